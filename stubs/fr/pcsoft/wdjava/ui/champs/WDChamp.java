// Stand-in for the runtime's control base: a named control with a value and the properties the code
// reads (PROP_NOM, PROP_VALEUR, PROP_LIBELLE, PROP_NOTE, PROP_TITRE, PROP_ETAT, PROP_VISIBLE,
// PROP_COULEURFOND...); style, geometry and animation setters do nothing; events are empty hooks.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.EnumMap;
import java.util.Map;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected Object m_valeur = "";
	protected WDFenetre m_fenetre;
	protected String m_liaison;
	protected final Map<EWDPropriete, Object> m_props = new EnumMap<>(EWDPropriete.class);

	@Override public String getNom() { return m_nom; }
	public void setNom(String nom) { m_nom = nom; }
	public WDFenetre getFenetreChamp() { return m_fenetre; }
	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public String getLiaison() { return m_liaison; }

	@Override public Object getValeur() { return m_valeur; }
	@Override protected void affecter(Object valeur) { m_valeur = valeur; }
	@Override public boolean isNumerique() { return m_valeur instanceof Number; }
	/** A table cell's value as this column keeps it. */
	public Object convertirCellule(Object v) { return v == null ? "" : v; }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_NOM: return WDObjet.valeur(m_nom);
			case PROP_VALEUR: return WDObjet.valeur(getValeur());
			case PROP_ETAT: case PROP_COULEURFOND: return WDObjet.valeur(m_props.getOrDefault(prop, 0L));
			case PROP_VISIBLE: return WDObjet.valeur(m_props.getOrDefault(prop, true));
			default: return WDObjet.valeur(m_props.getOrDefault(prop, ""));
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		Object v = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
		if (prop == EWDPropriete.PROP_VALEUR) affecter(v);
		else if (prop == EWDPropriete.PROP_NOM) m_nom = versChaine(v);
		else m_props.put(prop, v instanceof Integer ? Long.valueOf((Integer) v) : v);
	}

	/** prop += x, as "MaFenêtre..Titre += ...". */
	public void opIncProp(EWDPropriete prop, Object x) { setProp(prop, getProp(prop).opPlus(x)); }

	// Properties kept from the generated initialisation
	public void setLibelle(String libelle) { m_props.put(EWDPropriete.PROP_LIBELLE, libelle); }
	public void setTitre(String titre) { m_props.put(EWDPropriete.PROP_TITRE, titre); }
	public void setNote(String note, String noteML) { m_props.put(EWDPropriete.PROP_NOTE, noteML); }
	public void setEtatInitial(int etat) { m_props.put(EWDPropriete.PROP_ETAT, (long) etat); }
	public void setEtat(int etat) { setEtatInitial(etat); }
	public void setVisibleInitial(boolean visible) { m_props.put(EWDPropriete.PROP_VISIBLE, visible); }
	public void setValeurInitiale(String valeur) { m_valeur = valeur; }
	public void setLiaisonVariable(String liaison) { m_liaison = liaison; }

	// Life cycle and event hooks (the generated overrides are the events)
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurFocus() {}
	public void activerEcouteurSelectionMenu() {}
	public void clicSurBoutonGauche() {}
	public void selectionLigne() {}
	public void modification() {}
	public void entreeChamp() {}
	public void selectionOptionMenu() {}

	// Style, geometry, animation: nothing to do without a screen
	public void setQuid(Object... a) {} public void setChecksum(Object... a) {} public void setType(Object... a) {}
	public void setBulle(Object... a) {} public void setMenuContextuelSysteme(Object... a) {} public void setMenuContextuel(Object... a) {}
	public void setCurseurSouris(Object... a) {} public void setCouleur(Object... a) {} public void setCouleurFond(Object... a) {}
	public void setPositionInitiale(Object... a) {} public void setTailleInitiale(Object... a) {} public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {} public void setPositionFenetre(Object... a) {} public void setPersistant(Object... a) {}
	public void setGFI(Object... a) {} public void setAnimationFenetre(Object... a) {} public void setImageFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {} public void setCouleurBarreSysteme(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {} public void setAncrageAuContenu(Object... a) {} public void setGroupe(Object... a) {}
	public void setRectCompPrincipal(Object... a) {} public void setRectLibelle(Object... a) {} public void setTypeSaisie(Object... a) {}
	public void setMasqueSaisie(Object... a) {} public void setMasqueAffichage(Object... a) {} public void setPlan(Object... a) {}
	public void setCadrageHorizontal(Object... a) {} public void setCadrageVertical(Object... a) {} public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {} public void setEllipse(Object... a) {} public void setTauxParallaxe(Object... a) {}
	public void setPresenceLibelle(Object... a) {} public void setStyleLibelle(Object... a) {} public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {} public void setParamAnimationChamp(Object... a) {} public void setMiseABlancSiZero(Object... a) {}
	public void setOpacite(Object... a) {} public void setNavigable(Object... a) {} public void setNumTab(Object... a) {}
	public void setParamJauge(Object... a) {} public void setImage(Object... a) {} public void setStyleJauge(Object... a) {}
	public void setTaille(Object... a) {} public void setMotDePasse(Object... a) {} public void setParamAccessibilite(Object... a) {}
	public void setIndication(Object... a) {} public void setModeAscenseur(Object... a) {} public void setEffacementAutomatique(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {} public void setLettreAppel(Object... a) {} public void setSelectionEnAffichage(Object... a) {}
	public void setClavierEnSaisie(Object... a) {} public void setParamBtnActionClavier(Object... a) {} public void setVerifieOrthographe(Object... a) {}
	public void setBoutonSuppression(Object... a) {} public void setStyleSaisie(Object... a) {} public void setStyleJeton(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {} public void setParamErreurSaisieInvalide(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {} public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setVisualisationMarkdown(Object... a) {} public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {} public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {} public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {} public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {} public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void setParamBoutonActionGauche(Object... a) {} public void setParamBoutonActionDroit(Object... a) {}
	public void setMargeBoutonActionGauche(Object... a) {} public void setMargeBoutonActionDroit(Object... a) {}
	public void setImageEtat(Object... a) {} public void setImageFondEtat(Object... a) {} public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {} public void setBoutonOnOff(Object... a) {} public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {} public void setStyleLibelleRepos(Object... a) {} public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {} public void setCadreRepos(Object... a) {} public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {} public void setCadreGrise(Object... a) {} public void setMarges(Object... a) {}
	public void setModeSelection(Object... a) {} public void setSaisieEnCascade(Object... a) {} public void setEnregistrementSortieLigne(Object... a) {}
	public void setParamAffichage(Object... a) {} public void setBtnEnrouleDeroule(Object... a) {} public void setScrollRapide(Object... a) {}
	public void setScrollRapideTable(Object... a) {} public void setDeplacementParDnd(Object... a) {} public void setSwipe(Object... a) {}
	public void setRecyclageChamp(Object... a) {} public void setStyleSeparateurVerticaux(Object... a) {} public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setDessinerLigneVide(Object... a) {} public void setCouleurCellule(Object... a) {} public void setImagePlusMoins(Object... a) {}
	public void setProprieteAssocie(Object... a) {} public void setNumColonneAncree(Object... a) {} public void setNbMaxLignes(Object... a) {}
	public void setTailleCellule(Object... a) {} public void setStyleSelection(Object... a) {} public void setStyleIconeTri(Object... a) {}
	public void setStyleEnteteColonne(Object... a) {} public void setPoliceColonne(Object... a) {} public void setMargeInterneEnteteColonne(Object... a) {}
	public void setCouleursLigne(Object... a) {} public void setDessinBandeauSelection(Object... a) {} public void setAjustable(Object... a) {}
	public void setAvecRecherche(Object... a) {} public void setDeplacable(Object... a) {} public void setTriable(Object... a) {}
	public void setLargeurInitiale(Object... a) {} public void setLargeurMin(Object... a) {} public void setMargeCellule(Object... a) {}
	public void setTauxAncrageLargeur(Object... a) {} public void setImageCoche(Object... a) {} public void setParamOption(Object... a) {}
	public void setStyleOptionRepos(Object... a) {} public void setStyleOptionSurvol(Object... a) {} public void setStyleActionBar(Object... a) {}
	public void setStyleBarreNavigation(Object... a) {} public void setHauteurBarre(Object... a) {} public void setParamBoutonGauche(Object... a) {}
	public void setParamBoutonDroit(Object... a) {} public void setAffichageDansActionBar(Object... a) {} public void setIconePredefinie(Object... a) {}
	public void setNumero(Object... a) {} public void setCochee(Object... a) {} public void setConteneurMenu(Object... a) {}
}
