// Stand-in for the runtime's multilingual texts: picks the text of the current project language.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDChaineMultilangue
{
	public static String getString(String... textes)
	{
		int i = WDProjet.getIndiceLangue();
		return i < textes.length ? textes[i] : textes[0];
	}

	public static int getInt(int... ids)
	{
		int i = WDProjet.getIndiceLangue();
		return i < ids.length ? ids[i] : ids[0];
	}
}
