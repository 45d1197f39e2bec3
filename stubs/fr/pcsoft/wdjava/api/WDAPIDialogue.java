// Stand-in for the runtime's dialogs on the console: the question and its numbered buttons are
// printed and the button number is read from the console input (the first button when none).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDialogue
{
	/** A dialog declared by the project, by its number. */
	public static WDObjet dialogue(int id) { return WDProjet.getProjetCourant().afficherDialogue(id, null); }

	public static WDObjet dialogue(String question, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e, int idRes, WDCallback cb, String... params)
	{
		return new WDEntier4(demander(question, boutons, valeurs));
	}

	public static WDObjet saisie(String question, String[] boutons, int[] valeurs, int a, int b, int c, String d, int e, int idRes, WDObjet saisie, String... params)
	{
		return new WDEntier4(demander(question, boutons, valeurs));
	}

	/** An information message: a line on the console. */
	public static void info(String message) { System.out.println("INFO: " + message); }

	private static int demander(String question, String[] boutons, int[] valeurs)
	{
		StringBuilder b = new StringBuilder("DIALOGUE: " + question.replace("\r\n", " "));
		for (int i = 0; i < boutons.length; i++) b.append("  [").append(valeurs[i]).append("] ").append(boutons[i]);
		System.out.println(b);
		String r = WDHote.lireLigne();
		try { int n = Integer.parseInt(r == null ? "" : r.trim()); for (int v : valeurs) if (v == n) return n; }
		catch (NumberFormatException ex) { }
		return valeurs[0];
	}
}
