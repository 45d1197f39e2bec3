/*
 * Describes a one-table query that reads the cab_tipo column of cabecera for the rows whose
 * cab_nument equals the entitat parameter. The methods return the query's raw resource id, its
 * names and its SQL text. initArbre builds the same statement as a tree of select, from and where
 * clauses, so the SQL text and the tree have to be changed together.
 */
package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_canalCabecera
extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.talnofen.distribucionCarnicas.R.raw.qry_canalcabecera;
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_canalCabecera";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "qry_canalcabecera";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter is written {entitat#0} in this text but is named plain "entitat" in the
		// tree built below, so renaming it means editing both places.
		return "select cab_tipo\r\n"+
		"from cabecera\r\n"+
		"where cab_nument = {entitat#0}";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("cab_tipo");
		rubrique.setAlias("cab_tipo");
		rubrique.setNomFichier("cabecera");
		rubrique.setAliasFichier("cabecera");
		select.ajouterElement(rubrique);		
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("cabecera");
		fichier.setAlias("cabecera");
		from.ajouterElement(fichier);		
		// Clauses are added in SQL order: select first, then from, and the where clause last once
		// its expression is complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		
		requete.ajouterClause(from);

		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "cab_nument = {entitat}");

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("cabecera.cab_nument");
		rubrique.setAlias("cab_nument");
		rubrique.setNomFichier("cabecera");
		rubrique.setAliasFichier("cabecera");
		expression.ajouterElement(rubrique);		

		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("entitat");
		expression.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		
		requete.ajouterClause(where);
		return requete;

	}
	
	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 is mapped because the query reads a single file; any other index falls
		// through to null, and getAliasFichier below behaves the same way.
		switch (index)
		{
			case 0 :
				return "cabecera";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int index)
	{
		switch (index)
		{
			case 0 :
				return "cabecera";
		}
		return null;
	}
}
