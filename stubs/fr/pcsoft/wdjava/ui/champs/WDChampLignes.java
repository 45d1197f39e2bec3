// Stand-in for the runtime's row-holding controls (tables and loopers): rows of named cells, read
// as a value the selected row (-1: none), set as a value it selects a row without firing events.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDChampLignes extends WDChamp
{
	protected final List<WDChamp> m_colonnes = new ArrayList<>();
	protected final List<Ligne> m_lignes = new ArrayList<>();
	protected int m_selection = -1;

	public List<WDChamp> getColonnes() { return m_colonnes; }
	public int getNbLignes() { return m_lignes.size(); }

	@Override public Object getValeur() { return (long) m_selection; }
	@Override public boolean isNumerique() { return true; }
	@Override protected void affecter(Object valeur) { int n = versNumerique(valeur).intValue(); m_selection = n >= 1 && n <= m_lignes.size() ? n : -1; }
	@Override public void setValeurInitiale(String valeur) {}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_lignes.size()) throw new WDErreurNonFatale(getNom() + ": row " + indice + " does not exist (" + m_lignes.size() + " rows)");
		return m_lignes.get(indice - 1);
	}

	public WDChamp getColonne(String nom)
	{
		for (WDChamp c : m_colonnes) if (c.getNom().equalsIgnoreCase(nom)) return c;
		throw new WDErreurNonFatale(getNom() + ": no column " + nom);
	}

	/** The selected row's cell of a column (the column read as a value). */
	public Cellule getCelluleCourante(WDChamp colonne)
	{
		if (m_selection < 1) throw new WDErreurNonFatale(getNom() + ": no row selected");
		return m_lignes.get(m_selection - 1).m_cellules.get(m_colonnes.indexOf(colonne));
	}

	/** Adds a row from values in column order; returns its number. */
	public int ajouterLigne(Object[] valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; i < m_colonnes.size(); i++)
		{
			Cellule c = new Cellule(m_colonnes.get(i));
			if (valeurs != null && i < valeurs.length) c.setValeur(valeurs[i]);
			l.m_cellules.add(c);
		}
		m_lignes.add(l);
		return m_lignes.size();
	}

	public void supprimerTout() { m_lignes.clear(); m_selection = -1; }

	/** Row number of the first cell of the column from row debut on that equals valeur (mode 1) or starts with it; -1 if none. */
	public int chercher(WDChamp colonne, String valeur, int mode, int debut)
	{
		int c = m_colonnes.indexOf(colonne);
		for (int i = Math.max(debut, 1); i <= m_lignes.size(); i++)
		{
			String s = m_lignes.get(i - 1).m_cellules.get(c).getString();
			if (mode == 1 ? s.equals(valeur) : s.startsWith(valeur)) return i;
		}
		return -1;
	}

	/** A row: cells by column name, and its own properties (background colour...). */
	public class Ligne extends WDObjet
	{
		final List<Cellule> m_cellules = new ArrayList<>();
		final Map<EWDPropriete, Object> m_props = new EnumMap<>(EWDPropriete.class);

		@Override public WDObjet getMembre(String nom) { return m_cellules.get(m_colonnes.indexOf(getColonne(nom))); }
		@Override public WDObjet getProp(EWDPropriete prop) { return WDObjet.valeur(m_props.getOrDefault(prop, prop == EWDPropriete.PROP_COULEURFOND ? 0L : "")); }
		@Override public void setProp(EWDPropriete prop, Object v) { m_props.put(prop, v instanceof WDObjet ? ((WDObjet) v).getValeur() : v); }
		@Override public String getString() { StringBuilder b = new StringBuilder(); for (Cellule c : m_cellules) b.append(b.length() > 0 ? "\t" : "").append(c.getString()); return b.toString(); }
		@Override public Object getValeur() { return getString(); }
	}

	/** A cell: keeps the value given (a tick column turns it into a boolean). */
	public static class Cellule extends WDObjet
	{
		private final WDChamp m_colonne;
		private Object m_v;
		Cellule(WDChamp colonne) { m_colonne = colonne; m_v = colonne.convertirCellule(null); }
		@Override public Object getValeur() { return m_v; }
		@Override public boolean isNumerique() { return m_v instanceof Number; }
		@Override protected void affecter(Object v) { m_v = m_colonne.convertirCellule(v); }
	}
}
