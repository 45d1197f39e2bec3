// Stand-in for the runtime's external component: a project loaded inside the main project.
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantExterne extends WDProjet
{
}
