// Stand-in for the runtime's 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private long m_valeur;
	public WDEntier4() {}
	public WDEntier4(long v) { m_valeur = v; }
	@Override public Object getValeur() { return m_valeur; }
	@Override public boolean isNumerique() { return true; }
	@Override protected void affecter(Object v) { m_valeur = (int) versNumerique(v).longValue(); }
}
