/*
 * Defines a structure with two Unicode string members, nom and tipus, that the runtime can reach
 * by name or by position. Both accessors belong to the distribucionCarnicas project singleton. The
 * by-name and by-index lookups must stay in step: each answers for the local members first and
 * passes anything else to the base structure.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCECamps extends WDStructure
{
	public WDObjet mWD_nom = new WDChaineU();
	public WDObjet mWD_tipus = new WDChaineU();

	public GWDCECamps()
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
		// Names are matched exactly and case-sensitively, against the unprefixed names. Any other
		// name goes to the base class.
		if (strName.equals("nom"))
		{
			return this.mWD_nom;
		}
		if (strName.equals("tipus"))
		{
			return this.mWD_tipus;
		}
		return super.getMembreByName(strName);
	}

	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			case 0:
				// m_strNomMembre holds the Java field name, while m_strNomMembreWL holds the name
				// that getMembreByName matches.
				membre.m_refMembre = this.mWD_nom;
				membre.m_strNomMembre = "mWD_nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = this.mWD_tipus;
				membre.m_strNomMembre = "mWD_tipus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tipus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Indexes past the two local members are shifted down by two, so index 2 asks the base for
		// its member 0. Adding a member needs a new case here and a larger shift.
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
		// An offset of 0 means this structure adds no properties of its own, so every index goes
		// straight to the base.
		return super.getProprieteByIndex(nIndexPropriete + 0);
	}
}
