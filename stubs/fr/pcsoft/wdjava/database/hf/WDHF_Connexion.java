// Stand-in for the runtime's HF connection: a named directory (PROP_SOURCE) holding its data files.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.file.Files;
import java.nio.file.Paths;

public class WDHF_Connexion extends WDObjet
{
	private final String m_nom;
	private String m_source = "";

	public WDHF_Connexion(String nom) { m_nom = nom; }

	@Override public Object getValeur() { return m_nom; }
	@Override public String getNom() { return m_nom; }
	public String getSource() { return m_source; }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_SOURCE ? new WDChaineU(m_source) : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		if (prop != EWDPropriete.PROP_SOURCE) { super.setProp(prop, valeur); return; }
		String source = versChaine(valeur);
		if (!source.equals(m_source)) fermer();
		m_source = source;
	}

	/** hOuvreConnexion: the source directory must exist. */
	public boolean ouvrir()
	{
		if (!m_source.isEmpty() && Files.isDirectory(Paths.get(m_source))) return true;
		WDMoteurHF.erreur(WDMoteurHF.ERR_ACCES, "Connection " + m_nom + ": directory '" + m_source + "' not found");
		return false;
	}

	/** hFermeConnexion: its files are closed (their disk files can then be deleted or replaced). */
	public boolean fermer()
	{
		for (WDFichierHF f : WDMoteurHF.fichiers()) if (f.getConnexion() == this) f.fermer();
		return true;
	}
}
