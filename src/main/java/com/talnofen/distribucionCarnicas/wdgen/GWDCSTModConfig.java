/*
 * Carries six Unicode strings, userPass, userFTP, passFTP, ipInterna, ipExterna and rutaImatges,
 * as one runtime structure whose members can be reached by WL name or by position. getMembreByName
 * returns the field object for a name and getMembreByIndex describes positions 0 to 5; both pass
 * unknown input on to WDStructure. getProjet and getEnsemble both answer with the
 * GWDPdistribucionCarnicas singleton, so that project instance must exist when the structure is
 * asked for its context.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTModConfig extends WDStructure
{
	/**
	 * All six are created with the structure; the lookups return these objects themselves rather
	 * than copies of their values, so a caller can assign into them.
	 */
	public WDObjet mWD_userPass = new WDChaineU();
	public WDObjet mWD_userFTP = new WDChaineU();
	public WDObjet mWD_passFTP = new WDChaineU();
	public WDObjet mWD_ipInterna = new WDChaineU();
	public WDObjet mWD_ipExterna = new WDChaineU();
	public WDObjet mWD_rutaImatges = new WDChaineU();

	public GWDCSTModConfig()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * Fixed mode 1, matching the other two structures in this package.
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
	 * Six case-sensitive String.equals tests in declaration order; the first match wins, a name
	 * with other casing falls through to super, and a null strName throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(final String strName)
	{
		if (strName.equals("userPass"))
		{
			return this.mWD_userPass;
		}
		if (strName.equals("userFTP"))
		{
			return this.mWD_userFTP;
		}
		if (strName.equals("passFTP"))
		{
			return this.mWD_passFTP;
		}
		if (strName.equals("ipInterna"))
		{
			return this.mWD_ipInterna;
		}
		if (strName.equals("ipExterna"))
		{
			return this.mWD_ipExterna;
		}
		if (strName.equals("rutaImatges"))
		{
			return this.mWD_rutaImatges;
		}
		return super.getMembreByName(strName);
	}

	/**
	 * Each case fills every descriptor field the same way except the field reference and its two
	 * names, then returns true to report a member found.
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch (nIndex)
		{
			case 0:
				membre.m_refMembre = this.mWD_userPass;
				membre.m_strNomMembre = "mWD_userPass";
				membre.m_bStatique = false;
				// m_strNomMembreWL is the name getMembreByName matches, while m_strNomMembre is
				// the Java field name with its mWD_ prefix.
				membre.m_strNomMembreWL = "userPass";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = this.mWD_userFTP;
				membre.m_strNomMembre = "mWD_userFTP";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "userFTP";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2:
				membre.m_refMembre = this.mWD_passFTP;
				membre.m_strNomMembre = "mWD_passFTP";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "passFTP";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3:
				membre.m_refMembre = this.mWD_ipInterna;
				membre.m_strNomMembre = "mWD_ipInterna";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ipInterna";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4:
				membre.m_refMembre = this.mWD_ipExterna;
				membre.m_strNomMembre = "mWD_ipExterna";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ipExterna";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 5:
				membre.m_refMembre = this.mWD_rutaImatges;
				membre.m_strNomMembre = "mWD_rutaImatges";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rutaImatges";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Past the six own members the index is rebased by 6, so nIndex 6 becomes base member 0
		// and nIndex 9 becomes base member 3.
		return super.getMembreByIndex(nIndex - 6, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(final String strName)
	{
		return super.getProprieteByName(strName);
	}

	/**
	 * The + 0 offset reflects that no properties are declared here; the index goes to the base
	 * unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(final int nIndexPropriete)
	{
		return super.getProprieteByIndex(nIndexPropriete + 0);
	}
}
