// Stand-in for the runtime's parameter handling: keeps the caller's object when its type matches
// (so by-reference parameters work), else a new object of the declared type holding a copy.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.*;

public class WDParametre
{
	public static WDObjet creerType(int type)
	{
		switch (type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 10: return new WDMonetaire();
			case 16: return new WDChaineU();
			case 19: return new WDChaineA();
			default: throw new WDErreurNonFatale("Unknown parameter type " + type);
		}
	}

	private static boolean memeType(WDObjet p, int type)
	{
		switch (type)
		{
			case 1: return p instanceof WDBooleen;
			case 8: return p instanceof WDEntier4;
			case 10: return p instanceof WDMonetaire;
			case 16: return p instanceof WDChaineU;
			case 19: return p instanceof WDChaineA;
			default: return false;
		}
	}

	public static WDObjet traiterParametre(WDObjet p, int indice, boolean local, int type)
	{
		if (p != null && memeType(p, type)) return p;
		WDObjet r = creerType(type);
		if (p != null) r.setValeur(p);
		return r;
	}

	public static WDObjet traiterParametre(WDObjet p, int indice, int type, int option)
	{
		return traiterParametre(p, indice, false, type);
	}

	public static WDObjet traiterParametreClasse(WDObjet p, int indice, boolean local, Class<?> classe, int type)
	{
		if (p == null) throw new WDErreurNonFatale("Parameter " + indice + " missing");
		if (classe.isInstance(p)) return p;
		if (p instanceof WDInstance && classe.isInstance(((WDInstance) p).getCible())) return ((WDInstance) p).getCible();
		throw new WDErreurNonFatale("Parameter " + indice + " is not a " + classe.getSimpleName());
	}
}
