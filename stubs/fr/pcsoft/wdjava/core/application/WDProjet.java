// Stand-in for the runtime's project: registries of windows, globals, collections, queries and
// components, the project languages, and the overridable project settings.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private static int ms_langue = 8;

	private int[] m_langues = { 8 };
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, Class<? extends WDComposantExterne>> m_composants = new LinkedHashMap<>();
	private final List<Object> m_collections = new ArrayList<>();
	private final List<Object> m_requetes = new ArrayList<>();

	protected WDProjet()
	{
		if (!(this instanceof WDComposantExterne)) ms_projet = this;
	}

	/** The running project (not a component). */
	public static WDProjet getProjetCourant() { return ms_projet; }

	/** Index of the current language among the project's languages (the order of multilingual texts). */
	public static int getIndiceLangue()
	{
		int[] langues = ms_projet == null ? new int[] { 8 } : ms_projet.m_langues;
		for (int i = 0; i < langues.length; i++) if (langues[i] == ms_langue) return i;
		return 0;
	}

	public static int getLangueCourante() { return ms_langue; }
	public static void setLangueCourante(int langue) { ms_langue = langue; }

	protected void setLangueProjet(int[] langues, int[] charsets, int defaut, boolean option)
	{
		m_langues = langues;
		if (!(this instanceof WDComposantExterne)) ms_langue = defaut;
	}

	protected void setPaletteCouleurGabarit(int[] palette) {}
	protected void ajouterCollectionProcedures(Object collection) { m_collections.add(collection); }
	protected void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom, fenetre); }
	protected void ajouterRequeteWDR(Object requete) { m_requetes.add(requete); }
	protected void ajouterComposantExterne(String nom, Class<? extends WDComposantExterne> classe, boolean option) { m_composants.put(nom, classe); }
	protected void ajouterFichierAssocie(String chemin, int id, String option) {}

	public void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(nom, variable); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom); }

	public Map<String, WDFenetre> getFenetres() { return m_fenetres; }
	public Map<String, Class<? extends WDComposantExterne>> getComposants() { return m_composants; }

	public WDFenetre getFenetre(String nom)
	{
		for (Map.Entry<String, WDFenetre> e : m_fenetres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	public WDObjet afficherDialogue(int id, WDCallback callback, String... params) { throw new WDErreurNonFatale("Unknown dialog " + id); }
	public WDObjet afficherSaisie(int id, WDObjet saisie, String... params) { throw new WDErreurNonFatale("Unknown dialog " + id); }

	public void trtInitProjet() {}
	public void initClasses() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	protected void declarerRessources() {}
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public String getNomSociete() { return ""; }
	public String getAdresseEmail() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getNomProjet() { return ""; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getFichierWDM() { return null; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return true; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAssistanceAutoHFActive() { return true; }
	public boolean isCreationAutoFichierDonnees() { return true; }
	public String getNomConfiguration() { return ""; }
	public String getNomAPK() { return ""; }
	public String getVersionApplication() { return ""; }
}
