// Stand-in for the runtime's FOR EACH over an array: the browse variable is the element itself.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau) { return null; }

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int option, int sens)
	{
		final WDTableauSimple t = (WDTableauSimple) tableau;
		return new IWDParcours()
		{
			private int m_indice = 0;
			public boolean testParcours() { return ++m_indice <= t.getNbElements(); }
			public WDObjet getVariableParcours() { return t.get(m_indice); }
			public void finParcours() {}
		};
	}
}
