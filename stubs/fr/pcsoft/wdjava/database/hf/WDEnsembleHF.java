// Stand-in for the runtime's HF browsable set: rows of named columns with a current row, browse, search and filter (data files and data sources).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDEnsembleHF extends WDObjet
{
	protected String m_nom = "";
	/** Column names, without case or accents. */
	protected List<String> m_colonnes = new ArrayList<>();
	protected List<Object[]> m_lignes = new ArrayList<>();
	/** Index of the current row (or where the browse stands); m_courant says whether a row is current. */
	protected int m_pos = -1;
	protected boolean m_courant, m_enDehors = true, m_trouve;
	private Predicate<Object[]> m_filtre;

	/** Makes the rows available (a data file loads them); false with hErreur set when it can't. */
	protected boolean ouvrir() { return true; }

	/** Makes row i the current one. */
	protected void lire(int i) { m_pos = i; m_courant = true; m_enDehors = false; }

	@Override public Object getValeur() { return m_nom; }
	@Override public String getNom() { return m_nom; }

	public int colonne(String nom)
	{
		String n = WDMoteurHF.normaliser(nom);
		return m_colonnes.indexOf(n.substring(n.lastIndexOf('.') + 1));
	}

	protected int colonneExistante(String nom)
	{
		int c = colonne(nom);
		if (c < 0) throw new WDErreurNonFatale("Item " + nom + " unknown in " + m_nom);
		return c;
	}

	public boolean lirePremier() { return ouvrir() && avancer(0); }
	public boolean lireSuivant() { return ouvrir() && avancer(m_pos + 1); }

	private boolean avancer(int i)
	{
		m_trouve = false;
		while (i < m_lignes.size() && m_filtre != null && !m_filtre.test(m_lignes.get(i))) i++;
		if (i < m_lignes.size()) { lire(i); return true; }
		m_pos = m_lignes.size();
		m_courant = false;
		m_enDehors = true;
		return false;
	}

	/** hLitRecherche: first row whose column equals the value (exact) or starts with it (generic, text). */
	public boolean rechercher(String nomColonne, Object valeur, boolean exact)
	{
		if (!ouvrir()) return false;
		int c = colonneExistante(nomColonne);
		for (int i = 0; i < m_lignes.size(); i++)
			if (correspond(m_lignes.get(i)[c], valeur, exact)) { lire(i); m_trouve = true; return true; }
		m_trouve = false;
		m_courant = false;
		m_enDehors = true;
		return false;
	}

	public static boolean correspond(Object a, Object v, boolean exact)
	{
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (a instanceof String && !(v instanceof Number))
		{
			String s = rtrim((String) a), t = rtrim(versChaine(v));
			return exact ? s.equals(t) : s.startsWith(t);
		}
		return comparer(a, v) == 0;
	}

	public Object valeurCourante(int colonne) { return m_lignes.get(m_pos)[colonne]; }

	public int nbEnr() { return ouvrir() ? m_lignes.size() : 0; }
	public boolean isEnDehors() { return m_enDehors; }
	public boolean isTrouve() { return m_trouve; }

	/** hFiltre: later reads only see rows meeting the condition; gives the browse item's name. */
	public String filtrer(String condition)
	{
		if (!ouvrir()) return "";
		m_filtre = new Condition(condition).expression();
		m_enDehors = true;
		m_courant = false;
		// This stub always gives an empty name. hFiltre in WLanguage gives the name of the item to
		// browse on.
		return "";
	}

	public void desactiveFiltre() { m_filtre = null; }

	static String rtrim(String s) { int n = s.length(); while (n > 0 && s.charAt(n - 1) == ' ') n--; return s.substring(0, n); }

	static int comparer(Object a, Object b)
	{
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(versBooleen(a), versBooleen(b));
		if (a instanceof Number || b instanceof Number) return versNumerique(a).compareTo(versNumerique(b));
		return rtrim(versChaine(a)).compareTo(rtrim(versChaine(b)));
	}

	/** Filter condition text: item op value, op in = <> != > >= < <=, LIKE, IN (...), joined by AND, OR, NOT and brackets. */
	private class Condition
	{
		private final List<String> m_jetons = new ArrayList<>();
		private int m_i;

		Condition(String texte)
		{
			Matcher m = Pattern.compile("\\s*('(?:[^']|'')*'|[\\p{L}_][\\p{L}\\w.]*|-?\\d+(?:\\.\\d+)?|<>|!=|<=|>=|[=<>(),])").matcher(texte);
			int fin = 0;
			while (m.find() && m.start() == fin) { m_jetons.add(m.group(1)); fin = m.end(); }
			if (!texte.substring(fin).isBlank()) throw new WDErreurNonFatale("Invalid filter: " + texte);
		}

		private String suivant() { return m_i < m_jetons.size() ? m_jetons.get(m_i++) : ""; }
		private boolean accepte(String mot) { if (m_i < m_jetons.size() && m_jetons.get(m_i).equalsIgnoreCase(mot)) { m_i++; return true; } return false; }

		Predicate<Object[]> expression()
		{
			Predicate<Object[]> p = terme();
			while (accepte("OR")) p = p.or(terme());
			return p;
		}

		private Predicate<Object[]> terme()
		{
			Predicate<Object[]> p = facteur();
			while (accepte("AND")) p = p.and(facteur());
			return p;
		}

		private Predicate<Object[]> facteur()
		{
			if (accepte("NOT")) return facteur().negate();
			if (accepte("("))
			{
				Predicate<Object[]> p = expression();
				if (!accepte(")")) throw new WDErreurNonFatale("Invalid filter: ) expected");
				return p;
			}
			final int c = colonneExistante(suivant());
			boolean non = accepte("NOT");
			Predicate<Object[]> p;
			if (accepte("LIKE"))
			{
				StringBuilder r = new StringBuilder();
				for (char ch : versChaine(valeur()).toCharArray()) r.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
				Pattern motif = Pattern.compile(r.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
				p = l -> motif.matcher(rtrim(versChaine(l[c]))).matches();
			}
			else if (accepte("IN"))
			{
				List<Object> valeurs = new ArrayList<>();
				accepte("(");
				do valeurs.add(valeur()); while (accepte(","));
				accepte(")");
				p = l -> valeurs.stream().anyMatch(v -> comparer(l[c], v) == 0);
			}
			else
			{
				String op = suivant();
				Object v = valeur();
				switch (op)
				{
					case "=": p = l -> comparer(l[c], v) == 0; break;
					case "<>": case "!=": p = l -> comparer(l[c], v) != 0; break;
					case ">": p = l -> comparer(l[c], v) > 0; break;
					case ">=": p = l -> comparer(l[c], v) >= 0; break;
					case "<": p = l -> comparer(l[c], v) < 0; break;
					case "<=": p = l -> comparer(l[c], v) <= 0; break;
					default: throw new WDErreurNonFatale("Invalid filter operator: " + op);
				}
			}
			return non ? p.negate() : p;
		}

		private Object valeur()
		{
			String j = suivant();
			if (j.startsWith("'")) return j.substring(1, j.length() - 1).replace("''", "'");
			if (j.matches("-?\\d.*")) return new BigDecimal(j);
			return j;
		}
	}
}
