/*
 * Defines a structure holding an integer subclau and a Unicode string abreviatura. The runtime can
 * reach the members by name or by position. Both accessors return the distribucionCarnicas project
 * singleton. The name and index lookups must describe the same two members: each answers locally
 * first and hands any other request to the base structure.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTCaract extends WDStructure
{
	public WDObjet mWD_subclau = new WDEntier4();
	public WDObjet mWD_abreviatura = new WDChaineU();

	public GWDCSTCaract()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	// Accesseur sur l'ensemble qui support la sémantique.
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(final String strName)
	{
		// Exact, case-sensitive matches on the unprefixed names; unknown names are resolved by the
		// base class.
		if (strName.equals("subclau"))
		{
			return this.mWD_subclau;
		}
		if (strName.equals("abreviatura"))
		{
			return this.mWD_abreviatura;
		}
		return super.getMembreByName(strName);
	}

	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			case 0:
				// Position 0 is subclau and position 1 is abreviatura. For each, m_strNomMembreWL
				// must equal the string that getMembreByName matches.
				membre.m_refMembre = this.mWD_subclau;
				membre.m_strNomMembre = "mWD_subclau";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "subclau";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = this.mWD_abreviatura;
				membre.m_strNomMembre = "mWD_abreviatura";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "abreviatura";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Indexes 2 and above are reduced by the two local members before the base lookup, so
		// index 3 becomes the base's member 1. Adding a member means a new case and a larger
		// shift.
		return super.getMembreByIndex(nIndex - 2, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(final String strName)
	{
		return super.getProprieteByName(strName);
	}

	@Override
	protected WDPropriete getProprieteByIndex(final int nIndexPropriete)
	{
		// No properties are declared here, so the index is passed on unchanged.
		return super.getProprieteByIndex(nIndexPropriete + 0);
	}
}
