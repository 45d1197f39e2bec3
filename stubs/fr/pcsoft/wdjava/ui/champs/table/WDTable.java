// Stand-in for the runtime's table control: named columns in the order added, rows of cells.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public abstract class WDTable extends WDChampLignes
{
	public void ajouterColonne(String nom, WDColonne colonne)
	{
		colonne.setNom(nom);
		colonne.setTable(this);
		colonne.setFenetre(getFenetreChamp());
		m_colonnes.add(colonne);
	}

	protected String getLibelleEnteteFromId(int id) { return null; }
	protected int getIdEnteteAt(int a, int b) { return 0; }
}
