// Stand-in for the runtime's currency value.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

public class WDMonetaire extends WDReel
{
	public WDMonetaire() {}
	public WDMonetaire(BigDecimal v) { super(v); }
}
