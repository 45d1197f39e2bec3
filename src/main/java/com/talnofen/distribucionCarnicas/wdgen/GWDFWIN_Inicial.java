/*
 * Declares the WIN_Inicial window without parameters or controls and gives it an activity class
 * that resolves the instance from the project singleton.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_Inicial: registered and opened; nothing of its content is used, so no more than the window.
 */
public class GWDFWIN_Inicial extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
		// Passes 0, 0 to the base, as the other parameterless windows here do, whereas
		// WIN_CaractEntidad, which takes gnEntitat, passes 1, 1.
		super.declarerGlobale(p_param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Inicial");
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
			// Read from the project each time rather than cached in the activity.
			return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance().mWD_WIN_Inicial;
		}
	}
}
