package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * WLangage class cridaWeb. Calls are queued with afegir into garrmetodes, turned into URLs in
 * garrCrides by executar, and sent by executarThread, which fills garrRespostes. Element i of
 * garrCrides is built from element i of garrmetodes, and executarThread reads both with the same
 * index, so the two arrays must stay in step. Only inicialitzar empties them.
 */
public class GWDCcridaWeb extends WDClasse
{

	/**
	 * <p>Classe cridaWeb.</p>
	 * 
	 * <p>Description de la classe</p>
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		/*
		* (non-Javadoc)
		* @see fr.pcsoft.wdjava.core.poo.WDDescriptionClasse#getProjet()
		*/
		@Override
		public WDProjet getProjet()
		{
			return GWDPComponent2024.getInstance();
		}

		/*
		* (non-Javadoc)
		* @see fr.pcsoft.wdjava.core.poo.WDDescriptionClasse#getEnsemble()
		*/		
		@Override
		public IWDEnsembleElement getEnsemble() 
		{
			return GWDPComponent2024.getInstance();
		}
		
		/*
		* (non-Javadoc)
		* @see fr.pcsoft.wdjava.core.poo.WDDescriptionClasse#getNomClasse()
		*/
		@Override
		public String getNomClasse() 
		{
			return "cridaWeb";
		}
	};
	
	
	/*
	* (non-Javadoc)
	* @see fr.pcsoft.wdjava.core.poo.WDClasse#getDescription()
	*/
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	
	
	// Déclaration des membres WLangage 
	/**
	 * <p>Déclaration du membre WLangage mWD_gsMetSeg.</p>
	 * type chaîne (WDChaineU)
	 */	
	public WDObjet mWD_gsMetSeg = new WDChaineU();
	
	/**
	 * <p>Déclaration du membre WLangage mWD_gsGrupControl.</p>
	 * type chaîne (WDChaineU)
	 */	
	public WDObjet mWD_gsGrupControl = new WDChaineU();
	
	/**
	 * <p>Déclaration du membre WLangage mWD_gsControlCom.</p>
	 * type chaîne (WDChaineU)
	 */	
	public WDObjet mWD_gsControlCom = new WDChaineU();
	
	/**
	 * <p>Déclaration du membre WLangage mWD_gsCaption.</p>
	 * type chaîne (WDChaineU)
	 */	
	public WDObjet mWD_gsCaption = new WDChaineU();
	
	/**
	 * <p>Déclaration du membre WLangage mWD_gbThread.</p>
	 * type booléen (WDBooleen)
	 */	
	public WDObjet mWD_gbThread = new WDBooleen();
	
	/**
	 * <p>Déclaration du membre WLangage mWD_gbMostrarE.</p>
	 * type booléen (WDBooleen)
	 */	
	public WDObjet mWD_gbMostrarE = new WDBooleen();
	
	/**
	 * <p>Déclaration du membre WLangage mWD_gbMostrarHG.</p>
	 * type booléen (WDBooleen)
	 */	
	public WDObjet mWD_gbMostrarHG = new WDBooleen();
	
	/**
	 * <p>Déclaration du membre WLangage mWD_objAux.</p>
	 * Instance dynamique allouée dans le constructeur
	 */	
	public WDObjet mWD_objAux = WDVarNonAllouee.ref;
	
	/**
	 * <p>Déclaration du membre WLangage mWD_gbResultat.</p>
	 * type booléen (WDBooleen)
	 */	
	public WDObjet mWD_gbResultat = new WDBooleen();
	
	/**
	 * <p>Déclaration du membre WLangage mWD_garrRespostes.</p>
	 * Tableau dynamique de chaîne ascii (WDChaineA) 
	 */	
	public WDObjet mWD_garrRespostes = new WDTableauSimple(1, new int[]{0}, 0, 19, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}		
	};
	
	/**
	 * <p>Déclaration du membre WLangage mWD_gsNomThread.</p>
	 * type chaîne (WDChaineU)
	 */	
	public WDObjet mWD_gsNomThread = new WDChaineU();
	
	/**
	 * WLangage : garrCrides
	 * Tableau dynamique de chaîne (WDChaineU)
	 */
	private WDObjet mWD_garrCrides = new WDTableauSimple(1, new int[]{0}, 0, 16, 0){
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}		
	};
	
	/**
	 * WLangage : garrmetodes
	 * Tableau dynamique de cstMetode
	 */
	private WDObjet mWD_garrmetodes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		/**
		* @return Une nouvelle instance de cstMetode
		*/
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCstMetode();
		}

		/**
		* @return La classe des éléments alloués
		*/
		@Override
		public Class getClasseWD()
		{
			return GWDCstMetode.class;
		}
		
		/**
		* retourne le type WL de l'allocateur
		* @return
		*/
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		
		
		/**
		* retourne si l'allocateur est lié à une classe dynamique ou non
		* @return
		*/
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	},0){
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}		
	};
	
	/**
	 * WLangage : gsUltimaCrida
	 * type chaîne (WDChaineU)
	 */
	private WDObjet mWD_gsUltimaCrida = new WDChaineU();
	
	/**
	 * WLangage : gsErrors
	 * type chaîne ascii (WDChaineA)
	 */
	private WDObjet mWD_gsErrors = new WDChaineA();
	
	
	/**
	 * WLangage : p_sUltimaCrida
	 * <p>Déclaration de la propriété pWD_p_sUltimaCrida (lecture seule).</p>
	 */
    public final WDObjet pWD_p_sUltimaCrida = new WDPropriete("p_sUltimaCrida")
	{
		/*
		* (non-Javadoc)
		* @see fr.pcsoft.wdjava.core.poo.WDPropriete#recuperation()
		*/
		@Override
		public WDObjet recuperation()
		{
			GWDCcridaWeb.this.initRecuperationValeurPropriete("p_sUltimaCrida");
			try 
			{
				return mWD_gsUltimaCrida;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcridaWeb.finRecuperationValeurPropriete();
			}
		}
														
		/**
		* Retourne le type du retour de la propriété
		* @return le type
		*/
		@Override
		public int getTypeRetour() { return 16; }
	};
	
	
	/**
	 * WLangage : p_sErrors
	 * <p>Déclaration de la propriété pWD_p_sErrors.</p>
	 */
    public final WDObjet pWD_p_sErrors = new WDPropriete("p_sErrors")
	{
		/*
		* (non-Javadoc)
		* @see fr.pcsoft.wdjava.core.poo.WDPropriete#affectation(fr.pcsoft.wdjava.core.WDObjet)
		*/ 	 
		@Override
		public void affectation(WDObjet pWDA_refAffectation)
		{
			GWDCcridaWeb.this.initAffectationValeurPropriete("p_sErrors");
			try 
			{
				// The assigned value is converted to the member's string type before it is stored.
				pWDA_refAffectation = WDParametre.traiterParametre(pWDA_refAffectation, 1, 19, 1);
			
				try
				{
					mWD_gsErrors.setValeur(pWDA_refAffectation);
					return;
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
					return;
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return;
				}
			}
			finally
			{
				GWDCcridaWeb.finAffectationValeurPropriete();
			}
		}

		/*
		* (non-Javadoc)
		* @see fr.pcsoft.wdjava.core.poo.WDPropriete#recuperation()
		*/
		@Override
		public WDObjet recuperation()
		{
			GWDCcridaWeb.this.initRecuperationValeurPropriete("p_sErrors");
			try 
			{
				return mWD_gsErrors;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcridaWeb.finRecuperationValeurPropriete();
			}
		}
														
		/**
		* Retourne le type du retour de la propriété
		* @return le type
		*/
		@Override
		public int getTypeRetour() { return 19; }
	};
															
	
	/**
	 * WLangage : p_nTotalRespostes
	 * <p>Déclaration de la propriété pWD_p_nTotalRespostes.</p>
	 */
    public final WDObjet pWD_p_nTotalRespostes = new WDPropriete("p_nTotalRespostes")
	{
		/*
		* (non-Javadoc)
		* @see fr.pcsoft.wdjava.core.poo.WDPropriete#recuperation()
		*/
		@Override
		public WDObjet recuperation()
		{
			GWDCcridaWeb.this.initRecuperationValeurPropriete("p_nTotalRespostes");
			try 
			{
				// Counts stored responses. After a failure this can include the error text stored
				// as element 1.
				return WDAPITableau.tableauOccurrence(mWD_garrRespostes);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcridaWeb.finRecuperationValeurPropriete();
			}
		}
														
		/**
		* Retourne le type du retour de la propriété
		* @return le type
		*/
		@Override
		public int getTypeRetour() { return 8; }
	};
															
	
	/**
	 * WLangage : p_bTeCrides
	 * <p>Déclaration de la propriété pWD_p_bTeCrides.</p>
	 */
    public final WDObjet pWD_p_bTeCrides = new WDPropriete("p_bTeCrides")
	{
		/*
		* (non-Javadoc)
		* @see fr.pcsoft.wdjava.core.poo.WDPropriete#recuperation()
		*/
		@Override
		public WDObjet recuperation()
		{
			GWDCcridaWeb.this.initRecuperationValeurPropriete("p_bTeCrides");
			try 
			{
				// True as soon as at least one call is queued, even before executar has built any
				// URLs.
				return new WDBooleen(WDAPITableau.tableauOccurrence(mWD_garrmetodes).opSup(0));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				GWDCcridaWeb.finRecuperationValeurPropriete();
			}
		}
														
		/**
		* Retourne le type du retour de la propriété
		* @return le type
		*/
		@Override
		public int getTypeRetour() { return 1; }
	};
															
	
	/**
	 * <p>Constructeur par défaut.</p> 
	 */
	public GWDCcridaWeb()
	{
		// objAux is allocated before the initializer runs.
		mWD_objAux = new WDInstanceDynamique();
		
		initExecConstructeurClasse();
		try
		{
			// Appel de l'initialisateur 
			fWD_inicialitzar();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	
	/*
	* (non-Javadoc)
	* @see fr.pcsoft.wdjava.core.poo.WDClasse#getProjet()
	*/
	@Override
	public WDProjet getProjet()
	{
		return GWDPComponent2024.getInstance();
	}

	/*
	* (non-Javadoc)
	* @see fr.pcsoft.wdjava.core.poo.WDClasse#getEnsemble()
	*/
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponent2024.getInstance();
	}

	/**
	 * <p>Retourne le mode de contexte HF de la classe.</p>
	 * 
	 * @return le mode de contexte HF
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	* <p>Destructeur de la classe cridaWeb</p>.
	*/
	@Override
	protected void destructeur()
	{
	}
	
	/*
	* (non-Javadoc)
	* @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByName(java.lang.String)
	*/
	@Override
    protected WDObjet getMembreByName(String pWDA_strMembre)
	{
		// Names are matched exactly against all-lowercase keys, so any new member needs a
		// lowercase entry here.
		if (pWDA_strMembre.equals("gsmetseg"))
		{
			return mWD_gsMetSeg;
		}
		if (pWDA_strMembre.equals("gsgrupcontrol"))
		{
			return mWD_gsGrupControl;
		}
		if (pWDA_strMembre.equals("gscontrolcom"))
		{
			return mWD_gsControlCom;
		}
		if (pWDA_strMembre.equals("gscaption"))
		{
			return mWD_gsCaption;
		}
		if (pWDA_strMembre.equals("gbthread"))
		{
			return mWD_gbThread;
		}
		if (pWDA_strMembre.equals("gbmostrare"))
		{
			return mWD_gbMostrarE;
		}
		if (pWDA_strMembre.equals("gbmostrarhg"))
		{
			return mWD_gbMostrarHG;
		}
		if (pWDA_strMembre.equals("objaux"))
		{
			return mWD_objAux;
		}
		if (pWDA_strMembre.equals("gbresultat"))
		{
			return mWD_gbResultat;
		}
		if (pWDA_strMembre.equals("garrrespostes"))
		{
			return mWD_garrRespostes;
		}
		if (pWDA_strMembre.equals("gsnomthread"))
		{
			return mWD_gsNomThread;
		}
		if (pWDA_strMembre.equals("garrcrides"))
		{
			return mWD_garrCrides;
		}
		if (pWDA_strMembre.equals("garrmetodes"))
		{
			return mWD_garrmetodes;
		}
		if (pWDA_strMembre.equals("gsultimacrida"))
		{
			return mWD_gsUltimaCrida;
		}
		if (pWDA_strMembre.equals("gserrors"))
		{
			return mWD_gsErrors;
		}
		return super.getMembreByName(pWDA_strMembre);
	}		
	
	/*
	* (non-Javadoc)
	* @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByIndex(int, fr.pcsoft.wdjava.core.poo.WDClasse.Membre)
	*/
	@Override
	protected boolean getMembreByIndex(int pWDA_nIndexMembre, WDClasse.Membre pWDA_membreResultat)
	{
		switch(pWDA_nIndexMembre)
		{
			// Membre "mWD_gsMetSeg"
			case 0 :
				pWDA_membreResultat.m_refMembre = mWD_gsMetSeg;
				pWDA_membreResultat.m_strNomMembre = "mWD_gsMetSeg";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gsMetSeg";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gsGrupControl"
			case 1 :
				pWDA_membreResultat.m_refMembre = mWD_gsGrupControl;
				pWDA_membreResultat.m_strNomMembre = "mWD_gsGrupControl";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gsGrupControl";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gsControlCom"
			case 2 :
				pWDA_membreResultat.m_refMembre = mWD_gsControlCom;
				pWDA_membreResultat.m_strNomMembre = "mWD_gsControlCom";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gsControlCom";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gsCaption"
			case 3 :
				pWDA_membreResultat.m_refMembre = mWD_gsCaption;
				pWDA_membreResultat.m_strNomMembre = "mWD_gsCaption";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gsCaption";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gbThread"
			case 4 :
				pWDA_membreResultat.m_refMembre = mWD_gbThread;
				pWDA_membreResultat.m_strNomMembre = "mWD_gbThread";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gbThread";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gbMostrarE"
			case 5 :
				pWDA_membreResultat.m_refMembre = mWD_gbMostrarE;
				pWDA_membreResultat.m_strNomMembre = "mWD_gbMostrarE";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gbMostrarE";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gbMostrarHG"
			case 6 :
				pWDA_membreResultat.m_refMembre = mWD_gbMostrarHG;
				pWDA_membreResultat.m_strNomMembre = "mWD_gbMostrarHG";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gbMostrarHG";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_objAux"
			case 7 :
				pWDA_membreResultat.m_refMembre = mWD_objAux;
				pWDA_membreResultat.m_strNomMembre = "mWD_objAux";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "objAux";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gbResultat"
			case 8 :
				pWDA_membreResultat.m_refMembre = mWD_gbResultat;
				pWDA_membreResultat.m_strNomMembre = "mWD_gbResultat";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gbResultat";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_garrRespostes"
			case 9 :
				pWDA_membreResultat.m_refMembre = mWD_garrRespostes;
				pWDA_membreResultat.m_strNomMembre = "mWD_garrRespostes";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "garrRespostes";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gsNomThread"
			case 10 :
				pWDA_membreResultat.m_refMembre = mWD_gsNomThread;
				pWDA_membreResultat.m_strNomMembre = "mWD_gsNomThread";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gsNomThread";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_garrCrides"
			case 11 :
				pWDA_membreResultat.m_refMembre = mWD_garrCrides;
				pWDA_membreResultat.m_strNomMembre = "mWD_garrCrides";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "garrCrides";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_garrmetodes"
			case 12 :
				pWDA_membreResultat.m_refMembre = mWD_garrmetodes;
				pWDA_membreResultat.m_strNomMembre = "mWD_garrmetodes";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "garrmetodes";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gsUltimaCrida"
			case 13 :
				pWDA_membreResultat.m_refMembre = mWD_gsUltimaCrida;
				pWDA_membreResultat.m_strNomMembre = "mWD_gsUltimaCrida";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gsUltimaCrida";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
	
			// Membre "mWD_gsErrors"
			case 14 :
				pWDA_membreResultat.m_refMembre = mWD_gsErrors;
				pWDA_membreResultat.m_strNomMembre = "mWD_gsErrors";	
				pWDA_membreResultat.m_bStatique = false;
				pWDA_membreResultat.m_strNomMembreWL = "gsErrors";
				pWDA_membreResultat.m_bSerialisable	 = true;
				
				pWDA_membreResultat.m_strNomSerialisation = null;
				pWDA_membreResultat.m_strMapping = null;
				pWDA_membreResultat.m_nOptCopie = 0;
				pWDA_membreResultat.m_nOptCopieEltTableau = 0;
				pWDA_membreResultat.m_bAssocie = false;
				pWDA_membreResultat.m_bCleUnique = false;
				return true;
		}							
		// This class declares 15 members, at indexes 0 to 14. Higher indexes are passed to the
		// parent class shifted by 15, so adding a member means extending the switch and changing
		// this offset.
		return super.getMembreByIndex(pWDA_nIndexMembre-15, pWDA_membreResultat);
	}
	
	/*
	* (non-Javadoc)
	* @see fr.pcsoft.wdjava.core.poo.WDClasse#getProprieteByName(java.lang.String)
	*/
	@Override
	public WDPropriete getProprieteByName(String pWDA_strNomPropriete)
	{
		// Property names are matched against all-lowercase keys, as for members.
		if (pWDA_strNomPropriete.equals("p_sultimacrida"))
		{
			return (WDPropriete)pWD_p_sUltimaCrida;
		}
		if (pWDA_strNomPropriete.equals("p_serrors"))
		{
			return (WDPropriete)pWD_p_sErrors;
		}
		if (pWDA_strNomPropriete.equals("p_ntotalrespostes"))
		{
			return (WDPropriete)pWD_p_nTotalRespostes;
		}
		if (pWDA_strNomPropriete.equals("p_btecrides"))
		{
			return (WDPropriete)pWD_p_bTeCrides;
		}
		return super.getProprieteByName(pWDA_strNomPropriete);
	}
	
	
	/*
	* (non-Javadoc)
	* @see fr.pcsoft.wdjava.core.poo.WDClasse#getProprieteByIndex(int)
	*/
	@Override
	public WDPropriete getProprieteByIndex(int pWDA_nIndexPropriete)
	{
		switch(pWDA_nIndexPropriete)
		{
			case 0 : return (WDPropriete)pWD_p_sUltimaCrida;
			case 1 : return (WDPropriete)pWD_p_sErrors;
			case 2 : return (WDPropriete)pWD_p_nTotalRespostes;
			case 3 : return (WDPropriete)pWD_p_bTeCrides;
		}
		// Four properties are declared here, at indexes 0 to 3. The offset passed to the parent
		// must match that count.
		return super.getProprieteByIndex(pWDA_nIndexPropriete-4);
	}
	
	
	/**
	* WLangage : Code de l'initialisateur de la classe cridaWeb
	*/
	public static void init()
	{
		// Déclaration du descripteur de la classe 
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	// Déclarations des méthodes WLangage 
	
	/**
	* WLangage : PROCEDURE inicialitzar()
	* Remet les membres de l'objet à leurs valeurs initiales.
	*/
	public void fWD_inicialitzar()
	{
		initExecMethodeClasse("inicialitzar");
		try
		{
			// gsCaption and gsUltimaCrida are not reset here, so they keep their values across
			// reinitialisations.
			WDAPITableau.tableauSupprimeTout(mWD_garrmetodes);
			
			mWD_gsMetSeg.setValeur("");
			mWD_gsGrupControl.setValeur("");
			mWD_gsControlCom.setValeur("");
			
			mWD_gbThread.setValeur(true);
			mWD_gbMostrarE.setValeur(true);
			mWD_gbMostrarHG.setValeur(true);
			// executar depends on gbResultat starting as true. Its network check is skipped when
			// gbResultat is false.
			mWD_gbResultat.setValeur(true);
			
			mWD_gsNomThread.setValeur("");
			mWD_gsErrors.setValeur("");
			
			WDAPITableau.tableauSupprimeTout(mWD_garrCrides);
			WDAPITableau.tableauSupprimeTout(mWD_garrRespostes);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	
	/**
	* WLangage : PROCEDURE afegir(metode, tipus, adreca, asp, foto)
	* Ajoute un méthode à la liste des appels.
	* @param pWDA_sMetode Le paramètre WLangage metode
	* @param pWDA_nTipus Le paramètre WLangage tipus
	* @param pWDA_bAdreca Le paramètre WLangage adreca
	* @param pWDA_sASP Le paramètre WLangage asp
	* @param pWDA_bFoto Le paramètre WLangage foto
	*/
	public void fWD_afegir(WDObjet pWDA_sMetode, WDObjet pWDA_nTipus, WDObjet pWDA_bAdreca, WDObjet pWDA_sASP, WDObjet pWDA_bFoto)
	{
		initExecMethodeClasse("afegir");
		try
		{
			try
			{
				// Déclaration des variables locales
				WDObjet mWD_objaux = WDVarNonAllouee.ref;
				
				
				// Each call gets a new entry object, so queued entries never share state. They are
				// sent in the order they were added.
				mWD_objaux = new GWDCstMetode();
				mWD_objaux.checkType(GWDCstMetode.class).mWD_sMetode.setValeur(pWDA_sMetode);
				mWD_objaux.checkType(GWDCstMetode.class).mWD_nTipus.setValeur(pWDA_nTipus);
				mWD_objaux.checkType(GWDCstMetode.class).mWD_bAdreca.setValeur(pWDA_bAdreca);
				mWD_objaux.checkType(GWDCstMetode.class).mWD_bFoto.setValeur(pWDA_bFoto);
				
				// An empty ASP is replaced by a default. Type 1 uses gsASP. Other types use
				// gsASPFoto or gsASPPost, chosen by the foto argument.
				if (pWDA_sASP.opDiff(""))
				{
					mWD_objaux.checkType(GWDCstMetode.class).mWD_sASP.setValeur(pWDA_sASP);
				}
				else
				{
					// Tipus 1 : GET
					if (mWD_objaux.checkType(GWDCstMetode.class).mWD_nTipus.opEgal(1, 0))
					{
						mWD_objaux.checkType(GWDCstMetode.class).mWD_sASP.setValeur(GWDCPconnexions.vWD_gsASP);
					}
					else
					{
						mWD_objaux.checkType(GWDCstMetode.class).mWD_sASP.setValeur(pWDA_bFoto.getBoolean() ? GWDCPconnexions.vWD_gsASPFoto : GWDCPconnexions.vWD_gsASPPost);
					}
				}
				WDAPITableau.tableauAjoute(mWD_garrmetodes, mWD_objaux);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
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
			finExecMethodeClasse();
		}
	}
	
	
	/**
	* Déclaration de la procédure afegir
	* @param pWDA_sMetode Le paramètre WLangage metode
	*/
	public void fWD_afegir(WDObjet pWDA_sMetode)
	{
		// Default values: type 1, address true, empty ASP, foto false.
		fWD_afegir(pWDA_sMetode, new WDEntier4(1), new WDBooleen(true), new WDChaineU(""), new WDBooleen(false));
	}
	
	/**
	* Déclaration de la procédure afegir
	* @param pWDA_sMetode Le paramètre WLangage metode
	* @param pWDA_nTipus Le paramètre WLangage tipus
	*/
	public void fWD_afegir(WDObjet pWDA_sMetode, WDObjet pWDA_nTipus)
	{
		fWD_afegir(pWDA_sMetode, pWDA_nTipus, new WDBooleen(true), new WDChaineU(""), new WDBooleen(false));
	}
	
	/**
	* Déclaration de la procédure afegir
	* @param pWDA_sMetode Le paramètre WLangage metode
	* @param pWDA_nTipus Le paramètre WLangage tipus
	* @param pWDA_bAdreca Le paramètre WLangage adreca
	*/
	public void fWD_afegir(WDObjet pWDA_sMetode, WDObjet pWDA_nTipus, WDObjet pWDA_bAdreca)
	{
		fWD_afegir(pWDA_sMetode, pWDA_nTipus, pWDA_bAdreca, new WDChaineU(""), new WDBooleen(false));
	}
	
	/**
	* Déclaration de la procédure afegir
	* @param pWDA_sMetode Le paramètre WLangage metode
	* @param pWDA_nTipus Le paramètre WLangage tipus
	* @param pWDA_bAdreca Le paramètre WLangage adreca
	* @param pWDA_sASP Le paramètre WLangage asp
	*/
	public void fWD_afegir(WDObjet pWDA_sMetode, WDObjet pWDA_nTipus, WDObjet pWDA_bAdreca, WDObjet pWDA_sASP)
	{
		fWD_afegir(pWDA_sMetode, pWDA_nTipus, pWDA_bAdreca, pWDA_sASP, new WDBooleen(false));
	}
	
	
	/**
	* WLangage : PROCEDURE actualitzarControls(p_bActiu)
	* Met à jour les champs visuels pendant la communication.
	* @param pWDA_bActiu Le paramètre WLangage p_bActiu
	*/
	public void fWD_actualitzarControls(WDObjet pWDA_bActiu)
	{
		initExecMethodeClasse("actualitzarControls");
		try
		{
			pWDA_bActiu = WDParametre.traiterParametre(pWDA_bActiu, 1, 1, 0);
			try
			{
				// On controla els elements visuals
				if (GWDCPconnexions.vWD_gbCridesThread.getBoolean())
				{
					// On canvia l'estat del grupControl
					if (mWD_gsGrupControl.opDiff(""))
					{
						WDIndirection.get(mWD_gsGrupControl, 4).setProp(EWDPropriete.PROP_ETAT, pWDA_bActiu.getBoolean() ? new WDEntier4(4) : new WDEntier4(0));
					}
					
					// On mostra o oculta el gsControlCom
					if (mWD_gsControlCom.opDiff(""))
					{
						if (pWDA_bActiu.getBoolean())
						{
							WDIndirection.get(mWD_gsControlCom, 4).setProp(EWDPropriete.PROP_VISIBLE, true);
							// Amb la variable gsCaption omplim la propietat LIBELLE del control PROGBAR_espera
							if (mWD_gsCaption.opDiff(""))
							{
								// The control named by gsControlCom must contain a child named
								// PROGBAR_espera.
								WDIndirection.get(mWD_gsControlCom.opPlus(".PROGBAR_espera"), 4).setProp(EWDPropriete.PROP_LIBELLE, mWD_gsCaption);
							}
							else
							{
								// Without a caption, the label falls back to "Comunicando".
								WDIndirection.get(mWD_gsControlCom.opPlus(".PROGBAR_espera"), 4).setProp(EWDPropriete.PROP_LIBELLE, "Comunicando");
							}
						}
						else
						{
							WDIndirection.get(mWD_gsControlCom, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
							// Hiding the control also clears its note.
							WDIndirection.get(mWD_gsControlCom, 4).setProp(EWDPropriete.PROP_NOTE, "");
						}
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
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
			finExecMethodeClasse();
		}
	}
	
	
	
	/**
	* WLangage : PROCEDURE finalitzar()
	* Termine l'appel : arrête le thread, affiche les erreurs et exécute la méthode de suite.
	*/
	public void fWD_finalitzar()
	{
		initExecMethodeClasse("finalitzar");
		try
		{
			// Déclaration des variables locales
			WDObjet mWD_nestatThread = new WDEntier4();
			WDObjet mWD_svalorResposta = new WDChaineA();
			try
			{
				// On miram sa hi ha resposta
				if (WDAPITableau.tableauOccurrence(mWD_garrRespostes).opSup(0))
				{
					// Guardam sa resposta de la primera posició
					mWD_svalorResposta.setValeur(mWD_garrRespostes.get(1));
				}
				
				// On miram si s'ha inicialitzat el thread
				if (GWDCPconnexions.vWD_gbCridesThread.getBoolean() && mWD_gsNomThread.opDiff(""))
				{
					mWD_nestatThread.setValeur(WDAPIThread.threadEtat(mWD_gsNomThread.getString()));
					// A stop is requested only for states 0 and 1. The name is cleared in every
					// case, so a later call does not query that thread again.
					if (mWD_nestatThread.opEgal(0, 0) || mWD_nestatThread.opEgal(1, 0))
					{
						WDAPIThread.threadDemandeArret(mWD_gsNomThread.getString());
					}
					mWD_gsNomThread.setValeur("");
				}
				
				// Mostram els errors si cal
				if (! GWDCPconnexions.vWD_gbCridesThread.getBoolean() && ! mWD_gbResultat.getBoolean() && mWD_gbMostrarE.getBoolean() && mWD_gsErrors.opDiff(""))
				{
					GWDCPutilitats.fWD_info_propi(mWD_gsErrors, new WDBooleen(true));
				}
				
				// Executam el mètode de seguiment, si n'hi ha
				if (mWD_gsMetSeg.opDiff(""))
				{
					// The tracking procedure is called by name on the main thread, with this
					// object as its only argument.
					WDAPIVM.executeThreadPrincipal(mWD_gsMetSeg, new WDObjet[]{this});
				}
				
				// Finalitzam el thread
				if (GWDCPconnexions.vWD_gbCridesThread.getBoolean() && mWD_gbThread.getBoolean() && WDAPIThread.threadCourant().opDiff(""))
				{
					// ThreadFin ends the calling thread, so nothing may be added after this block.
					WDAPIThread.threadFin();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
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
			finExecMethodeClasse();
		}
	}
	
	
	
	/**
	* WLangage : PROCEDURE executar()
	* Prépare les URL des appels et lance leur exécution.
	*/
	public void fWD_executar()
	{
		initExecMethodeClasse("executar");
		try
		{
			// Declaram les variables locals
			WDObjet mWD_sUrlCompleta = new WDChaineU();
			WDObjet mWD_nCridesTotals = new WDEntier4();
			try
			{
				// The count is taken once. Calls queued after this point are not processed in this
				// run.
				mWD_nCridesTotals.setValeur(WDAPITableau.tableauOccurrence(mWD_garrmetodes));
				
				// Es processen els controls de deshabilitar o mostrar missatges
				fWD_actualitzarControls(new WDBooleen(true));
				
				// An empty queue fails straight away with its own message.
				if (mWD_nCridesTotals.opEgal(0, 0))
				{
					mWD_gbResultat.setValeur(false);
					mWD_gsErrors.setValeur("M\u00e8todos no espec\u00edficados");
				}
				// On comprova si hi ha conexió a internet
				else if (mWD_gbResultat.getBoolean() && ! GWDCPconnexions.fWD_internetDisponible_comp(mWD_gbMostrarE).getBoolean())
				{
					mWD_gbResultat.setValeur(false);
					mWD_gsErrors.setValeur("Error en m\u00e8todo de comprobaci\u00f3n de red");
				}
				// On comprova l'espera de la connexió
				else if (! GWDCPconnexions.fWD_espera_comp().getBoolean())
				{
					// No message is set here, so gsErrors keeps whatever it held before.
					mWD_gbResultat.setValeur(false);
				}
				
				// On failure the controls are restored and the tracking method runs. The window is
				// never called, so executarThread does not run.
				if (! mWD_gbResultat.getBoolean())
				{
					// Actualitzam els controls
					fWD_actualitzarControls(new WDBooleen(false));
					
					// Executam el mètode de seguiment, si n'hi ha
					if (mWD_gsMetSeg.opDiff(""))
					{
						WDAPIVM.executeThreadPrincipal(mWD_gsMetSeg, new WDObjet[]{this});
					}
				}
				else
				{
					// Preparam les crides
					GWDCPconnexions.vWD_gbComunicant.setValeur(true);
					// WLangage arrays start at 1. With 3 queued calls, i takes the values 1, 2 and
					// 3.
					WDObjet i = new WDEntier4(1);
					while (i.opInfEgal(mWD_nCridesTotals))
					{
						mWD_sUrlCompleta.setValeur("");
						
						// Comprovació perquè no falti la IP o ASP si s'ha informat que s'ha d'afegir
						if (mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_bAdreca.getBoolean())
						{
							if (GWDCPconnexions.vWD_gsAdreca.opEgal("",0))
							{
								mWD_gbResultat.setValeur(false);
								mWD_gsErrors.setValeur(new WDChaineU("IP no definida \r\nInt: ").opPlus(GWDCPmetodesGet.fWD_obtenirIPInt_comp()).opPlus("\r\n").opPlus("Ext: ").opPlus(GWDCPmetodesGet.fWD_obtenirIPExt_comp()));
								break;
							}
							else if (mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_sASP.opEgal("",0))
							{
								mWD_gbResultat.setValeur(false);
								mWD_gsErrors.setValeur("ASP no definida");
								break;
							}
						}
						
						// Tipus 1 : GET
						if (mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_nTipus.opEgal(1, 0))
						{
							if (! mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_bAdreca.getBoolean())
							{
								// A GET without an address uses the method text as the whole URL.
								mWD_sUrlCompleta.setValeur(mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_sMetode);
							}
							else
							{
								// Es completa l'adreça amb una / al final (si no la tenia) i amb l'ASP
								mWD_sUrlCompleta.setValeur(WDAPIChaine.completeRep(GWDCPconnexions.vWD_gsAdreca.getString()).opPlus(mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_sASP));
						
								// Afegim l'enllaç alternatiu, si n'hi ha
								if (GWDCPconnexions.vWD_gsEnllac_alternatiu.opDiff(""))
								{
									mWD_sUrlCompleta.opPlusEgal(new WDChaineU("<ALT>").opPlus(GWDCPconnexions.vWD_gsEnllac_alternatiu).opPlus("</ALT>"));
								}
						
								// Finalment s'afegeix el mètode
								mWD_sUrlCompleta.opPlusEgal(new WDChaineU("?metode=").opPlus(mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_sMetode));
							}
						}
						else
						{
							// Es completa l'adreça amb una / al final (si no la tenia) i amb l'ASP
							mWD_sUrlCompleta.setValeur(WDAPIChaine.completeRep(GWDCPconnexions.vWD_gsAdreca.getString()).opPlus(mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_sASP));
						}
						
						// Comprovam si sa URL conté sa cabecera HTTP (o HTTPS)
						if (! WDAPIChaine.contient(mWD_sUrlCompleta, new WDChaineU("http://")).getBoolean() && ! WDAPIChaine.contient(mWD_sUrlCompleta, new WDChaineU("https://")).getBoolean())
						{
							mWD_sUrlCompleta.setValeur(new WDChaineU("http://").opPlus(mWD_sUrlCompleta));
						}
						
						// S'afegeix la URL a la llista de crides
						WDAPITableau.tableauAjoute(mWD_garrCrides, mWD_sUrlCompleta);
						
						i.opInc();
					}
					
					// A call without its address or ASP stopped the loop: the flag is cleared and,
					// as in the failure branch above, the controls are restored and the tracking
					// method runs.
					if (! mWD_gbResultat.getBoolean())
					{
						GWDCPconnexions.vWD_gbComunicant.setValeur(false);
						fWD_actualitzarControls(new WDBooleen(false));
						if (mWD_gsMetSeg.opDiff(""))
						{
							WDAPIVM.executeThreadPrincipal(mWD_gsMetSeg, new WDObjet[]{this});
						}
					}
				}
				
				// Si tot ha anat bé, es llancen les crides des de la finestra
				if (mWD_gbResultat.getBoolean())
				{
					// Nothing is sent from this method. The window receives this object and starts
					// the calls.
					GWDPComponent2024.getInstance().getWIN_politiques_ubicacio().fWD_executarCrida(this);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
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
			finExecMethodeClasse();
		}
	}
	
	
	
	/**
	* WLangage : PROCEDURE executarThread()
	* Exécute les appels préparés et récupère les réponses.
	*/
	public void fWD_executarThread()
	{
		initExecMethodeClasse("executarThread");
		try
		{
			// Declaram les variables locals
			WDObjet mWD_xHTTPRequest = WDVarNonAllouee.ref;
			WDObjet mWD_xHTTPResponse = WDVarNonAllouee.ref;
			WDObjet mWD_nCridesTotals = new WDEntier4();
			WDObjet mWD_sMetode = new WDChaineU();
			WDObjet mWD_svalorResposta = new WDChaineA();
			try
			{
				mWD_xHTTPRequest = new WDInstance(new WDHTTPRequete());
				mWD_xHTTPResponse = new WDInstance(new WDHTTPReponse());
				
				mWD_nCridesTotals.setValeur(WDAPITableau.tableauOccurrence(mWD_garrCrides));
				
				// Anam passant per totes les crides posibles
				WDObjet i = new WDEntier4(1);
				while (i.opInfEgal(mWD_nCridesTotals))
				{
					// Miram si s'ha de fer sa petició amb HTTPEnvoie o amb sa petició Java
					if (GWDCPconnexions.vWD_gbCridesThread.getBoolean() || WDAPIVM.enModeSimulateur().getBoolean() || GWDCPconnexions.vWD_gbCridesWindev.getBoolean() || WDAPIVM.enModeiOS().getBoolean())
					{
						// The request object is reused across passes, so every property this pass
						// needs is set again here. Earlier values otherwise stay.
						mWD_xHTTPRequest.setProp(EWDPropriete.PROP_URL, mWD_garrCrides.get(i));
						mWD_xHTTPRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDCPconnexions.vWD_gnSegons_Timeout);
						
						// The method is reset to 1 on every pass. Without this, a POST on an
						// earlier pass would carry over to a following GET.
						mWD_xHTTPRequest.setProp(EWDPropriete.PROP_METHODE, 1);
						
						// Tipus 2 : POST
						if (mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_nTipus.opEgal(2, 0))
						{
							mWD_xHTTPRequest.setProp(EWDPropriete.PROP_METHODE, 2);
							mWD_xHTTPRequest.setProp(EWDPropriete.PROP_CONTENU, mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_sMetode);
							mWD_xHTTPRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "text/xml");
						}
						
						// Actualitzam sa variable global del proces de fotos
						if (mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_bFoto.getBoolean())
						{
							GWDCPconnexions.vWD_gbEnviant_Fotos.setValeur(true);
						
							// Posam la propietat IGNOREERREUR
							mWD_xHTTPRequest.setProp(EWDPropriete.PROP_IGNOREERREUR, 64);
							
							// Establim un timeout més alt per a les fotos
							mWD_xHTTPRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 20000);
						}
						
						// Enviam sa petició i recollim els errors si s'escau
						WDException.local();
						try
						{
							// Llegeix sa resposta
							mWD_xHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_xHTTPRequest));
							if (WDObjet.ErreurDetectee.getBoolean())
							{
								mWD_gbResultat.setValeur(false);
								mWD_svalorResposta.setValeur(WDAPIVM.erreurInfo(19).opPlus("\r\n").opPlus(mWD_xHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)));
							}
						}
						catch(WDException e)
						{
							e.catch_GEN();
							mWD_gbResultat.setValeur(false);
							mWD_svalorResposta.setValeur(WDAPIVM.erreurInfo(19));
						}
						finally 
						{ 
							WDException.reset(); 
						}
						
						// Si tot ha anat bé sa resposta és l'HTTP resultant
						if (mWD_gbResultat.getBoolean())
						{
							mWD_svalorResposta.setValeur(mWD_xHTTPResponse.getProp(EWDPropriete.PROP_CONTENU));
							mWD_gbResultat.setValeur(mWD_svalorResposta.opDiff(""));
						}
					}
					else
					{
						// Netejam les variables
						mWD_sMetode.setValeur("");
						
						// Si és un POST, li assignam el mètode com a contingut
						if (mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_nTipus.opEgal(2, 0))
						{
							// Only POST calls send the method text as content. For other types the
							// content stays "".
							mWD_sMetode.setValeur(mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_sMetode);
						}
						
						// Executam sa petició Java
						mWD_svalorResposta.setValeur(GWDCPconnexions.executarPeticioJava(mWD_garrCrides.get(i).getString(), mWD_sMetode.getString(), GWDCPconnexions.vWD_gnSegons_Timeout.getInt()));
						// The Java request may return null. It is turned into "" so the test below
						// treats it as a failure instead of raising.
						if (mWD_svalorResposta.isNull())
						{
							mWD_svalorResposta.setValeur("");
						}
						// A reply succeeds only if it is non-empty and does not contain FAILED in
						// any letter case. For example, "Request failed" is upper-cased to
						// "REQUEST FAILED" and gives false.
						mWD_gbResultat.setValeur(mWD_svalorResposta.opDiff("") && ! WDAPIChaine.contient(WDAPIChaine.majuscule(mWD_svalorResposta), new WDChaineU("FAILED")).getBoolean());
					}
					
					// Guardam sa última crida
					mWD_gsUltimaCrida.setValeur(mWD_garrCrides.get(i));
					
					// Actualitzam sa variable global del proces de fotos
					if (mWD_garrmetodes.get(i).checkType(GWDCstMetode.class).mWD_bFoto.getBoolean())
					{
						// The photo flag is cleared before the failure break below, so a failed
						// photo send does not leave it set. It is cleared on both paths, even
						// though only the HTTPEnvoie path sets it.
						GWDCPconnexions.vWD_gbEnviant_Fotos.setValeur(false);
					}
					
					// Si ha fallat, guardam sa resposta com a error
					if (! mWD_gbResultat.getBoolean())
					{
						// The failing reply replaces any earlier error text. Calls after this one
						// are never sent, so garrRespostes holds only the replies that came before
						// it.
						mWD_gsErrors.setValeur(mWD_svalorResposta);
						
						break;
					}
					
					// Substituïm el separador per salts de línia
					mWD_svalorResposta.setValeur(WDAPIChaine.remplace(mWD_svalorResposta, new WDChaineU("  -  "), new WDChaineU("\r\n")));
					
					// Guardam la resposta
					WDAPITableau.tableauAjoute(mWD_garrRespostes, mWD_svalorResposta);
					
					i.opInc();
				}
				
				// Si no s'ha obtingut cap resposta, es considera un error
				if (mWD_gbResultat.getBoolean() && WDAPITableau.tableauOccurrence(mWD_garrRespostes).opEgal(0, 0))
				{
					mWD_gbResultat.setValeur(false);
					
					// Si sa cadena d'errors és buida retornam un error genèric
					if (mWD_gsErrors.opEgal("",0))
					{
						mWD_gsErrors.setValeur("Problemas con la conexi\u00f3n al servidor");
					}
					
					if (mWD_svalorResposta.opDiff(""))
					{
						WDAPITableau.tableauAjoute(mWD_garrRespostes, mWD_svalorResposta);
					}
				}
				
				// Fewer responses than calls always means failure. For example, with 3 calls and a
				// failure on the first, there are 0 responses, and gsErrors is stored as element 1
				// so readers of the first element get the error text.
				if (WDAPITableau.tableauOccurrence(mWD_garrRespostes).opInf(mWD_nCridesTotals))
				{
					mWD_gbResultat.setValeur(false);
					
					if (WDAPITableau.tableauOccurrence(mWD_garrRespostes).opEgal(0, 0))
					{
						WDAPITableau.tableauAjoute(mWD_garrRespostes, mWD_gsErrors);
					}
				}
				
				// The communicating flag set in executar is cleared here, before control goes back
				// to the window.
				GWDCPconnexions.vWD_gbComunicant.setValeur(false);
				
				// Es torna a sa interfície pel fil principal
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_politiques_ubicacio.executarCrida_rpt"), new WDObjet[]{this});
				
				// Finalitzam el thread
				if (GWDCPconnexions.vWD_gbCridesThread.getBoolean() && mWD_gbThread.getBoolean() && WDAPIThread.threadCourant().opDiff(""))
				{
					WDAPIThread.threadFin();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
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
			finExecMethodeClasse();
		}
	}
	
	
	
	/**
	* WLangage : FONCTION mostrarErrors()
	* Affiche les erreurs éventuelles et retourne le résultat.
	* @return Valeur de retour du type booléen (WDBooleen)
	*/
	public WDObjet fWD_mostrarErrors()
	{
		initExecMethodeClasse("mostrarErrors");
		try
		{
			// Déclaration de la variable locale de retour
			WDObjet mWD_vNomMethodeRetour = new WDBooleen();
			try
			{
				// Per defecte sa funció respon a sa variable resultat
				mWD_vNomMethodeRetour.setValeur(mWD_gbResultat);
				
				// S'actualitza sa resposta amb el control de sa cadena d'errors
				if (mWD_gsErrors.opDiff(""))
				{
					mWD_vNomMethodeRetour.setValeur(false);
					
					// S'executa sa funció que mostra els errors
					GWDCPutilitats.fWD_info_propi(mWD_gsErrors, new WDBooleen(true));
				}
				
				return mWD_vNomMethodeRetour;
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
