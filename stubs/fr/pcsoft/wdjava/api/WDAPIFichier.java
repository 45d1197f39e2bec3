// Stand-in for the runtime's file functions, on the real file system. Backslashes in paths are
// taken as separators; a failure sets the message erreurInfo gives.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.Comparator;
import java.util.StringJoiner;
import java.util.stream.Stream;

public class WDAPIFichier
{
	public static Path chemin(String p) { return Paths.get(p.replace('\\', '/')); }

	private static WDObjet echec(String message) { b_2.setDerniereErreur(message); return new WDBooleen(false); }

	/**
	 * The runtime's fRepExe gives the directory of the running executable, but this stub gives the
	 * system property wd.repexe, or the working directory (user.dir) when that property is unset.
	 */
	public static WDObjet fRepExe() { return new WDChaineU(System.getProperty("wd.repexe", System.getProperty("user.dir"))); }

	public static WDObjet fFichierExiste(String p) { return new WDBooleen(Files.isRegularFile(chemin(p))); }

	public static WDObjet fRepertoireExiste(String p) { return new WDBooleen(Files.isDirectory(chemin(p))); }

	/** The name of the file or directory when it exists, "" otherwise. */
	public static WDObjet fRep(String p, int attributs) { Path c = chemin(p); return new WDChaineU(Files.exists(c) ? c.getFileName().toString() : ""); }

	public static WDObjet fRepCree(String p)
	{
		try { Files.createDirectories(chemin(p)); return new WDBooleen(true); }
		catch (IOException e) { return echec("Cannot create directory " + p + ": " + e); }
	}

	public static WDObjet fRepSupprime(String p, int options)
	{
		Path c = chemin(p);
		if (!Files.isDirectory(c)) return echec("Directory " + p + " does not exist");
		try (Stream<Path> s = Files.walk(c))
		{
			for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
			return new WDBooleen(true);
		}
		catch (IOException e) { return echec("Cannot delete directory " + p + ": " + e); }
	}

	public static WDObjet fRepCopie(String source, String dest)
	{
		Path src = chemin(source), dst = chemin(dest);
		try (Stream<Path> s = Files.walk(src))
		{
			for (Path f : (Iterable<Path>) s::iterator)
			{
				Path cible = dst.resolve(src.relativize(f).toString());
				if (Files.isDirectory(f)) Files.createDirectories(cible);
				else Files.copy(f, cible, StandardCopyOption.REPLACE_EXISTING);
			}
			return new WDBooleen(true);
		}
		catch (IOException e) { return echec("Cannot copy " + source + " to " + dest + ": " + e); }
	}

	public static WDObjet fSupprime(String p, int options)
	{
		try { Files.delete(chemin(p)); return new WDBooleen(true); }
		catch (IOException e) { return echec("Cannot delete " + p + ": " + e); }
	}

	public static WDObjet fChargeTexte(String p)
	{
		try { return new WDChaineU(new String(Files.readAllBytes(chemin(p)), StandardCharsets.UTF_8)); }
		catch (IOException e) { echec("Cannot read " + p + ": " + e); return new WDChaineU(""); }
	}

	public static WDObjet fSauveTexte(String p, WDObjet texte)
	{
		try { Files.write(chemin(p), texte.getString().getBytes(StandardCharsets.UTF_8)); return new WDBooleen(true); }
		catch (IOException e) { return echec("Cannot write " + p + ": " + e); }
	}

	/** Full paths of the files matching the pattern (directory + wildcard name), joined by CRLF. */
	public static WDObjet fListeFichier(String motif, WDObjet options)
	{
		Path m = chemin(motif);
		Path rep = m.getParent() == null ? Paths.get(".") : m.getParent();
		StringJoiner j = new StringJoiner("\r\n");
		File[] fichiers = rep.toFile().listFiles();
		if (fichiers != null)
		{
			PathMatcher pm = FileSystems.getDefault().getPathMatcher("glob:" + m.getFileName().toString().replace("*.*", "*"));
			java.util.Arrays.sort(fichiers);
			for (File f : fichiers) if (f.isFile() && pm.matches(f.toPath().getFileName())) j.add(f.getPath());
		}
		return new WDChaineU(j.toString());
	}
}
