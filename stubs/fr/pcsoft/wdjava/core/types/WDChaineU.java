// Stand-in for the runtime's WDChaineU: a WL string.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
	public WDChaineU() {}
	public WDChaineU(String v) { super(v); }
}
