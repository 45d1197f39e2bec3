// Stand-in for the runtime's string values (WL strings, 1-based).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDChaine extends WDObjet
{
	protected String m_valeur = "";
	public WDChaine() {}
	public WDChaine(String v) { m_valeur = v == null ? "" : v; }
	@Override public Object getValeur() { return m_valeur; }
	@Override public String getString() { return m_valeur; }
	@Override protected void affecter(Object v) { m_valeur = versChaine(v); }
}
