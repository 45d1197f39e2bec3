// Stand-in for the runtime's base value class: WL values with WL conversion and operator rules.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.math.MathContext;

public abstract class WDObjet
{
	/** The Java value: String, Long, BigDecimal, Boolean or null. */
	public Object getValeur() { throw new WDErreurNonFatale("No value: " + getClass().getSimpleName()); }

	protected void affecter(Object valeur) { throw new WDErreurNonFatale("Read-only: " + getClass().getSimpleName()); }

	public boolean isNumerique() { return false; }

	public String getNom() { return ""; }

	// Conversions
	public static String versChaine(Object v)
	{
		if (v == null) return "";
		if (v instanceof WDObjet) return ((WDObjet) v).getString();
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof BigDecimal) { BigDecimal b = ((BigDecimal) v).stripTrailingZeros(); return (b.scale() < 0 ? b.setScale(0) : b).toPlainString(); }
		if (v instanceof Double || v instanceof Float) return versChaine(BigDecimal.valueOf(((Number) v).doubleValue()));
		return v.toString();
	}

	public static BigDecimal versNumerique(Object v)
	{
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (v == null) return BigDecimal.ZERO;
		if (v instanceof BigDecimal) return (BigDecimal) v;
		if (v instanceof Boolean) return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
		if (v instanceof Long || v instanceof Integer || v instanceof Short) return BigDecimal.valueOf(((Number) v).longValue());
		if (v instanceof Number) return BigDecimal.valueOf(((Number) v).doubleValue());
		String s = v.toString().trim().replace(',', '.');
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
		try { return new BigDecimal(s.substring(0, i)); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
	}

	public static boolean versBooleen(Object v)
	{
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof String) { String s = ((String) v).trim(); return !(s.isEmpty() || s.equalsIgnoreCase("false") || versNumerique(s).signum() == 0 && s.matches("[-+0-9.,]+")); }
		return versNumerique(v).signum() != 0;
	}

	/** Wraps a Java value in the matching WL type. */
	public static WDObjet valeur(Object v)
	{
		if (v instanceof WDObjet) return (WDObjet) v;
		if (v instanceof Boolean) return new WDBooleen((Boolean) v);
		if (v instanceof Integer || v instanceof Long || v instanceof Short) return new WDEntier4(((Number) v).longValue());
		if (v instanceof BigDecimal || v instanceof Number) return new WDReel(versNumerique(v));
		return new WDChaineU(versChaine(v));
	}

	public String getString() { return versChaine(getValeur()); }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return versNumerique(getValeur()).longValue(); }
	public BigDecimal getBigDecimal() { return versNumerique(getValeur()); }
	public boolean getBoolean() { return versBooleen(getValeur()); }
	@Override public String toString() { return getString(); }

	// Assignment
	public void setValeur(WDObjet v) { affecter(v == null ? null : v.getValeur()); }
	public void setValeur(String v) { affecter(v); }
	public void setValeur(int v) { affecter((long) v); }
	public void setValeur(long v) { affecter(v); }
	public void setValeur(double v) { affecter(BigDecimal.valueOf(v)); }
	public void setValeur(boolean v) { affecter(v); }
	public void setValeur(BigDecimal v) { affecter(v); }
	public void setValeur(Object v) { if (v instanceof WDObjet) setValeur((WDObjet) v); else affecter(v instanceof Integer ? Long.valueOf((Integer) v) : v); }

	// Operators
	private static Object brut(Object x) { return x instanceof WDObjet ? ((WDObjet) x).getValeur() : x; }
	private static boolean estNombre(Object x) { return x instanceof WDObjet ? ((WDObjet) x).isNumerique() : x instanceof Number; }
	private static boolean estEntier(Object v) { return v instanceof Long || v instanceof Integer || v instanceof Short; }

	private WDObjet calcul(Object x, char op)
	{
		if (op == '+' && !isNumerique()) return new WDChaineU(getString() + versChaine(brut(x)));
		Object a = getValeur(), b = brut(x);
		BigDecimal r, na = versNumerique(a), nb = versNumerique(b);
		switch (op)
		{
			case '+': r = na.add(nb); break;
			case '-': r = na.subtract(nb); break;
			case '*': r = na.multiply(nb); break;
			default:
				if (nb.signum() == 0) throw new WDErreurNonFatale("Division by 0");
				r = na.divide(nb, MathContext.DECIMAL64);
				return new WDReel(r);
		}
		if ((estEntier(a) || a instanceof Boolean || a instanceof String) && (estEntier(b) || b instanceof Boolean || b instanceof String)) return new WDEntier4(r.longValue());
		return this instanceof WDMonetaire ? new WDMonetaire(r) : new WDReel(r);
	}
	public WDObjet opPlus(Object x) { return calcul(x, '+'); }
	public WDObjet opPlus(int x) { return calcul((long) x, '+'); }
	public WDObjet opMoins(Object x) { return calcul(x, '-'); }
	public WDObjet opMoins(int x) { return calcul((long) x, '-'); }
	public WDObjet opMult(Object x) { return calcul(x, '*'); }
	public WDObjet opMult(int x) { return calcul((long) x, '*'); }
	public WDObjet opDiv(Object x) { return calcul(x, '/'); }
	public WDObjet opDiv(int x) { return calcul((long) x, '/'); }

	public void opInc() { setValeur(opPlus(1)); }
	public void opDec() { setValeur(opMoins(1)); }

	/** WL comparison: numeric when either side is a number, boolean when either is a boolean, text otherwise. */
	public int compare(Object x)
	{
		Object a = getValeur(), b = brut(x);
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(versBooleen(a), versBooleen(b));
		if (isNumerique() || estNombre(x)) return versNumerique(a).compareTo(versNumerique(b));
		return versChaine(a).compareTo(versChaine(b));
	}
	public boolean opEgal(Object x) { return compare(x) == 0; }
	public boolean opEgal(Object x, int option) { return compare(x) == 0; }
	public boolean opDiff(Object x) { return compare(x) != 0; }
	public boolean opDiff(Object x, int option) { return compare(x) != 0; }
	public boolean opSup(Object x) { return compare(x) > 0; }
	public boolean opInf(Object x) { return compare(x) < 0; }
	public boolean opInfEgal(Object x) { return compare(x) <= 0; }
	public boolean opDans(WDObjet[] valeurs) { for (WDObjet v : valeurs) if (opEgal(v)) return true; return false; }

	// Elements, members, properties
	public WDObjet get(String membre) { return getMembre(membre); }
	public WDObjet get(int indice) { throw new WDErreurNonFatale(getClass().getSimpleName() + " is not an array"); }
	public WDObjet get(WDObjet indice) { return indice.isNumerique() ? get(indice.getInt()) : get(indice.getString()); }
	public WDObjet getMembre(String membre) { throw new WDErreurNonFatale("Unknown member: " + membre); }
	public WDObjet getProp(EWDPropriete prop) { throw new WDErreurNonFatale("Property " + prop + " not available on " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete prop, Object valeur) { throw new WDErreurNonFatale("Property " + prop + " not available on " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete prop, int valeur) { setProp(prop, Long.valueOf(valeur)); }
	public void setProp(EWDPropriete prop, boolean valeur) { setProp(prop, Boolean.valueOf(valeur)); }

	/** Sub-element of a string (1-based character), as s[i]. */
	public WDObjet extraireSousElement(int indice)
	{
		String s = getString();
		return new WDChaineU(indice >= 1 && indice <= s.length() ? s.substring(indice - 1, indice) : "");
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this)) return (T) this;
		throw new WDErreurNonFatale("Type " + getClass().getSimpleName() + " is not " + classe.getSimpleName());
	}

}
