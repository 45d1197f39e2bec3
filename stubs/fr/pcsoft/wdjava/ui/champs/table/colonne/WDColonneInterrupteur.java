// Stand-in for the runtime's tick-box column: its cells hold booleans.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneInterrupteur extends WDColonne
{
	@Override public Object convertirCellule(Object v) { return versBooleen(v); }
}
