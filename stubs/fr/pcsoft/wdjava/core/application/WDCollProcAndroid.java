// Stand-in for the runtime's global procedure collections (frames only).
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	public WDProjet getProjet() { return null; }
	public IWDEnsembleElement getEnsemble() { return null; }
	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nom) {}
	public void finExecProcGlobale() {}
	protected String getNomCollection() { return ""; }
}
