/*
 * Lists product codes that have a price for one entity and lets the user add the chosen product to
 * the product table of the orders window. declarerGlobale receives the entity code and an optional
 * text filter. init then calls fWD_carregarCodis, which queries the codigos file, asks a
 * GWDCtarifes instance for each product's tariff and keeps only rows priced above zero. Selecting
 * a row runs fWD_actualitzarLinia, which copies the row's description into textProducte and
 * records the row in gnLiniaSel. The accept button either jumps to a matching line already in the
 * orders table, or saves a temporary line through the project's clComanda object and appends it,
 * then closes this window.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose control fields are assigned only in creerChamps and configured in
 * initialiserObjet. initialiserObjet dereferences every one of those fields, so creerChamps has to
 * run first.
 */
@SuppressWarnings("all")
public class GWDFWIN_Codigos extends WDFenetre
{
	// Accès aux éléments


	public GWDtextProducte mWD_textProducte;
	public GWDbotoAcceptar mWD_botoAcceptar;
	public GWDbotoCancelar mWD_botoCancelar;
	/**
	 * The code list. Its value, read by assigning the table to a variable, is used as the selected
	 * row index by the accept button and by fWD_actualitzarLinia.
	 */
	public GWDTABLE_codis mWD_TABLE_codis;
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;


	/**
	 * Entity code from the first window parameter. It is used for the tariff lookup, for saving
	 * the temporary order line and as the only parameter of the client data window. Like the three
	 * fields below it, it starts as WDVarNonAllouee.ref and is replaced in declarerGlobale.
	 */
	public WDObjet vWD_gnEntCod = WDVarNonAllouee.ref;
	/**
	 * Text filter from the second parameter. When it differs from the empty string,
	 * fWD_carregarCodis matches it anywhere inside the code number or the code name.
	 */
	public WDObjet vWD_gnFiltreCod = WDVarNonAllouee.ref;
	/**
	 * Row whose description textProducte currently shows. It is set to 1 after a load that
	 * produced rows, updated by fWD_actualitzarLinia on selection, and overwritten with the live
	 * selection by the accept button. A value of 0 or below means no row.
	 */
	public WDObjet vWD_gnLiniaSel = WDVarNonAllouee.ref;
	/**
	 * Data source created in declarerGlobale under the name gdsProves.
	 */
	public WDObjet vWD_gdsProves = WDVarNonAllouee.ref;

	/**
	 * Main menu with six options. Each option is constructed with pbFromActionBar true, and each
	 * also calls setAffichageDansActionBar(false) during its own initialisation.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMopcioCaract mWD_opcioCaract = new GWDMopcioCaract(true);
		public GWDMopcioNumSerie mWD_opcioNumSerie = new GWDMopcioNumSerie(true);
		public GWDMopcioCanviar mWD_opcioCanviar = new GWDMopcioCanviar(true);
		public GWDMopcioImatges mWD_opcioImatges = new GWDMopcioImatges(true);
		public GWDMopcioConfig mWD_opcioConfig = new GWDMopcioConfig(true);
		public GWDMopcioSortir mWD_opcioSortir = new GWDMopcioSortir(true);

		// Crée tous les sous objets


		public void initialiserSousObjets()
		{
			// Each option is fully initialised before ajouterMenu attaches it. The attach order
			// here (Caract, NumSerie, Canviar, Imatges, Config, Sortir) differs from the setNumero
			// values the options carry (2, 1, 3, 4, 5, 6).
			mWD_opcioCaract.initialiserObjet();
			super.ajouterMenu(mWD_opcioCaract);
			mWD_opcioNumSerie.initialiserObjet();
			super.ajouterMenu(mWD_opcioNumSerie);
			mWD_opcioCanviar.initialiserObjet();
			super.ajouterMenu(mWD_opcioCanviar);
			mWD_opcioImatges.initialiserObjet();
			super.ajouterMenu(mWD_opcioImatges);
			mWD_opcioConfig.initialiserObjet();
			super.ajouterMenu(mWD_opcioConfig);
			mWD_opcioSortir.initialiserObjet();
			super.ajouterMenu(mWD_opcioSortir);
		}

		// Initialisation de l'objet


		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the menu to this window before its identity and styles are set, so the options
			// created afterwards can reach the same window.
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setQuid(2486522624141372790L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-16777215,-16777215,GWDFWIN_Codigos.this.creerPolice_GEN("Segoe UI", -12.00000F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFWIN_Codigos.this.creerPolice_GEN("Segoe UI", -12.00000F, 2, 0, 1.0F, 0.0F));
			// Enables the window's listeners before the options are created; the window's own
			// activerEcoute is empty. initialiserSousObjets then builds and attaches the six
			// options.
			GWDFWIN_Codigos.this.activerEcoute();
			initialiserSousObjets();

		}

		class GWDMopcioCaract extends WDOptionMenu
		{
			/**
			 * Forwards the flag and adds a second argument true; all six option classes use this
			 * same constructor shape.
			 */
			public GWDMopcioCaract(boolean pbFromActionBar)
			{
				super(pbFromActionBar,true);
			}

			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				// Points the option back at the enclosing menu instance, the same one that
				// ajouterMenu then attaches it to.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128151659109023L);
				super.setNom("opcioCaract");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ver datos del cliente","Veure dades del client"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Number 2 even though this option is attached first; the serial number option
				// carries 1.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Registers the selection listener, which is what makes selectionOptionMenu run
				// when the option is picked.
				activerEcoute();

			}

			// Procédures événementielles


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Opens WIN_CaractEntidad as a child window and passes gnEntCod as its only
					// parameter, so it works on the same entity the list was priced for.
					WDAPIFenetre.ouvreFille(GWDPdistribucionCarnicas.getInstance().mWD_WIN_CaractEntidad, new WDObjet[] {GWDFWIN_Codigos.this.vWD_gnEntCod });
				}
				catch(WDErreurNonFatale e)
				{
					// Errors from the opened window are handed to catch_GEN rather than
					// propagating. The other handlers that wrap their work in try use the same two
					// catch branches.
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

		}

		class GWDMopcioNumSerie extends WDOptionMenu
		{
			public GWDMopcioNumSerie(boolean pbFromActionBar)
			{
				super(pbFromActionBar,true);
			}

			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128207496449674L);
				super.setNom("opcioNumSerie");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Número de serie","Número de sèrie"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			// Procédures événementielles


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Delegates to the project-wide procedure fWD_modificarNumSerie_global with no
					// arguments; nothing from this window is passed.
					GWDCPGlobalProcedures.fWD_modificarNumSerie_global();
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

		}

		class GWDMopcioCanviar extends WDOptionMenu
		{
			public GWDMopcioCanviar(boolean pbFromActionBar)
			{
				super(pbFromActionBar,true);
			}

			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128241856326805L);
				super.setNom("opcioCanviar");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Cambiar contraseña","Canviar contrasenya"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			// Procédures événementielles


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Opens WIN_cambioContrasena as a child window with no parameters.
					WDAPIFenetre.ouvreFille(GWDPdistribucionCarnicas.getInstance().mWD_WIN_cambioContrasena);
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

		}

		class GWDMopcioImatges extends WDOptionMenu
		{
			public GWDMopcioImatges(boolean pbFromActionBar)
			{
				super(pbFromActionBar,true);
			}

			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128276216204466L);
				super.setNom("opcioImatges");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Copiar imágenes","Copiar imatges"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			// Procédures événementielles


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Opens WIN_descarrega with the integer 2 as its single parameter.
					WDAPIFenetre.ouvreFille(GWDPdistribucionCarnicas.getInstance().mWD_WIN_descarrega, new WDObjet[] {new WDEntier4(2)});
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

		}

		class GWDMopcioConfig extends WDOptionMenu
		{
			public GWDMopcioConfig(boolean pbFromActionBar)
			{
				super(pbFromActionBar,true);
			}

			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128319166018607L);
				super.setNom("opcioConfig");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Configuración de red","Configuració de xarxa"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			// Procédures événementielles


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Opens WIN_ConfigXarxa as a child window without parameters.
					WDAPIFenetre.ouvreFille(GWDPdistribucionCarnicas.getInstance().mWD_WIN_ConfigXarxa);
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

		}

		class GWDMopcioSortir extends WDOptionMenu
		{
			public GWDMopcioSortir(boolean pbFromActionBar)
			{
				super(pbFromActionBar,true);
			}

			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2502128353525830685L);
				super.setNom("opcioSortir");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Salir","Sortir"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			// Procédures événementielles


			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// The exit option does not call ferme on this window. It opens
					// WIN_pantallaCond with the integer 1 as its single parameter.
					WDAPIFenetre.ouvreFille(GWDPdistribucionCarnicas.getInstance().mWD_WIN_pantallaCond, new WDObjet[] {new WDEntier4(1) });
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

		}

	}

	/**
	 * Accept button. Its click handler is the only code here that writes to the orders window.
	 */
	class GWDbotoAcceptar extends WDBouton
	{
		// Initialisation de l'objet


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setQuid(2486527211206964824L);
			super.setChecksum("785869003");
			super.setNom("botoAcceptar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Aceptar","Acceptar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 504, y 653 with size 130 by 35. Cancel sits at x 646, leaving a 12-unit
			// gap (504 + 130 = 634). Both buttons lie below the table, which ends at y 640 (35 +
			// 605).
			super.setPositionInitiale(504, 653);
			super.setTailleInitiale(130, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Predefined action type 0, while cancel uses 1. All of the accept behaviour lives in
			// clicSurBoutonGauche.
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -11.00000F, 2, 0, 1.0F, 0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial", -11.00000F, 2, 0, 1.0F, 0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial", -11.00000F, 2, 0, 1.0F, 0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// As with the other button and the input field, listeners are enabled before
			// terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();

		}

		// Procédures événementielles


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Adds the selected product to the order in the orders window, or moves to it if it is
		 * already there, then closes this window. The order of steps is: read the selection,
		 * search the orders table by subkey, read the codigos record, save a temporary line
		 * through clComanda, then append and select the new row.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Locals hold the index of the appended orders row, the chosen product's subkey, and
			// the position of an existing match in the orders table.
			WDObjet vWD_nNovaLinia = new WDEntier4();
			WDObjet vWD_nSubclau = new WDEntier4();
			WDObjet vWD_nPosControl = new WDEntier4();
			try {
				// Assigning the table yields its selected row and overwrites gnLiniaSel. With 0 or
				// below, nothing is selected, and the handler returns without a message and
				// without closing.
				GWDFWIN_Codigos.this.vWD_gnLiniaSel.setValeur(GWDFWIN_Codigos.this.mWD_TABLE_codis);
				if (GWDFWIN_Codigos.this.vWD_gnLiniaSel.opInfEgal(0)) {
					return;
				}
				// The hidden COL_subclau column holds cod_subclave. That key is used both to
				// search the orders table and to read codigos.
				vWD_nSubclau.setValeur(GWDFWIN_Codigos.this.mWD_TABLE_codis.get(GWDFWIN_Codigos.this.vWD_gnLiniaSel).get("COL_subclau"));
				// Si el producte ja és a la comanda, només s'hi posiciona
				vWD_nPosControl.setValeur(WDAPITable.tableCherche(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes.mWD_COL_subclauCodi, vWD_nSubclau.getString(), 1));
				// A positive search result is taken as the matching row. That row becomes the
				// orders table's value, the table's handler 33 runs, and this window closes, so no
				// second line is created for the same subkey.
				if (vWD_nPosControl.opSup(0)) {
					GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes.setValeur(vWD_nPosControl);
					WDAPIVM.executeTraitement(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes, 33);
					WDAPIFenetre.ferme();
				}
				else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"),WDAPIHF.getRubriqueSansCasseNiAccent("cod_subclave"),vWD_nSubclau, 524288L).getBoolean()==false) {
					GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar el código.","No s'ha pogut recuperar el codi.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
				}
				else {
					// Builds the line to save. Key, name and photo come from the codigos record
					// just read, while the price comes from the selected row. The saved price is
					// therefore the tariff price shown in the list, not codigos' own price.
					WDObjet vWD_stTemp = new GWDCSTCarregarTemp();
					vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi.setValeur(vWD_nSubclau);
					vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcod"));
					vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_nomcod"));
					vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_foto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_foto"));
					vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_preu.setValeur(GWDFWIN_Codigos.this.mWD_TABLE_codis.get(GWDFWIN_Codigos.this.vWD_gnLiniaSel).get("COL_preu"));
					vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_origen.setValeur(GWDFWIN_Codigos.this.mWD_TABLE_codis.get(GWDFWIN_Codigos.this.vWD_gnLiniaSel).get("COL_origen"));
					// Both origen and ultOrigen start with the tariff origin held in the hidden
					// COL_origen column, and the comment text starts empty.
					vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultOrigen.setValeur(GWDFWIN_Codigos.this.mWD_TABLE_codis.get(GWDFWIN_Codigos.this.vWD_gnLiniaSel).get("COL_origen"));
					vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_comentaris.setValeur("");
					// fWD_guardarLiniaTemp receives the structure and gnEntCod. When it returns
					// false, its mWD_nomError text is shown, nothing is added to the orders table,
					// and this window stays open.
					if (GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).fWD_guardarLiniaTemp(vWD_stTemp, GWDFWIN_Codigos.this.vWD_gnEntCod).getBoolean()==false) {
						GWDCPutilitats.fWD_info_propi(GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).mWD_nomError, new WDBooleen(true));
					}
					else {
						// Appends one row of 20 positional values: key, name and price first, the
						// subkey as value 18, and the current pet_subclave of pedidostemp as value
						// 20, with zeros or empty strings in between. The sequence has to match
						// the orders table's column order.
						WDAPITable.tableAjouteLigne(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes, new Object[]{vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi, vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi, vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_preu, new WDEntier4(0), new WDEntier4(0), ""
, "", "", "", "", new WDEntier4(0), "", new WDEntier4(0)
, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), vWD_stTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi, "", WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_subclave")
		});
						// tableAjouteLigne appends at the end, so the row count is the new row's
						// index. For example, with 7 rows before the add, tableOccurrence gives 8.
						vWD_nNovaLinia.setValeur(WDAPITable.tableOccurrence(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes));
						GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes.setValeur(vWD_nNovaLinia);
						// The new row is both selected and brought into view before handler 33
						// runs, mirroring the existing-product branch before this window closes.
						WDAPITable.tablePosition(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes, vWD_nNovaLinia.getInt());
						WDAPIVM.executeTraitement(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes, 33);
						WDAPIFenetre.ferme();
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Cancel button. Unlike accept, it has no try block and reads or writes no data.
	 */
	class GWDbotoCancelar extends WDBouton
	{
		// Initialisation de l'objet


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setQuid(2486527224092328833L);
			super.setChecksum("786331127");
			super.setNom("botoCancelar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar","Cancel.lar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(646, 653);
			super.setTailleInitiale(130, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Predefined action type 1, the same code its click handler passes to
			// executeActionPredefinie.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -11.00000F, 2, 0, 1.0F, 0.0F),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial", -11.00000F, 2, 0, 1.0F, 0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial", -11.00000F, 2, 0, 1.0F, 0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();

		}

		// Procédures événementielles


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1 with a null extra argument; the orders table is left
			// untouched.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

	}

	/**
	 * Single-line field spanning the top of the window, at 0,0 with size 1280 by 35, that shows
	 * the description of row gnLiniaSel.
	 */
	class GWDtextProducte extends WDChampSaisieSimple
	{
		// Initialisation de l'objet


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 1280, 31);
			super.setQuid(2486523556150672776L);
			super.setChecksum("746744088");
			super.setNom("textProducte");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// textProducte is display only: it is not navigable and has no tab number (-1), while
			// the buttons and the table take 2 to 4. It is written by fWD_carregarCodis (row 1)
			// and fWD_actualitzarLinia.
			super.setNavigable(false);
			// Starts in state 1, the same initial state given to the table and its columns, while
			// the buttons start in state 0.
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(1280, 35);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(255,creerPolice_GEN("Arial", -11.00000F, 2, 1, 1.0F, 0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(255,creerPolice_GEN("Arial", -11.00000F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(255,creerPolice_GEN("Arial", -11.00000F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(255,creerPolice_GEN("Arial", -11.00000F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(255,creerPolice_GEN("Arial", -11.00000F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// activerEcoute is empty for this field, so it registers no event listeners.
			activerEcoute();
			super.terminerInitialisation();

		}

		// Procédures événementielles


		public void activerEcoute()
		{
		}

	}

	/**
	 * Table
	 */
	class GWDTABLE_codis extends WDTable
	{
		/**
		 * One column object per result field. fWD_carregarCodis fills them by position in this
		 * order: number, name, unit type, tariff price, tariff origin, subkey.
		 */
		public GWDCOL_codi mWD_COL_codi = new GWDCOL_codi();
		public GWDCOL_descripcio mWD_COL_descripcio = new GWDCOL_descripcio();
		public GWDCOL_tipus mWD_COL_tipus = new GWDCOL_tipus();
		public GWDCOL_preu mWD_COL_preu = new GWDCOL_preu();
		public GWDCOL_origen mWD_COL_origen = new GWDCOL_origen();
		public GWDCOL_subclau mWD_COL_subclau = new GWDCOL_subclau();

		// Ajoute les colonnes et les initialise


		public void initialiserSousObjets()
		{
			// Columns are registered under the names that get("COL_...") looks up, and the
			// registration sequence sets the column order that positional row values rely on. Each
			// column is initialised only after all are registered.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_codi", mWD_COL_codi);
			super.ajouterColonne("COL_descripcio", mWD_COL_descripcio);
			super.ajouterColonne("COL_tipus", mWD_COL_tipus);
			super.ajouterColonne("COL_preu", mWD_COL_preu);
			super.ajouterColonne("COL_origen", mWD_COL_origen);
			super.ajouterColonne("COL_subclau", mWD_COL_subclau);
			mWD_COL_codi.initialiserObjet();
			mWD_COL_descripcio.initialiserObjet();
			mWD_COL_tipus.initialiserObjet();
			mWD_COL_preu.initialiserObjet();
			mWD_COL_origen.initialiserObjet();
			mWD_COL_subclau.initialiserObjet();

		}

		// Initialisation de l'objet


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setQuid(3097701036566360792L);
			super.setChecksum("1541603727");
			super.setNom("TABLE_codis");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Placed at (20,35), directly below textProducte's 35-unit height, with a size of 1241
			// by 605.
			super.setPositionInitiale(20, 35);
			super.setTailleInitiale(1241, 605);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTailleCellule(26,1,0,3,0,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			// Tab number 4 follows the accept and cancel buttons (2 and 3); textProducte has none.
			super.setNumTab(4);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg", -9.00000F, 2, 0, 1.0F, 0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-251658240,-234881024,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(1,-201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-176160768,-201326592,-176160768,-201326592);
			super.setStyleSelection(-251658240,8421504,creerPolice_GEN("MS Shell Dlg", -8.00000F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(16,1,WDCadreFactory.creerCadre_GEN(1,-201326592,0,8388608,2.0,2.0,0,1,0,null),creerPolice_GEN("MS Shell Dlg", -9.00000F, 2, 0, 1.0F, 0.0F),-251658240);
			super.setStyleIconeTri(false,"",0,0,0,0,0,1,1);
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -8.00000F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// The selection listener makes selectionLigne run on row changes. Columns are then
			// added and initialised before terminerInitialisation completes the table.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		// Procédures événementielles


		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Both header callbacks return fixed values, a null label and an id of 0, whatever column
		 * and row are asked for.
		 */
		protected final String getLibelleEnteteFromId(int pnIdEntete)
		{
			return null;

		}

		protected final int getIdEnteteAt(int pnNumColonne, int pnNumLigne)
		{
			return 0;

		}

		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Each selection change goes through fWD_actualitzarLinia, which only acts when
				// the new row differs from gnLiniaSel.
				GWDFWIN_Codigos.this.fWD_actualitzarLinia();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Displays cod_numcod as read. The two-character codi alias from the query is used only
		 * for ordering and is never put in the table.
		 */
		class GWDCOL_codi extends WDColonneTexteSimple
		{
			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3097701036566557478L);
				super.setNom("COL_codi");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(126);
				super.setTitre(WDChaineMultilangue.getString("Código","Codi"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			// Champ associé par défaut


			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);

			}

		}

		class GWDCOL_descripcio extends WDColonneTexteSimple
		{
			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3097701036566688628L);
				super.setNom("COL_descripcio");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// The visible widths 126 + 848 + 112 + 119 add up to 1205, inside the table's
				// 1241. The two hidden 160-wide columns are not counted.
				super.setLargeurInitiale(848);
				super.setTitre(WDChaineMultilangue.getString("Descripción","Descripció"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			// Champ associé par défaut


			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);

			}

		}

		class GWDCOL_tipus extends WDColonneTexteSimple
		{
			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3097701036566819700L);
				super.setNom("COL_tipus");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(112);
				// Filled with cod_tipuni from the query.
				super.setTitre(WDChaineMultilangue.getString("Tipo uni.","TIpus uni."));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			// Champ associé par défaut


			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);

			}

		}

		class GWDCOL_preu extends WDColonneTexteSimple
		{
			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3097701036566950772L);
				super.setNom("COL_preu");
				// Type 20004, whereas every other column here uses 20001.
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(119);
				super.setTitre(WDChaineMultilangue.getString("Precio tarifa","Preu tarifa"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			// Champ associé par défaut


			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Input type 1 and the mask "9 999,99" set this column apart from the others,
				// which use type 0 and mask "0". It holds the tariff price, not cod_precio.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999,99","9 999,99")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);

			}

		}

		class GWDCOL_origen extends WDColonneTexteSimple
		{
			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3097701036567081860L);
				super.setNom("COL_origen");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("Origen","Origen"));
				super.setLargeurMin(14);
				// Hidden column holding the tariff origin. The accept button copies it into both
				// origen and ultOrigen.
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			// Champ associé par défaut


			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);

			}

		}

		class GWDCOL_subclau extends WDColonneTexteSimple
		{
			// Initialisation de l'objet


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
				super.setQuid(3097701036567212932L);
				super.setNom("COL_subclau");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("Subclave","Subclau"));
				super.setLargeurMin(14);
				// Hidden column holding cod_subclave, the key that the accept button searches the
				// orders table by and reads codigos by.
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			// Champ associé par défaut


			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);

			}

		}

	}

	/**
	 * Action bar 56 units high with only the left button enabled; isBarrePersonnalisee reports it
	 * as not customised.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		// Initialisation de l'objet


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Codigos.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(-16777215,-16777215,false,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();

		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Resolves the window through the project singleton, so the activity shows the
			// mWD_WIN_Codigos instance that the project holds.
			return GWDPdistribucionCarnicas.getInstance().mWD_WIN_Codigos;
		}

	}

	// Crée tous les champs
	protected void creerChamps()
	{
		// Only constructs the control objects. All configuration happens in initialiserObjet,
		// which needs these fields to be assigned first.
		mWD_textProducte = new GWDtextProducte();
		mWD_botoAcceptar = new GWDbotoAcceptar();
		mWD_botoCancelar = new GWDbotoCancelar();
		mWD_TABLE_codis = new GWDTABLE_codis();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}

	// Initialisation de l'objet
	public void initialiserObjet()
	{
		super.setQuid(2486523251207268420L);
		super.setChecksum("754256774");
		super.setNom("WIN_Codigos");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(-201326592);
		super.setPositionInitiale(0, 0);
		// Design size 1280 by 696, which the controls' positions fill down to the buttons' lower
		// edge at 688. isMaximisee returns true.
		super.setTailleInitiale(1280, 696);
		// Base title; declarerGlobale appends " - " and the entity name to it.
		super.setTitre(WDChaineMultilangue.getString("Gestión comercial","Gestió comercial"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Window listeners come first (empty here). Each control is then initialised before
		// ajouter registers it under its name, the action bar comes before the menu, and
		// terminerInitialisation runs last.
		activerEcoute();
		mWD_textProducte.initialiserObjet();
		super.ajouter("textProducte", mWD_textProducte);
		mWD_botoAcceptar.initialiserObjet();
		super.ajouter("botoAcceptar", mWD_botoAcceptar);
		mWD_botoCancelar.initialiserObjet();
		super.ajouter("botoCancelar", mWD_botoCancelar);
		mWD_TABLE_codis.initialiserObjet();
		super.ajouter("TABLE_codis", mWD_TABLE_codis);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	// Procédures événementielles
	public void activerEcoute()
	{
	}

	/**
	 * Procédure : exécutée lorsque la fenêtre est chargée en mémoire.
	 */
	public void init()
	{
		super.init();
		try {
			// This is the only call of fWD_carregarCodis, so the list is built once per load, and
			// its errors are passed to catch_GEN.
			fWD_carregarCodis();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	// Projet
	public WDProjet getProjet()
	{
		// Both this getter and getEnsemble return the same project singleton.
		return GWDPdistribucionCarnicas.getInstance();
	}

	// Ensemble
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * These mode and style getters return constants. Changing them alters how the runtime presents
	 * this window, but the list logic does not depend on them.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Procédure : Carregar codis
	 */
	public void fWD_carregarCodis()
	{

		// Rebuilds TABLE_codis from codigos and keeps only products whose tariff for entity
		// gnEntCod has a price above zero. Errors are collected in sErr and shown once at the
		// end, after fWD_hg_propi(false).
		initExecProcLocale("carregarCodis");
		try {
			// sFiltre holds the WHERE clause or stays empty, sErr collects the single error to
			// report, sReq holds the query text, and dsCodis receives the result rows.
			WDObjet vWD_sFiltre = new WDChaineU();
			WDObjet vWD_sErr = new WDChaineU();
			WDObjet vWD_sReq = new WDChaineU();
			WDSourceDonnees vWD_dsCodis = new WDSourceDonnees();
			try {
				// Called with true before any work and with false once the work is done, before
				// any error message appears.
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
				// The table is emptied first, so a reload never keeps rows from a previous load.
				WDAPITable.tableSupprimeTout(GWDFWIN_Codigos.this.mWD_TABLE_codis);
				vWD_sErr.setValeur("");
				vWD_sFiltre.setValeur("");
				// An empty filter leaves sFiltre empty, and the query then lists every code.
				if (GWDFWIN_Codigos.this.vWD_gnFiltreCod.opDiff("")) {
					// Les cometes simples es dupliquen perquè el filtre no trenqui la consulta
					String sFiltreEscapat = GWDFWIN_Codigos.this.vWD_gnFiltreCod.getString().replace("'", "''");
					// Example: the filter ab gives "WHERE (cod_numcod LIKE '%ab%') OR (cod_nomcod
					// LIKE '%ab%')" on a new line, and o'k appears as o''k inside both patterns.
					vWD_sFiltre.setValeur(vWD_sFiltre.opPlus(new WDChaineU("\r\nWHERE (cod_numcod LIKE '%")
						.opPlus(sFiltreEscapat)
						.opPlus("%') OR (cod_nomcod LIKE '%")
						.opPlus(sFiltreEscapat)
						.opPlus("%')")));
				}
				// LEFT(cod_numcod, 2) is aliased codi and serves only for ordering: rows sort by
				// the first two characters of the number, then by name. cod_precio is selected,
				// but the list shows the tariff price instead.
				vWD_sReq.setValeur("SELECT cod_numcod, LEFT(cod_numcod, 2) AS codi, cod_nomcod, cod_tipuni, cod_precio, cod_subclave\r\nFROM codigos\r\n%1\r\nORDER BY codi, cod_nomcod");
				// chaineConstruit replaces %1 with sFiltre. With no filter, that line stays blank
				// and the query covers the whole codigos file.
				vWD_sReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sReq, vWD_sFiltre));
				// Prepares the data source named dsCodis, which hExecuteRequeteSQL fills with
				// sReq's result.
				vWD_dsCodis.initSource("dsCodis", "", false);
				if (WDAPIHF.hExecuteRequeteSQL(vWD_dsCodis, vWD_sReq).getBoolean()==false) {
					// When the query fails, sErr gets the message plus hErreurInfo, and both the
					// tariff step and the loop are skipped.
					vWD_sErr.setValeur(new WDChaineU("No se han podido recuperar los códigos.\r\n").opPlus(WDAPIHF.hErreurInfo()));
				}
				else {
					// Tariffs are resolved for gnEntCod. The constructor reports problems through
					// mWD_nomError, and a non-empty value becomes sErr and skips the loop.
					WDObjet vWD_clTarifes = new WDInstance(new GWDCtarifes(GWDFWIN_Codigos.this.vWD_gnEntCod,new WDBooleen(false)));
					if (vWD_clTarifes.checkType(GWDCtarifes.class).mWD_nomError.opDiff("")) {
						vWD_sErr.setValeur(vWD_clTarifes.checkType(GWDCtarifes.class).mWD_nomError);
					}
					else {
						// A single tariff structure is reused for every row, and each lookup
						// overwrites it.
						WDObjet vWD_stTarifa = new WDInstanceDynamique(GWDCSTTarifa.class);
						WDAPIHF.hLitPremier(vWD_dsCodis);
						IWDParcours wdParcours = null;
						try {
							// pourTout walks dsCodis. finParcours in the finally ends the walk
							// even if a row throws.
							wdParcours = WDParcoursFichier.pourTout(vWD_dsCodis, null, true);
							while (wdParcours.testParcours()) {
								// Looks up the product's tariff by cod_subclave, passing the flags
								// false and true.
								vWD_stTarifa.setValeur(vWD_clTarifes.checkType(GWDCtarifes.class).fWD_buscarTarifaProducte(vWD_dsCodis.get("cod_subclave"),new WDBooleen(false),new WDBooleen(true)));
								// Només es mostren els productes amb preu de tarifa
								if (vWD_stTarifa.checkType(GWDCSTTarifa.class).mWD_preu.opSup(0)) {
									// Row values follow column order: number, name, unit type,
									// tariff price, tariff origin, subkey. A tariff price of 0 or
									// below leaves the product out of the list entirely.
									WDAPITable.tableAjouteLigne(GWDFWIN_Codigos.this.mWD_TABLE_codis, new Object[]{vWD_dsCodis.get("cod_numcod"), vWD_dsCodis.get("cod_nomcod"), vWD_dsCodis.get("cod_tipuni"), vWD_stTarifa.checkType(GWDCSTTarifa.class).mWD_preu, vWD_stTarifa.checkType(GWDCSTTarifa.class).mWD_origen, vWD_dsCodis.get("cod_subclave")});
								}
							}
						}
						finally
						{
							if (wdParcours != null) {
								wdParcours.finParcours();
							}
						}
						// Row 1 counts as shown, so its description goes to textProducte.
						if (WDAPITable.tableOccurrence(GWDFWIN_Codigos.this.mWD_TABLE_codis).opSup(0)) {
							// Setting gnLiniaSel to 1 also means a later selection of row 1 does
							// not rewrite textProducte, because fWD_actualitzarLinia skips an
							// unchanged row.
							GWDFWIN_Codigos.this.vWD_gnLiniaSel.setValeur(1);
							GWDFWIN_Codigos.this.mWD_textProducte.setValeur(GWDFWIN_Codigos.this.mWD_TABLE_codis.get(1).get("COL_descripcio"));
						}
					}
				}
				// The false call comes before the message, so sErr is shown once. An empty sErr
				// means no message at all.
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
				if (vWD_sErr.opDiff("")) {
					GWDCPutilitats.fWD_info_propi(vWD_sErr, new WDBooleen(true));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Procédure : Actualitzar línia
	 */
	public void fWD_actualitzarLinia()
	{

		// Runs from the table's selectionLigne on each row change.
		initExecProcLocale("actualitzarLinia");
		try {
			WDObjet vWD_nLinia = new WDEntier4();
			try {
				// The table's value is its selected row index.
				vWD_nLinia.setValeur(GWDFWIN_Codigos.this.mWD_TABLE_codis);
				// Nothing changes when no row is selected or the row already equals gnLiniaSel.
				// For example, with gnLiniaSel at 1, clicking row 3 shows row 3's description and
				// sets gnLiniaSel to 3.
				if (vWD_nLinia.opSup(0) && GWDFWIN_Codigos.this.vWD_gnLiniaSel.opDiff(vWD_nLinia)) {
					GWDFWIN_Codigos.this.mWD_textProducte.setValeur(GWDFWIN_Codigos.this.mWD_TABLE_codis.get(vWD_nLinia).get("COL_descripcio"));
					GWDFWIN_Codigos.this.vWD_gnLiniaSel.setValeur(vWD_nLinia);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Returns after catch_GEN, and finExecProcLocale still runs through the outer
				// finally.
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Procédure : Déclarer les globales
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,2,2);
		int i = 0;
		// A null array counts as zero parameters, and each missing parameter becomes null before
		// traiterParametre processes it. For example, a single argument sets gnEntCod and leaves
		// gnFiltreCod null.
		int size = (param != null) ? param.length : 0;
		if (0 < size)
			this.vWD_gnEntCod = param[i];
		else
			this.vWD_gnEntCod = null;
		i++;
		if (1 < size)
			this.vWD_gnFiltreCod = param[i];
		else
			this.vWD_gnFiltreCod = null;
		// Each parameter goes through traiterParametre with its position (1 or 2) and a code (8 or
		// 16), then is registered under its name.
		super.ajouterVariableGlobale("gnEntCod", this.vWD_gnEntCod = WDParametre.traiterParametre(this.vWD_gnEntCod, 1,false,8));
		super.ajouterVariableGlobale("gnFiltreCod", this.vWD_gnFiltreCod = WDParametre.traiterParametre(this.vWD_gnFiltreCod, 2,false,16));
		try {
			// Appends " - " and the project's gsEntitat to the window title. With entity X, the
			// title reads "Gestión comercial - X", or its Catalan form.
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE,new WDChaineU(" - ")
				.opPlus(GWDPdistribucionCarnicas.getInstance().vWD_gsEntitat));
			// gnLiniaSel starts as a fresh integer, and gdsProves as a new data source named
			// gdsProves.
			super.ajouterVariableGlobale("gnLiniaSel", this.vWD_gnLiniaSel = new WDEntier4());
			super.ajouterVariableGlobale("gdsProves", this.vWD_gdsProves = new WDSourceDonnees("gdsProves", "", false));
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

}
