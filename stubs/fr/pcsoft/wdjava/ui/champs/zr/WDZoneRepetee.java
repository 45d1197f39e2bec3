// Stand-in for the runtime's looper: attributes in the order added, rows of attribute values, and
// the controls drawn in each row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public abstract class WDZoneRepetee extends WDChampLignes
{
	public void ajouterAttributZR(WDAttributZR attribut) { m_colonnes.add(attribut); }
	public void ajouterChamp(String nom, WDChamp champ) { champ.setFenetre(m_fenetre); }
	public void creerAttributAuto() {}

	/** Removes rows from the selection without firing events. */
	public void deselectionner(int[] lignes) { for (int l : lignes) if (l == m_selection) m_selection = -1; }
}
