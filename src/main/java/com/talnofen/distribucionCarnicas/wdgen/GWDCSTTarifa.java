/*
 * Carries four values, a Unicode string clau, a monetary preu, a Unicode string origen and a
 * boolean externa, as a runtime structure addressable by WL name or by position. The name lookup
 * and the index lookup resolve to the same four field objects and pass anything else to
 * WDStructure, and both context accessors return the GWDPdistribucionCarnicas singleton.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCSTTarifa extends WDStructure
{
	public WDObjet mWD_clau = new WDChaineU();
	public WDObjet mWD_preu = new WDMonetaire();
	public WDObjet mWD_origen = new WDChaineU();
	public WDObjet mWD_externa = new WDBooleen();

	public GWDCSTTarifa()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * Same fixed mode 1 as the other structures in this package.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	// Accesseur sur l'ensemble qui support la sémantique.
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * Case-sensitive matches against clau, preu, origen and externa; other names go to super, and
	 * a null name throws NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(final String strName)
	{
		if (strName.equals("clau"))
		{
			return this.mWD_clau;
		}
		if (strName.equals("preu"))
		{
			return this.mWD_preu;
		}
		if (strName.equals("origen"))
		{
			return this.mWD_origen;
		}
		if (strName.equals("externa"))
		{
			return this.mWD_externa;
		}
		return super.getMembreByName(strName);
	}

	/**
	 * Index 0 is clau, 1 preu, 2 origen, 3 externa, each reported serialisable and non-static with
	 * no mapping and copy options 0.
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			case 0:
				membre.m_refMembre = this.mWD_clau;
				membre.m_strNomMembre = "mWD_clau";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "clau";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = this.mWD_preu;
				membre.m_strNomMembre = "mWD_preu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "preu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2:
				membre.m_refMembre = this.mWD_origen;
				membre.m_strNomMembre = "mWD_origen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "origen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3:
				membre.m_refMembre = this.mWD_externa;
				membre.m_strNomMembre = "mWD_externa";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "externa";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Four own members, so the base sees nIndex minus 4: index 4 becomes base member 0 and
		// index 6 becomes base member 2.
		return super.getMembreByIndex(nIndex - 4, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(final String strName)
	{
		return super.getProprieteByName(strName);
	}

	/**
	 * No properties of its own, hence the zero offset and the bare delegation in
	 * getProprieteByName.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(final int nIndexPropriete)
	{
		return super.getProprieteByIndex(nIndexPropriete + 0);
	}
}
