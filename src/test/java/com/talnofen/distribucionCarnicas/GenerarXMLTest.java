/*
 * Runs GWDCgenerarXML over orders 10 and 11, which comanda adds. It builds the XML of all orders
 * in memory, writes one order's XML to export.xml in the base directory, deletes that file, and
 * rejects an unknown entity. Each result is parsed back with the JDK DOM parser, so the structure
 * and the escaping are checked, not only the raw text.
 */
package com.talnofen.distribucionCarnicas;

import static com.talnofen.distribucionCarnicas.ComunicacionsTest.comanda;
import static com.talnofen.distribucionCarnicas.TestProjet.*;
import static org.junit.jupiter.api.Assertions.*;

import com.talnofen.distribucionCarnicas.wdgen.GWDCgenerarXML;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** GWDCgenerarXML builds the orders' XML (all, or one into export.xml) and deletes the file. */
class GenerarXMLTest
{
	/**
	 * Parses the text as UTF-8 bytes, so an unescaped '<' or '&' in a comment makes the parse
	 * throw and fails the test.
	 */
	static Document xml(String text) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Text of the i-th element with that tag anywhere in the document, counting from 0.
	 */
	static String text(Document d, String element, int i) { return d.getElementsByTagName(element).item(i).getTextContent(); }

	@Test
	void generarXML(@TempDir Path dir) throws Exception
	{
		demarrer(dir, null);
		comanda(10, "BAR PEPE", "poc fet");
		comanda(11, "CAN JOAN", "2 < 3 & fresc");
		GWDCgenerarXML g = new GWDCgenerarXML();

		// all the headers, then all the lines
		assertTrue(g.fWD_crearXMLComandes().getBoolean());
		String s = g.mWD_XMLSource.getString();
		// The text must begin with the declaration and the first header, for order 10, with CRLF
		// line breaks and the nesting DADES, CABECERA, VFPData, cabeceras.
		assertTrue(s.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<DADES>\r\n<CABECERA>\r\n<VFPData>\r\n<cabeceras>\r\n<cab_nument>10</cab_nument>"), s);
		// All header blocks come before any line block: the last cabeceras precedes the first
		// comandes.
		assertTrue(s.lastIndexOf("<cabeceras>") < s.indexOf("<comandes>"));
		Document d = xml(s);
		NodeList cab = d.getElementsByTagName("CABECERA").item(0).getChildNodes();
		assertEquals(2, ((org.w3c.dom.Element) d.getElementsByTagName("CABECERA").item(0)).getElementsByTagName("cabeceras").getLength(), cab.toString());
		// Two orders give four line elements, and order 11 owns two of them, as the single-order
		// export shows.
		assertEquals(4, ((org.w3c.dom.Element) d.getElementsByTagName("LINEAS").item(0)).getElementsByTagName("comandes").getLength());
		assertEquals("11", text(d, "cab_nument", 1));
		assertEquals("2024/01/15T10:30:00", text(d, "cab_creacion", 0));
		assertEquals("poc fet", text(d, "ped_coment", 0));
		// The third line's comment holds '<' and '&', and it reads back unchanged only when the
		// generator escaped them.
		assertEquals("2 < 3 & fresc", text(d, "ped_coment", 2));
		assertEquals("7", text(d, "ped_caract1", 1));
		assertEquals("5.5", text(d, "ped_precio", 0));
		// Building all orders leaves the XML in XMLSource and writes no file at ubicacioFitxer.
		assertFalse(Files.exists(Path.of(g.mWD_ubicacioFitxer.getString())));

		// one order into export.xml
		assertTrue(g.fWD_crearComandaUnicaXML(new WDEntier4(11)).getBoolean(), g.mWD_nomError.getString());
		// The single-order export lands in the base directory as export.xml and holds only order
		// 11's header and its lines.
		Path export = Path.of(projet().vWD_gsDirBase.getString(), "export.xml");
		d = xml(Files.readString(export));
		assertEquals(1, d.getElementsByTagName("cabeceras").getLength());
		assertEquals("11", text(d, "cab_nument", 0));
		assertEquals(2, d.getElementsByTagName("comandes").getLength());
		assertEquals("11", text(d, "ped_nument", 1));

		// the file goes; a missing file is no error
		assertTrue(g.fWD_eliminarXml().getBoolean());
		assertFalse(Files.exists(export));
		// Deleting again once the file is gone still returns true.
		assertTrue(g.fWD_eliminarXml().getBoolean());

		// an unknown entity: no file is written
		assertFalse(g.fWD_crearComandaUnicaXML(new WDEntier4(99)).getBoolean());
		// The expected message ends with a space.
		assertEquals("No se ha podido recuperar la entidad ", g.mWD_nomError.getString());
		assertFalse(Files.exists(export));
	}
}
