/*
 * Declares the class pantallaID with no members of its own: one static description, DESC, gives
 * its name and project, and init registers that description.
 */
package com.mycompany.componentandroid.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Class pantallaID of the component: the project only declares it (initClasses), it has no member
 * the project uses.
 */
public class GWDCpantallaID extends WDClasse
{
	/**
	 * One description is shared by every instance through getDescription.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPComponentAndroid.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPComponentAndroid.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "pantallaID";
		}
	};

	@Override
	public WDProjet getProjet()
	{
		return GWDPComponentAndroid.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponentAndroid.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	public static void init()
	{
		// DESC is registered between initDeclarationClasse and finDeclarationClasse.
		initDeclarationClasse(DESC);

		finDeclarationClasse();
	}
}
