package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mycompany.componentandroid.wdgen.GWDCPinicialitzar;
import com.talnofen.distribucionCarnicas.wdgen.GWDCPGlobalProcedures;
import com.talnofen.distribucionCarnicas.wdgen.GWDCSTModConfig;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** fWD_modificarConfig_global writes the password and the network row, and hands the row's addresses to the component. */
class ConfigTest
{
	static WDFichierHF config() { return WDAPIHF.getFichierSansCasseNiAccent("config_v1"); }

	/** An item of the config_v1 row of that user. */
	static String fila(String usuari, String rubrique)
	{
		assertTrue(WDAPIHF.hLitRecherche(config(), WDAPIHF.getRubriqueSansCasseNiAccent("cgx_usuari"), new WDChaineU(usuari), 0x80000L).getBoolean(), usuari);
		return config().getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	static String modificar(String userPass, String ipInterna, String ipExterna)
	{
		GWDCSTModConfig canvis = new GWDCSTModConfig();
		canvis.mWD_userPass.setValeur(userPass);
		canvis.mWD_ipInterna.setValeur(ipInterna);
		canvis.mWD_ipExterna.setValeur(ipExterna);
		return GWDCPGlobalProcedures.fWD_modificarConfig_global(canvis).getString();
	}

	@Test
	void modificarConfig(@TempDir Path dir) throws Exception
	{
		demarrer(dir, "<interna>127.0.0.1:8080/</interna><externa>127.0.0.2:8080/</externa><imatges>/imatges</imatges>");
		assertEquals(2, WDAPIHF.hNbEnr(config()).getInt());

		// new password and external address; the internal one is left empty, so unchanged
		assertEquals("", modificar("1234", "", "127.0.0.3:8080/"));
		assertEquals("1234", fila("configUsuDef", "cgx_pass"));
		assertEquals("127.0.0.3:8080/", fila("web", "cgx_rutext"));
		assertEquals("127.0.0.1:8080/", fila("web", "cgx_rutint"));
		assertEquals("/imatges", fila("web", "cgx_rutfot"));
		assertEquals(2, WDAPIHF.hNbEnr(config()).getInt());
		assertEquals("127.0.0.3:8080/", GWDCPinicialitzar.vWD_gsIPExt.getString());
		assertEquals("127.0.0.1:8080/", GWDCPinicialitzar.vWD_gsIPInt.getString());

		// nothing to change
		assertEquals("", modificar("", "", ""));
		assertEquals("1234", fila("configUsuDef", "cgx_pass"));

		// without a network row the change is refused with its message
		fila("web", "cgx_usuari");
		assertTrue(WDAPIHF.hSupprime(config()).getBoolean());
		assertTrue(modificar("", "127.0.0.9/", "").startsWith("No se ha podido recuperar la configuración de red."));
		assertEquals("127.0.0.1:8080/", GWDCPinicialitzar.vWD_gsIPInt.getString());
	}
}
