// Stand-in for the runtime's one-dimension WL arrays (1-based; assignment copies).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final int m_type;
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int option, int type, int option2)
	{
		m_type = type;
		m_allocateur = null;
		for (int i = 0; i < dimensions[0]; i++) m_elements.add(creerElement());
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int option, IWDAllocateur allocateur, int option2)
	{
		m_type = allocateur.getTypeWL();
		m_allocateur = allocateur;
		for (int i = 0; i < dimensions[0]; i++) m_elements.add(creerElement());
	}

	public boolean isInstanceLocale() { return false; }

	public WDObjet creerElement() { return m_allocateur != null ? m_allocateur.creerInstance() : WDParametre.creerType(m_type); }

	public int getNbElements() { return m_elements.size(); }

	/** Adds an element holding a copy of the value; returns its index. */
	public int ajouter(WDObjet valeur)
	{
		WDObjet e = creerElement();
		e.setValeur(valeur);
		m_elements.add(e);
		return m_elements.size();
	}

	public void supprimerTout() { m_elements.clear(); }

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size()) throw new WDErreurNonFatale("Index " + indice + " out of range (1 to " + m_elements.size() + ")");
		return m_elements.get(indice - 1);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v == this) return;
		if (v instanceof WDSerie)
		{
			m_elements.clear();
			for (int i = 1; i <= ((WDSerie) v).getNbElements(); i++) ajouter(v.get(i));
		}
		else if (v instanceof WDTableauSimple)
		{
			m_elements.clear();
			for (WDObjet e : ((WDTableauSimple) v).m_elements) ajouter(e);
		}
		else throw new WDErreurNonFatale("Cannot assign a value to an array");
	}
}
