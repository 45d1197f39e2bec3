// Stand-in for the device's Wi-Fi state: connected or not and the network's name, from settings (system properties).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIWiFi
{
	/** wd.wifi: "0" or "false" when the device has no Wi-Fi connection (connected when unset). */
	public static WDObjet wifiEtat()
	{
		String v = System.getProperty("wd.wifi", "1").trim();
		return new WDBooleen(!(v.equals("0") || v.equalsIgnoreCase("false")));
	}

	/** wd.wifi.nom: the name of the Wi-Fi network the device is on ("" when unset). */
	public static WDObjet wifiNomReseau() { return new WDChaineU(System.getProperty("wd.wifi.nom", "")); }
}
