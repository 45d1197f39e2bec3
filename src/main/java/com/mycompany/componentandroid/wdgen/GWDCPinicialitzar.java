/*
 * Holds seven string settings in public static fields that other collections read directly, such
 * as the addresses and Wi-Fi name used to build request URLs. Each setting has a one-line setter
 * that delegates to assigner, which converts the argument and stores it inside a named procedure
 * frame. fWD_inicialitzarComponent_comp blanks all seven, so calling it after the setters discards
 * what they stored.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Component settings given by the host project: the web pages (GET and POST), the web and package
 * names, the external and internal addresses and the Wi-Fi network on which the internal address
 * is used. GWDCPconnexions reads them.
 */
public class GWDCPinicialitzar extends WDCollProcAndroid
{
	private static final GWDCPinicialitzar ms_instance = new GWDCPinicialitzar();

	// Variables globales de la collection
	public static WDObjet vWD_gsASP = new WDChaineU();
	public static WDObjet vWD_gsASPPost = new WDChaineU();
	public static WDObjet vWD_gsNomWeb = new WDChaineU();
	public static WDObjet vWD_gsNomPS = new WDChaineU();
	public static WDObjet vWD_gsIPExt = new WDChaineU();
	public static WDObjet vWD_gsIPInt = new WDChaineU();
	public static WDObjet vWD_gsNomWifi = new WDChaineU();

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

	public final static GWDCPinicialitzar getInstance()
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

	/** Start of the component: every setting back to empty until the project gives it. */
	public static void fWD_inicialitzarComponent_comp()
	{
		ms_instance.initExecProcGlobale("inicialitzarComponent_comp");
		try
		{
			// The array holds the field objects themselves, so setValeur blanks them in place; a
			// new setting left out of this list would survive a reset.
			for (WDObjet v : new WDObjet[] { vWD_gsASP, vWD_gsASPPost, vWD_gsNomWeb, vWD_gsNomPS, vWD_gsIPExt, vWD_gsIPInt, vWD_gsNomWifi })
			{
				v.setValeur("");
			}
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

	/**
	 * Shared body of every setter: nom is the procedure name given to initExecProcGlobale, so each
	 * setter runs under its own name, and a conversion failure goes to catch_GEN and leaves the
	 * field unchanged.
	 */
	private static void assigner(String nom, WDObjet variable, WDObjet valeur)
	{
		ms_instance.initExecProcGlobale(nom);
		try
		{
			variable.setValeur(WDParametre.traiterParametre(valeur, 1, false, 16));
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

	/**
	 * Each setter pairs a procedure name with its field; pairing a name with the wrong field would
	 * store the value in another setting without any error.
	 */
	public static void fWD_iniASP_comp(WDObjet pWD_valor) { assigner("iniASP_comp", vWD_gsASP, pWD_valor); }
	public static void fWD_iniASPPost_comp(WDObjet pWD_valor) { assigner("iniASPPost_comp", vWD_gsASPPost, pWD_valor); }
	public static void fWD_iniNomWeb_comp(WDObjet pWD_valor) { assigner("iniNomWeb_comp", vWD_gsNomWeb, pWD_valor); }
	public static void fWD_iniNomPS_comp(WDObjet pWD_valor) { assigner("iniNomPS_comp", vWD_gsNomPS, pWD_valor); }
	public static void fWD_iniIPExt_comp(WDObjet pWD_valor) { assigner("iniIPExt_comp", vWD_gsIPExt, pWD_valor); }
	public static void fWD_iniIPInt_comp(WDObjet pWD_valor) { assigner("iniIPInt_comp", vWD_gsIPInt, pWD_valor); }
	public static void fWD_iniNomWifi_comp(WDObjet pWD_valor) { assigner("iniNomWifi_comp", vWD_gsNomWifi, pWD_valor); }
}
