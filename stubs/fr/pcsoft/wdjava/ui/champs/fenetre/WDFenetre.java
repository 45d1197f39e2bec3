// Stand-in for the runtime's window: named controls, window globals, main menu; opening resets the
// controls (creerChamps, initialiserObjet), passes the parameters to declarerGlobale and runs init;
// open windows form a stack whose top is the current window.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_variables = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private WDMenuPrincipal m_menu;
	private boolean m_ouverte;

	/** Open windows, oldest first. */
	public static List<WDFenetre> getOuvertes() { return ms_ouvertes; }
	public static WDFenetre getFenetreCourante() { return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1); }

	/** Opens the window afresh (a window already open is restarted on top). */
	public void ouvrir(WDObjet[] parametres)
	{
		ms_ouvertes.remove(this);
		m_champs.clear();
		m_variables.clear();
		m_props.clear();
		m_menu = null;
		WDContexte.executer(this, null, () -> {
			creerChamps();
			initialiserObjet();
			m_ouverte = true;
			ms_ouvertes.add(this);
			declarerGlobale(parametres);
			init();
		});
	}

	public void fermer()
	{
		m_ouverte = false;
		ms_ouvertes.remove(this);
	}

	public boolean isOuverte() { return m_ouverte; }

	public void checkOuverture()
	{
		if (!m_ouverte) throw new WDErreurNonFatale("The window " + getNom() + " is not open.");
	}

	// Generated members
	protected abstract void creerChamps();
	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int min, int max) {}
	public void init() {}
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public WDFenetre getWDFenetreThis() { return this; }
	public Object creerPolice_GEN(Object... a) { return null; }
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}

	public void ajouter(String nom, WDChamp champ)
	{
		if (champ.getFenetreChamp() == null) champ.setFenetre(this);
		if (champ.getNom().isEmpty()) champ.setNom(nom);
		m_champs.put(nom, champ);
	}
	public void ajouterActionBar(WDActionBar barre) {}
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menu = menu; }
	public void ajouterVariableGlobale(String nom, WDObjet variable) { m_variables.put(nom, variable); }

	public Map<String, WDChamp> getChamps() { return m_champs; }
	public WDMenuPrincipal getMenu() { return m_menu; }
	public WDObjet getVariable(String nom) { return m_variables.get(nom); }

	public WDChamp getChamp(String nom)
	{
		for (Map.Entry<String, WDChamp> e : m_champs.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	// Display settings the generated windows override
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public int getModeActionBar() { return 0; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
}
