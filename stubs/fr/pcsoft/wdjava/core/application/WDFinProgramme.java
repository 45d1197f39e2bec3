// Stand-in for the runtime's end of program: unwinds past the generated catches to the host.
package fr.pcsoft.wdjava.core.application;

public class WDFinProgramme extends Error
{
	public WDFinProgramme(String message) { super(message); }
}
