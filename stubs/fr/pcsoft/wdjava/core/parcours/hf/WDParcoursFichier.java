// Stand-in for the runtime's FOR EACH over a data file or data source (all rows the filter lets through, or those whose item equals a value).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDEnsembleHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDEnsembleHF m_ensemble;
	private final String m_rubrique;
	private final Object m_valeur;
	private boolean m_premier = true;

	private WDParcoursFichier(WDObjet source, WDObjet rubrique, WDObjet valeur)
	{
		m_ensemble = WDAPIHF.getEnsemble(source);
		m_rubrique = rubrique == null ? null : rubrique.getString();
		m_valeur = valeur == null ? null : valeur.getValeur();
	}

	public static IWDParcours pourTout(WDObjet source, WDObjet rubrique, boolean b) { return new WDParcoursFichier(source, null, null); }

	public static IWDParcours pourTout(WDObjet source, WDObjet rubrique, WDObjet valeur, int option, boolean b) { return new WDParcoursFichier(source, rubrique, valeur); }

	/** Reads the next row (the first on the first call); false at the end. */
	public boolean testParcours()
	{
		boolean ok = m_premier ? m_ensemble.lirePremier() : m_ensemble.lireSuivant();
		m_premier = false;
		if (m_rubrique != null)
		{
			int c = m_ensemble.colonne(m_rubrique);
			while (ok && !WDEnsembleHF.correspond(m_ensemble.valeurCourante(c), m_valeur, true)) ok = m_ensemble.lireSuivant();
		}
		return ok;
	}

	public WDObjet getVariableParcours() { return m_ensemble; }

	public void finParcours() {}
}
