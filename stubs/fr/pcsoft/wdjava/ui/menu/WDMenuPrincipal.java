// Stand-in for the runtime's main menu: its options in the order added.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option) { m_options.add(option); }
	public List<WDOptionMenu> getOptions() { return m_options; }
}
