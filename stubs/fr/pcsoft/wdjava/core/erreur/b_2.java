// Stand-in for the runtime's common supertype of WL errors: catch_GEN reports the error on the console.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class b_2 extends RuntimeException
{
	private static String ms_derniere = "";

	protected b_2(String message) { super(message); }

	/** Message of the last WL error, as erreurInfo gives it. */
	public static String getDerniereErreur() { return ms_derniere; }
	public static void setDerniereErreur(String message) { ms_derniere = message == null ? "" : message; }

	public void catch_GEN()
	{
		setDerniereErreur(getMessage());
		System.out.println("ERREUR: " + getMessage());
	}

	public WDObjet getValeurRetour() { return new WDChaineU(""); }
}
