// Stand-in for the runtime's launcher: names the project class and creates the project.
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	public WDProjet creerProjet() throws ReflectiveOperationException
	{
		return getClasseProjet().getDeclaredConstructor().newInstance();
	}
}
