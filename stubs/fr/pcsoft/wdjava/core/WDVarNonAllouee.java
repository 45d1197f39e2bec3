// Stand-in for the runtime's unallocated variable marker.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
	private WDVarNonAllouee() {}
}
