// Stand-in for the runtime's Android host, on the console: starts the project and its components,
// opens the first window as Android starts its WDActiviteFenetre, then reads console commands.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDHote
{
	public static final String LANCEUR = "com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas$WDLanceur";
	public static final String AIDE = "commands: show | click CTRL | menu OPTION | set CTRL VALUE | select CTRL ROW | tick TABLE ROW COLUMN [0|1] | open WINDOW [PARAM...] | close | quit";

	private static BufferedReader ms_entree;
	private static WDProjet ms_projet;
	private static final List<WDProjet> ms_composants = new ArrayList<>();

	/** Arguments: the first window (WIN_Inicial when none) and its parameters. */
	public static void main(String[] args) throws Exception
	{
		ms_entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		try { demarrer(args); }
		catch (WDFinProgramme e) { return; }
		System.out.println(AIDE);
		String ligne;
		while ((ligne = lireLigne()) != null && executer(ligne)) { }
		terminer();
	}

	/** The start: project, components, collections, classes, init code, then the first window. */
	public static WDProjet demarrer(String... args) throws ReflectiveOperationException
	{
		WDFenetre.getOuvertes().clear();
		ms_composants.clear();
		ms_projet = ((WDAbstractLanceur) Class.forName(LANCEUR).getDeclaredConstructor().newInstance()).creerProjet();
		for (Class<? extends WDComposantExterne> c : ms_projet.getComposants().values()) ms_composants.add(c.getDeclaredConstructor().newInstance());
		for (WDProjet c : ms_composants) { c.initCollections(); c.initClasses(); }
		ms_projet.initCollections();
		ms_projet.initClasses();
		for (WDProjet c : ms_composants) c.trtInitProjet();
		ms_projet.trtInitProjet();
		ouvrir(args.length > 0 ? args[0] : "WIN_Inicial", Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
		afficher();
		return ms_projet;
	}

	public static void terminer()
	{
		ms_projet.terminaisonCollections();
		for (WDProjet c : ms_composants) c.terminaisonCollections();
	}

	/** A registered window of the project or of a component (name in any case, accents ignored). */
	public static WDFenetre getFenetreEnregistree(String nom)
	{
		List<WDProjet> l = new ArrayList<>(ms_composants);
		l.add(0, WDProjet.getProjetCourant());
		for (WDProjet p : l)
			for (Map.Entry<String, WDFenetre> e : p.getFenetres().entrySet()) if (simple(e.getKey()).equals(simple(nom))) return e.getValue();
		return null;
	}

	private static String simple(String s) { return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(); }

	/** Opens a registered window through its activity. */
	public static WDFenetre ouvrir(String nom, String... parametres) throws ReflectiveOperationException
	{
		WDFenetre f = getFenetreEnregistree(nom);
		if (f == null) throw new IllegalArgumentException("no window " + nom);
		WDObjet[] p = new WDObjet[parametres.length];
		for (int i = 0; i < p.length; i++) p[i] = new WDChaineU(parametres[i]);
		WDActivite a = (WDActivite) Class.forName(f.getClass().getName() + "$WDActiviteFenetre").getDeclaredConstructor().newInstance();
		a.demarrer(p);
		System.out.println("OPENED: " + f.getNom() + " \"" + f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE) + "\"");
		return f;
	}

	/** The console input from here on (e.g. a test's answers to the questions). */
	public static void setEntree(java.io.Reader entree) { ms_entree = new BufferedReader(entree); }

	/** One line of the console input; null at its end. */
	public static String lireLigne()
	{
		try
		{
			if (ms_entree == null) ms_entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			return ms_entree.readLine();
		}
		catch (IOException e) { return null; }
	}

	/** Runs one console command; false when the program ends. */
	public static boolean executer(String ligne)
	{
		List<String> m = new ArrayList<>();
		Matcher t = Pattern.compile("'([^']*)'|\"([^\"]*)\"|(\\S+)").matcher(ligne);
		while (t.find()) m.add(t.group(1) != null ? t.group(1) : t.group(2) != null ? t.group(2) : t.group(3));
		if (m.isEmpty()) return true;
		WDFenetre avant = WDFenetre.getFenetreCourante();
		try
		{
			String c = m.get(0).toLowerCase();
			switch (c)
			{
				case "quit": return false;
				case "show": afficher(); break;
				case "open": ouvrir(arg(m, 1), m.subList(2, m.size()).toArray(new String[0])); break;
				case "close": WDFenetre.getFenetreCourante().fermer(); break;
				case "click": { WDChamp ch = champ(arg(m, 1)); WDContexte.declencher(ch, ch::clicSurBoutonGauche); break; }
				case "menu": { WDChamp o = option(arg(m, 1)); WDContexte.declencher(o, o::selectionOptionMenu); break; }
				case "set":
				{
					WDChamp ch = champ(arg(m, 1));
					WDContexte.declencher(ch, () -> { ch.entreeChamp(); ch.setValeur(arg(m, 2)); ch.modification(); });
					break;
				}
				case "select":
				{
					WDChamp ch = champ(arg(m, 1));
					ch.setValeur(Integer.parseInt(arg(m, 2)));
					WDContexte.declencher(ch, ch::selectionLigne);
					break;
				}
				case "tick":
				{
					WDChampLignes tb = (WDChampLignes) champ(arg(m, 1));
					tb.setValeur(Integer.parseInt(arg(m, 2)));
					WDChamp col = tb.getColonne(arg(m, 3));
					col.setValeur(m.size() > 4 ? WDObjet.versBooleen(m.get(4)) : !col.getBoolean());
					WDContexte.declencher(col, col::modification);
					break;
				}
				default: System.out.println(AIDE);
			}
			if (c.equals("open") || WDFenetre.getFenetreCourante() != avant) afficher();
		}
		catch (WDFinProgramme e) { return false; }
		catch (b_2 | ReflectiveOperationException | IllegalArgumentException | IndexOutOfBoundsException | ClassCastException | NullPointerException e)
		{
			System.out.println("ERROR: " + e.getMessage());
		}
		return true;
	}

	private static String arg(List<String> m, int i)
	{
		if (i >= m.size()) throw new IllegalArgumentException("missing argument; " + AIDE);
		return m.get(i);
	}

	private static WDChamp champ(String nom)
	{
		WDObjet o = WDIndirection.champ(nom);
		if (!(o instanceof WDChamp)) throw new IllegalArgumentException("no control " + nom + " in " + WDFenetre.getFenetreCourante().getNom());
		return (WDChamp) o;
	}

	private static WDOptionMenu option(String nom)
	{
		WDFenetre f = WDFenetre.getFenetreCourante();
		if (f.getMenu() != null)
			for (WDOptionMenu o : f.getMenu().getOptions())
				if (o.getNom().equalsIgnoreCase(nom) || o.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString().equalsIgnoreCase(nom)) return o;
		throw new IllegalArgumentException("no menu option " + nom + " in " + f.getNom());
	}

	/** Prints the current window: title, controls and values, rows, menu options. */
	public static void afficher()
	{
		WDFenetre f = WDFenetre.getFenetreCourante();
		if (f == null) { System.out.println("== no window open"); return; }
		StringBuilder b = new StringBuilder("== " + f.getNom() + " \"" + f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE) + "\"  (open:");
		for (WDFenetre o : WDFenetre.getOuvertes()) b.append(' ').append(o.getNom());
		b.append(")\n");
		for (WDChamp c : f.getChamps().values()) afficher(b, c, "  ");
		if (f.getMenu() != null)
			for (WDOptionMenu o : f.getMenu().getOptions()) b.append("  menu ").append(o.getNom()).append(": ").append(o.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE)).append('\n');
		System.out.print(b);
	}

	private static void afficher(StringBuilder b, WDChamp c, String retrait)
	{
		String libelle = c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).getString();
		Class<?> k = c.getClass();
		while (!k.getSimpleName().startsWith("WD")) k = k.getSuperclass();
		b.append(retrait).append(c.getNom()).append(" (").append(k.getSimpleName()).append(libelle.isEmpty() ? "" : ", \"" + libelle + "\"").append(')');
		if (c instanceof WDChampLignes)
		{
			WDChampLignes t = (WDChampLignes) c;
			b.append(": ").append(t.getNbLignes()).append(" rows, selected ").append(t.getInt()).append('\n').append(retrait).append("    #");
			for (WDChamp col : t.getColonnes()) b.append(" | ").append(col.getNom());
			for (int i = 1; i <= t.getNbLignes(); i++)
			{
				WDObjet l = t.get(i);
				b.append('\n').append(retrait).append(i == t.getInt() ? "  * " : "    ").append(i);
				for (String v : l.getString().split("\t", -1)) b.append(" | ").append(v);
				long fond = l.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND).getLong();
				if (fond != 0) b.append("   (background ").append(fond).append(')');
			}
			b.append('\n');
		}
		else if (c instanceof WDSuperChamp)
		{
			b.append('\n');
			for (WDChamp s : ((WDSuperChamp) c).getChamps().values()) afficher(b, s, retrait + "  ");
		}
		else b.append(c instanceof WDColonne ? "" : ": " + c.getString().replace("\r\n", "\\n")).append('\n');
	}
}
