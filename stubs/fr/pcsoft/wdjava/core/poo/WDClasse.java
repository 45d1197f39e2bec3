// Stand-in for the runtime's WL class instances: members by name and index, copy on assignment.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.util.ArrayList;
import java.util.List;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
	}

	public WDProjet getProjet() { return null; }
	public IWDEnsembleElement getEnsemble() { return null; }
	public WDDescriptionClasse getDescription() { return null; }
	public int getModeContexteHF() { return 1; }

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int indice) { return null; }

	public static void initDeclarationClasse(WDDescriptionClasse description) {}
	public static void finDeclarationClasse() {}
	public void initExecConstructeurClasse() {}
	public void finExecConstructeurClasse() {}
	private static final java.util.ArrayDeque<WDClasse> ms_pileObjets = new java.util.ArrayDeque<>();
	public void initExecMethodeClasse(String nom) { ms_pileObjets.push(this); }
	public void finExecMethodeClasse() { ms_pileObjets.pop(); }
	protected void destructeur() {}
	/** The object whose method runs (innermost), null outside methods: a procedure named "class.method" runs on it. */
	public static WDClasse getObjetCourant() { return ms_pileObjets.peek(); }

	/** The members in index order. */
	public List<Membre> getMembres()
	{
		List<Membre> membres = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return membres;
			membres.add(m);
		}
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		WDObjet r = getMembreByName(nom);
		if (r == null) r = getMembreByName(nom.toLowerCase());
		if (r == null)
			for (Membre m : getMembres())
				if (m.m_strNomMembreWL.equalsIgnoreCase(nom)) return m.m_refMembre;
		if (r == null) throw new WDErreurNonFatale("Unknown member " + nom + " of " + getClass().getSimpleName());
		return r;
	}

	/** Assignment copies the members of the same name; this object keeps its identity. */
	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDInstance) v = ((WDInstance) v).getCible();
		if (v == this) return;
		if (!(v instanceof WDClasse)) throw new WDErreurNonFatale("Cannot assign " + (v == null ? "null" : v.getClass().getSimpleName()) + " to " + getClass().getSimpleName());
		for (Membre src : ((WDClasse) v).getMembres())
			for (Membre m : getMembres())
				if (m.m_strNomMembreWL.equalsIgnoreCase(src.m_strNomMembreWL)) m.m_refMembre.setValeur(src.m_refMembre);
	}
}
