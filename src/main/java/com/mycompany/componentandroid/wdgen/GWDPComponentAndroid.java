/*
 * Declares the project object of an Android component as a singleton. The constructor records
 * itself as the static instance. It then sets one project language, adds six procedure
 * collections, sets a colour palette and registers two windows under their names. Later,
 * trtInitProjet runs a single initialisation procedure, and initCollections and
 * terminaisonCollections walk the same six collections in opposite orders. The remaining methods
 * return fixed settings, screen metrics, resources and dialogues. The nested WDLanceur hands out
 * this class so that it can be constructed elsewhere.
 */
package com.mycompany.componentandroid.wdgen;

import com.mycompany.componentandroid.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDComposantExterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDPComponentAndroid extends WDComposantExterne
{
	/**
	 * Only the constructor sets this, so getInstance returns null until an instance is built and
	 * afterwards returns the most recently constructed one.
	 */
	private static GWDPComponentAndroid ms_instance = null;

	/**
	 * Both window objects are created with the project and registered by name at the end of the
	 * constructor; the getters below return these same objects.
	 */
	public GWDFWIN_politiques_ubicacio mWD_WIN_politiques_ubicacio = new GWDFWIN_politiques_ubicacio();
	public GWDFWIN_Id mWD_WIN_Id = new GWDFWIN_Id(); // Déclaration des fenêtres de l'analyse.

	public static GWDPComponentAndroid getInstance()
	{
		return ms_instance;
	}

	public GWDPComponentAndroid()
	{
		super();
		// Assigned before any other setup, so getInstance already returns this object while the
		// rest of the constructor runs.
		ms_instance = this;

		// Initialisation des langues supportées par l'application.
		int[] aiIds = new int[] { 8 };
		// The two arrays are parallel: the language id at each index pairs with the charset at the
		// same index. Here that is one language, 8, with charset 0, and 8 is passed again as the
		// third argument.
		int[] aiCharset = new int[] { 0 };
		setLangueProjet(aiIds, aiCharset, 8, false);

		// Déclaration des collections de procédures de l'analyse.
		ajouterCollectionProcedures(GWDCPutilitats.getInstance());
		ajouterCollectionProcedures(GWDCPidentificacio.getInstance());
		ajouterCollectionProcedures(GWDCPinicialitzar.getInstance());
		ajouterCollectionProcedures(GWDCPmetodesGet.getInstance());
		ajouterCollectionProcedures(GWDCPidentificacio_fitxer.getInstance());
		ajouterCollectionProcedures(GWDCPconnexions.getInstance());

		// Initialisation de la palette des couleurs WINDEV.
		int[] aiPalette = new int[] {
			0xF48542,
			0x313FD2,
			0x00A6F2,
			0x4F900D,
			0xA95CF8,
			0xB86592,
			0xB74A5E,
			0xA5A595,
			0x654E44,
			0x383838,
			0x000000,
			};
		// Eleven colour values, handed over in this fixed order.
		setPaletteCouleurGabarit(aiPalette);

		// Déclaration des fenêtres de l'analyse.
		ajouterFenetre("WIN_politiques_ubicacio", mWD_WIN_politiques_ubicacio);
		// These name strings are the keys the windows are registered under, so renaming one here
		// changes how it is looked up by name.
		ajouterFenetre("WIN_Id", mWD_WIN_Id);
	}

	/* traitement ajouté à l'initialisation de l'application. */
	@Override
	public void trtInitProjet()
	{
		try
		{
			// Both caught types are passed to catch_GEN, so exceptions of these two types never
			// propagate out of trtInitProjet.
			GWDCPinicialitzar.fWD_inicialitzarComponent_comp();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	// Retourne la valeur associée à l'information demandée.
	public int getInfoPlateforme(final EWDInfoPlateforme nInfo)
	{
		// Any value without a case below returns 0. For example, the reported screen is 360 by 650
		// at 160 dpi.
		int nValeur = 0;
		switch (nInfo)
		{
			case LARGEUR_ECRAN:
				nValeur = 360;
				break;
			case HAUTEUR_ECRAN:
				nValeur = 650;
				break;
			case DPI_ECRAN:
				nValeur = 160;
				break;
			case HAUTEUR_ACTION_BAR:
				nValeur = 56;
				break;
			case HAUTEUR_BARRE_TITRE:
			// Falls through from the title bar case, so both bars report 25.
			case HAUTEUR_BARRE_SYSTEME:
				nValeur = 25;
				break;
		}
		return nValeur;
	}

	@Override
	protected void declarerRessources()
	{
		// Each call pairs a source file path with a generated Android drawable id, with an empty
		// third argument. The suffixes appended in the last three calls are kept as part of the
		// name, and those entries use selector drawables.
		super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\IMATGES\\POL_UBICA.JPG",R.drawable.pol_ubica_5,"");
		super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_SELECT.PNG",R.drawable.activphone_5_select_4,"");
		super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_CBOX.PNG"+"?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",R.drawable.activphone_5_cbox_3_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\FINESTRES\\OK.PNG"+"?E5",R.drawable.ok_2_selector,"");
		super.ajouterFichierAssocie("Y:\\COMPONENTANDROID\\FINESTRES\\CLOSE.PNG"+"?E5",R.drawable.close_1_selector,"");
	}

	@Override
	public WDObjet afficherDialogue(final int nTypeDialogue, final WDCallback callbackFin, final String ...asParam)
	{
		// Only dialogue type 0 is defined here; every other type is delegated to the base class.
		switch (nTypeDialogue)
		{
			case 0 :
				// The two labels pair by position with the values 1 and 2. The icon comes from a
				// raw resource.
				return WDAPIDialogue.dialogue("ATENCIÓN: Existe una nueva versión de la aplicación.\r\n¿Desea descargar la nueva versión?",
					new String[] { "Sí", "NO" },
					new int[] { 1, 2 },
					0, 1, 1, "", 1,
					R.raw.question_2198965209165182688_8_0,
					callbackFin, asParam);
			default :
				return super.afficherDialogue(nTypeDialogue, callbackFin, asParam);
		}
	}

	@Override
	public WDObjet afficherSaisie(final int nTypeDialogue, final WDObjet objetResultat, final String ...asParam)
	{
		switch (nTypeDialogue)
		{
			case 0 :
				// Same text, labels and values as type 0 in afficherDialogue, but objetResultat is
				// passed where that method passes callbackFin.
				return WDAPIDialogue.saisie("ATENCIÓN: Existe una nueva versión de la aplicación.\r\n¿Desea descargar la nueva versión?",
					new String[] { "Sí", "NO" },
					new int[] { 1, 2 },
					0, 1, 1, "", 1,
					R.raw.question_2198965209165182688_8_0,
					objetResultat, asParam);
			default :
				return super.afficherSaisie(nTypeDialogue, objetResultat, asParam);
		}
	}

	public void initClasses()
	{
		// Initialisation des classes de l'analyse.
		GWDCpantallaID.init();
	}

	public void initCollections()
	{
		// Initialisation des collections de procédures de l'analyse.
		GWDCPutilitats.init();
		GWDCPidentificacio.init();
		GWDCPinicialitzar.init();
		GWDCPmetodesGet.init();
		GWDCPidentificacio_fitxer.init();
		GWDCPconnexions.init();
	}

	/**
	 * Runs in the reverse order of initCollections, so each collection is terminated before those
	 * initialised ahead of it.
	 */
	public void terminaisonCollections()
	{
		// Terminaison des collections de procédures de l'analyse.
		GWDCPconnexions.term();
		GWDCPidentificacio_fitxer.term();
		GWDCPmetodesGet.term();
		GWDCPinicialitzar.term();
		GWDCPidentificacio.term();
		GWDCPutilitats.term();
	}

	public String getAdresseEmail()
	{
		return "";
	}

	public String getFichierWDM()
	{
		// Returns null rather than the empty string used by the other string getters.
		return null;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public String getNomAPK()
	{
		return "ComponentAndroid";
	}

	public String getNomAnalyse()
	{
		return "";
	}

	public String getNomConfiguration()
	{
		return "Android";
	}

	public String getNomProjet()
	{
		return "ComponentAndroid";
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getPackageRacine()
	{
		return "com.mycompany.componentandroid";
	}

	public String getVersionApplication()
	{
		return "1.00Id";
	}

	public GWDFWIN_politiques_ubicacio getWIN_politiques_ubicacio()
	{
		// checkOuverture runs on every access before the shared window object is returned.
		this.mWD_WIN_politiques_ubicacio.checkOuverture();
		return this.mWD_WIN_politiques_ubicacio;
	}

	public GWDFWIN_Id getWIN_Id()
	{
		this.mWD_WIN_Id.checkOuverture();
		return this.mWD_WIN_Id;
	}

	// Lanceur de l'analyse.
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Returns the class, not an instance; construction, and with it the setting of
			// ms_instance, is left to the caller.
			return GWDPComponentAndroid.class;
		}
	}
}
