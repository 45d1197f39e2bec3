package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPconnexions;
import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;
import com.mycompany.componentandroid.wdgen.GWDCPmetodesGet;
import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Sends pending orders to the web application and downloads the database archive and images.
 * Public methods report failure through mWD_nomError (text) and mWD_numError; callers read them
 * after a false result.
 */
public class GWDCgestioFitxers extends WDClasse
{
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{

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
		@Override
		public String getNomClasse()
		{
			// This class name is also the prefix of the procedure string
			// "gestioFitxers.actualitzarPercentatgeImatges" passed to ftpRecupere. Renaming the
			// class or that method means updating both.
			return "gestioFitxers";
		}
	};
	// Données membres publiques
	/*Gestio Fitxers: Controla l'enviament i descarregues de dades i imatges*/
	
	public WDObjet  mWD_nomError = new WDChaineU();// Nom de l'error
	/**
	 * Many failure paths set only mWD_nomError and leave this at 0. enviarComandes and
	 * descarregarBDD treat a non-empty mWD_nomError as the failure signal.
	 */
	public WDObjet  mWD_numError = new WDEntier4();// Número de l'error
	// Données membres privées
	private WDObjet  mWD_gsControlBarra = new WDChaineU();


	
	// Constructeur
	public GWDCgestioFitxers() {
		super();
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}
	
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
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}




	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Keys are the lower-case member names and matching is exact. A new member needs an entry
		// here as well as in getMembreByIndex.
		if (name.equals("nomerror"))
		{
			return mWD_nomError;
		}
		if (name.equals("numerror"))
		{
			return mWD_numError;
		}
		if (name.equals("gscontrolbarra"))
		{
			return mWD_gsControlBarra;
		}
		return super.getMembreByName(name);
	}
	
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membreGenerique)
	{
		switch (index) {
		case 0: {
			membreGenerique.m_refMembre = mWD_nomError;
			membreGenerique.m_strNomMembre = "mWD_nomError";
			membreGenerique.m_bStatique = false;
			membreGenerique.m_strNomMembreWL = "nomError";
			membreGenerique.m_bSerialisable = true;
			membreGenerique.m_strNomSerialisation = null;
			membreGenerique.m_strMapping = null;
			membreGenerique.m_nOptCopie = 0;
			membreGenerique.m_nOptCopieEltTableau = 0;
			membreGenerique.m_bAssocie = false;
			return true;
		}
		case 1: {
			membreGenerique.m_refMembre = mWD_numError;
			membreGenerique.m_strNomMembre = "mWD_numError";
			membreGenerique.m_bStatique = false;
			membreGenerique.m_strNomMembreWL = "numError";
			membreGenerique.m_bSerialisable = true;
			membreGenerique.m_strNomSerialisation = null;
			membreGenerique.m_strMapping = null;
			membreGenerique.m_nOptCopie = 0;
			membreGenerique.m_nOptCopieEltTableau = 0;
			membreGenerique.m_bAssocie = false;
			return true;
		}
		case 2: {
			membreGenerique.m_refMembre = mWD_gsControlBarra;
			membreGenerique.m_strNomMembre = "mWD_gsControlBarra";
			membreGenerique.m_bStatique = false;
			membreGenerique.m_strNomMembreWL = "gsControlBarra";
			membreGenerique.m_bSerialisable = true;
			membreGenerique.m_strNomSerialisation = null;
			membreGenerique.m_strMapping = null;
			membreGenerique.m_nOptCopie = 0;
			membreGenerique.m_nOptCopieEltTableau = 0;
			membreGenerique.m_bAssocie = false;
			return true;
		}
		default: {
			// Indexes 0 to 2 are this class's own members, so the base class receives the index
			// minus 3. Adding a member needs a new case and a larger offset.
			return super.getMembreByIndex(index - 3, membreGenerique);
		}
		}
	}
	
	
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// No properties are declared here, so indexes pass through unchanged.
		return super.getProprieteByIndex(index + 0);
	}
	

	@Override
	protected void destructeur() {
	}


	public static void init() {
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	/**
	 * Sends all pending orders as a single XML in one request. Both parameters are passed by
	 * reference and receive the status text and the percentage.
	 */
	public WDObjet fWD_enviarComandes(WDObjet __WD_localTexteProces, WDObjet __WD_localProcenCompletat) 
	{
		initExecMethodeClasse("enviarComandes");
		try {
			WDObjet  __WD_localwdxmlcomanda = new WDChaineA();
			WDChaineA  __WD_localStringResultat = new WDChaineA();
			WDObjet  __WD_localResultat = new WDBooleen();
			__WD_localTexteProces = WDParametre.traiterParametre(__WD_localTexteProces, 1, false, 16);
			__WD_localProcenCompletat = WDParametre.traiterParametre(__WD_localProcenCompletat, 2, false, 16);
			try
			{
				// <Description>
				//Funció que envia totes les coemandes a l'aplicació web
				// @Retour <valeur>VRAI vàlid/FAUX error</valeur>
				// @Parametres <table>
				// <Paramètre nom=1 type=Chaine multi=Non>Es passa per referència el missatge que es mostrarà durant la descàrrega</Paramètre>
				// <Paramètre nom=2 type=Entier4 multi=Non>Es passa per referència el percentatge a actualitzar a la cridada a la jauge</Paramètre>
				// </table>
				// </Description>
				// -- Comprova si hi ha comandes acumulades
				// 
				this.mWD_nomError.setValeur("");
				// Errors are cleared first because the result below depends only on whether this
				// call set mWD_nomError.
				this.mWD_numError.setValeur(0);
				
				WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Generando fichero", "Generant fitxer")/* NOM wl=Generando fichero ca=Generant fitxer*/);
				WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(0);
				
				// An empty cabecera file counts as a failure: the result is false and "Proceso
				// cancelado" is shown.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("cabecera"))
				.opEgal(0, 0))
				{
					this.mWD_nomError.setValeur(WDChaineMultilangue.getString("No existen pedidos pendientes de envío.", "No existeixen comandes pendents d'enviament.")/* NOM wl=No existen pedidos pendientes de envío. ca=No existeixen comandes pendents d'enviament.*/);
				}
				else 
				{
					WDObjet  __WD_localgenerarXML = new WDInstance(new GWDCgenerarXML());
					if (__WD_localgenerarXML.checkType(GWDCgenerarXML.class).
						fWD_crearXMLComandes().
						getBoolean()==false)
					{
						this.mWD_nomError.setValeur(__WD_localgenerarXML.checkType(GWDCgenerarXML.class).mWD_nomError);
						this.mWD_numError.setValeur(__WD_localgenerarXML.checkType(GWDCgenerarXML.class).mWD_numError);
					}
					else 
					{
						if (GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().
							getBoolean()==false)
						{
							this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("Configuración de red no encontrada.", "Configuració de xarxa no trobada.")/* NOM wl=Configuración de red no encontrada. ca=Configuració de xarxa no trobada.*/).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							this.mWD_numError.setValeur(WDAPIHF.hErreur());
						}
						else 
						{
							// -- Enviament de dades (gravar comandes)
							WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(100);
							// The percentage goes to 100 and back to 0 around the text change. The
							// progress bar is then handed to HTTPJauge so the request itself
							// drives it.
							WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Enviando pedidos", "Enviant comandes")/* NOM wl=Enviando pedidos ca=Enviant comandes*/);
							WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(0);
							WDAPIHttp.HTTPJauge(GWDPdistribucionCarnicas.getInstance().getWIN_descarrega().mWD_barraProgres);
							// The request body is "metode=gravar_comandes&dades=" followed by the
							// XML text, URL-encoded as the form field's value.
							__WD_localwdxmlcomanda.setValeur(new WDChaineU("metode=gravar_comandes&dades=").opPlus(WDAPIHttp.URLEncode(__WD_localgenerarXML.checkType(GWDCgenerarXML.class).mWD_XMLSource)));
							if (GWDCPGlobalProcedures.fWD_executarPeticioWeb_global(new WDChaineU(""), __WD_localwdxmlcomanda, __WD_localStringResultat).
								getBoolean()==false)
							{
								// mWD_numError is left at 0 on this path; the server's reply text
								// is appended to the message.
								this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido conectar al servidor.", "No s'ha pogut connectar al servidor.")/* NOM wl=No se ha podido conectar al servidor. ca=No s'ha pogut connectar al servidor.*/).opPlus("\r\n").opPlus(__WD_localStringResultat));
							}
							else 
							{
								// Local orders are deleted only after the server request has
								// succeeded. A failed send keeps every order in cabecera for a
								// later attempt.
								if (GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).
									fWD_borrarTotesComandes().
									getBoolean()==false)
								{
									this.mWD_nomError.setValeur(GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).mWD_nomError);
									this.mWD_numError.setValeur(GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).mWD_numError);
								}
								else 
								{
									GWDPdistribucionCarnicas.getInstance().getWIN_Entidades().fWD_actualitzarEntitats();
								}
							}
							// The XML is removed whether or not the send succeeded. A removal
							// error replaces any earlier message.
							if (__WD_localgenerarXML.checkType(GWDCgenerarXML.class).
								fWD_eliminarXml().
								getBoolean()==false)
							{
								this.mWD_nomError.setValeur(__WD_localgenerarXML.checkType(GWDCgenerarXML.class).mWD_nomError);
							}
						}
					}
				}
				
				// Success means mWD_nomError stayed empty, regardless of mWD_numError.
				if (this.mWD_nomError.opDiff(""))
				{
					__WD_localResultat.setValeur(false);
					WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(0);
					WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Proceso cancelado", "Procés cancel.lat")/* NOM wl=Proceso cancelado ca=Procés cancel.lat*/);
				}
				else 
				{
					__WD_localResultat.setValeur(true);
					WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Envío finalizado", "Enviament finalitzat")/* NOM wl=Envío finalizado ca=Enviament finalitzat*/);
					WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(100);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Envío finalizado", "Enviament finalitzat")/* NOM wl=Envío finalizado ca=Enviament finalitzat*/, 1, 2, 1);
				}
				return __WD_localResultat;
			}
			catch(WDErreurNonFatale | WDException excepcio)
			{
				excepcio.catch_GEN();
				// Runtime errors go to the generic handler, and the value it supplies becomes the
				// method result.
				return excepcio.getValeurRetour();
			}
		}
		finally {
			// Runs on every exit, including returns inside the try, so it always pairs with
			// initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Asks the server to build a data file for this device, downloads it under gsDirBase and
	 * unpacks it into gsDirDades. It does not clear mWD_nomError itself; descarregarBDD clears it
	 * before each retry.
	 */
	public WDObjet fWD_descarregarZipHFSQL() 
	{
		initExecMethodeClasse("descarregarZipHFSQL");
		try {
			WDObjet  __WD_localResultat = new WDBooleen();
			WDObjet  __WD_localurl = new WDChaineU();
			WDObjet  __WD_localnomar = new WDChaineU();
			WDObjet  __WD_localZipDB = new WDChaineU();
			WDObjet  __WD_localRuta = new WDChaineU();
			WDObjet  __WD_localcos = new WDChaineU();
			WDChaineU  __WD_localerror_zip = new WDChaineU();
			WDChaineA  __WD_localerrorConnexio = new WDChaineA();
			try
			{
				// <Description>
				// procediment que descarrega el zip de la BDD a gsDirDades
				// 
				// @Retour <valeur> correcte VRAI/ Error FALS</valeur>
				// @Parametres 
				// <table>
				// </table>
				// </Description>
				__WD_localResultat.setValeur(true);
				
				// comprovem el directori de dades
				if (WDAPIFichier.fRepertoireExiste(GWDPdistribucionCarnicas.getInstance().vWD_gsDirDades.getString()).
					getBoolean()==false)
				{
					WDAPIFichier.fRepCree(GWDPdistribucionCarnicas.getInstance().vWD_gsDirDades.getString());
				}
				
				// executem la petició
				__WD_localRuta.setValeur(new WDChaineU("generar_fitxer&pda=").opPlus(GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp()));
				// The request path is "generar_fitxer&pda=" plus the device file id, sent with an
				// empty body. Connection errors arrive in __WD_localerrorConnexio.
				if (GWDCPGlobalProcedures.fWD_executarPeticioWeb_global(__WD_localRuta, new WDChaineA(""), __WD_localerrorConnexio).
					getBoolean()==false)
				{
					__WD_localResultat.setValeur(false);
					this.mWD_nomError.setValeur(__WD_localerrorConnexio);
				}
				// Si s'ha produit algun error amb la comunicació no es descarrega/actualitza el fitxer
				else 
				{
					__WD_localcos.setValeur(GWDCPconnexions.fWD_httpResultat_comp());
					// The response body holds the name of the generated file between the body
					// tags. For example, "<html><body>bd\r\n</body></html>" split on either tag
					// gives "bd\r\n" as element 2, and the next line removes the line break to
					// leave "bd".
					__WD_localcos.setValeur(WDAPIChaine.extraitChaine(__WD_localcos, 2, new WDSerie(new WDObjet[] {new WDChaineU("<body>"), new WDChaineU("</body>")})));
					__WD_localcos.setValeur(WDAPIChaine.remplace(__WD_localcos, new WDChaineU("\r\n"), new WDChaineU("")));
					// completeRep ensures a trailing directory separator. The remote URL and the
					// local archive path both end with gsFTP, and __WD_localZipDB is gsDirDades
					// plus the server's file name.
					__WD_localurl.setValeur(WDAPIChaine.completeRep(__WD_localcos.getString()).opPlus(GWDPdistribucionCarnicas.getInstance().vWD_gsFTP));
					__WD_localnomar.setValeur(WDAPIChaine.completeRep(GWDPdistribucionCarnicas.getInstance().vWD_gsDirBase.getString()).opPlus(GWDPdistribucionCarnicas.getInstance().vWD_gsFTP));
					__WD_localZipDB.setValeur(WDAPIChaine.completeRep(GWDPdistribucionCarnicas.getInstance().vWD_gsDirDades.getString()).opPlus(__WD_localcos));
					if (GWDCPconnexions.fWD_descarregarFitxer_comp(__WD_localurl, __WD_localnomar, new WDEntier4(2000)).
						getBoolean()==false)
					{
						__WD_localResultat.setValeur(false);
						this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido descargar el fichero.", "No s'ha pogut descarregar el fitxer.")/* NOM wl=No se ha podido descargar el fichero. ca=No s'ha pogut descarregar el fitxer.*/).opPlus("\r\n").opPlus(GWDCPconnexions.fWD_httpResultat_comp()));
					}
					else 
					{
						// Descomprimim el ZIP de la BDD en el path
						GWDCPutilitats.fWD_wait_comp(new WDEntier4(1));
						if (GWDCPutilitats.fWD_extreureZIP_comp(__WD_localnomar, GWDPdistribucionCarnicas.getInstance().vWD_gsDirDades, __WD_localerror_zip).
							getBoolean()==false)
						{
							__WD_localResultat.setValeur(false);
							this.mWD_nomError.setValeur(__WD_localerror_zip);
						}
						// The copy runs only if extraction succeeded.
						if (__WD_localResultat.getBoolean())
						{
							// The archive is expected to unpack into a folder named like the
							// server response. The contents of gsDirDades/<response> are then
							// copied up into gsDirDades itself. For example, a response "bd"
							// copies gsDirDades/bd into gsDirDades.
							if (WDAPIFichier.fRepCopie(__WD_localZipDB.getString(), GWDPdistribucionCarnicas.getInstance().vWD_gsDirDades.getString()).
								getBoolean()==false)
							{
								__WD_localResultat.setValeur(false);
								this.mWD_nomError.setValeur(new WDChaineU("No se pueden mover los archivos ").opPlus(__WD_localZipDB).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
							}
						}
					}
				}
				return __WD_localResultat;
			}
			catch(WDErreurNonFatale | WDException excepcio)
			{
				excepcio.catch_GEN();
				return excepcio.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Image download over FTP, allowed only on Wi-Fi. The result stays false unless ftpRecupere
	 * succeeds.
	 */
	public WDObjet fWD_descarregarImatges(WDObjet __WD_localTexteProces, WDObjet __WD_localProcenCompletat) 
	{
		initExecMethodeClasse("descarregarImatges");
		try {
			WDObjet  __WD_localResultat = new WDBooleen();
			__WD_localTexteProces = WDParametre.traiterParametre(__WD_localTexteProces, 1, false, 16);
			__WD_localProcenCompletat = WDParametre.traiterParametre(__WD_localProcenCompletat, 2, false, 16);
			try
			{
				// <Description>
				//Procediment que descarrega de l'FTP les imatges
				// @Retour <valeur>VRAI vàlid/FAUX error</valeur>
				// @Parametres <table>
				// <Paramètre nom=1 type=Chaine multi=Non>Es passa per referència el missatge que es mostrarà durant la descàrrega</Paramètre>
				// <Paramètre nom=2 type=Entier4 multi=Non>Es passa per referència el percentatge a actualitzar a la cridada a la jauge</Paramètre>
				// </table>
				// </Description>
				// -- Comprovem si la connexió és mitjançan Wi-Fi
				// 
				this.mWD_nomError.setValeur("");
				this.mWD_numError.setValeur(0);
				// The by-reference percentage parameter is kept in mWD_gsControlBarra, and all
				// progress writes in this method and in actualitzarPercentatgeImatges go through
				// mWD_gsControlBarra instead of the parameter. The callback that ftpRecupere
				// invokes receives no reference to the caller's variable, so this member is its
				// only route to it.
				this.mWD_gsControlBarra.setValeur(__WD_localProcenCompletat);
				if (GWDCPmetodesGet.fWD_conectatPerWIFI_comp().
					getBoolean()==false)
				{
					this.mWD_nomError.setValeur(WDChaineMultilangue.getString("Sólo se pueden descargar la imágenes con WI-FI activa.", "Només es poden descarregar les imatges amb WI-FI activa.")/* NOM wl=Sólo se pueden descargar la imágenes con WI-FI activa. ca=Només es poden descarregar les imatges amb WI-FI activa.*/);
				}
				else 
				{
					// -- Obtenim la configuaró xarxa
					if (GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().
						getBoolean()==false)
					{
						this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la configuración de red.", "No s'ha pogut recuperar la configuració de xarxa.")/* NOM wl=No se ha podido recuperar la configuración de red. ca=No s'ha pogut recuperar la configuració de xarxa.*/).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					}
					else 
					{
						// The configuration is rejected only when both user and password are
						// empty; one empty field is accepted.
						if (WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_usuari").
							opEgal("", 0)
							&& WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_pass").
								opEgal("", 0))
						{
							this.mWD_nomError.setValeur(WDChaineMultilangue.getString("Configuración de red no válida.", "Configuració de xarxa no vàlida.")/* NOM wl=Configuración de red no válida. ca=Configuració de xarxa no vàlida.*/);
						}
						else 
						{
							// -- Conexió amb l'FTP
							WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Conectando al servidor", "Connectant al servidor")/* NOM wl=Conectando al servidor ca=Connectant al servidor*/);
							WDIndirection.get(this.mWD_gsControlBarra, 4).setValeur(0);
							// -- recuperem config_v1 per connectar
							WDObjet  __WD_localadreca_ruta = new WDChaineU();
							__WD_localadreca_ruta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutext"));
							__WD_localadreca_ruta.setValeur(WDAPIChaine.remplace(__WD_localadreca_ruta, new WDChaineU("http://"), new WDChaineU("")));
							__WD_localadreca_ruta.setValeur(WDAPIChaine.remplace(__WD_localadreca_ruta, new WDChaineU("https://"), new WDChaineU("")));
							WDObjet  __WD_localposDosPunts = new WDEntier4();
							__WD_localposDosPunts.setValeur(WDAPIChaine.position(__WD_localadreca_ruta, new WDChaineU(":")));
							// Without a port (no ":") the host is the whole route
							if (__WD_localposDosPunts.opEgal(0, 0))
							{
								__WD_localposDosPunts.setValeur(WDAPIChaine.taille(__WD_localadreca_ruta).opPlus(1));
							}
							__WD_localadreca_ruta.setValeur(WDAPIChaine.gauche(__WD_localadreca_ruta, __WD_localposDosPunts.opMoins(1).getInt()));
							// Checks the last character (positions are 1-based) and strips a
							// single trailing "/" so the host is passed to ftpConnecte without it.
							if (__WD_localadreca_ruta.extraireSousElement(WDAPIChaine.taille(__WD_localadreca_ruta).getInt()).
								opEgal("/", 0))
							{
								__WD_localadreca_ruta.setValeur(WDAPIChaine.gauche(__WD_localadreca_ruta, WDAPIChaine.taille(__WD_localadreca_ruta).opMoins(1).getInt()));
							}
							WDObjet  __WD_localIDConexioFTP = new WDEntier4();
							__WD_localIDConexioFTP.setValeur(WDAPIFtp.ftpConnecte(__WD_localadreca_ruta.getString(), WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_usuari").getString(), WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_pass").getString()));
							// ftpConnecte returns -1 on failure. The external route's error text
							// is stored first, then the same host derivation is repeated with the
							// internal route cgx_rutint.
							if (__WD_localIDConexioFTP.opEgal(-1, 0))
							{
								// -- si la primera conexió no funciona farem un test amb la ruta interna
								this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido establecer la conexión con el FTP.", "No s'ha pogut establir la connexió amb l'FTP.")/* NOM wl=No se ha podido establecer la conexión con el FTP. ca=No s'ha pogut establir la connexió amb l'FTP.*/).opPlus("\r\n").opPlus("Dir: ").opPlus(__WD_localadreca_ruta).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
								__WD_localadreca_ruta.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutint"));
								__WD_localadreca_ruta.setValeur(WDAPIChaine.remplace(__WD_localadreca_ruta, new WDChaineU("http://"), new WDChaineU("")));
								__WD_localadreca_ruta.setValeur(WDAPIChaine.remplace(__WD_localadreca_ruta, new WDChaineU("https://"), new WDChaineU("")));
								__WD_localposDosPunts.setValeur(WDAPIChaine.position(__WD_localadreca_ruta, new WDChaineU(":")));
								if (__WD_localposDosPunts.opEgal(0, 0))
								{
									__WD_localposDosPunts.setValeur(WDAPIChaine.taille(__WD_localadreca_ruta).opPlus(1));
								}
								__WD_localadreca_ruta.setValeur(WDAPIChaine.gauche(__WD_localadreca_ruta, __WD_localposDosPunts.opMoins(1).getInt()));
								if (__WD_localadreca_ruta.extraireSousElement(WDAPIChaine.taille(__WD_localadreca_ruta).getInt()).
									opEgal("/", 0))
								{
									__WD_localadreca_ruta.setValeur(WDAPIChaine.gauche(__WD_localadreca_ruta, WDAPIChaine.taille(__WD_localadreca_ruta).opMoins(1).getInt()));
								}
								__WD_localIDConexioFTP.setValeur(WDAPIFtp.ftpConnecte(__WD_localadreca_ruta.getString(), WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_usuari").getString(), WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_pass").getString()));
							}
							if (__WD_localIDConexioFTP.opEgal(-1, 0))
							{
								this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido establecer la conexión con el FTP.", "No s'ha pogut establir la connexió amb l'FTP.")/* NOM wl=No se ha podido establecer la conexión con el FTP. ca=No s'ha pogut establir la connexió amb l'FTP.*/).opPlus("\r\n").opPlus("Dir: ").opPlus(__WD_localadreca_ruta).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
							}
							else 
							{
								// A labelled block lets a failed delete of the image directory
								// skip the download and still reach ftpDeconnecte below.
								descarrega:
								{
									// -- fem l'esborrat del directori local de imatges abans de descarregar les noves
									if (WDAPIFichier.fRepertoireExiste(GWDPdistribucionCarnicas.getInstance().vWD_gsDirImatges.getString()).
										getBoolean())
									{
										// The local image directory is removed before the
										// download, so if the download then fails no local images
										// remain.
										if (WDAPIFichier.fRepSupprime(GWDPdistribucionCarnicas.getInstance().vWD_gsDirImatges.getString(), 9).
											getBoolean()==false)
										{
											this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido eliminar el directori de imágenes.", "No s'ha pogut eliminar el directori d'imatges.")/* NOM wl=No se ha podido eliminar el directori de imágenes. ca=No s'ha pogut eliminar el directori d'imatges.*/).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
											break descarrega;
										}
									}
									// -- recuperem les dades de l'arxiu de configuració
									if (WDAPIFtp.ftpRecupere(__WD_localIDConexioFTP.getInt(), WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutfot").getString(), GWDPdistribucionCarnicas.getInstance().vWD_gsDirBase.getString(), new WDChaineU("gestioFitxers.actualitzarPercentatgeImatges")).
										getBoolean()==false)
									{
										this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido actualizar la imágenes.", "No s'han pogut actualitzar les imatges.")/* NOM wl=No se han podido actualizar la imágenes. ca=No s'han pogut actualitzar les imatges.*/).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
									}
									else 
									{
										__WD_localResultat.setValeur(true);
									}
								}
								// Runs on every path that follows a successful connection,
								// including a failed delete.
								WDAPIFtp.ftpDeconnecte(__WD_localIDConexioFTP.getInt());
							}
						}
					}
				}
				
				// The outcome here is decided by __WD_localResultat, which becomes true only after
				// ftpRecupere succeeds, not by whether mWD_nomError is empty.
				if (__WD_localResultat.getBoolean()==false)
				{
					WDIndirection.get(this.mWD_gsControlBarra, 4).setValeur(0);
					WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Proceso cancelado", "Procés cancel.lat")/* NOM wl=Proceso cancelado ca=Procés cancel.lat*/);
				}
				else 
				{
					WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Descarga finalizada.", "Descàrrega finalitzada.")/* NOM wl=Descarga finalizada. ca=Descàrrega finalitzada.*/);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Descarga finalizada.", "Descàrrega finalitzada.")/* NOM wl=Descarga finalizada. ca=Descàrrega finalitzada.*/, 1, 2, 1);
				}
				return __WD_localResultat;
			}
			catch(WDErreurNonFatale | WDException excepcio)
			{
				excepcio.catch_GEN();
				return excepcio.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Progress procedure named by string in the ftpRecupere call of descarregarImatges. It writes
	 * recurrentActual * 100 / totalRecurrent through mWD_gsControlBarra, so it only reaches the
	 * caller's percentage after descarregarImatges has stored that reference. For example, 3 of 12
	 * gives 25.
	 */
	public WDObjet fWD_actualitzarPercentatgeImatges(WDObjet __WD_localtotalRecurrent, WDObjet __WD_localrecurrentActual) 
	{
		initExecMethodeClasse("actualitzarPercentatgeImatges");
		try {
			try
			{
				// <Description>
				// Es passaran dos paràmetres un per actualitzar el total i un que serà el que s'anirà incrementant de 1 fins lo punt al primer
				// 
				// @Retour <valeur>VRAI/FALS</valeur>
				// @Parametres <table>
				// <Paramètre nom=1 type=Entier4 multi=Non/>
				// <Paramètre nom=2 type=Entier4 multi=Non/>
				// </table>
				// </Description>
				WDIndirection.get(this.mWD_gsControlBarra, 4).setValeur(__WD_localrecurrentActual.opMult(100).opDiv(__WD_localtotalRecurrent));
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException excepcio)
			{
				excepcio.catch_GEN();
				return excepcio.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_enviarComanda1a1(WDObjet __WD_localTexteProces, WDObjet __WD_localProcenCompletat) 
	{
		initExecMethodeClasse("enviarComanda1a1");
		try {
			WDObjet  __WD_localNumEntitat = new WDEntier4();
			WDObjet  __WD_localwdxmlcomanda = new WDChaineA();
			WDChaineA  __WD_localStringResultat = new WDChaineA();
			WDObjet  __WD_localResultat = new WDBooleen();
			__WD_localTexteProces = WDParametre.traiterParametre(__WD_localTexteProces, 1, false, 16);
			__WD_localProcenCompletat = WDParametre.traiterParametre(__WD_localProcenCompletat, 2, false, 16);
			try
			{
				// <Description>
				//Funció que envia totes les comandes a l'aplicació web individualment, d'aquesta forma es pot acumular una comanda fins a tenir totes les comandes sense cap
				//problema i en cas d'haver-hi una comanda amb algún problema poder enviar les altres
				// @Retour <valeur>VRAI vàlid/FAUX error</valeur>
				// @Parametres <table>
				// <Paramètre nom=1 type=Chaine multi=Non>Es passa per referència el missatge que es mostrarà durant la descàrrega</Paramètre>
				// <Paramètre nom=2 type=Entier4 multi=Non>Es passa per referència el percentatge a actualitzar a la cridada a la jauge</Paramètre>
				// </table>
				// </Description>
				// -- Comprova si hi ha comandes acumulades
				// 
				WDObjet  __WD_localgenerarXML = new WDInstance(new GWDCgenerarXML());
				
				this.mWD_nomError.setValeur("");
				this.mWD_numError.setValeur(0);
				// The result starts as true because the loop below runs only while it stays true.
				// Every failure sets it to false explicitly.
				__WD_localResultat.setValeur(true);
				WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Generando fichero", "Generant fitxer")/* NOM wl=Generando fichero ca=Generant fitxer*/);
				WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(0);
				
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("cabecera"))
				.opEgal(0, 0))
				{
					__WD_localResultat.setValeur(false);
					this.mWD_nomError.setValeur(WDChaineMultilangue.getString("No existen pedidos pendientes de envío.", "No existeixen comandes pendents d'enviament.")/* NOM wl=No existen pedidos pendientes de envío. ca=No existeixen comandes pendents d'enviament.*/);
				}
				else 
				{
					if (GWDCPGlobalProcedures.fWD_posicionarConfigXarxa_global().
						getBoolean()==false)
					{
						__WD_localResultat.setValeur(false);
						this.mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("Configuración de red no encontrada.", "Configuració de xarxa no trobada.")/* NOM wl=Configuración de red no encontrada. ca=Configuració de xarxa no trobada.*/).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
						this.mWD_numError.setValeur(WDAPIHF.hErreur());
					}
					else 
					{
						// -- Creem els fitxers XML amb cada comanda per enviar una a una,
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
						// Orders are sent one at a time and the loop stops at the first failure.
						// Orders sent before it have already been deleted locally; the rest stay
						// in cabecera.
						while (__WD_localResultat.getBoolean()
							 && WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).
								getBoolean()==false)
						{
							// -- Pasem una a una cada comanda per el metode de generació XML
							__WD_localNumEntitat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument"));
							// cab_nument identifies the order. The same number is used to look up
							// the customer on failure and to delete the order on success.
							if (__WD_localgenerarXML.checkType(GWDCgenerarXML.class).
								fWD_crearComandaUnicaXML(__WD_localNumEntitat).
								getBoolean()==false)
							{
								__WD_localResultat.setValeur(false);
								this.mWD_nomError.setValeur(__WD_localgenerarXML.checkType(GWDCgenerarXML.class).mWD_nomError);
								this.mWD_numError.setValeur(__WD_localgenerarXML.checkType(GWDCgenerarXML.class).mWD_numError);
							}
							else 
							{
								// Pasem a gravar la comanda
								WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(100);
								WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Enviando pedidos", "Enviant comandes")/* NOM wl=Enviando pedidos ca=Enviant comandes*/);
								WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(0);
								WDAPIHttp.HTTPJauge(GWDPdistribucionCarnicas.getInstance().getWIN_descarrega().mWD_barraProgres);
								__WD_localwdxmlcomanda.setValeur(new WDChaineU("metode=gravar_comandes&dades=").opPlus(WDAPIHttp.URLEncode(__WD_localgenerarXML.checkType(GWDCgenerarXML.class).mWD_XMLSource)));
								if (GWDCPGlobalProcedures.fWD_executarPeticioWeb_global(new WDChaineU(""), __WD_localwdxmlcomanda, __WD_localStringResultat).
									getBoolean()==false)
								{
									__WD_localResultat.setValeur(false);
									// On a failed send, the customer whose ent_subclave matches
									// the entity number is looked up so its cli_nom can be added
									// to the message. The server response is appended whether or
									// not the customer is found.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), __WD_localNumEntitat);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).
										getBoolean())
									{
										this.mWD_nomError.setValeur(this.mWD_nomError.opPlus(new WDChaineU("\r\n").opPlus(WDChaineMultilangue.getString("Entidad: ", "Entitat: ")/* NOM wl=Entidad:  ca=Entitat: */).opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom"))));
									}
									this.mWD_nomError.setValeur(this.mWD_nomError.opPlus(new WDChaineU("\r\n").opPlus(__WD_localStringResultat)));
								}
								else 
								{
									// esborrem la comanda enviada
									if (GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).
										fWD_borrarComanda(__WD_localNumEntitat).
										getBoolean()==false)
									{
										__WD_localResultat.setValeur(false);
										this.mWD_nomError.setValeur(GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).mWD_nomError);
										this.mWD_numError.setValeur(GWDPdistribucionCarnicas.getInstance().vWD_clComanda.checkType(GWDCgestioComanda.class).mWD_numError);
									}
								}
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
						}
						// Esborrem els fitxers XML generats
						if (__WD_localgenerarXML.checkType(GWDCgenerarXML.class).
							fWD_eliminarXml().
							getBoolean()==false)
						{
							// A failure to remove the generated XML makes the whole call fail,
							// even if every order was sent.
							__WD_localResultat.setValeur(false);
							this.mWD_nomError.setValeur(__WD_localgenerarXML.checkType(GWDCgenerarXML.class).mWD_nomError);
						}
					}
				}
				
				if (__WD_localResultat.getBoolean()==false)
				{
					WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(0);
					WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Proceso cancelado", "Procés cancel.lat")/* NOM wl=Proceso cancelado ca=Procés cancel.lat*/);
				}
				else 
				{
					WDIndirection.get(__WD_localTexteProces, 4).setValeur(WDChaineMultilangue.getString("Envío finalizado", "Enviament finalitzat")/* NOM wl=Envío finalizado ca=Enviament finalitzat*/);
					WDIndirection.get(__WD_localProcenCompletat, 4).setValeur(100);
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Envío finalizado", "Enviament finalitzat")/* NOM wl=Envío finalizado ca=Enviament finalitzat*/, 1, 2, 1);
					// The entity list is refreshed only when the whole call succeeded.
					GWDPdistribucionCarnicas.getInstance().getWIN_Entidades().fWD_actualitzarEntitats();
				}
				return __WD_localResultat;
			}
			catch(WDErreurNonFatale | WDException excepcio)
			{
				excepcio.catch_GEN();
				return excepcio.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Deletes gsDirDades and downloads the database again, retrying until it succeeds or the user
	 * chooses to quit. Both success and quitting end the program.
	 */
	public WDObjet fWD_descarregarBDD() 
	{
		initExecMethodeClasse("descarregarBDD");
		try {
			WDObjet  __WD_localcontinuarIntent = new WDBooleen();
			WDObjet  __WD_localResultat = new WDBooleen();
			try
			{
				// <Description>
				//Descarrega la base de dades i ho guarda a gsDirDades
				// @Retour <valeur>True correcte/False error</valeur>
				// @Parametres <table>
				// </table>
				// </Description>
				this.mWD_nomError.setValeur("");
				this.mWD_numError.setValeur(0);
				GWDCPGlobalProcedures.fWD_actualitzarConexions_global(new WDBooleen(true));
				if (WDAPIFichier.fRepertoireExiste(GWDPdistribucionCarnicas.getInstance().vWD_gsDirDades.getString()).
					getBoolean())
				{
					// -- Si existeix eliminem
					if (WDAPIFichier.fRepSupprime(GWDPdistribucionCarnicas.getInstance().vWD_gsDirDades.getString(), 9).
						getBoolean()==false)
					{
						this.mWD_nomError.setValeur(new WDChaineU("No se ha podido eliminar la base de datos.\r\n").opPlus(WDAPIVM.erreurInfo()));
					}
				}
				__WD_localcontinuarIntent.setValeur(true);
				// After each failed download, the error is shown and a dialogue is opened. A
				// return of 2 ends the program; any other answer clears the error and retries.
				while (__WD_localcontinuarIntent.getBoolean())
				{
					if (fWD_descarregarZipHFSQL().
						getBoolean())
					{
						// Actualitzem les conexions
						GWDCPGlobalProcedures.fWD_actualitzarConexions_global();
						__WD_localcontinuarIntent.setValeur(false);
					}
					else 
					{
						GWDCPutilitats.fWD_info_propi(this.mWD_nomError, new WDBooleen(true));
						if (WDAPIDialogue.dialogue(0).opEgal(2, 0))
						{
							// The data directory removed above is recreated, empty, before the
							// program ends.
							WDAPIFichier.fRepCree(GWDPdistribucionCarnicas.getInstance().vWD_gsDirDades.getString());
							GWDPdistribucionCarnicas.getInstance().vWD_gbSortir.setValeur(true);
							WDAPIVM.finProgramme(new WDObjet[] {this.mWD_nomError});
						}
						else 
						{
							this.mWD_nomError.setValeur("");
							this.mWD_numError.setValeur(0);
						}
					}
				}
				
				if (this.mWD_nomError.opDiff(""))
				{
					__WD_localResultat.setValeur(false);
					GWDCPGlobalProcedures.fWD_actualitzarConexions_global(new WDBooleen(true));
				}
				else 
				{
					__WD_localResultat.setValeur(true);
					// mWD_gbSortir is set before finProgramme on both exit paths.
					GWDPdistribucionCarnicas.getInstance().vWD_gbSortir.setValeur(true);
					WDAPIVM.finProgramme(new WDObjet[] {new WDChaineU("Descarga finalizada.")});
				}
				return __WD_localResultat;
			}
			catch(WDErreurNonFatale | WDException excepcio)
			{
				excepcio.catch_GEN();
				return excepcio.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	



	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
