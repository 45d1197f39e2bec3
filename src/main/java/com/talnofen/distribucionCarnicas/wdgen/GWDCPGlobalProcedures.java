/*
 * Global procedures that prepare and maintain the app's local data. They derive the working
 * directories and the language from a config.txt beside the executable, point the Connexio_Config
 * and Connexio_ROURA connections at those directories, build or migrate the config_v1 settings
 * file, check the data tables, rebuild the caractglobal table and send web requests through
 * GWDCPconnexions. The paths, the loaded config text and the exit flag gbSortir live on the
 * GWDPdistribucionCarnicas instance and are shared by all of these procedures.
 * fWD_carregarConfig_global computes those paths, so it has to run before the procedures that read
 * gsDirBase or gsDirDades. config_v1 is built to hold two rows: the configUsuDef row, which
 * carries the app password, and a network row, which carries the server paths. The other
 * procedures reach the network row through fWD_posicionarConfigXarxa_global.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPconnexions;
import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;
import com.mycompany.componentandroid.wdgen.GWDCPinicialitzar;
import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Singleton collection of global procedures. Each static procedure registers its run on
 * ms_instance, and the collection is tied to the project instance.
 */
public class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * The single instance is created when the class loads; init, term and every procedure call use
	 * it.
	 */
	private static final GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();

	/**
	 * The project and the element set are both the same project singleton.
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

	public final static GWDCPGlobalProcedures getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		// The declaration phase is opened on the instance before finDeclarationCollection closes
		// it; term mirrors this order for termination.
		ms_instance.initDeclarationCollection();
		
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}

	/**
	 * Makes sure config_v1 exists under gsDirBase and holds the default-user row and the network
	 * row, migrating them from older files when it can, and returns the error text, which is empty
	 * on success. With pEsConfig true, an error ends the program instead. On a fresh install the
	 * file is created empty and no configuracio.fic exists, so the count 0 differs from 2. The
	 * configUsuDef row is added, giving a count of 1, and because 1 < 2 the web row follows,
	 * leaving 2 rows.
	 */
	public static WDObjet fWD_crearTaulesTemp_global(WDObjet pEsConfig)
	{
		// Paired with finExecProcGlobale in the finally block, so the registration is undone on
		// each return and on each exception, including the early return from the catch.
		ms_instance.initExecProcGlobale("crearTaulesTemp_global");
		try
		{
			// Error text collected by the steps below; each later step runs only while it stays
			// empty.
			WDObjet vWD_mensajeSalida = new WDChaineU();
			WDObjet vWD_sortir = pEsConfig;
 			// pEsConfig is normalised before use; its boolean value decides at the end whether an
 			// error terminates the program.
 			vWD_sortir = (WDParametre.traiterParametre(vWD_sortir, 1, false, 1));
			
			try
			{
				// Dirección de los ficheros
				if(!WDAPIFichier.fRepertoireExiste((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.getString()).getBoolean())
				{
					// A missing base directory is reported to the user first and then created.
					GWDCPutilitats.fWD_info_propi(new WDChaineU("No existeix ").opPlus((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase));
					WDAPIFichier.fRepCree((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.getString());
				}
				// Cerrar conexión por si las moscas
				WDAPIHF.hFermeConnexion((WDAPIHF.getConnexion("Connexio_Config")));
				// Si no existe vamos a intentar generarlo de nuevo
				WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase);
				
				// The connection is reopened only after its source points at gsDirBase, so
				// config_v1, bound to this connection on the next line, lives in the base
				// directory rather than in the data directory.
				WDAPIHF.hOuvreConnexion((WDAPIHF.getConnexion("Connexio_Config")));
				WDAPIHF.getFichierSansCasseNiAccent("config_v1").setProp(EWDPropriete.PROP_CONNEXION,(WDAPIHF.getConnexion("Connexio_Config")));
				
				// Checks for the .fic file on disk; the file name is appended directly because
				// gsDirBase ends with a separator after carregarConfig.
				if(!WDAPIFichier.fFichierExiste((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.opPlus("config_v1.fic").getString()).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config_v1"));
					// Si no existe lo creo
					if (!WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("config_v1"),new WDChaineU("<CONFIG_FILE_PASSWORD>")).getBoolean())
					{
						// A creation failure sets the error text, which skips all the seeding
						// below and, with pEsConfig true, ends the program.
						vWD_mensajeSalida.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear el fichero de configuración.","No s'ha pogut crear el fitxer de configuració.")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
					}								
					else
					{
						// A newly created file is emptied so that the row-count tests below start
						// from zero.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("config_v1"));
					}
				}
				// Nos aseguramos de que el fichero existe
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config_v1"));
				// Seeding runs only when the file holds at most one row, so a file that already
				// has both rows is left untouched.
				if(vWD_mensajeSalida.opEgal("", 0) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("config_v1")).opInfEgal(1))
				{
					// Comprobamos si existe una configuración anterior en el fichero antiguo
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
					// The legacy configuracio file sits in the data directory, so it is rebound to
					// Connexio_ROURA, unlike config_v1, before it is read.
					if(WDAPIFichier.fFichierExiste((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades.opPlus("/configuracio.fic").getString()).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("configuracio").setProp(EWDPropriete.PROP_CONNEXION,(WDAPIHF.getConnexion("Connexio_ROURA")));
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("configuracio"));
						// Only a non-empty legacy file is copied.
						if (WDAPIHF.hNbEnr((WDAPIHF.getFichierSansCasseNiAccent("configuracio"))).opSup(0))
						{
							// Copiamos la configuración anterior
							IWDParcours vWD_parVariableParcours = null;
							try	{
								// Visits every legacy row; on each pass five fields are copied
								// into the config_v1 record buffer and the buffer is appended as a
								// new row.
								vWD_parVariableParcours= WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("configuracio"),null, true);
								while(vWD_parVariableParcours.testParcours())
								{
									WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_pass").setValeur((WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("cgx_pass"));
									WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutext").setValeur((WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("cgx_rutext"));
									WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutfot").setValeur((WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("cgx_rutfot"));
									WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutint").setValeur((WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("cgx_rutint"));
									WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_usuari").setValeur((WDAPIHF.getFichierSansCasseNiAccent("configuracio")).getRubriqueSansCasseNiAccent("cgx_usuari"));
									// The first failed append records the error and leaves the
									// loop; rows appended before it stay in the file.
									if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("config_v1")).getBoolean())
									{
										vWD_mensajeSalida.setValeur((new WDChaineU(WDChaineMultilangue.getString("No se ha podido copiar la configuración anterior.","No s'ha pogut copiar la configuració anterior.")).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
										break;
									}
								}							
							}
							finally	{
								// The traversal is closed whether the loop ends normally, by break
								// or by an exception.
								if (vWD_parVariableParcours != null)
								{
									vWD_parVariableParcours.finParcours();
								}
							}															
						}
					}
					// Any count other than exactly two rows starts the repair steps, for example a
					// count of 1 after migrating a single legacy row.
					if(WDAPIHF.hNbEnr((WDAPIHF.getFichierSansCasseNiAccent("config_v1"))).opDiff(2))
					{
						// Si existe comprobamos el fichero config.txt de la versión anterior
						if(WDAPIFichier.fFichierExiste((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades.opPlus("/config.txt").getString()).getBoolean())
						{
							WDObjet vWD_texto = new WDChaineU();
							// An empty config.txt leaves gsConfig unchanged, so the tag extraction
							// below uses the text that carregarConfig loaded.
							vWD_texto.setValeur(WDAPIFichier.fChargeTexte((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades.opPlus("/config.txt").getString()));
							if(vWD_texto.opDiff(""))
							{
								GWDPdistribucionCarnicas.getInstance().vWD_gsConfig.setValeur(vWD_texto);
							}
						}
						// Comprobamos que existe el usuario predeterminado
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("config_v1"),WDAPIHF.getRubriqueSansCasseNiAccent("cgx_usuari"),new WDChaineU("configUsuDef"), 524288L );
						// hTrouve reports whether the search above landed on a row whose user is
						// configUsuDef.
						if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("config_v1")).getBoolean())
						{
							// Si no existe el usuario predeterminado lo volvemos a recuperar
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("config_v1"));
							WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_usuari").setValeur("configUsuDef");
							WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_pass").setValeur("0000");
							if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("config_v1")).getBoolean())
							{
								vWD_mensajeSalida.setValeur((new WDChaineU(WDChaineMultilangue.getString("No se ha podido restablecer la contraseña.","No s'ha pogut restablir la contrasenya.")).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
							}
						}
						// The network row is added only when there is still no error and the file
						// holds fewer than two rows after the default user has been ensured, for
						// example a count of 1.
						if(vWD_mensajeSalida.opEgal("", 0) && WDAPIHF.hNbEnr((WDAPIHF.getFichierSansCasseNiAccent("config_v1"))).opInf(2))
						{
							// Vamos a crear la configuración de red
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("config_v1"));
							WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_usuari").setValeur("web");
							WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_pass").setValeur("<DEFAULT_WEB_PASSWORD>");
							// Each path is taken from gsConfig as the second piece when the text
							// is split at either tag, which is the text between the tags.
							WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutint").setValeur(WDAPIChaine.extraitChaine(GWDPdistribucionCarnicas.getInstance().vWD_gsConfig,2,new WDSerie(new WDChaineU("<interna>"),new WDChaineU("</interna>"))));
							WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutext").setValeur(WDAPIChaine.extraitChaine(GWDPdistribucionCarnicas.getInstance().vWD_gsConfig,2,new WDSerie(new WDChaineU("<externa>"),new WDChaineU("</externa>"))));
							WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutfot").setValeur(WDAPIChaine.extraitChaine(GWDPdistribucionCarnicas.getInstance().vWD_gsConfig,2,new WDSerie(new WDChaineU("<imatges>"),new WDChaineU("</imatges"))));
							if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("config_v1")).getBoolean())
							{
								vWD_mensajeSalida.setValeur((new WDChaineU(WDChaineMultilangue.getString("No se ha podido restablecer la configuarción de red.","No s'ha pogut restablir la configuració de xarxa.")).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
							}
						}
					}
				}				
				// When there is error text and pEsConfig is true, gbSortir is set and then
				// finProgramme ends the program with that text.
				if(!(vWD_mensajeSalida.opEgal("", 0)) && (vWD_sortir.getBoolean()))
				{
					(GWDPdistribucionCarnicas.getInstance()).vWD_gbSortir.setValeur(true);
					WDAPIVM.finProgramme(vWD_mensajeSalida);
				}				
			}
			catch(WDErreurNonFatale | WDException error)
			{
				// A caught runtime error is handled by catch_GEN, and the procedure returns the
				// value it supplies instead of the message.
				error.catch_GEN();
				return error.getValeurRetour();
			}
			
			// An empty string means that every step succeeded.
			return vWD_mensajeSalida;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Applies a GWDCSTModConfig change set to config_v1. A non-empty userPass updates the
	 * configUsuDef row, and any non-empty field among the six updates the network row, where only
	 * the non-empty fields overwrite the stored values. Returns the error text, which is empty on
	 * success.
	 */
	public static WDObjet fWD_modificarConfig_global(WDObjet pWD_cambios)
	{
		ms_instance.initExecProcGlobale("modificarConfig_global");
		try
		{
			WDObjet vWD_mensajeSalida = new WDChaineU();
			WDObjet vWD_cambios = pWD_cambios;
			// The parameter is converted to a GWDCSTModConfig instance; every later field access
			// goes through checkType on it.
			vWD_cambios = WDParametre.traiterParametreClasse(vWD_cambios,1,false,GWDCSTModConfig.class,36);
			
			try
			{
				// An empty userPass leaves the app password as it is.
				if(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_userPass.opDiff(""))
				{
					// Vamos a actualizar la contraseña
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("config_v1"),WDAPIHF.getRubriqueSansCasseNiAccent("cgx_usuari"),new WDChaineU("configUsuDef"),  524288L );
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("config_v1")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_pass").setValeur(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_userPass);
						// A failed update stores the error but does not stop the network update
						// below.
						if(! ((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("config_v1"))).getBoolean()))
						vWD_mensajeSalida.setValeur(((new WDChaineU((WDChaineMultilangue.getString("No se ha podido modificar la contraseña.", "No s'ha pogut modificar la contrasenya.")))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
						
					}
				}
				// userPass is in this list too, so a password-only change also positions and
				// rewrites the network row, with none of its fields replaced.
				if(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_userFTP.opDiff("") || vWD_cambios.checkType(GWDCSTModConfig.class).mWD_passFTP.opDiff("") || vWD_cambios.checkType(GWDCSTModConfig.class).mWD_ipInterna.opDiff("") || vWD_cambios.checkType(GWDCSTModConfig.class).mWD_ipExterna.opDiff("") || vWD_cambios.checkType(GWDCSTModConfig.class).mWD_rutaImatges.opDiff("") || vWD_cambios.checkType(GWDCSTModConfig.class).mWD_userPass.opDiff(""))
				{
					// Vamos a actualizar la configuración de red
					if(!(fWD_posicionarConfigXarxa_global().getBoolean()))
					{
						// This message replaces any password error already stored rather than
						// adding to it.
						vWD_mensajeSalida.setValeur(((new WDChaineU((WDChaineMultilangue.getString("No se ha podido recuperar la configuración de red.", "No s'ha pogut recuperar la configuració de xarxa.")))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
						
					}
					else
					{
						if(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_userFTP.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_usuari").setValeur(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_userFTP);
						
						if(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_passFTP.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_pass").setValeur(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_passFTP);
						
						if(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_ipInterna.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutint").setValeur(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_ipInterna);
						
						if(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_ipExterna.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutext").setValeur(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_ipExterna);
						
						if(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_rutaImatges.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutfot").setValeur(vWD_cambios.checkType(GWDCSTModConfig.class).mWD_rutaImatges);
						
						// hModifie writes the current record, which is the network row.
						if(!((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("config_v1"))).getBoolean()))
						{
							// The text is appended to the existing message, so a password error
							// from above is kept.
							vWD_mensajeSalida.setValeur(vWD_mensajeSalida.opPlus(((new WDChaineU((WDChaineMultilangue.getString("No se ha podido modificar la configuración.", "No s'ha pogut modificar la configuració.")))).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo())));
							
						}
						else
						{
							// Actualizamos la configuración del sistema con las direcciones de la fila de red (un campo vacío no las cambia)
							GWDCPinicialitzar.fWD_iniIPExt_comp(WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutext"));
							GWDCPinicialitzar.fWD_iniIPInt_comp(WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutint"));
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
				return error.getValeurRetour();
			}
			
			return vWD_mensajeSalida;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Abre o cierra las conexiones de datos y de configuración según el modo y el directorio de datos
	public static void fWD_actualitzarConexions_global(WDObjet pEsConfig)
	{
		ms_instance.initExecProcGlobale("actualitzarConexions_global");
		try
		{
			WDObjet vWD_modoTest = pEsConfig;
			// In test mode, or when the data directory is missing, both connections are detached.
			// Each is closed and left with an empty source, and the other branch closes a
			// connection only when its source is non-empty.
			if(vWD_modoTest.getBoolean() || (!(WDAPIFichier.fRepertoireExiste((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades.getString())).getBoolean()))
			{
				WDAPIHF.getConnexion("Connexio_ROURA").setProp(EWDPropriete.PROP_SOURCE,(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades);
				WDAPIHF.hFermeConnexion((WDAPIHF.getConnexion("Connexio_ROURA")));
				WDAPIHF.getConnexion("Connexio_ROURA").setProp(EWDPropriete.PROP_SOURCE,"");
				
				WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase);
				WDAPIHF.hFermeConnexion((WDAPIHF.getConnexion("Connexio_Config")));
				WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,"");
				
			}
			else
			{
				// Comprobamos las conexiones y las actualizamos si son erróneas
				if((WDAPIHF.getConnexion("Connexio_ROURA").getProp(EWDPropriete.PROP_SOURCE)).opDiff(""))
				WDAPIHF.hFermeConnexion((WDAPIHF.getConnexion("Connexio_ROURA")));
				
				// After any open connection is closed, the source is set to gsDirDades and the
				// connection reopened, so a changed data path takes effect.
				WDAPIHF.getConnexion("Connexio_ROURA").setProp(EWDPropriete.PROP_SOURCE,(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades);
				WDAPIHF.hOuvreConnexion((WDAPIHF.getConnexion("Connexio_ROURA")));
				// Y lo mismo para el fichero de configuración
				if((WDAPIHF.getConnexion("Connexio_Config").getProp(EWDPropriete.PROP_SOURCE)).opDiff(""))
				WDAPIHF.hFermeConnexion((WDAPIHF.getConnexion("Connexio_Config")));
				
				// The config connection always targets gsDirBase, where crearTaulesTemp keeps
				// config_v1.
				WDAPIHF.getConnexion("Connexio_Config").setProp(EWDPropriete.PROP_SOURCE,(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase);
				WDAPIHF.hOuvreConnexion((WDAPIHF.getConnexion("Connexio_Config")));
				
			}
		}
		catch(WDErreurNonFatale | WDException error)
		{
			// Errors are only handed to catch_GEN; the procedure returns nothing, so callers
			// cannot tell that an open failed.
			error.catch_GEN();
		}finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Overload that takes the normal branch, repointing and reopening both connections, unless the
	 * data directory is missing.
	 */
	public static void fWD_actualitzarConexions_global()
	{
		fWD_actualitzarConexions_global(new WDBooleen(false));
	}

	/**
	 * Makes the network row of config_v1 the current record and returns true when such a row
	 * exists. The filter excludes the configUsuDef row, so with the usual two rows the read lands
	 * on the other one; with several non-default rows it takes the first one in read order.
	 */
	public static WDObjet fWD_posicionarConfigXarxa_global()
	{
		ms_instance.initExecProcGlobale("posicionarConfigXarxa_global");
		try
		{
			WDObjet vWD_resultat = new WDBooleen();
			WDObjet vWD_filtro = new WDChaineU();
			
			try
			{
				vWD_filtro.setValeur(WDAPIHF.hFiltre((WDAPIHF.getFichierSansCasseNiAccent("config_v1")),"cgx_usuari <> 'configUsuDef' "));
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("config_v1"), vWD_filtro);
				vWD_resultat.setValeur(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("config_v1"))).getBoolean());
				// The filter is switched off after the read, but the record stays current;
				// modificarConfig and carregarIP rely on this to update or read its fields.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("config_v1"));
			}
			catch(WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
				return error.getValeurRetour();
			}
			
			return vWD_resultat;
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Sets up the global paths and the language at startup. It registers fixed web endpoints and
	 * identifiers with the component, reads config.txt from the executable's directory and takes
	 * the database folder name from its base tag. It then creates that folder and derives the
	 * data, download-file and image paths from it. For example, an executable directory /app/ and
	 * a base tag holding SHOP give gsDirBase /app/SHOP/, gsDirDades /app/SHOP/dades and
	 * gsDirImatges /app/SHOP/Imatges/.
	 */
	public static void fWD_carregarConfig_global()
	{
		ms_instance.initExecProcGlobale("carregarConfig_global");
		try
		{
			WDObjet vWD_nombreBase = new WDChaineU();
			WDObjet vWD_rutaArchivoConfig = new WDChaineU();
			WDObjet vWD_idioma = new WDChaineU();
			
			try
			{
				// Inicializo las rutas de los asp para las peticiones web
				GWDCPinicialitzar.fWD_iniASP_comp(new WDChaineU("executarj06.asp"));
				GWDCPinicialitzar.fWD_iniASPPost_comp(new WDChaineU("executarj06_post.asp"));
				GWDCPinicialitzar.fWD_iniNomWeb_comp(new WDChaineU("clientedemo"));
				GWDCPinicialitzar.fWD_iniNomPS_comp(new WDChaineU("com.talnofen.distribucionCarnicas"));
				GWDCPidentificacio_fitxer.fWD_iniRutaUsuFitxer_comp(new WDChaineU("userClienteDemo.txt"));
				// Calculamos las rutas necesarias para los ficheros de trabajo
				(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()));
				// Antes de nada, obtenemos el nombre de la base de datos a utilizar
				vWD_rutaArchivoConfig.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.opPlus("config.txt"));
				// Antes de nada, obtenemos el nombre de la base de datos a utilizar desde el fichero parámetro de configuración
				if(WDAPIFichier.fFichierExiste(vWD_rutaArchivoConfig.getString()).getBoolean())
				{
					(GWDPdistribucionCarnicas.getInstance()).vWD_gsConfig.setValeur(WDAPIFichier.fChargeTexte(vWD_rutaArchivoConfig.getString()));
					// The text between the base tags is trimmed with sansEspace before use.
					vWD_nombreBase.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPdistribucionCarnicas.getInstance().vWD_gsConfig,2,new WDSerie(new WDChaineU("<base>"),new WDChaineU("</base>")))));
				}
				// A name shorter than two characters, such as a one-letter name or the empty name
				// left when config.txt is missing, falls back to a fixed default.
				if(vWD_nombreBase.opEgal("", 0) || (WDAPIChaine.taille(vWD_nombreBase).opInf(2))) vWD_nombreBase.setValeur("CLIENTEDEMO");
				(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.opPlus(vWD_nombreBase));
				// Si no existe la carpeta base la creamos
				if(!(WDAPIFichier.fRep((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.getString(),0x037).getBoolean()))
				{
					// The database folder is created when fRep reports it absent.
					WDAPIFichier.fRepCree((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.getString());
				}
				(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.setValeur(WDAPIChaine.completeRep((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.getString()));
				(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.opPlus("dades"));
				(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDescarrega.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.opPlus("descarregarFitxer.txt"));
				(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirImatges.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirBase.opPlus("Imatges/"));
				// Rescato el idioma de la configuración
				vWD_idioma.setValeur(WDAPIChaine.extraitChaine(GWDPdistribucionCarnicas.getInstance().vWD_gsConfig,2,new WDSerie(new WDChaineU("<idioma>"),new WDChaineU("</idioma>"))));
				
				// Actualizamos el idioma según la configuración
				if (WDAPIChaine.sansEspace(vWD_idioma).opEgal("cat", 0))
				{
					// Code 45 is set only when the trimmed tag equals cat; any other value,
					// including an empty one, selects 7.
					WDAPIVM.nation(45);
				}
				else
				{
					WDAPIVM.nation(7);
				}
			}
			catch(WDErreurNonFatale | WDException error)
			{
				// Errors are only handed to catch_GEN, so the paths may stay partly computed.
				error.catch_GEN();
			}			
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds the local caractglobal table from the characteristics that have no detail rows and
	 * returns true on success. On failure, pEsOculto true ends the program with the error text,
	 * while false shows the text to the user.
	 */
	public static WDObjet fWD_actualitzarCaract_global(WDObjet pEsOculto)
	{
		ms_instance.initExecProcGlobale("actualitzarCaract_global");
		try
		{
			WDObjet vWD_ok = new WDBooleen();
			WDObjet vWD_mensajeSalida = new WDChaineU();
			WDObjet vWD_oculto = pEsOculto;
			WDObjet vWD_sql = new WDChaineU();
			WDSourceDonnees vWD_dsCaract = new WDSourceDonnees();
			
			try
			{
				vWD_ok.setValeur(true);
				WDAPIHF.hLitPremier((WDAPIHF.getFichierSansCasseNiAccent("caractglobal")));
				// If the table cannot be emptied, the user is told and false is returned, whatever
				// the value of pEsOculto.
				if(! ((WDAPIHF.hSupprimeTout((WDAPIHF.getFichierSansCasseNiAccent("caractglobal")))).getBoolean()))
				{
					GWDCPutilitats.fWD_info_propi(new WDChaineU(WDChaineMultilangue.getString("No se han podido cargar las características.","No s'han pogut carregar les característiques.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true));
					return new WDBooleen(false);
				}
				
				// The left outer join with dca_clave IS NULL keeps only the caracteristicas rows
				// whose cac_subclave has no matching detalleCaract key.
				vWD_sql.setValeur("SELECT cac_nomcac, cac_abrevi, cac_subclave\r\nFROM caracteristicas\r\nLEFT OUTER JOIN detalleCaract ON cac_subclave = dca_clave\r\nWHERE dca_clave IS NULL");
				// dsCaract is a query data source that hExecuteRequeteSQL fills below.
				vWD_dsCaract.initSource("dsCaract","",false);
				if(! ((WDAPIHF.hExecuteRequeteSQL(vWD_dsCaract,vWD_sql)).getBoolean()))
				{
					vWD_ok.setValeur(false);
					vWD_mensajeSalida.setValeur((new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar las características globales.","No s'han pogut recuperar les característiques globals.")).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				}
				else
				{
					WDAPIHF.hLitPremier(vWD_dsCaract);
					WDAPIHF.hSupprimeTout((WDAPIHF.getFichierSansCasseNiAccent("caractglobal")));
					// Copies the result rows while ok holds; the first failed append sets ok to
					// false.
					while((vWD_ok.getBoolean() == true) && (!(WDAPIHF.hEnDehors(vWD_dsCaract)).getBoolean()))
					{
						// hRaz clears the buffer so each new row starts empty before its three
						// fields are set.
						WDAPIHF.hRaz((WDAPIHF.getFichierSansCasseNiAccent("caractglobal")));
						WDAPIHF.getFichierSansCasseNiAccent("caractglobal").getRubriqueSansCasseNiAccent("cag_nomcag").setValeur(vWD_dsCaract.get("cac_nomcac"));
						WDAPIHF.getFichierSansCasseNiAccent("caractglobal").getRubriqueSansCasseNiAccent("cag_abrevi").setValeur(vWD_dsCaract.get("cac_abrevi"));
						WDAPIHF.getFichierSansCasseNiAccent("caractglobal").getRubriqueSansCasseNiAccent("cag_subclave").setValeur(vWD_dsCaract.get("cac_subclave"));
						if(!((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("caractglobal"))).getBoolean()))
						{
							vWD_ok.setValeur(false);
							vWD_mensajeSalida.setValeur((new WDChaineU(WDChaineMultilangue.getString("No se han podido actualizar las características.","No s'han pogut actualitzar les característiques.")).opPlus("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
							// continue skips hLitSuivant, but because ok is now false the loop
							// condition ends the loop.
							continue;
						}
						WDAPIHF.hLitSuivant(vWD_dsCaract);
					}					
				}
				if(!(vWD_ok.getBoolean()))
				{
					// Reached only with a failure whose text is in vWD_mensajeSalida.
					if(vWD_oculto.getBoolean())
					{
						(GWDPdistribucionCarnicas.getInstance()).vWD_gbSortir.setValeur(true);
						WDAPIVM.finProgramme(vWD_mensajeSalida);
						
					}
					else
					{
						GWDCPutilitats.fWD_info_propi(vWD_mensajeSalida,new WDBooleen(true));
					}
				}
			}
			catch(WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
				return error.getValeurRetour();
			}
			
			return vWD_ok;
		}finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Overload that shows failures to the user instead of ending the program.
	 */
	public static WDObjet fWD_actualitzarCaract_global()
	{
		return fWD_actualitzarCaract_global(new WDBooleen(false));
	}

	/**
	 * Sends a GET to pWD_url when the post content is empty, otherwise a POST of the content
	 * through GWDCPconnexions. Returns true when the call succeeds and the reply passes the
	 * checks, and writes the reason for any failure to vWD_missatgeError. For an order save, which
	 * is post content containing metode=gravar_comandes, the reply must contain CORRECTO; other
	 * replies fail when they contain ERROR or "MISSATGE: ".
	 */
	public static WDObjet fWD_executarPeticioWeb_global(WDObjet pWD_url, WDObjet pWD_contingutPost, WDObjet pWD_missatgeError)
	{
		ms_instance.initExecProcGlobale("executarPeticioWeb_global");
		try
		{
			// Variables de la función
			WDObjet vWD_ok = new WDBooleen();
			WDObjet vWD_esGrabarComanda = new WDBooleen();
			
			// Parámetros
			WDObjet vWD_url = pWD_url;
			vWD_url = WDParametre.traiterParametre(vWD_url,1,false,16);
			WDObjet vWD_contingutPost = pWD_contingutPost;
			vWD_contingutPost = WDParametre.traiterParametre(vWD_contingutPost,2,false,19);
			WDObjet vWD_missatgeError = pWD_missatgeError;
			// vWD_missatgeError is the third parameter and the one that receives the failure text.
			vWD_missatgeError = WDParametre.traiterParametre(vWD_missatgeError,3,false,19);
			
			try
			{
				// Inicializo las variables internas del procedimiento
				vWD_ok.setValeur(true);
				vWD_esGrabarComanda.setValeur(false);
				// Primero probamos a conectar con el servidor
				if (vWD_ok.getBoolean())
				{
					// Hacemos la petición web
					if(vWD_contingutPost.opEgal("", 0))
					{
						// Si no tenemos nada en el post es un GET
						vWD_ok.setValeur(GWDCPconnexions.fWD_cridaGet_comp(vWD_url));
					}
					else
					{
						// The POST call receives only the content; the URL argument is used only
						// for a GET.
						vWD_ok.setValeur(GWDCPconnexions.fWD_cridaPost_comp(vWD_contingutPost));
						// Marks the request as an order save when the method name appears at least
						// once in the post body.
						vWD_esGrabarComanda.setValeur((WDAPIChaine.chaineOccurrence(vWD_contingutPost,new WDChaineU("metode=gravar_comandes")).opSup((0))));
					}
					// Comprobamos el resultado de la petición
					if(!(vWD_ok.getBoolean()))
					{
						vWD_ok.setValeur(false);
						vWD_missatgeError.setValeur((new WDChaineU(WDChaineMultilangue.getString("No se ha podido establecer conexión con el servidor.","No s'ha pogut establir conexió amb el servidor.")).opPlus("\r\n")).opPlus(GWDCPconnexions.fWD_httpResultat_comp()));
					}
					else
					{
						// An order save succeeds only on a reply containing CORRECTO. A reply such
						// as "ERROR: stock" has zero occurrences, so it fails with the reply plus
						// the last runtime error as its message. A reply that does contain
						// CORRECTO skips the ERROR check below.
						if(vWD_esGrabarComanda.getBoolean() && (WDAPIChaine.chaineOccurrence(GWDCPconnexions.fWD_httpResultat_comp(),new WDChaineU("CORRECTO"),4).opInfEgal((0))))
						{
							vWD_ok.setValeur(false);
							vWD_missatgeError.setValeur((GWDCPconnexions.fWD_httpResultat_comp().opPlus("\r\n")).opPlus(WDAPIVM.erreurInfo()));
						}
						else
						{
							// Any reply containing "ERROR" or "MISSATGE: " counts as a failure.
							// The connection text is followed by the server's reply.
							if(((WDAPIChaine.chaineOccurrence(GWDCPconnexions.fWD_httpResultat_comp(),new WDChaineU("ERROR"),4)).opSup(0)) || ((WDAPIChaine.chaineOccurrence(GWDCPconnexions.fWD_httpResultat_comp(),new WDChaineU("MISSATGE: "),4)).opSup(0)))
							{
								vWD_ok.setValeur(false);
								vWD_missatgeError.setValeur((new WDChaineU(WDChaineMultilangue.getString("No se ha podido establecer conexión con el servidor.","No s'ha pogut establir conexió amb el servidor.")).opPlus("\r\n")).opPlus(GWDCPconnexions.fWD_httpResultat_comp()));
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
				return error.getValeurRetour();
			}
			
			return vWD_ok;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Startup check of the local database: it makes sure the data directory, the connections and
	 * config_v1 are in place, then opens each known table file. If opening fails with error 70016
	 * or 70018 and the order tables pedidos and pedidosTemp hold no rows, each file in the data
	 * directory is deleted and the connection reopened. Pending orders, or a failure while
	 * checking or deleting, end the program instead.
	 */
	public static void fWD_comprovarBDD_global()
	{
		ms_instance.initExecProcGlobale("comprovarBDD_global");
		try
		{
			WDObjet vWD_ok = new WDBooleen();
			WDObjet vWD_error = new WDEntier4();
			
			try
			{
				vWD_ok.setValeur(true);
				
				// hModifieStructure is applied to all files ("*") before any file is opened.
				WDAPIHF.hModifieStructure(new WDChaineU("*"));
				// Primero probamos a crear el directorio de la base de datos, por si no existe
				if(!WDAPIFichier.fRepertoireExiste((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades.getString()).getBoolean())
				{
					// A newly created data directory has no tables yet, so ok is set to false and
					// the table check is skipped. The connection refresh and crearTaulesTemp still
					// run; because pEsConfig is true there, a config error ends the program.
					vWD_ok.setValeur(false);
					WDAPIFichier.fRepCree((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades.getString());
				}
				// Comprobamos las conexiones y las actualizamos si son erróneas
				fWD_actualitzarConexions_global();
				// Creamos o recuperamos el fichero de configuración
				fWD_crearTaulesTemp_global(new WDBooleen(true));
				// Y por último comprueba que las tablas existen
				if(vWD_ok.getBoolean())
				{
					// Lista de los ficheros del directorio de datos
					WDObjet vWD_ficherosBaseDatos = new WDChaineU();
					// The data directory is listed before any file is opened; this listing is what
					// gets deleted later if the structure proves incompatible.
					vWD_ficherosBaseDatos.setValeur(WDAPIFichier.fListeFichier((((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades).opPlus("\\*.*")).getString(),new WDEntier4(5)));
					WDObjet vWD_archivo = new WDChaineU();
					// One-dimensional string array of the fourteen table names checked below; the
					// loop indexes it from 1.
					WDObjet vWD_tabla = new WDTableauSimple(1, new int[]{ 0 }, 0, 16, 0);
					vWD_tabla.setValeur(new WDSerie(new WDChaineU("cabecera"),new WDChaineU("cabeceraTemp"),new WDChaineU("caracteristicas"),new WDChaineU("caractGlobal"),new WDChaineU("clientes"),new WDChaineU("codigos"),new WDChaineU("cotizaciones"),new WDChaineU("detalleCaract"),new WDChaineU("pedidos"),new WDChaineU("pedidosTemp"),new WDChaineU("rutas"),new WDChaineU("tarifas"),new WDChaineU("UltimasCompras"),new WDChaineU("zonas")));
					WDObjet vWD_numElementos = new WDEntier4();
					vWD_numElementos.setValeur(WDAPITableau.tableauOccurrence(vWD_tabla));
					
					// local() is paired with reset() in the finally block, so the reset runs
					// however the check ends.
					WDException.local();
					try
					{
						try
						{
							// Vamos a comprobar una a una, y por seguridad, comprobamos si los ficheros existen, no vaya a ser que el usuario se los haya cargado
							WDAPIHF.hLitPremier(new WDChaineU("config_v1"));
							for(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_numElementos); vWD_i.opInc())
							{
								// vWD_archivo holds the path of the table being opened, so after a
								// failure it names the file that raised it, as the final message
								// shows.
								vWD_archivo.setValeur(((((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades).opPlus("/")).opPlus(vWD_tabla.get(vWD_i))).opPlus(".fic"));
								if(WDAPIFichier.fFichierExiste(vWD_archivo.getString()).getBoolean()) WDAPIHF.hLitPremier(vWD_tabla.get(vWD_i));
								
							}						
						}
						catch(WDException bddError)
						{
							// Si sale por aquí algo ha fallado
							bddError.catch_GEN();
							// The HFSQL error code of the failed read decides what happens next;
							// any other code is only passed to catch_GEN.
							vWD_error.setValeur(WDAPIHF.hErreur());
							// Solo tratamos los errores 70016 y 70018
							if(vWD_error.opDans(new WDObjet[]{new WDEntier4(70016), new WDEntier4(70018)}))
							{
								// Declaramos las tablas de pedidos como fichero externo para contar sus registros
								WDObjet vWD_aliasFichero = new WDChaineU();
								// One alias serves both tables; the declaration is cancelled after
								// each count so the next table can use it.
								vWD_aliasFichero.setValeur("pedExt");
								WDObjet vWD_tablasPedido = new WDTableauSimple(1, new int[]{ 0 }, 0, 16, 0);
								vWD_tablasPedido.setValeur(new WDSerie(new WDChaineU("pedidos"),new WDChaineU("pedidosTemp")));
								// Comprobamos cada tabla y sumamos los números de registros (por lo general 0)
								WDObjet vWD_numeroRegistros = new WDEntier4();
								vWD_numeroRegistros.setValeur(0);
								// Checks exactly the two order tables.
								for(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(2); vWD_i.opInc())
								{
									WDObjet vWD_nombreArchivoTabla = new WDChaineU();
									vWD_nombreArchivoTabla.setValeur((((GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades).opPlus("/")).opPlus(vWD_tablasPedido.get(vWD_i)).opPlus(".fic"));
									if(WDAPIHF.hDeclareExterne(vWD_nombreArchivoTabla.getString(), vWD_aliasFichero).getBoolean())
									{
										// Running total of rows: for example, 0 rows in pedidos
										// plus 3 in pedidosTemp gives 3, which blocks the cleanup.
										vWD_numeroRegistros.setValeur(vWD_numeroRegistros.opPlus(WDAPIHF.hNbEnr(vWD_aliasFichero)));
										WDAPIHF.hAnnuleDeclaration(vWD_aliasFichero);
									}
									else
									{
										(GWDPdistribucionCarnicas.getInstance()).vWD_gbSortir.setValeur(true);
										// If either order file cannot be declared, its rows cannot
										// be counted, and the program is ended.
										WDAPIVM.finProgramme(new WDChaineU(WDChaineMultilangue.getString("Estructura de la BDD no válidos.\r\nNo se ha podido comprobar si existen pedidos.\r\nContacte con Acmesoft.","Estructura de la BDD no vàlids.\r\nNo s'ha pogut comprovar si existeixen comandes.\r\nContacti amb Acmesoft.")), (WDAPIHF.hErreurInfo()));
									}
								}
								// Significa que existen pedidos
								if(vWD_numeroRegistros.opSup(0))
								{
									(GWDPdistribucionCarnicas.getInstance()).vWD_gbSortir.setValeur(true);
									// Rows in the order tables end the program without touching
									// the data.
									WDAPIVM.finProgramme((new WDChaineU(WDChaineMultilangue.getString("La estructura de la BDD de los datos no es igual a la del análisis","L'estructura de la BDD de les dades no és igual que la de l'anàlisi")).opPlus(WDChaineMultilangue.getString(" pero existen datos en el envío.\r\nContactar con Acmesoft."," pero existeixen dades a l'enviament. \r\nContactar amb Acmesoft."))));
								}
								else
								{
									// No hay pedidos, así que podemos borrar todos los ficheros de datos
									WDAPIHF.hFermeConnexion((WDAPIHF.getConnexion("Connexio_ROURA")));
									IWDParcours vWD_parVariableParcours = null;
									try	{
										// Walks the earlier listing one line at a time and deletes
										// each file; the data connection was closed before the
										// walk.
										vWD_parVariableParcours= WDParcoursSousChaine.pourTout(null,null,null, vWD_ficherosBaseDatos, "\r\n", 2);
										while(vWD_parVariableParcours.testParcours())
										{
											// A file that cannot be deleted ends the program.
											if(!WDAPIFichier.fSupprime(vWD_parVariableParcours.getVariableParcours().getString(), 0x008).getBoolean())
											{
												(GWDPdistribucionCarnicas.getInstance()).vWD_gbSortir.setValeur(true);
												WDAPIVM.finProgramme(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los datos.","No s'han pogut eliminar les dades.")), (WDAPIVM.erreurInfo()));
											}
										}							
									}
									finally	{
										if (vWD_parVariableParcours != null)
										{
											vWD_parVariableParcours.finParcours();
										}
									}															
									// The connection is repointed at the now empty data directory
									// and reopened.
									WDAPIHF.getConnexion("Connexio_ROURA").setProp(EWDPropriete.PROP_SOURCE,(GWDPdistribucionCarnicas.getInstance()).vWD_gsDirDades);
									WDAPIHF.hOuvreConnexion((WDAPIHF.getConnexion("Connexio_ROURA")));
									// Avisamos al usuario del borrado
									GWDCPutilitats.fWD_info_propi(((new WDChaineU(WDChaineMultilangue.getString("Datos eliminados por incompatibilidad de datos.\r\nSe restablecerá la configuración de conexión predeterminada.","Dades eliminades per incompatibilitat de dades.\r\nEs restablirà la configuració de connexió predeterminada."))).opPlus("\r\n").opPlus("Tabla: ").opPlus(vWD_archivo).opPlus("\r\n").opPlus("Error: ").opPlus(vWD_error)),new WDBooleen(true));
								}
							}
						}
					}
					finally
					{
						WDException.reset();
					}
				}				
			}
			catch(WDErreurNonFatale | WDException error)
			{
				// Errors outside the table check are only handed to catch_GEN.
				error.catch_GEN();
			}			
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * After refreshing the connections, loads the external and internal paths and the cgx_nomwif
	 * value from the network row of config_v1 into GWDCPinicialitzar; if there is no network row,
	 * the program ends.
	 */
	public static void fWD_carregarIP_global()
	{
		ms_instance.initExecProcGlobale("carregarIP_global");
		try
		{
			WDObjet vWD_ok = new WDBooleen();
			WDObjet vWD_ipWebSiteExt = new WDChaineU();
			WDObjet vWD_ipWebSiteInt = new WDChaineU();
			WDObjet vWD_WifiID = new WDChaineU();
			
			try
			{
				vWD_ok.setValeur(false);
				// The connections are refreshed first, so config_v1 is read from the current
				// gsDirBase.
				fWD_actualitzarConexions_global();
				if(!(fWD_posicionarConfigXarxa_global().getBoolean()))
				{
					(GWDPdistribucionCarnicas.getInstance()).vWD_gbSortir.setValeur(true);
					WDAPIVM.finProgramme(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar las IPs","No s'han pogut recuperar les IPs")));
				}
				else
				{
					vWD_ipWebSiteExt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutext"));
					vWD_ipWebSiteInt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_rutint"));
					vWD_WifiID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("config_v1").getRubriqueSansCasseNiAccent("cgx_nomwif"));
					GWDCPinicialitzar.fWD_iniIPExt_comp(vWD_ipWebSiteExt);
					GWDCPinicialitzar.fWD_iniIPInt_comp(vWD_ipWebSiteInt);
					GWDCPinicialitzar.fWD_iniNomWifi_comp(vWD_WifiID);
				}
			}
			catch(WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
			}			
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * Opens the project's WIN_numSerie window as a child window.
	 */
	public static void fWD_modificarNumSerie_global()
	{
		ms_instance.initExecProcGlobale("modificarNumSerie_global");
		try
		{
			WDAPIFenetre.ouvreFille((GWDPdistribucionCarnicas.getInstance()).mWD_WIN_numSerie);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally
		{
			ms_instance.finExecProcGlobale();			
		}
	}

	/**
	 * Name that identifies this collection of procedures.
	 */
	@Override
	protected String getNomCollection()
	{
		return "GlobalProcedures";
	}
}
