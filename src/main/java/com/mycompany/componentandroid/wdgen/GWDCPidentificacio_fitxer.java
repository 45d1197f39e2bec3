/*
 * Remembers a user file name given by the caller and later reads an id from that file inside the
 * fRepExe() directory. fWD_iniRutaUsuFitxer_comp has to run first: until it stores a non-empty
 * name, fWD_obtenirIDFitxer_comp returns an empty id without touching the file system. Both
 * procedures run between initExecProcGlobale and finExecProcGlobale on the shared singleton. The
 * name lives in one public static field, so all callers share it.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The handheld's id, kept in a user file (name given by the project) in the fRepExe() directory.
 */
public class GWDCPidentificacio_fitxer extends WDCollProcAndroid
{
	private static final GWDCPidentificacio_fitxer ms_instance = new GWDCPidentificacio_fitxer();

	// Nom del fitxer d'usuari
	public static WDObjet vWD_gsRutaUsuFitxer = new WDChaineU();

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

	public final static GWDCPidentificacio_fitxer getInstance()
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

	public static void fWD_iniRutaUsuFitxer_comp(WDObjet pWD_nom)
	{
		ms_instance.initExecProcGlobale("iniRutaUsuFitxer_comp");
		try
		{
			// Parameter 1 is converted before it is stored; if conversion fails, catch_GEN handles
			// it and the previous name stays.
			vWD_gsRutaUsuFitxer.setValeur(WDParametre.traiterParametre(pWD_nom, 1, false, 16));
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

	/** The id held in the user file, without surrounding blanks; "" when the file is absent. */
	public static WDObjet fWD_obtenirIDFitxer_comp()
	{
		ms_instance.initExecProcGlobale("obtenirIDFitxer_comp");
		try
		{
			WDObjet vWD_ruta = new WDChaineU();
			WDObjet vWD_id = new WDChaineU();
			try
			{
				// completeRep ends the directory with a separator, so a stored name "id.txt" gives
				// <fRepExe>/id.txt; the stored name is therefore taken as relative to that
				// directory.
				vWD_ruta.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(vWD_gsRutaUsuFitxer));
				if (vWD_gsRutaUsuFitxer.opDiff("") && WDAPIFichier.fFichierExiste(vWD_ruta.getString()).getBoolean())
				{
					vWD_id.setValeur(WDAPIChaine.sansEspace(WDAPIFichier.fChargeTexte(vWD_ruta.getString())));
				}
			}
			catch (WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
				// A runtime error returns the error's own return value instead of the id, and the
				// outer finally still closes the procedure frame.
				return error.getValeurRetour();
			}
			return vWD_id;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
}
