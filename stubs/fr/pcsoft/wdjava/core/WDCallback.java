// Stand-in for the runtime's callback type given to dialogs.
package fr.pcsoft.wdjava.core;

public interface WDCallback
{
	void execute(WDObjet... params);
}
