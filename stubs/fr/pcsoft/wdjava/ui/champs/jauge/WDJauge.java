// Stand-in for the runtime's progress gauge: a control whose value is the progress.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	public WDJauge() { m_valeur = 0L; }
}
