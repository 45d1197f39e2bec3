/*
 * Drives the order pickers WIN_Codigos, WIN_Tarifas, WIN_Caracteristicas and WIN_comentaris
 * through console commands over WIN_Pedidos. It then checks the table rows, superMenu fields and
 * pedidosTemp lines they write back. Each test first runs comanda, which adds one client, its
 * tariffs and three products, loads order 5 with carregarTemporal and opens WIN_Pedidos. Console
 * commands open a window with arguments, select or tick a row, set a field, click a button or pick
 * a menu entry, and courante() tells which window is on top after each step.
 */
package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import com.talnofen.distribucionCarnicas.wdgen.GWDCgestioComanda;
import com.talnofen.distribucionCarnicas.wdgen.GWDCPGlobalProcedures;
import com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The pickers over WIN_Pedidos, run from the console on data made here. */
class PantallesTest
{
	/** Client 5 (general tariff T1, own tariff C50, external offer OF), products 101/102 priced, 103 not. */
	private static void comanda(Path dir) throws Exception
	{
		// A null config writes no config.txt, so the data goes to the default base.
		demarrer(dir, null);
		ajouter("clientes", "ent_subclave", 5, "cli_subclave", 50, "cli_nom", "Carns Puig", "cli_numtar", "T1");
		ajouter("codigos", "cod_subclave", 101, "cod_numcod", "0101", "cod_nomcod", "POLLO ENTERO", "cod_tipuni", "KG");
		ajouter("codigos", "cod_subclave", 102, "cod_numcod", "0102", "cod_nomcod", "TERNERA FILETE", "cod_tipuni", "KG");
		ajouter("codigos", "cod_subclave", 103, "cod_numcod", "0203", "cod_nomcod", "CORDERO", "cod_tipuni", "UN");
		ajouter("tarifas", "tar_subclave", 1, "tar_numcli", 1001, "tar_clave", "T1");
		ajouter("tarifas", "tar_subclave", 2, "tar_numcli", 50, "tar_clave", "C50");
		ajouter("tarifas", "tar_subclave", 3, "tar_numcli", 1002, "tar_clave", "OF");
		ajouter("cotizaciones", "cot_clave", 1, "cot_numcod", 101, "cot_precio", "5.50");
		ajouter("cotizaciones", "cot_clave", 1, "cot_numcod", 102, "cot_precio", "12");
		// Product 103 is priced 0, which is why WIN_Codigos lists only two products.
		ajouter("cotizaciones", "cot_clave", 1, "cot_numcod", 103, "cot_precio", "0");
		ajouter("cotizaciones", "cot_clave", 2, "cot_numcod", 101, "cot_precio", "5");
		ajouter("cotizaciones", "cot_clave", 3, "cot_numcod", 101, "cot_precio", "4.80");
		// carregarTemporal must return true for client 5 before WIN_Pedidos is opened on that
		// order.
		assertTrue(projet().vWD_clComanda.checkType(GWDCgestioComanda.class).fWD_carregarTemporal(new WDEntier4(5)).getBoolean());
		console("open WIN_Pedidos");
	}

	/** Adds product row r of WIN_Codigos to the order. */
	private static void afegir(int r)
	{
		// Opens the picker for client 5 with an empty name filter, selects row r and accepts,
		// which goes back to WIN_Pedidos with the product added.
		console("open WIN_Codigos 5 ''", "select TABLE_codis " + r, "click botoAcceptar");
	}

	private static WDFichierHF liniaTemp(int producte)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("pedidosTemp");
		// Searches pedidosTemp for the record whose pet_numcod equals the product; the assertion
		// fails the test when no line exists, so callers can read its items directly.
		WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("pet_numcod"), new WDEntier4(producte), 0x80000L);
		assertTrue(WDAPIHF.hTrouve(f).getBoolean(), "pedidosTemp line " + producte);
		return f;
	}

	@Test
	void codis(@TempDir Path dir) throws Exception
	{
		comanda(dir);
		String sortie = console("open WIN_Codigos 5 ''");
		// Only 0101 and 0102 are listed; 0203 has price 0.
		assertEquals(2, lignes("TABLE_codis").getNbLignes(), sortie);
		assertEquals("0101", cellule("TABLE_codis", 1, "COL_codi").getString());
		assertEquals("0102", cellule("TABLE_codis", 2, "COL_codi").getString());
		// Row 2 shows 12, the price of product 102.
		assertEquals(12, cellule("TABLE_codis", 2, "COL_preu").getInt());
		// The window title ends with " - " followed by the current entity name.
		assertTrue(projet().mWD_WIN_Codigos.getProp(EWDPropriete.PROP_TITRE).getString().endsWith(" - " + projet().vWD_gsEntitat.getString()));

		// Accepting with no row selected keeps WIN_Codigos open and adds nothing.
		console("click botoAcceptar");
		assertEquals("WIN_Codigos", courante());
		assertEquals(0, lignes("WIN_Pedidos.TABLE_productes").getNbLignes());

		console("select TABLE_codis 2");
		// Selecting a row fills textProducte with that product's name before accepting.
		assertEquals("TERNERA FILETE", champ("textProducte").getString());
		console("click botoAcceptar");
		assertEquals("WIN_Pedidos", courante());
		assertEquals(1, lignes("TABLE_productes").getNbLignes());
		// getInt on the table gives the selected row, here 1, the new line.
		assertEquals(1, lignes("TABLE_productes").getInt());
		assertEquals("102", cellule("TABLE_productes", 1, "COL_subclauCodi").getString());
		assertEquals(12, champ("superMenu.textPreu").getInt());
		// The same price reaches both the superMenu field and the temporary line's pet_precio.
		assertEquals(12, liniaTemp(102).getRubriqueSansCasseNiAccent("pet_precio").getInt());

		// The second argument filters by name: POLLO leaves a single row.
		console("open WIN_Codigos 5 POLLO");
		assertEquals(1, lignes("TABLE_codis").getNbLignes());
		// Row 2 is selected last, so product 102 is added again; since it is already on the order,
		// the table still has one line.
		console("close", "open WIN_Codigos 5 ''", "select TABLE_codis 1", "select TABLE_codis 2", "click botoAcceptar");
		assertEquals("WIN_Pedidos", courante());
		assertEquals(1, lignes("TABLE_productes").getNbLignes());

		// Cancel closes the picker and goes back to WIN_Pedidos.
		console("open WIN_Codigos 5 ''", "click botoCancelar");
		assertEquals("WIN_Pedidos", courante());

		console("open WIN_Codigos 5 ''");
		// Each WIN_Codigos menu entry paired with the window it must open; closing that window
		// must return to WIN_Codigos.
		String[][] opcions = { { "opcioCaract", "WIN_CaractEntidad" }, { "opcioNumSerie", "WIN_numSerie" }, { "opcioCanviar", "WIN_cambioContraseña" },
			{ "opcioImatges", "WIN_descarrega" }, { "opcioConfig", "WIN_ConfigXarxa" }, { "opcioSortir", "WIN_pantallaCond" } };
		for (String[] o : opcions)
		{
			console("menu " + o[0]);
			assertEquals(o[1], courante(), o[0]);
			console("close");
			assertEquals("WIN_Codigos", courante());
		}
		// The opened windows got their parameters: entity 5, option 2 for WIN_descarrega and mode
		// 1 for WIN_pantallaCond.
		assertEquals(5, projet().mWD_WIN_CaractEntidad.vWD_gnEntitat.getInt());
		assertEquals(2, projet().mWD_WIN_descarrega.vWD_gnOpcio.getInt());
		assertEquals(1, projet().mWD_WIN_pantallaCond.vWD_gnMode.getInt());
	}

	@Test
	void tarifes(@TempDir Path dir) throws Exception
	{
		comanda(dir);
		afegir(1);
		// Arguments are client 5, product 101 and its current price 5.5.
		String sortie = console("open WIN_Tarifas 5 101 5.5");
		assertEquals("WIN_Tarifas", courante(), sortie);
		assertTrue(lignes("loopTarifes").getNbLignes() >= 2, sortie);
		// loopAltres lists only OF, the external offer pricing product 101.
		assertEquals(1, lignes("loopAltres").getNbLignes(), sortie);
		assertEquals("OF", cellule("loopAltres", 1, "codi").getString());

		// Accepting with no tariff selected shows a toast and keeps the window.
		assertTrue(console("click botoAcceptar").contains("TOAST: Tarifa no seleccionada"));
		assertEquals("WIN_Tarifas", courante());

		console("select loopTarifes 1");
		// The selected row turns gnGris.
		assertEquals(GWDPdistribucionCarnicas.getInstance().vWD_gnGris.getInt(), lignes("loopTarifes").get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		console("select loopAltres 1");
		assertEquals(GWDPdistribucionCarnicas.getInstance().vWD_gnGris.getInt(), lignes("loopAltres").get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		// Selecting in loopAltres turns the first loop's row back to gnNegre and clears that
		// loop's selection, so only one tariff is picked across both loops.
		assertEquals(GWDPdistribucionCarnicas.getInstance().vWD_gnNegre.getInt(), lignes("loopTarifes").get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertTrue(lignes("loopTarifes").getInt() <= 0);
		console("click botoAcceptar");
		assertEquals("WIN_Pedidos", courante());
		// Offer OF's price 4.80 comes back as 4.8, with origin O2.
		assertEquals("4.8", champ("superMenu.textPreu").getString());
		assertEquals("O2", champ("superMenu.textOrigen").getString());

		console("open WIN_Tarifas 5 101 0", "click botoCancelar");
		assertEquals("WIN_Pedidos", courante());
		sortie = console("open WIN_Tarifas 99 101 0");
		// With unknown client 99, WIN_Tarifas does not stay open.
		assertEquals("WIN_Pedidos", courante(), sortie);
	}

	@Test
	void caracteristiques(@TempDir Path dir) throws Exception
	{
		comanda(dir);
		afegir(1);
		// Before any detalleCaract row links product 101, the window refuses to open and shows a
		// toast.
		assertTrue(console("open WIN_Caracteristicas 101 0 0 0 0").contains("TOAST: El artículo no tiene características asociadas."));
		assertEquals("WIN_Pedidos", courante());

		ajouter("caracteristicas", "cac_subclave", 7, "cac_nomcac", "Sin hueso", "cac_abrevi", "SH");
		ajouter("detalleCaract", "dca_clave", 7, "dca_numcod", 101);
		String[][] globals = { { "8", "Troceado", "TR" }, { "9", "Fileteado", "FI" }, { "10", "Marinado", "MA" }, { "11", "Envasado", "EN" } };
		for (String[] g : globals) ajouter("caracteristicas", "cac_subclave", g[0], "cac_nomcac", g[1], "cac_abrevi", g[2]);
		// Rebuilding the global characteristics makes 8 to 11 appear alongside characteristic 7,
		// which is linked to 101.
		GWDCPGlobalProcedures.fWD_actualitzarCaract_global(new WDBooleen(true));

		console("open WIN_Caracteristicas 101 8 0 0 0");
		// Five rows: 7, linked to product 101, first, then the four globals 8 to 11.
		assertEquals(5, lignes("TABLE_caract").getNbLignes());
		assertEquals("Sin hueso (SH)", cellule("TABLE_caract", 1, "COL_descripcio").getString());
		// The 8 among the arguments preselects row 2, Troceado; the others start unticked.
		assertTrue(cellule("TABLE_caract", 2, "COL_seleccio").getBoolean());
		assertFalse(cellule("TABLE_caract", 1, "COL_seleccio").getBoolean());
		console("tick TABLE_caract 1 COL_seleccio", "tick TABLE_caract 3 COL_seleccio", "tick TABLE_caract 4 COL_seleccio");
		// Rows 1 to 4 are now ticked, 8 preselected plus three ticks; a fifth is refused with a
		// toast and stays unticked.
		assertTrue(console("tick TABLE_caract 5 COL_seleccio").contains("TOAST: Total máximo de elementos seleccionados"));
		assertFalse(cellule("TABLE_caract", 5, "COL_seleccio").getBoolean());

		console("click botoAcceptar");
		assertEquals("WIN_Pedidos", courante());
		// The four selections fill caract1 to caract4 in row order (SH, TR, FI, MA), and slot 1
		// keeps subkey 7.
		assertEquals("SH", cellule("TABLE_productes", 1, "COL_caract1").getString());
		assertEquals("MA", cellule("TABLE_productes", 1, "COL_caract4").getString());
		assertEquals("TR", champ("superMenu.textCaract2").getString());
		assertEquals(7, champ("superMenu.textSubCar1").getInt());
		WDFichierHF linia = liniaTemp(101);
		assertEquals(7, linia.getRubriqueSansCasseNiAccent("pet_caract1").getInt());
		// The stored abbreviation carries padding, hence the trim.
		assertEquals("FI", linia.getRubriqueSansCasseNiAccent("pet_carabr3").getString().trim());

		// Desmarcar clears every tick and resets gnTotal to 0.
		console("open WIN_Caracteristicas 101 7 8 0 0", "click botoDesmarcar");
		for (int i = 1; i <= 5; i++) assertFalse(cellule("TABLE_caract", i, "COL_seleccio").getBoolean());
		assertEquals(0, projet().mWD_WIN_Caracteristicas.vWD_gnTotal.getInt());
	}

	@Test
	void comentaris(@TempDir Path dir) throws Exception
	{
		comanda(dir);
		afegir(2);
		// The argument is the current comment, shown in textComentFra for editing.
		console("open WIN_comentaris 'sense greix'");
		assertEquals("sense greix", champ("textComentFra").getString());
		console("set textComentFra 'tallat fi'", "click BTN_acceptar");
		assertEquals("WIN_Pedidos", courante());
		assertEquals("tallat fi", champ("superMenu.textComent").getString());
		assertEquals("tallat fi", cellule("TABLE_productes", 1, "COL_comentaris").getString());

		console("open WIN_comentaris 'x'", "set textComentFra 'y'", "click BTN_cancelar");
		assertEquals("WIN_Pedidos", courante());
		// Cancel drops the edit, so the line keeps the comment "tallat fi".
		assertEquals("tallat fi", champ("superMenu.textComent").getString());
	}
}
