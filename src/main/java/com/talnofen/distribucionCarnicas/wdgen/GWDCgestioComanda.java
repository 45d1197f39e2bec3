/*
 * Manages one customer order through temporary HF files. carregarTemporal first collects the keys
 * of cut characteristics. It then builds cabeceratemp and pedidostemp for an entity from its last
 * purchases and its saved order, writing each line through guardarLiniaTemp. guardarComanda copies
 * the priced temporary lines into cabecera and pedidos inside a transaction and then empties the
 * temporary files; the other methods delete orders, update or locate a temporary line, and decide
 * whether an increment applies. Methods report failure through the shared nomError and numError,
 * which most of them reset on entry, so a nested call replaces the caller's message.
 * esPotAplicarIncrement depends on carregarTemporal having run on the same instance, since only
 * that method fills garrCaract.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import com.mycompany.componentandroid.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

@SuppressWarnings("all")
public class GWDCgestioComanda extends WDClasse
{
/**
 * Class descriptor returned by getDescription and registered by init; both project accessors
 * return the same project singleton.
 */
public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
{
public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
{
return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance();
}
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
{
return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance();
}
public String getNomClasse()
{
return "gestioComanda";
}
} ;
/**
 * Error text of the last method that reset it; an empty string is the success test used
 * throughout, e.g. carregarTemporal returns true exactly when this is empty at its end.
 */
public WDObjet mWD_nomError = new WDChaineU();
/**
 * Error code paired with nomError, taken from hErreur after a failed HF call; it stays 0 when only
 * a text is set, as in the parameter check of guardarComanda or the header error of
 * guardarLiniaTemp.
 */
public WDObjet mWD_numError = new WDChaineU();
public WDObjet mWD_nomInfo = new WDChaineU();

/**
 * Keys (cac_subclave) of characteristics whose name matched one of the terms searched in
 * carregarTemporal; it starts empty, is only appended to and is searched by esPotAplicarIncrement.
 * A repeated load may add the same key again, which does not change those searches since they only
 * test presence.
 */
private WDObjet mWD_garrCaract = new WDTableauSimple(1, new int[] { 0},0,8, 0)
{
public boolean isInstanceLocale()
{
return true;
}
};
/**
 * Cut words that esPotAplicarIncrement looks for inside a product name, set once by the
 * constructor; matching is by substring, so the trailing space in the first word makes it match
 * only when a space follows it in the name.
 */
private WDObjet mWD_garrTalls = new WDTableauSimple(1, new int[] { 0},0,16, 0)
{
public boolean isInstanceLocale()
{
return true;
}
};
/**
 * Fills garrTalls between the runtime's constructor start and end calls; the end call sits in
 * finally so it runs even when the assignment raises, and runtime errors go to catch_GEN instead
 * of leaving the constructor.
 */
public GWDCgestioComanda()
{
super();
initExecConstructeurClasse();
try
{
mWD_garrTalls.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("tall "),new WDChaineU("tallat"),new WDChaineU("tallada")}));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_i)
{
__WD_i.catch_GEN();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_i)
{
__WD_i.catch_GEN();
}
finally
{
finExecConstructeurClasse();
}

}

public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
{
return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance();
}
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
{
return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance();
}
public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
{
return DESC;
}
/**
 * Resolves a member by name for the runtime's dynamic access, matching exactly against the
 * lower-case keys below; any other name is passed to the superclass.
 */
protected WDObjet getMembreByName(String strNomMembre)
{
if (strNomMembre.equals("nomerror"))
{
return mWD_nomError;
}
else
if (strNomMembre.equals("numerror"))
{
return mWD_numError;
}
else
if (strNomMembre.equals("nominfo"))
{
return mWD_nomInfo;
}
else
if (strNomMembre.equals("garrcaract"))
{
return mWD_garrCaract;
}
else
if (strNomMembre.equals("garrtalls"))
{
return mWD_garrTalls;
}
return super.getMembreByName(strNomMembre);
}
/**
 * Describes member number nIndexMembre: indexes 0 to 4 are this class's five fields, each
 * instance-level and serialisable under its WL name. A higher index is shifted down by 5 before
 * going to the superclass, so index 5 becomes the parent's index 0.
 */
protected boolean getMembreByIndex(int nIndexMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre mbrMembre)
{
switch (nIndexMembre)
{
case 0:
mbrMembre.m_refMembre = mWD_nomError;
mbrMembre.m_strNomMembre = "mWD_nomError";
mbrMembre.m_bStatique = false;
mbrMembre.m_strNomMembreWL = "nomError";
mbrMembre.m_bSerialisable = true;
mbrMembre.m_strNomSerialisation = null;
mbrMembre.m_strMapping = null;
mbrMembre.m_nOptCopie = 0;
mbrMembre.m_nOptCopieEltTableau = 0;
mbrMembre.m_bAssocie = false;
return true;
case 1:
mbrMembre.m_refMembre = mWD_numError;
mbrMembre.m_strNomMembre = "mWD_numError";
mbrMembre.m_bStatique = false;
mbrMembre.m_strNomMembreWL = "numError";
mbrMembre.m_bSerialisable = true;
mbrMembre.m_strNomSerialisation = null;
mbrMembre.m_strMapping = null;
mbrMembre.m_nOptCopie = 0;
mbrMembre.m_nOptCopieEltTableau = 0;
mbrMembre.m_bAssocie = false;
return true;
case 2:
mbrMembre.m_refMembre = mWD_nomInfo;
mbrMembre.m_strNomMembre = "mWD_nomInfo";
mbrMembre.m_bStatique = false;
mbrMembre.m_strNomMembreWL = "nomInfo";
mbrMembre.m_bSerialisable = true;
mbrMembre.m_strNomSerialisation = null;
mbrMembre.m_strMapping = null;
mbrMembre.m_nOptCopie = 0;
mbrMembre.m_nOptCopieEltTableau = 0;
mbrMembre.m_bAssocie = false;
return true;
case 3:
mbrMembre.m_refMembre = mWD_garrCaract;
mbrMembre.m_strNomMembre = "mWD_garrCaract";
mbrMembre.m_bStatique = false;
mbrMembre.m_strNomMembreWL = "garrCaract";
mbrMembre.m_bSerialisable = true;
mbrMembre.m_strNomSerialisation = null;
mbrMembre.m_strMapping = null;
mbrMembre.m_nOptCopie = 0;
mbrMembre.m_nOptCopieEltTableau = 0;
mbrMembre.m_bAssocie = false;
return true;
case 4:
mbrMembre.m_refMembre = mWD_garrTalls;
mbrMembre.m_strNomMembre = "mWD_garrTalls";
mbrMembre.m_bStatique = false;
mbrMembre.m_strNomMembreWL = "garrTalls";
mbrMembre.m_bSerialisable = true;
mbrMembre.m_strNomSerialisation = null;
mbrMembre.m_strMapping = null;
mbrMembre.m_nOptCopie = 0;
mbrMembre.m_nOptCopieEltTableau = 0;
mbrMembre.m_bAssocie = false;
return true;
default:
return super.getMembreByIndex(nIndexMembre - 5, mbrMembre);
}
}
protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strNomPropriete)
{
return super.getProprieteByName(strNomPropriete);
}
/**
 * The class adds no properties, so the index is passed through unchanged.
 */
protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndex)
{
return super.getProprieteByIndex(nIndex + 0);
}
/**
 * Registers DESC with the runtime; the begin and end declaration calls must stay paired.
 */
public static void init()
{
WDClasse.initDeclarationClasse(DESC);

WDClasse.finDeclarationClasse();
}
/**
 * Prepares the temporary order for an entity and returns true when nomError is still empty at the
 * end. After collecting cut keys it reads the first cabeceratemp record as the header. A header of
 * another entity stops the load with an error, a header of this entity is left as it is, and with
 * no header it creates one and loads lines. Like the other methods it runs between
 * initExecMethodeClasse and finExecMethodeClasse, and a runtime error becomes the value returned
 * by getValeurRetour.
 */
public WDObjet fWD_carregarTemporal(WDObjet _WD_PARAM_entitatParam)
{
initExecMethodeClasse("carregarTemporal");
try
{
WDObjet WD_VAR_filtreCaract = new WDChaineU();
WDObjet WD_VAR_tallas = new WDTableauSimple(1, new int[] { 0},0,16, 0);
WDObjet WD_VAR_entitat = WDParametre.traiterParametre(_WD_PARAM_entitatParam,1,false,8);
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
// The three names searched in caracteristicas; each term adds at most one key to garrCaract, that
// of the first record its filter returns.
WD_VAR_tallas.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("TALLAT"),new WDChaineU("TALLAT CARTA"),new WDChaineU("TALLAT MENÚ")}));
IWDParcours WD_PARCOURS_1 = null;
try
{
WD_PARCOURS_1 = WDParcoursFactory.pourTout(WD_VAR_tallas, WDParcoursFactory.creerVariableParcours(WD_VAR_tallas), null, null, null, 0,2);
while (WD_PARCOURS_1.testParcours())
{
// Builds a LIKE filter with the term between wildcards, e.g. TALLAT CARTA gives cac_nomcod LIKE
// '%TALLAT CARTA%'. The filter is removed at the end of each pass, so the next term and later
// searches of caracteristicas see the whole file.
WD_VAR_filtreCaract.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("caracteristicas"),new WDChaineU("cac_nomcac LIKE '%").opPlus(WD_PARCOURS_1.getVariableParcours()).opPlus("%'").getString()));
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("caracteristicas"), WD_VAR_filtreCaract);
// Only a record found under the filter adds its key; a term with no match adds nothing and sets no
// error.
if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("caracteristicas")).getBoolean())
{
WDAPITableau.tableauAjoute(mWD_garrCaract, WDAPIHF.getFichierSansCasseNiAccent("caracteristicas").getRubriqueSansCasseNiAccent("cac_subclave"));
}
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("caracteristicas"));
}
}
finally
{
if (WD_PARCOURS_1!=null)
{
WD_PARCOURS_1.finParcours();
}
}
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp"));
// A header owned by another entity stops the load: nothing is written and the method returns
// false, with a message that names that entity's client when clientes has it.
if ((!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean() &&  WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument").opDiff(WD_VAR_entitat))) 
{
// The client is searched by the header's entity number; when it is not found the message falls
// back to the generic text.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument"), 524288L);
if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean())
{
mWD_nomError.setValeur(WDChaineMultilangue.getString("Pedido temporal de otra entidad", "Comanda temporal d'una altra entitat"));
}
else
{
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("Pedido temporal de la entidad: ", "Comanda temporal de l'entitat: ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_nom"))));
}
}
else
{
// No temporary header yet: it is built from the entity's last purchases
if ((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean() ||  !WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument").opEgal(WD_VAR_entitat,0))) 
{
// Only the no-header case reaches this point: a header already owned by this entity fails the
// test, so its temporary order is kept and the method returns true without reloading.
WDObjet WD_VAR_sql = new WDChaineU();
// The entity number is concatenated into the SQL text, e.g. for entity 42 the condition reads
// ult_nument = 42; rows come ordered by product key and then name.
WD_VAR_sql.setValeur(new WDChaineU("SELECT cod_subclave, cod_numcod, cod_nomcod, cod_foto, ult_ultuni, ult_acum, ult_fecha, ult_precio, ult_oripre, ult_penpie, ult_penkg, ult_caract1, ult_caract2, ult_caract3, ult_caract4, ult_coment\r\nFROM UltimasCompras \r\nINNER JOIN codigos ON ult_numcod = cod_subclave\r\nWHERE ult_nument = ").opPlus(WD_VAR_entitat).opPlus("\r\n").opPlus("ORDER BY cod_numcod, cod_nomcod"));
// The name dsUltimes must stay equal to the prefix passed to actualitzarObjecteCaract below, which
// reads the ult_caract columns through indirection by that name.
WDObjet WD_VAR_dsUltimes = new WDSourceDonnees("dsUltimes","",false);
if (!WDAPIHF.hExecuteRequeteSQL(WD_VAR_dsUltimes, WD_VAR_sql).getBoolean())
{
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar las útlimas compras.", "No s'han pogut recuperar les últimes compres.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
// The header is created before any line, even when the query returned no rows; its cbt_subclave,
// read after hAjoute, becomes numcab for every line.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp"));
WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_nument").setValeur(WD_VAR_entitat);
if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean())
{
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear la cabecera", "No s'ha pogut crear la capçalera")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
WDObjet WD_VAR_numcab = new WDEntier4();
WD_VAR_numcab.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
// With no last purchases the loop is skipped, but the saved order lines are still loaded further
// down.
if (WDAPIHF.hNbEnr(WD_VAR_dsUltimes).opSup(0))
{
WDObjet WD_VAR_carregarTemp = new WDInstanceDynamique(GWDCSTCarregarTemp.class);
// One tariff helper serves every row; its own nomError is read after each lookup.
WDObjet WD_VAR_tarifes = new WDInstance(new GWDCtarifes(WD_VAR_entitat,new WDBooleen(true)));
WDObjet WD_VAR_tarifa = new GWDCSTTarifa();
WDAPIHF.hLitPremier(WD_VAR_dsUltimes);
// Ends at the last row or as soon as nomError is set; a row whose tariff lookup fails does not
// advance the cursor, and the loop ends through this test.
while (((!WDAPIHF.hEnDehors(WD_VAR_dsUltimes).getBoolean() &&  mWD_nomError.opEgal("",0))))
{
// A fresh structure per row, so fields such as foto or ultOrigen do not carry over from the
// previous row.
WD_VAR_carregarTemp.setValeur(new GWDCSTCarregarTemp());
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.setValeur(WD_VAR_numcab);
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi.setValeur(WD_VAR_dsUltimes.get("cod_subclave"));
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi.setValeur(WD_VAR_dsUltimes.get("cod_numcod"));
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi.setValeur(WD_VAR_dsUltimes.get("cod_nomcod"));
// foto is copied only when the column is non-empty; otherwise it keeps the fresh structure's
// default.
if (WD_VAR_dsUltimes.get("cod_foto").opDiff(""))
{
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_foto.setValeur(WD_VAR_dsUltimes.get("cod_foto"));
}
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultData.setValeur(WD_VAR_dsUltimes.get("ult_fecha"));
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultimesUni.setValeur(WD_VAR_dsUltimes.get("ult_ultuni"));
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_acumulat.setValeur(WD_VAR_dsUltimes.get("ult_acum"));
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_pecesPen.setValeur(WD_VAR_dsUltimes.get("ult_penpie"));
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_kgPen.setValeur(WD_VAR_dsUltimes.get("ult_penkg"));
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultComent.setValeur(WD_VAR_dsUltimes.get("ult_coment"));
WDObjet WD_VAR_caract = new WDEntier4(1);
// Fills the four characteristic slots, e.g. for caract 1 the key is read from
// dsUltimes.ult_caract1 and its abbreviation is looked up in caracteristicas.
while (WD_VAR_caract.opInfEgal(4))
{
fWD_actualitzarObjecteCaract(WD_VAR_carregarTemp,WD_VAR_caract,new WDChaineU("dsUltimes.ult_caract"));
WD_VAR_caract.opInc();
}
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultPreu.setValeur(WD_VAR_dsUltimes.get("ult_precio"));
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultOrigen.setValeur(WD_VAR_dsUltimes.get("ult_oripre"));
// A last price with no recorded origin takes its origin from the tariff that matches that price;
// the price itself is kept.
if (WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultOrigen.opEgal("",0))
{
WD_VAR_tarifa.setValeur(WD_VAR_tarifes.checkType(GWDCtarifes.class).fWD_buscarTarifaPerPreu(WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi,WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultPreu));
if (WD_VAR_tarifes.checkType(GWDCtarifes.class).mWD_nomError.opDiff(""))
{
mWD_nomError.setValeur(WD_VAR_tarifes.checkType(GWDCtarifes.class).mWD_nomError);
mWD_numError.setValeur(WD_VAR_tarifes.checkType(GWDCtarifes.class).mWD_numError);
}
else
{
WD_VAR_carregarTemp.checkType(GWDCSTCarregarTemp.class).mWD_ultOrigen.setValeur(WD_VAR_tarifa.checkType(GWDCSTTarifa.class).mWD_origen);
}
}
// guardarLiniaTemp resets nomError and sets it again on failure, so a false result breaks out of
// the loop with that message and makes the method return false.
if (mWD_nomError.opEgal("",0))
{
if (!fWD_guardarLiniaTemp(WD_VAR_carregarTemp,WD_VAR_entitat).getBoolean())
{
break;
}
// Advances only after a successful save.
WDAPIHF.hLitSuivant(WD_VAR_dsUltimes);
}
}
}
// Saved order lines are loaded after the last purchases, so a product already written from
// UltimasCompras is found by guardarLiniaTemp and updated rather than added a second time.
if (mWD_nomError.opEgal("",0))
{
fWD_carregarTempPedidos(WD_VAR_entitat,WD_VAR_numcab);
}
}
}
}
}
// True only when no step left an error; with nothing failing this is true even when no row was
// loaded.
return new WDBooleen(mWD_nomError.opEgal("",0));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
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

/**
 * Copies the entity's saved order lines into pedidostemp under header key cabecera, one
 * guardarLiniaTemp call per row. It returns nothing: a caller learns of a failure only through
 * nomError, set here by a failed query or left by guardarLiniaTemp when a save ends the loop.
 */
public void fWD_carregarTempPedidos(WDObjet _WD_PARAM_entitatParam, WDObjet _WD_PARAM_cabeceraParam)
{
initExecMethodeClasse("carregarTempPedidos");
try
{
WDObjet WD_VAR_sql = new WDChaineU();
// The name given to this source by initSource below must match the dsDades prefix passed to
// actualitzarObjecteCaract.
WDObjet WD_VAR_dsDades = new WDSourceDonnees();
WDObjet WD_VAR_entitat = WDParametre.traiterParametre(_WD_PARAM_entitatParam,1,false,8);
WDObjet WD_VAR_cabecera = WDParametre.traiterParametre(_WD_PARAM_cabeceraParam,2,false,8);
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
// Joins the entity's header, lines and products; because of the inner joins, lines of an entity
// with no cabecera row produce no rows, e.g. lines of entity 42 need a cabecera record with
// cab_nument 42.
WD_VAR_sql.setValeur(new WDChaineU("SELECT cod_numcod, cod_nomcod, cod_subclave, cod_foto, ped_piezas, ped_unkg, ped_caract1, ped_caract2, ped_caract3, ped_caract4, \r\nped_precio, ped_oripre, ped_coment, ped_increm \r\nFROM clientes \r\nINNER JOIN cabecera ON ent_subclave = cab_nument \r\nINNER JOIN pedidos ON ent_subclave = ped_nument \r\nINNER JOIN codigos ON cod_subclave = ped_numcod \r\nWHERE cab_nument = ped_nument AND ent_subclave = ").opPlus(WD_VAR_entitat).opPlus("\r\n").opPlus("ORDER BY cod_numcod, cod_nomcod"));
((WDSourceDonnees)WD_VAR_dsDades).initSource("dsDades","",false);
if (!WDAPIHF.hExecuteRequeteSQL(WD_VAR_dsDades, WD_VAR_sql).getBoolean())
{
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar los artículos temporales.", "No s'han pogut recuperar els articles temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
return ;
}
// No rows leaves pedidostemp unchanged and nomError empty.
if (WDAPIHF.hNbEnr(WD_VAR_dsDades).opSup(0))
{
WDObjet WD_VAR_tempCarregar = WDVarNonAllouee.ref;
// One structure serves every row; it is emptied at the start of each row, so no value (a photo)
// carries over from the previous row.
WD_VAR_tempCarregar = new GWDCSTCarregarTemp();
WDAPIHF.hLitPremier(WD_VAR_dsDades);
while ((!WDAPIHF.hEnDehors(WD_VAR_dsDades).getBoolean()))
{
WD_VAR_tempCarregar.setValeur(new GWDCSTCarregarTemp());
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.setValeur(WD_VAR_cabecera);
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi.setValeur(WD_VAR_dsDades.get("cod_subclave"));
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi.setValeur(WD_VAR_dsDades.get("cod_numcod"));
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi.setValeur(WD_VAR_dsDades.get("cod_nomcod"));
if (WD_VAR_dsDades.get("cod_foto").opDiff(""))
{
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_foto.setValeur(WD_VAR_dsDades.get("cod_foto"));
}
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_peces.setValeur(WD_VAR_dsDades.get("ped_piezas"));
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_uniKg.setValeur(WD_VAR_dsDades.get("ped_unkg"));
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_origen.setValeur(WD_VAR_dsDades.get("ped_oripre"));
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_comentaris.setValeur(WD_VAR_dsDades.get("ped_coment"));
WDObjet WD_VAR_caract = new WDEntier4(1);
while (WD_VAR_caract.opInfEgal(4))
{
fWD_actualitzarObjecteCaract(WD_VAR_tempCarregar,WD_VAR_caract,new WDChaineU("dsDades.ped_caract"));
WD_VAR_caract.opInc();
}
// ped_precio fills mWD_preu, so guardarLiniaTemp keeps a saved non-zero price and its origin and
// looks up a tariff only for a zero price.
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_preu.setValeur(WD_VAR_dsDades.get("ped_precio"));
WD_VAR_tempCarregar.checkType(GWDCSTCarregarTemp.class).mWD_increment.setValeur(WD_VAR_dsDades.get("ped_increm"));
// A failed save ends the copy; lines already written stay in pedidostemp.
if (!fWD_guardarLiniaTemp(WD_VAR_tempCarregar,WD_VAR_entitat).getBoolean())
{
return ;
}
WDAPIHF.hLitSuivant(WD_VAR_dsDades);
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_i)
{
__WD_i.catch_GEN();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_i)
{
__WD_i.catch_GEN();
}
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Writes one line structure into pedidostemp, adding a record when no line exists for its product
 * key and modifying the found one otherwise. Returns true on success; on failure nomError, and
 * numError for HF failures, describe it. The price is resolved before any field is written, and a
 * failed tariff lookup leaves the record unwritten.
 */
public WDObjet fWD_guardarLiniaTemp(WDObjet _WD_PARAM_liniaParametre, WDObjet _WD_PARAM_entitatParam)
{
initExecMethodeClasse("guardarLiniaTemp");
try
{
WDObjet WD_VAR_correcte = new WDBooleen();
WDObjet WD_VAR_liniaNova = new WDBooleen();
WDObjet WD_VAR_liniaParametre = WDParametre.traiterParametreClasse(_WD_PARAM_liniaParametre,1,false,GWDCSTCarregarTemp.class,36);
WDObjet WD_VAR_entitat = WDParametre.traiterParametre(_WD_PARAM_entitatParam,2,false,8);
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
WD_VAR_correcte.setValeur(true);
WD_VAR_liniaNova.setValeur(false);
// A header key of 0 means the caller has none: the first cabeceratemp record supplies it, and an
// empty file fails the save.
if (WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.opEgal(0,0))
{
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp"));
if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la cabecera.", "No s'ha pogut recuperar la capçalera.")).opPlus(WDAPIHF.hErreurInfo()));
}
else
{
WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_capcalera.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
}
}
if (WD_VAR_correcte.getBoolean())
{
// The product key identifies the line, giving one temporary line per product; the search also
// positions pedidostemp on that record, so the writes and hModifie below act on it.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), WDAPIHF.getRubriqueSansCasseNiAccent("pet_numcod"), WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi, 524288L);
if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
{
WD_VAR_liniaNova.setValeur(true);
// A new line starts from a cleared buffer, so no field of the record read before leaks into it.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
}
// A non-zero price on the structure wins, e.g. mWD_preu 12.5 writes 12.5 and the structure's
// origin, while 0 triggers the product tariff lookup.
if (WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_preu.opDiff(0))
{
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_preu);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oripre").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_origen);
}
else
{
WDObjet WD_VAR_tarifes = new WDInstance(new GWDCtarifes(WD_VAR_entitat,new WDBooleen(false)));
WDObjet WD_VAR_tarifa = new GWDCSTTarifa();
WD_VAR_tarifa.setValeur(WD_VAR_tarifes.checkType(GWDCtarifes.class).fWD_buscarTarifaProducte(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi,new WDBooleen(false),new WDBooleen(true)));
if (WD_VAR_tarifes.checkType(GWDCtarifes.class).mWD_nomError.opDiff(""))
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(WD_VAR_tarifes.checkType(GWDCtarifes.class).mWD_nomError);
mWD_numError.setValeur(WD_VAR_tarifes.checkType(GWDCtarifes.class).mWD_numError);
}
else
{
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio").setValeur(WD_VAR_tarifa.checkType(GWDCSTTarifa.class).mWD_preu);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oripre").setValeur(WD_VAR_tarifa.checkType(GWDCSTTarifa.class).mWD_origen);
}
}
// These fields are written for both new and existing lines, so a reload refreshes the quantities,
// comment and increment of a product already present.
if (WD_VAR_correcte.getBoolean())
{
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_coment").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_comentaris);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_piezas").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_peces);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unkg").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_uniKg);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_increm").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_increment);
// Keys, product description and last-purchase data are written only for a new line; an existing
// line keeps the values it already holds.
if (WD_VAR_liniaNova.getBoolean())
{
// The header key comes from the current cabeceratemp record, not from mWD_capcalera, so that
// record must be positioned on the header when a new line is written.
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_clave").setValeur(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp").getRubriqueSansCasseNiAccent("cbt_subclave"));
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_numcod").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_clauCodi);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_nomcod").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_nomCodi);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_foto").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_foto);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_fecha").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_ultData);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_precio").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_ultPreu);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_oripre").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_ultOrigen);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_ultuni").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_ultimesUni);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_acum").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_acumulat);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_penpie").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_pecesPen);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_penkg").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_kgPen);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("ult_coment").setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_ultComent);
}
WDObjet WD_VAR_carAbr = new WDChaineU();
WDObjet WD_VAR_caract = new WDEntier4();
WDObjet WD_VAR_i = new WDEntier4(1);
// Copies the four characteristic slots by building field names, e.g. i = 3 writes pet_carabr3 and
// pet_caract3 from carAbr3 and caract3.
while (WD_VAR_i.opInfEgal(4))
{
if (WD_VAR_i.opEgal(1,0))
{
WD_VAR_caract.setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_caract1);
WD_VAR_carAbr.setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_carAbr1);
}
else
if (WD_VAR_i.opEgal(2,0))
{
WD_VAR_caract.setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_caract2);
WD_VAR_carAbr.setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_carAbr2);
}
else
if (WD_VAR_i.opEgal(3,0))
{
WD_VAR_caract.setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_caract3);
WD_VAR_carAbr.setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_carAbr3);
}
else
if (WD_VAR_i.opEgal(4,0))
{
WD_VAR_caract.setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_caract4);
WD_VAR_carAbr.setValeur(WD_VAR_liniaParametre.checkType(GWDCSTCarregarTemp.class).mWD_carAbr4);
}
WDIndirection.get(new WDChaineU("pedidosTemp.pet_carabr").opPlus(WD_VAR_i), 6).setValeur(WD_VAR_carAbr);
WDIndirection.get(new WDChaineU("pedidostemp.pet_caract").opPlus(WD_VAR_i), 6).setValeur(WD_VAR_caract);
WD_VAR_i.opInc();
}
// Adds or modifies according to the search result above; either failure returns false with the HF
// error.
if (WD_VAR_correcte.getBoolean())
{
if (WD_VAR_liniaNova.getBoolean())
{
if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido crear el pedido temporal.", "No s'ha pogut crear la comanda temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
else
{
if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido modificar el pedido temporal.", "No s'ha pogut modificar la comanda temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
}
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_correcte;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Positions pedidostemp on the line of product codi and returns whether it is there. When the
 * current record already carries that key no search is made and the current position is reused;
 * otherwise a failed search returns false with an error.
 */
public WDObjet fWD_situarPerCodi(WDObjet _WD_PARAM_codi)
{
initExecMethodeClasse("situarPerCodi");
try
{
WDObjet WD_VAR_trobat = new WDBooleen();
WDObjet WD_VAR_codi = WDParametre.traiterParametre(_WD_PARAM_codi,1,false,8);
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
WD_VAR_trobat.setValeur(true);
if (WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod").opDiff(WD_VAR_codi))
{
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), WDAPIHF.getRubriqueSansCasseNiAccent("pet_numcod"), WD_VAR_codi, 524288L);
if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
{
WD_VAR_trobat.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar el temporal.", "No s'ha pogut recuperar el temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_trobat;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Returns true when pedidostemp has no line with a positive price and either a positive piece
 * count or a positive unit quantity; e.g. a line priced 3 with 0 pieces and 0 units does not
 * count. The condition matches the filter guardarComanda copies by, and nomError is not touched.
 */
public WDObjet fWD_temporalBuit()
{
initExecMethodeClasse("temporalBuit");
try
{
WDObjet WD_VAR_filtre = new WDChaineU();
WDObjet WD_VAR_buit = new WDBooleen();
try
{
WD_VAR_filtre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"),"pet_precio > 0 AND (pet_piezas > 0 OR pet_unkg > 0)"));
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), WD_VAR_filtre);
WD_VAR_buit.setValeur(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")));
// The filter is removed so that other reads of pedidostemp see every line.
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_buit;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Saves the temporary order as the entity's real order inside one transaction. The header goes
 * into cabecera and the priced lines into pedidos with consecutive line numbers. After the commit
 * both temporary files are emptied. Returns true on full success; a failure before the commit
 * cancels the transaction.
 */
public WDObjet fWD_guardarComanda(WDObjet _WD_PARAM_comanda)
{
initExecMethodeClasse("guardarComanda");
try
{
WDObjet WD_VAR_correcte = new WDBooleen();
WDObjet WD_VAR_comanda = WDParametre.traiterParametreClasse(_WD_PARAM_comanda,1,false,GWDCSTGuardar.class,36);
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
WD_VAR_correcte.setValeur(true);
// An entity or channel of 0 is refused before the transaction starts, so nothing is opened or
// written.
if (WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_entitat.opEgal(0,0) ||  WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_canal.opEgal(0,0))
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(WDChaineMultilangue.getString("guardarComanda: Paràmetros no válidos", "guardarComanda: Paràmetres no vàlids"));
return WD_VAR_correcte;
}
WDAPIHF.hTransactionDebut();
WDObjet WD_VAR_nova = new WDBooleen();
// One header per entity: when cab_nument finds it, it is modified; otherwise it is created with
// the current date and time as its creation stamp.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cabecera"), WDAPIHF.getRubriqueSansCasseNiAccent("cab_nument"), WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_entitat, 524288L);
if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
{
WD_VAR_nova.setValeur(true);
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cabecera"));
WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument").setValeur(WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_entitat);
WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_creacion").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
}
// These fields are overwritten on both new and existing headers, so the last save sets comments,
// channel and date.
WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_comcar").setValeur(WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_comCarrega);
WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_comfra").setValeur(WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_comFra);
WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_tipo").setValeur(WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_canal);
WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_fecha").setValeur(WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_data);
if (WD_VAR_nova.getBoolean())
{
if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido añadir la cabecera del pedido.", "No s'ha pogut afegir la capçalera de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
else
{
if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido modificar la cabecera del pedido.", "No s'ha pogut modificar la capçalera de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
// An existing order loses its lines before they are written again from the temporary file
if (!WD_VAR_nova.getBoolean())
{
IWDParcours WD_PARCOURS_1 = null;
try
{
// Walks pedidos on ped_nument equal to the header's entity and deletes each current record; this
// also runs when the header write failed, and the cancel below then undoes it with the rest.
WD_PARCOURS_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("pedidos"), WDAPIHF.getRubriqueSansCasseNiAccent("ped_nument"),WDAPIHF.getFichierSansCasseNiAccent("cabecera").getRubriqueSansCasseNiAccent("cab_nument"),1,true);
while (WD_PARCOURS_1.testParcours())
{
WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
}
}
finally
{
if (WD_PARCOURS_1!=null)
{
WD_PARCOURS_1.finParcours();
}
}
}
if (WD_VAR_correcte.getBoolean())
{
WDObjet WD_VAR_sql = new WDChaineU();
// For an existing order this entity's lines were deleted just above, inside the same transaction,
// so this maximum is taken over what remains after that deletion; numbering goes on after it.
WD_VAR_sql.setValeur(new WDChaineU("SELECT MAX(ped_numlin) AS linia\r\nFROM pedidos\r\nWHERE ped_nument = ").opPlus(WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_entitat));
WDObjet WD_VAR_dsVista = new WDSourceDonnees("dsVista","",false);
if (!WDAPIHF.hExecuteRequeteSQL(WD_VAR_dsVista, WD_VAR_sql).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar la línea.", "No s'ha pogut recuperar la línia.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
WDAPIHF.hLitPremier(WD_VAR_dsVista);
WDObjet WD_VAR_numlin = new WDEntier4();
// Next line number, e.g. a maximum of 7 gives 8; when no line is left the maximum is not positive
// and numbering starts at 1.
WD_VAR_numlin.setValeur(WD_VAR_dsVista.get("linia").opSup(0) ? WD_VAR_dsVista.get("linia").opPlus(1) : new WDEntier4(1));
WDObjet WD_VAR_filtreTemp = new WDChaineU();
// Only lines with a positive price and a positive quantity are copied; other temporary lines do
// not reach the saved order.
WD_VAR_filtreTemp.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"),"pet_precio > 0 AND (pedidosTemp.pet_piezas > 0 OR pedidosTemp.pet_unkg > 0)"));
WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), WD_VAR_filtreTemp);
WDObjet WD_VAR_filtrePedidos = new WDChaineU();
WD_VAR_filtrePedidos.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidos"),new WDChaineU("ped_nument = ").opPlus(WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_entitat).getString()));
// A failed hAjoute ends the loop without advancing, because correcte turns false.
while (((WD_VAR_correcte.getBoolean() &&  !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())))
{
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_piezas").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_piezas"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_unkg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_unkg"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_caract1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract1"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_caract2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract2"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_caract3").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract3"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_caract4").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract4"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_coment").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_coment"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_oripre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_oripre"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_precio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_precio"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_increm").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_increm"));
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_nument").setValeur(WD_VAR_comanda.checkType(GWDCSTGuardar.class).mWD_entitat);
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_numcod").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_numcod"));
// Consecutive numbering, e.g. starting at 1 with three qualifying lines, they get 1, 2 and 3.
WDAPIHF.getFichierSansCasseNiAccent("pedidos").getRubriqueSansCasseNiAccent("ped_numlin").setValeur(WD_VAR_numlin);
if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido añadir el pedido.", "No s'ha pogut afegir la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
WD_VAR_numlin.opInc();
WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), WD_VAR_filtreTemp);
}
}
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidos"));
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"));
}
}
if (WD_VAR_correcte.getBoolean())
{
// The commit result decides success; a failed commit goes to the cancel branch below.
WD_VAR_correcte.setValeur(WDAPIHF.hTransactionFin());
}
if (!WD_VAR_correcte.getBoolean())
{
if (mWD_nomError.opEgal("",0))
{
// A generic message is set only when no earlier step set one.
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido guardar el pedido", "No s'ha pogut tancar la comanda")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
}
WDAPIHF.hTransactionAnnule();
}
else
{
// Temporary data is cleared after the commit, so a failure here returns false while the order
// stays saved; the && skips pedidostemp when cabeceratemp could not be cleared.
if (!(WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean() &&  WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean()))
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido borrar los datos temporales.", "No s'han pogut esborrar les dades temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_correcte;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Deletes every header, then every order line, then both temporary files, each step only after the
 * previous one succeeded, and returns false with the first failure's message.
 * GWDCPutilitats.fWD_hg_propi is called with true before the deletions and with false after them.
 */
public WDObjet fWD_borrarTotesComandes()
{
initExecMethodeClasse("borrarTotesComandes");
try
{
WDObjet WD_VAR_correcte = new WDBooleen();
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
WD_VAR_correcte.setValeur(true);
GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar las cabeceras.", "No s'han pogut eliminar les capçaleres.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidos")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los pedidos.", "No s'han pogut eliminar les comandes.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
// borrarComandaTemporal resets nomError itself, so on its failure the message is its own.
if (!fWD_borrarComandaTemporal().getBoolean())
{
WD_VAR_correcte.setValeur(false);
}
}
}
GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_correcte;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Deletes the saved order of one entity: the temporary files first when asked, then its cabecera
 * record, then its pedidos lines. An entity with no header returns true and no line is deleted. A
 * failed temporary deletion stops before the saved order is touched.
 */
public WDObjet fWD_borrarComanda(WDObjet _WD_PARAM_entitatParametre, WDObjet _WD_PARAM_borrarTemporal)
{
initExecMethodeClasse("borrarComanda");
try
{
WDObjet WD_VAR_correcte = new WDBooleen();
WDObjet WD_VAR_entitat = WDParametre.traiterParametre(_WD_PARAM_entitatParametre,1,false,8);
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
WD_VAR_correcte.setValeur(true);
GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
if (_WD_PARAM_borrarTemporal.getBoolean())
{
WD_VAR_correcte.setValeur(fWD_borrarComandaTemporal());
}
if (WD_VAR_correcte.getBoolean())
{
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cabecera"), WDAPIHF.getRubriqueSansCasseNiAccent("cab_nument"), WD_VAR_entitat, 524288L);
if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
{
if (!WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("cabecera")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido eliminar la cabecera del pedido.", "No s'ha pogut eliminar la capçalera de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
WDObjet WD_VAR_dsEliminar = new WDSourceDonnees("dsEliminar","",false);
// The header is already deleted when this runs, so a failed DELETE returns false with the header
// gone and the lines kept; the entity number is concatenated into the statement.
if (!WDAPIHF.hExecuteRequeteSQL(WD_VAR_dsEliminar, new WDChaineU("DELETE FROM pedidos WHERE ped_nument = ").opPlus(WD_VAR_entitat)).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los productos del pedido.", "No s'han pogut eliminar els productes de la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
}
}
GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_correcte;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Overload that leaves the temporary files in place.
 */
public WDObjet fWD_borrarComanda(WDObjet _WD_PARAM_entitatParametre)
{
return fWD_borrarComanda(_WD_PARAM_entitatParametre,new WDBooleen(false));
}

/**
 * Empties cabeceratemp and then pedidostemp; the second is tried only when the first succeeded,
 * and both failures give the same message.
 */
public WDObjet fWD_borrarComandaTemporal()
{
initExecMethodeClasse("borrarComandaTemporal");
try
{
WDObjet WD_VAR_correcte = new WDBooleen();
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
WD_VAR_correcte.setValeur(true);
if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("cabeceratemp")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los ficheros temporales.", "No s'han pogut eliminar els fitxers temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
if (!WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido eliminar los ficheros temporales.", "No s'han pogut eliminar els fitxers temporals.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_correcte;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Writes the four characteristic keys and abbreviations of a line structure onto its pedidostemp
 * record, found by product key; a line not found or a failed hModifie returns false with an error.
 */
public WDObjet fWD_actualitzarCaract(WDObjet _WD_PARAM_liniaTemp)
{
initExecMethodeClasse("actualitzarCaract");
try
{
WDObjet WD_VAR_correcte = new WDBooleen();
WDObjet WD_VAR_liniaTemp = WDParametre.traiterParametreClasse(_WD_PARAM_liniaTemp,1,false,GWDCSTCarregarTemp.class,36);
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
WD_VAR_correcte.setValeur(true);
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp"), WDAPIHF.getRubriqueSansCasseNiAccent("pet_numcod"), WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_subclauCodi, 524288L);
if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar el temporal.", "No s'ha pogut recuperar el temporal.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
else
{
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract1").setValeur(WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract1);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_carabr1").setValeur(WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr1);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract2").setValeur(WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract2);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_carabr2").setValeur(WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr2);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract3").setValeur(WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract3);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_carabr3").setValeur(WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr3);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract4").setValeur(WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract4);
WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_carabr4").setValeur(WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr4);
if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp")).getBoolean())
{
WD_VAR_correcte.setValeur(false);
mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido modificar el pedido.", "No s'ha pogut modificar la comanda.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
mWD_numError.setValeur(WDAPIHF.hErreur());
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_correcte;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Fills one characteristic slot of the structure. The key is read from the field named prefix +
 * index, e.g. prefix dsDades.ped_caract with index 2 reads dsDades.ped_caract2, and its
 * abbreviation comes from caracteristicas. A key not found there still gets stored, with an empty
 * abbreviation; an index outside 1 to 4 stores nothing. nomError is neither reset nor set.
 */
public void fWD_actualitzarObjecteCaract(WDObjet _WD_PARAM_liniaTemp, WDObjet _WD_PARAM_posarPostfix, WDObjet _WD_PARAM_prefixNomObjecteCaract)
{
initExecMethodeClasse("actualitzarObjecteCaract");
try
{
WDObjet WD_VAR_carAbr = new WDChaineU();
WDObjet WD_VAR_clauCar = new WDEntier4();
WDObjet WD_VAR_liniaTemp = WDParametre.traiterParametreClasse(_WD_PARAM_liniaTemp,1,false,GWDCSTCarregarTemp.class,36);
WDObjet WD_VAR_posarPostfix = WDParametre.traiterParametre(_WD_PARAM_posarPostfix,2,false,8);
WDObjet WD_VAR_prefixNomObjecteCaract = WDParametre.traiterParametre(_WD_PARAM_prefixNomObjecteCaract,3,false,16);
try
{
// The characteristic key is read indirectly from the column named prefix + index
WD_VAR_clauCar.setValeur(WDIndirection.get(WD_VAR_prefixNomObjecteCaract.opPlus(WD_VAR_posarPostfix), 6));
// This search moves the current record of caracteristicas.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristicas"), WDAPIHF.getRubriqueSansCasseNiAccent("cac_subclave"), WD_VAR_clauCar, 524288L);
WD_VAR_carAbr.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristicas")).getBoolean() ? WDAPIHF.getFichierSansCasseNiAccent("caracteristicas").getRubriqueSansCasseNiAccent("cac_abrevi") : new WDChaineU(""));
if (WD_VAR_posarPostfix.opEgal(1,0))
{
WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr1.setValeur(WD_VAR_carAbr);
WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract1.setValeur(WD_VAR_clauCar);
}
else
if (WD_VAR_posarPostfix.opEgal(2,0))
{
WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr2.setValeur(WD_VAR_carAbr);
WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract2.setValeur(WD_VAR_clauCar);
}
else
if (WD_VAR_posarPostfix.opEgal(3,0))
{
WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr3.setValeur(WD_VAR_carAbr);
WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract3.setValeur(WD_VAR_clauCar);
}
else
if (WD_VAR_posarPostfix.opEgal(4,0))
{
WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_carAbr4.setValeur(WD_VAR_carAbr);
WD_VAR_liniaTemp.checkType(GWDCSTCarregarTemp.class).mWD_caract4.setValeur(WD_VAR_clauCar);
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_i)
{
__WD_i.catch_GEN();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_i)
{
__WD_i.catch_GEN();
}

}
finally
{
finExecMethodeClasse();
}

}

public void fWD_calcularIncrement()
{
initExecMethodeClasse("calcularIncrement");
try
{
}

finally
{
finExecMethodeClasse();
}

}

public void fWD_executarCalculIncrement()
{
initExecMethodeClasse("executarCalculIncrement");
try
{
}

finally
{
finExecMethodeClasse();
}

}

/**
 * Decides whether an increment applies to the temporary line of product codi. It returns false
 * when preimExist is not positive or the line is not found. Otherwise it looks for a cut word of
 * garrTalls in the line's product name. Only when none is found does it return whether any of
 * pet_caract1 to pet_caract4 is among the keys in garrCaract.
 */
public WDObjet fWD_esPotAplicarIncrement(WDObjet _WD_PARAM_codi, WDObjet _WD_PARAM_preimExist)
{
initExecMethodeClasse("esPotAplicarIncrement");
try
{
WDObjet WD_VAR_trobat = new WDBooleen();
WDObjet WD_VAR_pot = new WDBooleen();
WDObjet WD_VAR_codi = WDParametre.traiterParametre(_WD_PARAM_codi,1,false,8);
WDObjet WD_VAR_preimExist = WDParametre.traiterParametre(_WD_PARAM_preimExist,2,false,10);
try
{
mWD_nomError.setValeur("");
mWD_numError.setValeur(0);
mWD_nomInfo.setValeur("");
WD_VAR_trobat.setValeur(false);
WD_VAR_pot.setValeur(false);
if (WD_VAR_preimExist.opSup(0))
{
if (fWD_situarPerCodi(WD_VAR_codi).getBoolean())
{
WDObjet WD_VAR_nbTalls = new WDEntier4();
// Array indexes start at 1: with three words idx runs from 1 to 3 and stops at the first hit.
WD_VAR_nbTalls.setValeur(WDAPITableau.tableauOccurrence(mWD_garrTalls));
WDObjet WD_VAR_idx = new WDEntier4();
WD_VAR_idx.setValeur(1);
while ((!WD_VAR_trobat.getBoolean() && WD_VAR_idx.opInfEgal(WD_VAR_nbTalls)))
{
// e.g. a name containing tallat sets trobat at idx 2; the characteristic test below is then
// skipped and the result stays false.
WD_VAR_trobat.setValeur(WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("cod_nomcod"), mWD_garrTalls.get(WD_VAR_idx)));
WD_VAR_idx.opInc();
}
// The product name is not a cut: the increment applies when one of its characteristics is a cut
if (!WD_VAR_trobat.getBoolean())
{
// A positive index from tableauCherche means the key is present; garrCaract is filled only by
// carregarTemporal, so on an instance where that never ran this is false.
WD_VAR_trobat.setValeur(WDAPITableau.tableauCherche(mWD_garrCaract, 2, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract1")}).opSup(0) ||          WDAPITableau.tableauCherche(mWD_garrCaract, 2, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract2")}).opSup(0) ||         WDAPITableau.tableauCherche(mWD_garrCaract, 2, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract3")}).opSup(0) ||          WDAPITableau.tableauCherche(mWD_garrCaract, 2, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("pedidostemp").getRubriqueSansCasseNiAccent("pet_caract4")}).opSup(0));
WD_VAR_pot.setValeur(WD_VAR_trobat);
}
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_pot;
}
finally
{
finExecMethodeClasse();
}

}

/**
 * Returns the text up to, but not including, the first character whose hex form equals the fixed
 * stop value, e.g. abc, stop character, def gives abc. Text without it comes back whole, and empty
 * text gives an empty result. Characters are read one by one by position starting at 1, and
 * nomError is not touched.
 */
public WDObjet fWD_obtenirUltComent(WDObjet _WD_PARAM_text)
{
initExecMethodeClasse("obtenirUltComent");
try
{
WDObjet WD_VAR_comentari = new WDChaineU();
WDObjet WD_VAR_car = new WDChaineU();
WDObjet WD_VAR_tmp = new WDChaineU();
WDObjet WD_VAR_continuar = new WDBooleen();
WDObjet WD_VAR_long = new WDEntier4();
WDObjet WD_VAR_i = new WDEntier4();
try
{
// Keeps the text up to the first carriage return
WD_VAR_continuar.setValeur(true);
WD_VAR_long.setValeur(WDAPIChaine.taille(_WD_PARAM_text));
WD_VAR_i.setValeur(1);
while ((WD_VAR_i.opInfEgal(WD_VAR_long) && WD_VAR_continuar.getBoolean()))
{
WD_VAR_car.setValeur(_WD_PARAM_text.extraireSousElement(WD_VAR_i.getInt()));
WD_VAR_tmp.setValeur(WDAPIDiversSTD.bufferVersHexa(WD_VAR_car));
if (WD_VAR_tmp.opEgal("0D 00",0))
{
WD_VAR_continuar.setValeur(false);
}
else
{
WD_VAR_comentari.setValeur(WD_VAR_comentari.opPlus(WD_VAR_car));
}
WD_VAR_i.opInc();
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
{
e.catch_GEN();
return e.getValeurRetour();
}
catch(fr.pcsoft.wdjava.core.erreur.WDException e)
{
e.catch_GEN();
return e.getValeurRetour();
}
return WD_VAR_comentari;
}
finally
{
finExecMethodeClasse();
}

}

protected void destructeur()
{
}
public int getModeContexteHF()
{
return 1;
}
}
