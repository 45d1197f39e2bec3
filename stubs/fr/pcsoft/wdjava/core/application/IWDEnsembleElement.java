// Stand-in for the runtime's owner of project elements (a project or component).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
