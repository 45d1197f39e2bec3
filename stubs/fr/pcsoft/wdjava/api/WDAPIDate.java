// Stand-in for the runtime's date functions (WL strings YYYYMMDD and HHMMSSCC).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Gives the date and time from the local clock as digit strings, and fills a mask from a value
 * padded with zeros to sixteen digits.
 */
public class WDAPIDate
{
	public static WDObjet dateSys() { return new WDDateHeure(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"))); }

	public static WDObjet heureSys()
	{
		LocalDateTime t = LocalDateTime.now();
		return new WDDateHeure(t.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", t.getNano() / 10_000_000));
	}

	/** Formats YYYYMMDDHHMMSSCC with a mask of YYYY, MM, DD, HH, mm, SS, CC. */
	public static WDObjet dateHeureVersChaine(WDObjet dateHeure, String masque)
	{
		String v = (dateHeure.getString() + "0000000000000000").substring(0, 16);
		String[][] parts = { { "YYYY", v.substring(0, 4) }, { "MM", v.substring(4, 6) }, { "DD", v.substring(6, 8) }, { "HH", v.substring(8, 10) }, { "mm", v.substring(10, 12) }, { "SS", v.substring(12, 14) }, { "CC", v.substring(14, 16) } };
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < masque.length(); )
		{
			boolean fait = false;
			for (String[] p : parts)
				if (masque.startsWith(p[0], i)) { r.append(p[1]); i += p[0].length(); fait = true; break; }
			if (!fait) r.append(masque.charAt(i++));
		}
		return new WDChaineU(r.toString());
	}
}
