// Stand-in for the runtime's HF data file: <name>.fic (plain text rows) and <name>.ndx (key index) in its connection's directory, with a record buffer.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * .fic: first line the items as "name TYPE[ KEY]" separated by tabs, then one record per line, values
 * separated by tabs (\\, \t, \n, \r escaped). .ndx: per key item, one line "item, value, record
 * number" per record, sorted by value. Both are rewritten on every change.
 */
public class WDFichierHF extends WDEnsembleHF
{
	/** Items as spelled in the analysis (or in the .fic header for an external declaration). */
	final List<String> m_noms = new ArrayList<>(), m_types = new ArrayList<>();
	final List<Boolean> m_cles = new ArrayList<>();
	private WDHF_Connexion m_connexion;
	/** Fixed path for hDeclareExterne; null: <connection source>/<name>.fic. */
	private final Path m_chemin;
	private WDObjet[] m_buffer;
	private boolean m_ouvert;

	WDFichierHF(String nom, WDHF_Connexion connexion, Path chemin)
	{
		m_nom = nom;
		m_connexion = connexion;
		m_chemin = chemin;
	}

	void ajouterRubrique(String nom, String type, boolean cle)
	{
		m_noms.add(nom);
		m_types.add(type.toUpperCase());
		m_cles.add(cle);
		m_colonnes.add(WDMoteurHF.normaliser(nom));
	}

	/** Item of the record buffer, read and written by the code. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		if (m_buffer == null) raz();
		return m_buffer[colonneExistante(nom)];
	}

	@Override public WDObjet get(String membre) { return getRubriqueSansCasseNiAccent(membre); }

	public WDHF_Connexion getConnexion() { return m_connexion; }

	@Override
	public WDObjet getProp(EWDPropriete prop) { return prop == EWDPropriete.PROP_CONNEXION ? m_connexion : super.getProp(prop); }

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (prop != EWDPropriete.PROP_CONNEXION) { super.setProp(prop, valeur); return; }
		WDHF_Connexion c = valeur instanceof WDHF_Connexion ? (WDHF_Connexion) valeur : WDMoteurHF.connexion(versChaine(valeur));
		if (c != m_connexion) fermer();
		m_connexion = c;
	}

	Path chemin(String extension)
	{
		if (m_chemin != null) return m_chemin.resolveSibling(m_chemin.getFileName().toString().replaceFirst("\\.[^.]*$", "") + extension);
		return Paths.get(m_connexion.getSource(), m_nom + extension);
	}

	String entete() { List<String> e = new ArrayList<>(); for (int i = 0; i < m_noms.size(); i++) e.add(m_noms.get(i) + " " + m_types.get(i) + (m_cles.get(i) ? " KEY" : "")); return String.join("\t", e); }

	boolean isExterne() { return m_chemin != null; }
	boolean isOuvert() { return m_ouvert; }

	/** Opens the file: created empty when missing; throws error 70016 when its items differ from the description. */
	@Override
	protected boolean ouvrir()
	{
		if (m_ouvert) return true;
		if (m_chemin == null && m_connexion.getSource().isEmpty()) return WDMoteurHF.erreur(WDMoteurHF.ERR_ACCES, "File " + m_nom + ": connection " + m_connexion.getNom() + " has no source");
		Path fic = chemin(".fic");
		try
		{
			if (!Files.exists(fic)) { m_lignes = new ArrayList<>(); ecrire(); }
			List<String> lignes = Files.readAllLines(fic, StandardCharsets.UTF_8);
			if (lignes.isEmpty() || !lignes.get(0).equalsIgnoreCase(entete()))
			{
				WDMoteurHF.erreur(WDMoteurHF.ERR_STRUCTURE, "Data file " + fic + ": its structure differs from the analysis description");
				throw new WDException("Error 70016: the structure of data file " + m_nom + " differs from its description in the analysis.");
			}
			List<Object[]> donnees = new ArrayList<>();
			for (String l : lignes.subList(1, lignes.size()))
			{
				String[] v = l.split("\t", -1);
				Object[] r = new Object[m_noms.size()];
				for (int i = 0; i < r.length; i++) r[i] = convertir(i, i < v.length ? deproteger(v[i]) : "");
				donnees.add(r);
			}
			m_lignes = donnees;
		}
		catch (IOException e)
		{
			return WDMoteurHF.erreur(WDMoteurHF.ERR_ACCES, "Data file " + fic + " can't be opened: " + e);
		}
		m_ouvert = true;
		m_pos = -1;
		m_courant = false;
		m_enDehors = true;
		WDMoteurHF.noterOuverture(this);
		return true;
	}

	/** hCreationSiInexistant: opening creates a missing file. */
	public boolean creationSiInexistant() { return ouvrir(); }

	/** Closes the file: the next access reads the disk again. */
	public void fermer() { m_ouvert = false; m_courant = false; m_enDehors = true; }

	boolean existe() { return Files.exists(chemin(".fic")); }

	Object convertir(int i, Object valeur) { WDObjet o = WDMoteurHF.nouvelleValeur(m_types.get(i)); o.setValeur(valeur); return o.getValeur(); }

	@Override
	protected void lire(int i)
	{
		super.lire(i);
		if (m_buffer == null) raz();
		Object[] r = m_lignes.get(i);
		for (int c = 0; c < r.length; c++) m_buffer[c].setValeur(r[c]);
	}

	/** hRaz: every item of the buffer back to its type's empty value (the item objects stay the same). */
	public void raz()
	{
		boolean nouveau = m_buffer == null;
		if (nouveau) m_buffer = new WDObjet[m_noms.size()];
		for (int c = 0; c < m_buffer.length; c++)
		{
			WDObjet vide = WDMoteurHF.nouvelleValeur(m_types.get(c));
			if (nouveau) m_buffer[c] = vide; else m_buffer[c].setValeur(vide.getValeur());
		}
	}

	private Object[] depuisBuffer()
	{
		if (m_buffer == null) raz();
		Object[] r = new Object[m_buffer.length];
		for (int c = 0; c < r.length; c++) r[c] = convertir(c, m_buffer[c].getValeur());
		return r;
	}

	public boolean ajoute()
	{
		if (!ouvrir()) return false;
		Object[] r = depuisBuffer();
		int auto = m_types.indexOf("BIGINT AUTO_INCREMENT");
		if (auto >= 0)
		{
			long max = 0;
			for (Object[] l : m_lignes) max = Math.max(max, versNumerique(l[auto]).longValue());
			r[auto] = max + 1;
		}
		m_lignes.add(r);
		if (!ecrire()) { m_lignes.remove(r); return false; }
		lire(m_lignes.size() - 1);
		return true;
	}

	public boolean modifie()
	{
		if (!ouvrir()) return false;
		if (!m_courant) return WDMoteurHF.erreur(WDMoteurHF.ERR_POSITION, "hModifie on " + m_nom + ": no current record");
		Object[] ancien = m_lignes.set(m_pos, depuisBuffer());
		if (ecrire()) return true;
		m_lignes.set(m_pos, ancien);
		return false;
	}

	public boolean supprime()
	{
		if (!ouvrir()) return false;
		if (!m_courant) return WDMoteurHF.erreur(WDMoteurHF.ERR_POSITION, "hSupprime on " + m_nom + ": no current record");
		Object[] ancien = m_lignes.remove(m_pos);
		if (!ecrire()) { m_lignes.add(m_pos, ancien); return false; }
		m_pos--;
		m_courant = false;
		return true;
	}

	public boolean supprimeTout()
	{
		if (!ouvrir()) return false;
		List<Object[]> anciennes = m_lignes;
		m_lignes = new ArrayList<>();
		if (!ecrire()) { m_lignes = anciennes; return false; }
		m_pos = -1;
		m_courant = false;
		m_enDehors = true;
		return true;
	}

	/** Replaces every record (after SQL or a cancelled transaction). */
	boolean remplacer(List<Object[]> lignes)
	{
		m_lignes = lignes;
		m_courant = false;
		return ecrire();
	}

	/** Writes .fic and .ndx; gauge (may be null) follows the index rebuild in percent. */
	boolean ecrire() { return ecrire(null); }

	boolean ecrire(WDObjet jauge)
	{
		StringBuilder fic = new StringBuilder(entete()).append('\n');
		for (Object[] r : m_lignes)
		{
			String[] v = new String[r.length];
			for (int c = 0; c < r.length; c++) v[c] = proteger(versChaine(r[c]));
			fic.append(String.join("\t", v)).append('\n');
		}
		StringBuilder ndx = new StringBuilder();
		int total = Math.max(1, m_lignes.size() * (int) m_cles.stream().filter(b -> b).count()), fait = 0;
		for (int c = 0; c < m_noms.size(); c++)
		{
			if (!m_cles.get(c)) continue;
			final int col = c;
			Integer[] ordre = new Integer[m_lignes.size()];
			for (int i = 0; i < ordre.length; i++) ordre[i] = i;
			Arrays.sort(ordre, Comparator.comparing(i -> m_lignes.get(i)[col], WDEnsembleHF::comparer));
			for (int i : ordre)
			{
				ndx.append(m_noms.get(c)).append('\t').append(proteger(versChaine(m_lignes.get(i)[c]))).append('\t').append(i + 1).append('\n');
				if (jauge != null) jauge.setValeur(++fait * 100 / total);
			}
		}
		try
		{
			Files.writeString(chemin(".fic"), fic, StandardCharsets.UTF_8);
			Files.writeString(chemin(".ndx"), ndx, StandardCharsets.UTF_8);
			if (jauge != null) jauge.setValeur(100);
			return true;
		}
		catch (IOException e)
		{
			return WDMoteurHF.erreur(WDMoteurHF.ERR_ACCES, "Data file " + chemin(".fic") + " can't be written: " + e);
		}
	}

	/** hReindexe: reads the .fic again and rewrites its .ndx, driving the gauge. */
	public boolean reindexe(WDObjet jauge)
	{
		fermer();
		if (!existe()) return WDMoteurHF.erreur(WDMoteurHF.ERR_ACCES, "Data file " + chemin(".fic") + " not found");
		return ouvrir() && ecrire(jauge);
	}

	private static String proteger(String s) { return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r"); }

	private static String deproteger(String s)
	{
		if (s.indexOf('\\') < 0) return s;
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) { c = s.charAt(++i); c = c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c; }
			b.append(c);
		}
		return b.toString();
	}
}
