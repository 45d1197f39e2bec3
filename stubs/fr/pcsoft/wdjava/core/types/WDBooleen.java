// Stand-in for the runtime's boolean value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;
	public WDBooleen() {}
	public WDBooleen(boolean v) { m_valeur = v; }
	@Override public Object getValeur() { return m_valeur; }
	@Override protected void affecter(Object v) { m_valeur = versBooleen(v); }
}
