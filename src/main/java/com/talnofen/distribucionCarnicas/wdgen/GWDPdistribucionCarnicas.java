/*
 * Defines the application-level project object for this framework runtime. It registers the
 * project's windows, queries, global procedure collection and one external component with the base
 * class, and exposes each window through a checked getter. The constructor stores itself in a
 * static field, so getInstance returns this object once it is built and null before that. When
 * trtInitProjet runs, it creates the shared global variables, registers each one by name, and then
 * calls four global procedures in a fixed order. The other overrides answer fixed questions from
 * the base class: screen metrics, resource mappings, confirmation dialogues chosen by numeric id,
 * class and collection setup, and project settings.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDPComponentAndroid;
import com.talnofen.distribucionCarnicas.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDPdistribucionCarnicas extends WDProjet
{
	/**
	 * Returns the object saved by the most recent constructor call. Nothing here creates one, so
	 * any caller that runs before construction gets null.
	 */
	public static GWDPdistribucionCarnicas getInstance()
	{
		return ms_instance;
	}

	/**
	 * Registers everything with the base class. The window fields used below are already non-null
	 * here, because Java runs instance field initializers before the constructor body.
	 */
	public GWDPdistribucionCarnicas()
	{
		// Saved before any registration call, so code reached from the calls below can already
		// find the project through getInstance.
		ms_instance = this ;

		// Initialisation de la langue du projet
		setLangueProjet(new int[] {8,57},new int[] {0,0},8,false);

		// Collections globales
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());

		// Fenetres du projet
		ajouterFenetre("WIN_ConfigXarxa", mWD_WIN_ConfigXarxa);
		ajouterFenetre("WIN_descarrega", mWD_WIN_descarrega);
		ajouterFenetre("WIN_Login", mWD_WIN_Login);
		ajouterFenetre("WIN_mostrarFoto", mWD_WIN_mostrarFoto);
		ajouterFenetre("WIN_pantallaCond", mWD_WIN_pantallaCond);
		ajouterFenetre("WIN_Entidades", mWD_WIN_Entidades);
		// The registered name keeps the ñ spelling, while the field and class use a plain n.
		// Lookups by name must use the string exactly as it is registered here.
		ajouterFenetre("WIN_cambioContraseña", mWD_WIN_cambioContrasena);
		ajouterFenetre("WIN_GuardarPedido", mWD_WIN_GuardarPedido);
		ajouterFenetre("WIN_Pedidos", mWD_WIN_Pedidos);
		ajouterFenetre("WIN_Caracteristicas", mWD_WIN_Caracteristicas);
		ajouterFenetre("WIN_Codigos", mWD_WIN_Codigos);
		ajouterFenetre("WIN_regenerar", mWD_WIN_regenerar);
		ajouterFenetre("WIN_CaractEntidad", mWD_WIN_CaractEntidad);
		ajouterFenetre("WIN_Tarifas", mWD_WIN_Tarifas);
		ajouterFenetre("WIN_Inicial", mWD_WIN_Inicial);
		ajouterFenetre("WIN_numSerie", mWD_WIN_numSerie);
		ajouterFenetre("WIN_comentaris", mWD_WIN_comentaris);

		// Requetes du projet
		ajouterRequeteWDR(new GWDRQRY_proves());
		// Each query object is created fresh here, once for each construction of the project, and
		// handed straight to the base class without being kept in a field.
		ajouterRequeteWDR(new GWDRQRY_canalUltCompra());
		ajouterRequeteWDR(new GWDRQRY_canalCabecera());

		// Composants externes
		ajouterComposantExterne("ComponentAndroid", GWDPComponentAndroid.class, false);
	}

	/**
	 * Each window getter runs checkOuverture on its field before returning it. Callers that use
	 * the getters always pass through that check, unlike callers that read the public field
	 * directly. The same pattern repeats for every window below.
	 */
	public GWDFWIN_ConfigXarxa getWIN_ConfigXarxa()
	{
		mWD_WIN_ConfigXarxa.checkOuverture();
		return mWD_WIN_ConfigXarxa ;
	}

	public GWDFWIN_descarrega getWIN_descarrega()
	{
		mWD_WIN_descarrega.checkOuverture();
		return mWD_WIN_descarrega ;
	}

	public GWDFWIN_Login getWIN_Login()
	{
		mWD_WIN_Login.checkOuverture();
		return mWD_WIN_Login ;
	}

	public GWDFWIN_mostrarFoto getWIN_mostrarFoto()
	{
		mWD_WIN_mostrarFoto.checkOuverture();
		return mWD_WIN_mostrarFoto ;
	}

	public GWDFWIN_pantallaCond getWIN_pantallaCond()
	{
		mWD_WIN_pantallaCond.checkOuverture();
		return mWD_WIN_pantallaCond ;
	}

	public GWDFWIN_Entidades getWIN_Entidades()
	{
		mWD_WIN_Entidades.checkOuverture();
		return mWD_WIN_Entidades ;
	}

	public GWDFWIN_cambioContrasena getWIN_cambioContrasena()
	{
		mWD_WIN_cambioContrasena.checkOuverture();
		return mWD_WIN_cambioContrasena ;
	}

	public GWDFWIN_GuardarPedido getWIN_GuardarPedido()
	{
		mWD_WIN_GuardarPedido.checkOuverture();
		return mWD_WIN_GuardarPedido ;
	}

	public GWDFWIN_Pedidos getWIN_Pedidos()
	{
		mWD_WIN_Pedidos.checkOuverture();
		return mWD_WIN_Pedidos ;
	}

	public GWDFWIN_Caracteristicas getWIN_Caracteristicas()
	{
		mWD_WIN_Caracteristicas.checkOuverture();
		return mWD_WIN_Caracteristicas ;
	}

	public GWDFWIN_Codigos getWIN_Codigos()
	{
		mWD_WIN_Codigos.checkOuverture();
		return mWD_WIN_Codigos ;
	}

	public GWDFWIN_regenerar getWIN_regenerar()
	{
		mWD_WIN_regenerar.checkOuverture();
		return mWD_WIN_regenerar ;
	}

	public GWDFWIN_CaractEntidad getWIN_CaractEntidad()
	{
		mWD_WIN_CaractEntidad.checkOuverture();
		return mWD_WIN_CaractEntidad ;
	}

	public GWDFWIN_Tarifas getWIN_Tarifas()
	{
		mWD_WIN_Tarifas.checkOuverture();
		return mWD_WIN_Tarifas ;
	}

	public GWDFWIN_Inicial getWIN_Inicial()
	{
		mWD_WIN_Inicial.checkOuverture();
		return mWD_WIN_Inicial ;
	}

	public GWDFWIN_numSerie getWIN_numSerie()
	{
		mWD_WIN_numSerie.checkOuverture();
		return mWD_WIN_numSerie ;
	}

	public GWDFWIN_comentaris getWIN_comentaris()
	{
		mWD_WIN_comentaris.checkOuverture();
		return mWD_WIN_comentaris ;
	}

	/**
	 * The variables are created and registered first, and the four procedures run only afterwards.
	 * A WDErreurNonFatale or WDException from any step jumps straight to the catch, so a failure
	 * in one procedure skips every step after it.
	 */
	@Override
	public void trtInitProjet()
	{
		try
		{
			// The assignment inside the argument sets the static field and registers that same
			// object under the name. Code that uses the field and code that looks up "gsEntitat"
			// therefore share one object.
			super.ajouterVariableGlobale("gsEntitat",vWD_gsEntitat = new WDChaineU() );
			vWD_gsFTP = new WDChaineU();
			// The value is set before registration, so the variable already holds it when it is
			// registered. The flag and the constants below follow the same order.
			vWD_gsFTP.setValeur("84a00pda.zip");
			super.ajouterVariableGlobale("gsFTP", vWD_gsFTP);
			vWD_gbSortir = new WDBooleen() ;
			vWD_gbSortir.setValeur(false);
			super.ajouterVariableGlobale("gbSortir", vWD_gbSortir);
			super.ajouterVariableGlobale("gsZona",vWD_gsZona = new WDChaineU() );
			super.ajouterVariableGlobale("gbMostrant_HG",vWD_gbMostrant_HG = new WDBooleen() );
			vWD_gnVerd = new WDEntier4() ;
			// The five colour variables are fixed integers set once here. Nothing in this class
			// changes them afterwards.
			vWD_gnVerd.setValeur(32768);
			super.ajouterVariableGlobale("gnVerd", vWD_gnVerd);
			vWD_gnGris = new WDEntier4() ;
			vWD_gnGris.setValeur(8421504);
			super.ajouterVariableGlobale("gnGris", vWD_gnGris);
			vWD_gnNegre = new WDEntier4() ;
			vWD_gnNegre.setValeur(0);
			super.ajouterVariableGlobale("gnNegre", vWD_gnNegre);
			vWD_gnVermell = new WDEntier4() ;
			vWD_gnVermell.setValeur(128);
			super.ajouterVariableGlobale("gnVermell", vWD_gnVermell);
			vWD_gnGroc = new WDEntier4() ;
			vWD_gnGroc.setValeur(10092543);
			super.ajouterVariableGlobale("gnGroc", vWD_gnGroc);
			vWD_gsOriClient = new WDChaineU();
			// The five origin codes are distinct two-letter strings: CL, O2, O1, GN and MN. Any
			// comparison against them has to match these exact values.
			vWD_gsOriClient.setValeur("CL");
			super.ajouterVariableGlobale("gsOriClient", vWD_gsOriClient);
			vWD_gsOriOfe2 = new WDChaineU();
			vWD_gsOriOfe2.setValeur("O2");
			super.ajouterVariableGlobale("gsOriOfe2", vWD_gsOriOfe2);
			vWD_gsOriOfe1 = new WDChaineU();
			vWD_gsOriOfe1.setValeur("O1");
			super.ajouterVariableGlobale("gsOriOfe1", vWD_gsOriOfe1);
			vWD_gsOriGral = new WDChaineU();
			vWD_gsOriGral.setValeur("GN");
			super.ajouterVariableGlobale("gsOriGral", vWD_gsOriGral);
			vWD_gsOriManual = new WDChaineU();
			vWD_gsOriManual.setValeur("MN");
			super.ajouterVariableGlobale("gsOriManual", vWD_gsOriManual);
			// The order variable wraps a new GWDCgestioComanda instance, which is created again
			// each time trtInitProjet runs.
			super.ajouterVariableGlobale("clComanda", vWD_clComanda = new WDInstance(new GWDCgestioComanda()));
			super.ajouterVariableGlobale("gsConfig",vWD_gsConfig = new WDChaineU() );
			super.ajouterVariableGlobale("gsDirBase",vWD_gsDirBase = new WDChaineU() );
			super.ajouterVariableGlobale("gsDirDades",vWD_gsDirDades = new WDChaineU() );
			super.ajouterVariableGlobale("gsDirDescarrega",vWD_gsDirDescarrega = new WDChaineU() );
			super.ajouterVariableGlobale("gsDirImatges",vWD_gsDirImatges = new WDChaineU() );
			// The entity array is the last variable registered. It exists before any of the four
			// procedures below is called.
			super.ajouterVariableGlobale("garrEntitats",vWD_garrEntitats = new WDTableauSimple(1,new int[] {0},0,16,0));
			// The order is: load the configuration, then check the database, then refresh
			// characteristics with true as the flag, then load the IP. Keep this order unless you
			// know what each procedure reads from the globals the earlier ones set.
			GWDCPGlobalProcedures.fWD_carregarConfig_global();
			GWDCPGlobalProcedures.fWD_comprovarBDD_global();
			GWDCPGlobalProcedures.fWD_actualitzarCaract_global(new WDBooleen(true));
			GWDCPGlobalProcedures.fWD_carregarIP_global();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Passes the caught error to catch_GEN. Initialisation does not resume at the step
			// that failed.
			e.catch_GEN();
		}
	}

	/**
	 * Returns fixed design metrics. For example, LARGEUR_ECRAN gives 800 and HAUTEUR_ECRAN gives
	 * 1280, so the width is smaller than the height. Any enum value not listed yields 0, so a new
	 * constant needs its own case.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _plateforme)
	{
		switch(_plateforme)
		{
			case HAUTEUR_ACTION_BAR  :
				return 48;
			case HAUTEUR_BARRE_BAS  :
				return 48;
			case HAUTEUR_BARRE_TITRE  :
				return 25;
			case LARGEUR_ECRAN  :
				return 800;
			case HAUTEUR_ECRAN  :
				return 1280;
			case DPI_ECRAN  :
				return 160;
			default :
				return 0;
		}
	}

	@Override
	protected void declarerRessources()
	{
		// Each design-time file path is mapped to the drawable resource that stands for it on the
		// device. Paths with a suffix after a question mark map to selector drawables, and the
		// plain paths map to ordinary drawables.
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIONCARNICAS\\FINESTRES\\NETEJAR.PNG" ,R.drawable.netejar_10,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIONCARNICAS\\IMATGES\\POL_UBICA.JPG" ,R.drawable.pol_ubica_9,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIONCARNICAS\\FINESTRES\\RADIO_PURESUMMER.GIF?E12_8O" ,R.drawable.radio_puresummer_8_selector,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIONCARNICAS\\FINESTRES\\REMOVE.GIF?E5" ,R.drawable.remove_7_selector,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIONCARNICAS\\FINESTRES\\IOS01765.GIF?E5" ,R.drawable.ios01765_6_selector,"");
		super.ajouterFichierAssocie("Y:\\DISTRIBUCIONCARNICAS\\FINESTRES\\EMAIL.GIF?E5" ,R.drawable.email_5_selector,"");
	}

	/**
	 * Ids 0 to 4 each build a two-button dialogue. The message and both button labels are given in
	 * two variants, and WDChaineMultilangue picks one of them. The buttons carry the values 0x01
	 * and 0x02, and the callback and params pass through unchanged.
	 */
	@Override
	public WDObjet afficherDialogue(int _id, WDCallback _cb, String... _params)
	{
		switch(_id)
		{
			case 0 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Desea reintentarlo?\r\nNo implica reiniciar el programa.","Desitja reintentar-ho?\r\nNo implica reiniciar el programa."),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1371085476542924363_8_3,R.raw.question_1371085476542924363_57_4),_cb,_params);
			case 1 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sin filtro la operación puede tardar varios minutos.\r\n¿Desea continuar?","Sense filtre la operació pot tardar varis minuts.\r\nDesitja continuar?"),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1336222982201359383_8_11,R.raw.question_1336222982201359383_57_12),_cb,_params);
			case 2 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Seguro que desea borrar los datos de la línea?","Segur que desitja borrar les dades de la línia?"),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1461618933300820574_8_13,R.raw.question_1461618933300820574_57_14),_cb,_params);
			case 3 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Seguro que desea perder los cambios no grabados?","Segur que desitja perdre els canvis no guardats?"),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1384214594690105297_8_15,R.raw.question_1384214594690105297_57_16),_cb,_params);
			case 4 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Borrar pedidos del cliente?","Borrar comandes client?"),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1333976035664258524_8_17,R.raw.question_1333976035664258524_57_18),_cb,_params);
		}
		// Reached only for ids outside 0 to 4, which the base class handles.
		return super.afficherDialogue(_id, _cb, _params);
	}

	/**
	 * Mirrors afficherDialogue id for id, with the same texts, buttons and raw resources, but it
	 * calls saisie with the input object instead of a callback. Adding or changing a dialogue
	 * means editing both switches under the same id.
	 */
	@Override
	public WDObjet afficherSaisie(int _id, WDObjet _saisie, String... _params)
	{
		switch(_id)
		{
			case 0 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Desea reintentarlo?\r\nNo implica reiniciar el programa.","Desitja reintentar-ho?\r\nNo implica reiniciar el programa."),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1371085476542924363_8_3,R.raw.question_1371085476542924363_57_4),_saisie,_params);
			case 1 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sin filtro la operación puede tardar varios minutos.\r\n¿Desea continuar?","Sense filtre la operació pot tardar varis minuts.\r\nDesitja continuar?"),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1336222982201359383_8_11,R.raw.question_1336222982201359383_57_12),_saisie,_params);
			case 2 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Seguro que desea borrar los datos de la línea?","Segur que desitja borrar les dades de la línia?"),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1461618933300820574_8_13,R.raw.question_1461618933300820574_57_14),_saisie,_params);
			case 3 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Seguro que desea perder los cambios no grabados?","Segur que desitja perdre els canvis no guardats?"),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1384214594690105297_8_15,R.raw.question_1384214594690105297_57_16),_saisie,_params);
			case 4 :
				return fr.pcsoft.wdjava.api.WDAPIDialogue.saisie(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("¿Borrar pedidos del cliente?","Borrar comandes client?"),new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Sí","Si"),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No","No") },new int[] { 0x01,0x02 },0x0000,0x01,0x01,"",0x0000,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getInt(R.raw.question_1333976035664258524_8_17,R.raw.question_1333976035664258524_57_18),_saisie,_params);
		}
		return super.afficherSaisie(_id, _saisie, _params);
	}

	@Override
	public void initClasses()
	{
		// Runs init on each of the four project classes, one after another, in this order.
		GWDCgestioComanda.init();
		GWDCtarifes.init();
		GWDCgestioFitxers.init();
		GWDCgenerarXML.init();
	}

	@Override
	public void initCollections()
	{
		// init here and term in terminaisonCollections form a pair for the same global procedure
		// collection.
		GWDCPGlobalProcedures.init();
	}

	@Override
	public void terminaisonCollections()
	{
		// Releases the collection that initCollections set up, so the two methods must name the
		// same collection.
		GWDCPGlobalProcedures.term();
	}

	@Override
	public String getNomSociete()
	{
		return "EXAMPLESOFT";
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public String getNomAnalyse()
	{
		// The analysis name is written in lowercase, while the project name has a capital C. The
		// two strings are separate settings and are not interchangeable.
		return "distribucioncarnicas";
	}

	@Override
	public String getNomProjet()
	{
		return "distribucionCarnicas";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getPackageRacine()
	{
		// The root package is the parent of this class's own package,
		// com.talnofen.distribucionCarnicas.wdgen.
		return "com.talnofen.distribucionCarnicas";
	}

	@Override
	public String getFichierWDM()
	{
		// Returns null rather than a file name.
		return null;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public int getIdIconeApplication()
	{
		// Both the icon and the application name are Android resource ids taken from the generated
		// R class, not literal values.
		return R.drawable.logo_2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false ;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// The settings from here to isCreationAutoFichierDonnees are constant answers. Changing
		// one changes the behaviour for the whole project, not for a single window.
		return true ;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true ;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true ;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true ;
	}

	@Override
	public String getNomConfiguration()
	{
		return "Android application";
	}

	@Override
	public String getNomAPK()
	{
		return "Distribucion carnicas";
	}

	@Override
	public String getVersionApplication()
	{
		return "2.0.627.0";
	}

	/**
	 * Tells WDAbstractLanceur which project class it serves by returning this class object. It
	 * holds no state of its own.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPdistribucionCarnicas.class;
		}

	}

	// Declaration des variables globales du projet
	public static WDObjet vWD_gsEntitat = WDVarNonAllouee.ref;

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref object and is replaced by a real
	 * object only in trtInitProjet. Reading a global before that call yields the shared object.
	 */
	public static WDObjet vWD_gsFTP = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbSortir = WDVarNonAllouee.ref;

	// Variables de la zona seleccionada
	public static WDObjet vWD_gsZona = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbMostrant_HG = WDVarNonAllouee.ref;

	// Constants de color
	public static WDObjet vWD_gnVerd = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnGris = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnNegre = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnVermell = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnGroc = WDVarNonAllouee.ref;

	// Origen
	public static WDObjet vWD_gsOriClient = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsOriOfe2 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsOriOfe1 = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsOriGral = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsOriManual = WDVarNonAllouee.ref;

	// Comanda que s'està treballant
	public static WDObjet vWD_clComanda = WDVarNonAllouee.ref;

	/**
	 * trtInitProjet creates this variable empty, and this class never sets its value.
	 */
	public static WDObjet vWD_gsConfig = WDVarNonAllouee.ref;

	// Dades globals
	public static WDObjet vWD_gsDirBase = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsDirDades = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsDirDescarrega = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsDirImatges = WDVarNonAllouee.ref;

	// Array de les entitats disponibles
	public static WDObjet vWD_garrEntitats = WDVarNonAllouee.ref;

	/**
	 * The window objects are instance fields, built once for each project object. The same
	 * instances are registered in the constructor and returned by the getters.
	 */
	public GWDFWIN_ConfigXarxa mWD_WIN_ConfigXarxa = new GWDFWIN_ConfigXarxa();

	public GWDFWIN_descarrega mWD_WIN_descarrega = new GWDFWIN_descarrega();

	public GWDFWIN_Login mWD_WIN_Login = new GWDFWIN_Login();

	public GWDFWIN_mostrarFoto mWD_WIN_mostrarFoto = new GWDFWIN_mostrarFoto();

	public GWDFWIN_pantallaCond mWD_WIN_pantallaCond = new GWDFWIN_pantallaCond();

	public GWDFWIN_Entidades mWD_WIN_Entidades = new GWDFWIN_Entidades();

	public GWDFWIN_cambioContrasena mWD_WIN_cambioContrasena = new GWDFWIN_cambioContrasena();

	public GWDFWIN_GuardarPedido mWD_WIN_GuardarPedido = new GWDFWIN_GuardarPedido();

	public GWDFWIN_Pedidos mWD_WIN_Pedidos = new GWDFWIN_Pedidos();

	public GWDFWIN_Caracteristicas mWD_WIN_Caracteristicas = new GWDFWIN_Caracteristicas();

	public GWDFWIN_Codigos mWD_WIN_Codigos = new GWDFWIN_Codigos();

	public GWDFWIN_regenerar mWD_WIN_regenerar = new GWDFWIN_regenerar();

	public GWDFWIN_CaractEntidad mWD_WIN_CaractEntidad = new GWDFWIN_CaractEntidad();

	public GWDFWIN_Tarifas mWD_WIN_Tarifas = new GWDFWIN_Tarifas();

	public GWDFWIN_Inicial mWD_WIN_Inicial = new GWDFWIN_Inicial();

	public GWDFWIN_numSerie mWD_WIN_numSerie = new GWDFWIN_numSerie();

	public GWDFWIN_comentaris mWD_WIN_comentaris = new GWDFWIN_comentaris();

	/**
	 * Holds the last constructed project. Because it is static, it is shared across the process
	 * and is overwritten if a second project object is built.
	 */
	private static GWDPdistribucionCarnicas ms_instance = null;
}
