// Stand-in for the runtime's real/numeric values, kept as decimals.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;
	public WDReel() {}
	public WDReel(BigDecimal v) { m_valeur = v; }
	@Override public Object getValeur() { return m_valeur; }
	@Override public boolean isNumerique() { return true; }
	@Override protected void affecter(Object v) { m_valeur = versNumerique(v); }
}
