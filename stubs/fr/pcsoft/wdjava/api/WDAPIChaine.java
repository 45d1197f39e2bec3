// Stand-in for the runtime's string functions (WL rules: 1-based, EOT past the last part).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.List;

public class WDAPIChaine
{
	public static final String EOT = "\u0004";

	public static WDObjet sansEspace(WDObjet s) { return new WDChaineU(s.getString().trim()); }

	public static WDObjet taille(WDObjet s) { return new WDEntier4(s.getString().length()); }

	public static WDObjet gauche(WDObjet s, int n) { String t = s.getString(); return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length())))); }

	public static WDObjet completeRep(String rep) { return new WDChaineU(rep.isEmpty() || rep.endsWith("/") || rep.endsWith("\\") ? rep : rep + "/"); }

	public static WDObjet remplace(WDObjet s, WDObjet avant, WDObjet apres) { return new WDChaineU(avant.getString().isEmpty() ? s.getString() : s.getString().replace(avant.getString(), apres.getString())); }

	public static WDObjet position(WDObjet s, WDObjet cherche) { return new WDEntier4(s.getString().indexOf(cherche.getString()) + 1); }

	public static WDObjet contient(WDObjet s, WDObjet cherche) { return new WDBooleen(s.getString().contains(cherche.getString())); }

	public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche) { return chaineOccurrence(s, cherche, 0); }

	public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche, int option)
	{
		String t = s.getString(), c = cherche.getString();
		int n = 0;
		if (!c.isEmpty()) for (int i = t.indexOf(c); i >= 0; i = t.indexOf(c, i + c.length())) n++;
		return new WDEntier4(n);
	}

	/** Part number rang of s, parts being separated by the separator or by any of a series of separators. */
	public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateurs)
	{
		List<String> seps = new ArrayList<>();
		if (separateurs instanceof WDSerie)
			for (int i = 1; i <= ((WDSerie) separateurs).getNbElements(); i++) seps.add(separateurs.get(i).getString());
		else seps.add(separateurs.getString());
		String t = s.getString();
		int debut = 0;
		for (int partie = 1; ; partie++)
		{
			int fin = -1, lg = 0;
			for (String sep : seps)
			{
				int p = sep.isEmpty() ? -1 : t.indexOf(sep, debut);
				if (p >= 0 && (fin < 0 || p < fin)) { fin = p; lg = sep.length(); }
			}
			if (partie == rang) return new WDChaineU(fin < 0 ? t.substring(debut) : t.substring(debut, fin));
			if (fin < 0) return new WDChaineU(EOT);
			debut = fin + lg;
		}
	}

	/** Replaces %1, %2, ... by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, Object... params)
	{
		String t = format.getString();
		for (int i = params.length; i >= 1; i--) t = t.replace("%" + i, WDObjet.versChaine(params[i - 1]));
		return new WDChaineU(t);
	}
}
