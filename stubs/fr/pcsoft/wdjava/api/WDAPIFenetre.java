// Stand-in for the runtime's window functions: open a child window, close the current one, and
// copy bound variables to their controls and back.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre) { fenetre.ouvrir(null); }

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) { fenetre.ouvrir(parametres); }

	/** Closes the window whose code runs. */
	public static void ferme() { WDFenetre f = WDContexte.getMaFenetre(); if (f != null) f.fermer(); }

	/** Bound variables (":name", a window global) into their controls. */
	public static void fichierVersEcran(WDFenetre fenetre) { copier(fenetre, true); }

	/** Controls into their bound variables. */
	public static void ecranVersFichier(WDFenetre fenetre) { copier(fenetre, false); }

	private static void copier(WDFenetre fenetre, boolean versEcran)
	{
		for (WDChamp c : fenetre.getChamps().values())
		{
			String l = c.getLiaison();
			WDObjet v = l == null || !l.startsWith(":") ? null : fenetre.getVariable(l.substring(1));
			if (v == null) continue;
			if (versEcran) c.setValeur(v); else v.setValeur(c);
		}
	}
}
