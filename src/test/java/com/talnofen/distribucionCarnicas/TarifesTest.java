/*
 * Checks GWDCtarifes lookups. For a client and a product it returns a GWDCSTTarifa with key, price
 * and origin code, choosing among client, general and offer tariffs, or the cheapest or an
 * external one when asked; it also finds which source gives a stated price. The constructor takes
 * the client's entity subkey and a flag that collects every source into arrTarifes.
 */
package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import com.talnofen.distribucionCarnicas.wdgen.GWDCSTTarifa;
import com.talnofen.distribucionCarnicas.wdgen.GWDCtarifes;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.math.BigDecimal;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** GWDCtarifes finds a product's tariff for a client, and which source gives a price. */
class TarifesTest
{
	/** Clients 10 (client, general, offer 1 and 2 keys), 11 (general key only), 12 (none); products 1-3 and their prices. */
	static void dades()
	{
		ajouter("clientes", "ent_subclave", 10, "cli_subclave", 100, "cli_nom", "BAR PEPE  ", "cli_numtar", "ABC", "cli_tarof2", "OF2", "cli_tarofe", "OF1");
		ajouter("clientes", "ent_subclave", 11, "cli_subclave", 101, "cli_nom", "CASA LUIS", "cli_numtar", "ABC");
		ajouter("clientes", "ent_subclave", 12, "cli_subclave", 102, "cli_nom", "FONDA");
		ajouter("codigos", "cod_subclave", 1, "cod_numcod", "0101", "cod_nomcod", "POLLO ENTERO", "cod_foto", "p1.jpg");
		ajouter("codigos", "cod_subclave", 2, "cod_numcod", "0102", "cod_nomcod", "TERNERA FILETE");
		ajouter("codigos", "cod_subclave", 3, "cod_numcod", "0201", "cod_nomcod", "CORDERO");
		// Tariff subkeys 1 to 5 carry CL1, AB, OF2, OF1 and LI; only CL1 is tied to client subkey
		// 100 (client 10), the others have tar_numcli 0, and product 1 costs 5, 4, 3.5, 4.5 and 3
		// under them in that order.
		String[] claus = {"CL1", "AB", "OF2", "OF1", "LI"};
		String[] preus1 = {"5", "4", "3.5", "4.5", "3"};
		for (int i = 0; i < claus.length; i++)
		{
			ajouter("tarifas", "tar_subclave", i + 1, "tar_numcli", i == 0 ? 100 : 0, "tar_clave", claus[i]);
			ajouter("cotizaciones", "cot_clave", i + 1, "cot_numcod", 1, "cot_precio", new BigDecimal(preus1[i]));
		}
		// Products 2 and 3 are priced only under subkey 2, AB.
		ajouter("cotizaciones", "cot_clave", 2, "cot_numcod", 2, "cot_precio", new BigDecimal("7"));
		ajouter("cotizaciones", "cot_clave", 2, "cot_numcod", 3, "cot_precio", new BigDecimal("8"));
	}

	/**
	 * Casts the returned object to the tariff structure.
	 */
	static GWDCSTTarifa tarifa(WDObjet t) { return t.checkType(GWDCSTTarifa.class); }

	static void esperada(GWDCSTTarifa t, String clau, String preu, String origen)
	{
		// Keys are compared trimmed because the stored key may be padded.
		assertEquals(clau, t.mWD_clau.getString().trim());
		// compareTo rather than equals, so that 3.5 and 3.50 count as equal.
		assertEquals(0, new BigDecimal(preu).compareTo(t.mWD_preu.getBigDecimal()), "price of " + clau);
		assertEquals(origen, t.mWD_origen.getString());
	}

	static GWDCSTTarifa producte(GWDCtarifes t, int codi, boolean externa, boolean mesBarata)
	{
		// externa lets an external tariff answer when no key matches; mesBarata lets the offers
		// compete for the lowest price.
		return tarifa(t.fWD_buscarTarifaProducte(new WDEntier4(codi), new WDBooleen(externa), new WDBooleen(mesBarata)));
	}

	@Test
	void tarifes(@TempDir Path dir) throws Exception
	{
		demarrer(dir, null);
		dades();
		GWDCtarifes t = new GWDCtarifes(new WDEntier4(10), new WDBooleen(false));
		// An empty nomError means client 10 was found.
		assertEquals("", t.mWD_nomError.getString());
		// client tariff first; with "cheapest" the offers compete too
		esperada(producte(t, 1, false, false), "CL1", "5", "CL");
		// 3.5 beats the client's 5, the general AB at 4 and offer 1 at 4.5.
		esperada(producte(t, 1, false, true), "OF2", "3.5", "O2");
		// general key by shortening prefix: ABC -> AB
		esperada(producte(new GWDCtarifes(new WDEntier4(11), new WDBooleen(false)), 1, false, false), "AB", "4", "GN");
		// no key at all: an external tariff only when asked
		GWDCtarifes sense = new GWDCtarifes(new WDEntier4(12), new WDBooleen(false));
		// Client 11's key ABC found AB (4, GN) by dropping its last character; client 12 has no
		// key at all and gets an empty key, price 0 and no origin.
		esperada(producte(sense, 1, false, false), "", "0", "");
		GWDCSTTarifa ext = producte(sense, 1, true, false);
		// The external LI tariff, price 3, comes back with origin O2 and externa set.
		esperada(ext, "LI", "3", "O2");
		assertTrue(ext.mWD_externa.getBoolean());
		// collecting everything: the five sources of product 1
		GWDCtarifes tots = new GWDCtarifes(new WDEntier4(10), new WDBooleen(true));
		producte(tots, 1, false, false);
		assertEquals(5, WDAPITableau.tableauOccurrence(tots.mWD_arrTarifes).getInt());

		// which source gives a price: offer 1 for 4.50, none (MN) for 9.99
		esperada(tarifa(t.fWD_buscarTarifaPerPreu(new WDEntier4(1), new WDMonetaire(new BigDecimal("4.5")))), "OF1", "4.5", "O1");
		// 4.5 matched offer 1 exactly, giving O1; 5 is the client tariff CL1's price, giving CL.
		assertEquals("CL", tarifa(t.fWD_buscarTarifaPerPreu(new WDEntier4(1), new WDMonetaire(new BigDecimal("5")))).mWD_origen.getString());
		// A price that no tariff gives reports origin MN.
		assertEquals("MN", tarifa(t.fWD_buscarTarifaPerPreu(new WDEntier4(1), new WDMonetaire(new BigDecimal("9.99")))).mWD_origen.getString());

		// unknown client: nomError set, empty tariff
		GWDCtarifes cap = new GWDCtarifes(new WDEntier4(99), new WDBooleen(false));
		// An unknown client sets nomError already at construction.
		assertTrue(cap.mWD_nomError.getString().startsWith("No se ha podido recuperar el cliente."), cap.mWD_nomError.getString());
		esperada(producte(cap, 1, true, true), "", "0", "");
		assertNotEquals("", cap.mWD_nomError.getString());
		// Lookups only read tarifas: it still has the five records dades added.
		assertEquals(5, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tarifas")).getInt());
	}
}
