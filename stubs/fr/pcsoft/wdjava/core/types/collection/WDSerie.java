// Stand-in for the runtime's literal series [a, b, ...].
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet... elements) { m_elements = elements; }

	public int getNbElements() { return m_elements.length; }

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.length) throw new WDErreurNonFatale("Index " + indice + " out of range");
		return m_elements[indice - 1];
	}
}
