// Stand-in for the runtime's HF engine: the analysis, the running project's data files and connections, the last HF error, transactions, and SQL run by H2 over the data files.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.*;
import java.text.Normalizer;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDMoteurHF
{
	/** 70016 is the code the program tests; the others are this stand-in's own. */
	public static final int ERR_ACCES = 70001, ERR_STRUCTURE = 70016, ERR_POSITION = 70020, ERR_SQL = 70100;

	private static Object ms_projet;
	private static Map<String, WDFichierHF> ms_fichiers;
	private static Map<String, WDHF_Connexion> ms_connexions;
	private static Map<WDFichierHF, List<Object[]>> ms_transaction;
	private static final Map<String, WDSourceDonnees> ms_sources = new HashMap<>();
	private static int ms_erreur;
	private static String ms_info = "";

	private WDMoteurHF() {}

	public static String normaliser(String nom) { return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim(); }

	/** The data files and connections belong to the running project: a new project starts from its analysis. */
	private static void etat()
	{
		WDProjet projet = WDProjet.getProjetCourant();
		if (ms_fichiers != null && projet == ms_projet) return;
		ms_projet = projet;
		ms_fichiers = new LinkedHashMap<>();
		ms_connexions = new LinkedHashMap<>();
		ms_transaction = null;
		chargerAnalyse(projet == null ? "distribucioncarnicas" : projet.getNomAnalyse());
	}

	/** Reads the analysis (src/main/resources/<name>.sql): schema = connection, table = data file, column = item, index = key. */
	private static void chargerAnalyse(String nom)
	{
		InputStream in = WDMoteurHF.class.getResourceAsStream("/" + nom + ".sql");
		if (in == null) throw new WDErreurNonFatale("Analysis " + nom + ".sql not found");
		Pattern table = Pattern.compile("CREATE TABLE (\\w+)\\.(\\w+) \\("), rubrique = Pattern.compile("\\s+(\\w+) ([A-Z_ ]+?),?"),
			index = Pattern.compile("CREATE (?:UNIQUE )?INDEX \\w+ ON \\w+\\.(\\w+) \\((\\w+)\\);");
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			WDFichierHF f = null;
			for (String l; (l = r.readLine()) != null; )
			{
				l = l.replaceFirst("--.*", "").stripTrailing();
				Matcher m;
				if ((m = table.matcher(l)).matches())
				{
					String c = m.group(1);
					f = new WDFichierHF(m.group(2), ms_connexions.computeIfAbsent(normaliser(c), k -> new WDHF_Connexion(c)), null);
					ms_fichiers.put(normaliser(f.getNom()), f);
				}
				else if (l.startsWith(")")) f = null;
				else if (f != null && (m = rubrique.matcher(l)).matches()) f.ajouterRubrique(m.group(1), m.group(2), m.group(2).contains("AUTO_INCREMENT"));
				else if ((m = index.matcher(l)).matches())
				{
					WDFichierHF k = fichier(m.group(1));
					k.m_cles.set(k.colonne(m.group(2)), true);
				}
			}
		}
		catch (java.io.IOException e)
		{
			throw new WDErreurNonFatale("Analysis " + nom + ": " + e);
		}
	}

	/** A data file by name (analysis file or hDeclareExterne alias), ignoring case and accents. */
	public static WDFichierHF fichier(String nom)
	{
		etat();
		WDFichierHF f = ms_fichiers.get(normaliser(nom));
		if (f == null) throw new WDErreurNonFatale("Data file " + nom + " unknown in the analysis");
		return f;
	}

	public static boolean existeFichier(String nom) { etat(); return ms_fichiers.containsKey(normaliser(nom)); }

	public static WDHF_Connexion connexion(String nom)
	{
		etat();
		WDHF_Connexion c = ms_connexions.get(normaliser(nom));
		if (c == null) throw new WDErreurNonFatale("Connection " + nom + " unknown in the analysis");
		return c;
	}

	static Collection<WDFichierHF> fichiers() { etat(); return new ArrayList<>(ms_fichiers.values()); }

	public static void enregistrerSource(WDSourceDonnees source) { ms_sources.put(normaliser(source.getNom()), source); }
	public static WDSourceDonnees source(String nom) { return ms_sources.get(normaliser(nom)); }

	// Errors: HF failures are not thrown; the last one is kept for hErreur/hErreurInfo.
	public static boolean erreur(int code, String info) { ms_erreur = code; ms_info = info; return false; }
	public static void razErreur() { ms_erreur = 0; ms_info = ""; }
	public static int getErreur() { return ms_erreur; }
	public static String getErreurInfo() { return ms_info; }

	/** Empty value of an item type. */
	static WDObjet nouvelleValeur(String type)
	{
		if (type.startsWith("INTEGER") || type.startsWith("SMALLINT") || type.startsWith("BIGINT")) return new WDEntier4();
		if (type.startsWith("NUMERIC")) return new WDMonetaire();
		if (type.startsWith("DECIMAL")) return new WDReel();
		if (type.startsWith("BOOLEAN")) return new WDBooleen();
		if (type.startsWith("TIMESTAMP")) return new WDDateHeure();
		return new WDChaineU();
	}

	private static String typeSQL(String type)
	{
		if (type.startsWith("INTEGER") || type.startsWith("SMALLINT") || type.startsWith("BOOLEAN")) return type;
		if (type.startsWith("BIGINT")) return "BIGINT";
		if (type.startsWith("NUMERIC") || type.startsWith("DECIMAL")) return "DECIMAL(30,8)";
		return "VARCHAR";
	}

	/** A data file described by the header of the .fic at path (the analysis description of the same name when it is absent). */
	static WDFichierHF externe(Path chemin, String alias)
	{
		WDFichierHF f = new WDFichierHF(alias, null, chemin);
		try
		{
			String nom = chemin.getFileName().toString().replaceFirst("\\.[^.]*$", "");
			if (!Files.exists(chemin) && existeFichier(nom))
			{
				WDFichierHF a = fichier(nom);
				for (int i = 0; i < a.m_noms.size(); i++) f.ajouterRubrique(a.m_noms.get(i), a.m_types.get(i), a.m_cles.get(i));
				return f;
			}
			for (String r : Files.readAllLines(chemin, StandardCharsets.UTF_8).get(0).split("\t"))
			{
				boolean cle = r.endsWith(" KEY");
				String[] nt = r.replaceFirst(" KEY$", "").split(" ", 2);
				f.ajouterRubrique(nt[0], nt[1], cle);
			}
			return f;
		}
		catch (Exception e)
		{
			erreur(ERR_ACCES, "Data file " + chemin + " can't be declared: " + e);
			return null;
		}
	}

	public static boolean declarerExterne(String chemin, String alias)
	{
		WDFichierHF f = externe(Paths.get(chemin), alias);
		if (f != null) ms_fichiers.put(normaliser(alias), f);
		return f != null;
	}

	public static boolean annulerDeclaration(String alias)
	{
		etat();
		WDFichierHF f = ms_fichiers.get(normaliser(alias));
		if (f == null || !f.isExterne()) return erreur(ERR_ACCES, "No declaration " + alias);
		ms_fichiers.remove(normaliser(alias));
		return true;
	}

	/** hModifieStructure: brings existing .fic files of the named analysis files ("*": all) to their analysis items, keeping common items' values. */
	public static boolean modifieStructure(String nom)
	{
		for (WDFichierHF f : fichiers())
		{
			if (f.isExterne() || !("*".equals(nom) || normaliser(nom).equals(normaliser(f.getNom()))) || f.getConnexion().getSource().isEmpty() || !f.existe()) continue;
			WDFichierHF ancien = externe(f.chemin(".fic"), f.getNom());
			if (ancien == null) return false;
			if (ancien.entete().equalsIgnoreCase(f.entete())) continue;
			if (!ancien.ouvrir()) return false;
			List<Object[]> lignes = new ArrayList<>();
			for (Object[] a : ancien.m_lignes)
			{
				Object[] r = new Object[f.m_noms.size()];
				for (int i = 0; i < r.length; i++) { int j = ancien.colonne(f.m_noms.get(i)); r[i] = f.convertir(i, j >= 0 ? a[j] : null); }
				lignes.add(r);
			}
			f.fermer();
			if (!f.remplacer(lignes)) return false;
		}
		return true;
	}

	// Transactions: a copy of each open file's records, put back on cancel.
	public static boolean debutTransaction()
	{
		etat();
		ms_transaction = new HashMap<>();
		for (WDFichierHF f : ms_fichiers.values()) if (f.isOuvert()) noterOuverture(f);
		return true;
	}

	static void noterOuverture(WDFichierHF f) { if (ms_transaction != null) ms_transaction.putIfAbsent(f, new ArrayList<>(f.m_lignes)); }

	public static boolean finTransaction()
	{
		if (ms_transaction == null) return erreur(ERR_ACCES, "No transaction in progress");
		ms_transaction = null;
		return true;
	}

	public static boolean annuleTransaction()
	{
		if (ms_transaction == null) return erreur(ERR_ACCES, "No transaction in progress");
		boolean ok = true;
		for (Map.Entry<WDFichierHF, List<Object[]>> e : ms_transaction.entrySet()) ok &= e.getKey().remplacer(e.getValue());
		ms_transaction = null;
		return ok;
	}

	/** hExecuteRequeteSQL: loads the data files the SQL names into an in-memory H2 database, runs it, fills the data source and writes changed files back. */
	public static boolean executerSQL(WDSourceDonnees source, String sql)
	{
		List<WDFichierHF> tables = new ArrayList<>();
		for (WDFichierHF f : fichiers())
		{
			if (f.isExterne() || !Pattern.compile("\\b" + Pattern.quote(f.getNom()) + "\\b", Pattern.CASE_INSENSITIVE).matcher(sql).find()) continue;
			if (!f.ouvrir()) return false;
			tables.add(f);
		}
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:"); Statement st = c.createStatement())
		{
			for (WDFichierHF f : tables)
			{
				StringJoiner cols = new StringJoiner(", "), params = new StringJoiner(", ");
				for (int i = 0; i < f.m_noms.size(); i++) { cols.add(f.m_noms.get(i) + " " + typeSQL(f.m_types.get(i))); params.add("?"); }
				st.execute("CREATE TABLE " + f.getNom() + " (" + cols + ")");
				try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + f.getNom() + " VALUES (" + params + ")"))
				{
					for (Object[] r : f.m_lignes) { for (int i = 0; i < r.length; i++) ps.setObject(i + 1, r[i]); ps.addBatch(); }
					ps.executeBatch();
				}
			}
			if (st.execute(sql))
			{
				List<String> colonnes = new ArrayList<>();
				List<Object[]> lignes = new ArrayList<>();
				try (ResultSet rs = st.getResultSet())
				{
					ResultSetMetaData md = rs.getMetaData();
					for (int i = 1; i <= md.getColumnCount(); i++) colonnes.add(normaliser(md.getColumnLabel(i)));
					while (rs.next())
					{
						Object[] r = new Object[colonnes.size()];
						for (int i = 0; i < r.length; i++) r[i] = versWL(rs.getObject(i + 1), md.getColumnType(i + 1));
						lignes.add(r);
					}
				}
				source.remplir(colonnes, lignes);
				return true;
			}
			for (WDFichierHF f : tables)
			{
				List<Object[]> lignes = new ArrayList<>();
				try (ResultSet rs = st.executeQuery("SELECT * FROM " + f.getNom() + " ORDER BY _ROWID_"))
				{
					while (rs.next())
					{
						Object[] r = new Object[f.m_noms.size()];
						for (int i = 0; i < r.length; i++) r[i] = f.convertir(i, versWL(rs.getObject(i + 1), Types.NULL));
						lignes.add(r);
					}
				}
				if (!egales(lignes, f.m_lignes) && !f.remplacer(lignes)) return false;
			}
			source.remplir(new ArrayList<>(), new ArrayList<>());
			return true;
		}
		catch (SQLException e)
		{
			return erreur(ERR_SQL, "SQL error: " + e.getMessage());
		}
	}

	/** A SQL value as a WL value; NULL gives the empty value of the column's type. */
	private static Object versWL(Object v, int type)
	{
		if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
		if (v instanceof Double || v instanceof Float) return BigDecimal.valueOf(((Number) v).doubleValue());
		if (v instanceof BigDecimal) { BigDecimal b = ((BigDecimal) v).stripTrailingZeros(); return b.scale() < 0 ? b.setScale(0) : b; }
		if (v != null) return v instanceof Long || v instanceof Boolean ? v : v.toString();
		switch (type)
		{
			case Types.BOOLEAN: return false;
			case Types.INTEGER: case Types.BIGINT: case Types.SMALLINT: case Types.TINYINT: return 0L;
			case Types.DECIMAL: case Types.NUMERIC: case Types.DOUBLE: case Types.REAL: case Types.FLOAT: return BigDecimal.ZERO;
			case Types.NULL: return null;
			default: return "";
		}
	}

	private static boolean egales(List<Object[]> a, List<Object[]> b)
	{
		if (a.size() != b.size()) return false;
		for (int i = 0; i < a.size(); i++)
			for (int j = 0; j < a.get(i).length; j++) if (!WDObjet.versChaine(a.get(i)[j]).equals(WDObjet.versChaine(b.get(i)[j]))) return false;
		return true;
	}
}
