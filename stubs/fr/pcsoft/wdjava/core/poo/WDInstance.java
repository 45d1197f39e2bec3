// Stand-in for the runtime's reference to an object (class instance or runtime object).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDInstance extends WDObjet
{
	protected WDObjet m_cible;

	public WDInstance() {}
	public WDInstance(WDObjet cible) { m_cible = cible; }

	public WDObjet getCible()
	{
		if (m_cible == null) throw new WDErreurNonFatale("Object not allocated");
		return m_cible;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this)) return (T) this;
		return getCible().checkType(classe);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_cible = v instanceof WDInstance ? ((WDInstance) v).m_cible : v;
	}

	@Override public Object getValeur() { return getCible().getValeur(); }
	@Override public WDObjet getMembre(String nom) { return getCible().getMembre(nom); }
	@Override public WDObjet get(String nom) { return getCible().get(nom); }
	@Override public WDObjet get(int i) { return getCible().get(i); }
	@Override public WDObjet getProp(EWDPropriete p) { return getCible().getProp(p); }
	@Override public void setProp(EWDPropriete p, Object v) { getCible().setProp(p, v); }
}
