// Stand-in for the runtime's XML text function: a text written as XML element content.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIXML
{
	/** The text with &amp;, &lt; and &gt; written as entities. */
	public static WDObjet texteVersXML(WDObjet texte) { return new WDChaineU(texte.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")); }
}
