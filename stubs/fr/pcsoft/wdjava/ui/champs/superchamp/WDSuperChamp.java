// Stand-in for the runtime's supercontrol: a control holding named controls.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDSuperChamp extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();

	public void ajouterChamp(String nom, WDChamp champ) { champ.setNom(nom); champ.setFenetre(m_fenetre); m_champs.put(nom, champ); }
	public Map<String, WDChamp> getChamps() { return m_champs; }
}
