/*
 * Shows the tariffs found for the entity and code passed in as nEntitat and nCodi in two
 * selectable lists, and sends the chosen price and origin back to the Pedidos window.
 * declarerGlobale stores three parameters, and init reads them, so the parameters must be declared
 * before init runs. init builds a GWDCtarifes object, looks up the tariffs for nCodi and splits
 * mWD_arrTarifes between loopTarifes and loopAltres by each tariff's mWD_externa flag. Selecting a
 * row, or entering a field inside a row, runs fWD_actualitzarLinia, which highlights that row and
 * clears any selected row in the other loop, recording positions in gnPosTarifa and gnPosAltres.
 * The Accept button reads those two positions, compares the row price with xPreuIni, writes into
 * Pedidos' superMenu fields and closes. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences every control field it creates.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class whose controls are all inner classes built against this instance; the project
 * singleton keeps the live window in its mWD_WIN_Tarifas field, which is how the activity below
 * finds it.
 */
public class GWDFWIN_Tarifas extends 	WDFenetre
{
	/**
	 * Both getProjet and getEnsemble hand back the same project singleton, so project-level values
	 * such as vWD_gnNegre and vWD_gnGris used below come from that one object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}
	/**
	 * Activity wrapper for this window; getFenetre reads the project's mWD_WIN_Tarifas field on
	 * each call instead of keeping its own reference, so it always reaches whatever instance the
	 * project currently stores there.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPdistribucionCarnicas.getInstance().mWD_WIN_Tarifas;
		}
	}
	
	// Contrôles
	public WDGroupe mWD_totsControls;
	/**
	 * Control fields stay null until creerChamps constructs them; initialiserObjet and every event
	 * handler below dereference them, so creerChamps has to run first.
	 */
	public GWDbotoAcceptar mWD_botoAcceptar;
	public GWDbotoCancelar mWD_botoCancelar;
	public GWDlabelAltres mWD_labelAltres;
	public GWDloopAltres mWD_loopAltres;
	public GWDlabelTarifes mWD_labelTarifes;
	public GWDloopTarifes mWD_loopTarifes;

	// Variables globales
	public WDObjet vWD_nEntitat= WDVarNonAllouee.ref;
	/**
	 * nCodi and nEntitat above start as WDVarNonAllouee.ref and are replaced in declarerGlobale by
	 * the caller's arguments, or by null when the caller passed fewer than two or one; init passes
	 * nEntitat to the GWDCtarifes constructor and nCodi to fWD_buscarTarifaProducte.
	 */
	public WDObjet vWD_nCodi= WDVarNonAllouee.ref;
	/**
	 * Price the caller started from; the Accept button sends a row's price back only when it
	 * differs from this value, so picking a row with the same price closes the window without
	 * touching Pedidos.
	 */
	public WDObjet vWD_xPreuIni= WDVarNonAllouee.ref;
	/**
	 * Row position of the highlighted row in loopTarifes, with 0 or less meaning no row;
	 * fWD_actualitzarLinia writes it and the Accept button reads it before gnPosAltres.
	 */
	public WDObjet vWD_gnPosTarifa= WDVarNonAllouee.ref;
	/**
	 * Row position of the highlighted row in loopAltres, with 0 or less meaning no row; it is set
	 * back to 0 when a loopTarifes row is picked while loopAltres still has a selection.
	 */
	public WDObjet vWD_gnPosAltres= WDVarNonAllouee.ref;

	/**
	 * The window itself registers no listeners; every event used here is enabled by a control's
	 * own activerEcoute.
	 */
	public void activerEcoute()
	{
	}


	// Code associé à la fenêtre (Pages, événements, procédures...)

	public void fWD_actualitzarLinia()
	{
		// controlSeleccionat receives the name of the control raising the current event;
		// gnPosLinea is scratch space for a row position and is reused first for the loop that was
		// clicked and then for the other loop.
		WDObjet vWD_controlSeleccionat= new WDChaineU();
		WDObjet vWD_gnPosLinea= new WDEntier4();
		
		// initExecProcLocale opens the procedure context and the finally clause always closes it
		// with finExecProcLocale, so an error caught by catch_GEN still leaves the context
		// balanced.
		initExecProcLocale("actualitzarLinia");
		try {
			// Control sel.leccionat
			vWD_controlSeleccionat.setValeur( WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_NOM) );
			
			// Obtener posicio segons quin loop s'hagi seleccionat
			if ( vWD_controlSeleccionat.opEgal( mWD_loopTarifes.getProp( EWDPropriete.PROP_NOM), 0 ) )
			{
				// The code uses the loop's value as its selected row position, so 0 or less means
				// nothing is selected; this branch runs only when the event came from a control
				// whose name equals loopTarifes' own name, and any other name takes the loopAltres
				// branch below.
				vWD_gnPosLinea.setValeur(mWD_loopTarifes);
				// Two guards: no selected row, or the same row as last time, does nothing.
				// Example: with gnPosTarifa at 3, clicking row 3 again leaves colours and
				// positions alone, while clicking row 5 passes both tests and goes on.
				if ( vWD_gnPosLinea.opSup(0) && vWD_gnPosTarifa.opDiff(vWD_gnPosLinea) )
				{
					// S'ha seleccionat correctament una linia en loop1
					
					// Reposar valors: color fons de color on es trobi la posicio anterior
					if ( vWD_gnPosTarifa.opSup( 0) )
					{
						// Only a previous position above zero has a row to repaint; the old row
						// gets the project's vWD_gnNegre background so that, after this step, just
						// one row of loopTarifes shows the highlight.
						mWD_loopTarifes.get( vWD_gnPosTarifa ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPdistribucionCarnicas.getInstance().vWD_gnNegre );
					} // if
					
					// Posar el color a GRIS a la posició nova seleccionada
					mWD_loopTarifes.get( vWD_gnPosLinea ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPdistribucionCarnicas.getInstance().vWD_gnGris );
					
					// Guardar la posicio
					vWD_gnPosTarifa.setValeur(vWD_gnPosLinea);
					
					// Nomes es pot seleccionar una fila en un dels loops (l'altre que torni a zero)
					vWD_gnPosLinea.setValeur(mWD_loopAltres);
					// Re-reads gnPosLinea from loopAltres to see whether the other loop has a row
					// selected; when it does, that row is removed from the selection, repainted
					// with vWD_gnNegre and gnPosAltres is cleared, so only one row across both
					// loops stays picked.
					if ( vWD_gnPosLinea.opSup(0) )
					{
						// Borrar linea seleccionada d'aquest Loop (el altre)
						WDAPIZoneRepetee.zoneRepeteeSelectMoins( mWD_loopAltres, new int[]{vWD_gnPosLinea.getInt()} );
						
						// S'hauria de cridar event desseleccio???
						mWD_loopAltres.get( vWD_gnPosLinea ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPdistribucionCarnicas.getInstance().vWD_gnNegre );
						// Clearing gnPosAltres makes the Accept button see no loopAltres
						// selection; without it a later pick in loopAltres of that same row would
						// fail the opDiff guard and be ignored.
						vWD_gnPosAltres.setValeur(0);
					} // if
				} // if
			} // if
			else
			{
				// Ha estat el Loop Altres el seleccionat
				vWD_gnPosLinea.setValeur(mWD_loopAltres);
				// Mirror of the loopTarifes branch for loopAltres. Example: gnPosAltres is 0 and
				// the user picks row 2, so no old row is repainted, row 2 turns vWD_gnGris,
				// gnPosAltres becomes 2 and any selected loopTarifes row is cleared.
				if ( vWD_gnPosLinea.opSup(0) && vWD_gnPosAltres.opDiff(vWD_gnPosLinea) )
				{
					// Reposar valors: color fons de color on es trobi la posicio anterior
					if ( vWD_gnPosAltres.opSup( 0) )
					{
						// Repaints the previously highlighted loopAltres row with vWD_gnNegre
						// before the new row is marked; skipped when there was no earlier row.
						mWD_loopAltres.get( vWD_gnPosAltres ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPdistribucionCarnicas.getInstance().vWD_gnNegre );
					} // if
					
					// Posar el color a GRIS a la posició nova seleccionada
					mWD_loopAltres.get( vWD_gnPosLinea ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPdistribucionCarnicas.getInstance().vWD_gnGris );
					
					// Guardar la posicio
					vWD_gnPosAltres.setValeur(vWD_gnPosLinea);
					
					// Nomes es pot seleccionar una fila en un dels loops (l'altre que torni a zero)
					vWD_gnPosLinea.setValeur(mWD_loopTarifes);
					// Re-reads gnPosLinea from loopTarifes; a selected row there is removed from
					// the selection and repainted with vWD_gnNegre so it no longer looks chosen.
					if ( vWD_gnPosLinea.opSup(0) )
					{
						// Borrar linea seleccionada d'aquest Loop (el altre)
						WDAPIZoneRepetee.zoneRepeteeSelectMoins( mWD_loopTarifes, new int[]{vWD_gnPosLinea.getInt()} );
						
						// S'hauria de cridar event desseleccio???
						mWD_loopTarifes.get( vWD_gnPosLinea ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPdistribucionCarnicas.getInstance().vWD_gnNegre );
						// Resetting gnPosTarifa matters because the Accept button checks
						// gnPosTarifa before gnPosAltres; if it kept its old value, Accept would
						// take the loopTarifes row even though a loopAltres row is highlighted.
						vWD_gnPosTarifa.setValeur(0);
					} // if
				} // if
			} // else
		} // try
		catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); } finally { finExecProcLocale(); }
	} // fWD_actualitzarLinia


	/**
	 * Receives the window's opening arguments in order nEntitat, nCodi, xPreuIni and registers
	 * them, plus the two position counters, as named globals of this window.
	 */
	public void declarerGlobale(WDObjet[] _soptab_arg)
	{
		// iIdx stays 0, so slot i of the array always feeds the i-th parameter; nNbArg counts how
		// many slots the caller actually supplied.
		int iIdx = 0;
		int nNbArg = 0;

		// The base window sees the raw argument array before this class unpacks it.
		super.declarerGlobale(_soptab_arg,3,3);
		// A null array leaves nNbArg at 0, so all three parameters fall through to null in the
		// checks below.
		if (_soptab_arg!=null) {
			nNbArg=_soptab_arg.length;
		}

		// Each slot is read only when the array is long enough. Example: called with two
		// arguments, nNbArg is 2, so nEntitat and nCodi take slots 0 and 1 and xPreuIni is set to
		// null.
		if (nNbArg>(iIdx+0)) {
			vWD_nEntitat= _soptab_arg[iIdx+0];
		} else {
			vWD_nEntitat= null;
		}

		if (nNbArg>(iIdx+1)) {
			vWD_nCodi= _soptab_arg[iIdx+1];
		} else {
			vWD_nCodi= null;
		}

		if (nNbArg>(iIdx+2)) {
			vWD_xPreuIni= _soptab_arg[iIdx+2];
		} else {
			vWD_xPreuIni= null;
		}

		// Variables globales

		vWD_nEntitat=WDParametre.traiterParametre( vWD_nEntitat, 1, false, 8);
		// Each value first goes through traiterParametre with its 1-based position and a numeric
		// code, nEntitat and nCodi sharing the same code, and is then registered by name with
		// ajouterVariableGlobale so the window can reach it as nEntitat, nCodi or xPreuIni.
		super.ajouterVariableGlobale("nEntitat", vWD_nEntitat);

		vWD_nCodi=WDParametre.traiterParametre( vWD_nCodi, 2, false, 8);
		super.ajouterVariableGlobale("nCodi", vWD_nCodi);

		// xPreuIni is processed as parameter 3 with a different code from the first two, then
		// registered under the name xPreuIni used by the Accept button's comparison.
		vWD_xPreuIni=WDParametre.traiterParametre( vWD_xPreuIni, 3, false, 10);
		super.ajouterVariableGlobale("xPreuIni", vWD_xPreuIni);

		// Each call to declarerGlobale replaces both counters with new WDEntier4 objects and
		// registers them as gnPosTarifa and gnPosAltres; an error raised here is passed to
		// catch_GEN instead of aborting the declaration.
		try {
			vWD_gnPosTarifa= new WDEntier4();
			super.ajouterVariableGlobale("gnPosTarifa", vWD_gnPosTarifa);
			vWD_gnPosAltres= new WDEntier4();
			super.ajouterVariableGlobale("gnPosAltres", vWD_gnPosAltres);
		} // try
		catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
	} // declarerGlobale


	public void init()
	{
		// The base window is initialised before any rows are loaded into the loops below.
		super.init();

		// Variables locales
		WDObjet vWD_cTarifes= WDVarNonAllouee.ref;
		// One try block covers construction, lookup and loading, so any WDErreurNonFatale or
		// WDException ends init through catch_GEN with whatever rows were already added.
		try {
			// Cridar costructor de la instancia de la classe de tarifas
			vWD_cTarifes=new WDInstance( new GWDCtarifes(vWD_nEntitat,new WDBooleen(true)));
			// The GWDCtarifes constructor, given nEntitat and true, reports failure through a
			// non-empty mWD_nomError rather than by throwing; in that case the message is shown
			// and the window closes without loading anything.
			if ( vWD_cTarifes.checkType( GWDCtarifes.class).mWD_nomError.opDiff( "" ) )
			{
				if ( vWD_cTarifes.checkType( GWDCtarifes.class).mWD_nomError.opDiff( "" ) )
				{
					// fWD_info_propi from the utilities component displays the error text held in
					// mWD_nomError, with true as its second argument.
					GWDCPutilitats.fWD_info_propi(vWD_cTarifes.checkType( GWDCtarifes.class).mWD_nomError , new WDBooleen(true) );
				} // if
				// Closing here ends init's useful work: the else branch holding the lookup and the
				// loading loop is skipped.
				WDAPIFenetre.ferme();
			} // if
			else
			{
				// Cercar tarifa aplicable
				vWD_cTarifes.checkType( GWDCtarifes.class).fWD_buscarTarifaProducte(vWD_nCodi,new WDBooleen(true),new WDBooleen(false));
				// fWD_buscarTarifaProducte is called with nCodi, true and false and again signals
				// failure only through mWD_nomError; a non-empty message is shown and the window
				// closes, leaving both loops empty.
				if ( vWD_cTarifes.checkType( GWDCtarifes.class).mWD_nomError.opDiff( "" ) )
				{
					GWDCPutilitats.fWD_info_propi(vWD_cTarifes.checkType( GWDCtarifes.class).mWD_nomError , new WDBooleen(true) );
					WDAPIFenetre.ferme();
				} // if
				else
				{
					// Recorre la llista de tarifes i posar-les en els loops depenent de la seva propietat
					IWDParcours parcoursTarifes=null;
					// The inner try with finally makes sure finParcours releases the walk over
					// mWD_arrTarifes even if adding a row raises an error part way through.
					try
					{
					// Builds a walk over the mWD_arrTarifes array of the tariff object, with a
					// loop variable created for that array; each element is read as a GWDCSTTarifa
					// below.
					parcoursTarifes=WDParcoursFactory.pourTout(vWD_cTarifes.checkType(GWDCtarifes.class).mWD_arrTarifes,WDParcoursFactory.creerVariableParcours(vWD_cTarifes.checkType(GWDCtarifes.class).mWD_arrTarifes),null,null,null,0,2);
					// testParcours stays true while elements remain; an empty array adds no rows
					// to either loop, and the window then opens with both lists empty.
					while (parcoursTarifes.testParcours())
					{
						// mWD_externa decides the loop: true adds the row to loopAltres, false to
						// loopTarifes. Example: three tariffs flagged false, true, false give
						// loopTarifes rows 1 and 2 and loopAltres row 1. Each row gets mWD_clau,
						// mWD_preu and mWD_origen in that order, and the Accept button later reads
						// the same rows back through the preu and origen attributes.
						if ( parcoursTarifes.getVariableParcours().checkType( GWDCSTTarifa.class).mWD_externa.getBoolean() )
						{
							// Afegir la línia a l'altre loop
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_loopAltres, new WDObjet[]{parcoursTarifes.getVariableParcours().checkType( GWDCSTTarifa.class).mWD_clau, parcoursTarifes.getVariableParcours().checkType( GWDCSTTarifa.class).mWD_preu, parcoursTarifes.getVariableParcours().checkType( GWDCSTTarifa.class).mWD_origen});
						} // if
						else
						{
							// Afegir la línia al Loop Tarifes
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_loopTarifes, new WDObjet[]{parcoursTarifes.getVariableParcours().checkType( GWDCSTTarifa.class).mWD_clau, parcoursTarifes.getVariableParcours().checkType( GWDCSTTarifa.class).mWD_preu, parcoursTarifes.getVariableParcours().checkType( GWDCSTTarifa.class).mWD_origen});
						} // else
					} // while
					} finally{if(parcoursTarifes!=null){parcoursTarifes.finParcours();}}
				} // else
			} // else
		} // try
		catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
	} // init


	/**
	 * Only constructs the control objects; none of them has a name, group or window until
	 * initialiserObjet runs, which is why this has to come first.
	 */
	protected void creerChamps()
	{
		// The group is built before the other controls because each control's initialiserObjet
		// passes mWD_totsControls to setGroupe.
		mWD_totsControls = new WDGroupe();
		mWD_loopTarifes = new GWDloopTarifes();
		mWD_botoAcceptar = new GWDbotoAcceptar();
		mWD_botoCancelar = new GWDbotoCancelar();
		mWD_labelAltres = new GWDlabelAltres();
		mWD_loopAltres = new GWDloopAltres();
		mWD_labelTarifes = new GWDlabelTarifes();
	} // creerChamps


	public void initialiserObjet()
	{
		super.setQuid(2487779430330779963L);
		super.setChecksum("724752602");
		// WIN_Tarifas is the window name; the activity above reaches this window through the
		// project's mWD_WIN_Tarifas field.
		super.setNom("WIN_Tarifas");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0x000000);
		super.setCouleurFond(0x505050);
		super.setPositionInitiale(0, 0);
		// Initial size of 344 by 442; the two loops, labels and buttons are placed inside it by
		// the coordinates in their own initialiserObjet methods.
		super.setTailleInitiale(344, 442);
		// The title comes in two language variants, Tarifas and Tarifes, selected by
		// WDChaineMultilangue.
		super.setTitre(WDChaineMultilangue.getString("Tarifas", "Tarifes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1 , 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		// Called for uniformity with the controls; the window's activerEcoute is empty, so no
		// window-level listener is set.
		activerEcoute();

		// Créer et initialiser les contrôles
		mWD_totsControls.init("totsControls");
		// The group is initialised and registered before any control's initialiserObjet runs,
		// since each of those places itself in mWD_totsControls.
		ajouter("totsControls",mWD_totsControls);
		// Each control is initialised and then registered under the same name it sets with setNom;
		// loopTarifes keeps the name that fWD_actualitzarLinia compares the event source against.
		mWD_loopTarifes.initialiserObjet();
		super.ajouter("loopTarifes", mWD_loopTarifes);
		mWD_botoAcceptar.initialiserObjet();
		super.ajouter("botoAcceptar", mWD_botoAcceptar);
		mWD_botoCancelar.initialiserObjet();
		super.ajouter("botoCancelar", mWD_botoCancelar);
		mWD_labelAltres.initialiserObjet();
		super.ajouter("labelAltres", mWD_labelAltres);
		mWD_loopAltres.initialiserObjet();
		super.ajouter("loopAltres", mWD_loopAltres);
		mWD_labelTarifes.initialiserObjet();
		super.ajouter("labelTarifes", mWD_labelTarifes);
		// terminerInitialisation comes last, after all seven controls are registered.
		super.terminerInitialisation();
	} // initialiserObjet


	/**
	 * These fixed answers let the platform read the window's action bar, maximise, scrolling,
	 * night mode, title bar, unit, system bar, template, HF context and dark template settings;
	 * each method changes only the one setting it returns.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public String getNomGabarit() {
		return "";
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isGabaritSombre() {
		return false;
	}


	/**
	 * Repeated list holding the tariffs whose mWD_externa is false; its rows map four named
	 * attributes onto four input fields, and selecting a row or entering a field calls
	 * fWD_actualitzarLinia.
	 */
	class GWDloopTarifes extends WDZoneRepetee
	{
		/**
		 * The four attribute objects carry each row's data and the four field objects display it;
		 * each attribute points at the field with the matching name.
		 */
		public GWDcodi mWD_codi = null;
		public GWDpreu mWD_preu = null;
		public GWDorigen mWD_origen = null;
		public GWDblanc mWD_blanc = null;
		public GWDtextCodi mWD_textCodi = null;
		public GWDtextPreu mWD_textPreu = null;
		public GWDtextBlanc mWD_textBlanc = null;
		public GWDtextOrigen mWD_textOrigen = null;


		/**
		 * All eight sub-objects are built here, before initialiserSousObjets runs, because each
		 * attribute's initialiserObjet passes its field object to setChampAssocie.
		 */
		public GWDloopTarifes ()
		{
			mWD_codi = new GWDcodi();
			mWD_preu = new GWDpreu();
			mWD_origen = new GWDorigen();
			mWD_blanc = new GWDblanc();
			mWD_textCodi = new GWDtextCodi();
			mWD_textPreu = new GWDtextPreu();
			mWD_textBlanc = new GWDtextBlanc();
			mWD_textOrigen = new GWDtextOrigen();
		} // constructeur


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are initialised and added in the order codi, preu, origen, blanc; the
			// names set inside them are the keys the Accept button uses with get("preu") and
			// get("origen").
			mWD_codi.initialiserObjet();
			super.ajouterAttributZR(mWD_codi);
			mWD_preu.initialiserObjet();
			super.ajouterAttributZR(mWD_preu);
			mWD_origen.initialiserObjet();
			super.ajouterAttributZR(mWD_origen);
			mWD_blanc.initialiserObjet();
			super.ajouterAttributZR(mWD_blanc);
			// The four input fields are added as child controls under the same names they give
			// themselves with setNom.
			mWD_textCodi.initialiserObjet();
			super.ajouterChamp("textCodi", mWD_textCodi);
			mWD_textPreu.initialiserObjet();
			super.ajouterChamp("textPreu", mWD_textPreu);
			mWD_textBlanc.initialiserObjet();
			super.ajouterChamp("textBlanc", mWD_textBlanc);
			mWD_textOrigen.initialiserObjet();
			super.ajouterChamp("textOrigen", mWD_textOrigen);
			// creerAttributAuto runs only after every attribute and field has been added.
			creerAttributAuto();
		} // initialiserSousObjets


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// GWDFWIN_Tarifas.this ties the loop to the enclosing window instance, the same one
			// the project keeps as mWD_WIN_Tarifas.
			super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setRectCompPrincipal(4, 4, 295, 30);
			super.setQuid(2487780864859562317L);
			super.setChecksum("729708097");
			// This name is what fWD_actualitzarLinia reads back with PROP_NOM to decide which loop
			// raised the event; renaming it here changes that comparison for this loop too.
			super.setNom("loopTarifes");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Placed at 14,35 with a size of 303 by 195, under labelTarifes at 18,5 and above
			// labelAltres at 14,243, so this list sits at the top of the window.
			super.setPositionInitiale(14, 35);
			super.setTailleInitiale(303, 195);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 2147483647 is the largest Java int, so no maximum size is set in practice.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 295, 30);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -6.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6,0xF1000000,0xF3000000,0xF4000000,2.0,2.0,2,1,0,null),0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0x000000);
			super.setStyleSeparateurHorizontaux(1, 0x000000);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xF4000000, 0xF4000000, 0xF5800000, 0xFFFFFFFF, 0xFFFFFFFF);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			// The selection listener is enabled before the sub-objects are set up, and
			// terminerInitialisation runs only after initialiserSousObjets has added all
			// attributes and fields.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		} // initialiserObjet


		/**
		 * Runs the base selection handling first, then re-highlights through fWD_actualitzarLinia;
		 * that procedure catches its own errors, and this catch handles anything raised outside
		 * it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try {

				fWD_actualitzarLinia();
			} // try
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
		} // selectionLigne


		/**
		 * Enables the selection listener that makes the platform call selectionLigne; the
		 * attribute classes call this again through GWDloopTarifes.this.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		} // activerEcoute


		/**
		 * Attribute named codi whose value is carried by textCodi's PROP_VALEUR; init fills it
		 * from each tariff's mWD_clau.
		 */
		class GWDcodi extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("codi");
				super.setChampAssocie(mWD_textCodi);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute re-enables the owning loop's selection listener as part of its
				// own initialisation.
				GWDloopTarifes.this.activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDcodi


		/**
		 * Attribute named preu bound to textPreu; its name must stay preu because the Accept
		 * button reads get("preu") on the selected row.
		 */
		class GWDpreu extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("preu");
				super.setChampAssocie(mWD_textPreu);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDloopTarifes.this.activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDpreu


		/**
		 * Attribute named origen bound to the hidden textOrigen field; the Accept button reads
		 * get("origen") and sends it to Pedidos with the price.
		 */
		class GWDorigen extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("origen");
				super.setChampAssocie(mWD_textOrigen);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDloopTarifes.this.activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDorigen


		/**
		 * Attribute named blanc bound to textBlanc, the fourth attribute added; the three values
		 * init adds per row are mWD_clau, mWD_preu and mWD_origen.
		 */
		class GWDblanc extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("blanc");
				super.setChampAssocie(mWD_textBlanc);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDloopTarifes.this.activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDblanc


		/**
		 * Code field of a loopTarifes row; entering it runs the same fWD_actualitzarLinia
		 * procedure as selecting the row.
		 */
		class GWDtextCodi extends WDChampSaisieSimple
		{

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();

				try {

					fWD_actualitzarLinia();
				} // try
				catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} // entreeChamp


			/**
			 * The focus listener enabled here is what makes the platform call entreeChamp on this
			 * field.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			} // activerEcoute


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
				super.setGroupe(mWD_totsControls);
				super.setRectCompPrincipal(0, 2, 65, 26);
				super.setQuid(2487780976530639046L);
				super.setChecksum("731622388");
				super.setNom("textCodi");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				// Column positions in this loop are 14 for textCodi, 80 for textPreu and 162 for
				// textBlanc, with textOrigen hidden at 197.
				super.setPositionInitiale(14, 1);
				super.setTailleInitiale(65, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setStyleSaisie(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDtextCodi


		/**
		 * Price field of a loopTarifes row, bound to the preu attribute; unlike the other three
		 * fields it uses a different type value and a numeric price mask.
		 */
		class GWDtextPreu extends WDChampSaisieSimple
		{

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();

				try {

					fWD_actualitzarLinia();
				} // try
				catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} // entreeChamp


			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			} // activerEcoute


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
				super.setGroupe(mWD_totsControls);
				super.setRectCompPrincipal(0, 2, 81, 26);
				super.setQuid(2487781169805260901L);
				super.setChecksum("732762429");
				super.setNom("textPreu");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(80, 1);
				super.setTailleInitiale(81, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				// The mask string 9 999,99 gives the price a space as group separator and two
				// digits after a comma.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999,99", "9 999,99")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				// setEffacementAutomatique(true) is set only on the two price fields; the code,
				// blank and origin fields pass false.
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setStyleSaisie(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDtextPreu


		/**
		 * Field bound to the blanc attribute, 128 wide in this loop and 143 wide in loopAltres;
		 * its entreeChamp also calls fWD_actualitzarLinia.
		 */
		class GWDtextBlanc extends WDChampSaisieSimple
		{

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();

				try {

					fWD_actualitzarLinia();
				} // try
				catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} // entreeChamp


			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			} // activerEcoute


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
				super.setGroupe(mWD_totsControls);
				super.setRectCompPrincipal(0, 2, 128, 26);
				super.setQuid(2487783974451736339L);
				super.setChecksum("765547771");
				super.setNom("textBlanc");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(162, 1);
				super.setTailleInitiale(128, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setStyleSaisie(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDtextBlanc


		/**
		 * Origin field bound to the origen attribute; it is hidden but still holds the value that
		 * the Accept button reads through get("origen").
		 */
		class GWDtextOrigen extends WDChampSaisieSimple
		{

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();

				try {

					fWD_actualitzarLinia();
				} // try
				catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} // entreeChamp


			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			} // activerEcoute


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
				super.setGroupe(mWD_totsControls);
				super.setRectCompPrincipal(0, 2, 30, 16);
				super.setQuid(2499977755866134867L);
				super.setChecksum("662253929");
				super.setNom("textOrigen");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(197, 6);
				super.setTailleInitiale(30, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// setVisibleInitial(false) hides the origin column in each row while keeping its
				// value available to the code.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xF1000000,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setStyleSaisie(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDtextOrigen


	} // fin de la classe GWDloopTarifes


	/**
	 * Repeated list holding the tariffs whose mWD_externa is true; it has the same four attributes
	 * and four fields as loopTarifes and calls the same fWD_actualitzarLinia procedure.
	 */
	class GWDloopAltres extends WDZoneRepetee
	{
		public GWDcodi mWD_codi = null;
		public GWDpreu mWD_preu = null;
		public GWDorigen mWD_origen = null;
		public GWDblanc mWD_blanc = null;
		public GWDtextCodi mWD_textCodi = null;
		public GWDtextPreu mWD_textPreu = null;
		public GWDtextBlanc mWD_textBlanc = null;
		public GWDtextOrigen mWD_textOrigen = null;


		/**
		 * As in loopTarifes, every attribute and field is constructed before initialiserSousObjets
		 * links each attribute to its field.
		 */
		public GWDloopAltres ()
		{
			mWD_codi = new GWDcodi();
			mWD_preu = new GWDpreu();
			mWD_origen = new GWDorigen();
			mWD_blanc = new GWDblanc();
			mWD_textCodi = new GWDtextCodi();
			mWD_textPreu = new GWDtextPreu();
			mWD_textBlanc = new GWDtextBlanc();
			mWD_textOrigen = new GWDtextOrigen();
		} // constructeur


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Same attribute order and names as loopTarifes, so init's three row values and the
			// Accept button's get("preu") and get("origen") work identically on this loop.
			mWD_codi.initialiserObjet();
			super.ajouterAttributZR(mWD_codi);
			mWD_preu.initialiserObjet();
			super.ajouterAttributZR(mWD_preu);
			mWD_origen.initialiserObjet();
			super.ajouterAttributZR(mWD_origen);
			mWD_blanc.initialiserObjet();
			super.ajouterAttributZR(mWD_blanc);
			mWD_textCodi.initialiserObjet();
			super.ajouterChamp("textCodi", mWD_textCodi);
			mWD_textPreu.initialiserObjet();
			super.ajouterChamp("textPreu", mWD_textPreu);
			mWD_textBlanc.initialiserObjet();
			super.ajouterChamp("textBlanc", mWD_textBlanc);
			mWD_textOrigen.initialiserObjet();
			super.ajouterChamp("textOrigen", mWD_textOrigen);
			creerAttributAuto();
		} // initialiserSousObjets


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setRectCompPrincipal(4, 4, 294, 30);
			super.setQuid(2544038523960987850L);
			super.setChecksum("652805065");
			// Because this name differs from loopTarifes, events from this loop take the else
			// branch of fWD_actualitzarLinia and update gnPosAltres.
			super.setNom("loopAltres");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Placed at 15,275 with a size of 302 by 102, under labelAltres at 14,243 and above
			// the two buttons at y 392.
			super.setPositionInitiale(15, 275);
			super.setTailleInitiale(302, 102);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude 5, above loopTarifes at 1, the buttons at 2 and 3 and labelAltres at 4;
			// labelTarifes sits at 6.
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 294, 30);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -6.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6,0xF1000000,0xF3000000,0xF4000000,2.0,2.0,2,1,0,null),0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0x000000);
			super.setStyleSeparateurHorizontaux(1, 0x000000);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xF4000000, 0xF4000000, 0xF5800000, 0xFFFFFFFF, 0xFFFFFFFF);
			super.setImagePlusMoins("");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		} // initialiserObjet


		/**
		 * Selecting a row here repaints it through fWD_actualitzarLinia and clears any selected
		 * loopTarifes row.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try {

				fWD_actualitzarLinia();
			} // try
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
		} // selectionLigne


		public void activerEcoute()
		{
			// Enables the selection listener behind selectionLigne; each attribute below calls
			// this again through GWDloopAltres.this.
			super.activerEcouteurSelection();
		} // activerEcoute


		/**
		 * Attribute named codi shown by this loop's textCodi; init fills it from mWD_clau of each
		 * tariff flagged mWD_externa.
		 */
		class GWDcodi extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("codi");
				super.setChampAssocie(mWD_textCodi);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDloopAltres.this.activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDcodi


		/**
		 * Attribute named preu; the Accept button reads it from the row at gnPosAltres when
		 * gnPosTarifa is not above zero.
		 */
		class GWDpreu extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("preu");
				super.setChampAssocie(mWD_textPreu);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDloopAltres.this.activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDpreu


		/**
		 * Attribute named origen bound to the hidden textOrigen of this loop; its value goes to
		 * Pedidos together with the price.
		 */
		class GWDorigen extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("origen");
				super.setChampAssocie(mWD_textOrigen);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDloopAltres.this.activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDorigen


		/**
		 * Attribute named blanc bound to this loop's textBlanc, added last of the four attributes.
		 */
		class GWDblanc extends WDAttributZR
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("blanc");
				super.setChampAssocie(mWD_textBlanc);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDloopAltres.this.activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDblanc


		/**
		 * Code field of a loopAltres row; entering it calls fWD_actualitzarLinia like every other
		 * field of both loops.
		 */
		class GWDtextCodi extends WDChampSaisieSimple
		{

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();

				try {

					fWD_actualitzarLinia();
				} // try
				catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} // entreeChamp


			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			} // activerEcoute


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
				super.setGroupe(mWD_totsControls);
				super.setRectCompPrincipal(0, 2, 65, 26);
				super.setQuid(2544038523961315530L);
				super.setChecksum("653119977");
				super.setNom("textCodi");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				// Column positions in this loop are 9, 75 and 157, a few units left of
				// loopTarifes' 14, 80 and 162, with the hidden origin at 192.
				super.setPositionInitiale(9, 1);
				super.setTailleInitiale(65, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setStyleSaisie(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDtextCodi


		/**
		 * Price field of a loopAltres row, with the same 9 999,99 mask and settings as the price
		 * field of loopTarifes.
		 */
		class GWDtextPreu extends WDChampSaisieSimple
		{

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();

				try {

					fWD_actualitzarLinia();
				} // try
				catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} // entreeChamp


			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			} // activerEcoute


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
				super.setGroupe(mWD_totsControls);
				super.setRectCompPrincipal(0, 2, 81, 26);
				super.setQuid(2544038523961381066L);
				super.setChecksum("653231974");
				super.setNom("textPreu");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(75, 1);
				super.setTailleInitiale(81, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999,99", "9 999,99")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setStyleSaisie(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDtextPreu


		/**
		 * Field bound to the blanc attribute; at 143 wide it is wider than its 128-wide
		 * counterpart in loopTarifes.
		 */
		class GWDtextBlanc extends WDChampSaisieSimple
		{

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();

				try {

					fWD_actualitzarLinia();
				} // try
				catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} // entreeChamp


			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			} // activerEcoute


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
				super.setGroupe(mWD_totsControls);
				super.setRectCompPrincipal(0, 2, 143, 26);
				super.setQuid(2544038523961446602L);
				super.setChecksum("653251049");
				super.setNom("textBlanc");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(157, 1);
				super.setTailleInitiale(143, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setStyleSaisie(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0xF1000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDtextBlanc


		/**
		 * Hidden origin field of a loopAltres row; the Accept button reads it through the origen
		 * attribute.
		 */
		class GWDtextOrigen extends WDChampSaisieSimple
		{

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();

				try {

					fWD_actualitzarLinia();
				} // try
				catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} // entreeChamp


			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			} // activerEcoute


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
				super.setGroupe(mWD_totsControls);
				super.setRectCompPrincipal(0, 2, 30, 16);
				super.setQuid(2544038523961512138L);
				super.setChecksum("653316585");
				super.setNom("textOrigen");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setPositionInitiale(192, 6);
				super.setTailleInitiale(30, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Hidden like the origin field of loopTarifes, yet its value still travels to
				// Pedidos on Accept.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F),0xFFFFFFFF,0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xFFFFFFFF,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF4000000,0,0xF1000000,2.0,2.0,0,1,0,null),0, 0, 0, 0);
				super.setStyleSaisie(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xFF8000,0xFF8000,0xFF8000,4.0,4.0,1,1,0,null),0xFFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0xF4000000,creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			} // initialiserObjet

		} // fin de la classe GWDtextOrigen


	} // fin de la classe GWDloopAltres


	/**
	 * Accept button: takes the highlighted row from either loop, sends its price and origin to
	 * Pedidos when the price differs from xPreuIni, then closes this window.
	 */
	class GWDbotoAcceptar extends WDBouton
	{

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the selection is checked.
			super.clicSurBoutonGauche();

			try {

				// With no position above zero in either loop a toast reports that no tariff is
				// selected and the window stays open for another choice.
				if ( vWD_gnPosTarifa.opInfEgal( 0) && vWD_gnPosAltres.opInfEgal( 0) )
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Tarifa no seleccionada", "Tarifa no seleccionada"), 1, 2, 1);
				} // if
				else
				{
					// Fresh locals on each click: nPreuTarif is set only when the chosen row's
					// price differs from xPreuIni, bTancar says whether to close, and sOrigen
					// takes the row's origin.
					WDObjet vWD_nPreuTarif= new WDMonetaire();
					WDObjet vWD_bTancar= new WDBooleen();
					WDObjet vWD_sOrigen= new WDChaineU();
					// loopTarifes is checked first, so loopAltres is used only when gnPosTarifa is
					// 0 or less; fWD_actualitzarLinia resets the position of the other loop when
					// one is chosen.
					if ( vWD_gnPosTarifa.opSup( 0 ) )
					{
						// Closing is decided as soon as a row is known to be selected, whether or
						// not a price will be sent.
						vWD_bTancar.setValeur(true);
						// Example: xPreuIni is 4,50 and the row's preu is 5,20, so the price and
						// origin are copied; if the row's preu were 4,50, nPreuTarif stays
						// untouched and nothing is sent, but the window still closes.
						if ( mWD_loopTarifes.get( vWD_gnPosTarifa ).get("preu" ).opDiff( vWD_xPreuIni ) )
						{
							vWD_nPreuTarif.setValeur( mWD_loopTarifes.get( vWD_gnPosTarifa ).get("preu" ) );
							vWD_sOrigen.setValeur( mWD_loopTarifes.get( vWD_gnPosTarifa ).get("origen" ) );
						} // if
					} // if
					else
					{
						// Reached only when gnPosTarifa is not above zero; because the toast
						// branch handled the case with neither position set, gnPosAltres is above
						// zero here.
						if ( vWD_gnPosAltres.opSup( 0) )
						{
							vWD_bTancar.setValeur(true);
							// Same price comparison for the loopAltres row: only a preu different
							// from xPreuIni is copied with its origen.
							if ( mWD_loopAltres.get( vWD_gnPosAltres ).get("preu" ).opDiff( vWD_xPreuIni ) )
							{
								vWD_nPreuTarif.setValeur( mWD_loopAltres.get( vWD_gnPosAltres ).get("preu" ) );
								vWD_sOrigen.setValeur( mWD_loopAltres.get( vWD_gnPosAltres ).get("origen" ) );
							} // if
						} // if
					} // else
					
					// Si s'ha retornat preu, enviar a la finestra Pedidos el preu i l'origen seleccionats
					if ( vWD_nPreuTarif.opDiff( 0 ) )
					{
						// Writes the price and then the origin into textPreu and textOrigen of the
						// superMenu in the Pedidos window, reached through the project singleton.
						// A row whose price is 0 is never sent, since the test above treats 0 as
						// no price.
						GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textPreu.setValeur( vWD_nPreuTarif );
						GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textOrigen.setValeur( vWD_sOrigen );
					} // if
					
					// S'accepta la linia, tancar la finestra
					if ( vWD_bTancar.getBoolean() )
					{
						// The window closes after any write to Pedidos, so the Pedidos fields
						// already hold the new price and origin when this window goes away.
						WDAPIFenetre.ferme();
					} // if
				} // else
			} // try
			catch(WDErreurNonFatale | WDException e) { e.catch_GEN(); }
		} // clicSurBoutonGauche


		/**
		 * Enables the click listener that makes the platform call clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} // activerEcoute


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setQuid(2487782003046017789L);
			super.setChecksum("749818538");
			super.setNom("botoAcceptar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Label text in two language variants, Aceptar and Acceptar.
			super.setLibelle(WDChaineMultilangue.getString("Aceptar", "Acceptar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Accept sits at 36,392 and Cancel at 178,392, both 130 by 35, side by side below
			// loopAltres.
			super.setPositionInitiale(36, 392);
			super.setTailleInitiale(130, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			// Tab order puts Accept at 2 and Cancel at 3.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0 , 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080,creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce( 0xFFFFFF,creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 0xF4000000, 0, 0xF1000000, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 0xF4000000, 0, 0xF1000000, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 0xF4000000, 0, 0xF5000000, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, 0xF4000000, 0, 0xF1000000, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		} // initialiserObjet

	} // fin de la classe GWDbotoAcceptar


	/**
	 * Cancel button: runs the predefined action instead of custom code, so nothing is written to
	 * Pedidos and the position counters are left as they are.
	 */
	class GWDbotoCancelar extends WDBouton
	{

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// executeActionPredefinie receives action 1, the same number passed to
			// setTypeActionPredefinie in this button's initialiserObjet.
			WDActionPredefinie.executeActionPredefinie(1,null);
		} // clicSurBoutonGauche


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} // activerEcoute


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setQuid(2487782003046148877L);
			super.setChecksum("749949626");
			super.setNom("botoCancelar");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Cancelar", "Cancel.lar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(178, 392);
			super.setTailleInitiale(130, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// This predefined action number matches the one executed in clicSurBoutonGauche;
			// Accept uses 0 and handles its click in code.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0 , 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleSurvol(0x808080,creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setStyleLibelleEnfonce( 0xFFFFFF,creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 0xF4000000, 0, 0xF1000000, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 0xF4000000, 0, 0xF1000000, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 0xF4000000, 0, 0xF5000000, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, 0xF4000000, 0, 0xF1000000, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		} // initialiserObjet

	} // fin de la classe GWDbotoCancelar


	/**
	 * Static label shown above loopAltres; its empty activerEcoute means it listens to no events.
	 */
	class GWDlabelAltres extends WDLibelle
	{

		public void activerEcoute()
		{
		} // activerEcoute


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setQuid(2544038257668169235L);
			super.setChecksum("647946428");
			super.setNom("labelAltres");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Heading text in two language variants, Otras tarifas and Altres tarifes.
			super.setLibelle(WDChaineMultilangue.getString("Otras tarifas", "Altres tarifes"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Positioned at 14,243, just above loopAltres at y 275.
			super.setPositionInitiale(14, 243);
			super.setTailleInitiale(163, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 0xF1000000, 0xFFFFFFFF,creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0xE0E0E0, 0x808080, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		} // initialiserObjet

	} // fin de la classe GWDlabelAltres


	/**
	 * Static label shown above loopTarifes; like labelAltres it has an empty activerEcoute and
	 * handles no events.
	 */
	class GWDlabelTarifes extends WDLibelle
	{

		public void activerEcoute()
		{
		} // activerEcoute


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Tarifas.this.getWDFenetreThis());
			super.setGroupe(mWD_totsControls);
			super.setQuid(2544038678580632693L);
			super.setChecksum("653614976");
			super.setNom("labelTarifes");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Heading text in two language variants, Tarifas cliente and Tarifes client.
			super.setLibelle(WDChaineMultilangue.getString("Tarifas cliente", "Tarifes client"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Positioned at 18,5, just above loopTarifes at y 35.
			super.setPositionInitiale(18, 5);
			super.setTailleInitiale(163, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 0xF1000000, 0xFFFFFFFF,creerPolice_GEN("Arial", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0xE0E0E0, 0x808080, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		} // initialiserObjet

	} // fin de la classe GWDlabelTarifes




} // fin de la classe GWDFWIN_Tarifas
