/*
 * Collects helpers the host calls: a message box, a busy flag, a blocking wait and a ZIP
 * extractor. The busy state is only the shared field vWD_gbOcupat, which fWD_hg_propi sets and
 * fWD_info_propi clears. Each procedure runs between initExecProcGlobale and finExecProcGlobale on
 * the singleton. Runtime errors go to catch_GEN, while fWD_extreureZIP_comp reports I/O failures
 * through its third parameter.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Utilities of the component: messages, the busy indicator, waits and unzipping.
 */
public class GWDCPutilitats extends WDCollProcAndroid
{
	private static final GWDCPutilitats ms_instance = new GWDCPutilitats();

	// Indicador d'ocupat (hg_propi)
	public static WDObjet vWD_gbOcupat = new WDBooleen();

	@Override
	public WDProjet getProjet()
	{
		return GWDPComponentAndroid.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponentAndroid.getInstance();
	}

	public final static GWDCPutilitats getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}

	/** Shows a message; the busy indicator is taken away first so the message can be read. */
	public static void fWD_info_propi(WDObjet pWD_missatge, WDObjet pWD_esError)
	{
		ms_instance.initExecProcGlobale("info_propi");
		try
		{
			vWD_gbOcupat.setValeur(false);
			WDAPIDialogue.info(pWD_missatge.getString());
		}
		catch (WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	public static void fWD_info_propi(WDObjet pWD_missatge)
	{
		// The one-argument form passes false as the second parameter.
		fWD_info_propi(pWD_missatge, new WDBooleen(false));
	}

	/** Shows (true) or takes away (false) the busy indicator. */
	public static void fWD_hg_propi(WDObjet pWD_actiu)
	{
		ms_instance.initExecProcGlobale("hg_propi");
		try
		{
			// Parameter 1 is converted before it is stored; a failed conversion keeps the previous
			// flag.
			vWD_gbOcupat.setValeur(WDParametre.traiterParametre(pWD_actiu, 1, false, 1));
		}
		catch (WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/** Waits the given number of seconds. */
	public static void fWD_wait_comp(WDObjet pWD_segons)
	{
		ms_instance.initExecProcGlobale("wait_comp");
		try
		{
			// The product is computed as a long, so 3 seconds gives 3000 ms; the calling thread is
			// blocked for the whole wait.
			Thread.sleep(pWD_segons.getLong() * 1000L);
		}
		catch (InterruptedException e)
		{
			// Restoring the interrupt flag keeps the interruption visible to the caller; the wait
			// simply ends early.
			Thread.currentThread().interrupt();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Unzips the archive into the directory (created when missing). On failure returns false and
	 * puts the reason in the third parameter (by reference).
	 */
	public static WDObjet fWD_extreureZIP_comp(WDObjet pWD_zip, WDObjet pWD_directori, WDObjet pWD_error)
	{
		ms_instance.initExecProcGlobale("extreureZIP_comp");
		try
		{
			// Parameter 3 is taken by reference, so writes to vWD_error reach the caller's
			// variable; it is emptied first so that a success leaves no old text.
			WDObjet vWD_error = WDParametre.traiterParametre(pWD_error, 3, false, 16);
			vWD_error.setValeur("");
			Path vDesti = WDAPIFichier.chemin(pWD_directori.getString()).toAbsolutePath();
			try (InputStream in = Files.newInputStream(WDAPIFichier.chemin(pWD_zip.getString())); ZipInputStream zip = new ZipInputStream(in))
			{
				Files.createDirectories(vDesti);
				for (ZipEntry e; (e = zip.getNextEntry()) != null;)
				{
					// Entry names resolve under the absolute target: a target of /data/x with an
					// entry "a/b.txt" gives /data/x/a/b.txt.
					Path p = vDesti.resolve(e.getName());
					if (e.isDirectory()) Files.createDirectories(p);
					else
					{
						// Parents are created because an archive need not list a directory entry
						// before the files inside it.
						Files.createDirectories(p.getParent());
						// Files.copy reads the current entry to its end from the ZipInputStream
						// and overwrites any existing file.
						Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
					}
				}
				return new WDBooleen(true);
			}
			catch (java.io.IOException e)
			{
				// The message holds the archive path, a CRLF line break and the exception text;
				// the procedure returns false instead of raising.
				vWD_error.setValeur("No s'ha pogut descomprimir " + pWD_zip.getString() + "\r\n" + e);
				return new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
}
