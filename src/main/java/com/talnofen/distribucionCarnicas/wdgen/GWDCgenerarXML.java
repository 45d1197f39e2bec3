/*
 * Builds an order export as XML text in XMLSource from the data files cabecera and pedidos, and
 * can write that text to ubicacioFitxer or delete the file. Each builder first calls afegirHeader,
 * which replaces XMLSource with the XML declaration and opening tags. It then appends one filled
 * header template per record through afegirCapcalera, switches from the CABECERA section to the
 * LINEAS section, appends one filled line template per record through afegirDetall, and closes the
 * document. crearXMLComandes covers every record of both files and keeps the text in memory, while
 * crearComandaUnicaXML covers one order number and saves the text. crearXMLComandes, eliminarXml
 * and crearComandaUnicaXML reset nomError and numError and report through a boolean result. The
 * helpers read whatever record is current in their file, so that record must be positioned before
 * they are called.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXML;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
public class GWDCgenerarXML extends WDClasse
{
	/**
	 * Class description shared by every instance: it binds the class to the project singleton and
	 * registers it under the runtime name generarXML, and init declares the class with it.
	 */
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
			return "generarXML";
		}
	};
	
	// Déclaration des propriétés associées au métiers
	public WDObjet mWD_nomError = new WDChaineU();
	/**
	 * Reset to 0 at the start of each of the three procedures; nothing in this class sets it to
	 * another value.
	 */
	public WDObjet mWD_numError = new WDChaineU();
	/**
	 * Holds the XML being built: afegirHeader overwrites it and the other helpers append to it, so
	 * the text is only a complete document after a builder has closed the DADES element.
	 */
	public WDObjet mWD_XMLSource = new WDChaineA();
	/**
	 * Target path for fSauveTexte in crearComandaUnicaXML and for the existence check and deletion
	 * in eliminarXml.
	 */
	public WDObjet mWD_ubicacioFitxer = new WDChaineU();

	// Modèles XML de l'en-tête et des lignes de commande
	private WDObjet mWD_m_sCapcalera = new WDChaineU();
	private WDObjet mWD_m_sDetall = new WDChaineU();

	/**
	 * The init and fin calls bracket construction for the runtime, and the finally block makes
	 * sure the closing call runs even when an initialisation error is caught.
	 */
	public GWDCgenerarXML()
	{
		initExecConstructeurClasse();
		try
		{
			// Initialisation des propriétés de la classe
			mWD_ubicacioFitxer.setValeur(GWDPdistribucionCarnicas.vWD_gsDirBase.opPlus("export.xml"));
			// Each %n marks where chaineConstruit puts its nth argument, and CRLF separates the
			// tags so every field lands on its own line.
			mWD_m_sCapcalera.setValeur("<cabeceras>\r\n<cab_nument>%1</cab_nument>\r\n<cab_tipo>%2</cab_tipo>\r\n<cab_fecha>%3</cab_fecha>\r\n<cab_comcar>%4</cab_comcar>\r\n<cab_comfra>%5</cab_comfra>\r\n<cab_urgent>%6</cab_urgent>\r\n<cab_creacion>%7</cab_creacion>\r\n</cabeceras>");
			// Fourteen markers, of which %10 to %14 have two digits, filled in the same way by
			// afegirDetall.
			mWD_m_sDetall.setValeur("<comandes>\r\n<ped_nument>%1</ped_nument>\r\n<ped_numcod>%2</ped_numcod>\r\n<ped_numlin>%3</ped_numlin>\r\n<ped_piezas>%4</ped_piezas>\r\n<ped_unkg>%5</ped_unkg>\r\n<ped_caract1>%6</ped_caract1>\r\n<ped_caract2>%7</ped_caract2>\r\n<ped_caract3>%8</ped_caract3>\r\n<ped_caract4>%9</ped_caract4>\r\n<ped_numalb>%10</ped_numalb>\r\n<ped_precio>%11</ped_precio>\r\n<ped_increm>%12</ped_increm>\r\n<ped_oripre>%13</ped_oripre>\r\n<ped_coment>%14</ped_coment>\r\n</comandes>");
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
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
	/**
	 * Matches only the all-lowercase form of each name, by exact comparison, so a mixed-case name
	 * such as nomError does not match here and falls through to the parent lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		if (nom.equals("nomerror"))
			return mWD_nomError;
		if (nom.equals("numerror"))
			return mWD_numError;
		if (nom.equals("xmlsource"))
			return mWD_XMLSource;
		if (nom.equals("ubicaciofitxer"))
			return mWD_ubicacioFitxer;
		if (nom.equals("m_scapcalera"))
			return mWD_m_sCapcalera;
		if (nom.equals("m_sdetall"))
			return mWD_m_sDetall;
		return super.getMembreByName(nom);
	}
	/**
	 * Describes this class's six members at indices 0 to 5; any higher index is shifted down by 6
	 * and passed to the parent, so inherited members are numbered after these. Index 7, for
	 * example, becomes parent index 1.
	 */
	@Override
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD_nomError;
				membre.m_strNomMembre = "mWD_nomError";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nomError";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_numError;
				membre.m_strNomMembre = "mWD_numError";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "numError";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_XMLSource;
				membre.m_strNomMembre = "mWD_XMLSource";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XMLSource";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_ubicacioFitxer;
				membre.m_strNomMembre = "mWD_ubicacioFitxer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ubicacioFitxer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_m_sCapcalera;
				membre.m_strNomMembre = "mWD_m_sCapcalera";
				membre.m_bStatique = false;
				// The language-side name keeps the cedilla, while the Java field and the lowercase
				// lookup key use a plain c.
				membre.m_strNomMembreWL = "m_sCapçalera";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_m_sDetall;
				membre.m_strNomMembre = "mWD_m_sDetall";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sDetall";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			default:
				return super.getMembreByIndex(index - 6, membre);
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
		// This class adds no properties of its own, so indices pass to the parent unchanged.
		return super.getProprieteByIndex(index + 0);
	}

	/**
	 * Registers the class: the declaration is opened with DESC and then closed, in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// Déclaration des procédures associées au source WLangage
	public WDObjet fWD_crearXMLComandes()
	{
		// Each procedure brackets its body with initExecMethodeClasse and finExecMethodeClasse,
		// and the outer finally makes the closing call on every return path, including the error
		// return.
		initExecMethodeClasse("crearXMLComandes");
		try
		{
			// Set to true below and never set to false in this method, so it returns true whenever
			// no error is raised; on an error the catch returns the runtime's error value instead.
			WDObjet WD_fWD_crearXMLComandes_resExeMeth = new WDBooleen();
			try
			{
				// Initialisation des propriétés d'erreur
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				WD_fWD_crearXMLComandes_resExeMeth.setValeur(true);
				// Must run first, because it replaces any earlier XMLSource content with the
				// declaration and opening tags.
				fWD_afegirHeader();
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
				IWDParcours parcours = null;
				try
				{
					// With no key given, the walk visits every record of cabecera; each pass makes
					// that record current, and afegirCapcalera reads the current record.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("cabecera"), null, true);
					while (parcours.testParcours())
					{
						fWD_afegirCapcalera();
					}
				}
				finally
				{
					// Ending the walk in finally releases it even when an error leaves the loop
					// early.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Closes the header section and opens the lines section; with no header records
				// this still leaves an empty VFPData pair.
				mWD_XMLSource.setValeur((mWD_XMLSource).opPlus("\r\n</VFPData>\r\n </CABECERA>\r\n<LINEAS>\r\n<VFPData>"));
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
				// Cleared so that the next finally ends only the second walk and not the first one
				// again.
				parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), null, true);
					while (parcours.testParcours())
					{
						fWD_afegirDetall();
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Completes the document as the declaration, then DADES holding CABECERA/VFPData
				// with one cabeceras block per record, then LINEAS/VFPData with one comandes block
				// per record. Nothing is written to disk here.
				mWD_XMLSource.setValeur((mWD_XMLSource).opPlus("\r\n</VFPData>\r\n</LINEAS>\r\n</DADES>"));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return (WD_fWD_crearXMLComandes_resExeMeth);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Deletes the export file at ubicacioFitxer. A missing file counts as success and returns
	 * true; only a failed deletion returns false, with the reason in nomError.
	 */
	public WDObjet fWD_eliminarXml()
	{
		initExecMethodeClasse("eliminarXml");
		try
		{
			WDObjet WD_fWD_eliminarXml_resExeMeth = new WDBooleen();
			try
			{
				// Initialisation des propriétés d'erreur
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				WD_fWD_eliminarXml_resExeMeth.setValeur(true);
				if (WDAPIFichier.fFichierExiste(mWD_ubicacioFitxer.getString()).getBoolean())
				{
					if (!WDAPIFichier.fSupprime(mWD_ubicacioFitxer.getString(), 8).getBoolean())
					{
						WD_fWD_eliminarXml_resExeMeth.setValeur(false);
						// The runtime picks one of the two language variants of the message, which
						// is followed by a line break and the runtime's details of the last error.
						mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido eliminar el fichero.", "No s'ha pogut eliminar el fitxer.")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return (WD_fWD_eliminarXml_resExeMeth);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds and saves the export for one order number. When no cabecera record has that number it
	 * returns false with a message in nomError, and then builds no XML and writes no file.
	 */
	public WDObjet fWD_crearComandaUnicaXML(WDObjet idcomanda)
	{
		initExecMethodeClasse("crearComandaUnicaXML");
		try
		{
			WDObjet WD_fWD_crearComandaUnicaXML_resExeMeth = new WDBooleen();
			idcomanda = WDParametre.traiterParametre(idcomanda, 1, false, 8);
			try
			{
				// Initialisation des propriétés d'erreur
				mWD_nomError.setValeur("");
				mWD_numError.setValeur(0);
				WD_fWD_crearComandaUnicaXML_resExeMeth.setValeur(true);
				// The search runs only when the current cabecera record is a different order. For
				// example, if the current cab_nument equals idcomanda, that record is used as it
				// is; if it holds another number, a keyed read looks for idcomanda.
				if (WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument").opDiff(idcomanda))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cabecera"), WDAPIHF.getRubriqueSansCasseNiAccent("cab_nument"), idcomanda);
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
					{
						WD_fWD_crearComandaUnicaXML_resExeMeth.setValeur(false);
						mWD_nomError.setValeur(WDChaineMultilangue.getString("No se ha podido recuperar la entidad ", "No s'ha pogut recuperar l'entitat "));
					}
				}
				// A false result from the search skips everything below, so XMLSource keeps
				// whatever text it held before.
				if (WD_fWD_crearComandaUnicaXML_resExeMeth.getBoolean())
				{
					fWD_afegirHeader();
					// Writes the single header from the record positioned above rather than from a
					// walk.
					fWD_afegirCapcalera();
					mWD_XMLSource.setValeur((mWD_XMLSource).opPlus("\r\n</VFPData>\r\n </CABECERA>\r\n<LINEAS>\r\n<VFPData>"));
					IWDParcours parcours = null;
					try
					{
						// Walks only the pedidos records whose ped_nument equals idcomanda, so the
						// lines section holds just this order's lines and may be empty.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), WDAPIHF.getRubriqueSansCasseNiAccent("ped_nument"), idcomanda, 1, true);
						while (parcours.testParcours())
						{
							fWD_afegirDetall();
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					mWD_XMLSource.setValeur((mWD_XMLSource).opPlus("\r\n</VFPData>\r\n</LINEAS>\r\n</DADES>"));
					// Only a found order is saved; when it was not found the file is left as it was.
					WDAPIFichier.fSauveTexte(mWD_ubicacioFitxer.getString(), mWD_XMLSource);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return (WD_fWD_crearComandaUnicaXML_resExeMeth);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends one header block, preceded by CRLF, built from the current cabecera record. It does
	 * not move the file position, so the caller must position the record first, and it handles its
	 * own errors through catch_GEN instead of returning a status.
	 */
	public void fWD_afegirCapcalera()
	{
		initExecMethodeClasse("afegirCapçalera");
		try
		{
			// Fills %1 to %7 of the header template in array order, so this order must match the
			// tags in m_sCapcalera. Only cab_creacion is formatted, as year/month/day, a literal
			// T, then hours:minutes:seconds. Every other field is inserted as its string value,
			// the texts written as XML (& < > as entities).
			mWD_XMLSource.setValeur((mWD_XMLSource).opPlus(new WDChaineU("\r\n").opPlus(WDAPIChaine.chaineConstruit(mWD_m_sCapcalera, new String[]{WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument").getString(), WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_tipo").getString(), WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_fecha").getString(), WDAPIXML.texteVersXML(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_comcar")).getString(), WDAPIXML.texteVersXML(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_comfra")).getString(), WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_urgent").getString(), WDAPIDate.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_creacion"), "YYYY/MM/DDTHH:mm:SS").getString()}))));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends one line block, preceded by CRLF, from the current pedidos record; like
	 * afegirCapcalera it relies on the caller's positioning and handles its own errors.
	 */
	public void fWD_afegirDetall()
	{
		initExecMethodeClasse("afegirDetall");
		try
		{
			// Fills %1 to %14 of the line template in array order; adding or moving a field means
			// changing both the template and this array. The texts are written as XML.
			mWD_XMLSource.setValeur((mWD_XMLSource).opPlus(new WDChaineU("\r\n").opPlus(WDAPIChaine.chaineConstruit(mWD_m_sDetall, new String[]{WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_nument").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_numcod").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_numlin").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_piezas").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_unkg").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_caract1").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_caract2").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_caract3").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_caract4").getString(), WDAPIXML.texteVersXML(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_numalb")).getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_precio").getString(), WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_increm").getString(), WDAPIXML.texteVersXML(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_oripre")).getString(), WDAPIXML.texteVersXML(WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_coment")).getString()}))));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Starts a new document by overwriting XMLSource rather than appending to it, so any call
	 * discards earlier export text.
	 */
	public void fWD_afegirHeader()
	{
		initExecMethodeClasse("afegirHeader");
		try
		{
			mWD_XMLSource.setValeur("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<DADES>\r\n<CABECERA>\r\n<VFPData>");
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
