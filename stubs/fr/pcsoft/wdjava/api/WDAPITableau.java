// Stand-in for the runtime's array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) { return new WDEntier4(((WDTableauSimple) tableau).ajouter(valeur)); }

	public static WDObjet tableauOccurrence(WDObjet tableau) { return new WDEntier4(((WDTableauSimple) tableau).getNbElements()); }

	public static void tableauSupprimeTout(WDObjet tableau) { ((WDTableauSimple) tableau).supprimerTout(); }

	/** Index of the first element equal to the value ({value}) or whose member equals it ({member, value}); -1 if none. */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] recherche)
	{
		WDTableauSimple t = (WDTableauSimple) tableau;
		for (int i = 1; i <= t.getNbElements(); i++)
		{
			WDObjet e = recherche.length > 1 ? t.get(i).getMembre(recherche[0].getString()) : t.get(i);
			if (e.opEgal(recherche[recherche.length - 1])) return new WDEntier4(i);
		}
		return new WDEntier4(-1);
	}
}
