// Stand-in for the runtime's looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row (values in attribute order); returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { return new WDEntier4(zr.ajouterLigne(valeurs)); }

	/** Deselects rows without firing events. */
	public static void zoneRepeteeSelectMoins(WDZoneRepetee zr, int[] lignes) { zr.deselectionner(lignes); }
}
