/*
 * Runs the file-management and web-request code against a local Servidor that serves HTTP and FTP
 * from a temporary directory, then checks what reached that directory and what stayed in the local
 * files. arrencar starts a fresh server before each test and passes its FTP port to the code
 * through a system property. aturar stops the server and clears every property the tests set, so
 * no test sees another's Wi-Fi or port setting. Helpers write orders into the local files
 * (comanda), read what the server stored for an entity (rebuda) and wrap the send and request
 * calls. demarrer from TestProjet sets up the project in each test's own directory with the
 * configuration text from config().
 */
package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mycompany.componentandroid.wdgen.GWDCPconnexions;
import com.mycompany.componentandroid.wdgen.GWDCPinicialitzar;
import com.talnofen.distribucionCarnicas.wdgen.GWDCPGlobalProcedures;
import com.talnofen.distribucionCarnicas.wdgen.GWDCgestioFitxers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDFinProgramme;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import servidor.Servidor;

/** The component's web calls and FTP against the server stand-ins on 127.0.0.1. */
class ComunicacionsTest
{
	/**
	 * The server's data root: per-entity order files go under comandes, handheld data under pda,
	 * web output under web and FTP content under ftp.
	 */
	@TempDir Path dadesServidor;
	Servidor srv;

	@BeforeEach
	void arrencar() throws Exception
	{
		srv = new Servidor(dadesServidor);
		srv.arrencar(0, 0, "web", "<DEFAULT_WEB_PASSWORD>");
		// The port is read from the running server and reaches the code under test only through
		// wd.ftp.port.
		System.setProperty("wd.ftp.port", "" + srv.getPortFtp());
	}

	@AfterEach
	void aturar()
	{
		srv.aturar();
		// Clearing these keeps a test that turns Wi-Fi off or names a network from affecting the
		// next test.
		for (String p : new String[] { "wd.ftp.port", "wd.wifi", "wd.wifi.nom" }) System.clearProperty(p);
	}

	/** config.txt with both addresses on the web stand-in. */
	String config()
	{
		String a = "127.0.0.1:" + srv.getPortHttp() + "/";
		// The internal and external addresses point at the same HTTP port, so either route reaches
		// the server; Imatges matches the ftp/Imatges tree used in copiarImatges.
		return "<base>DEMO</base><interna>" + a + "</interna><externa>" + a + "</externa><imatges>Imatges</imatges>";
	}

	static int nb(String fichier) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt(); }

	/** A client and its order of two lines. */
	static void comanda(int ent, String nom, String coment)
	{
		ajouter("clientes", "ent_subclave", ent, "cli_subclave", ent, "cli_nom", nom);
		ajouter("cabecera", "cab_nument", ent, "cab_tipo", 1, "cab_fecha", "20240115", "cab_comcar", "mati", "cab_urgent", true, "cab_creacion", "20240115103000");
		ajouter("pedidos", "ped_nument", ent, "ped_numcod", 1, "ped_numlin", 1, "ped_piezas", 2, "ped_precio", new BigDecimal("5.5"), "ped_oripre", "CL", "ped_coment", coment);
		ajouter("pedidos", "ped_nument", ent, "ped_numcod", 2, "ped_numlin", 2, "ped_unkg", new BigDecimal("1.5"), "ped_caract1", 7);
	}

	/** What the server stored for that entity: the header line, then one line per order line. */
	List<String> rebuda(int ent) throws Exception
	{
		Path f = dadesServidor.resolve("comandes").resolve(ent + ".txt");
		// A missing file gives an empty list, so "nothing received" compares equal to List.of().
		return Files.exists(f) ? Files.readAllLines(f) : List.of();
	}

	static GWDCgestioFitxers fitxers() { return new GWDCgestioFitxers(); }

	@Test
	void descarregarBDD(@TempDir Path dir) throws Exception
	{
		demarrer(dir, config());
		Path dades = Path.of(projet().vWD_gsDirDades.getString());
		// the server's data for handheld 7: two clients, in files made by this program
		ajouter("clientes", "ent_subclave", 1, "cli_nom", "BAR PEPE");
		ajouter("clientes", "ent_subclave", 2, "cli_nom", "CAN JOAN");
		Path pda = Files.createDirectories(dadesServidor.resolve("pda/7"));
		for (String f : new String[] { "clientes.fic", "clientes.ndx" }) Files.copy(dades.resolve(f), pda.resolve(f));
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
		// A local record the download must remove: afterwards no codigos.fic is left.
		ajouter("codigos", "cod_subclave", 5, "cod_nomcod", "VELLA");
		// Selects handheld 7, matching the pda/7 folder filled above.
		Files.writeString(dir.resolve("userClienteDemo.txt"), "7\r\n");

		// A finished download ends the program, which shows up here as a WDFinProgramme carrying
		// the final message.
		WDFinProgramme fi = assertThrows(WDFinProgramme.class, () -> fitxers().fWD_descarregarBDD());
		assertEquals("Descarga finalizada.", fi.getMessage());
		assertArrayEquals(Files.readAllBytes(pda.resolve("clientes.fic")), Files.readAllBytes(dades.resolve("clientes.fic")));
		assertFalse(Files.exists(dades.resolve("codigos.fic")));
		// The server also leaves a zip for handheld 7 in its web folder.
		assertTrue(Files.exists(dadesServidor.resolve("web/bd7/84a00pda.zip")));

		// an unknown id: the server's error, the question to retry, No ends the program
		Files.writeString(dir.resolve("userClienteDemo.txt"), "99");
		// The answer the retry dialogue reads from input.
		WDHote.setEntree(new StringReader("2\n"));
		String sortie = capturer(() -> {
			String message = assertThrows(WDFinProgramme.class, () -> fitxers().fWD_descarregarBDD()).getMessage();
			assertTrue(message.startsWith("No se ha podido establecer conexión con el servidor.\r\n") && message.contains("ERROR: PDA desconeguda"), message);
		});
		// The dialogue is written to the captured output with the DIALOGUE: prefix.
		assertTrue(sortie.contains("DIALOGUE: "), sortie);
		// After the failed download the data folder is still there, but the client file is gone.
		assertTrue(Files.isDirectory(dades));
		assertFalse(Files.exists(dades.resolve("clientes.fic")));
	}

	@Test
	void copiarImatges(@TempDir Path dir) throws Exception
	{
		// One image at the root and one in a subfolder, to check that subfolders are copied too.
		Files.createDirectories(dadesServidor.resolve("ftp/Imatges/peces"));
		Files.writeString(dadesServidor.resolve("ftp/Imatges/p1.jpg"), "u");
		Files.writeString(dadesServidor.resolve("ftp/Imatges/peces/p2.jpg"), "dos");
		demarrer(dir, config());
		Path imatges = Path.of(projet().vWD_gsDirImatges.getString());
		Files.createDirectories(imatges);
		// A local image the copy must remove.
		Files.writeString(imatges.resolve("vella.jpg"), "x");

		// Opening the window with 2 runs the download from its init.
		console("open WIN_descarrega 2");
		assertEquals("dos", Files.readString(imatges.resolve("peces/p2.jpg")));
		assertTrue(Files.exists(imatges.resolve("p1.jpg")));
		assertFalse(Files.exists(imatges.resolve("vella.jpg")));
		// The gauge ends at 100 and the label shows the final message.
		assertEquals(100, champ("WIN_descarrega.barraProgres").getInt());
		assertEquals("Descarga finalizada.", champ("WIN_descarrega.labelInfo").getString());

		// the external address refuses (nothing listens on 127.0.0.2): the internal one is used
		assertTrue(GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().getBoolean());
		// The network row is positioned, its external address changed to one that nothing answers,
		// and the row written back.
		WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutext").setValeur("http://127.0.0.2:1/");
		assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("config_v1")).getBoolean());
		// Removes the image folder so that the next check proves this run fetched the files.
		fr.pcsoft.wdjava.api.WDAPIFichier.fRepSupprime(imatges.toString(), 9);
		console("open WIN_descarrega 2");
		assertTrue(Files.exists(imatges.resolve("peces/p2.jpg")));

		// without Wi-Fi: the message says so and nothing is fetched
		System.setProperty("wd.wifi", "0");
		fr.pcsoft.wdjava.api.WDAPIFichier.fRepSupprime(imatges.toString(), 9);
		String sortie = console("open WIN_descarrega 2");
		assertTrue(sortie.contains("Sólo se pueden descargar la imágenes con WI-FI activa."), sortie);
		// The image folder is not even created.
		assertFalse(Files.exists(imatges));
		assertEquals("Proceso cancelado", champ("WIN_descarrega.labelInfo").getString());
	}

	/** WIN_Entidades (reloaded after a send) and WIN_descarrega (its gauge) open, as when the send runs. */
	static void finestres()
	{
		// Both windows must be open, because the send writes into WIN_descarrega's controls by
		// name.
		console("open WIN_Entidades", "open WIN_descarrega 1");
	}

	static boolean enviar(boolean unaAUna, GWDCgestioFitxers f)
	{
		// The controls are passed by name, as in WIN_descarrega.init.
		WDChaineU text = new WDChaineU("WIN_descarrega.labelInfo"), percent = new WDChaineU("WIN_descarrega.barraProgres");
		return (unaAUna ? f.fWD_enviarComanda1a1(text, percent) : f.fWD_enviarComandes(text, percent)).getBoolean();
	}

	@Test
	void enviarComandes(@TempDir Path dir) throws Exception
	{
		demarrer(dir, config());
		finestres();
		GWDCgestioFitxers f = fitxers();
		// With no orders yet, the call fails with that text.
		assertFalse(enviar(false, f));
		assertEquals("No existen pedidos pendientes de envío.", f.mWD_nomError.getString());

		// the server answers an error (a line whose order has no header): the orders stay
		comanda(10, "BAR PEPE", "poc fet");
		comanda(11, "CAN JOAN", "sal & pebre + all");
		ajouter("pedidos", "ped_nument", 13, "ped_numcod", 1, "ped_numlin", 1);
		assertFalse(enviar(false, f));
		assertTrue(f.mWD_nomError.getString().contains("ERROR"), f.mWD_nomError.getString());
		assertEquals(2, nb("cabecera"));
		// 5 is two lines for each of the two orders plus the line of entity 13.
		assertEquals(5, nb("pedidos"));
		assertEquals(List.of(), rebuda(10));

		// all orders in one POST; the server stores them as written, the local ones are emptied
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), WDAPIHF.getRubriqueSansCasseNiAccent("ped_nument"), new fr.pcsoft.wdjava.core.types.WDEntier4(13), 0x80000L);
		assertTrue(WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean());
		// A temporary row for entity 12, which the successful send also clears.
		ajouter("pedidosTemp", "pet_clave", 12, "pet_numcod", 3);
		assertTrue(enviar(false, f), f.mWD_nomError.getString());
		// 3 lines: the header, then the two order lines.
		assertEquals(3, rebuda(10).size());
		// The creation timestamp arrives reformatted with slashes, a T and colons.
		assertTrue(rebuda(10).get(0).contains("cab_creacion=2024/01/15T10:30:00"), rebuda(10).get(0));
		// The & and + in a comment arrive intact inside the POST body.
		assertTrue(rebuda(11).get(1).contains("ped_coment=sal & pebre + all"), rebuda(11).toString());
		assertEquals(0, nb("cabecera"));
		assertEquals(0, nb("pedidos"));
		assertEquals(0, nb("pedidosTemp"));
		// garrEntitats then holds two elements.
		assertEquals(2, ((WDTableauSimple) projet().vWD_garrEntitats).getNbElements());
		assertEquals(100, champ("WIN_descarrega.barraProgres").getInt());
	}

	@Test
	void enviarComanda1a1(@TempDir Path dir) throws Exception
	{
		demarrer(dir, config());
		finestres();
		comanda(10, "BAR PEPE", "poc fet");
		comanda(11, "CAN JOAN", "sal & pebre + all");
		comanda(12, "CAL TONI", "");
		GWDCgestioFitxers f = fitxers();
		// 10 goes and is deleted; 11 is refused (the server cannot store it) and stops the run, naming its client
		Path bloqueig = Files.createDirectories(dadesServidor.resolve("comandes/11.txt"));
		assertFalse(enviar(true, f));
		assertTrue(f.mWD_nomError.getString().contains("Entidad: CAN JOAN"), f.mWD_nomError.getString());
		assertTrue(f.mWD_nomError.getString().contains("ERROR"), f.mWD_nomError.getString());
		// 10 reached the server and 12 was never sent, because the run stopped at 11; the 2
		// headers and 4 lines left are those of 11 and 12.
		assertEquals(3, rebuda(10).size());
		assertEquals(List.of(), rebuda(12));
		assertEquals(2, nb("cabecera"));
		assertEquals(4, nb("pedidos"));

		// once the server can store it, the rest go one by one, as written
		Files.delete(bloqueig);
		// With the blocking directory gone, the retry sends 11 and 12.
		assertTrue(enviar(true, f), f.mWD_nomError.getString());
		assertEquals(3, rebuda(11).size());
		assertTrue(rebuda(11).get(1).contains("ped_coment=sal & pebre + all"), rebuda(11).toString());
		assertEquals(3, rebuda(12).size());
		assertEquals(0, nb("cabecera"));
		assertEquals(0, nb("pedidos"));
	}

	static boolean peticio(String url, String post, WDChaineA error)
	{
		// Cleared before each call, so any message seen afterwards comes from this call.
		error.setValeur("");
		return GWDCPGlobalProcedures.fWD_executarPeticioWeb_global(new WDChaineU(url), new WDChaineA(post), error).getBoolean();
	}

	@Test
	void executarPeticioWeb(@TempDir Path dir) throws Exception
	{
		demarrer(dir, config());
		Files.createDirectories(dadesServidor.resolve("pda/3"));
		WDChaineA error = new WDChaineA();
		// GET when the body is empty
		assertTrue(peticio("generar_fitxer&pda=3", "", error), error.getString());
		// fWD_httpResultat_comp gives the body of the last response.
		assertEquals("<html><body>bd3</body></html>", GWDCPconnexions.fWD_httpResultat_comp().getString());
		// The server has no pda/4 folder, so it answers with ERROR and the call fails.
		assertFalse(peticio("generar_fitxer&pda=4", "", error));
		assertTrue(GWDCPconnexions.fWD_httpResultat_comp().getString().contains("ERROR"));
		assertTrue(error.getString().startsWith("No se ha podido establecer conexión con el servidor."), error.getString());

		// POST otherwise; an order save must answer CORRECTO
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><DADES><CABECERA><VFPData><cabeceras><cab_nument>5</cab_nument></cabeceras></VFPData></CABECERA><LINEAS><VFPData/></LINEAS></DADES>";
		assertTrue(peticio("", "metode=gravar_comandes&dades=" + xml, error), error.getString());
		assertEquals("CORRECTO", GWDCPconnexions.fWD_httpResultat_comp().getString());
		// A single header and no lines give one stored line for entity 5.
		assertEquals(List.of("cab_nument=5"), rebuda(5));
		// Without the closing DADES tag the save fails with an error beginning with ERROR.
		assertFalse(peticio("", "metode=gravar_comandes&dades=" + xml.replace("</DADES>", ""), error));
		assertTrue(error.getString().startsWith("ERROR"), error.getString());
		// An unknown method also fails.
		assertFalse(peticio("", "metode=altre", error));

		// the internal address on the configured Wi-Fi network, else the external one (here closed)
		GWDCPinicialitzar.fWD_iniNomWifi_comp(new WDChaineU("OFICINA"));
		GWDCPinicialitzar.fWD_iniIPExt_comp(new WDChaineU("127.0.0.1:1/"));
		assertFalse(peticio("generar_fitxer&pda=3", "", error));
		// The error names the URL tried: executarj06.asp under the external address, with http
		// added when no scheme is given.
		assertTrue(error.getString().startsWith("No se ha podido establecer conexión con el servidor.\r\nhttp://127.0.0.1:1/executarj06.asp"), error.getString());
		GWDCPinicialitzar.fWD_iniIPExt_comp(new WDChaineU("https://127.0.0.1:1/"));
		assertFalse(peticio("generar_fitxer&pda=3", "", error));
		// A scheme already given, here https, is kept in the URL tried.
		assertTrue(error.getString().startsWith("No se ha podido establecer conexión con el servidor.\r\nhttps://127.0.0.1:1/executarj06.asp"), error.getString());
		System.setProperty("wd.wifi.nom", "OFICINA");
		// Once the current network carries the configured name, the internal address is used and
		// the request succeeds.
		assertTrue(peticio("generar_fitxer&pda=3", "", error), error.getString());
		System.setProperty("wd.wifi", "0");
		// With Wi-Fi off the request fails, even though the network name matches.
		assertFalse(peticio("generar_fitxer&pda=3", "", error));
	}
}
