// Stand-in for the runtime's FTP functions, handed on to commons-net (port: system property wd.ftp.port, 21 when unset).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

/**
 * Keeps each logged-in commons-net client under a counted id, which ftpRecupere looks up and
 * ftpDeconnecte removes. The port comes from the wd.ftp.port property (21 when unset), whereas the
 * runtime's connect function takes it as an argument. The progress procedure must be a method of
 * the object whose code runs, and it is called by reflection as fWD_ plus the method name.
 */
public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
	private static int ms_dernier = 0;

	/** Connects and logs in; the connection id, or -1 on failure (erreurInfo tells why). */
	public static WDObjet ftpConnecte(String hote, String usuari, String motDePasse)
	{
		FTPClient c = new FTPClient();
		try
		{
			c.setConnectTimeout(10000);
			c.connect(hote, Integer.getInteger("wd.ftp.port", 21));
			if (!c.login(usuari, motDePasse))
			{
				b_2.setDerniereErreur("FTP " + hote + ": " + c.getReplyString().trim());
				c.disconnect();
				return new WDEntier4(-1);
			}
			c.enterLocalPassiveMode();
			c.setFileType(FTP.BINARY_FILE_TYPE);
			ms_connexions.put(++ms_dernier, c);
			return new WDEntier4(ms_dernier);
		}
		catch (Exception e)
		{
			b_2.setDerniereErreur("FTP " + hote + ": " + e);
			return new WDEntier4(-1);
		}
	}

	public static WDObjet ftpDeconnecte(int id)
	{
		FTPClient c = ms_connexions.remove(id);
		try
		{
			if (c != null) { c.logout(); c.disconnect(); }
		}
		catch (Exception e) { }
		return new WDBooleen(c != null);
	}

	/**
	 * Fetches the remote directory (and its subdirectories) into a directory of the same name in
	 * the local directory; after each file, calls the procedure named "class.method" (of the object
	 * whose method runs) with the file count and the number fetched so far.
	 */
	public static WDObjet ftpRecupere(int id, String distant, String local, WDObjet procedure)
	{
		FTPClient c = ms_connexions.get(id);
		try
		{
			if (c == null) throw new WDErreurNonFatale("Unknown FTP connection " + id);
			String rep = distant.replace('\\', '/').replaceAll("/+$", "");
			if (!c.changeWorkingDirectory(rep.isEmpty() ? "/" : rep)) throw new WDErreurNonFatale("FTP: no directory " + distant);
			List<String> fichiers = new ArrayList<>();
			lister(c, "", fichiers);
			Path dest = WDAPIFichier.chemin(local).resolve(rep.substring(rep.lastIndexOf('/') + 1));
			Files.createDirectories(dest);
			int n = 0;
			for (String f : fichiers)
			{
				Path p = dest.resolve(f);
				Files.createDirectories(p.getParent());
				try (OutputStream o = Files.newOutputStream(p))
				{
					if (!c.retrieveFile(f, o)) throw new WDErreurNonFatale("FTP " + f + ": " + c.getReplyString().trim());
				}
				appeler(procedure.getString(), fichiers.size(), ++n);
			}
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale e)
		{
			b_2.setDerniereErreur(e.getMessage());
			return new WDBooleen(false);
		}
		catch (Exception e)
		{
			b_2.setDerniereErreur("FTP: " + e);
			return new WDBooleen(false);
		}
	}

	private static void lister(FTPClient c, String relatif, List<String> fichiers) throws java.io.IOException
	{
		for (FTPFile f : relatif.isEmpty() ? c.listFiles() : c.listFiles(relatif))
		{
			if (f.getName().equals(".") || f.getName().equals("..")) continue;
			if (f.isDirectory()) lister(c, relatif + f.getName() + "/", fichiers);
			else fichiers.add(relatif + f.getName());
		}
	}

	private static void appeler(String procedure, int total, int actuel) throws Exception
	{
		if (procedure.isEmpty()) return;
		int p = procedure.lastIndexOf('.');
		WDClasse objet = WDClasse.getObjetCourant();
		if (p < 0 || objet == null || !objet.getDescription().getNomClasse().equalsIgnoreCase(procedure.substring(0, p)))
			throw new WDErreurNonFatale("Procedure " + procedure + " not found");
		try
		{
			objet.getClass().getMethod("fWD_" + procedure.substring(p + 1), WDObjet.class, WDObjet.class).invoke(objet, new WDEntier4(total), new WDEntier4(actuel));
		}
		catch (InvocationTargetException e)
		{
			throw (Exception) e.getCause();
		}
	}
}
