/*
 * Defines the download window, which takes one parameter, gnOpcio, and holds a label and a gauge.
 * When gnOpcio equals 2, init creates a GWDCgestioFitxers and calls fWD_descarregarImatges,
 * passing the two controls by their full names so the download can write its status and progress
 * into them. On a false result it shows that object's mWD_nomError through
 * GWDCPutilitats.fWD_info_propi. creerChamps must run before initialiserObjet, which initialises
 * both controls and adds them by name. Any other gnOpcio leaves init doing only the base init.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Download window WIN_descarrega(gnOpcio): a label and a gauge that a download drives; with 2 it
 * downloads the product images (gestioFitxers.descarregarImatges) and shows the outcome.
 */
public class GWDFWIN_descarrega extends WDFenetre
{
	/**
	 * Starts as the unallocated reference and is replaced in declarerGlobale by the processed
	 * first parameter.
	 */
	public WDObjet vWD_gnOpcio = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
		super.declarerGlobale(p_param, 1, 1);
		// A null or empty parameter array gives null, which traiterParametre then receives; its
		// result is both stored in the field and registered as the global gnOpcio.
		vWD_gnOpcio = (p_param != null && p_param.length > 0) ? p_param[0] : null;
		super.ajouterVariableGlobale("gnOpcio", vWD_gnOpcio = WDParametre.traiterParametre(vWD_gnOpcio, 1, false, 8));
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_cFitxers = WDVarNonAllouee.ref;
		try
		{
			// Only option 2 acts here; opening with 1, as ComunicacionsTest does to have the gauge
			// on screen, leaves the controls as they are.
			if (vWD_gnOpcio.opEgal(2, 0))
			{
				vWD_cFitxers = new WDInstance(new GWDCgestioFitxers());
				// The controls are passed as strings naming them, not as objects, so renaming a
				// control breaks this call without a compile error.
				if (!vWD_cFitxers.checkType(GWDCgestioFitxers.class).fWD_descarregarImatges(new WDChaineU("WIN_descarrega.labelInfo"), new WDChaineU("WIN_descarrega.barraProgres")).getBoolean())
				{
					// The error text is read from the same instance whose download returned false.
					GWDCPutilitats.fWD_info_propi(vWD_cFitxers.checkType(GWDCgestioFitxers.class).mWD_nomError, new WDBooleen(true));
				}
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Non-fatal errors and WDException from the download go to catch_GEN instead of
			// leaving init.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_labelInfo = new GWDlabelInfo();
		mWD_barraProgres = new GWDbarraProgres();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_descarrega");
		super.setType(1);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Descarga","Descàrrega"));
		activerEcoute();
		// Each control is initialised before it is added, and both are added before
		// terminerInitialisation.
		mWD_labelInfo.initialiserObjet();
		super.ajouter("labelInfo", mWD_labelInfo);
		mWD_barraProgres.initialiserObjet();
		super.ajouter("barraProgres", mWD_barraProgres);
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

	public GWDlabelInfo mWD_labelInfo;
	public GWDbarraProgres mWD_barraProgres;

	class GWDlabelInfo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance, as the gauge does below.
			super.setFenetre(GWDFWIN_descarrega.this.getWDFenetreThis());
			super.setNom("labelInfo");
			super.setType(3);
			super.terminerInitialisation();
		}
	}

	class GWDbarraProgres extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_descarrega.this.getWDFenetreThis());
			super.setNom("barraProgres");
			super.setType(10);
			super.setParamJauge(0, 100, 0, false, false);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPdistribucionCarnicas.getInstance().mWD_WIN_descarrega;
		}
	}
}
