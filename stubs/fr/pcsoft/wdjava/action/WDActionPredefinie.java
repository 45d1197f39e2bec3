// Stand-in for the runtime's predefined button actions: 1 closes the current window as Cancel.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, Object parametre)
	{
		if (action == 1) WDAPIFenetre.ferme();
	}
}
