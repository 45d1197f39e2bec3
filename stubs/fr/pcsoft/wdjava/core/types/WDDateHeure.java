// Stand-in for the runtime's date-time value, kept as the WL string YYYYMMDDHHMMSSCC.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDChaine
{
	public WDDateHeure() {}
	public WDDateHeure(String v) { super(v); }
}
