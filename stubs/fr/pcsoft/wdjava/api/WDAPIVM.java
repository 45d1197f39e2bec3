// Stand-in for the runtime's VM functions: error information, language, end of program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDFinProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.StringJoiner;

public class WDAPIVM
{
	public static WDObjet erreurInfo() { return new WDChaineU(b_2.getDerniereErreur()); }

	public static WDObjet erreurInfo(int info) { return erreurInfo(); }

	/** Sets the language of the texts: the nation of Spanish (7) or Catalan (45). */
	public static void nation(int nation)
	{
		WDProjet.setLangueCourante(nation == 45 ? 57 : 8);
	}

	/** Shows the message and ends the program (unwinds to the host). */
	public static void finProgramme(WDObjet... message)
	{
		StringJoiner j = new StringJoiner("\r\n");
		for (WDObjet m : message) j.add(m.getString());
		System.out.println("FIN: " + j);
		throw new WDFinProgramme(j.toString());
	}

	/** Runs a control's event code by its number (33: row selection) in its window's context. */
	public static void executeTraitement(WDObjet champ, int traitement) { fr.pcsoft.wdjava.core.context.WDContexte.executerTraitement((fr.pcsoft.wdjava.ui.champs.WDChamp) champ, traitement); }
}
