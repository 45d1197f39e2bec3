// Stand-in for the runtime's class property descriptor (no class of this project declares one).
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
