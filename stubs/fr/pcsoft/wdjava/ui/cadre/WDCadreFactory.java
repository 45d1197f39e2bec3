// Stand-in for the runtime's frame (border) factory: nothing to draw.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... a) { return null; }
}
