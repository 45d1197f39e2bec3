/*
 * Declares a structure of 27 typed values and lets the runtime reach each one by its language name
 * or by its position. getMembreByName maps a name such as "preu" to its field. getMembreByIndex
 * fills a Membre descriptor for positions 0 to 26 and passes any higher position to the parent,
 * shifted down by 27. Both lookups must name the same fields, and positions follow the order in
 * which the fields are declared. No properties are declared, so the two property lookups only
 * forward to the parent.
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCSTCarregarTemp extends WDStructure
{
	/**
	 * Position 0; like subclauCodi at position 1, a 4-byte integer.
	 */
	public WDObjet mWD_capcalera = new WDEntier4();
	public WDObjet mWD_subclauCodi = new WDEntier4();
	/**
	 * Positions 2 to 4 are Unicode strings, foto included.
	 */
	public WDObjet mWD_clauCodi = new WDChaineU();
	public WDObjet mWD_nomCodi = new WDChaineU();
	public WDObjet mWD_foto = new WDChaineU();
	/**
	 * Position 5, the only date-time member.
	 */
	public WDObjet mWD_ultData = new WDDateHeure();
	/**
	 * Positions 6 to 9 are reals, so fractional values such as 2.5 are kept, unlike in the integer
	 * members.
	 */
	public WDObjet mWD_ultimesUni = new WDReel();
	public WDObjet mWD_acumulat = new WDReel();
	public WDObjet mWD_pecesPen = new WDReel();
	public WDObjet mWD_kgPen = new WDReel();
	/**
	 * Position 10, a string.
	 */
	public WDObjet mWD_ultComent = new WDChaineU();
	/**
	 * caract1 to caract4 take positions 11 to 14 as 4-byte integers, and carAbr1 to carAbr4 take
	 * 15 to 18 as strings, so caract3 is 13 and carAbr3 is 17.
	 */
	public WDObjet mWD_caract1 = new WDEntier4();
	public WDObjet mWD_caract2 = new WDEntier4();
	public WDObjet mWD_caract3 = new WDEntier4();
	public WDObjet mWD_caract4 = new WDEntier4();
	public WDObjet mWD_carAbr1 = new WDChaineU();
	public WDObjet mWD_carAbr2 = new WDChaineU();
	public WDObjet mWD_carAbr3 = new WDChaineU();
	public WDObjet mWD_carAbr4 = new WDChaineU();
	/**
	 * Position 19, a currency value of the same type as preu at 25.
	 */
	public WDObjet mWD_ultPreu = new WDMonetaire();
	/**
	 * Positions 20 and 21, both strings.
	 */
	public WDObjet mWD_ultOrigen = new WDChaineU();
	public WDObjet mWD_origen = new WDChaineU();
	/**
	 * Positions 22 and 23 are reals; comentaris at 24 is a string.
	 */
	public WDObjet mWD_peces = new WDReel();
	public WDObjet mWD_uniKg = new WDReel();
	public WDObjet mWD_comentaris = new WDChaineU();
	public WDObjet mWD_preu = new WDMonetaire();
	/**
	 * Position 26 is the last; a member added after it needs its own name check, its own case and
	 * a larger offset than 27 in getMembreByIndex.
	 */
	public WDObjet mWD_increment = new WDReel();

	/**
	 * Nothing to set here: every member already holds the default of the type it was created with.
	 */
	public GWDCSTCarregarTemp()
	{
	}

	/**
	 * getProjet and getEnsemble return the same project singleton, so both views of the owner
	 * agree.
	 */
	public WDProjet getProjet()
	{
		return GWDPdistribucionCarnicas.getInstance();
	}

	/**
	 * Returns the constant 1 to the runtime for every instance.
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

	@Override
	protected WDObjet getMembreByName(final String strName)
	{
		// equals makes the match case-sensitive: "preu" returns mWD_preu, while "Preu" misses
		// every check and reaches the parent.
		if (strName.equals("capcalera"))
		{
			// Each match returns the field object itself rather than a copy.
			return this.mWD_capcalera;
		}
		if (strName.equals("subclauCodi"))
		{
			return this.mWD_subclauCodi;
		}
		if (strName.equals("clauCodi"))
		{
			return this.mWD_clauCodi;
		}
		if (strName.equals("nomCodi"))
		{
			return this.mWD_nomCodi;
		}
		if (strName.equals("foto"))
		{
			return this.mWD_foto;
		}
		if (strName.equals("ultData"))
		{
			return this.mWD_ultData;
		}
		if (strName.equals("ultimesUni"))
		{
			return this.mWD_ultimesUni;
		}
		if (strName.equals("acumulat"))
		{
			return this.mWD_acumulat;
		}
		if (strName.equals("pecesPen"))
		{
			return this.mWD_pecesPen;
		}
		if (strName.equals("kgPen"))
		{
			return this.mWD_kgPen;
		}
		if (strName.equals("ultComent"))
		{
			return this.mWD_ultComent;
		}
		if (strName.equals("caract1"))
		{
			return this.mWD_caract1;
		}
		if (strName.equals("caract2"))
		{
			return this.mWD_caract2;
		}
		if (strName.equals("caract3"))
		{
			return this.mWD_caract3;
		}
		if (strName.equals("caract4"))
		{
			return this.mWD_caract4;
		}
		if (strName.equals("carAbr1"))
		{
			return this.mWD_carAbr1;
		}
		if (strName.equals("carAbr2"))
		{
			return this.mWD_carAbr2;
		}
		if (strName.equals("carAbr3"))
		{
			return this.mWD_carAbr3;
		}
		if (strName.equals("carAbr4"))
		{
			return this.mWD_carAbr4;
		}
		if (strName.equals("ultPreu"))
		{
			return this.mWD_ultPreu;
		}
		if (strName.equals("ultOrigen"))
		{
			return this.mWD_ultOrigen;
		}
		if (strName.equals("origen"))
		{
			return this.mWD_origen;
		}
		if (strName.equals("peces"))
		{
			return this.mWD_peces;
		}
		if (strName.equals("uniKg"))
		{
			return this.mWD_uniKg;
		}
		if (strName.equals("comentaris"))
		{
			return this.mWD_comentaris;
		}
		if (strName.equals("preu"))
		{
			return this.mWD_preu;
		}
		if (strName.equals("increment"))
		{
			return this.mWD_increment;
		}
		// Any name without a check above goes to the parent lookup unchanged.
		return super.getMembreByName(strName);
	}

	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Every case fills the same ten descriptor fields: the field reference, the Java name with
		// its mWD_ prefix, the language name without it, instance rather than static,
		// serialisable, no separate serialisation name or mapping, copy options 0 and not
		// associated.
		switch (nIndex)
		{
			// Case numbers track the field order, so inserting a field between existing ones means
			// renumbering every later case.
			case 0:
				membre.m_refMembre = this.mWD_capcalera;
				// m_strNomMembre is the Java field name, kept with its mWD_ prefix.
				membre.m_strNomMembre = "mWD_capcalera";
				// Every member is an instance member, so m_bStatique is false in all 27 cases.
				membre.m_bStatique = false;
				// m_strNomMembreWL must equal the string getMembreByName checks for this field,
				// here "capcalera", so a rename has to change both places.
				membre.m_strNomMembreWL = "capcalera";
				membre.m_bSerialisable = true;
				// With m_bSerialisable true and no serialisation name or mapping set, nothing here
				// gives a different name for serialised data.
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				// Both copy options stay 0 in all 27 cases.
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				// true tells the caller that the position was found in this structure.
				return true;
			// Case 1 repeats the pattern for subclauCodi; only the reference and the two names
			// change from case to case.
			case 1:
				membre.m_refMembre = this.mWD_subclauCodi;
				membre.m_strNomMembre = "mWD_subclauCodi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "subclauCodi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2:
				membre.m_refMembre = this.mWD_clauCodi;
				membre.m_strNomMembre = "mWD_clauCodi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "clauCodi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3:
				membre.m_refMembre = this.mWD_nomCodi;
				membre.m_strNomMembre = "mWD_nomCodi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nomCodi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 4:
				membre.m_refMembre = this.mWD_foto;
				membre.m_strNomMembre = "mWD_foto";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "foto";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			// Position 5 hands over the date-time member; its descriptor options are the same as
			// for the numeric and text members.
			case 5:
				membre.m_refMembre = this.mWD_ultData;
				membre.m_strNomMembre = "mWD_ultData";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ultData";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			// Cases 6 to 9 cover the four reals in declaration order, ending with kgPen at 9.
			case 6:
				membre.m_refMembre = this.mWD_ultimesUni;
				membre.m_strNomMembre = "mWD_ultimesUni";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ultimesUni";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 7:
				membre.m_refMembre = this.mWD_acumulat;
				membre.m_strNomMembre = "mWD_acumulat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "acumulat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 8:
				membre.m_refMembre = this.mWD_pecesPen;
				membre.m_strNomMembre = "mWD_pecesPen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "pecesPen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 9:
				membre.m_refMembre = this.mWD_kgPen;
				membre.m_strNomMembre = "mWD_kgPen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "kgPen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 10:
				membre.m_refMembre = this.mWD_ultComent;
				membre.m_strNomMembre = "mWD_ultComent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ultComent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			// Cases 11 to 14 describe caract1 to caract4 in order.
			case 11:
				membre.m_refMembre = this.mWD_caract1;
				membre.m_strNomMembre = "mWD_caract1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "caract1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 12:
				membre.m_refMembre = this.mWD_caract2;
				membre.m_strNomMembre = "mWD_caract2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "caract2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 13:
				membre.m_refMembre = this.mWD_caract3;
				membre.m_strNomMembre = "mWD_caract3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "caract3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 14:
				membre.m_refMembre = this.mWD_caract4;
				membre.m_strNomMembre = "mWD_caract4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "caract4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			// Cases 15 to 18 describe carAbr1 to carAbr4 in order.
			case 15:
				membre.m_refMembre = this.mWD_carAbr1;
				membre.m_strNomMembre = "mWD_carAbr1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "carAbr1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 16:
				membre.m_refMembre = this.mWD_carAbr2;
				membre.m_strNomMembre = "mWD_carAbr2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "carAbr2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 17:
				membre.m_refMembre = this.mWD_carAbr3;
				membre.m_strNomMembre = "mWD_carAbr3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "carAbr3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 18:
				membre.m_refMembre = this.mWD_carAbr4;
				membre.m_strNomMembre = "mWD_carAbr4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "carAbr4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			// Case 19 is the first of the two currency members; preu follows at 25.
			case 19:
				membre.m_refMembre = this.mWD_ultPreu;
				membre.m_strNomMembre = "mWD_ultPreu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ultPreu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 20:
				membre.m_refMembre = this.mWD_ultOrigen;
				membre.m_strNomMembre = "mWD_ultOrigen";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ultOrigen";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			// Cases 20 and 21 keep ultOrigen before origen, the order in which they are declared.
			case 21:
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
			case 22:
				membre.m_refMembre = this.mWD_peces;
				membre.m_strNomMembre = "mWD_peces";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "peces";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 23:
				membre.m_refMembre = this.mWD_uniKg;
				membre.m_strNomMembre = "mWD_uniKg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "uniKg";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			// Case 24 is the last string member, comentaris.
			case 24:
				membre.m_refMembre = this.mWD_comentaris;
				membre.m_strNomMembre = "mWD_comentaris";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "comentaris";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 25:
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
			// Case 26, increment, is the last position handled here.
			case 26:
				membre.m_refMembre = this.mWD_increment;
				membre.m_strNomMembre = "mWD_increment";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "increment";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
		}
		// Positions above 26 go to the parent renumbered from zero: 27 becomes 0 and 30 becomes 3.
		return super.getMembreByIndex(nIndex - 27, membre);
	}

	@Override
	protected WDPropriete getProprieteByName(final String strName)
	{
		// No property is declared here, so lookup by name is left to the parent.
		return super.getProprieteByName(strName);
	}

	@Override
	protected WDPropriete getProprieteByIndex(final int nIndexPropriete)
	{
		// The index passes with offset 0 because this structure adds no properties, unlike the 27
		// offset used for members.
		return super.getProprieteByIndex(nIndexPropriete + 0);
	}
}
