/*
 * Checks the data work done at start. It covers the config_v1 rows built from config.txt, the
 * addresses copied into GWDCPinicialitzar, the rebuilding of caractGlobal, and what a structure
 * mismatch in a data file does. A second demarrer in the same directory reuses the files the first
 * one wrote, which is how the tests see what a restart keeps.
 */
package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mycompany.componentandroid.wdgen.GWDCPinicialitzar;
import com.talnofen.distribucionCarnicas.wdgen.GWDCPGlobalProcedures;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDFinProgramme;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start's data work (config rows, global characteristics, addresses, structure check). */
class InicioTest
{
	/**
	 * Base DEMO, internal and external addresses, and an image folder; both tests start with it,
	 * so their data lives in DEMO/dades.
	 */
	static final String CONFIG = "<base>DEMO</base><interna>127.0.0.1:8080/</interna><externa>127.0.0.2:8080/</externa><imatges>Imatges</imatges>";

	/**
	 * Record count of a data file looked up by its name, regardless of case and accents.
	 */
	static int nb(String fichier) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt(); }

	@Test
	void dadesDelInici(@TempDir Path dir) throws Exception
	{
		demarrer(dir, CONFIG);
		// Two rows: configUsuDef holding the default password, and web holding the three paths
		// from config.txt.
		assertEquals(2, nb("config_v1"));
		assertEquals("0000", ConfigTest.fila("configUsuDef", "cgx_pass"));
		assertEquals("127.0.0.1:8080/", ConfigTest.fila("web", "cgx_rutint"));
		assertEquals("127.0.0.2:8080/", ConfigTest.fila("web", "cgx_rutext"));
		assertEquals("Imatges", ConfigTest.fila("web", "cgx_rutfot"));
		assertEquals("127.0.0.2:8080/", GWDCPinicialitzar.vWD_gsIPExt.getString());
		assertEquals("127.0.0.1:8080/", GWDCPinicialitzar.vWD_gsIPInt.getString());
		// after test mode (both connections closed) the refresh opens both on their directories
		GWDCPGlobalProcedures.fWD_actualitzarConexions_global(new WDBooleen(true));
		// The call with true puts the connections into test mode, which closes both; this call
		// without arguments reopens them, and hErreur 0 shows it worked.
		GWDCPGlobalProcedures.fWD_actualitzarConexions_global();
		assertEquals(0, WDAPIHF.hErreur().getInt(), WDAPIHF.hErreurInfo().getString());
		ajouter("caracteristicas", "cac_subclave", 1, "cac_nomcac", "Tall fi", "cac_abrevi", "TF");
		ajouter("caracteristicas", "cac_subclave", 2, "cac_nomcac", "Sense os", "cac_abrevi", "SO");
		ajouter("caracteristicas", "cac_subclave", 3, "cac_nomcac", "Envasat", "cac_abrevi", "EN");
		// Of the three characteristics, only 2 (SO) is tied to a product through detalleCaract.
		ajouter("detalleCaract", "dca_clave", 2, "dca_numcod", 101);

		// a second start keeps the two rows and rebuilds the global characteristics
		demarrer(dir, CONFIG);
		// Restarting with the same config adds no config rows.
		assertEquals(2, nb("config_v1"));
		assertEquals(2, nb("caractGlobal"));
		StringBuilder abrevs = new StringBuilder();
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("caractGlobal")); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("caractGlobal")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("caractGlobal")))
			abrevs.append(WDAPIHF.getFichierSansCasseNiAccent("caractGlobal").getRubriqueSansCasseNiAccent("cag_abrevi").getString());
		// caractGlobal, read in file order, holds TF and EN; SO, the one linked through
		// detalleCaract, is left out.
		assertEquals("TFEN", abrevs.toString());
	}

	@Test
	void estructuraDiferent(@TempDir Path dir) throws Exception
	{
		demarrer(dir, CONFIG);
		Path dades = dir.resolve("DEMO/dades");
		// Overwrites clientes.fic with text that does not match the analysis structure.
		Files.writeString(dades.resolve("clientes.fic"), "cli_nom TEXT\n");

		// no orders pending: the data files go, the message names the table
		String sortie = demarrer(dir, CONFIG);
		// With no pending orders the start deletes the data files and prints this message,
		// followed by the full path of the mismatched table.
		assertTrue(sortie.contains("Datos eliminados por incompatibilidad de datos."), sortie);
		assertTrue(sortie.contains("Tabla: " + dades + "/clientes.fic"), sortie);
		assertFalse(Files.exists(dades.resolve("clientes.fic")));

		// orders pending: the program ends with its message
		ajouter("pedidos", "ped_nument", 5, "ped_numcod", 101, "ped_numlin", 1);
		Files.writeString(dades.resolve("clientes.fic"), "cli_nom TEXT\n");
		// WDFinProgramme escapes from demarrer, so the test can catch it and read the message.
		WDFinProgramme fin = assertThrows(WDFinProgramme.class, () -> demarrer(dir, CONFIG));
		assertTrue(fin.getMessage().startsWith("La estructura de la BDD de los datos no es igual a la del análisis pero existen datos en el envío."), fin.getMessage());
		// The pending order is kept: pedidos.fic still contains product 101.
		assertTrue(Files.readString(dades.resolve("pedidos.fic")).contains("101"));
	}
}
