// Stand-in for the runtime's WDErreurNonFatale: a WL error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2
{
	public WDErreurNonFatale(String message) { super(message); }
}
