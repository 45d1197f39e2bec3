/*
 * Blanks one index file and adds a stray .ndx, then opens WIN_regenerar. It checks that
 * codigos.ndx is rebuilt to its earlier text, that the stray name is reported in a toast, and that
 * the window closes back to WIN_Inicial.
 */
package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** WIN_regenerar rebuilds the .ndx of every data file in dades, then closes. */
class RegenerarTest
{
	@Test
	void regenera(@TempDir Path dir) throws Exception
	{
		demarrer(dir, null);
		ajouter("codigos", "cod_subclave", 101, "cod_numcod", "0101", "cod_nomcod", "POLLO ENTERO");
		ajouter("codigos", "cod_subclave", 102, "cod_numcod", "0102", "cod_nomcod", "TERNERA FILETE");
		Path dades = Path.of(projet().vWD_gsDirDades.getString());
		Path ndx = dades.resolve("codigos.ndx");
		// Keeps the good index text so it can be compared after the rebuild.
		String bo = Files.readString(ndx);
		Files.writeString(ndx, "");
		// The stray zzz.ndx makes the rebuild report an error naming zzz without stopping the
		// others.
		Files.writeString(dades.resolve("zzz.ndx"), "?");

		String sortie = console("open WIN_regenerar");
		assertEquals(bo, Files.readString(ndx));
		assertTrue(sortie.contains("TOAST: Error al regenerar índice: zzz"), sortie);
		assertFalse(projet().mWD_WIN_regenerar.isOuverte());
		assertEquals("WIN_Inicial", courante());
	}
}
