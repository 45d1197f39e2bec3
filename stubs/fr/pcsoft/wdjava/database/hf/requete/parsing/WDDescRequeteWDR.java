// Stand-in for the runtime's description of a query made in the editor (QRY_*): its SQL text and clause tree. The project only registers them.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR
{
	public abstract int getIdWDR();
	public abstract String getNomLogique();
	public abstract String getNomFichierWDR();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomFichier(int index);
	public abstract String getAliasFichier(int index);

	/** A node of the clause tree: name, alias, options and child elements. */
	public static class Element
	{
		protected String m_nom, m_alias;
		protected final List<Object> m_elements = new ArrayList<>();
		protected final List<Object[]> m_options = new ArrayList<>();
		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void ajouterElement(Object element) { m_elements.add(element); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.add(new Object[]{option, valeur}); }
	}

	public static class Requete extends Element
	{
		protected final int m_type;
		public Requete(int type) { m_type = type; }
		public void ajouterClause(Element clause) { ajouterElement(clause); }
	}

	public static class Select extends Element
	{
		protected int m_type;
		public void setType(int type) { m_type = type; }
	}

	public static class Rubrique extends Element
	{
		protected String m_nomFichier, m_aliasFichier;
		public void setNomFichier(String nom) { m_nomFichier = nom; }
		public void setAliasFichier(String alias) { m_aliasFichier = alias; }
	}

	public static class Expression extends Element
	{
		protected final int m_type;
		protected final String m_operateur, m_texte;
		public Expression(int type, String operateur, String texte) { m_type = type; m_operateur = operateur; m_texte = texte; }
	}

	public static class From extends Element {}
	public static class Fichier extends Element {}
	public static class Parametre extends Element {}
	public static class Where extends Element {}
	public static class GroupBy extends Element {}
}
