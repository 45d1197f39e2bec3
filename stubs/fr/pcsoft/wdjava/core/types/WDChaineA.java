// Stand-in for the runtime's WDChaineA: a WL string.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
	public WDChaineA() {}
	public WDChaineA(String v) { super(v); }
}
