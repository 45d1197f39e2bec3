// Stand-in for the runtime's toast: a line on the console.
package fr.pcsoft.wdjava.api;

public class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int position, int alignement)
	{
		System.out.println("TOAST: " + message);
	}
}
