// Stand-in for the runtime's looper attribute: a name (the row member) bound to a row control.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	public void setChampAssocie(WDChamp champ) {}
}
