/*
 * Defines the window WIN_Id with no controls: creerChamps is empty, and initialiserObjet sets the
 * name and type, starts listening, then finishes initialization. The nested activity gets its
 * window from the project's mWD_WIN_Id field instead of building one.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_Id: registered and opened; nothing of its content is used, so no more than the window.
 */
public class GWDFWIN_Id extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
		super.declarerGlobale(p_param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Id");
		super.setType(1);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPComponentAndroid.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPComponentAndroid.getInstance();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The window object is the one the project instance holds, so the activity and the
			// project share it.
			return com.mycompany.componentandroid.wdgen.GWDPComponentAndroid.getInstance().mWD_WIN_Id;
		}
	}
}
