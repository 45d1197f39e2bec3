package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Calls to the distributor's web pages: "http://" + the current address (the internal one on the
 * configured Wi-Fi network, the external one otherwise) + the page (GET or POST) + "?metode=" +
 * the method. The last reply, or the error text, stays for fWD_httpResultat_comp.
 */
public class GWDCPconnexions extends WDCollProcAndroid
{
	private static final GWDCPconnexions ms_instance = new GWDCPconnexions();

	// Darrer resultat de la crida
	public static WDObjet vWD_gsResultat = new WDChaineA();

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

	public final static GWDCPconnexions getInstance()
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

	/** "http://" + the current address (kept as it is when it is an "https://" one), ending with "/". */
	private static WDObjet adrecaActual()
	{
		WDObjet vWD_adreca = new WDChaineU();
		if (WDAPIWiFi.wifiEtat().getBoolean() && WDAPIWiFi.wifiNomReseau().opEgal(GWDCPinicialitzar.vWD_gsNomWifi))
		{
			vWD_adreca.setValeur(GWDCPinicialitzar.vWD_gsIPInt);
		}
		else
		{
			vWD_adreca.setValeur(GWDCPinicialitzar.vWD_gsIPExt);
		}
		// The addresses may come with or without "http://"; an "https://" one keeps its scheme
		if (WDAPIChaine.contient(vWD_adreca, new WDChaineU("https://")).getBoolean()) return WDAPIChaine.completeRep(vWD_adreca.getString());
		vWD_adreca.setValeur(WDAPIChaine.remplace(vWD_adreca, new WDChaineU("http://"), new WDChaineU("")));
		return new WDChaineU("http://").opPlus(WDAPIChaine.completeRep(vWD_adreca.getString()));
	}

	private static WDObjet crida(String nom, String url, String contingut, int temps)
	{
		ms_instance.initExecProcGlobale(nom);
		try
		{
			WDObjet vWD_ok = WDAPIHttp.HTTPRequete(url, contingut, temps);
			vWD_gsResultat.setValeur(WDAPIHttp.HTTPDonneResultat());
			return vWD_ok;
		}
		catch (WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			vWD_gsResultat.setValeur(error.getMessage());
			return new WDBooleen(false);
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/** GET of the page with the method (and its parameters, e.g. "generar_fitxer&pda=7"). */
	public static WDObjet fWD_cridaGet_comp(WDObjet pWD_metode)
	{
		WDObjet vWD_metode = WDParametre.traiterParametre(pWD_metode, 1, false, 16);
		return crida("cridaGet_comp", adrecaActual().opPlus(GWDCPinicialitzar.vWD_gsASP).opPlus("?metode=").opPlus(vWD_metode).getString(), null, 0);
	}

	/** POST of the body as it is (e.g. "metode=gravar_comandes&dades=..."); the method is also put in the address. */
	public static WDObjet fWD_cridaPost_comp(WDObjet pWD_cos)
	{
		WDObjet vWD_cos = WDParametre.traiterParametre(pWD_cos, 1, false, 19);
		String sCos = vWD_cos.getString();
		String sMetode = sCos.startsWith("metode=") ? sCos.substring(7).split("&", 2)[0] : "";
		return crida("cridaPost_comp", adrecaActual().opPlus(GWDCPinicialitzar.vWD_gsASPPost).opPlus("?metode=" + sMetode).getString(), sCos, 0);
	}

	public static WDObjet fWD_httpResultat_comp()
	{
		ms_instance.initExecProcGlobale("httpResultat_comp");
		try
		{
			return new WDChaineA(vWD_gsResultat.getString());
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/** Downloads the file at the path (from the current address) into the local file; the timeout in ms. */
	public static WDObjet fWD_descarregarFitxer_comp(WDObjet pWD_ruta, WDObjet pWD_local, WDObjet pWD_temps)
	{
		WDObjet vWD_ok = crida("descarregarFitxer_comp", adrecaActual().opPlus(pWD_ruta).getString(), null, pWD_temps.getInt());
		if (vWD_ok.getBoolean())
		{
			vWD_ok = WDAPIHttp.HTTPSauveResultat(pWD_local.getString());
			vWD_gsResultat.setValeur(vWD_ok.getBoolean() ? "" : WDAPIHttp.HTTPDonneResultat().getString());
		}
		return vWD_ok;
	}
}
