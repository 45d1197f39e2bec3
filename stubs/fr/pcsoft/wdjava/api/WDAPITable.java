// Stand-in for the runtime's table functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public class WDAPITable
{
	/** Adds a row (values in column order); returns its number. */
	public static WDObjet tableAjouteLigne(WDTable table, Object[] valeurs) { return new WDEntier4(table.ajouterLigne(valeurs)); }

	public static WDObjet tableOccurrence(WDTable table) { return new WDEntier4(table.getNbLignes()); }

	public static void tableSupprimeTout(WDTable table) { table.supprimerTout(); }

	/** Shows the row at the top: nothing to scroll here. */
	public static void tablePosition(WDTable table, int ligne) {}

	/** Row of the first cell equal to the value (mode 1, the default) or starting with it; -1 if none. */
	public static WDObjet tableCherche(WDColonne colonne, String valeur) { return tableCherche(colonne, valeur, 1, 1); }

	public static WDObjet tableCherche(WDColonne colonne, String valeur, int mode) { return tableCherche(colonne, valeur, mode, 1); }

	public static WDObjet tableCherche(WDColonne colonne, String valeur, int mode, int debut) { return new WDEntier4(colonne.getTable().chercher(colonne, valeur, mode, debut)); }
}
