/*
 * Declares the WIN_CaractEntidad window with no controls, one parameter kept as the window global
 * gnEntitat, and an activity class that locates the window through the project singleton.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CaractEntidad: registered and opened; nothing of its content is used, so no more than the window.
 */
public class GWDFWIN_CaractEntidad extends WDFenetre
{
	/**
	 * Starts as WDVarNonAllouee.ref until declarerGlobale replaces it with the processed
	 * parameter.
	 */
	public WDObjet vWD_gnEntitat = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
		super.declarerGlobale(p_param, 1, 1);
		// Takes the first argument when one is passed, otherwise null, so traiterParametre
		// receives null when the window opens without arguments.
		vWD_gnEntitat = (p_param != null && p_param.length > 0) ? p_param[0] : null;
		// The assignment stores the processed value in the field and passes that same object to
		// ajouterVariableGlobale under the name gnEntitat in one step.
		super.ajouterVariableGlobale("gnEntitat", vWD_gnEntitat = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnEntitat, 1, false, 8));
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_CaractEntidad");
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
			return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance().mWD_WIN_CaractEntidad;
		}
	}
}
