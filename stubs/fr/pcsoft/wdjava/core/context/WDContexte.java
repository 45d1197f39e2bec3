// Stand-in for the runtime's execution context: the window whose code runs (MaFenêtre) and the
// control whose event runs (MoiMême).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;
import java.util.Deque;

public class WDContexte
{
	private static final Deque<WDChamp[]> ms_pile = new ArrayDeque<>();

	/** Runs code of a window (and of one of its controls) in their context. */
	public static void executer(WDFenetre fenetre, WDChamp champ, Runnable code)
	{
		ms_pile.push(new WDChamp[] { fenetre, champ });
		try { code.run(); }
		finally { ms_pile.pop(); }
	}

	/** Runs a control's event in the context of its window. */
	public static void declencher(WDChamp champ, Runnable evenement)
	{
		WDFenetre f = champ.getFenetreChamp();
		executer(f != null ? f : getMaFenetre(), champ, evenement);
	}

	/** Runs a control's event code by its number: 33 = row selection. */
	public static void executerTraitement(WDChamp champ, int traitement)
	{
		if (traitement == 33) declencher(champ, champ::selectionLigne);
	}

	public static WDFenetre getMaFenetre()
	{
		return ms_pile.isEmpty() || ms_pile.peek()[0] == null ? WDFenetre.getFenetreCourante() : (WDFenetre) ms_pile.peek()[0];
	}

	public static WDChamp getMoiMeme() { return ms_pile.isEmpty() ? null : ms_pile.peek()[1]; }
}
