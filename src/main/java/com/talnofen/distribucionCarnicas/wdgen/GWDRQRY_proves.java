/*
 * Describes the same grouped query as the ult_canalb and MAX(ult_fecha) one, reading
 * ULTIMAScompras and filtering ult_nument against a parameter named "1". Its SQL text also holds a
 * second statement on lines prefixed with //. initArbre builds a tree only for the final
 * statement, adding the select with its MAX expression, then from, where and group by. The file
 * name is written ULTIMAScompras throughout the tree and in getNomFichier and getAliasFichier,
 * which return null for any index other than 0.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_proves
extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.talnofen.distribucionCarnicas.R.raw.qry_proves;
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_proves";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_proves";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The lines starting with // hold a join of clientes, UltimasCompras and cabecera that the
		// tree below does not reproduce; only the select after the blank line matches it.
		return "//SELECT DISTINCT cli_nom,  ent_subclave, SUM(ult_penpie + ult_penkg) AS total, cab_nument\r\n"+
		"//FROM clientes\r\n"+
		"//LEFT OUTER JOIN UltimasCompras ON ult_nument = ent_subclave\r\n"+
		"//LEFT OUTER JOIN cabecera ON ent_subclave = cab_nument\r\n"+
		"//GROUP BY cli_nom, ent_rutcom, ent_subclave, cab_nument\r\n"+
		"//ORDER BY cli_nom\r\n"+
		"\r\n"+
		"select ult_canalb, MAX(ult_fecha) AS data\r\n"+
		"from ULTIMAScompras\r\n"+
		"WHERE ult_nument = {1#0}\r\n"+
		"group by ult_canalb";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ult_canalb");
		rubrique.setAlias("ult_canalb");
		rubrique.setNomFichier("ULTIMAScompras");
		rubrique.setAliasFichier("ULTIMAScompras");
		select.ajouterElement(rubrique);		

		// Built the same way as in the UltCompra query: the column goes into the expression, the
		// expression is aliased DATA, and then the expression is added to the select clause.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(30, "MAX", "MAX(ult_fecha)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ULTIMAScompras.ult_fecha");
		rubrique.setAlias("ult_fecha");
		rubrique.setNomFichier("ULTIMAScompras");
		rubrique.setAliasFichier("ULTIMAScompras");
		expression.setAlias("DATA");
		expression.ajouterElement(rubrique);
		
		select.ajouterElement(expression);		
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("ULTIMAScompras");
		fichier.setAlias("ULTIMAScompras");
		from.ajouterElement(fichier);		
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		
		requete.ajouterClause(from);

		// The placeholder {1#0} in the SQL text, the "{1}" in this expression and the Parametre
		// named "1" below refer to one value, so all three have to change together.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "ult_nument = {1}");

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ULTIMAScompras.ult_nument");
		rubrique.setAlias("ult_nument");
		rubrique.setNomFichier("ULTIMAScompras");
		rubrique.setAliasFichier("ULTIMAScompras");
		expression1.ajouterElement(rubrique);		

		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("1");
		expression1.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression1);
		
		requete.ajouterClause(where);

		// Grouping by ult_canalb gives one row for each value together with its latest ult_fecha;
		// for example, the rows (A, 2), (A, 5) yield a single row A with 5.
		WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ult_canalb");
		rubrique.setAlias("ult_canalb");
		rubrique.setNomFichier("ULTIMAScompras");
		rubrique.setAliasFichier("ULTIMAScompras");
		groupBy.ajouterElement(rubrique);		
		
		requete.ajouterClause(groupBy);
		return requete;

	}
	
	@Override
	public String getNomFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "ULTIMAScompras";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "ULTIMAScompras";
		}
		return null;
	}
}
