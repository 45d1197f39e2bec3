// Stand-in for the runtime's indirection {name, type}: 4 = a control or variable by name ("WIN.CTRL",
// "CTRL", "SUPER.CTRL", a window or project global), 6 = a data file or data source item ("file.item").
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class WDIndirection
{
	public static WDObjet get(WDObjet nom, int type)
	{
		String n = nom.getString().trim();
		WDObjet r = type == 6 ? WDAPIHF.getRubriqueIndirection(n) : champ(n);
		if (r == null) throw new WDErreurNonFatale("Indirection: unknown element " + n);
		return r;
	}

	/** A control or variable by name, looked for in the current window, then in the named window. */
	public static WDObjet champ(String n)
	{
		WDObjet r = dans(WDContexte.getMaFenetre(), n);
		int p = n.indexOf('.');
		if (r == null && p > 0) r = dans(fenetre(n.substring(0, p)), n.substring(p + 1));
		if (r == null && WDProjet.getProjetCourant() != null) r = WDProjet.getProjetCourant().getVariableGlobale(n);
		return r;
	}

	/** An open window by name, else a registered one. */
	public static WDFenetre fenetre(String nom)
	{
		for (WDFenetre f : WDFenetre.getOuvertes()) if (f.getNom().equalsIgnoreCase(nom)) return f;
		return WDProjet.getProjetCourant() == null ? null : WDHote.getFenetreEnregistree(nom);
	}

	private static WDObjet dans(WDFenetre f, String n)
	{
		if (f == null) return null;
		int p = n.indexOf('.');
		WDChamp c = f.getChamp(p < 0 ? n : n.substring(0, p));
		if (c instanceof WDSuperChamp && p > 0) return ((WDSuperChamp) c).getChamps().get(n.substring(p + 1));
		return c != null && p < 0 ? c : p < 0 ? f.getVariable(n) : null;
	}
}
