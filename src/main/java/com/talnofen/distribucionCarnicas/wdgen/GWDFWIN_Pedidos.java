/*
 * Builds the WIN_Pedidos window with a product table and a line-detail panel, superMenu, and keeps
 * them in step in two directions. Selecting a table row looks up that row's pedidosTemp record by
 * its COL_subclauTemp key and copies eleven record fields into superMenu;
 * fWD_actualitzarLiniaTaula copies the same eleven panel fields back into the selected row's
 * columns. creerChamps must run before initialiserObjet, since the latter initialises and
 * registers the control objects the former creates.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Order window WIN_Pedidos: only the members its callers use (the product table, the line panel
 * superMenu, the table's row-selection code and actualitzarLiniaTaula).
 */
public class GWDFWIN_Pedidos extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
		// Declares no window parameters, as the other parameterless windows do.
		super.declarerGlobale(p_param, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// Both controls are created here and nowhere else in this class, so initialiserObjet and
		// both procedures depend on creerChamps having run first; before that the fields are null.
		mWD_TABLE_productes = new GWDTABLE_productes();
		mWD_superMenu = new GWDsuperMenu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Pedidos");
		super.setType(1);
		// The title comes from a multilingual string with two language variants, chosen at run
		// time.
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pedidos","Comandes"));
		activerEcoute();
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation follows both.
		mWD_TABLE_productes.initialiserObjet();
		super.ajouter("TABLE_productes", mWD_TABLE_productes);
		mWD_superMenu.initialiserObjet();
		super.ajouter("superMenu", mWD_superMenu);
		super.terminerInitialisation();
	}

	/**
	 * Procédure : Actualitzar línia taula. Writes superMenu's values back into the selected line.
	 */
	public void fWD_actualitzarLiniaTaula()
	{
		initExecProcLocale("actualitzarLiniaTaula");
		try
		{
			WDObjet vWD_nLinia = new WDEntier4();
			try
			{
				// Assigning the table to an integer yields the table's value, the selected row
				// number; the > 0 test skips the whole write when that value is not positive.
				vWD_nLinia.setValeur(mWD_TABLE_productes);
				if (vWD_nLinia.opSup(0))
				{
					WDObjet vWD_linia = mWD_TABLE_productes.get(vWD_nLinia);
					// Panel fields map one-to-one onto columns: textCaract1..4 to COL_caract1..4,
					// textSubCar1..4 to COL_subCar1..4, textComent to COL_comentaris; codi,
					// descripcio, peces, uniKg, increment, ultimesUni, foto and both key columns
					// are not written.
					vWD_linia.get("COL_preu").setValeur(mWD_superMenu.mWD_textPreu);
					vWD_linia.get("COL_origen").setValeur(mWD_superMenu.mWD_textOrigen);
					vWD_linia.get("COL_caract1").setValeur(mWD_superMenu.mWD_textCaract1);
					vWD_linia.get("COL_caract2").setValeur(mWD_superMenu.mWD_textCaract2);
					vWD_linia.get("COL_caract3").setValeur(mWD_superMenu.mWD_textCaract3);
					vWD_linia.get("COL_caract4").setValeur(mWD_superMenu.mWD_textCaract4);
					vWD_linia.get("COL_subCar1").setValeur(mWD_superMenu.mWD_textSubCar1);
					vWD_linia.get("COL_subCar2").setValeur(mWD_superMenu.mWD_textSubCar2);
					vWD_linia.get("COL_subCar3").setValeur(mWD_superMenu.mWD_textSubCar3);
					vWD_linia.get("COL_subCar4").setValeur(mWD_superMenu.mWD_textSubCar4);
					vWD_linia.get("COL_comentaris").setValeur(mWD_superMenu.mWD_textComent);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// An error part-way leaves the earlier columns already updated and is handled by
				// catch_GEN rather than propagated.
				e.catch_GEN();
			}
		}
		finally
		{
			// Closes the context opened by initExecProcLocale on every exit path.
			finExecProcLocale();
		}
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

	/**
	 * Assigned in creerChamps; the nested classes reach them through the enclosing GWDFWIN_Pedidos
	 * instance.
	 */
	public GWDTABLE_productes mWD_TABLE_productes;
	public GWDsuperMenu mWD_superMenu;

	/**
	 * Product lines, columns in the order WIN_Codigos adds a line (COL_subclauCodi is the 18th).
	 */
	class GWDTABLE_productes extends WDTable
	{
		/**
		 * Twenty text columns; their declaration order matches the registration order below.
		 */
		public WDColonneTexteSimple mWD_COL_codi = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_descripcio = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_preu = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_peces = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_uniKg = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_origen = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_caract1 = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_caract2 = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_caract3 = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_caract4 = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_increment = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_comentaris = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_subCar1 = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_subCar2 = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_subCar3 = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_subCar4 = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_ultimesUni = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_subclauCodi = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_foto = new WDColonneTexteSimple();
		public WDColonneTexteSimple mWD_COL_subclauTemp = new WDColonneTexteSimple();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registration order sets column positions: COL_codi 1st, COL_preu 3rd, COL_comentaris
			// 12th, COL_foto 19th, COL_subclauTemp 20th, so anything that fills a row by position
			// breaks if this order changes.
			super.ajouterColonne("COL_codi", mWD_COL_codi);
			super.ajouterColonne("COL_descripcio", mWD_COL_descripcio);
			super.ajouterColonne("COL_preu", mWD_COL_preu);
			super.ajouterColonne("COL_peces", mWD_COL_peces);
			super.ajouterColonne("COL_uniKg", mWD_COL_uniKg);
			super.ajouterColonne("COL_origen", mWD_COL_origen);
			super.ajouterColonne("COL_caract1", mWD_COL_caract1);
			super.ajouterColonne("COL_caract2", mWD_COL_caract2);
			super.ajouterColonne("COL_caract3", mWD_COL_caract3);
			super.ajouterColonne("COL_caract4", mWD_COL_caract4);
			super.ajouterColonne("COL_increment", mWD_COL_increment);
			super.ajouterColonne("COL_comentaris", mWD_COL_comentaris);
			super.ajouterColonne("COL_subCar1", mWD_COL_subCar1);
			super.ajouterColonne("COL_subCar2", mWD_COL_subCar2);
			super.ajouterColonne("COL_subCar3", mWD_COL_subCar3);
			super.ajouterColonne("COL_subCar4", mWD_COL_subCar4);
			super.ajouterColonne("COL_ultimesUni", mWD_COL_ultimesUni);
			super.ajouterColonne("COL_subclauCodi", mWD_COL_subclauCodi);
			super.ajouterColonne("COL_foto", mWD_COL_foto);
			super.ajouterColonne("COL_subclauTemp", mWD_COL_subclauTemp);
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, then the table is bound to the enclosing window,
			// named, typed 9, given its listener, and only then are the columns added before
			// terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setNom("TABLE_productes");
			super.setType(9);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is registered here; selectionLigne below is the handler
			// this table defines.
			super.activerEcouteurSelection();
		}

		/**
		 * Row selection: shows the selected line's values, kept in its pedidosTemp record (found by
		 * COL_subclauTemp), in superMenu.
		 */
		@Override
		public void selectionLigne()
		{
			// The base handling runs before the panel is filled.
			super.selectionLigne();
			WDObjet vWD_nLinia = new WDEntier4();
			try
			{
				// Same row-number read as in fWD_actualitzarLiniaTaula; a non-positive value skips
				// the lookup.
				vWD_nLinia.setValeur(GWDFWIN_Pedidos.this.mWD_TABLE_productes);
				if (vWD_nLinia.opSup(0))
				{
					// Searches pedidostemp on the pet_subclave key for the row's COL_subclauTemp
					// value, with the option flag passed as the last argument.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), WDAPIHF.getRubriqueSansCasseNiAccent("pet_subclave"), GWDFWIN_Pedidos.this.mWD_TABLE_productes.get(vWD_nLinia).get("COL_subclauTemp"), 524288L);
					// When no record matches, superMenu is left holding whatever it showed before.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
					{
						mWD_superMenu.mWD_textPreu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio"));
						mWD_superMenu.mWD_textOrigen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oripre"));
						// Note the naming crossover: pet_carabr1..4 feed textCaract1..4 while
						// pet_caract1..4 feed textSubCar1..4, which fWD_actualitzarLiniaTaula then
						// writes to COL_caract1..4 and COL_subCar1..4 respectively.
						mWD_superMenu.mWD_textCaract1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_carabr1"));
						mWD_superMenu.mWD_textCaract2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_carabr2"));
						mWD_superMenu.mWD_textCaract3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_carabr3"));
						mWD_superMenu.mWD_textCaract4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_carabr4"));
						mWD_superMenu.mWD_textSubCar1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract1"));
						mWD_superMenu.mWD_textSubCar2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract2"));
						mWD_superMenu.mWD_textSubCar3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract3"));
						mWD_superMenu.mWD_textSubCar4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract4"));
						mWD_superMenu.mWD_textComent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_coment"));
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// A read error is handled by catch_GEN; fields already copied stay in the panel.
				e.catch_GEN();
			}
		}
	}

	/**
	 * Line panel: the selected line's price, origin, characteristics and comment.
	 */
	class GWDsuperMenu extends WDSuperChamp
	{
		/**
		 * Eleven entry fields, one per value exchanged with the table row and the pedidosTemp
		 * record.
		 */
		public WDChampSaisieSimple mWD_textPreu = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textOrigen = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textCaract1 = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textCaract2 = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textCaract3 = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textCaract4 = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textSubCar1 = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textSubCar2 = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textSubCar3 = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textSubCar4 = new WDChampSaisieSimple();
		public WDChampSaisieSimple mWD_textComent = new WDChampSaisieSimple();

		@Override
		public void initialiserObjet()
		{
			// Binds the panel to the enclosing window, names it and sets type 157, then adds the
			// eleven fields under their names, finishing with terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setNom("superMenu");
			super.setType(157);
			super.ajouterChamp("textPreu", mWD_textPreu);
			super.ajouterChamp("textOrigen", mWD_textOrigen);
			super.ajouterChamp("textCaract1", mWD_textCaract1);
			super.ajouterChamp("textCaract2", mWD_textCaract2);
			super.ajouterChamp("textCaract3", mWD_textCaract3);
			super.ajouterChamp("textCaract4", mWD_textCaract4);
			super.ajouterChamp("textSubCar1", mWD_textSubCar1);
			super.ajouterChamp("textSubCar2", mWD_textSubCar2);
			super.ajouterChamp("textSubCar3", mWD_textSubCar3);
			super.ajouterChamp("textSubCar4", mWD_textSubCar4);
			super.ajouterChamp("textComent", mWD_textComent);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolved from the project singleton on each call.
			return GWDPdistribucionCarnicas.getInstance().mWD_WIN_Pedidos;
		}
	}
}
