// Stand-in for the runtime's miscellaneous functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

public class WDAPIDiversSTD
{
	/** Hexadecimal bytes of a (UTF-16) string, separated by spaces. */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		StringJoiner j = new StringJoiner(" ");
		for (byte b : buffer.getString().getBytes(StandardCharsets.UTF_16LE)) j.add(String.format("%02X", b));
		return new WDChaineU(j.toString());
	}
}
