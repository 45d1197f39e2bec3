package com.talnofen.distribucionCarnicas;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Starts the program in a directory and drives it through its console, as a user would. */
public final class TestProjet
{
	private TestProjet() {}

	/** Starts the program with fRepExe = dir (config.txt written there when given); returns what it printed. */
	public static String demarrer(Path dir, String config, String... args) throws Exception
	{
		if (config != null) Files.writeString(dir.resolve("config.txt"), config);
		System.setProperty("wd.repexe", dir.toString());
		return capturer(() -> { try { WDHote.demarrer(args); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); } });
	}

	public static GWDPdistribucionCarnicas projet() { return GWDPdistribucionCarnicas.getInstance(); }

	/** Runs console commands; returns what they printed. */
	public static String console(String... commandes)
	{
		return capturer(() -> { for (String c : commandes) WDHote.executer(c); });
	}

	public static String capturer(Runnable r)
	{
		PrintStream avant = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
		try { r.run(); }
		finally { System.setOut(avant); }
		String s = b.toString(StandardCharsets.UTF_8);
		avant.print(s);
		return s;
	}

	/** Adds a record to a data file from item/value pairs. */
	public static void ajouter(String fichier, Object... rubriques)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriques.length; i += 2) f.getRubriqueSansCasseNiAccent((String) rubriques[i]).setValeur(rubriques[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f).getBoolean(), WDAPIHF.hErreurInfo().getString());
	}

	/** A control by name ("CTRL" in the current window, "WIN.CTRL", "SUPER.CTRL"). */
	public static WDChamp champ(String nom) { return (WDChamp) WDIndirection.champ(nom); }

	public static WDChampLignes lignes(String nom) { return (WDChampLignes) champ(nom); }

	/** A cell of a table or looper row. */
	public static WDObjet cellule(String table, int ligne, String colonne) { return lignes(table).get(ligne).get(colonne); }

	public static String courante() { return WDFenetre.getFenetreCourante().getNom(); }
}
