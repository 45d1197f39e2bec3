// Stand-in for the runtime's WDException: a WL error.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2
{
	public WDException(String message) { super(message); }

	/** Opens and closes a block whose errors are handled locally (nothing to keep here). */
	public static void local() {}
	public static void reset() {}
}
