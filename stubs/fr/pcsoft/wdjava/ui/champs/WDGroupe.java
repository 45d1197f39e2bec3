// Stand-in for the runtime's control group: a name only (controls join it; nothing reads it).
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChamp
{
	public void init(String nom) { setNom(nom); }
}
