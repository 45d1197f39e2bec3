/*
 * Carries one record of five values, two integers (entitat, canal), two Unicode strings
 * (comCarrega, comFra) and a date-time (data), as a runtime structure that code can reach by WL
 * name or by position. getMembreByName and getMembreByIndex both resolve to the same five field
 * objects and pass anything they do not know to WDStructure. getProjet and getEnsemble both take
 * their answer from the GWDPdistribucionCarnicas singleton.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTGuardar extends WDStructure
{
	/**
	 * Each field holds its typed object from construction on; both lookups return that same
	 * object, so writing through a returned reference changes this record.
	 */
	public WDObjet mWD_entitat = new WDEntier4();
	public WDObjet mWD_canal = new WDEntier4();
	public WDObjet mWD_comCarrega = new WDChaineU();
	public WDObjet mWD_comFra = new WDChaineU();
	public WDObjet mWD_data = new WDDateHeure();

	public GWDCSTGuardar()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * Constant mode 1, the same value GWDCSTModConfig and GWDCSTTarifa return.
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
	 * Matching uses String.equals, so it is case-sensitive: "Entitat" misses every branch and goes
	 * to the base class, and a null name throws NullPointerException before any fallback.
	 */
	@Override
	protected WDObjet getMembreByName(final String strName)
	{
		if (strName.equals("entitat"))
		{
			return this.mWD_entitat;
		}
		if (strName.equals("canal"))
		{
			return this.mWD_canal;
		}
		if (strName.equals("comCarrega"))
		{
			return this.mWD_comCarrega;
		}
		if (strName.equals("comFra"))
		{
			return this.mWD_comFra;
		}
		if (strName.equals("data"))
		{
			return this.mWD_data;
		}
		return super.getMembreByName(strName);
	}

	/**
	 * Positions 0 to 4 follow field declaration order; each case fills the descriptor with the
	 * field object, its Java and WL names, non-static and serialisable, no serialisation name or
	 * mapping, copy options 0, and returns true.
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			case 0:
				membre.m_refMembre = this.mWD_entitat;
				membre.m_strNomMembre = "mWD_entitat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "entitat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = this.mWD_canal;
				membre.m_strNomMembre = "mWD_canal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "canal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2:
				membre.m_refMembre = this.mWD_comCarrega;
				membre.m_strNomMembre = "mWD_comCarrega";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "comCarrega";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3:
				membre.m_refMembre = this.mWD_comFra;
				membre.m_strNomMembre = "mWD_comFra";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "comFra";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4:
				membre.m_refMembre = this.mWD_data;
				membre.m_strNomMembre = "mWD_data";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "data";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Indices past the five own members are shifted down by 5 before the base lookup, so
		// nIndex 7 asks WDStructure for its member 2; a negative index also lands here, shifted
		// further down.
		return super.getMembreByIndex(nIndex - 5, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(final String strName)
	{
		return super.getProprieteByName(strName);
	}

	/**
	 * No own properties, so the offset is 0 and nIndexPropriete reaches the base unchanged, just
	 * as getProprieteByName only delegates.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(final int nIndexPropriete)
	{
		return super.getProprieteByIndex(nIndexPropriete + 0);
	}
}
