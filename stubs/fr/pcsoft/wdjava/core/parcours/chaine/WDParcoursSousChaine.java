// Stand-in for the runtime's FOR EACH STRING over the parts of a text split by a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.regex.Pattern;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int option)
	{
		String texte = chaine.getString();
		final String[] parties = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
		final WDObjet var = variable != null ? variable : new WDChaineU();
		return new IWDParcours()
		{
			private int m_indice = -1;
			public boolean testParcours()
			{
				if (++m_indice >= parties.length) return false;
				var.setValeur(parties[m_indice]);
				return true;
			}
			public WDObjet getVariableParcours() { return var; }
			public void finParcours() {}
		};
	}
}
