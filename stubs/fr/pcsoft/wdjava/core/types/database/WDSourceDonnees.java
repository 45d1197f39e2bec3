// Stand-in for the runtime's data source variable: the rows of an SQL query, browsed, searched and filtered like a data file.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDEnsembleHF;
import fr.pcsoft.wdjava.database.hf.WDMoteurHF;
import java.util.List;

public class WDSourceDonnees extends WDEnsembleHF
{
	public WDSourceDonnees() {}

	public WDSourceDonnees(String nom, String connexion, boolean b) { initSource(nom, connexion, b); }

	/** Names the source, so "name.column" finds it (indirection). */
	public void initSource(String nom, String connexion, boolean b)
	{
		m_nom = nom;
		WDMoteurHF.enregistrerSource(this);
	}

	/** New query result: no current row, no filter. */
	public void remplir(List<String> colonnes, List<Object[]> lignes)
	{
		m_colonnes = colonnes;
		m_lignes = lignes;
		m_pos = -1;
		m_courant = false;
		m_enDehors = true;
		m_trouve = false;
		desactiveFiltre();
	}

	/** Value of a column in the current row ("" when no row is current). */
	@Override
	public WDObjet get(String colonne)
	{
		int c = colonneExistante(colonne);
		return WDObjet.valeur(m_courant ? m_lignes.get(m_pos)[c] : "");
	}
}
