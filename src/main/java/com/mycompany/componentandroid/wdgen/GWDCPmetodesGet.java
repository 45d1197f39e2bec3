/*
 * Answers one question about the device, whether Wi-Fi is on, by returning wifiEtat inside a
 * procedure frame that is opened and closed on the singleton.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Questions about the device's state.
 */
public class GWDCPmetodesGet extends WDCollProcAndroid
{
	private static final GWDCPmetodesGet ms_instance = new GWDCPmetodesGet();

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

	public final static GWDCPmetodesGet getInstance()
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

	/** True when the device is connected through Wi-Fi. */
	public static WDObjet fWD_conectatPerWIFI_comp()
	{
		ms_instance.initExecProcGlobale("conectatPerWIFI_comp");
		try
		{
			// The state object is returned as given; GWDCPconnexions checks the same call with
			// getBoolean to choose the internal address.
			return WDAPIWiFi.wifiEtat();
		}
		catch (WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			// On a runtime error the caller gets the error's return value instead, and the finally
			// block still closes the frame.
			return error.getValeurRetour();
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
}
