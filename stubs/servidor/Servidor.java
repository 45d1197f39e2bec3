// Stand-in for the distributor's servers: its web pages (executarj06.asp, executarj06_post.asp, the archives) and its image FTP.
package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Data folder: pda/&lt;id&gt;/ the data files built for each handheld id; web/ the archives served;
 * comandes/ the orders received (one file per entity); ftp/ the FTP root (e.g. ftp/Imatges).
 * Usage: Servidor &lt;data folder&gt; [http port, 8080] [ftp port, 2121]; FTP user and password from the
 * system properties servidor.usuari / servidor.pass (default: the program's network row).
 */
public class Servidor
{
	public static final String ARXIU = "84a00pda.zip";
	public final Path dades;
	private HttpServer m_http;
	private FtpServer m_ftp;
	private int m_portFtp;

	public Servidor(Path dades) { this.dades = dades; }

	public static void main(String[] args) throws Exception
	{
		Servidor s = new Servidor(Path.of(args[0]).toAbsolutePath());
		s.arrencar(args.length > 1 ? Integer.parseInt(args[1]) : 8080, args.length > 2 ? Integer.parseInt(args[2]) : 2121,
			System.getProperty("servidor.usuari", "web"), System.getProperty("servidor.pass", "<DEFAULT_WEB_PASSWORD>"));
		System.out.println("Web: http://127.0.0.1:" + s.getPortHttp() + "/  FTP: 127.0.0.1:" + s.getPortFtp() + "  data: " + s.dades);
	}

	/** Starts both servers on 127.0.0.1 (port 0: any free port). */
	public void arrencar(int portHttp, int portFtp, String usuari, String pass) throws Exception
	{
		for (String d : new String[] { "pda", "web", "comandes", "ftp" }) Files.createDirectories(dades.resolve(d));
		m_http = HttpServer.create(new InetSocketAddress("127.0.0.1", portHttp), 0);
		m_http.createContext("/", this::atendre);
		m_http.start();

		FtpServerFactory sf = new FtpServerFactory();
		ListenerFactory lf = new ListenerFactory();
		lf.setServerAddress("127.0.0.1");
		lf.setPort(portFtp);
		DataConnectionConfigurationFactory dc = new DataConnectionConfigurationFactory();
		dc.setPassiveAddress("127.0.0.1");
		dc.setPassiveExternalAddress("127.0.0.1");
		lf.setDataConnectionConfiguration(dc.createDataConnectionConfiguration());
		sf.addListener("default", lf.createListener());
		BaseUser u = new BaseUser();
		u.setName(usuari);
		u.setPassword(pass);
		u.setHomeDirectory(dades.resolve("ftp").toString());
		sf.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		sf.getUserManager().save(u);
		m_ftp = sf.createServer();
		m_ftp.start();
		m_portFtp = ((DefaultFtpServer) m_ftp).getListener("default").getPort();
	}

	public int getPortHttp() { return m_http.getAddress().getPort(); }
	public int getPortFtp() { return m_portFtp; }

	public void aturar()
	{
		m_http.stop(0);
		m_ftp.stop();
	}

	private void atendre(HttpExchange ex) throws java.io.IOException
	{
		String cami = ex.getRequestURI().getPath();
		byte[] resposta;
		int codi = 200;
		if (cami.endsWith("executarj06.asp"))
			resposta = get(parametres(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
		else if (cami.endsWith("executarj06_post.asp"))
			resposta = post(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
		else
		{
			Path f = dades.resolve("web").resolve(cami.substring(1)).normalize();
			if (f.startsWith(dades.resolve("web")) && Files.isRegularFile(f)) resposta = Files.readAllBytes(f);
			else { codi = 404; resposta = ("ERROR: not found " + cami).getBytes(StandardCharsets.UTF_8); }
		}
		ex.sendResponseHeaders(codi, resposta.length);
		try (OutputStream o = ex.getResponseBody()) { o.write(resposta); }
	}

	private static Map<String, String> parametres(String query)
	{
		Map<String, String> r = new HashMap<>();
		if (query != null)
			for (String p : query.split("&"))
			{
				int i = p.indexOf('=');
				if (i > 0) r.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
			}
		return r;
	}

	private String get(Map<String, String> p)
	{
		if (!"generar_fitxer".equals(p.get("metode"))) return "<html><body>ERROR: metode desconegut " + p.get("metode") + "</body></html>";
		String id = p.getOrDefault("pda", "");
		Path origen = dades.resolve("pda").resolve(id);
		if (!id.matches("[A-Za-z0-9_-]+") || !Files.isDirectory(origen)) return "<html><body>ERROR: PDA desconeguda '" + id + "'</body></html>";
		String nom = "bd" + id;
		try
		{
			Path zip = dades.resolve("web").resolve(nom).resolve(ARXIU);
			Files.createDirectories(zip.getParent());
			try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip)); Stream<Path> fitxers = Files.list(origen))
			{
				z.putNextEntry(new ZipEntry(nom + "/"));
				for (Path f : (Iterable<Path>) fitxers.filter(Files::isRegularFile).sorted()::iterator)
				{
					z.putNextEntry(new ZipEntry(nom + "/" + f.getFileName()));
					Files.copy(f, z);
				}
			}
			return "<html><body>" + nom + "</body></html>";
		}
		catch (Exception e)
		{
			return "<html><body>ERROR: " + e + "</body></html>";
		}
	}

	/** Body (a form): metode=gravar_comandes&amp;dades=&lt;xml, URL-encoded&gt;. Stores each order in comandes/&lt;entity&gt;.txt. */
	private synchronized String post(String cos)
	{
		Map<String, String> p = parametres(cos);
		if (!"gravar_comandes".equals(p.get("metode")) || !p.containsKey("dades")) return "ERROR: metode desconegut";
		try
		{
			javax.xml.parsers.DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			db.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
			Document doc = db.parse(new ByteArrayInputStream(p.get("dades").getBytes(StandardCharsets.UTF_8)));
			if (!doc.getDocumentElement().getTagName().equals("DADES")) return "ERROR: DADES expected";
			Map<String, List<String>> comandes = new HashMap<>();
			for (Map<String, String> c : elements(doc, "cabeceras"))
				comandes.put(c.get("cab_nument"), new ArrayList<>(List.of(linia(c))));
			for (Map<String, String> l : elements(doc, "comandes"))
			{
				List<String> c = comandes.get(l.get("ped_nument"));
				if (c == null) return "ERROR: linia sense capcalera " + l.get("ped_nument");
				c.add(linia(l));
			}
			for (Map.Entry<String, List<String>> e : comandes.entrySet())
				Files.write(dades.resolve("comandes").resolve(e.getKey().replaceAll("[^0-9A-Za-z_-]", "_") + ".txt"), e.getValue(), StandardCharsets.UTF_8);
			return "CORRECTO";
		}
		catch (Exception e)
		{
			return "ERROR " + e.getMessage();
		}
	}

	private static List<Map<String, String>> elements(Document doc, String nom)
	{
		List<Map<String, String>> r = new ArrayList<>();
		NodeList nl = doc.getElementsByTagName(nom);
		for (int i = 0; i < nl.getLength(); i++)
		{
			Map<String, String> m = new java.util.LinkedHashMap<>();
			for (Node n = nl.item(i).getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element) m.put(n.getNodeName(), n.getTextContent());
			r.add(m);
		}
		return r;
	}

	private static String linia(Map<String, String> m)
	{
		StringBuilder sb = new StringBuilder();
		m.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : "\t").append(k).append('=').append(v));
		return sb.toString();
	}
}
