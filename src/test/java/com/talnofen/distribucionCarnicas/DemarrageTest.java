/*
 * Starts the program in a fresh temporary directory through demarrer, with or without a
 * config.txt, and checks the base and data directories, the language and the window it opens on.
 * The DEMO or CLIENTEDEMO folders exist only because the start itself creates them.
 */
package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start as the program joins it. */
class DemarrageTest
{
	@Test
	void configDemoEnCatala(@TempDir Path dir) throws Exception
	{
		// The config names base DEMO and language cat; the printed output is kept so the window
		// banner can be looked for below.
		String sortie = demarrer(dir, "<base>DEMO</base><idioma>cat</idioma>");
		assertEquals(dir.resolve("DEMO"), Path.of(projet().vWD_gsDirBase.getString()));
		assertEquals(dir.resolve("DEMO").resolve("dades"), Path.of(projet().vWD_gsDirDades.getString()));
		assertTrue(Files.isDirectory(dir.resolve("DEMO").resolve("dades")));
		// Language code the start sets for idioma cat; without any config it is 8 instead.
		assertEquals(57, WDProjet.getLangueCourante());
		assertEquals("84a00pda.zip", projet().vWD_gsFTP.getString());
		assertTrue(sortie.contains("== WIN_Inicial"), sortie);

		console("open WIN_regenerar");
		// WIN_regenerar closes itself once it has run, so it is no longer open and WIN_Inicial is
		// current again.
		assertFalse(projet().mWD_WIN_regenerar.isOuverte());
		assertEquals("WIN_Inicial", courante());
		assertFalse(WDHote.executer("quit"));
	}

	@Test
	void sensConfigBaseClienteDemo(@TempDir Path dir) throws Exception
	{
		// A null config writes no config.txt, and WIN_Login goes to the start as an argument; the
		// base then becomes CLIENTEDEMO.
		demarrer(dir, null, "WIN_Login");
		assertEquals(dir.resolve("CLIENTEDEMO"), Path.of(projet().vWD_gsDirBase.getString()));
		assertTrue(Files.isDirectory(dir.resolve("CLIENTEDEMO").resolve("dades")));
		assertEquals(8, WDProjet.getLangueCourante());
		assertEquals("WIN_Login", courante());
	}
}
