// Stand-in for the runtime's HF functions (h*): data files, data sources and connections of the analysis, through the HF stand-in in fr.pcsoft.wdjava.database.hf.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDEnsembleHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDMoteurHF;

public class WDAPIHF
{
	/** hLitRecherche option: exact match (otherwise text items match by prefix). */
	private static final long EXACT = 0x80000L;

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDMoteurHF.fichier(nom); }

	/** An item named without its file, as search and browse arguments take it. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	public static WDHF_Connexion getConnexion(String nom) { return WDMoteurHF.connexion(nom); }

	/** "file.item" (the record buffer's item) or "datasource.column" (its current value), any case. */
	public static WDObjet getRubriqueIndirection(String nom)
	{
		int p = nom.indexOf('.');
		WDSourceDonnees s = WDMoteurHF.source(nom.substring(0, p));
		if (s != null && !WDMoteurHF.existeFichier(nom.substring(0, p))) return s.get(nom.substring(p + 1));
		return WDMoteurHF.fichier(nom.substring(0, p)).getRubriqueSansCasseNiAccent(nom.substring(p + 1));
	}

	/** A data file or data source given as itself or by name. */
	public static WDEnsembleHF getEnsemble(WDObjet o)
	{
		if (o instanceof WDEnsembleHF) return (WDEnsembleHF) o;
		WDSourceDonnees s = WDMoteurHF.source(o.getString());
		return s != null && !WDMoteurHF.existeFichier(o.getString()) ? s : WDMoteurHF.fichier(o.getString());
	}

	private static WDFichierHF fichier(WDObjet o)
	{
		WDEnsembleHF e = getEnsemble(o);
		if (e instanceof WDFichierHF) return (WDFichierHF) e;
		throw new WDErreurNonFatale(o.getNom() + " is not a data file");
	}

	private static WDHF_Connexion connexion(WDObjet o) { return o instanceof WDHF_Connexion ? (WDHF_Connexion) o : WDMoteurHF.connexion(o.getString()); }

	private static WDEnsembleHF debut(WDObjet o) { WDMoteurHF.razErreur(); return getEnsemble(o); }

	private static WDObjet booleen(boolean v) { return new WDBooleen(v); }

	public static WDObjet hErreur() { return new WDEntier4(WDMoteurHF.getErreur()); }
	public static WDObjet hErreurInfo() { return new WDChaineU(WDMoteurHF.getErreurInfo()); }

	public static WDObjet hLitPremier(WDObjet source) { return booleen(debut(source).lirePremier()); }
	/** The browse item (as hFiltre gives it) does not change the order: rows are read in record order. */
	public static WDObjet hLitPremier(WDObjet source, WDObjet rubrique) { return hLitPremier(source); }
	public static WDObjet hLitSuivant(WDObjet source) { return booleen(debut(source).lireSuivant()); }
	public static WDObjet hLitSuivant(WDObjet source, WDObjet rubrique) { return hLitSuivant(source); }

	public static WDObjet hLitRecherche(WDObjet source, WDObjet rubrique, WDObjet valeur) { return hLitRecherche(source, rubrique, valeur, 0L); }
	public static WDObjet hLitRecherche(WDObjet source, WDObjet rubrique, WDObjet valeur, long option)
	{
		return booleen(debut(source).rechercher(rubrique.getString(), valeur, (option & EXACT) != 0));
	}

	public static WDObjet hTrouve(WDObjet source) { return booleen(getEnsemble(source).isTrouve()); }
	public static WDObjet hEnDehors(WDObjet source) { return booleen(getEnsemble(source).isEnDehors()); }
	public static WDObjet hNbEnr(WDObjet source) { return new WDEntier4(debut(source).nbEnr()); }

	public static WDObjet hFiltre(WDObjet source, String condition) { return new WDChaineU(debut(source).filtrer(condition)); }
	public static WDObjet hDesactiveFiltre(WDObjet source) { debut(source).desactiveFiltre(); return booleen(true); }

	public static WDObjet hRaz(WDObjet fichier) { WDMoteurHF.razErreur(); fichier(fichier).raz(); return booleen(true); }
	public static WDObjet hAjoute(WDObjet fichier) { WDMoteurHF.razErreur(); return booleen(fichier(fichier).ajoute()); }
	public static WDObjet hModifie(WDObjet fichier) { WDMoteurHF.razErreur(); return booleen(fichier(fichier).modifie()); }
	public static WDObjet hSupprime(WDObjet fichier) { WDMoteurHF.razErreur(); return booleen(fichier(fichier).supprime()); }
	public static WDObjet hSupprimeTout(WDObjet fichier) { WDMoteurHF.razErreur(); return booleen(fichier(fichier).supprimeTout()); }

	/** Creates the data file (empty) when its .fic is missing; the password is not used. */
	public static WDObjet hCreationSiInexistant(WDObjet fichier, WDObjet motDePasse) { WDMoteurHF.razErreur(); return booleen(fichier(fichier).creationSiInexistant()); }

	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet sql)
	{
		WDMoteurHF.razErreur();
		return booleen(WDMoteurHF.executerSQL((WDSourceDonnees) source, sql.getString()));
	}

	public static WDObjet hOuvreConnexion(WDObjet c) { WDMoteurHF.razErreur(); return booleen(connexion(c).ouvrir()); }
	public static WDObjet hFermeConnexion(WDObjet c) { WDMoteurHF.razErreur(); return booleen(connexion(c).fermer()); }

	public static WDObjet hTransactionDebut() { WDMoteurHF.razErreur(); return booleen(WDMoteurHF.debutTransaction()); }
	public static WDObjet hTransactionFin() { WDMoteurHF.razErreur(); return booleen(WDMoteurHF.finTransaction()); }
	public static WDObjet hTransactionAnnule() { WDMoteurHF.razErreur(); return booleen(WDMoteurHF.annuleTransaction()); }

	public static WDObjet hDeclareExterne(String chemin, WDObjet alias) { WDMoteurHF.razErreur(); return booleen(WDMoteurHF.declarerExterne(chemin, alias.getString())); }
	public static WDObjet hAnnuleDeclaration(WDObjet alias) { WDMoteurHF.razErreur(); return booleen(WDMoteurHF.annulerDeclaration(alias.getString())); }

	public static WDObjet hModifieStructure(WDObjet fichier) { WDMoteurHF.razErreur(); return booleen(WDMoteurHF.modifieStructure(fichier.getString())); }

	/** Rewrites the .ndx of the named file from its .fic; the gauge follows in percent. False (with hErreur) when it can't. */
	public static WDObjet hReindexe(WDObjet fichier, int option, WDObjet jauge)
	{
		WDMoteurHF.razErreur();
		if (!WDMoteurHF.existeFichier(fichier.getString())) return booleen(WDMoteurHF.erreur(WDMoteurHF.ERR_ACCES, "Data file " + fichier.getString() + " unknown in the analysis"));
		try
		{
			// The option argument is not used here, whereas the runtime's hReindexe takes option
			// flags that change how the reindexing is done.
			return booleen(WDMoteurHF.fichier(fichier.getString()).reindexe(jauge));
		}
		catch (WDException e)
		{
			return booleen(false);
		}
	}
}
