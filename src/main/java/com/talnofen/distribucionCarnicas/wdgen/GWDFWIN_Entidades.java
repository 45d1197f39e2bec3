/*
 * Declares the WIN_Entidades window, which has no controls and no parameters; its one procedure
 * rebuilds the project-wide array garrEntitats from the clientes file, one cli_nom per record in
 * the file's read order.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Client window WIN_Entidades: only actualitzarEntitats, which its callers use.
 */
public class GWDFWIN_Entidades extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
		super.declarerGlobale(p_param, 0, 0);
	}

	/**
	 * Procédure : Actualitzar entitats. Reloads garrEntitats from the clientes data file.
	 */
	public void fWD_actualitzarEntitats()
	{
		// Opens the local procedure context; the finally block pairs it with finExecProcLocale so
		// the context closes even when an error escapes.
		initExecProcLocale("actualitzarEntitats");
		try
		{
			try
			{
				// Emptying the array first keeps a second call from appending the same names
				// again.
				WDAPITableau.tableauSupprimeTout(GWDPdistribucionCarnicas.vWD_garrEntitats);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
				// Reads from the first record until hEnDehors reports being past the end; with an
				// empty file the first read is already outside, the loop never runs and the array
				// stays empty.
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean())
				{
					WDAPITableau.tableauAjoute(GWDPdistribucionCarnicas.vWD_garrEntitats, WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clientes"));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// An error stops the loop and is handled by catch_GEN, leaving the array with
				// whatever names were added before it.
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Entidades");
		super.setType(1);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPdistribucionCarnicas.getInstance().mWD_WIN_Entidades;
		}
	}
}
