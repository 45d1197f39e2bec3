// Stand-in for the runtime's query option names (only those the registered queries use).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	SELECT
}
