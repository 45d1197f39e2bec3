/*
 * Describes a grouped query over UltimasCompras that returns each distinct ult_canalb with its
 * latest ult_fecha, labelled DATA, for the rows whose ult_nument equals the entitat parameter. The
 * SQL text and initArbre's tree describe the same statement. The tree places the MAX expression,
 * holding its own column, inside the select clause, then adds from, where and group by clauses in
 * that order. getNomFichier and getAliasFichier expose the one file and return null for any index
 * other than 0.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_canalUltCompra
extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.talnofen.distribucionCarnicas.R.raw.qry_canalultcompra;
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_canalUltCompra";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_canalultcompra";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Worked example: the rows (A, 2), (A, 5) and (B, 3) for the given entity produce two
		// result rows, A with 5 and B with 3.
		return "SELECT ult_canalb, MAX(ult_fecha) AS data\r\n"+
		"FROM UltimasCompras\r\n"+
		"WHERE ult_nument = {entitat#0}\r\n"+
		"GROUP BY ult_canalb";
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
		rubrique.setNomFichier("UltimasCompras");
		rubrique.setAliasFichier("UltimasCompras");
		select.ajouterElement(rubrique);		

		// The ult_fecha column is added to this expression rather than to the select clause, so it
		// is read only as MAX's argument. setAlias names the result DATA, which the SQL text
		// writes as data.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(30, "MAX", "MAX(ult_fecha)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("UltimasCompras.ult_fecha");
		rubrique.setAlias("ult_fecha");
		rubrique.setNomFichier("UltimasCompras");
		rubrique.setAliasFichier("UltimasCompras");
		expression.setAlias("DATA");
		expression.ajouterElement(rubrique);
		
		select.ajouterElement(expression);		
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("UltimasCompras");
		fichier.setAlias("UltimasCompras");
		from.ajouterElement(fichier);		
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		
		requete.ajouterClause(from);

		// Named expression1 so it stays separate from the MAX expression above, which is already
		// attached to the select clause.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "ult_nument = {entitat}");

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("UltimasCompras.ult_nument");
		rubrique.setAlias("ult_nument");
		rubrique.setNomFichier("UltimasCompras");
		rubrique.setAliasFichier("UltimasCompras");
		expression1.ajouterElement(rubrique);		

		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("entitat");
		expression1.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression1);
		
		requete.ajouterClause(where);

		// The grouping column repeats the first select column, so each ult_canalb value appears
		// once next to its maximum date.
		WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ult_canalb");
		rubrique.setAlias("ult_canalb");
		rubrique.setNomFichier("UltimasCompras");
		rubrique.setAliasFichier("UltimasCompras");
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
				return "UltimasCompras";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "UltimasCompras";
		}
		return null;
	}
}
