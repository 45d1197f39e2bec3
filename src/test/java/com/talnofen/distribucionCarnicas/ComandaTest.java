/*
 * Drives one client's order through GWDCgestioComanda in a single test. It loads the temporary
 * order for entity 10 from seeded last purchases, refuses a second client while that order is
 * held, adds and updates lines, saves it as a numbered order, reloads it and deletes orders. Every
 * step works on the same data files opened by demarrer, so each assertion depends on the state
 * left by the ones before it; reordering the steps changes the counts. The helpers count records,
 * read an item of a found record and build line structures.
 */
package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import com.talnofen.distribucionCarnicas.wdgen.GWDCSTCarregarTemp;
import com.talnofen.distribucionCarnicas.wdgen.GWDCSTGuardar;
import com.talnofen.distribucionCarnicas.wdgen.GWDCgestioComanda;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** GWDCgestioComanda builds a client's temporary order, saves it as an order and deletes orders. */
class ComandaTest
{
	/**
	 * Counts the records of a file looked up by name regardless of case and accents.
	 */
	static int nb(String fichier) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt(); }

	/** Item of the record whose key item equals the value (exact search). */
	static String valeur(String fichier, String cle, int valeur, String rubrique)
	{
		// Fails the test, naming the file and the value, when no record matches; otherwise the
		// found record becomes current, so the item read next comes from it.
		assertTrue(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDEntier4(valeur), 0x80000L).getBoolean(), fichier + " " + valeur);
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	/**
	 * Reads an item of the temporary line found by its product code.
	 */
	static String linia(int producte, String rubrique) { return valeur("pedidostemp", "pet_numcod", producte, rubrique); }

	/**
	 * Builds a line from decimal strings, e.g. linia(1, "4", "5.25") gives 4 pieces at 5.25,
	 * always with origin MN.
	 */
	static GWDCSTCarregarTemp linia(int producte, String peces, String preu)
	{
		GWDCSTCarregarTemp l = new GWDCSTCarregarTemp();
		l.mWD_subclauCodi.setValeur(producte);
		l.mWD_peces.setValeur(new BigDecimal(peces));
		l.mWD_preu.setValeur(new BigDecimal(preu));
		l.mWD_origen.setValeur("MN");
		return l;
	}

	@Test
	void comanda(@TempDir Path dir) throws Exception
	{
		// No configuration text is given; TarifesTest.dades then loads the data this test shares
		// with that one.
		demarrer(dir, null);
		TarifesTest.dades();
		ajouter("caracteristicas", "cac_subclave", 7, "cac_nomcac", "TALLAT FI", "cac_abrevi", "TF");
		ajouter("caracteristicas", "cac_subclave", 8, "cac_nomcac", "SENSE OS", "cac_abrevi", "SO");
		// Entity 10 has last purchases for products 1 and 2, and entity 11 only for product 3, so
		// loading entity 10 gives the 2 rows checked below.
		ajouter("UltimasCompras", "ult_numcod", 1, "ult_nument", 10, "ult_fecha", "20240110", "ult_precio", new BigDecimal("5"), "ult_ultuni", 2, "ult_coment", "poc fet");
		ajouter("UltimasCompras", "ult_numcod", 2, "ult_nument", 10, "ult_fecha", "20240111", "ult_precio", new BigDecimal("7"), "ult_oripre", "GN", "ult_caract1", 7);
		ajouter("UltimasCompras", "ult_numcod", 3, "ult_nument", 11, "ult_precio", new BigDecimal("8"));

		// the temporary order from the last purchases, prices from the tariffs
		GWDCgestioComanda c = new GWDCgestioComanda();
		// The error text is the assertion message, so a failed load shows its reason.
		assertTrue(c.fWD_carregarTemporal(new WDEntier4(10)).getBoolean(), c.mWD_nomError.getString());
		assertEquals(1, nb("cabeceratemp"));
		assertEquals(2, nb("pedidostemp"));
		// no price given: the cheapest tariff (offer 2); the last price 5 is the client tariff's
		assertEquals("3.5", linia(1, "pet_precio"));
		assertEquals("O2", linia(1, "pet_oripre"));
		// Each line keeps two origins: pet_oripre for the price used (O2) and ult_oripre for the
		// last purchase's price (CL).
		assertEquals("CL", linia(1, "ult_oripre"));
		assertEquals("poc fet", linia(1, "ult_coment"));
		assertEquals("20240110", linia(1, "ult_fecha"));
		assertEquals("GN", linia(2, "ult_oripre"));
		// Characteristic 7 is copied together with its abbreviation TF from caracteristicas.
		assertEquals("7", linia(2, "pet_caract1"));
		assertEquals("TF", linia(2, "pet_carabr1"));
		// True right after loading, although pedidostemp already holds two rows; it only turns
		// false once guardarLiniaTemp has saved lines.
		assertTrue(c.fWD_temporalBuit().getBoolean());

		// another client's temporary order is refused, naming the client that holds it
		GWDCgestioComanda altra = new GWDCgestioComanda();
		assertFalse(altra.fWD_carregarTemporal(new WDEntier4(11)).getBoolean());
		assertEquals("Pedido temporal de la entidad: BAR PEPE", altra.mWD_nomError.getString());
		// The refused load leaves entity 10's two rows in place.
		assertEquals(2, nb("pedidostemp"));

		// a new product's line takes the tariff price; an existing product's line is updated
		assertTrue(c.fWD_guardarLiniaTemp(linia(3, "2", "0"), new WDEntier4(10)).getBoolean(), c.mWD_nomError.getString());
		assertEquals("8", linia(3, "pet_precio"));
		assertEquals("GN", linia(3, "pet_oripre"));
		GWDCSTCarregarTemp l1 = linia(1, "4", "5.25");
		assertTrue(c.fWD_guardarLiniaTemp(l1, new WDEntier4(10)).getBoolean());
		// Updating product 1 adds no row: 3 is the two loaded lines plus product 3.
		assertEquals(3, nb("pedidostemp"));
		assertEquals("4", linia(1, "pet_piezas"));
		assertEquals("5.25", linia(1, "pet_precio"));
		// The given origin MN replaces the O2 that the load set.
		assertEquals("MN", linia(1, "pet_oripre"));
		l1.mWD_caract2.setValeur(8);
		l1.mWD_carAbr2.setValeur("SO");
		assertTrue(c.fWD_actualitzarCaract(l1).getBoolean());
		assertEquals("SO", linia(1, "pet_carabr2"));
		// Product 9 has no temporary row, so there is nothing to update and the call returns
		// false.
		assertFalse(c.fWD_actualitzarCaract(linia(9, "1", "1")).getBoolean());
		assertFalse(c.fWD_temporalBuit().getBoolean());

		// increment: product 2 carries a "TALLAT" characteristic, product 3 none
		assertTrue(c.fWD_esPotAplicarIncrement(new WDEntier4(2), new WDReel(BigDecimal.ONE)).getBoolean());
		assertFalse(c.fWD_esPotAplicarIncrement(new WDEntier4(3), new WDReel(BigDecimal.ONE)).getBoolean());
		// A zero amount refuses the increment, even for product 2.
		assertFalse(c.fWD_esPotAplicarIncrement(new WDEntier4(2), new WDReel(BigDecimal.ZERO)).getBoolean());
		// Only the text before the first CRLF is kept.
		assertEquals("primer", c.fWD_obtenirUltComent(new WDChaineU("primer\r\nsegon")).getString());

		// saving: channel 0 refused; then lines with price and quantity become numbered order lines
		GWDCSTGuardar g = new GWDCSTGuardar();
		g.mWD_entitat.setValeur(10);
		g.mWD_comCarrega.setValeur("mati");
		g.mWD_data.setValeur("20240115");
		// mWD_canal is the only field set before the successful call below, so the unset channel
		// is what triggers this refusal.
		assertFalse(c.fWD_guardarComanda(g).getBoolean());
		assertEquals("guardarComanda: Paràmetros no válidos", c.mWD_nomError.getString());
		g.mWD_canal.setValeur(1);
		assertTrue(c.fWD_guardarComanda(g).getBoolean(), c.mWD_nomError.getString());
		assertEquals("1", valeur("cabecera", "cab_nument", 10, "cab_tipo"));
		assertEquals("mati", valeur("cabecera", "cab_nument", 10, "cab_comcar"));
		assertEquals(2, nb("pedidos"));
		assertEquals("1", valeur("pedidos", "ped_numcod", 1, "ped_numlin"));
		// Of the three temporary lines, products 1 and 3 become order lines, numbered 1 and 2 in
		// that order.
		assertEquals("2", valeur("pedidos", "ped_numcod", 3, "ped_numlin"));
		assertEquals("5.25", valeur("pedidos", "ped_numcod", 1, "ped_precio"));
		// Saving empties both temporary files.
		assertEquals(0, nb("pedidostemp") + nb("cabeceratemp"));

		// loading again merges the saved order over the last purchases; product 3 has no photo of its own
		assertTrue(c.fWD_carregarTemporal(new WDEntier4(10)).getBoolean(), c.mWD_nomError.getString());
		assertEquals(3, nb("pedidostemp"));
		// Product 1 comes back with the saved quantity 4 and the characteristic SO, not with its
		// last-purchase values.
		assertEquals("4", linia(1, "pet_piezas"));
		assertEquals("SO", linia(1, "pet_carabr2"));
		assertEquals("p1.jpg", linia(1, "cod_foto"));
		assertEquals("", linia(3, "cod_foto"));

		// deleting one order (with the temporary files), then all orders
		assertTrue(c.fWD_borrarComanda(new WDEntier4(10), new WDBooleen(true)).getBoolean(), c.mWD_nomError.getString());
		assertEquals(0, nb("cabecera") + nb("pedidos") + nb("pedidostemp") + nb("cabeceratemp"));
		ajouter("cabecera", "cab_nument", 11, "cab_tipo", 2);
		ajouter("pedidos", "ped_nument", 11, "ped_numcod", 3, "ped_numlin", 1);
		// Entity 12 has no order, yet the call returns true and leaves entity 11's header in
		// place.
		assertTrue(c.fWD_borrarComanda(new WDEntier4(12)).getBoolean());
		assertEquals(1, nb("cabecera"));
		assertTrue(c.fWD_borrarTotesComandes().getBoolean());
		assertEquals(0, nb("cabecera") + nb("pedidos"));
	}
}
