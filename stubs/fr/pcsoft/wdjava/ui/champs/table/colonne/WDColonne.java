// Stand-in for the runtime's table column: read or set as a value, it is the selected row's cell.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public abstract class WDColonne extends WDChamp
{
	private WDTable m_table;

	public WDTable getTable() { return m_table; }
	public void setTable(WDTable table) { m_table = table; }

	@Override public Object getValeur() { return m_table.getCelluleCourante(this).getValeur(); }
	@Override public boolean isNumerique() { return getValeur() instanceof Number; }
	@Override protected void affecter(Object v) { m_table.getCelluleCourante(this).setValeur(v); }
	@Override public void setValeurInitiale(String valeur) {}

	protected void initChampAssocie() {}
}
