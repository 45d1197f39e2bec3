/*
 * Lets the user tick up to four characteristics for one article in a four-column table. Those
 * choices are written into the order window's product row and into the order object.
 * declarerGlobale must run before init: it maps the positional parameters (a code plus up to four
 * characteristic codes) into fields that init then reads. init fills the table from an SQL query
 * filtered by that code and then from every caractglobal record, and pre-ticks rows matching the
 * passed codes. The shared gnTotal counter holds the tick count; init, the tick column's change
 * handler and the clear button all update it. The accept button walks the ticked rows in table
 * order, copies them into four slots, saves through the project's order object and closes the
 * window.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

/**
 * Description de la fenêtre.
 */
public class GWDFWIN_Caracteristicas extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Description du champ TABLE_caract.
	 */
	public GWDTABLE_caract mWD_TABLE_caract;
	/**
	 * Description du champ botoAcceptar.
	 */
	public GWDbotoAcceptar mWD_botoAcceptar;
	/**
	 * Description du champ botoCancelar.
	 */
	public GWDbotoCancelar mWD_botoCancelar;
	/**
	 * Description du champ totsControls.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_totsControls;
	/**
	 * Description du champ botoDesmarcar.
	 */
	public GWDbotoDesmarcar mWD_botoDesmarcar;
	/**
	 * Variable globale fenêtre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nCodi=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Variable globale fenêtre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nCaract1=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Variable globale fenêtre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nCaract2=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Variable globale fenêtre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nCaract3=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Variable globale fenêtre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_nCaract4=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Variable globale fenêtre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnLiniaSel=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Variable globale fenêtre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnTotal=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Constructeur.<br>
	 */
	public GWDFWIN_Caracteristicas()
	{
		super();
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects; their configuration happens later in
		// initialiserObjet, which dereferences every one of these fields, so each must exist by
		// then.
		mWD_totsControls = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_botoAcceptar = new GWDbotoAcceptar();
		mWD_botoCancelar = new GWDbotoCancelar();
		mWD_botoDesmarcar = new GWDbotoDesmarcar();
		mWD_TABLE_caract = new GWDTABLE_caract();
	}
	/**
	 * Redéfinition.<br>
	 * try_GEN
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_oListeObjetsParam)
	{
		super.declarerGlobale(p_oListeObjetsParam,5,5);
		// A null parameter array is treated as zero parameters, so every parameter field below is
		// set to null rather than indexing into a missing array.
		int i = (p_oListeObjetsParam != null)?p_oListeObjetsParam.length:0;
		// Détermine la valeur des paramètres de la fenêtre
		if(i>0)
		{
			// Parameters are positional: index 0 is the code used by init's query, indexes 1 to 4
			// are the characteristic codes to pre-tick. A call with two arguments sets nCodi and
			// nCaract1 and leaves nCaract2, nCaract3 and nCaract4 null.
			this.vWD_nCodi = p_oListeObjetsParam[0];
		}
		else
		{
			this.vWD_nCodi = null;
		}
		if(1<i)
		{
			this.vWD_nCaract1 = p_oListeObjetsParam[1];
		}
		else
		{
			this.vWD_nCaract1 = null;
		}
		if(2<i)
		{
			this.vWD_nCaract2 = p_oListeObjetsParam[2];
		}
		else
		{
			this.vWD_nCaract2 = null;
		}
		if(3<i)
		{
			this.vWD_nCaract3 = p_oListeObjetsParam[3];
		}
		else
		{
			this.vWD_nCaract3 = null;
		}
		if(4<i)
		{
			this.vWD_nCaract4 = p_oListeObjetsParam[4];
		}
		else
		{
			this.vWD_nCaract4 = null;
		}
		// Valorisation des variables globales de la fenêtre
		super.ajouterVariableGlobale("nCodi",
						this.vWD_nCodi = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_nCodi,1,false,8));
		// Each traiterParametre call receives the field's 1-based parameter position (1 for nCodi,
		// 2 for nCaract1 and so on up to 5). Its result is assigned back to the field before being
		// registered under its name, so later code reads the processed value and not the raw
		// argument.
		super.ajouterVariableGlobale("nCaract1",
						this.vWD_nCaract1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_nCaract1,2,false,8));
		super.ajouterVariableGlobale("nCaract2",
						this.vWD_nCaract2 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_nCaract2,3,false,8));
		super.ajouterVariableGlobale("nCaract3",
						this.vWD_nCaract3 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_nCaract3,4,false,8));
		super.ajouterVariableGlobale("nCaract4",
						this.vWD_nCaract4 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(this.vWD_nCaract4,5,false,8));
		try {
			// gnLiniaSel and gnTotal are window variables created here rather than passed in.
			// gnTotal counts ticked rows and is the value the tick column checks against the limit
			// of 4.
			super.ajouterVariableGlobale("gnLiniaSel",
						this.vWD_gnLiniaSel = new fr.pcsoft.wdjava.core.types.WDEntier4());
			(this.vWD_gnTotal = new fr.pcsoft.wdjava.core.types.WDEntier4()).setValeur(0);
			// gnTotal must start at 0 here because init's pre-ticking loop increments it from this
			// value and stops once it passes 3.
			super.ajouterVariableGlobale("gnTotal",this.vWD_gnTotal);
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_Action_excep) {
			__WD_Action_excep.catch_GEN();
		}
	}
	
	/**
	 * Redéfinition.<br>
	 * try_GEN
	 */
	@Override
	public void init()
	{
		// The base initialisation runs first, before the table is touched or any data source is
		// opened.
		super.init();
		// Locales
		fr.pcsoft.wdjava.core.WDObjet vWD_liniaSel=new fr.pcsoft.wdjava.core.types.WDEntier4();
		// Holds the SQL text built below; the article code is appended to it as a value, not bound
		// as a parameter.
		fr.pcsoft.wdjava.core.WDObjet vWD_cSQL=new fr.pcsoft.wdjava.core.types.WDChaineU();
		// Local data source that receives the query result; it is named "dsCaract" by initSource
		// before the query runs.
		fr.pcsoft.wdjava.core.types.database.WDSourceDonnees dsCaract=new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
		
		try {
			// INIT: SELECT<SelectParams> cac_Abrevi, cac_NomCac, cac_SubClave FROM Caracteristicas INNER JOIN DetalleCaract ON dca_Clave = cac_SubClave WHERE dca_NumCod = [vWD_nCodi]
			fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(mWD_TABLE_caract);
			// The WHERE clause gets nCodi's value appended to the text; for nCodi 120 the query
			// ends with "WHERE dca_numcod = 120". The lines are joined with CR LF.
			vWD_cSQL.setValeur(
				new fr.pcsoft.wdjava.core.types.WDChaineU("SELECT cac_abrevi, cac_nomcac, cac_subclave\r\n" + 
				"FROM caracteristicas\r\n" + 
				"INNER JOIN detalleCaract ON dca_clave = cac_subclave\r\n" + 
				"WHERE dca_numcod = ").opPlus(this.vWD_nCodi));
			dsCaract.initSource("dsCaract","",false);
			// If the query fails, the message shows both language variants' text plus the
			// data-layer error detail, the window closes, and the return skips the fill and
			// pre-tick steps entirely.
			if(!fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(dsCaract,vWD_cSQL).getBoolean()) {
				GWDCPutilitats.fWD_info_propi((new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No se han podido recuperar las características.","No s'han pogut recuperar les característiques."))).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()),new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				return ;
			}
			
			// FILLTABLE: SOURCE DE DONNEE dsCaract 
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(dsCaract);
			// Each result row becomes one table row with cells in column order: description, tick,
			// code, abbreviation. The description is the trimmed name followed by the trimmed
			// abbreviation in brackets, so a name " Lean " with abbreviation "LN " shows as "Lean
			// (LN)". The tick starts false.
			while(!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(dsCaract).getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(this.mWD_TABLE_caract,new Object[]{fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(dsCaract.get("cac_nomcac")).opPlus(" (").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(dsCaract.get("cac_abrevi"))).opPlus(")"),new fr.pcsoft.wdjava.core.types.WDBooleen(false),dsCaract.get("cac_subclave"),fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(dsCaract.get("cac_abrevi"))});
				// Advancing before the next hEnDehors test is what ends the loop; without it the
				// same record would be added forever.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(dsCaract);
			}
			// Reads every record of the caractglobal file with no filter and appends them after
			// the article-specific rows, using the same four-cell layout built from the cag_
			// fields.
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("caractglobal"));
			while(!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("caractglobal")).getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(this.mWD_TABLE_caract,new Object[]{fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("caractglobal").getRubriqueSansCasseNiAccent("cag_nomcag")).opPlus(" (").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("caractglobal").getRubriqueSansCasseNiAccent("cag_abrevi"))).opPlus(")"),new fr.pcsoft.wdjava.core.types.WDBooleen(false),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("caractglobal").getRubriqueSansCasseNiAccent("cag_subclave"),fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("caractglobal").getRubriqueSansCasseNiAccent("cag_abrevi"))});
				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("caractglobal"));
			}
			// The table is empty only when both the query and caractglobal yield nothing, since
			// global rows are counted too. In that case a toast is shown and the window closes
			// before any pre-ticking.
			if(fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(this.mWD_TABLE_caract).opEgal(0,0)) {
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("El artículo no tiene características asociadas.","L'article no té característiques associades."),1,2,1);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				return ;
			}
			
			// DESENCODA CARACTERISTICAS MODIFICADES (Si estan presents)
			if(!this.vWD_nCaract1.opDiff(0)) return ;
			// Reached only when nCaract1 is non-zero. A zero first code means no characteristic is
			// pre-ticked and gnTotal stays 0.
			// Pre-ticking matches the hidden COL_subclau column against the code's string form. A
			// result of 0 or less means the code is not in the table, so the loop does not run.
			vWD_liniaSel.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(this.mWD_TABLE_caract.mWD_COL_subclau,this.vWD_nCaract1.getString()));
			// At most four rows get pre-ticked: gnTotal is tested at 3 or less before being
			// incremented. Each iteration ticks the row found, bumps the count, then looks for the
			// next passed code starting one row below the current hit. Example: nCaract1 at row 2
			// and nCaract2 at row 5 tick rows 2 and 5 and leave gnTotal at 2. A later code that
			// only appears above the previous hit is not found and ends pre-ticking.
			while(vWD_liniaSel.opSup(0) && this.vWD_gnTotal.opInfEgal(3)) {
				this.vWD_gnTotal.opInc();
				// The tick is set through the row's COL_seleccio cell by row number, the same cell
				// the user toggles and the accept button searches.
				this.mWD_TABLE_caract.get(vWD_liniaSel).get("COL_seleccio").setValeur(true);
				fr.pcsoft.wdjava.core.WDObjet __WD_Case0=this.vWD_gnTotal;
				// gnTotal now says how many codes have been used, so 1 selects nCaract2 as the
				// next code to look for, 2 selects nCaract3 and 3 selects nCaract4.
				if(__WD_Case0.opEgal(1,0))
				{
				 {
						// A zero nCaract2 yields row 0 without searching, which ends the loop with
						// only the first row ticked. Otherwise the search covers COL_subclau
						// starting at the row after the current one.
						vWD_liniaSel.setValeur(this.vWD_nCaract2.opDiff(0)?fr.pcsoft.wdjava.api.WDAPITable.tableCherche(this.mWD_TABLE_caract.mWD_COL_subclau,this.vWD_nCaract2.getString(),1,vWD_liniaSel.opPlus(1).getInt()):new fr.pcsoft.wdjava.core.types.WDEntier4(0));
					}
					
					
				}
				else
				{
				if(__WD_Case0.opEgal(2,0))
				{
					// Same step for the third code: zero or not found ends the loop with two rows
					// ticked.
					vWD_liniaSel.setValeur(this.vWD_nCaract3.opDiff(0)?fr.pcsoft.wdjava.api.WDAPITable.tableCherche(this.mWD_TABLE_caract.mWD_COL_subclau,this.vWD_nCaract3.getString(),1,vWD_liniaSel.opPlus(1).getInt()):new fr.pcsoft.wdjava.core.types.WDEntier4(0));
				}
				else
				{
				if(__WD_Case0.opEgal(3,0))
				{
					// Same step for the fourth code: zero or not found ends the loop with three
					// rows ticked.
					vWD_liniaSel.setValeur(this.vWD_nCaract4.opDiff(0)?fr.pcsoft.wdjava.api.WDAPITable.tableCherche(this.mWD_TABLE_caract.mWD_COL_subclau,this.vWD_nCaract4.getString(),1,vWD_liniaSel.opPlus(1).getInt()):new fr.pcsoft.wdjava.core.types.WDEntier4(0));
				}
				else
				{
					// After the fourth tick there is no further code, so row 0 ends the loop
					// together with the gnTotal limit.
					vWD_liniaSel.setValeur(0);
				}
				}
				}
				
			}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_Action_excep) {
			__WD_Action_excep.catch_GEN();
		}
	}
	
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the project singleton. That same object holds this
		// window's instance and gives the accept button access to the order window and the order
		// object.
		return GWDPdistribucionCarnicas.getInstance();
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		// The window's identity, size, title and look are set before its children are initialised
		// and added, and terminerInitialisation comes last.
		super.setQuid(2488785006848913275L);
		super.setChecksum("844579859");
		super.setNom("WIN_Caracteristicas");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0,0);
		// The 529 by 374 initial size fits the children. The table at (5,4) with size 480 by 320
		// ends at y 324. The accept and cancel buttons at y 334 with height 35 end at y 369. The
		// clear button at x 492 with width 35 ends at x 527.
		super.setTailleInitiale(529,374);
		// Each getString call in this file passes the same text in two language variants; the
		// multilingual string picks the one for the running language.
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Características","Característiques"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so no listener is attached at window level; the
		// buttons enable their own click listening.
		activerEcoute();
		// Initialisation des sous-objets de la fenêtre
		this.mWD_totsControls.init("totsControls");
		this.ajouter("totsControls",this.mWD_totsControls);
		this.mWD_botoAcceptar.initialiserObjet();
		super.ajouter("botoAcceptar",this.mWD_botoAcceptar);
		this.mWD_botoCancelar.initialiserObjet();
		super.ajouter("botoCancelar",this.mWD_botoCancelar);
		this.mWD_botoDesmarcar.initialiserObjet();
		super.ajouter("botoDesmarcar",this.mWD_botoDesmarcar);
		// The table's initialiserObjet also creates its four columns through
		// initialiserSousObjets, so the columns exist once the table is added.
		this.mWD_TABLE_caract.initialiserObjet();
		super.ajouter("TABLE_caract",this.mWD_TABLE_caract);
		// Finalisation runs only after every child has been initialised and added to the window.
		super.terminerInitialisation();
	}
	/**
	 * Redéfinition.<br>
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * Contrôle de la table TABLE_caract.
	 */
	class GWDTABLE_caract extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		/**
		 * Description de la colonne COL_descripcio.
		 */
		public GWDCOL_descripcio mWD_COL_descripcio=new GWDCOL_descripcio();
		/**
		 * Description de la colonne COL_seleccio.
		 */
		public GWDCOL_seleccio mWD_COL_seleccio=new GWDCOL_seleccio();
		/**
		 * Description de la colonne COL_subclau.
		 */
		public GWDCOL_subclau mWD_COL_subclau=new GWDCOL_subclau();
		/**
		 * Description de la colonne COL_abreviatura.
		 */
		public GWDCOL_abreviatura mWD_COL_abreviatura=new GWDCOL_abreviatura();
		/**
		 * Retourne l'id de l'entête associé à la cellule.<br>
		 *
		 * @return int id de l'entête associé à la cellule.
		 */
		@Override
		protected final int getIdEnteteAt(int p_nIdLigne,int p_nIdColonne)
		{
			// Every cell reports header id 0, and the label lookup below returns null for any id.
			return 0;
		}
		/**
		 * Retourne le libellé de l'entête.<br>
		 *
		 * @return String libellé de l'entête.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int p_nIdEntete)
		{
			return null;
		}
		/**
		 * Constructeur.<br>
		 */
		public GWDTABLE_caract()
		{
			super();
		}
		/**
		 * Redéfinition.<br>
		 */
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Redéfinition.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the table to the enclosing window instance, the same one whose fields init and
			// the buttons read.
			super.setFenetre(GWDFWIN_Caracteristicas.this.getWDFenetreThis());
			super.setQuid(3097411963267652089L);
			super.setChecksum("1016686199");
			super.setNom("TABLE_caract");
			super.setType(9);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuel(null);
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at (5,4) with size 480 by 320, leaving the strip below for the accept and
			// cancel buttons and the strip to the right for the clear button.
			super.setPositionInitiale(5,4);
			super.setTailleInitiale(480,320);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTailleCellule(50,1,0,3,0,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-201326592);
			super.setStyleSeparateurHorizontaux(1,-201326592);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-209715200,0,-192937984,2,2,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-201326592,16777215,-201326592,-176160768);
			super.setStyleSelection(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStyleEnteteColonne(17,-1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2,2,1,1,0,null),creerPolice_GEN("MS Shell Dlg",-8,2,0,1,0),-201326592);
			super.setStyleIconeTri(false,"",0,0,0,0,0,1,1);
			super.setPoliceColonne(creerPolice_GEN("MS Shell Dlg",-8,2,0,1,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// The columns are created and initialised before terminerInitialisation so the table
			// is complete when it is finalised.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Initialisation des objets de la table.<br>
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order these columns are added in must match the order of the four values in
			// every tableAjouteLigne array in init: description, tick, code, abbreviation.
			// Swapping two lines here would put codes into the description column and break the
			// code searches.
			super.ajouterColonne("COL_descripcio",this.mWD_COL_descripcio);
			super.ajouterColonne("COL_seleccio",this.mWD_COL_seleccio);
			super.ajouterColonne("COL_subclau",this.mWD_COL_subclau);
			super.ajouterColonne("COL_abreviatura",this.mWD_COL_abreviatura);
			// Each column is added to the table before it is initialised, and all four are
			// initialised here, inside the table's own setup.
			this.mWD_COL_descripcio.initialiserObjet();
			this.mWD_COL_seleccio.initialiserObjet();
			this.mWD_COL_subclau.initialiserObjet();
			this.mWD_COL_abreviatura.initialiserObjet();
		}
		/**
		 * Colonne interrupteur COL_seleccio de la table TABLE_caract.
		 */
		class GWDCOL_seleccio extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{
			/**
			 * Constructeur.<br>
			 */
			public GWDCOL_seleccio()
			{
				super();
			}
			/**
			 * Redéfinition.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Caracteristicas.this.getWDFenetreThis());
				super.setQuid(3097412650467690397L);
				super.setNom("COL_seleccio");
				super.setType(5);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(40);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("seleccio","seleccio"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// initChampAssocie is run before terminerInitialisation so the tick settings are
				// in place when the column is finalised.
				initChampAssocie();
				super.terminerInitialisation();
			}
			/**
			 * Redéfinition.<br>
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setImageCoche("",6);
				super.setParamOption(1,1);
			}
			/**
			 * Evénement Valeur cellule modifiée.<br>
			 * {no-doc}<br>
			 * try_GEN
			 */
			@Override
			public void modification()
			{
				super.modification();
				try {
					// Runs after a tick cell changes and keeps gnTotal equal to the number of
					// ticked rows. A new tick while gnTotal is already 4 is reverted to false with
					// a toast, and the count stays 4. Any other tick raises the count. Example:
					// with three rows ticked, a fourth tick makes it 4; a fifth tick is undone.
					if(this.opEgal(true,0)) {
						// Si superam el límit de 4. Entonces destildamos.
						if(GWDFWIN_Caracteristicas.this.vWD_gnTotal.opEgal(4,0)) {
							fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Total máximo de elementos seleccionados","Total màxim d'elements seleccionats."),1,2,1);
							this.setValeur(false);
						}
						else
						{
							GWDFWIN_Caracteristicas.this.vWD_gnTotal.opInc();
						}
					}
					else
					{
						// Unticking lowers the count, which lets another row be ticked afterwards.
						GWDFWIN_Caracteristicas.this.vWD_gnTotal.opDec();
					}
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_Action_excep) {
					__WD_Action_excep.catch_GEN();
				}
			}
		}
		/**
		 * Colonne COL_descripcio de la table TABLE_caract.
		 */
		class GWDCOL_descripcio extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			/**
			 * Constructeur.<br>
			 */
			public GWDCOL_descripcio()
			{
				super();
			}
			/**
			 * Redéfinition.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Caracteristicas.this.getWDFenetreThis());
				super.setQuid(3097411963267848728L);
				super.setNom("COL_descripcio");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// This visible column is 400 wide; the other visible column, the tick, is 40 wide.
				super.setLargeurInitiale(400);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("descripcio","descripcio"));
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
			/**
			 * Redéfinition.<br>
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Colonne COL_subclau de la table TABLE_caract.
		 */
		class GWDCOL_subclau extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			/**
			 * Constructeur.<br>
			 */
			public GWDCOL_subclau()
			{
				super();
			}
			/**
			 * Redéfinition.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Caracteristicas.this.getWDFenetreThis());
				super.setQuid(3097411963268110887L);
				super.setNom("COL_subclau");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("subclau","subclau"));
				super.setLargeurMin(14);
				// Hidden but still searchable: init's pre-ticking searches this column for
				// characteristic codes, and the accept button reads each ticked row's code from
				// it.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			/**
			 * Redéfinition.<br>
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Colonne COL_abreviatura de la table TABLE_caract.
		 */
		class GWDCOL_abreviatura extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			/**
			 * Constructeur.<br>
			 */
			public GWDCOL_abreviatura()
			{
				super();
			}
			/**
			 * Redéfinition.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Caracteristicas.this.getWDFenetreThis());
				super.setQuid(3097411963268241959L);
				super.setNom("COL_abreviatura");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuel(null);
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("abreviatura","abreviatura"));
				super.setLargeurMin(14);
				// Hidden column holding the trimmed abbreviation alone; the accept button copies
				// it into the order window's product row and superMenu fields.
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
			/**
			 * Redéfinition.<br>
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	}
	/**
	 * Bouton botoAcceptar de la fenêtre WIN_Caracteristicas.
	 */
	class GWDbotoAcceptar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Constructeur.<br>
		 */
		public GWDbotoAcceptar()
		{
			super();
		}
		/**
		 * Redéfinition.<br>
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Redéfinition.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Caracteristicas.this.getWDFenetreThis());
			// Joins the group that holds all three buttons.
			super.setGroupe(GWDFWIN_Caracteristicas.this.mWD_totsControls);
			super.setQuid(2488785006849109883L);
			super.setChecksum("840509282");
			super.setNom("botoAcceptar");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Aceptar","Acceptar"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 131 with width 130 it ends at x 261, next to the cancel button, which starts at
			// 268.
			super.setPositionInitiale(131,334);
			super.setTailleInitiale(130,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2,2,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,0x20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Evénement Bouton gauche cliqué.<br>
		 * {no-doc}<br>
		 * try_GEN
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The locals below collect one slot's code and abbreviation at a time, the row found
			// for the product, and the last real ticked row.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_nLiniaProducte=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_nCodiSel=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_nLiniaSel=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_nLiniaSelant=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_nLiniaFi=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_cAbreviatura=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_liniaTemp=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			
			try {
				// Agafem el seu identificador.
				vWD_liniaTemp=new GWDCSTCarregarTemp();
				// Finds the product's row in the order window's product table by matching nCodi's
				// string form against its hidden code column. The row number is reused for every
				// COL_caract write below.
				vWD_nLiniaProducte.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes.mWD_COL_subclauCodi,GWDFWIN_Caracteristicas.this.vWD_nCodi.getString()));
				// If the product row is not found, an error message is shown and the method
				// returns; nothing is written anywhere and the window stays open.
				if(vWD_nLiniaProducte.opInfEgal(0)) {
					GWDCPutilitats.fWD_info_propi((new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No se ha encontrado el artículo en WIN_Productos.","No s'ha trobat l'article a WIN_Productes."))).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()),new fr.pcsoft.wdjava.core.types.WDBooleen(true));
					return ;
				}
				
				// RECORREGUT DE REGISTRES: CERCAR TODOS LOS SELECCIONADOS.
				vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi.setValeur(GWDFWIN_Caracteristicas.this.vWD_nCodi);
				// First ticked row, found by searching the tick column for the string form of
				// true.
				vWD_nLiniaSel.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(GWDFWIN_Caracteristicas.this.mWD_TABLE_caract.mWD_COL_seleccio,new fr.pcsoft.wdjava.core.types.WDBooleen(true).getString()));
				// Sentinel row number meaning "no more ticked rows". Once nLiniaSel holds it, the
				// remaining slots get code 0 and an empty abbreviation.
				vWD_nLiniaFi.setValeur(999999999);
				
				// ASIGNACION DE REGISTROS
				fr.pcsoft.wdjava.core.WDObjet vWD_iCar=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
				// Fills exactly four slots in table order. With rows 2 and 6 ticked, slot 1 takes
				// row 2, slot 2 takes row 6, and slots 3 and 4 get 0 and "". Those blanks
				// overwrite whatever the product row and superMenu held before, so unticked
				// characteristics are cleared.
				while(vWD_iCar.opInfEgal(4)) {
					// A real ticked row is positive and not the sentinel; both the no-tick result
					// of the first search and the sentinel fall to the blank branch.
					if(!vWD_nLiniaSel.opInfEgal(0) && !vWD_nLiniaSel.opEgal(vWD_nLiniaFi,0)) {
						vWD_nCodiSel.setValeur(GWDFWIN_Caracteristicas.this.mWD_TABLE_caract.get(vWD_nLiniaSel).get("COL_subclau"));
						vWD_cAbreviatura.setValeur(GWDFWIN_Caracteristicas.this.mWD_TABLE_caract.get(vWD_nLiniaSel).get("COL_abreviatura"));
						// Remembers the last real hit so the next search starts below it, even
						// after nLiniaSel has become the sentinel.
						vWD_nLiniaSelant.setValeur(vWD_nLiniaSel);
					}
					else
					{
						// Blank slot values: code 0 and an empty abbreviation.
						vWD_nCodiSel.setValeur(0);
						vWD_cAbreviatura.setValeur("");
					}
					// Each slot writes the code and abbreviation into the record, the abbreviation
					// into the matching COL_caract cell of the product row, and both values into
					// the matching pair of superMenu text fields.
					if(vWD_iCar.opEgal(1,0)) {
						vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract1.setValeur(vWD_nCodiSel);
						vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr1.setValeur(vWD_cAbreviatura);
						// Assignación
						GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes.get(vWD_nLiniaProducte).get("COL_caract1").setValeur(vWD_cAbreviatura);
						GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textCaract1.setValeur(vWD_cAbreviatura);
						GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textSubCar1.setValeur(vWD_nCodiSel);
					}
					else
					{
						if(vWD_iCar.opEgal(2,0)) {
							vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract2.setValeur(vWD_nCodiSel);
							vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr2.setValeur(vWD_cAbreviatura);
							// Assignación
							GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes.get(vWD_nLiniaProducte).get("COL_caract2").setValeur(vWD_cAbreviatura);
							GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textCaract2.setValeur(vWD_cAbreviatura);
							GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textSubCar2.setValeur(vWD_nCodiSel);
						}
						else
						{
							if(vWD_iCar.opEgal(3,0)) {
								vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract3.setValeur(vWD_nCodiSel);
								vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr3.setValeur(vWD_cAbreviatura);
								// Assignación
								GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes.get(vWD_nLiniaProducte).get("COL_caract3").setValeur(vWD_cAbreviatura);
								GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textCaract3.setValeur(vWD_cAbreviatura);
								GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textSubCar3.setValeur(vWD_nCodiSel);
							}
							else
							{
								if(vWD_iCar.opEgal(4,0)) {
									vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract4.setValeur(vWD_nCodiSel);
									vWD_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr4.setValeur(vWD_cAbreviatura);
									// Assignación
									GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes.get(vWD_nLiniaProducte).get("COL_caract4").setValeur(vWD_cAbreviatura);
									GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textCaract4.setValeur(vWD_cAbreviatura);
									GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_superMenu.mWD_textSubCar4.setValeur(vWD_nCodiSel);
								}
								
							}
							
						}
						
					}
					// The next search starts one row after the last real hit. After the sentinel
					// has been set, nLiniaSelant is unchanged, so the same search repeats, finds
					// nothing again and keeps the sentinel.
					vWD_nLiniaSel.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(GWDFWIN_Caracteristicas.this.mWD_TABLE_caract.mWD_COL_seleccio,new fr.pcsoft.wdjava.core.types.WDBooleen(true).getString(),1,vWD_nLiniaSelant.opPlus(1).getInt()));
					// A result of 0 or less means no ticked row remains below the last hit.
					if(vWD_nLiniaSel.opInfEgal(0)) {
						vWD_nLiniaSel.setValeur(vWD_nLiniaFi);
					}
					// The counter, not the number of ticked rows, ends the loop, so exactly four
					// slots are written every time the product row is found.
					vWD_iCar.opInc();
				}
				
				// Guardem les característiques a la comanda
				if(!GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).fWD_actualitzarCaract(vWD_liniaTemp).getBoolean()) {
					// Save failed: show the error held by the order object and keep this window
					// open. The product row and superMenu fields written in the loop above are read
					// back from the stored line (row-selection code 33, then the row from superMenu).
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes,33);
					GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().fWD_actualitzarLiniaTaula();
					GWDCPutilitats.fWD_info_propi(GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).mWD_nomError,new fr.pcsoft.wdjava.core.types.WDBooleen(true));
					return ;
				}
				
				// Actualitzamos la taula:
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPdistribucionCarnicas.getInstance().getWIN_Pedidos().mWD_TABLE_productes,33);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_Action_excep) {
				__WD_Action_excep.catch_GEN();
			}
		}
	}
	/**
	 * Bouton botoCancelar de la fenêtre WIN_Caracteristicas.
	 */
	class GWDbotoCancelar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Constructeur.<br>
		 */
		public GWDbotoCancelar()
		{
			super();
		}
		/**
		 * Redéfinition.<br>
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Redéfinition.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Caracteristicas.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Caracteristicas.this.mWD_totsControls);
			super.setQuid(2488785006849175419L);
			super.setChecksum("840574818");
			super.setNom("botoCancelar");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// The cancel button only sets a label and a predefined action type of 1; it has no
			// code that writes to the product row or the order object.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancelar","Cancel.lar"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 268 with width 130 it ends at x 398, seven units to the right of the accept
			// button.
			super.setPositionInitiale(268,334);
			super.setTailleInitiale(130,35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2,2,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,0x20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Evénement Bouton gauche cliqué.<br>
		 * {no-doc}
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1, the same number given as this button's action type. No
			// selection is saved, and gnTotal and the order window are left unchanged.
			fr.pcsoft.wdjava.action.WDActionPredefinie.executeActionPredefinie(1,null);
		}
	}
	/**
	 * Bouton botoDesmarcar de la fenêtre WIN_Caracteristicas.
	 */
	class GWDbotoDesmarcar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Constructeur.<br>
		 */
		public GWDbotoDesmarcar()
		{
			super();
		}
		/**
		 * Redéfinition.<br>
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Redéfinition.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Caracteristicas.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Caracteristicas.this.mWD_totsControls);
			super.setQuid(2489145533988204336L);
			super.setChecksum("-165073156");
			super.setNom("botoDesmarcar");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 492, just right of the 480-wide table that starts at x 5; its label is empty
			// and only the image is set.
			super.setPositionInitiale(492,4);
			super.setTailleInitiale(35,35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Y:\\distribucionCarnicas\\Finestres\\remove.gif?E5","Y:\\distribucionCarnicas\\Finestres\\remove.gif?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-11,2,0,1,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-184549376,2,2,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-251658240,2,2,1,1,0,null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,0x20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Evénement Bouton gauche cliqué.<br>
		 * {no-doc}<br>
		 * try_GEN
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_liniaSel=new fr.pcsoft.wdjava.core.types.WDEntier4();
			try {
				// Ventana de características: DESMARCARLOS TODOS
				vWD_liniaSel.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(GWDFWIN_Caracteristicas.this.mWD_TABLE_caract.mWD_COL_seleccio,new fr.pcsoft.wdjava.core.types.WDBooleen(true).getString()));
				while(vWD_liniaSel.opSup(0)) {
					GWDFWIN_Caracteristicas.this.mWD_TABLE_caract.get(vWD_liniaSel).get("COL_seleccio").setValeur(false);
					vWD_liniaSel.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(GWDFWIN_Caracteristicas.this.mWD_TABLE_caract.mWD_COL_seleccio,new fr.pcsoft.wdjava.core.types.WDBooleen(true).getString(),1,vWD_liniaSel.opPlus(1).getInt()));
				}
				// gnTotal is set to 0 after the loop, so the count matches the now-empty selection
				// whatever the per-row changes did to it.
				GWDFWIN_Caracteristicas.this.vWD_gnTotal.setValeur(0);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_Action_excep) {
				__WD_Action_excep.catch_GEN();
			}
		}
	}
	/**
	 * Initialisation de l'activité associée à la fenêtre.<br>
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Retourne la fenêtre associée à l'activité.<br>
		 *
		 * @return Fenetre associée à l'activité.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton, so the activity works on
			// the same object the other code reaches through getInstance.
			return GWDPdistribucionCarnicas.getInstance().mWD_WIN_Caracteristicas;
		}
	}
}
