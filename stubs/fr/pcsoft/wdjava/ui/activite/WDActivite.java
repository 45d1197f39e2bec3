// Stand-in for the runtime's Android activity of a window: started, it opens its window.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite
{
	protected abstract WDFenetre getFenetre();

	/** Opens the activity's window with its parameters; returns the window. */
	public WDFenetre demarrer(WDObjet[] parametres)
	{
		WDFenetre f = getFenetre();
		f.ouvrir(parametres);
		return f;
	}
}
