/*
 * Picks a product's price for the client of one entity from the clientes, tarifas and cotizaciones
 * data. The constructor stores the entity and a collect-all flag and positions the client.
 * fWD_buscarTarifaProducte loads the product's priced rows into mWD_gdsTarifesCodi, then passes
 * one result tariff through the client, general, Ofe2, Ofe1 and external steps. Those steps share
 * the loaded rows, the cached client number, the candidate array mWD_arrTarifes and mWD_nomError,
 * which stops the chain once it is set. fWD_carregarTarifesCodi must run before any step, because
 * the steps search only the loaded rows. fWD_buscarTarifaPerPreu reuses the steps to find which
 * source yields a given price.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * A WLanguage class whose members the runtime reaches by name and by index through the overrides
 * at the end. Within this class mWD_gnEntitat is set only in the constructor, so an instance
 * always works for the same entity.
 */
public class GWDCtarifes extends WDClasse
{
    /**
     * Class descriptor shared by all instances. It ties the class to the project singleton and
     * gives the runtime the name "tarifes", under which init declares the class.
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
            return "tarifes";
        }
    };

    /**
     * Error text of the last failing lookup, or empty when nothing failed. Each public search
     * resets it, and every later step runs only while it is still empty.
     */
    public WDObjet mWD_nomError = new WDChaineU();
    /**
     * HF error code, stored together with mWD_nomError by fWD_carregarTarifesCodi and
     * fWD_posicionarClient and reset to 0 along with it.
     */
    public WDObjet mWD_numError = new WDEntier4();
    /**
     * Candidate tariffs gathered during one fWD_buscarTarifaProducte call and cleared at its
     * start. The allocator makes each new element a GWDCSTTarifa. The steps append only when a
     * collect flag is on and the price is above 0, and the external steps append rows marked
     * externa.
     */
    public WDObjet mWD_arrTarifes = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
    {
        @Override
        public WDObjet creerInstance()
        {
            return new GWDCSTTarifa();
        }

        @Override
        public Class getClasseWD()
        {
            return GWDCSTTarifa.class;
        }

        @Override
        public int getTypeWL()
        {
            return 36;
        }

        @Override
        public boolean isDynamique()
        {
            return false;
        }
    }, 0)
    {
        @Override
        public boolean isInstanceLocale()
        {
            return true;
        }
    };
    private WDObjet mWD_gnLongClauTar = new WDEntier4(4);
    /**
     * Entity number from the constructor. fWD_posicionarClient finds the clientes record whose
     * ent_subclave equals it.
     */
    private WDObjet mWD_gnEntitat = new WDEntier4();
    /**
     * cli_subclave of the client found last, or 0 until the first successful lookup. The client
     * step searches tarifas.tar_numcli with it.
     */
    private WDObjet mWD_gnClient = new WDEntier4();
    /**
     * Constructor flag. When it is true, every step runs whatever price has been found and each
     * positive price goes into mWD_arrTarifes. The general step also tries all key prefixes, and
     * the external stage adds every external key not yet collected instead of one.
     */
    private WDObjet mWD_gbAfegirTots = new WDBooleen();
    /**
     * Result set of fWD_carregarTarifesCodi, holding cot_precio, tar_clave and tar_subclave per
     * row with the highest price first. Every step searches it, and the external steps filter it
     * for a while.
     */
    private WDObjet mWD_gdsTarifesCodi = new WDSourceDonnees("gdsTarifesCodi", "", false);

    /**
     * Stores the entity and the collect-all flag, then positions the client at once so
     * mWD_gnClient is filled before the first search. The result of that lookup is ignored here. A
     * failure only leaves its text in mWD_nomError, which the next search resets, and it retries
     * because mWD_gnClient stays 0.
     */
    public GWDCtarifes(WDObjet pWD_nEntitatAux, WDObjet pWD_bAfegirTarifesOFExternes)
    {
        initExecConstructeurClasse();
        WDObjet pWD_gnEntitat;
        WDObjet pWD_gbAfegirTots;
        try
        {
            pWD_gnEntitat = WDParametre.traiterParametre(pWD_nEntitatAux, 1, false, 8);
            pWD_gbAfegirTots = WDParametre.traiterParametre(pWD_bAfegirTarifesOFExternes, 2, false, 1);
            try
            {
                mWD_gnEntitat.setValeur(pWD_gnEntitat);
                mWD_gbAfegirTots.setValeur(pWD_gbAfegirTots);


                fWD_posicionarClient();
            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                // catch_GEN hands the error to the runtime's handler. The constructor then returns
                // with whatever fields were already set, and the finally block still closes the
                // constructor context.
                erreur.catch_GEN();
                return;
            }

        }
        finally
        {
            finExecConstructeurClasse();
        }
    }


    /**
     * Declares the class to the runtime through DESC; the begin and end calls form a pair.
     */
    public static void init()
    {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Returns the tariff for product code pWD_gnProducte. The steps run in this order: client,
     * general, Ofe2, Ofe1, then external keys. Without flags a step runs only while the price
     * found so far is 0, so the first source with a price wins. pWD_bAfegirTotes makes the offer
     * steps run anyway and, at the end, picks the cheapest collected tariff. pWD_gbTarifaExterna
     * allows an external key as a last resort.
     */
    public WDObjet fWD_buscarTarifaProducte(WDObjet pWD_gnProducte, WDObjet pWD_gbTarifaExterna, WDObjet pWD_bAfegirTotes)
    {
        initExecMethodeClasse("buscarTarifaProducte");
        WDObjet wd_lTarifa;
        try
        {
            pWD_gnProducte = WDParametre.traiterParametre(pWD_gnProducte, 1, false, 8);
            pWD_gbTarifaExterna = WDParametre.traiterParametre(pWD_gbTarifaExterna, 2, false, 1);
            pWD_bAfegirTotes = WDParametre.traiterParametre(pWD_bAfegirTotes, 3, false, 1);
            try
            {
                // Clear both error members so a failure from an earlier call does not block this
                // one, since every step below is guarded by mWD_nomError being empty.
                mWD_nomError.setValeur("");
                mWD_numError.setValeur(0);
                // Result tariff handed to each step in turn. The tests below treat a price of 0 as
                // nothing found yet.
                wd_lTarifa = new GWDCSTTarifa();

                // Drop the candidates of the previous call, because the final pick below scans the
                // whole array.
                WDAPITableau.tableauSupprimeTout(mWD_arrTarifes);

                // If the client cannot be found, or the product rows cannot be loaded, nothing
                // else runs. The new, unpriced tariff is then returned with the error text in
                // mWD_nomError.
                if(fWD_posicionarClient().getBoolean())
                {
                    if( (fWD_carregarTarifesCodi(pWD_gnProducte).getBoolean())
                      )
                    {
                        // The client step always runs first. Each step begins by putting a new
                        // tariff into the one it is given, so once a later step runs, an earlier
                        // result survives only as an element of mWD_arrTarifes.
                        fWD_buscarTarifaClient(wd_lTarifa, pWD_bAfegirTotes);

                        // The general step runs only when the constructor flag is set or the price
                        // is still 0. Unlike the offer steps below, the collect argument alone
                        // does not make it run.
                        if( (mWD_nomError.opEgal("", 0))
                          && (((mWD_gbAfegirTots.getBoolean())
                          || ( (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opEgal(0, 0)) ))
                          )
                        {
                            fWD_buscarTarifaGeneral(wd_lTarifa, pWD_bAfegirTotes);
                        }

                        // Ofe2 runs when either collect flag is set or no price has been found
                        // yet. Example with both flags off: the client step found 5.20, so this
                        // test and the Ofe1 test fail and 5.20 is returned.
                        if( (mWD_nomError.opEgal("", 0))
                          && (((mWD_gbAfegirTots.getBoolean())
                          || ( (pWD_bAfegirTotes.getBoolean()))
                          || ( (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opEgal(0, 0)) ))
                          )
                        {
                            fWD_buscarTarifaOfe2(wd_lTarifa, pWD_bAfegirTotes);
                        }

                        if( (mWD_nomError.opEgal("", 0))
                          && (((mWD_gbAfegirTots.getBoolean())
                          || ( (pWD_bAfegirTotes.getBoolean()))
                          || ( (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opEgal(0, 0)) ))
                          )
                        {
                            fWD_buscarTarifaOfe1(wd_lTarifa, pWD_bAfegirTotes);
                        }

                        // External stage. With the constructor flag set, every external key not
                        // yet collected is appended. Otherwise one external tariff is looked up,
                        // and only when the caller allows it and the price is still 0.
                        if( (mWD_nomError.opEgal("", 0))
                          && ((mWD_gbAfegirTots.getBoolean())
                          || ( (pWD_gbTarifaExterna.getBoolean())) )
                          )
                        {
                            if(mWD_gbAfegirTots.getBoolean())
                            {
                                fWD_afegirTarifesOFExternes();
                            }else{
                                if( (pWD_gbTarifaExterna.getBoolean())
                                  && ( (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opEgal(0, 0)) )
                                {
                                    fWD_buscarTarifaExterna(wd_lTarifa);
                                }

                            }

                        }

                        if( (mWD_nomError.opEgal("", 0))
                          && ((pWD_bAfegirTotes.getBoolean()))
                          )
                        {
                            // Keep the cheapest tariff found among all collected ones
                            IWDParcours wd_lParcours0 = null;
                            try
                            {
                                // Walks mWD_arrTarifes in order; the finally block ends the walk
                                // even if the loop raises an error.
                                wd_lParcours0 = WDParcoursFactory.pourTout(mWD_arrTarifes, (WDParcoursFactory.creerVariableParcours(mWD_arrTarifes)), null, null, null, 0, 2);
                                while(wd_lParcours0.testParcours())
                                {
                                    // Takes the element when the result is still unpriced or the
                                    // element is cheaper. Example: the result is at 0 when the
                                    // walk starts and the array holds 5.20, 4.80 and 6.00. 5.20 is
                                    // taken because the price is 0, then 4.80 because it is below
                                    // 5.20, and 6.00 is skipped. A priced result left by the last
                                    // step competes with the array too.
                                    if( (((wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opEgal(0, 0))
                                      || ( ((wd_lParcours0.getVariableParcours()).checkType(GWDCSTTarifa.class)).mWD_preu.opInf((wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu) ))
                                      )
                                    {
                                        wd_lTarifa.setValeur((wd_lParcours0.getVariableParcours()));
                                    }

                                }
                            }
                            finally
                            {
                                if(wd_lParcours0 != null)
                                {
                                    wd_lParcours0.finParcours();
                                }

                            }
                        }

                    }

                }

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                // On a runtime error the method returns the value that the error supplies, not the
                // tariff.
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
        return wd_lTarifa;
    }

    /**
     * Finds the tariff assigned to the client itself. It first reads the tarifas record whose
     * tar_numcli is mWD_gnClient, then the loaded product row with that record's tar_subclave. It
     * does not call fWD_posicionarClient, so it relies on mWD_gnClient having been set already.
     */
    public void fWD_buscarTarifaClient(WDObjet pWD_Tarifa, WDObjet pWD_bAfegirTarifesOFExternes)
    {
        initExecMethodeClasse("buscarTarifaClient");
        try
        {
            pWD_Tarifa = WDParametre.traiterParametreClasse(pWD_Tarifa, 1, false, GWDCSTTarifa.class, 36);
            pWD_bAfegirTarifesOFExternes = WDParametre.traiterParametre(pWD_bAfegirTarifesOFExternes, 2, false, 1);
            try
            {
                // Start from a new tariff so that a miss in either lookup does not leave an
                // earlier step's values in it.
                pWD_Tarifa.setValeur(new GWDCSTTarifa());


                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarifas"), WDAPIHF.getRubriqueSansCasseNiAccent("tar_numcli"), mWD_gnClient, 0x80000L);

                if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifas"))).getBoolean())
                {
                    // Searches the product rows loaded in mWD_gdsTarifesCodi for the subkey of the
                    // tarifas record just read, which links the client's tariff to this product's
                    // price.
                    WDAPIHF.hLitRecherche(mWD_gdsTarifesCodi, new WDChaineU("tar_subclave"), WDAPIHF.getFichierSansCasseNiAccent("tarifas").getRubriqueSansCasseNiAccent("tar_subclave"), 0x80000L);

                    if((WDAPIHF.hTrouve(mWD_gdsTarifesCodi)).getBoolean())
                    {
                        (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_clau.setValeur((WDAPIChaine.sansEspace((mWD_gdsTarifesCodi.get("tar_clave")))));
                        (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.setValeur((mWD_gdsTarifesCodi.get("cot_precio")));
                        (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_origen.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsOriClient);
                        (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_externa.setValeur(false);

                        // A found row with price 0 still fills the tariff, but the price test
                        // below keeps it out of the array.
                        if( (mWD_gbAfegirTots.getBoolean())
                          || ( (pWD_bAfegirTarifesOFExternes.getBoolean())) )
                        {
                            if( ((pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opSup(0)) )
                            {
                                WDAPITableau.tableauAjoute(mWD_arrTarifes, pWD_Tarifa);
                            }

                        }

                    }

                }

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return;
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Looks up the tariff named in the client's cli_tarof2 field: first the tarifas record with
     * that tar_clave, then the loaded product row with its tar_subclave. The client is positioned
     * again first, because the key is read from the current clientes record.
     */
    public void fWD_buscarTarifaOfe2(WDObjet pWD_Tarifa, WDObjet pWD_bAfegirTarifesOFExternes)
    {
        initExecMethodeClasse("buscarTarifaOfe2");
        WDObjet wd_lClau;
        try
        {
            pWD_Tarifa = WDParametre.traiterParametreClasse(pWD_Tarifa, 1, false, GWDCSTTarifa.class, 36);
            pWD_bAfegirTarifesOFExternes = WDParametre.traiterParametre(pWD_bAfegirTarifesOFExternes, 2, false, 1);
            try
            {
                pWD_Tarifa.setValeur(new GWDCSTTarifa());

                if(fWD_posicionarClient().getBoolean())
                {
                    wd_lClau = new WDChaineU();
                    wd_lClau.setValeur((WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_tarof2")))));
                    // An empty key means the client has no such offer. The tariff then keeps the
                    // new value set above, and the next step may run.
                    if( (wd_lClau.opDiff(""))
                      )
                    {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarifas"), WDAPIHF.getRubriqueSansCasseNiAccent("tar_clave"), wd_lClau, 0x80000L);

                        if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifas"))).getBoolean())
                        {
                            // Same subkey match as in the client step. The result keeps the offer
                            // key as its clau, not the row's tar_clave.
                            WDAPIHF.hLitRecherche(mWD_gdsTarifesCodi, new WDChaineU("tar_subclave"), WDAPIHF.getFichierSansCasseNiAccent("tarifas").getRubriqueSansCasseNiAccent("tar_subclave"), 0x80000L);

                            if((WDAPIHF.hTrouve(mWD_gdsTarifesCodi)).getBoolean())
                            {
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.setValeur((mWD_gdsTarifesCodi.get("cot_precio")));
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_clau.setValeur(wd_lClau);
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_origen.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsOriOfe2);
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_externa.setValeur(false);

                                if( (mWD_gbAfegirTots.getBoolean())
                                  || ( (pWD_bAfegirTarifesOFExternes.getBoolean())) )
                                {
                                    if( ((pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opSup(0)) )
                                    {
                                        WDAPITableau.tableauAjoute(mWD_arrTarifes, pWD_Tarifa);
                                    }

                                }

                            }

                        }

                    }

                }

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return;
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Same two-stage lookup as the Ofe2 step, keyed on cli_tarofe and marked with the Ofe1 origin.
     */
    public void fWD_buscarTarifaOfe1(WDObjet pWD_Tarifa, WDObjet pWD_bAfegirTarifesOFExternes)
    {
        initExecMethodeClasse("buscarTarifaOfe1");
        WDObjet wd_lClau;
        try
        {
            pWD_Tarifa = WDParametre.traiterParametreClasse(pWD_Tarifa, 1, false, GWDCSTTarifa.class, 36);
            pWD_bAfegirTarifesOFExternes = WDParametre.traiterParametre(pWD_bAfegirTarifesOFExternes, 2, false, 1);
            try
            {
                pWD_Tarifa.setValeur(new GWDCSTTarifa());

                if(fWD_posicionarClient().getBoolean())
                {
                    wd_lClau = new WDChaineU();
                    wd_lClau.setValeur((WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_tarofe")))));
                    if( (wd_lClau.opDiff(""))
                      )
                    {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarifas"), WDAPIHF.getRubriqueSansCasseNiAccent("tar_clave"), wd_lClau, 0x80000L);

                        if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarifas"))).getBoolean())
                        {
                            WDAPIHF.hLitRecherche(mWD_gdsTarifesCodi, new WDChaineU("tar_subclave"), WDAPIHF.getFichierSansCasseNiAccent("tarifas").getRubriqueSansCasseNiAccent("tar_subclave"), 0x80000L);

                            if((WDAPIHF.hTrouve(mWD_gdsTarifesCodi)).getBoolean())
                            {
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.setValeur((mWD_gdsTarifesCodi.get("cot_precio")));
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_clau.setValeur(wd_lClau);
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_origen.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsOriOfe1);
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_externa.setValeur(false);

                                if( (mWD_gbAfegirTots.getBoolean())
                                  || ( (pWD_bAfegirTarifesOFExternes.getBoolean())) )
                                {
                                    if( ((pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opSup(0)) )
                                    {
                                        WDAPITableau.tableauAjoute(mWD_arrTarifes, pWD_Tarifa);
                                    }

                                }

                            }

                        }

                    }

                }

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return;
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Looks up the client's general tariff key, cli_numtar, among the loaded product rows, falling
     * back to shorter and shorter prefixes of the key.
     */
    public void fWD_buscarTarifaGeneral(WDObjet pWD_Tarifa, WDObjet pWD_bAfegirTarifesOFExternes)
    {
        initExecMethodeClasse("buscarTarifaGeneral");
        WDObjet wd_lClau, wd_lLong;
        try
        {
            pWD_Tarifa = WDParametre.traiterParametreClasse(pWD_Tarifa, 1, false, GWDCSTTarifa.class, 36);
            pWD_bAfegirTarifesOFExternes = WDParametre.traiterParametre(pWD_bAfegirTarifesOFExternes, 2, false, 1);
            try
            {
                pWD_Tarifa.setValeur(new GWDCSTTarifa());

                if(fWD_posicionarClient().getBoolean())
                {
                    wd_lClau = new WDChaineU();
                    wd_lClau.setValeur((WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numtar")))));
                    if( (wd_lClau.opDiff(""))
                      )
                    {
                        wd_lLong = new WDEntier4();

                        // Try the key, then ever shorter prefixes of it, until a priced tariff is found
                        while( (mWD_nomError.opEgal("", 0))
                          && (wd_lClau.opDiff(""))
                          && ( ( ((pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opEgal(0, 0))
                          || ( (mWD_gbAfegirTots.getBoolean())) ))
                          )
                        {
                            // Searches directly on tar_clave, unlike the offer steps, so only rows
                            // whose own key equals the current prefix match.
                            WDAPIHF.hLitRecherche(mWD_gdsTarifesCodi, new WDChaineU("tar_clave"), wd_lClau, 0x80000L);

                            // A matching row with price 0 is skipped, and the loop goes on
                            // shortening the key.
                            if( ((WDAPIHF.hTrouve(mWD_gdsTarifesCodi)).getBoolean())
                              && ((mWD_gdsTarifesCodi.get("cot_precio")).opSup(0))
                              )
                            {
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.setValeur((mWD_gdsTarifesCodi.get("cot_precio")));
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_clau.setValeur((WDAPIChaine.sansEspace((wd_lClau))));
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_origen.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsOriGral);
                                (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_externa.setValeur(false);

                                if( (mWD_gbAfegirTots.getBoolean())
                                  || ( (pWD_bAfegirTarifesOFExternes.getBoolean())) )
                                {
                                    if( ((pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opSup(0)) )
                                    {
                                        WDAPITableau.tableauAjoute(mWD_arrTarifes, pWD_Tarifa);
                                    }

                                }

                            }

                            wd_lLong.setValeur((WDAPIChaine.taille((wd_lClau))));
                            // Drops the last character. A one-character key becomes empty, which
                            // ends the loop through its condition.
                            wd_lClau.setValeur((wd_lLong.opEgal(1, 0) ? new WDChaineU("") : WDAPIChaine.gauche((wd_lClau), WDAPIChaine.taille((wd_lClau)).opMoins(1).getInt())));
                        }

                    }

                }

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return;
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Finds which source gives exactly the price pWD_gnPreu, trying Ofe2, Ofe1, client and general
     * in that order and stopping at the first whose price equals it. Example for 4.80: Ofe2 gives
     * 5.00 and Ofe1 gives 4.80, so the Ofe1 tariff is returned. When none matches, the general
     * step's values are returned with origin "MN".
     */
    public WDObjet fWD_buscarTarifaPerPreu(WDObjet pWD_gnProducte, WDObjet pWD_gnPreu)
    {
        initExecMethodeClasse("buscarTarifaPerPreu");
        WDObjet wd_lTarifa;
        try
        {
            pWD_gnProducte = WDParametre.traiterParametre(pWD_gnProducte, 1, false, 8);
            pWD_gnPreu = WDParametre.traiterParametre(pWD_gnPreu, 2, false, 10);
            try
            {
                mWD_nomError.setValeur("");
                mWD_numError.setValeur(0);
                wd_lTarifa = new GWDCSTTarifa();

                if(fWD_posicionarClient().getBoolean())
                {
                    if( (fWD_carregarTarifesCodi(pWD_gnProducte).getBoolean())
                      )
                    {
                        // The false arguments turn off collecting only on the caller's side. With
                        // the constructor flag set, the steps still append to mWD_arrTarifes,
                        // which this method does not clear.
                        fWD_buscarTarifaOfe2(wd_lTarifa, new WDBooleen(false));

                        if( (mWD_nomError.opEgal("", 0))
                          && ((wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opDiff(pWD_gnPreu))
                          )
                        {
                            fWD_buscarTarifaOfe1(wd_lTarifa, new WDBooleen(false));

                            if( (mWD_nomError.opEgal("", 0))
                              && ((wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opDiff(pWD_gnPreu))
                              )
                            {
                                fWD_buscarTarifaClient(wd_lTarifa, new WDBooleen(false));

                                if( (mWD_nomError.opEgal("", 0))
                                  && ((wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opDiff(pWD_gnPreu))
                                  )
                                {
                                    fWD_buscarTarifaGeneral(wd_lTarifa, new WDBooleen(false));

                                    if( (mWD_nomError.opEgal("", 0))
                                      && ((wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.opDiff(pWD_gnPreu))
                                      )
                                    {
                                        (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_origen.setValeur("MN");
                                    }

                                }

                            }

                        }

                    }

                }

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
        return wd_lTarifa;
    }

    /**
     * Appends to mWD_arrTarifes one tariff for each positive-priced loaded row whose key is in the
     * listed set and not already in the array. Each appended tariff is marked external and given
     * the Ofe2 origin.
     */
    public void fWD_afegirTarifesOFExternes()
    {
        initExecMethodeClasse("afegirTarifesOFExternes");
        WDObjet wd_lTarifa, wd_lFiltre, wd_lPos;
        try
        {
            wd_lPos = new WDEntier4();
            wd_lFiltre = new WDChaineU();
            try
            {
                // A dynamic instance, so each row gets a new GWDCSTTarifa assigned before it is
                // filled and appended.
                wd_lTarifa = new WDInstanceDynamique(GWDCSTTarifa.class);

                // The filter narrows mWD_gdsTarifesCodi to priced rows with the listed keys. The
                // reads below pass the filter back so they stay within it.
                wd_lFiltre.setValeur((WDAPIHF.hFiltre(mWD_gdsTarifesCodi, "cot_precio > 0 AND tar_clave IN ('LI', 'LI2', 'M', 'OF', 'OFCF', 'OFCG')")));
                WDAPIHF.hLitPremier(mWD_gdsTarifesCodi, (wd_lFiltre));

                while( !(WDAPIHF.hEnDehors(mWD_gdsTarifesCodi).getBoolean()) )
                {
                    // Searches the array on member clau for the trimmed key. The code treats a
                    // position of 0 or less as not present.
                    wd_lPos.setValeur((WDAPITableau.tableauCherche(mWD_arrTarifes, 2, new WDObjet[] { new WDChaineU("clau"), (WDAPIChaine.sansEspace((mWD_gdsTarifesCodi.get("tar_clave")))) })));
                    if( (wd_lPos.opInfEgal(0))
                      )
                    {
                        wd_lTarifa.setValeur(new GWDCSTTarifa());
                        (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_clau.setValeur((mWD_gdsTarifesCodi.get("tar_clave")));
                        (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_origen.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsOriOfe2);
                        (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_preu.setValeur((mWD_gdsTarifesCodi.get("cot_precio")));
                        (wd_lTarifa.checkType(GWDCSTTarifa.class)).mWD_externa.setValeur(true);

                        WDAPITableau.tableauAjoute(mWD_arrTarifes, wd_lTarifa);
                    }

                    WDAPIHF.hLitSuivant(mWD_gdsTarifesCodi, (wd_lFiltre));
                }

                // Removes the filter so that later searches on mWD_gdsTarifesCodi see every loaded
                // row again.
                WDAPIHF.hDesactiveFiltre(mWD_gdsTarifesCodi);

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return;
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Fills the given tariff from the first filtered external row whose key is not yet in
     * mWD_arrTarifes, appends it there and stops reading. If no row qualifies, the tariff is left
     * as it was.
     */
    public void fWD_buscarTarifaExterna(WDObjet pWD_Tarifa)
    {
        initExecMethodeClasse("buscarTarifaExterna");
        WDObjet wd_lTrobat, wd_lPos, wd_lFiltre;
        try
        {
            wd_lTrobat = new WDBooleen();
            wd_lPos = new WDEntier4();
            wd_lFiltre = new WDChaineU();
            pWD_Tarifa = WDParametre.traiterParametreClasse(pWD_Tarifa, 1, false, GWDCSTTarifa.class, 36);
            try
            {
                wd_lFiltre.setValeur((WDAPIHF.hFiltre(mWD_gdsTarifesCodi, "cot_precio > 0 AND tar_clave IN ('LI', 'LI2', 'M', 'OF', 'OFCF', 'OFCG')")));
                WDAPIHF.hLitPremier(mWD_gdsTarifesCodi, (wd_lFiltre));

                // wd_lTrobat ends the loop after the first added row, so at most one row is taken.
                while( !(WDAPIHF.hEnDehors(mWD_gdsTarifesCodi).getBoolean())
                   && !(wd_lTrobat.getBoolean()) )
                {
                    wd_lPos.setValeur((WDAPITableau.tableauCherche(mWD_arrTarifes, 2, new WDObjet[] { new WDChaineU("clau"), (WDAPIChaine.sansEspace((mWD_gdsTarifesCodi.get("tar_clave")))) })));
                    if( (wd_lPos.opInfEgal(0))
                      )
                    {
                        pWD_Tarifa.setValeur(new GWDCSTTarifa());
                        (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_clau.setValeur((mWD_gdsTarifesCodi.get("tar_clave")));
                        (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_origen.setValeur((GWDPdistribucionCarnicas.getInstance()).vWD_gsOriOfe2);
                        (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_preu.setValeur((mWD_gdsTarifesCodi.get("cot_precio")));
                        (pWD_Tarifa.checkType(GWDCSTTarifa.class)).mWD_externa.setValeur(true);

                        WDAPITableau.tableauAjoute(mWD_arrTarifes, pWD_Tarifa);

                        wd_lTrobat.setValeur(true);

                    }

                    WDAPIHF.hLitSuivant(mWD_gdsTarifesCodi, (wd_lFiltre));
                }

                // Restores the full row set for any later search, as in
                // fWD_afegirTarifesOFExternes.
                WDAPIHF.hDesactiveFiltre(mWD_gdsTarifesCodi);

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return;
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Runs a query for product code pWD_gnCodi and keeps its rows in mWD_gdsTarifesCodi. It
     * returns true on success, or false with the error text and code set.
     */
    public WDObjet fWD_carregarTarifesCodi(WDObjet pWD_gnCodi)
    {
        initExecMethodeClasse("carregarTarifesCodi");
        WDObjet wd_lOk, wd_lSQL;
        try
        {
            wd_lOk = new WDBooleen();
            wd_lSQL = new WDChaineU();
            pWD_gnCodi = WDParametre.traiterParametre(pWD_gnCodi, 1, false, 8);
            try
            {
                wd_lOk.setValeur(false);

                // Joins each tarifas record to the cotizaciones row whose cot_clave equals its
                // tar_subclave, with the highest price first. Single quotes in the code are
                // doubled so they stay inside the literal; for example O'B becomes 'O''B'.
                wd_lSQL.setValeur(new WDChaineU("SELECT cot_precio, tar_clave, tar_subclave\r\nFROM tarifas\r\nINNER JOIN cotizaciones ON tar_subclave = cot_clave\r\nWHERE cot_numcod = '").opPlus(pWD_gnCodi.getString().replace("'", "''")).opPlus("'\r\n").opPlus("ORDER BY cot_precio DESC"));

                if( !((WDAPIHF.hExecuteRequeteSQL(mWD_gdsTarifesCodi, (wd_lSQL))).getBoolean()) )
                {
                    // The message is picked from the multilingual pair and followed by the HF
                    // error details.
                    mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se han podido recuperar las tarifas.", "No s'han pogut recuperar les tarifes.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
                    mWD_numError.setValeur(WDAPIHF.hErreur());
                }else{
                    wd_lOk.setValeur(true);
                }

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
        return wd_lOk;
    }

    /**
     * Makes sure the clientes file is positioned on the entity's client, and returns false when
     * that client cannot be found. The search runs only when no client is cached yet or the
     * current clientes record is not the cached client, so repeated calls need no read while
     * nothing else moves the file.
     */
    public WDObjet fWD_posicionarClient()
    {
        initExecMethodeClasse("posicionarClient");
        WDObjet wd_lOk;
        try
        {
            wd_lOk = new WDBooleen();
            try
            {
                wd_lOk.setValeur(true);

                // Example: on the first call mWD_gnClient is 0, so the search runs and caches
                // cli_subclave. If other code later reads another clientes record, the current
                // cli_subclave differs from the cached one and the search runs again.
                if( (mWD_gnClient.opEgal(0, 0))
                  || (mWD_gnClient.opDiff(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_subclave"))) )
                {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), mWD_gnEntitat, 0x80000L);

                    if( !((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes"))).getBoolean()) )
                    {
                        wd_lOk.setValeur(false);
                        mWD_nomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha podido recuperar el cliente.", "No s'ha pogut recuperar el client.")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
                        mWD_numError.setValeur(WDAPIHF.hErreur());
                    }else{
                        // Cache the found client's number; the client step searches tarifas with
                        // it.
                        mWD_gnClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_subclave"));
                    }

                }

            }
            catch(WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
        return wd_lOk;
    }

    public WDProjet getProjet()
    {
        return GWDPdistribucionCarnicas.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPdistribucionCarnicas.getInstance();
    }

    protected void destructeur()
    {
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    public WDDescriptionClasse getDescription()
    {
        return DESC;
    }

    /**
     * Resolves members by name for the runtime. Names are compared exactly in lower case, and any
     * other name goes to the parent class.
     */
    protected WDObjet getMembreByName(String pName)
    {
        if(pName.equals("nomerror"))
        {
            return mWD_nomError;
        }
        if(pName.equals("numerror"))
        {
            return mWD_numError;
        }
        if(pName.equals("arrtarifes"))
        {
            return mWD_arrTarifes;
        }
        if(pName.equals("gnlongclautar"))
        {
            return mWD_gnLongClauTar;
        }
        if(pName.equals("gnentitat"))
        {
            return mWD_gnEntitat;
        }
        if(pName.equals("gnclient"))
        {
            return mWD_gnClient;
        }
        if(pName.equals("gbafegirtots"))
        {
            return mWD_gbAfegirTots;
        }
        if(pName.equals("gdstarifescodi"))
        {
            return mWD_gdsTarifesCodi;
        }
        return super.getMembreByName(pName);
    }

    protected boolean getMembreByIndex(int pNIndice, WDClasse.Membre pMembre)
    {
        switch(pNIndice)
        {
          case 0:
            pMembre.m_refMembre = mWD_nomError;
            pMembre.m_strNomMembre = "mWD_nomError";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "nomError";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = null;
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau = 0;
            pMembre.m_bAssocie = false;
            return true;
          case 1:
            pMembre.m_refMembre = mWD_numError;
            pMembre.m_strNomMembre = "mWD_numError";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "numError";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = null;
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau = 0;
            pMembre.m_bAssocie = false;
            return true;
          case 2:
            pMembre.m_refMembre = mWD_arrTarifes;
            pMembre.m_strNomMembre = "mWD_arrTarifes";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "arrTarifes";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = null;
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau = 0;
            pMembre.m_bAssocie = false;
            return true;
          case 3:
            pMembre.m_refMembre = mWD_gnLongClauTar;
            pMembre.m_strNomMembre = "mWD_gnLongClauTar";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "gnLongClauTar";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = null;
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau = 0;
            pMembre.m_bAssocie = false;
            return true;
          case 4:
            pMembre.m_refMembre = mWD_gnEntitat;
            pMembre.m_strNomMembre = "mWD_gnEntitat";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "gnEntitat";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = null;
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau = 0;
            pMembre.m_bAssocie = false;
            return true;
          case 5:
            pMembre.m_refMembre = mWD_gnClient;
            pMembre.m_strNomMembre = "mWD_gnClient";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "gnClient";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = null;
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau = 0;
            pMembre.m_bAssocie = false;
            return true;
          case 6:
            pMembre.m_refMembre = mWD_gbAfegirTots;
            pMembre.m_strNomMembre = "mWD_gbAfegirTots";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "gbAfegirTots";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = null;
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau = 0;
            pMembre.m_bAssocie = false;
            return true;
          case 7:
            pMembre.m_refMembre = mWD_gdsTarifesCodi;
            pMembre.m_strNomMembre = "mWD_gdsTarifesCodi";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "gdsTarifesCodi";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = null;
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau = 0;
            pMembre.m_bAssocie = false;
            return true;
        }
        return super.getMembreByIndex(pNIndice - 8, pMembre);
    }

    protected WDPropriete getProprieteByName(String pName)
    {
        return super.getProprieteByName(pName);
    }

    protected WDPropriete getProprieteByIndex(int pNIndice)
    {
        // The class declares no properties, so property indices go to the parent unshifted.
        return super.getProprieteByIndex(pNIndice + 0);
    }
}
