/*
 * Builds an XML export of order headers ("cabecera") and order lines ("pedidos") from the HFSQL
 * data files, then writes it as text to the path held in mWD_ubicacioFitxer. fWD_crearXMLComandes
 * exports every record, and fWD_crearComandaUnicaXML exports one order found by its number; both
 * produce a BODY node with an AGENTE child plus CABECERA and LINEAS sections. Each section wraps a
 * NewDataSet node that holds an inline XSD built by fWD_crearSchema, then one row node per record
 * filled by fWD_afegirCamp. Column lists are held in an array whose items expose mWD_nom and
 * mWD_tipus, filled inline or by fWD_carregarArrayCamps. After serialising, underscore-prefixed
 * names are rewritten to colon prefixes before saving, and fWD_eliminarXml deletes the same file.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPidentificacio_fitxer;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

/**
 * WinDev-style class whose four public members are also reachable by name or index through the
 * overrides below; the export methods report failures through mWD_nomError and their Boolean
 * result.
 */
public class GWDCgenerarXml_v0 extends WDClasse
{
  
	/**
	 * Shared class descriptor that names the class "generarXml_v0" and ties it to the project
	 * singleton; init() registers it and getDescription() returns it.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{												   
		public WDProjet getProjet()
		{
			return GWDPdistribucionCarnicas.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPdistribucionCarnicas.getInstance();
		}

		public String getNomClasse()
		{
			return "generarXml_v0";
		}
	};

	/**
	 * Error text and error number of the last call; every public method resets them to "" and 0
	 * before doing any work.
	 */
	public WDObjet mWD_nomError;
	public WDObjet mWD_numError;
	/**
	 * Holds the serialised XML of the last export, including the prefix rewrites, so it can still
	 * be read after the file is written.
	 */
	public WDObjet mWD_XMLSource;
	/**
	 * Full path of the export file; the constructor sets it, and both writers and fWD_eliminarXml
	 * use it, so all of them act on the same file.
	 */
	public WDObjet mWD_ubicacioFitxer;


	/**
	 * Creates the four members before the runtime constructor hooks run, because the code between
	 * those hooks writes to mWD_ubicacioFitxer.
	 */
	public GWDCgenerarXml_v0()
	{
												 
		mWD_nomError = new WDChaineU();
		mWD_numError = new WDChaineU();
		mWD_XMLSource = new WDChaineA();
		mWD_ubicacioFitxer = new WDChaineU();

		// Must come before the body; finExecConstructeurClasse in the finally block closes it on
		// every path, including after an error.
		initExecConstructeurClasse();
		try	{
// <debutcode>
mWD_ubicacioFitxer.setValeur(GWDPdistribucionCarnicas.vWD_gsDirBase.opPlus("export.xml"));
// </debutcode>
		}
		catch(WDErreurNonFatale e) {
			// A runtime error here is handled by catch_GEN and the object is still built, but
			// mWD_ubicacioFitxer then keeps its empty value.
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
		finally	{
			finExecConstructeurClasse();
		}
	}
  
	public WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Matches lowercase member names exactly, for example "xmlsource" returns mWD_XMLSource; any
	 * other name goes to the parent class.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if (_strNomMembre.equals("nomerror"))	return mWD_nomError;
		if (_strNomMembre.equals("numerror"))	return mWD_numError;
		if (_strNomMembre.equals("xmlsource"))	return mWD_XMLSource;
		if (_strNomMembre.equals("ubicaciofitxer"))	return mWD_ubicacioFitxer;

		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Describes members 0 to 3 in declaration order with their runtime and WL names; each one is
	 * non-static and serialisable, with no custom serialisation name or mapping.
	 */
	protected boolean getMembreByIndex(int _nIndexMembre, Membre _aMembre)
	{
		switch(_nIndexMembre)		{
			case 0 :
				_aMembre.m_refMembre = mWD_nomError;
				_aMembre.m_strNomMembre = "mWD_nomError";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "nomError";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;								  
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				return true;
			case 1 :
				_aMembre.m_refMembre = mWD_numError;
				_aMembre.m_strNomMembre = "mWD_numError";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "numError";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;								  
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				return true;
			case 2 :
				_aMembre.m_refMembre = mWD_XMLSource;
				_aMembre.m_strNomMembre = "mWD_XMLSource";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "XMLSource";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;								  
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				return true;
			case 3 :
				_aMembre.m_refMembre = mWD_ubicacioFitxer;
				_aMembre.m_strNomMembre = "mWD_ubicacioFitxer";
				_aMembre.m_bStatique = false;
				_aMembre.m_strNomMembreWL = "ubicacioFitxer";
				_aMembre.m_bSerialisable = true;
				_aMembre.m_strNomSerialisation = null;								  
				_aMembre.m_strMapping = null;
				_aMembre.m_nOptCopie = 0;
				_aMembre.m_nOptCopieEltTableau = 0;
				_aMembre.m_bAssocie = false;
				return true;
		}

		// Indexes past this class's four members are passed to the parent, shifted down by four,
		// so index 5 here becomes parent index 1.
		return super.getMembreByIndex(_nIndexMembre - 4, _aMembre);
	}

	/**
	 * The class declares no properties, so property lookups by name go directly to the parent.
	 */
	protected WDPropriete getProprieteByName(String _strNomPropriete)
	{
		return super.getProprieteByName(_strNomPropriete);
	}

	/**
	 * Subtracting 0 leaves the index unchanged, because there are no local properties to skip.
	 */
	protected WDPropriete getProprieteByIndex(int _nIndexPropriete)
	{
		return super.getProprieteByIndex(_nIndexPropriete-0);
	}

  
	public int getModeContexteHF()
	{
		return 1;
	}
  
	/**
	 * Registers DESC with the runtime; initDeclarationClasse and finDeclarationClasse must be
	 * called as a pair, in this order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

// <region id="mWD_crearXMLComandes">
// <fulldoc>
// Genera un fitxer XML amb totes les comandes.
// </fulldoc>
// <gendoc>
// <ligne>Genera un fitxer XML amb totes les comandes.</ligne>
// </gendoc>
// <body>
	public WDObjet fWD_crearXMLComandes()
	{
		// Exports all headers and all order lines into one XML file and returns a Boolean, true
		// unless an error is raised. Every node is created here and attached bottom-up, so a child
		// is added to its parent only once it is complete.
		WDObjet mWD_XML_0 = null;
		WDObjet mWD_body_0 = null;
		WDObjet mWD_agente_0 = null;
		WDObjet mWD_cabecera_0 = null;
		WDObjet mWD_newDataSet_0 = null;
		WDObjet mWD_esquema_0 = null;
		WDObjet mWD_campos_0 = null;
		WDObjet mWD_cabRow_0 = null;
		WDObjet mWD_lineas_0 = null;
		WDObjet mWD_pedRow_1 = null;
		// Starts true and is never set to false in this method; a failure shows up only through
		// the exception path below.
		WDObjet mWD_resultat = new WDBooleen();

		// Opens the runtime method context; the finally block closes it with finExecMethodeClasse,
		// even when the method returns from the catch block.
		initExecMethodeClasse("crearXMLComandes");
		try	{

// <debutcode>
mWD_nomError.setValeur("");
// Clears the previous call's error state so a caller reading mWD_nomError sees only this call's
// result.
mWD_numError.setValeur(0);
mWD_resultat.setValeur(true);

// The document, BODY, AGENTE and LINEAS nodes exist on every run, but LINEAS is attached only
// inside the header branch, so with no headers the file holds just BODY and AGENTE.
mWD_XML_0 = new WDInstance(new WDXMLDocument());
mWD_body_0 = new WDInstance(new WDXMLNoeud());
mWD_agente_0 = new WDInstance(new WDXMLNoeud());
mWD_lineas_0 = new WDInstance(new WDXMLNoeud());

mWD_body_0.setProp(EWDPropriete.PROP_NOM, "BODY");
mWD_agente_0.setProp(EWDPropriete.PROP_NOM, "AGENTE");
// The AGENTE text comes from fWD_obtenirIDFitxer_comp on the other class, evaluated once per
// export.
mWD_agente_0.setProp(EWDPropriete.PROP_TEXTE, GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp());

// Incorporem el node AGENT
WDAPICollection.ajoute(mWD_body_0, mWD_agente_0);

// Només exportem capçaleres i línies si hi ha registres de capçalera.
if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).opSup(0))
{
// These nodes are created only when the cabecera file has at least one record, so an empty file
// adds no CABECERA or LINEAS section.
mWD_cabecera_0 = new WDInstance(new WDXMLNoeud());
mWD_newDataSet_0 = new WDInstance(new WDXMLNoeud());
mWD_esquema_0 = new WDInstance(new WDXMLNoeud());

//Cabecera
mWD_cabecera_0.setProp(EWDPropriete.PROP_NOM, "CABECERA");
mWD_newDataSet_0.setProp(EWDPropriete.PROP_NOM, "NewDataSet");
// One-dimensional array starting with zero items; its allocator builds each item as a GWDCECamps,
// which is what lets each two-value WDSerie added below fill an item's mWD_nom and mWD_tipus.
mWD_campos_0 = new WDTableauSimple(1,new int[]{0} ,0 , new IWDAllocateur()
{
	public WDObjet creerInstance()
	{
		return new GWDCECamps();
	}

	public Class getClasseWD()
	{
		return GWDCECamps.class;
	}

	public int getTypeWL()
	{
		return 36;
	}

	public boolean isDynamique()
	{
		return false;
	}
}, 0);

// Each pair is a column name and its XSD type, in output order; this list repeats the header
// branch of fWD_carregarArrayCamps, so a change to the columns must be made in both places.
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_nument"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_tipo"),new WDChaineU("xs:short")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_fecha"),new WDChaineU("xs:dateTime")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_comcar"),new WDChaineU("xs:string")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_comfra"),new WDChaineU("xs:string")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_urgent"),new WDChaineU("xs:boolean")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("cab_creacion"),new WDChaineU("xs:dateTime")}));

// mWD_esquema_0 is passed by reference, and fWD_crearSchema stores the finished xs:schema node in
// it; the node is then added ahead of the data rows.
fWD_crearSchema(mWD_esquema_0,new WDChaineU("cabecera"),mWD_campos_0);
WDAPICollection.ajoute(mWD_newDataSet_0, mWD_esquema_0);

// Recorrem la taula.
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
// Sequential read from the first record until hEnDehors reports the cursor is past the end; each
// pass ends with hLitSuivant, without which the loop would never end.
while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
{
  mWD_cabRow_0 = new WDInstance(new WDXMLNoeud());
  mWD_cabRow_0.setProp(EWDPropriete.PROP_NOM, "cabecera");
  // Walks the column array in order, so child elements appear in each row in the same order as in
  // the schema's xs:sequence.
  IWDParcours parcourTableauLocal = WDParcoursFactory.pourTout(mWD_campos_0,
			WDParcoursFactory.creerVariableParcours(mWD_campos_0), null, null, null, 0, 2);
  try
  {
	  while (parcourTableauLocal.testParcours())
	    fWD_afegirCamp(mWD_cabRow_0, new WDChaineU("cabecera"), parcourTableauLocal.getVariableParcours().checkType(GWDCECamps.class).mWD_nom);
  }
  finally
  {
	  // Releases the array walk even if fWD_afegirCamp raises an error.
	  if (parcourTableauLocal != null) parcourTableauLocal.finParcours();
  }

  // A new row node is created on each pass, so each record becomes its own "cabecera" element
  // under NewDataSet.
  WDAPICollection.ajoute(mWD_newDataSet_0, mWD_cabRow_0);
  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
}

// Attached only after the loop so that CABECERA receives the complete NewDataSet, with its schema
// and every row.
WDAPICollection.ajoute(mWD_cabecera_0, mWD_newDataSet_0);
WDAPICollection.ajoute(mWD_body_0, mWD_cabecera_0);

// Linies del pedido.
mWD_lineas_0.setProp(EWDPropriete.PROP_NOM, "LINEAS");

// Puts a new empty node in mWD_newDataSet_0 and renames it, so the pedidos schema and rows start
// from an empty NewDataSet and do not mix with the header rows.
mWD_newDataSet_0.setValeur(new WDXMLNoeud());
mWD_newDataSet_0.setProp(EWDPropriete.PROP_NOM, "NewDataSet");
// Empties the array before adding the order-line columns; without this the cab_ columns would stay
// at the front of the list.
WDAPITableau.tableauSupprimeTout(mWD_campos_0);
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_nument"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_numcod"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_numlin"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_piezas"),new WDChaineU("xs:decimal")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_unkg"),new WDChaineU("xs:decimal")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_caract1"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_caract2"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_caract3"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_caract4"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_numalb"),new WDChaineU("xs:string")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_precio"),new WDChaineU("xs:decimal")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_increm"),new WDChaineU("xs:decimal")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_oripre"),new WDChaineU("xs:string")}));
WDAPITableau.tableauAjoute(mWD_campos_0, new WDSerie(new WDObjet[]{new WDChaineU("ped_coment"),new WDChaineU("xs:string")}));
// Reuses mWD_esquema_0; fWD_crearSchema replaces its value with a new schema whose main table is
// "pedidos".
fWD_crearSchema(mWD_esquema_0,new WDChaineU("pedidos"),mWD_campos_0);
WDAPICollection.ajoute(mWD_newDataSet_0, mWD_esquema_0);
// No filter is set here, so every pedidos record is exported, whether or not a matching header
// exists.
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
{
  mWD_pedRow_1 = new WDInstance(new WDXMLNoeud());
  mWD_pedRow_1.setProp(EWDPropriete.PROP_NOM, "pedidos");
  IWDParcours parcourTableauLocal_1 = WDParcoursFactory.pourTout(mWD_campos_0,
			WDParcoursFactory.creerVariableParcours(mWD_campos_0), null, null, null, 0, 2);
  try
  {
	  while (parcourTableauLocal_1.testParcours())
	    fWD_afegirCamp(mWD_pedRow_1, new WDChaineU("pedidos"), parcourTableauLocal_1.getVariableParcours().checkType(GWDCECamps.class).mWD_nom);
  }
  finally
  {
	  if (parcourTableauLocal_1 != null) parcourTableauLocal_1.finParcours();
  }

  WDAPICollection.ajoute(mWD_newDataSet_0, mWD_pedRow_1);
  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
}
// LINEAS is attached to BODY after CABECERA, which sets the order of the two sections in the
// output.
WDAPICollection.ajoute(mWD_lineas_0, mWD_newDataSet_0);
WDAPICollection.ajoute(mWD_body_0, mWD_lineas_0);
}


// Configuració del xml
WDAPICollection.ajoute(mWD_XML_0, mWD_body_0);


// Convertim el document XML a text i el guardem a XMLSource.
mWD_XMLSource.setValeur(WDAPIXml.xmlConstruitChaine(mWD_XML_0));

// Correcions per el generador de l'XML
// <xmlns_xs="http://www.w3.org/2001/XMLSchema" xmlns_msdata="urn:schemas-microsoft-com:xml-msdata">

mWD_XMLSource.setValeur(WDAPIChaine.remplace(mWD_XMLSource, new WDChaineU("xmlns_"),new WDChaineU("xmlns:")));
// The generator writes attribute names such as xmlns_xs and msdata_IsDataSet with underscores;
// these replacements rewrite them to "xmlns:xs" and "msdata:IsDataSet", and they apply to every
// match anywhere in the text.
mWD_XMLSource.setValeur(WDAPIChaine.remplace(mWD_XMLSource, new WDChaineU("xs_"),new WDChaineU("xs:")));
mWD_XMLSource.setValeur(WDAPIChaine.remplace(mWD_XMLSource, new WDChaineU("msdata_"),new WDChaineU("msdata:")));


// Writes the rewritten text over any earlier export at the same path.
WDAPIFichier.fSauveTexte(mWD_ubicacioFitxer.getString(), mWD_XMLSource);
// </debutcode>
		}
		catch(WDErreurNonFatale | WDException e) {
			// On a runtime error the error is handled by catch_GEN and its return value is
			// returned in place of mWD_resultat, so nothing after the failing step runs.
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally	{
			finExecMethodeClasse();
		}
		// Reached only when no exception was raised; the value is then true.
		return mWD_resultat;
	}
// </body>
// </region>

// <region id="mWD_crearSchema">
// <fulldoc>
// Crea un nou element schema segons les rubriques del element transmes.
// </fulldoc>
// <gendoc>
// <ligne>Crea un nou element schema segons les rubriques del element transmes.</ligne>
// </gendoc>
// <body>
	public void fWD_crearSchema(WDObjet _ref_mWD_elementDesti, WDObjet _mWD_nomTaula, WDObjet _mWD_arrayColumnes)
	{
		// Builds xs:schema > xs:element NewDataSet > xs:complexType > xs:choice > xs:element for
		// the table > xs:complexType > xs:sequence, with one child per column, and returns the
		// root node through the first parameter.
		WDObjet mWD_nouElement = null;
		WDObjet mWD_nouCamp = null;
		WDObjet mWD_complexType = null;
		WDObjet mWD_choice = null;
		WDObjet mWD_element_0 = null;
		WDObjet mWD_complexType_0 = null;
		WDObjet mWD_sequence = null;

		initExecMethodeClasse("crearSchema");
		try	{
			// Checks and converts the three parameters: an XML node, a string table name, and an
			// array of column items. The first is written back to the caller with setValeur at the
			// end of the method.
			_ref_mWD_elementDesti = WDParametre.traiterParametreClasse(_ref_mWD_elementDesti, 1, false, WDXMLNoeud.class, 111);
			_mWD_nomTaula = WDParametre.traiterParametre(_mWD_nomTaula, 2, false, 16);
			_mWD_arrayColumnes = WDParametre.traiterParametreTableau(_mWD_arrayColumnes, 3, false, new int[]{0}, 36, GWDCECamps.class);

// <debutcode>
mWD_nouElement = new WDInstance(new WDXMLNoeud());
mWD_element_0 = new WDInstance(new WDXMLNoeud());
mWD_complexType = new WDInstance(new WDXMLNoeud());
mWD_choice = new WDInstance(new WDXMLNoeud());
mWD_nouCamp = new WDInstance(new WDXMLNoeud());
mWD_complexType_0 = new WDInstance(new WDXMLNoeud());
mWD_sequence = new WDInstance(new WDXMLNoeud());

// Definició XSD.
mWD_nouElement.setProp(EWDPropriete.PROP_NOM, "xs:schema");
// Attributes are set as named members of the node; names with an underscore, such as xmlns_xs,
// become colon prefixes only through the text replacements after serialisation.
mWD_nouElement.getMembre("id").setValeur("NewDataSet");
mWD_nouElement.getMembre("xmlns").setValeur("");
mWD_nouElement.getMembre("xmlns_xs").setValeur("http://www.w3.org/2001/XMLSchema");
mWD_nouElement.getMembre("xmlns_msdata").setValeur("urn:schemas-microsoft-com:xml-msdata");

mWD_element_0.setProp(EWDPropriete.PROP_NOM, "xs:element");
mWD_element_0.getMembre("name").setValeur("NewDataSet");
mWD_element_0.getMembre("msdata_IsDataSet").setValeur("true");
// The table name passed in, for example "cabecera", becomes both the main table of the dataset
// here and the name of the inner element below.
mWD_element_0.getMembre("msdata_MainDataTable").setValeur(_mWD_nomTaula);
mWD_element_0.getMembre("msdata_UseCurrentLocale").setValeur("true");

mWD_complexType.setProp(EWDPropriete.PROP_NOM, "xs:complexType");

mWD_choice.setProp(EWDPropriete.PROP_NOM, "xs:choice");
// minOccurs 0 with maxOccurs unbounded allows any number of table rows, including none.
mWD_choice.getMembre("minOccurs").setValeur("0");
mWD_choice.getMembre("maxOccurs").setValeur("unbounded");

mWD_nouCamp.setProp(EWDPropriete.PROP_NOM, "xs:element");
mWD_nouCamp.getMembre("name").setValeur(_mWD_nomTaula);

mWD_complexType_0.setProp(EWDPropriete.PROP_NOM, "xs:complexType");

mWD_sequence.setProp(EWDPropriete.PROP_NOM, "xs:sequence");

// Each column adds one xs:element to xs:sequence, named and typed from the item's mWD_nom and
// mWD_tipus; an empty array gives an empty sequence.
IWDParcours parcourTableauLocal = WDParcoursFactory.pourTout(_mWD_arrayColumnes,
			WDParcoursFactory.creerVariableParcours(_mWD_arrayColumnes), null, null, null, 0, 2);
try
{
	  while (parcourTableauLocal.testParcours())
	    fWD_afegirAtribut(mWD_sequence,parcourTableauLocal.getVariableParcours().checkType(GWDCECamps.class).mWD_nom,parcourTableauLocal.getVariableParcours().checkType(GWDCECamps.class).mWD_tipus);
}
finally
{
	// Once the walk ends, the nodes are attached from the innermost outward, and the assembled
	// root is then stored in the caller's variable.
	if (parcourTableauLocal != null) parcourTableauLocal.finParcours();
}



//Ara incorporem els camps com elements del complexType
WDAPICollection.ajoute(mWD_complexType_0, mWD_sequence);

//Element DataTable
WDAPICollection.ajoute(mWD_nouCamp, mWD_complexType_0);

// Incorporem el element Table.
WDAPICollection.ajoute(mWD_choice, mWD_nouCamp);

// El element choice es un tret de complexType
WDAPICollection.ajoute(mWD_complexType, mWD_choice);

// Ara el complexType es un tret de l'element
WDAPICollection.ajoute(mWD_element_0, mWD_complexType);

// Incorporem l'element
WDAPICollection.ajoute(mWD_nouElement, mWD_element_0);

// Retornem el schema generat.
_ref_mWD_elementDesti.setValeur(mWD_nouElement);
// </debutcode>
		}
		catch(WDErreurNonFatale e) {
			// Errors are handled here and the method returns normally, so a caller cannot tell
			// that the schema was not produced, apart from mWD_esquema_0 keeping its old value.
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
		finally	{
			finExecMethodeClasse();
		}
	}
// </body>
// </region>

// <region id="mWD_afegirAtribut">
// <fulldoc>
// Afegim un atribut/columna al schema.
// &lt;xs:element name="columna_01" type="xs:int" minOccurs="0" /&gt;
// </fulldoc>
// <gendoc>
// <ligne>Afegim un atribut/columna al schema.</ligne>
// <ligne>&lt;xs:element name="columna_01" type="xs:int" minOccurs="0" /&gt;</ligne>
// </gendoc>
// <body>
	public void fWD_afegirAtribut(WDObjet _ref_mWD_nodeXML, WDObjet _mWD_nom, WDObjet _mWD_tipus)
	{
		// Appends one optional column definition of the form xs:element name="…" type="…"
		// minOccurs="0" to the given node, which is the xs:sequence in fWD_crearSchema.
		WDObjet mWD_element = null;

		initExecMethodeClasse("afegirAtribut");
		try	{
			// Node, name and type are checked and converted before use; name and type are both
			// treated as strings.
			_ref_mWD_nodeXML = WDParametre.traiterParametreClasse(_ref_mWD_nodeXML, 1, false, WDXMLNoeud.class, 111);
			_mWD_nom = WDParametre.traiterParametre(_mWD_nom, 2, false, 16);
			_mWD_tipus = WDParametre.traiterParametre(_mWD_tipus, 3, false, 16);

// <debutcode>
mWD_element = new WDInstance(new WDXMLNoeud());
mWD_element.setProp(EWDPropriete.PROP_NOM, "xs:element");
mWD_element.getMembre("name").setValeur(_mWD_nom);
mWD_element.getMembre("type").setValeur(_mWD_tipus);
// minOccurs 0 marks each column as optional, so a row can leave out an element without breaking
// the schema.
mWD_element.getMembre("minOccurs").setValeur("0");

// Adds the element to the node the caller passed in, so repeated calls build the sequence in call
// order.
WDAPICollection.ajoute(_ref_mWD_nodeXML, mWD_element);
// </debutcode>
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
		finally	{
			finExecMethodeClasse();
		}
	}
// </body>
// </region>

// <region id="mWD_afegirCamp">
// <fulldoc>
// Afegim un camp a la DataTable segons el format
// d'exportació per desktop.
// &lt;fila&gt;
// &lt;columna_01&gt;valor&lt;/columna_01&gt;
// &lt;columna_02&gt;valor&lt;/columna_02&gt;
// &lt;/fila&gt;
// </fulldoc>
// <gendoc>
// <ligne>Afegim un camp a la DataTable segons el format</ligne>
// <ligne>d'exportació per desktop.</ligne>
// <ligne>&lt;fila&gt;</ligne>
// <ligne>&lt;columna_01&gt;valor&lt;/columna_01&gt;</ligne>
// <ligne>&lt;columna_02&gt;valor&lt;/columna_02&gt;</ligne>
// <ligne>&lt;/fila&gt;</ligne>
// </gendoc>
// <body>
	public void fWD_afegirCamp(WDObjet _ref_mWD_nodeXML, WDObjet _mWD_nomTaula, WDObjet _mWD_nomCamp)
	{
		// Appends to a row node one child element that is named after the column and holds the
		// current record's value, which it reads by indirection as "table.column".
		WDObjet mWD_nomComplet = new WDChaineU();
		WDObjet mWD_data = null;
		WDObjet mWD_fila = null;

		initExecMethodeClasse("afegirCamp");
		try	{
			// The row node, the table name and the column name are checked and converted before
			// the body runs.
			_ref_mWD_nodeXML = WDParametre.traiterParametreClasse(_ref_mWD_nodeXML, 1, false, WDXMLNoeud.class, 111);
			_mWD_nomTaula = WDParametre.traiterParametre(_mWD_nomTaula, 2, false, 16);
			_mWD_nomCamp = WDParametre.traiterParametre(_mWD_nomCamp, 3, false, 16);

// <debutcode>
mWD_fila = new WDInstance(new WDXMLNoeud());
// The element takes the bare column name, such as cab_fecha, matching the xs:element names in the
// schema.
mWD_fila.setProp(EWDPropriete.PROP_NOM, _mWD_nomCamp);
// For example, "cabecera" + "." + "cab_fecha" gives "cabecera.cab_fecha", which the indirection
// then resolves to the item of the current record.
mWD_nomComplet.setValeur(_mWD_nomTaula.opPlus(".").opPlus(_mWD_nomCamp));
// When the item's type property compares equal to 24, the value is handled as a date-time; any
// other item has its value used as the element text unchanged.
if(WDIndirection.get(mWD_nomComplet, 6).getProp(EWDPropriete.PROP_TYPE).opEgal(24, 0))
{
// Copying into a WDDateHeure gives a value that accepts both date formatting and the
// PROP_PARTIEHEURE time part used on the next line.
mWD_data = new WDDateHeure();
mWD_data.setValeur(WDIndirection.get(mWD_nomComplet, 6));
// Les dates i hores s'escriuen com a data + "T" + hora.
mWD_fila.setProp(EWDPropriete.PROP_TEXTE,((WDObjet)WDAPIDate.dateVersChaine(mWD_data, "YYYY-MM-DD")).opPlus("T").opPlus(WDAPIDate.heureVersChaine(mWD_data.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")));
}
else
mWD_fila.setProp(EWDPropriete.PROP_TEXTE, WDIndirection.get(mWD_nomComplet, 6));

// Child elements follow the order of the calls, which is the column-array order used by the
// callers.
WDAPICollection.ajoute(_ref_mWD_nodeXML, mWD_fila);
// </debutcode>
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
		finally	{
			finExecMethodeClasse();
		}
	}
// </body>
// </region>

// <region id="mWD_eliminarXml">
// <fulldoc>
// Elimina el fitxer XML de comandes.
// </fulldoc>
// <gendoc>
// <ligne>Elimina el fitxer XML de comandes.</ligne>
// </gendoc>
// <body>
	public WDObjet fWD_eliminarXml()
	{
		// Deletes the export file at mWD_ubicacioFitxer and returns true on success; on a failed
		// delete it returns false and fills mWD_nomError.
		WDObjet mWD_resultat = new WDBooleen();

		initExecMethodeClasse("eliminarXml");
		try	{
// <debutcode>
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
// Assumes success, and only the delete check below can change it to false.
mWD_resultat.setValeur(true);

// Si no hem borrat el fitxer correctament informem de l'error produit.
if(!WDAPIFichier.fSupprime(mWD_ubicacioFitxer.getString(), 8).getBoolean())
{
// mWD_numError stays 0 on this path; the cause is given only in the text.
mWD_resultat.setValeur(false);
// The message is chosen from two language variants, then followed by a CRLF and the runtime's
// error details, so the caller gets both a short reason and the system cause.
mWD_nomError.setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("No se ha podido eliminar el fichero.", "No s'ha pogut eliminar el fitxer."))).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
}
// </debutcode>
		}
		catch(WDErreurNonFatale | WDException e) {
			// An error raised during the call returns the error object's value instead of
			// mWD_resultat.
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally	{
			finExecMethodeClasse();
		}
		return mWD_resultat;
	}
// </body>
// </region>

// <region id="mWD_crearComandaUnicaXML">
// <fulldoc>
// Genera un fitxer XML amb la comanda indicada.
// </fulldoc>
// <gendoc>
// <ligne>Genera un fitxer XML amb la comanda indicada.</ligne>
// </gendoc>
// <body>
	public WDObjet fWD_crearComandaUnicaXML(WDObjet _mWD_numOrdre)
	{
		// Exports one order: its header record from cabecera and its lines from pedidos where
		// ped_nument equals the number given. It returns false without writing a file when the
		// header cannot be found.
		WDObjet mWD_XML_0 = null;
		WDObjet mWD_body_0 = null;
		WDObjet mWD_agente_0 = null;
		WDObjet mWD_fila_0 = null;
		WDObjet mWD_cabecera_0 = null;
		WDObjet mWD_newDataSet_0 = null;
		WDObjet mWD_esquema_0 = null;
		WDObjet mWD_campos_0 = null;
		WDObjet mWD_lineas_0 = null;
		WDObjet mWD_filtreActiu_0 = new WDChaineU();
		WDObjet mWD_resultat = new WDBooleen();

		initExecMethodeClasse("crearComandaUnicaXML");
		try	{
			// The order number is checked and converted first; the header lookup and the pedidos
			// filter use it.
			_mWD_numOrdre = WDParametre.traiterParametre(_mWD_numOrdre, 1, false, 8);

// <debutcode>
mWD_nomError.setValeur("");
// Resets the error fields and assumes success; only a failed header lookup sets the result to
// false before the export.
mWD_numError.setValeur(0);
mWD_resultat.setValeur(true);

// Si el registre actual de la capçalera no és la comanda indicada, la busquem.
if(WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument").opDiff(_mWD_numOrdre))
{
	// Searches only when the current cab_nument differs from the requested number, so if the
	// cursor is already on that header its record is used without a new read.
	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cabecera"), WDAPIHF.getRubriqueSansCasseNiAccent("cab_nument"), _mWD_numOrdre);
	if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
	{
		// The message ends with a trailing space and no number, and mWD_numError stays 0.
		mWD_resultat.setValeur(false);
		mWD_nomError.setValeur(WDChaineMultilangue.getString("No se ha podido recuperar la entidad ", "No s'ha pogut recuperar l'entitat "));
	}
}

// Everything below, including the file write, is skipped when the header was not found, so an
// earlier export file stays as it was.
if(mWD_resultat.getBoolean())
{
	// Si tenim preparat el registre de la capçalera a exportar crearem el XML.
	mWD_XML_0 = new WDInstance(new WDXMLDocument());
	mWD_body_0 = new WDInstance(new WDXMLNoeud());
	mWD_agente_0 = new WDInstance(new WDXMLNoeud());
	// One node variable serves as the header row and then as each line row; a new node is put into
	// it before each use.
	mWD_fila_0 = new WDInstance(new WDXMLNoeud());
	mWD_cabecera_0 = new WDInstance(new WDXMLNoeud());
	mWD_newDataSet_0 = new WDInstance(new WDXMLNoeud());
	mWD_esquema_0 = new WDInstance(new WDXMLNoeud());
	
	mWD_body_0.setProp(EWDPropriete.PROP_NOM, "BODY");
	mWD_agente_0.setProp(EWDPropriete.PROP_NOM, "AGENTE");
	mWD_agente_0.setProp(EWDPropriete.PROP_TEXTE, GWDCPidentificacio_fitxer.fWD_obtenirIDFitxer_comp());
	
	// Incorporem el node AGENT
	WDAPICollection.ajoute(mWD_body_0, mWD_agente_0);
	
	//Cabecera
	mWD_cabecera_0.setProp(EWDPropriete.PROP_NOM, "CABECERA");
	mWD_newDataSet_0.setProp(EWDPropriete.PROP_NOM, "NewDataSet");
	mWD_campos_0 = new WDTableauSimple(1,new int[]{0} ,0 , new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCECamps();
		}

		public Class getClasseWD()
		{
			return GWDCECamps.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	}, 0);
	
	// true loads the seven header columns; the same array is reloaded with the line columns
	// further down.
	fWD_carregarArrayCamps(mWD_campos_0, new WDBooleen(true));
	// Incorporem l'esquema dins del DataSet.
	fWD_crearSchema(mWD_esquema_0,new WDChaineU("cabecera") ,mWD_campos_0);
	WDAPICollection.ajoute(mWD_newDataSet_0, mWD_esquema_0);
		
	// Recorrem la taula.
	mWD_fila_0.setValeur(new WDXMLNoeud());
	// Unlike the full export, there is no loop over cabecera: one row is built from the record
	// that is current after the lookup.
	mWD_fila_0.setProp(EWDPropriete.PROP_NOM, "cabecera");

	// Adds the header fields in column order, each read through "cabecera.column" from the current
	// record.
	IWDParcours parcourTableauLocal = WDParcoursFactory.pourTout(mWD_campos_0,
				WDParcoursFactory.creerVariableParcours(mWD_campos_0), null, null, null, 0, 2);
    try
    {
    	  while (parcourTableauLocal.testParcours())
    	    fWD_afegirCamp(mWD_fila_0, new WDChaineU("cabecera"), parcourTableauLocal.getVariableParcours().checkType(GWDCECamps.class).mWD_nom);
    }
    finally
    {
    	if (parcourTableauLocal != null) parcourTableauLocal.finParcours();
    }

	// The row is added after the schema so the data follows the inline XSD, and CABECERA is then
	// attached to BODY.
	WDAPICollection.ajoute(mWD_newDataSet_0, mWD_fila_0);
	WDAPICollection.ajoute(mWD_cabecera_0, mWD_newDataSet_0);
	WDAPICollection.ajoute(mWD_body_0, mWD_cabecera_0);
	
	
	// Linies del pedido.
        mWD_lineas_0 = new WDInstance(new WDXMLNoeud());
	// LINEAS is created only here, because it is needed only on the success path.
	mWD_lineas_0.setProp(EWDPropriete.PROP_NOM, "LINEAS");
	
	// Gives mWD_newDataSet_0 a new empty node for the lines section, so the header schema and row
	// stay in CABECERA.
	mWD_newDataSet_0.setValeur(new WDXMLNoeud());
	mWD_newDataSet_0.setProp(EWDPropriete.PROP_NOM, "NewDataSet");
				
	// Incorporem l'esquema dins del DataSet.
	fWD_carregarArrayCamps(mWD_campos_0, new WDBooleen(false));
	// The array now holds the fourteen ped_ columns, which were loaded by the call just before
	// this one.
	fWD_crearSchema(mWD_esquema_0,new WDChaineU("pedidos") ,mWD_campos_0);
	WDAPICollection.ajoute(mWD_newDataSet_0, mWD_esquema_0);
	
	// Seleccionam els registres corresponents.
	mWD_filtreActiu_0.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), ((WDObjet)new WDChaineU("ped_nument = ")).opPlus(_mWD_numOrdre).getString()));
	// For example, order number 42 gives the condition "ped_nument = 42"; the reads use the filter
	// that hFiltre returned, so only that order's lines are visited.
	WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidos"),mWD_filtreActiu_0);
	while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
	{
		// Each matching line gets its own new node named "pedidos", so rows are not merged into
		// one element.
		mWD_fila_0.setValeur(new WDXMLNoeud());
		mWD_fila_0.setProp(EWDPropriete.PROP_NOM, "pedidos");
	
		IWDParcours parcourTableauLocal_1 = WDParcoursFactory.pourTout(mWD_campos_0,
					WDParcoursFactory.creerVariableParcours(mWD_campos_0), null, null, null, 0, 2);
	    try
	    {
	    	  while (parcourTableauLocal_1.testParcours())
	    	    fWD_afegirCamp(mWD_fila_0, new WDChaineU("pedidos"), parcourTableauLocal_1.getVariableParcours().checkType(GWDCECamps.class).mWD_nom);
	    }
	    finally
	    {
	    	if (parcourTableauLocal_1 != null) parcourTableauLocal_1.finParcours();
	    }
	
		WDAPICollection.ajoute(mWD_newDataSet_0, mWD_fila_0);
		// Moves to the next record that matches the filter; when none is left, hEnDehors ends the
		// loop.
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pedidos"),mWD_filtreActiu_0);
	}
        // Removes the filter from pedidos so later reads of that file are not limited to this
        // order's lines.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
	// Attached after the loop; an order with no lines still gets a LINEAS section holding only the
	// schema.
	WDAPICollection.ajoute(mWD_lineas_0, mWD_newDataSet_0);
	WDAPICollection.ajoute(mWD_body_0, mWD_lineas_0);
	
	// Configuració del xml
	WDAPICollection.ajoute(mWD_XML_0, mWD_body_0);
	
	// Convertim el document XML a text i el guardem a XMLSource.
	mWD_XMLSource.setValeur(WDAPIXml.xmlConstruitChaine(mWD_XML_0));
	
	// Correcions per el generador de l'XML
	// <xmlns_xs="http://www.w3.org/2001/XMLSchema" xmlns_msdata="urn:schemas-microsoft-com:xml-msdata">
	
	mWD_XMLSource.setValeur(WDAPIChaine.remplace(mWD_XMLSource, new WDChaineU("xmlns_"),new WDChaineU("xmlns:")));
	// Same prefix rewrites as the full export: every "xs_" and "msdata_" in the text becomes "xs:"
	// and "msdata:".
	mWD_XMLSource.setValeur(WDAPIChaine.remplace(mWD_XMLSource, new WDChaineU("xs_"),new WDChaineU("xs:")));
	mWD_XMLSource.setValeur(WDAPIChaine.remplace(mWD_XMLSource, new WDChaineU("msdata_"),new WDChaineU("msdata:")));
	
	// Written to the same path as the full export, so the two methods replace each other's output.
	WDAPIFichier.fSauveTexte(mWD_ubicacioFitxer.getString(), mWD_XMLSource);
}
// </debutcode>
		}
		catch(WDErreurNonFatale | WDException e) {
			// A runtime error skips the rest of the export and returns the error object's value
			// instead of mWD_resultat.
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally	{
			finExecMethodeClasse();
		}
		// true if the header was found and no error was raised; false when the header lookup
		// failed.
		return mWD_resultat;
	}
// </body>
// </region>

// <region id="mWD_carregarArrayCamps">
// <fulldoc>
// Carrega l'array amb les columnes que hem d'exportar.
// </fulldoc>
// <gendoc>
// <ligne>Carrega l'array amb les columnes que hem d'exportar.</ligne>
// </gendoc>
// <body>
	public void fWD_carregarArrayCamps(WDObjet _ref_mWD_arrayColumnes, WDObjet _mWD_capcalera)
	{
		// Clears the given array and refills it with the export column list: the seven header
		// columns when the flag is true, and the fourteen order-line columns otherwise.
		initExecMethodeClasse("carregarArrayCamps");
		try	{
			// The array is passed by reference, so the caller's array is emptied and refilled; the
			// flag is converted to a Boolean.
			_ref_mWD_arrayColumnes = WDParametre.traiterParametreTableau(_ref_mWD_arrayColumnes, 1, false, new int[]{0}, 36, GWDCECamps.class);
			_mWD_capcalera = WDParametre.traiterParametre(_mWD_capcalera, 2, false, 1);

// <debutcode>
WDAPITableau.tableauSupprimeTout(_ref_mWD_arrayColumnes);

// Because the array is cleared first, calling the method again with the other flag replaces the
// previous list instead of adding to it.
if(_mWD_capcalera.getBoolean())
{
// Name and XSD type pairs in output order; fWD_crearSchema and fWD_afegirCamp both go through them
// in this order, so the schema and the rows stay aligned.
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("cab_nument"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("cab_tipo"),new WDChaineU("xs:short")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("cab_fecha"),new WDChaineU("xs:dateTime")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("cab_comcar"),new WDChaineU("xs:string")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("cab_comfra"),new WDChaineU("xs:string")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("cab_urgent"),new WDChaineU("xs:boolean")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("cab_creacion"),new WDChaineU("xs:dateTime")}));
}
else
{
// Order-line columns; each name must exist as an item of pedidos, because fWD_afegirCamp reads it
// by indirection.
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_nument"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_numcod"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_numlin"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_piezas"),new WDChaineU("xs:decimal")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_unkg"),new WDChaineU("xs:decimal")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_caract1"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_caract2"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_caract3"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_caract4"),new WDChaineU("xs:int")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_numalb"),new WDChaineU("xs:string")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_precio"),new WDChaineU("xs:decimal")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_increm"),new WDChaineU("xs:decimal")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_oripre"),new WDChaineU("xs:string")}));
WDAPITableau.tableauAjoute(_ref_mWD_arrayColumnes, new WDSerie(new WDObjet[]{new WDChaineU("ped_coment"),new WDChaineU("xs:string")}));
}
// </debutcode>
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
		finally	{
			finExecMethodeClasse();
		}
	}
// </body>
// </region>

	protected void destructeur()
	{
	}
}
