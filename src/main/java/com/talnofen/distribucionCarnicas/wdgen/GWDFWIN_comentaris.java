/*
 * Shows a comment-editing window: one multi-line text field bound to the window global
 * gsUltComent, plus accept and cancel buttons. The caller passes the current comment as the first
 * parameter. declarerGlobale stores it, and init copies it onto the screen. Accept copies the
 * edited text back into gsUltComent, writes it into the textComent control of WIN_Pedidos'
 * superMenu, runs that window's fWD_actualitzarLiniaTaula, and closes. Cancel only runs a
 * predefined action and copies nothing back. Every step reaches this window through the project
 * singleton's mWD_WIN_comentaris rather than through this.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Modèle de la fenêtre : {@code WIN_comentaris}.
 */
public class GWDFWIN_comentaris
extends WDFenetre
{
	/**
	 * Holds both buttons. It is created in creerChamps and initialised before the buttons, because
	 * each button's initialiserObjet attaches itself to it with setGroupe.
	 */
	public WDGroupe mWD_totsControls;
	/**
	 * The only input control; its value is bound to gsUltComent through setLiaisonVariable.
	 */
	public GWDtextComentFra mWD_textComentFra;
	public GWDBTN_acceptar mWD_BTN_acceptar;
	public GWDBTN_cancelar mWD_BTN_cancelar;
	/**
	 * Variable globale de la fenêtre : gsUltComent.
	 */
	public WDObjet vWD_gsUltComent = WDVarNonAllouee.ref;

	/**
	 * Déclaration de la globale de la fenêtre : gsUltComent.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_param)
	{
		// Registers the parameter list with the base window before the parameters are read.
		super.declarerGlobale(pWD_param,1,1);
		// A null array counts as zero parameters, so the length test below cannot throw.
		int i = (pWD_param!=null?pWD_param.length:0);
		if (i>0)
		{
			// Only the first argument is used; any further ones are ignored here.
			vWD_gsUltComent = pWD_param[0];
		}
		else
		{
			// With no argument the global starts from null, and traiterParametre below receives
			// null rather than the unallocated marker.
			vWD_gsUltComent = null;
		}
		// The processed value both replaces the field and is what gets registered under
		// "gsUltComent". That name matches the ":gsUltComent" binding on textComentFra, which is
		// how the text field finds this variable.
		super.ajouterVariableGlobale("gsUltComent", (vWD_gsUltComent = WDParametre.traiterParametre(vWD_gsUltComent, 1,16,0)));
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		// The base initialisation must run first so the controls exist before values are copied
		// into them.
		super.init();
		try {
			// Copies bound values into the controls, so the text field opens showing the comment
			// received as a parameter.
			WDAPIFenetre.fichierVersEcran(com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance().mWD_WIN_comentaris);
		}
		catch(WDErreurNonFatale __e)
		{
			// A non-fatal error here is handed to the platform's generic handler, and the window
			// still opens, possibly with an empty field.
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			// Same generic handling for any other platform exception raised while loading the
			// screen.
			__e.catch_GEN();
		}
	}

	/**
	 * Méthode permettant de créer tous les champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Only creates the objects; their properties are applied later in initialiserObjet, which
		// dereferences these fields.
		mWD_totsControls = new WDGroupe();
		mWD_textComentFra = new GWDtextComentFra();
		mWD_BTN_acceptar = new GWDBTN_acceptar();
		mWD_BTN_cancelar = new GWDBTN_cancelar();
	}

	/**
	 * Initialisation de l'objet {@code WIN_comentaris}.
	 */
	@Override
	public void initialiserObjet()
	{
		// Identity values for the window; the numbers are used as they stand.
		super.setQuid(2641407030561810254L);
		super.setChecksum("952899058");
		super.setNom("WIN_comentaris");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0x00000000);
		super.setCouleurFond(0xF4000000);
		super.setPositionInitiale(0,0);
		// The window is 769 wide by 400 high; the controls below are placed to fit inside it, for
		// example the buttons end at y = 353 + 35 = 388.
		super.setTailleInitiale(769,400);
		// Two-language title; each control label below follows the same two-string pattern.
		super.setTitre(WDChaineMultilangue.getString("Comentarios","Comentaris"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Called explicitly here; this window's own activerEcoute is empty, so window-level events
		// register nothing.
		activerEcoute();
		
		// Initialisation des contrôles
		mWD_totsControls.init("totsControls");
		// The group is initialised and added before the buttons, because their initialiserObjet
		// calls setGroupe on it.
		ajouter("totsControls",mWD_totsControls);
		// Each control is configured before it is added, so it is registered under its name with
		// its settings already applied.
		mWD_textComentFra.initialiserObjet();
		super.ajouter("textComentFra", mWD_textComentFra);
		mWD_BTN_acceptar.initialiserObjet();
		super.ajouter("BTN_acceptar", mWD_BTN_acceptar);
		mWD_BTN_cancelar.initialiserObjet();
		super.ajouter("BTN_cancelar", mWD_BTN_cancelar);
		// Runs only after all three controls are added, closing the window's setup.
		super.terminerInitialisation();
	}

	/**
	 * Retourne l'objet projet.
	 */
	@Override
	public WDProjet getProjet()
	{
		// Both this and getEnsemble return the same project singleton, so the window's project and
		// its container are one object.
		return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * Retourne l'ensemble d'éléments conteneur de la fenêtre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * Active l'écoute des événements associés à la fenêtre.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Retourne le mode de la barre d'action de la fenêtre.
	 */
	@Override
	public int getModeActionBar()
	{
		// Fixed layout flags follow; each override returns a constant and reads no state.
		return 0;
	}

	/**
	 * Retourne le mode de la barre système de la fenêtre.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne le mode de contexte HF de la fenêtre.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Retourne le nom du gabarit utilisé par la fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		return "";
	}

	/**
	 * Indique si la fenêtre utilise l'ascenseur automatique.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Indique si la fenêtre a une barre de titre.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre utilise le gabarit sombre.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre ignore le mode nuit.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre masque automatiquement la barre d'action.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre est maximisée.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * Indique si la fenêtre utilise des unités logiques.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The multi-line comment editor; it declares no event handlers, so its text is only read
	 * through the variable binding when accept runs.
	 */
	class GWDtextComentFra
	extends WDChampSaisieMultiLigne
	{
		/**
		 * Initialisation du champ {@code textComentFra}.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance; this must happen before it is
			// added to that window.
			super.setFenetre(GWDFWIN_comentaris.this.getWDFenetreThis());
			super.setRectLibelle(0,0,728,27);
			// The label occupies the top 27 px of the 728 × 327 box. The input area starts at y 27
			// and is 297 high, ending at 324, inside 327. At x 3 with width 722 it ends at 725,
			// inside 728.
			super.setRectCompPrincipal(3,27,722,297);
			super.setQuid(2641407253902061893L);
			super.setChecksum("950091118");
			super.setNom("textComentFra");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Comentarios","Comentarios"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,17);
			// Placed at (20,17), the box ends at y 17 + 327 = 344, leaving room for the buttons at
			// y 353.
			super.setTailleInitiale(728,327);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The leading colon names the window global declared in declarerGlobale;
			// fichierVersEcran and ecranVersFichier move text through this link.
			super.setLiaisonVariable(":gsUltComent");
			super.setTypeSaisie(0);
			// Input mask given as an opaque code, used as is.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x07FFFFFF,0x07FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Tab order is the text field (1), then accept (2), then cancel (3); the altitudes
			// follow the same order.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			// Not persistent, so the field's content comes only from the bound variable and not
			// from a saved earlier value.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xF1000000,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xF1000000,0xF2000000,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,-16777215,"",1);
			// The field is not mandatory, so an empty comment can be accepted and passed on to
			// WIN_Pedidos.
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0xF1000000,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(0x15,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x15,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x15,141);
			super.setParamAnimationChamp(0x2A,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}

	// -------------------------------------
	// Procédures associées aux événements.
	// -------------------------------------
		/**
		 * Active l'écoute des événements associés au champ {@code textComentFra}.
		 */
		@Override
		public void activerEcoute()
		{
		}

	} // FIN ETIQUETTE CHAMP : textComentFra


	/**
	 * Confirms the edit and pushes the comment to the orders window.
	 */
	class GWDBTN_acceptar
	extends WDBouton
	{
		/**
		 * Initialisation du champ {@code BTN_acceptar}.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_comentaris.this.getWDFenetreThis());
			// Needs mWD_totsControls already created and initialised; see creerChamps and the
			// window's initialiserObjet order.
			super.setGroupe(GWDFWIN_comentaris.this.mWD_totsControls);
			super.setQuid(2641408486669439268L);
			super.setChecksum("1061847882");
			super.setNom("BTN_acceptar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Aceptar","Acceptar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 195 to 365 at y 353; the cancel button starts at x 404, so the gap between
			// them is 39 px.
			super.setPositionInitiale(195,353);
			super.setTailleInitiale(170,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			// Predefined action 0, so a click is handled only by clicSurBoutonGauche below.
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleSurvol(0x808080,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF5000000,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(0x29,32,300);
			super.setParamAnimationChamp(0x2A,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

	// -------------------------------------
	// Procédures associées aux événements.
	// -------------------------------------
		/**
		 * Active l'écoute des événements associés au champ {@code BTN_acceptar}.
		 */
		@Override
		public void activerEcoute()
		{
			// Without this registration clicSurBoutonGauche would never be called.
			super.activerEcouteurClic();
		}

		/**
		 * Procédure associée à l'événement : Clic sur bouton gauche.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click behaviour before the custom steps.
			super.clicSurBoutonGauche();
			try {
			  // Must come first, because it copies the text field back into gsUltComent; reading
			  // the variable before this would give the comment as it was when the window opened.
			  WDAPIFenetre. ecranVersFichier ( GWDPdistribucionCarnicas.getInstance().mWD_WIN_comentaris );
			  // Writes the edited comment into the textComent control of WIN_Pedidos' superMenu,
			  // reached through the project singleton.
			  GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textComent.setValeur ( vWD_gsUltComent );
			// Runs only after textComent holds the new text.
			GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().fWD_actualitzarLiniaTaula (   );
			// Closes the window last. If any earlier step throws, the remaining steps, including
			// this close, are skipped and the window stays open.
			WDAPIFenetre. ferme ( );
			}
			catch(WDErreurNonFatale __e)
			{
				// Non-fatal errors from any of the four steps go to the generic handler instead of
				// escaping the click event.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

	} // FIN ETIQUETTE CHAMP : BTN_acceptar


	/**
	 * Leaves without copying the field back, so WIN_Pedidos is not touched by this button.
	 */
	class GWDBTN_cancelar
	extends WDBouton
	{
		/**
		 * Initialisation du champ {@code BTN_cancelar}.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_comentaris.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_comentaris.this.mWD_totsControls);
			super.setQuid(2641408727188320017L);
			super.setChecksum("1062560111");
			super.setNom("BTN_cancelar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(404,353);
			super.setTailleInitiale(170,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			// Predefined action 1; the click handler below runs the same action number.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleSurvol(0x808080,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Arial",-9.0F,2,0,1.0F,0.0F),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF5000000,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF1000000,2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(0x29,32,300);
			super.setParamAnimationChamp(0x2A,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

	// -------------------------------------
	// Procédures associées aux événements.
	// -------------------------------------
		/**
		 * Active l'écoute des événements associés au champ {@code BTN_cancelar}.
		 */
		@Override
		public void activerEcoute()
		{
			// Registers the click listener; otherwise the handler below is never reached.
			super.activerEcouteurClic();
		}

		/**
		 * Procédure associée à l'événement : Clic sur bouton gauche.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1 with no argument; no ecranVersFichier call precedes it, so
			// edits stay out of gsUltComent.
			WDActionPredefinie.executeActionPredefinie(1,null);
		}

	} // FIN ETIQUETTE CHAMP : BTN_cancelar


	/**
	 * Activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's registered window rather than a new one, so the activity, init
			// and the accept handler all act on the same window object.
			return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance().mWD_WIN_comentaris;
		}

	} // Fin de la classe WDActiviteFenetre
} // FIN ETIQUETTE FENETRE : WIN_comentaris
