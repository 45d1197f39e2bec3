package com.talnofen.distribucionCarnicas.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_regenerar extends WDFenetre
{


	@Override
	public void declarerGlobale(WDObjet[] p_param)
	{
			super.declarerGlobale(p_param, 0, 0);
}
	@Override
	public void init()
	{
		super.init();

		WDObjet vWD_i = new WDEntier4 ();
		WDObjet vWD_sNomFichero = new WDChaineU ();
		WDObjet vWD_sListaFicheros = new WDChaineU ();

		try
		{
			// List every index file in the data directory
			vWD_sListaFicheros.setValeur (
				fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier (
					GWDPdistribucionCarnicas.vWD_gsDirDades.opPlus ("/*.ndx").getString (),
					new WDEntier4 (5)));
			
			IWDParcours parcours = null;
			try
			{
				parcours =
					fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout (
						new WDChaineU (),
						null,
						null,
						vWD_sListaFicheros,
						"\r\n",
						2);
				
				while (parcours.testParcours ())
				{
					
					
					mWD_labelInfo.setValeur ("");
					
					mWD_barraProgres.setValeur (0);
					
					// Keep only the file name (text after the last "/") without the ".ndx" extension
					vWD_i.setValeur (
						fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence (
							parcours.getVariableParcours (),
							new WDChaineU ("/")));
					vWD_sNomFichero.setValeur (
						fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine (
							parcours.getVariableParcours (),
							vWD_i.opPlus (1).getInt(),
							new WDChaineU ("/")));
					vWD_sNomFichero.setValeur (
						fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine (
							vWD_sNomFichero,
							1,
							new WDChaineU (".ndx")));
					
					if (!vWD_sNomFichero.opDans ((new WDObjet[]{new WDChaineU (""), new WDChaineU ("\u0004")})))
					{
						mWD_labelInfo.setValeur (new WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString ("Regenerando índice: ","Regenerant índex: ")).opPlus (vWD_sNomFichero));
						if (!(fr.pcsoft.wdjava.api.WDAPIHF.hReindexe (
							vWD_sNomFichero,
							4,
							mWD_barraProgres).getBoolean ()))
						{
							fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche (new WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString ("Error al regenerar índice: ","Error al regenerar índex: ")).opPlus (vWD_sNomFichero).getString (),
								1,
								2,
								1);
						}
					}
					
				}

			}
			finally {
				if (parcours != null)
				{
					parcours.finParcours ();
				}

			}
			
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme ();
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wde)
		{
			wde.catch_GEN ();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException ex)
		{
			ex.catch_GEN ();
		}

}
	@Override
	protected void creerChamps()
	{
		mWD_totsControls = new WDGroupe();
		mWD_labelInfo = new GWDlabelInfo();
		mWD_barraProgres = new GWDbarraProgres();
		
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2611595590026249509L);
		super.setChecksum("1423740328");
		super.setNom("WIN_regenerar");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote(
			"",
			fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(492, 164);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Regeneración de índices","Regeneració d'índexos"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		
		activerEcoute();		
		mWD_totsControls.init("totsControls");
		ajouter("totsControls", mWD_totsControls);		
		mWD_labelInfo.initialiserObjet();
		super.ajouter("labelInfo", mWD_labelInfo);				
		mWD_barraProgres.initialiserObjet();
		super.ajouter("barraProgres", mWD_barraProgres);
		
		super.terminerInitialisation();
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPdistribucionCarnicas.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPdistribucionCarnicas.getInstance();
	}

	@Override
	public void activerEcoute()
	{
		
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}
	
	public WDGroupe mWD_totsControls;
	public GWDlabelInfo mWD_labelInfo;				
	public GWDbarraProgres mWD_barraProgres;

	class GWDlabelInfo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_regenerar.this.getWDFenetreThis());
			super.setQuid(2611597278016487742L);
			super.setChecksum("1489700985");
			super.setNom("labelInfo");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0",
													"0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote(
				"",
				fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 50);
			super.setTailleInitiale(420, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(
				-251658240,
				-1,
				creerPolice_GEN("Arial", -11.000000f, 2, 0, 1.0f, 0.0f),
				3,
				0,
				8421504,
				0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				1, 14737632,
				8421504,
				-1, 2.0d,
				2.0d,
				0,
				1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			
			super.terminerInitialisation();
		}
				
		@Override
		public void activerEcoute()
		{
			
		}
		
	}
	
	class GWDbarraProgres extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge {	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_regenerar.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_regenerar.this.mWD_totsControls);
			super.setRectCompPrincipal(0, 0, 428, 28);
			super.setQuid(2611600495133143718L);
			super.setChecksum("1675856198");
			super.setNom("barraProgres");
			super.setType(10);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote(
				"",
				fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(34, 90);
			super.setTailleInitiale(428, 28);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(-184549376, 255, 16711680, 15790320, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
				-201326592,
				creerPolice_GEN("Arial", -12.000000f, 2, 0, 1.0f, 0.0f),
				-1,
				0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				1, -251658240,
				-218103808,
				-1, 2.0d,
				2.0d,
				0,
				1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
				2, -201326592,
				0, -234881024,
				2.0d,
				2.0d,
				1,
				1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			
			super.terminerInitialisation();
		}
				
		@Override
		public void activerEcoute()
		{
			
		}
		
	}
	
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return com.talnofen.distribucionCarnicas.wdgen.GWDPdistribucionCarnicas.getInstance().mWD_WIN_regenerar;
		}
	}
}
