/*
 * Builds a four-tab soundboard screen: a tap on a button plays a bundled raw audio clip, and a
 * long press offers to install that clip as the device ringtone, notification or alarm sound.
 * onCreate wires every button twice, once with a click listener that hands the clip's raw id to
 * playSound and once with a context-menu registration. playSound and the pause and resume handlers
 * share the single mPlayer field, so a new clip always stops the previous one first. For long
 * presses, onCreateContextMenu stores the pressed view's id in idBoutonChoisi, and
 * onContextItemSelected maps that id back to a raw clip. It then calls saveas, which copies the
 * clip to a fixed file on external storage, registers it in MediaStore and makes it the system
 * default for the chosen kind.
 */
package com.pelnebex.android.retourverslefutur_sonsfr;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity {

	/**
	 * Player for the clip currently or last played. It is null until the first tap and again after
	 * onResume. Both playSound and onPause release the player, but only onResume clears the
	 * reference, so between a pause and the next resume the field holds a released object.
	 */
	private MediaPlayer mPlayer = null; 
	
	/**
	 * Tab container looked up in onCreate. It is kept as a field but read only during onCreate.
	 */
	TabHost monTabHost;
	
	/**
	 * Id of the view whose context menu was opened most recently. onCreateContextMenu writes it
	 * and onContextItemSelected reads it to choose the clip to save. It starts at 0, and no button
	 * id compared in onContextItemSelected is 0.
	 */
	private int idBoutonChoisi =0;

	/**
	 * Every id used below must exist in activity_main, because each lookup result is cast to
	 * Button and used straight away. Views inside tabs that are not yet shown are still part of
	 * the inflated layout, so buttons on all three film tabs are wired here at once.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, because before this the
		// activity has no view hierarchy to search.
		setContentView(R.layout.activity_main);
		
		this.monTabHost = (TabHost) this.findViewById(R.id.TabHostOnglets);
        // A TabHost that is not hosted by a TabActivity needs setup before addTab. Setup locates
        // the host's tab widget and content frame, and adding tabs without it fails.
        this.monTabHost.setup();     
 
        // Each tab gets a tag, a text label and the id of a view already in the layout to use as
        // its content. The order of the addTab calls sets the order of the tabs, and the first tab
        // added is the one shown initially.
        TabSpec ongletFilm1 = this.monTabHost.newTabSpec("ongletFilm1");
        ongletFilm1.setIndicator("Film 1");
        ongletFilm1.setContent(R.id.OngletFilm1);
        this.monTabHost.addTab(ongletFilm1);
        
        TabSpec ongletFilm2 = this.monTabHost.newTabSpec("ongletFilm2");
        ongletFilm2.setIndicator("Film 2");
        ongletFilm2.setContent(R.id.OngletFilm2);
        this.monTabHost.addTab(ongletFilm2);
        
        TabSpec ongletFilm3 = this.monTabHost.newTabSpec("ongletFilm3");
        ongletFilm3.setIndicator("Film 3");
        ongletFilm3.setContent(R.id.OngletFilm3);
        this.monTabHost.addTab(ongletFilm3);
        
        // The tag string for this tab differs in letter case from the variable name. Tags only
        // identify tabs inside the TabHost, and nothing else in this class reads them.
        TabSpec ongletApropos = this.monTabHost.newTabSpec("ongletAPropos");
        ongletApropos.setIndicator("A propos");
        ongletApropos.setContent(R.id.OngletApropos);
        this.monTabHost.addTab(ongletApropos);
        
        /*LINK FILM1*/
        
        /*Biff*/
        Button btnFilm1_biffAllooo = (Button) this.findViewById(R.id.btnFilm1_biff_allooo);
        // Every button below follows the same pattern: its click calls playSound. playSound stops
        // whatever is playing first, so tapping several buttons in quick succession cuts the
        // earlier clips short.
        btnFilm1_biffAllooo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only the raw resource id is passed, and playSound builds a fresh MediaPlayer
				// from it on every tap. Tapping the same button twice restarts the clip from its
				// beginning on a new player.
				playSound(R.raw.film1_biff_allooo);
			}
		});
        // Registration makes a long press open the menu built in onCreateContextMenu. The view is
        // looked up by id a second time here, which returns the same button already held in the
        // local variable.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_biff_allooo));
        
        // The sound a button plays on click and the sound it saves on long press are defined in
        // two places: here and in the if chain of onContextItemSelected. A change to either place
        // must be mirrored in the other, or tap and long press will use different clips.
        Button btnFilm1_biffTuVeuxMaPhoto = (Button) this.findViewById(R.id.btnFilm1_biff_tuVeuxMaPhoto);
        btnFilm1_biffTuVeuxMaPhoto.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_biff_tu_veux_ma_photo);
			}
		});
        // Without this call, a long press on this button would show no menu, while a tap would
        // still play the clip.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_biff_tuVeuxMaPhoto));
        
        Button btnFilm1_biffJeuneAllooo = (Button) this.findViewById(R.id.btnFilm1_biffJeune_allooo);
        // Each anonymous listener is a separate object that captures nothing except the constant
        // raw id. The listeners therefore do not depend on each other or on the order in which
        // they are attached.
        btnFilm1_biffJeuneAllooo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_biff_jeune_allooo);
			}
		});
        // Long press trace: onCreateContextMenu records R.id.btnFilm1_biffJeune_allooo. The chain
        // in onContextItemSelected then picks R.raw.film1_biff_jeune_allooo, the same clip this
        // button's tap plays.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_biffJeune_allooo));
        
        Button btnFilm1_biffJeuneCommeDansInfanterie = (Button) this.findViewById(R.id.btnFilm1_biffJeune_commeDansInfanterie);
        // The button id says commeDansInfanterie and the clip name says comme_dans_infanterie. The
        // pairing is made only by these explicit references, never by matching names.
        btnFilm1_biffJeuneCommeDansInfanterie.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_biff_jeune_comme_dans_infanterie);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_biffJeune_commeDansInfanterie));
        
        // The R.raw constants only exist while the matching file is in the raw resources. If a
        // clip file is renamed, this reference and its branch in onContextItemSelected both stop
        // compiling, which flags every place that needs updating.
        Button btnFilm1_biffJeuneJvaisLeTuer = (Button) this.findViewById(R.id.btnFilm1_biffJeune_jvaisLeTuer);
        btnFilm1_biffJeuneJvaisLeTuer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_biff_jeune_jvais_le_tuer);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_biffJeune_jvaisLeTuer));
        
        Button btnFilm1_biffJeuneMcFlan = (Button) this.findViewById(R.id.btnFilm1_biffJeune_mcFlan);
        btnFilm1_biffJeuneMcFlan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_biff_jeune_mcflan);
			}
		});
        // All Biff buttons of the first film end here. Each of them passes its own view to
        // registerForContextMenu, so every one of them opens the same shared menu.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_biffJeune_mcFlan));
        
		/*Doc*/
        Button btnFilm1_docMesBagages = (Button) this.findViewById(R.id.btnFilm1_doc_mesBagages);
        // The Doc clips use the same wiring. The extra blank line inside onClick changes nothing,
        // because the handler still makes only the playSound call.
        btnFilm1_docMesBagages.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_doc_mes_bagages);
				
			}
		});
        // A long press here, followed by the alarm item, saves R.raw.film1_doc_mes_bagages through
        // saveas with only its alarm flag set.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_doc_mesBagages));
        
        Button btnFilm1_docPasMoiLaVoiture = (Button) this.findViewById(R.id.btnFilm1_doc_pasMoiLaVoiture);
        btnFilm1_docPasMoiLaVoiture.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_doc_pas_moi_la_voiture);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_doc_pasMoiLaVoiture));
        
        // The variable says Qqch but the view id and the clip say qqchose. Only the R.id and R.raw
        // references decide the behaviour.
        Button btnFilm1_docQqchQuiDecoiffe = (Button) this.findViewById(R.id.btnFilm1_doc_qqchoseQuiDecoiffe);
        btnFilm1_docQqchQuiDecoiffe.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_doc_qqchose_qui_decoiffe);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_doc_qqchoseQuiDecoiffe));

        // Ids with the docPasse prefix still map to clips whose names contain doc_passe. Their
        // branches in onContextItemSelected sit among the other film1 doc entries.
        Button btnFilm1_docPasse2gw = (Button) this.findViewById(R.id.btnFilm1_docPasse_2gw);
        btnFilm1_docPasse2gw.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_doc_passe_2gw);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_docPasse_2gw));
        
        // Playback is not tied to the current tab. A clip started here keeps playing after
        // switching to another tab, and stops only on the next tap or when onPause runs.
        Button btnFilm1_docPasseMerde = (Button) this.findViewById(R.id.btnFilm1_docPasse_merde);
        btnFilm1_docPasseMerde.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_doc_passe_merde);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_docPasse_merde));
        
        /*Marty*/
        Button btnFilm1_martyDarkVador = (Button) this.findViewById(R.id.btnFilm1_marty_darkVador);
        // The comment headings such as Marty group the code for reading only. They have no effect
        // on the tabs, the layout or the listeners.
        btnFilm1_martyDarkVador.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_darkvador);
			}
		});
        // Context-menu registration for the Marty buttons of the first film follows the same rule
        // as above: the view passed must be the same button that received the click listener.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_marty_darkVador));
        
        Button btnFilm1_martyMonOncleJoey = (Button) this.findViewById(R.id.btnFilm1_marty_monOncleJoey);
        btnFilm1_martyMonOncleJoey.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_mon_oncle_joey);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_marty_monOncleJoey));
        
        // Tap trace: playSound(R.raw.film1_marty_papa_george_velo) stops any current player,
        // creates a player for this clip and starts it.
        Button btnFilm1_martyPapaGeorgeVelo = (Button) this.findViewById(R.id.btnFilm1_marty_papaGeorgeVelo);
        btnFilm1_martyPapaGeorgeVelo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_papa_george_velo);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_marty_papaGeorgeVelo));
        
        Button btnFilm1_martyPapaPapiPapo = (Button) this.findViewById(R.id.btnFilm1_marty_papaPapiPapo);
        btnFilm1_martyPapaPapiPapo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_papa_papi_papo);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_marty_papaPapiPapo));
        
        Button btnFilm1_martyPapaVoyeur = (Button) this.findViewById(R.id.btnFilm1_marty_papaVoyeur);
        btnFilm1_martyPapaVoyeur.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_papa_voyeur);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_marty_papaVoyeur));
        
        // The button id says stricklandChauve and the clip says strickland_chauve. Both references
        // must be updated together if either resource is renamed.
        Button btnFilm1_martyStricklandChauve = (Button) this.findViewById(R.id.btnFilm1_marty_stricklandChauve);
        btnFilm1_martyStricklandChauve.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_strickland_chauve);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_marty_stricklandChauve));
        
        Button btnFilm1_martyVosGossesVontAdorer = (Button) this.findViewById(R.id.btnFilm1_marty_vosGossesVontAdorer);
        btnFilm1_martyVosGossesVontAdorer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_vos_gosses_vont_adorer);
			}
		});
        // This registration closes the Marty group of the first film. The chain in
        // onContextItemSelected has a matching branch for each of these ids.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_marty_vosGossesVontAdorer));
        
        /*Strickland*/
        Button btnFilm1_stricklandVousEtesUnTocard = (Button) this.findViewById(R.id.btnFilm1_strickland_vousEtesUnTocard);
        // The Strickland heading in the first film holds a single button, wired like every other.
        btnFilm1_stricklandVousEtesUnTocard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_strickland_vous_etes_un_tocard);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_strickland_vousEtesUnTocard));
        
        /*Multi*/
        Button btnFilm1_multiDelorean = (Button) this.findViewById(R.id.btnFilm1_multi_delorean);
        // In this group the button ids and clip names are worded differently. For example,
        // btnFilm1_multi_delorean plays film1_marty_et_doc_delorean, and onContextItemSelected
        // repeats the same pairing.
        btnFilm1_multiDelorean.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_doc_delorean);
			}
		});
        // The ids of these multi buttons are compared in the context-menu chain in a different
        // order from the order here. Order does not matter there, because each id matches at most
        // one branch.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_delorean));
        
        Button btnFilm1_multiEinsteinDesintegre = (Button) this.findViewById(R.id.btnFilm1_multi_einsteinDesintegre);
        btnFilm1_multiEinsteinDesintegre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_doc_einstein_desintegre);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_einsteinDesintegre));
        
        Button btnFilm1_multiPasDeRoute = (Button) this.findViewById(R.id.btnFilm1_multi_pasDeRoute);
        btnFilm1_multiPasDeRoute.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_doc_pas_de_route);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_pasDeRoute));
        
        Button btnFilm1_multiCestPasLpied = (Button) this.findViewById(R.id.btnFilm1_multi_cestPasLpied);
        btnFilm1_multiCestPasLpied.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_doc_passe_cest_pas_pied);
			}
		});
        // cestPasLpied and cestPasLpied2 are separate buttons with separate clips, so each needs
        // its own listener, registration and branch.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_cestPasLpied));
        
        Button btnFilm1_multiCestPasLpied2 = (Button) this.findViewById(R.id.btnFilm1_multi_cestPasLpied2);
        btnFilm1_multiCestPasLpied2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_doc_passe_cest_pas_pied2);
			}
		});
        // Long press trace: idBoutonChoisi becomes R.id.btnFilm1_multi_cestPasLpied2, and the
        // chain picks R.raw.film1_marty_et_doc_passe_cest_pas_pied2 rather than the clip of the
        // first cestPasLpied button.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_cestPasLpied2));
        
        Button btnFilm1_multiParentsAimentFaire = (Button) this.findViewById(R.id.btnFilm1_multi_parentsAimentFaire);
        btnFilm1_multiParentsAimentFaire.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_doc_passe_parents_aiment_faire);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_parentsAimentFaire));
        
        Button btnFilm1_multiTicketAvecMaMere = (Button) this.findViewById(R.id.btnFilm1_multi_ticketAvecMaMere);
        btnFilm1_multiTicketAvecMaMere.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_doc_passe_ticket_avec_ma_mere);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_ticketAvecMaMere));
        
        Button btnFilm1_multi2postesTV = (Button) this.findViewById(R.id.btnFilm1_multi_2postesTV);
        btnFilm1_multi2postesTV.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_famille_jeune_2postes_tv);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_2postesTV));
        
        Button btnFilm1_multiCommentJsuisVenuAuMonde = (Button) this.findViewById(R.id.btnFilm1_multi_commentJsuisVenuAuMonde);
        btnFilm1_multiCommentJsuisVenuAuMonde.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_george_jeune_comment_jsuis_venu_au_monde);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_commentJsuisVenuAuMonde));
        
        // Worked example: after a long press on this button and the ringtone item, saveas receives
        // R.raw.film1_marty_et_lorraine_jeune_1955 with flags true, false, false. The clip is
        // written to RetourVersLeFutur-SonnerieFR.mp3.
        Button btnFilm1_multi1955 = (Button) this.findViewById(R.id.btnFilm1_multi_1955);
        btnFilm1_multi1955.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_lorraine_jeune_1955);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_1955));
        
        Button btnFilm1_multiPierre = (Button) this.findViewById(R.id.btnFilm1_multi_pierre);
        btnFilm1_multiPierre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_lorraine_jeune_pierre);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_pierre));
        
        Button btnFilm1_multiRediffusion = (Button) this.findViewById(R.id.btnFilm1_multi_rediffusion);
        btnFilm1_multiRediffusion.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_marty_et_milton_rediffusion);
			}
		});
        // The clip name film1_marty_et_milton_rediffusion differs from the id's rediffusion
        // suffix. The only link between the two is this call and its branch in the chain.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_rediffusion));
        
        /*Autre*/
        Button btnFilm1_multiBamboula = (Button) this.findViewById(R.id.btnFilm1_multi_bamboula);
        // This id carries multi but sits under the Autre heading. It plays
        // film1_potes_biff_et_musiciens_bamboula, and the context-menu chain pairs the same id
        // with the same clip.
        btnFilm1_multiBamboula.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film1_potes_biff_et_musiciens_bamboula);
			}
		});
        // Last button of the first film tab. The second film's buttons below follow the same
        // pattern with their own ids and clips.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm1_multi_bamboula));
        
        /*LINK FILM2*/
        
        /*Biff*/
        Button btnFilm2_biffJeuneBanane = (Button) this.findViewById(R.id.btnFilm2_biffjeune_banane);
        // The film2 ids use biffjeune and biffvieux in lower case, while the clips use biff_jeune
        // and biff_vieux. The branches in onContextItemSelected use these exact ids.
        btnFilm2_biffJeuneBanane.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_biff_jeune_banane);
			}
		});
        // Long press trace: the notification item saves R.raw.film2_biff_jeune_banane as
        // RetourVersLeFutur-NotificationFR.mp3 and sets it as the default notification sound.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_biffjeune_banane));
        
        Button btnFilm2_biffJeuneJdetesteLeFumier = (Button) this.findViewById(R.id.btnFilm2_biffjeune_jDetesteLeFumier);
        btnFilm2_biffJeuneJdetesteLeFumier.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_biff_jeune_jdeteste_le_fumier);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_biffjeune_jDetesteLeFumier));
        
        Button btnFilm2_biffVieuxAllooo = (Button) this.findViewById(R.id.btnFilm2_biffvieux_allooo);
        btnFilm2_biffVieuxAllooo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_biff_vieux_allooo);
			}
		});
        // Like every button, this one reuses the single shared mPlayer field. A tap here while a
        // film1 clip is playing stops that clip.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_biffvieux_allooo));
        
        Button btnFilm2_biffVieuxHeMcFly = (Button) this.findViewById(R.id.btnFilm2_biffvieux_he_mcfly);
        btnFilm2_biffVieuxHeMcFly.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_biff_vieux_he_mcfly);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_biffvieux_he_mcfly));
        
        Button btnFilm2_biffVieuxMonteBanane = (Button) this.findViewById(R.id.btnFilm2_biffvieux_monteBanane);
        btnFilm2_biffVieuxMonteBanane.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_biff_vieux_monte_banane);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_biffvieux_monteBanane));
        
		/*Doc*/
        Button btnFilm2_docBeauteGracieuse = (Button) this.findViewById(R.id.btnFilm2_doc_beauteGracieuse);
        // The Doc buttons of the second film start here. Each anonymous listener calls the same
        // private playSound, so the way playback is done can be changed in one place.
        btnFilm2_docBeauteGracieuse.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_beaute_gracieuse);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_beauteGracieuse));
        
        Button btnFilm2_docDiable = (Button) this.findViewById(R.id.btnFilm2_doc_diable);
        btnFilm2_docDiable.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_diable);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_diable));
        
        Button btnFilm2_docFordVSDelorean = (Button) this.findViewById(R.id.btnFilm2_doc_fordVsDelorean);
        btnFilm2_docFordVSDelorean.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_ford_vs_delorean);
			}
		});
        // The button id says fordVsDelorean, while the variable spells it fordVSDelorean. Only the
        // R.id reference matters to the lookup and to the chain.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_fordVsDelorean));
        
        Button btnFilm2_docLautreMystere = (Button) this.findViewById(R.id.btnFilm2_doc_lAutreMystere);
        btnFilm2_docLautreMystere.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_l_autre_mystere);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_lAutreMystere));
        
        Button btnFilm2_docMonBut = (Button) this.findViewById(R.id.btnFilm2_doc_monBut);
        btnFilm2_docMonBut.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_mon_but);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_monBut));
        
        Button btnFilm2_docParTousLesPepins = (Button) this.findViewById(R.id.btnFilm2_doc_parTousLesPepins);
        btnFilm2_docParTousLesPepins.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_par_tous_les_pepins);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_parTousLesPepins));
        
        Button btnFilm2_docPointIntersection = (Button) this.findViewById(R.id.btnFilm2_doc_pointIntersection);
        btnFilm2_docPointIntersection.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_point_intersection);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_pointIntersection));
        
        Button btnFilm2_docRealiteAlternative = (Button) this.findViewById(R.id.btnFilm2_doc_realiteAlternative);
        btnFilm2_docRealiteAlternative.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_realite_alternative);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_realiteAlternative));
        
        Button btnFilm2_docRencontrePasseFutur = (Button) this.findViewById(R.id.btnFilm2_doc_rencontrePasseFutur);
        btnFilm2_docRencontrePasseFutur.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_rencontre_passe_futur);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_rencontrePasseFutur));
        
        Button btnFilm2_docSonoInducteur = (Button) this.findViewById(R.id.btnFilm2_doc_sonoInducteur);
        btnFilm2_docSonoInducteur.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_sono_inducteur);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_sonoInducteur));
        
        // zeus and zeus2 are distinct ids bound to distinct clips. Swapping their raw references
        // here without swapping them in the chain would make tap and long press disagree.
        Button btnFilm2_docZeus = (Button) this.findViewById(R.id.btnFilm2_doc_zeus);
        btnFilm2_docZeus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_zeus);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_zeus));
        
        Button btnFilm2_docZeus2 = (Button) this.findViewById(R.id.btnFilm2_doc_zeus2);
        btnFilm2_docZeus2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_doc_zeus2);
			}
		});
        // After this registration, each Doc button of the second film has a click listener and a
        // context menu.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_doc_zeus2));
        
        /*Marty*/
        Button btnFilm2_jenniferMoiJeuneVieille = (Button) this.findViewById(R.id.btnFilm2_jennifer_moiJeuneVieille);
        // Although it sits under the Marty heading, this entry plays a film2_jennifer clip. The
        // headings have no effect on what any button does.
        btnFilm2_jenniferMoiJeuneVieille.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_jennifer_moi_jeune_vieille);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_jennifer_moiJeuneVieille));
        
        Button btnFilm2_martyCestVousLdoc = (Button) this.findViewById(R.id.btnFilm2_marty_c_est_vous_l_doc);
        btnFilm2_martyCestVousLdoc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_c_est_vous_l_doc);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_marty_c_est_vous_l_doc));
        
        Button btnFilm2_martyMauviette = (Button) this.findViewById(R.id.btnFilm2_marty_mauviette);
        btnFilm2_martyMauviette.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_mauviette);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_marty_mauviette));
        
        // mauviette and mauviette2 are distinct ids with distinct clips, handled by separate
        // branches in onContextItemSelected.
        Button btnFilm2_martyMauviette2 = (Button) this.findViewById(R.id.btnFilm2_marty_mauviette2);
        btnFilm2_martyMauviette2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_mauviette2);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_marty_mauviette2));
        
        Button btnFilm2_martyOhlala = (Button) this.findViewById(R.id.btnFilm2_marty_ohlala);
        btnFilm2_martyOhlala.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_ohlala);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_marty_ohlala));
        
        Button btnFilm2_martyRequinFaux = (Button) this.findViewById(R.id.btnFilm2_marty_requinFaux);
        btnFilm2_martyRequinFaux.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_requin_faux);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_marty_requinFaux));
        
        // The martyvieux ids map to clips named marty_vieux. The naming differs only in the
        // separator.
        Button btnFilm2_martyVieuxMauviette = (Button) this.findViewById(R.id.btnFilm2_martyvieux_mauviette);
        btnFilm2_martyVieuxMauviette.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_vieux_mauviette);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_martyvieux_mauviette));
        
        Button btnFilm2_martyVieuxPizzaHydratee = (Button) this.findViewById(R.id.btnFilm2_martyvieux_pizzaHydratee);
        btnFilm2_martyVieuxPizzaHydratee.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_vieux_pizza_hydratee);
			}
		});
        // End of the Marty group of the second film. The two blank lines that follow separate it
        // from the Strickland group and have no effect.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_martyvieux_pizzaHydratee));
        
        
        /*Strickland*/
		Button btnFilm2_stricklandTocard = (Button) this.findViewById(R.id.btnFilm2_strickland_tocard);
        // The Strickland buttons of the second film follow the same pattern as those of the first
        // film, with their own ids and clips.
        btnFilm2_stricklandTocard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_strickland_tocard);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_strickland_tocard));
        
        Button btnFilm2_stricklandTuMasLair = (Button) this.findViewById(R.id.btnFilm2_strickland_tu_m_as_l_air);
        btnFilm2_stricklandTuMasLair.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_strickland_tu_m_as_l_air);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_strickland_tu_m_as_l_air));
        
        /*Multi*/
        Button btnFilm2_multiLiftingDeDoc = (Button) this.findViewById(R.id.btnFilm2_multi_LiftingDoc);
        // The id btnFilm2_multi_LiftingDoc has a capital L, and its branch in the chain compares
        // against this exact constant.
        btnFilm2_multiLiftingDeDoc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_et_doc_lifting_de_doc);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_multi_LiftingDoc));
        
        // Long press trace: the alarm item saves R.raw.film2_marty_et_doc_passe_retour_de_marty as
        // RetourVersLeFutur-AlarmeFR.mp3. Any earlier alarm clip saved by this app is overwritten.
        Button btnFilm2_multiRetourMarty = (Button) this.findViewById(R.id.btnFilm2_multi_retourDeMarty);
        btnFilm2_multiRetourMarty.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_et_doc_passe_retour_de_marty);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_multi_retourDeMarty));
        
        Button btnFilm2_multiTaxiVolant = (Button) this.findViewById(R.id.btnFilm2_multi_taxi_volant);
        btnFilm2_multiTaxiVolant.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_et_doc_taxi_volant);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_multi_taxi_volant));
        
        Button btnFilm2_multiWildgunman = (Button) this.findViewById(R.id.btnFilm2_multi_wildgunman);
        btnFilm2_multiWildgunman.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_et_enfants_wildgunman);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_multi_wildgunman));
        
        Button btnFilm2_multi27emeEtage = (Button) this.findViewById(R.id.btnFilm2_multi_27emeEtage);
        btnFilm2_multi27emeEtage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_et_lorraine_27eme_etage);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_multi_27emeEtage));
        
        Button btnFilm2_multiEnfantsPourrontToutFaire = (Button) this.findViewById(R.id.btnFilm2_multi_enfantsPourrontToutFaire);
        btnFilm2_multiEnfantsPourrontToutFaire.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film2_marty_et_lorraine_jeune_les_enfants_pourront_tout_faire);
			}
		});
        // Last button of the second film tab. The third film's buttons below follow the same
        // pattern.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm2_multi_enfantsPourrontToutFaire));

        
        /*LINK FILM3*/
        
        /*Bufford*/
        Button btnFilm3_buffordCeNomJlencaissePas = (Button) this.findViewById(R.id.btnFilm3_bufford_ceNomJLEncaissePas);
        // The Bufford buttons of the third film start here. Their ids use camel case and their
        // clips use underscores, so each pairing must be copied exactly into the chain.
        btnFilm3_buffordCeNomJlencaissePas.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_bufford_ce_nom_jlencaisse_pas);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_bufford_ceNomJLEncaissePas));
        
        Button btnFilm3_buffordHeyMcFly = (Button) this.findViewById(R.id.btnFilm3_bufford_heyMcFly);
        btnFilm3_buffordHeyMcFly.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_bufford_hey_mcfly);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_bufford_heyMcFly));
        
        // This clip's name ends like a film2 clip name, but it is a separate resource,
        // R.raw.film3_bufford_jdeteste_le_fumier, with its own branch.
        Button btnFilm3_buffordJdetesteLeFumier = (Button) this.findViewById(R.id.btnFilm3_bufford_jDetesteLeFumier);
        btnFilm3_buffordJdetesteLeFumier.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_bufford_jdeteste_le_fumier);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_bufford_jDetesteLeFumier));
        
        Button btnFilm3_buffordJteTireraiCommeUnSapin = (Button) this.findViewById(R.id.btnFilm3_bufford_jteTireraiCommeUnSapin);
        btnFilm3_buffordJteTireraiCommeUnSapin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_bufford_jte_tirerai_comme_un_sapin);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_bufford_jteTireraiCommeUnSapin));
        
        Button btnFilm3_buffordTasLesFoies = (Button) this.findViewById(R.id.btnFilm3_bufford_tasLesFoies);
        btnFilm3_buffordTasLesFoies.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_bufford_tas_les_foies);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_bufford_tasLesFoies));
        
        /*Doc*/
        Button btnFilm3_docFautChangerTesVetements = (Button) this.findViewById(R.id.btnFilm3_doc_fautChangerTesVetements);
        // The Doc buttons of the third film. Here the docPasse prefix marks ids whose clips
        // contain doc_passe, as in the first film.
        btnFilm3_docFautChangerTesVetements.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_faut_changer_tes_vetements);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_doc_fautChangerTesVetements));
        
        Button btnFilm3_docPasseCri = (Button) this.findViewById(R.id.btnFilm3_docPasse_cri);
        btnFilm3_docPasseCri.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_passe_cri);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_docPasse_cri));
        
        Button btnFilm3_docPasseJauraisPuTomberPlusMal = (Button) this.findViewById(R.id.btnFilm3_docPasse_jauraisPuTomberPlusMal);
        btnFilm3_docPasseJauraisPuTomberPlusMal.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_passe_jaurais_pu_tomber_plus_mal);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_docPasse_jauraisPuTomberPlusMal));
        
        // Tap trace: any playing clip is stopped and released, then film3_doc_passe_made_in_japan
        // is created and started on a new player.
        Button btnFilm3_docPasseMadeInJapan = (Button) this.findViewById(R.id.btnFilm3_docPasse_madeInJapan);
        btnFilm3_docPasseMadeInJapan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_passe_made_in_japan);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_docPasse_madeInJapan));
        
        Button btnFilm3_docPasseVayaConDios = (Button) this.findViewById(R.id.btnFilm3_docPasse_vayaConDios);
        btnFilm3_docPasseVayaConDios.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_passe_vaya_con_dios);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_docPasse_vayaConDios));
        
        /*Marty*/
        Button btnFilm3_martyCaVaWilliam = (Button) this.findViewById(R.id.btnFilm3_marty_caVaWilliam);
        // The Marty buttons of the third film. The listeners are attached in the order the buttons
        // appear here, which has no effect on behaviour.
        btnFilm3_martyCaVaWilliam.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_ca_va_william);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_marty_caVaWilliam));
        
        Button btnFilm3_martyCestVousLDoc = (Button) this.findViewById(R.id.btnFilm3_marty_cestVousLdoc);
        btnFilm3_martyCestVousLDoc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_cest_vous_ldoc);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_marty_cestVousLdoc));
        
        Button btnFilm3_martyDocSaitDanser = (Button) this.findViewById(R.id.btnFilm3_marty_docSaitDanser);
        btnFilm3_martyDocSaitDanser.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_doc_sait_danser);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_marty_docSaitDanser));
        
        // The variable says LesFoies, but the id and the clip are btnFilm3_marty_foies and
        // film3_marty_foies.
        Button btnFilm3_martyLesFoies = (Button) this.findViewById(R.id.btnFilm3_marty_foies);
        btnFilm3_martyLesFoies.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_foies);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_marty_foies));
        
        Button btnFilm3_martyLaCavalerie = (Button) this.findViewById(R.id.btnFilm3_marty_laCavalerie);
        btnFilm3_martyLaCavalerie.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_la_cavalerie);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_marty_laCavalerie));
        
        Button btnFilm3_martyLesIndiens = (Button) this.findViewById(R.id.btnFilm3_marty_lesIndiens);
        btnFilm3_martyLesIndiens.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_les_indiens);
			}
		});
        // Last Marty button of the third film. The blank lines after it only space out the code.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_marty_lesIndiens));
        
        
        
        /*Seamus*/
        Button btnFilm3_seamusVousSerezBien = (Button) this.findViewById(R.id.btnFilm3_seamus_vousSerezBien);
        // The Seamus heading holds a single button, registered for the context menu like every
        // other.
        btnFilm3_seamusVousSerezBien.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_seamus_vous_serez_bien);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_seamus_vousSerezBien));
        
        /*Multi*/
        Button btnFilm3_multiDebout = (Button) this.findViewById(R.id.btnFilm3_multi_debout);
        // In the third film's multi group, several clips involve characters other than Marty. The
        // id and clip names are still linked only through these explicit references.
        btnFilm3_multiDebout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_bufford_et_ses_hommes_debout);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_debout));
        
        Button btnFilm3_multiSouriezMarechal = (Button) this.findViewById(R.id.btnFilm3_multi_souriezMarechal);
        btnFilm3_multiSouriezMarechal.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_bufford_et_strickland_souriez_marechal);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_souriezMarechal));
        
        Button btnFilm3_multiCestUnHoldUp = (Button) this.findViewById(R.id.btnFilm3_multi_cestUnHoldUp);
        btnFilm3_multiCestUnHoldUp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_et_chauffeur_cest_un_holdup);
			}
		});
        // Long press trace: idBoutonChoisi becomes R.id.btnFilm3_multi_cestUnHoldUp, and the chain
        // selects R.raw.film3_doc_et_chauffeur_cest_un_holdup.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_cestUnHoldUp));
        
        Button btnFilm3_multiLaTombeDeDoc = (Button) this.findViewById(R.id.btnFilm3_multi_laTombeDeDoc);
        btnFilm3_multiLaTombeDeDoc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_passe_et_marty_la_tombe_de_doc);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_laTombeDeDoc));
        
        Button btnFilm3_multiLesIndiens4D = (Button) this.findViewById(R.id.btnFilm3_multi_lesIndiens4D);
        btnFilm3_multiLesIndiens4D.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_passe_et_marty_les_indiens_4d);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_lesIndiens4D));
         
        Button btnFilm3_multiRdvDansLeFutur = (Button) this.findViewById(R.id.btnFilm3_multi_rdvDansLeFutur);
        btnFilm3_multiRdvDansLeFutur.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_passe_et_marty_rdv_dans_futur);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_rdvDansLeFutur));
        
        Button btnFilm3_multiVetementsDeMarty = (Button) this.findViewById(R.id.btnFilm3_multi_vetementsDeMarty);
        btnFilm3_multiVetementsDeMarty.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_doc_passe_et_marty_vetements_de_marty);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_vetementsDeMarty));
        
        // The id says moqueriesDeMarty, the variable says MoquentDeMarty, and the clip is
        // film3_hommes_de_bufford_se_moquent_de_marty.
        Button btnFilm3_multiMoquentDeMarty = (Button) this.findViewById(R.id.btnFilm3_multi_moqueriesDeMarty);
        btnFilm3_multiMoquentDeMarty.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_hommes_de_bufford_se_moquent_de_marty);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_moqueriesDeMarty));
        
        Button btnFilm3_multiAussiSobreQuunPretre = (Button) this.findViewById(R.id.btnFilm3_multi_aussiSobreQuunPretre);
        btnFilm3_multiAussiSobreQuunPretre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_barman_aussi_sobre_quun_pretre);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_aussiSobreQuunPretre));
        
        Button btnFilm3_multiJusteUnVerre = (Button) this.findViewById(R.id.btnFilm3_multi_justeUnVerre);
        btnFilm3_multiJusteUnVerre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_barman_juste_un_verre);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_justeUnVerre));
        
        Button btnFilm3_multiOnRegleNosComptes = (Button) this.findViewById(R.id.btnFilm3_multi_onRegleNosComptes);
        btnFilm3_multiOnRegleNosComptes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_bufford_on_regle_nos_comptes);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_onRegleNosComptes));
        
        Button btnFilm3_multiTonNomPiedTendre = (Button) this.findViewById(R.id.btnFilm3_multi_tonNomPiedTendre);
        btnFilm3_multiTonNomPiedTendre.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_bufford_ton_nom_pied_tendre);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_tonNomPiedTendre));
        
        Button btnFilm3_multiVousRetournezDansLeFutur = (Button) this.findViewById(R.id.btnFilm3_multi_vousRetournezDansLeFutur);
        btnFilm3_multiVousRetournezDansLeFutur.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_doc_vous_retournez_dans_le_futur);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_vousRetournezDansLeFutur));
        
        // The id btnFilm3_multi_ZeusPied has a capital Z. Its branch in the chain compares against
        // this same constant.
        Button btnFilm3_multiZeusPied = (Button) this.findViewById(R.id.btnFilm3_multi_ZeusPied);
        btnFilm3_multiZeusPied.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_doc_zeus_pied);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_ZeusPied));
        
        Button btnFilm3_multiColtPacificateur = (Button) this.findViewById(R.id.btnFilm3_multi_coltPacificateur);
        btnFilm3_multiColtPacificateur.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_homme_colt_pacificateur);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_coltPacificateur));
        
        Button btnFilm3_multiDisneyLand = (Button) this.findViewById(R.id.btnFilm3_multi_disneyland);
        btnFilm3_multiDisneyLand.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_homme_disneyland);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_disneyland));
        
        Button btnFilm3_multiVotreCercueil = (Button) this.findViewById(R.id.btnFilm3_multi_votreCercueil);
        btnFilm3_multiVotreCercueil.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_homme_votre_cercueil);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_votreCercueil));

        Button btnFilm3_multiLaFermeMcFly = (Button) this.findViewById(R.id.btnFilm3_multi_laFermeMcFly);
        btnFilm3_multiLaFermeMcFly.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_maggie_la_ferme_mcfly);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_laFermeMcFly));
        
        Button btnFilm3_multiVotreNom = (Button) this.findViewById(R.id.btnFilm3_multi_votreNom);
        btnFilm3_multiVotreNom.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_maggie_votre_nom);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_votreNom));
        
        Button btnFilm3_multiVousImaginezLavenir = (Button) this.findViewById(R.id.btnFilm3_multi_vousImaginezLAvenir);
        btnFilm3_multiVousImaginezLavenir.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_maggie_vous_imaginez_lavenir);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_vousImaginezLAvenir));
		        
		// This Button line is indented with a tab rather than spaces, which has no effect on the
		// code.
		Button btnFilm3_multiCommentVousEtesVenu = (Button) this.findViewById(R.id.btnFilm3_multi_commentVousEtesVenu);
        btnFilm3_multiCommentVousEtesVenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_seamus_comment_vous_etes_venu);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_commentVousEtesVenu));
        
        Button btnFilm3_multiFrisbee = (Button) this.findViewById(R.id.btnFilm3_multi_frisbee);
        btnFilm3_multiFrisbee.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_marty_et_seamus_frisbee);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_frisbee));
        
        /*Dans saloon*/
        Button btnFilm3_multi_martyDansLeSaloon = (Button) this.findViewById(R.id.btnFilm3_multi_martyDansLeSaloon);
        // The Dans saloon heading starts the last two buttons of the third film. Their clips start
        // with film3_multi, matching their ids.
        btnFilm3_multi_martyDansLeSaloon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_multi_marty_dans_saloon);
			}
		});
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_martyDansLeSaloon));
        
        Button btnFilm3_multi_verresDansLeSaloon = (Button) this.findViewById(R.id.btnFilm3_multi_verresDansLeSaloon);
        btnFilm3_multi_verresDansLeSaloon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				playSound(R.raw.film3_multi_verres_dans_saloon);
			}
		});
        // This is the last registration. From here on, a long press on any wired button leads to
        // onCreateContextMenu and then onContextItemSelected.
        this.registerForContextMenu(this.findViewById(R.id.btnFilm3_multi_verresDansLeSaloon));
	}

	/**
	 * Only delegates to the superclass, so the activity adds no handling of its own for
	 * configuration changes.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}
	
	/**
	 * Plays one raw clip in place of any clip started earlier. The old player is stopped and
	 * released before the new one is created, so only one player holds audio resources at a time.
	 * Example: tapping A and then B stops and releases A's player, then creates and starts B's.
	 */
	private void playSound(int resId)
	{
	   // mPlayer is null before the first tap and after onResume. In both cases there is nothing
	   // to stop.
	   if (mPlayer != null)
	   {
	      mPlayer.stop();
	      // release frees the player's resources. The next assignment overwrites the reference, so
	      // the released object is not touched again here.
	      mPlayer.release();
	   }   
	   // MediaPlayer.create returns a player that is already prepared, so start can follow
	   // immediately without waiting for a prepared callback.
	   mPlayer = MediaPlayer.create(this, resId);
	   // start returns at once while the audio plays. No completion listener is set, so the player
	   // stays allocated until the next tap or until onPause.
	   mPlayer.start();
	}
	
	/**
	 * Stops and frees the player when the activity leaves the foreground, so a clip does not keep
	 * playing behind another screen. The field keeps pointing at the released player until
	 * onResume clears it.
	 */
	public void onPause()
	{
		super.onPause();
		// The check covers the case where nothing has been tapped since the last resume.
		if (mPlayer != null)
		{
		      mPlayer.stop();
		      // A released player must not be stopped again. That is why onResume drops this
		      // reference before a later playSound call can reach it.
		      mPlayer.release();
		}		
	}
	
	/**
	 * Drops the reference to the player released in onPause, so the next playSound sees null and
	 * skips stop and release. On the first resume after creation the field is already null and
	 * nothing changes.
	 */
	public void onResume()
	{
		super.onResume();
		// The check only guards the assignment. The result is the same as setting the field to
		// null unconditionally.
		if (mPlayer != null)
		{
		      mPlayer = null;
		}		
	}
	
	/**
	 * Called when a registered button is long pressed. It builds the menu from menu_contextuel and
	 * records which button the menu is for. Every button shares this one menu, so the pressed
	 * view's id is the only thing that tells the selection handler which clip to save.
	 */
	@Override 
	   public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo) {
	      super.onCreateContextMenu(menu, v, menuInfo);
	      MenuInflater inflater = getMenuInflater();
	      // The item ids handled in onContextItemSelected come from this inflated resource. An
	      // item whose id matches none of the four cases there falls through to the superclass.
	      inflater.inflate(R.menu.menu_contextuel, menu);
	      
	      // The id is stored in a field because onContextItemSelected receives only the MenuItem,
	      // not the view. A later long press on another button overwrites the field before that
	      // button's menu opens.
	      this.idBoutonChoisi = v.getId();
	}
	
	/**
	 * Turns the recorded button id into a raw clip id, then saves that clip as ringtone,
	 * notification or alarm depending on the chosen item. A toast is shown only when saveas
	 * reports success. The clip lookup runs before the item is examined, so it also runs when
	 * cancel is chosen.
	 */
	@Override 
	   public boolean onContextItemSelected(MenuItem item) 
	   { 
	     // Stays true for the three save items and for cancel, which marks the selection as
	     // handled. Only unrecognised items take their result from the superclass.
	     boolean retour=true;
	     
	     // The value stays 0 when idBoutonChoisi matches none of the branches below, and that 0 is
	     // still passed to saveas for a save item.
	     int sonAmettre=0;
	     
	     // A linear chain pairing each button id registered in onCreate with the same raw clip
	     // that button's click plays. Ids are compared in turn until one matches, so at most one
	     // assignment happens. A new button needs a branch here as well as its listener, or its
	     // long press passes 0 to saveas. Example: after a long press on btnFilm2_doc_zeus2, the
	     // chain sets film2_doc_zeus2.
	     if(this.idBoutonChoisi==R.id.btnFilm1_biff_allooo)
	    	 sonAmettre=R.raw.film1_biff_allooo;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_biffJeune_allooo)
	    	 sonAmettre=R.raw.film1_biff_jeune_allooo;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_biffJeune_commeDansInfanterie)
	    	 sonAmettre=R.raw.film1_biff_jeune_comme_dans_infanterie;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_biffJeune_jvaisLeTuer)
	    	 sonAmettre=R.raw.film1_biff_jeune_jvais_le_tuer;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_biffJeune_mcFlan)
	    	 sonAmettre=R.raw.film1_biff_jeune_mcflan;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_biff_tuVeuxMaPhoto)
	    	 sonAmettre=R.raw.film1_biff_tu_veux_ma_photo;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_doc_mesBagages)
	    	 sonAmettre=R.raw.film1_doc_mes_bagages;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_doc_pasMoiLaVoiture)
	    	 sonAmettre=R.raw.film1_doc_pas_moi_la_voiture;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_docPasse_2gw)
	    	 sonAmettre=R.raw.film1_doc_passe_2gw;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_docPasse_merde)
	    	 sonAmettre=R.raw.film1_doc_passe_merde;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_doc_qqchoseQuiDecoiffe)
	    	 sonAmettre=R.raw.film1_doc_qqchose_qui_decoiffe;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_marty_darkVador)
	    	 sonAmettre=R.raw.film1_marty_darkvador;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_delorean)
	    	 sonAmettre=R.raw.film1_marty_et_doc_delorean;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_einsteinDesintegre)
	    	 sonAmettre=R.raw.film1_marty_et_doc_einstein_desintegre;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_pasDeRoute)
	    	 sonAmettre=R.raw.film1_marty_et_doc_pas_de_route;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_cestPasLpied)
	    	 sonAmettre=R.raw.film1_marty_et_doc_passe_cest_pas_pied;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_cestPasLpied2)
	    	 sonAmettre=R.raw.film1_marty_et_doc_passe_cest_pas_pied2;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_parentsAimentFaire)
	    	 sonAmettre=R.raw.film1_marty_et_doc_passe_parents_aiment_faire;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_ticketAvecMaMere)
	    	 sonAmettre=R.raw.film1_marty_et_doc_passe_ticket_avec_ma_mere;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_2postesTV)
	    	 sonAmettre=R.raw.film1_marty_et_famille_jeune_2postes_tv;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_commentJsuisVenuAuMonde)
	    	 sonAmettre=R.raw.film1_marty_et_george_jeune_comment_jsuis_venu_au_monde;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_1955)
	    	 sonAmettre=R.raw.film1_marty_et_lorraine_jeune_1955;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_pierre)
	    	 sonAmettre=R.raw.film1_marty_et_lorraine_jeune_pierre;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_rediffusion)
	    	 sonAmettre=R.raw.film1_marty_et_milton_rediffusion;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_marty_monOncleJoey)
	    	 sonAmettre=R.raw.film1_marty_mon_oncle_joey;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_marty_papaGeorgeVelo)
	    	 sonAmettre=R.raw.film1_marty_papa_george_velo;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_marty_papaPapiPapo)
	    	 sonAmettre=R.raw.film1_marty_papa_papi_papo;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_marty_papaVoyeur)
	    	 sonAmettre=R.raw.film1_marty_papa_voyeur;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_marty_stricklandChauve)
	    	 sonAmettre=R.raw.film1_marty_strickland_chauve;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_marty_vosGossesVontAdorer)
	    	 sonAmettre=R.raw.film1_marty_vos_gosses_vont_adorer;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_multi_bamboula)
	    	 sonAmettre=R.raw.film1_potes_biff_et_musiciens_bamboula;
	     else if(this.idBoutonChoisi==R.id.btnFilm1_strickland_vousEtesUnTocard)
	    	 sonAmettre=R.raw.film1_strickland_vous_etes_un_tocard;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_biffjeune_banane)
	    	 sonAmettre=R.raw.film2_biff_jeune_banane;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_biffjeune_jDetesteLeFumier)
	    	 sonAmettre=R.raw.film2_biff_jeune_jdeteste_le_fumier;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_biffvieux_allooo)
	    	 sonAmettre=R.raw.film2_biff_vieux_allooo;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_biffvieux_he_mcfly)
	    	 sonAmettre=R.raw.film2_biff_vieux_he_mcfly;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_biffvieux_monteBanane)
	    	 sonAmettre=R.raw.film2_biff_vieux_monte_banane;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_beauteGracieuse)
	    	 sonAmettre=R.raw.film2_doc_beaute_gracieuse;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_diable)
	    	 sonAmettre=R.raw.film2_doc_diable;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_fordVsDelorean)
	    	 sonAmettre=R.raw.film2_doc_ford_vs_delorean;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_lAutreMystere)
	    	 sonAmettre=R.raw.film2_doc_l_autre_mystere;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_monBut)
	    	 sonAmettre=R.raw.film2_doc_mon_but;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_parTousLesPepins)
	    	 sonAmettre=R.raw.film2_doc_par_tous_les_pepins;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_pointIntersection)
	    	 sonAmettre=R.raw.film2_doc_point_intersection;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_realiteAlternative)
	    	 sonAmettre=R.raw.film2_doc_realite_alternative;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_rencontrePasseFutur)
	    	 sonAmettre=R.raw.film2_doc_rencontre_passe_futur;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_sonoInducteur)
	    	 sonAmettre=R.raw.film2_doc_sono_inducteur;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_zeus)
	    	 sonAmettre=R.raw.film2_doc_zeus;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_doc_zeus2)
	    	 sonAmettre=R.raw.film2_doc_zeus2;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_jennifer_moiJeuneVieille)
	    	 sonAmettre=R.raw.film2_jennifer_moi_jeune_vieille;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_marty_c_est_vous_l_doc)
	    	 sonAmettre=R.raw.film2_marty_c_est_vous_l_doc;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_multi_LiftingDoc)
	    	 sonAmettre=R.raw.film2_marty_et_doc_lifting_de_doc;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_multi_retourDeMarty)
	    	 sonAmettre=R.raw.film2_marty_et_doc_passe_retour_de_marty;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_multi_taxi_volant)
	    	 sonAmettre=R.raw.film2_marty_et_doc_taxi_volant;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_multi_wildgunman)
	    	 sonAmettre=R.raw.film2_marty_et_enfants_wildgunman;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_multi_27emeEtage)
	    	 sonAmettre=R.raw.film2_marty_et_lorraine_27eme_etage;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_multi_enfantsPourrontToutFaire)
	    	 sonAmettre=R.raw.film2_marty_et_lorraine_jeune_les_enfants_pourront_tout_faire;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_marty_mauviette)
	    	 sonAmettre=R.raw.film2_marty_mauviette;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_marty_mauviette2)
	    	 sonAmettre=R.raw.film2_marty_mauviette2;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_marty_ohlala)
	    	 sonAmettre=R.raw.film2_marty_ohlala;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_marty_requinFaux)
	    	 sonAmettre=R.raw.film2_marty_requin_faux;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_martyvieux_mauviette)
	    	 sonAmettre=R.raw.film2_marty_vieux_mauviette;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_martyvieux_pizzaHydratee)
	    	 sonAmettre=R.raw.film2_marty_vieux_pizza_hydratee;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_strickland_tocard)
	    	 sonAmettre=R.raw.film2_strickland_tocard;
	     else if(this.idBoutonChoisi==R.id.btnFilm2_strickland_tu_m_as_l_air)
	    	 sonAmettre=R.raw.film2_strickland_tu_m_as_l_air;

	     else if(this.idBoutonChoisi==R.id.btnFilm3_bufford_ceNomJLEncaissePas)
	    	 sonAmettre=R.raw.film3_bufford_ce_nom_jlencaisse_pas;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_debout)
	    	 sonAmettre=R.raw.film3_bufford_et_ses_hommes_debout;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_souriezMarechal)
	    	 sonAmettre=R.raw.film3_bufford_et_strickland_souriez_marechal;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_bufford_heyMcFly)
	    	 sonAmettre=R.raw.film3_bufford_hey_mcfly;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_bufford_jDetesteLeFumier)
	    	 sonAmettre=R.raw.film3_bufford_jdeteste_le_fumier;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_bufford_jteTireraiCommeUnSapin)
	    	 sonAmettre=R.raw.film3_bufford_jte_tirerai_comme_un_sapin;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_bufford_tasLesFoies)
	    	 sonAmettre=R.raw.film3_bufford_tas_les_foies;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_cestUnHoldUp)
	    	 sonAmettre=R.raw.film3_doc_et_chauffeur_cest_un_holdup;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_doc_fautChangerTesVetements)
	    	 sonAmettre=R.raw.film3_doc_faut_changer_tes_vetements;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_docPasse_cri)
	    	 sonAmettre=R.raw.film3_doc_passe_cri;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_laTombeDeDoc)
	    	 sonAmettre=R.raw.film3_doc_passe_et_marty_la_tombe_de_doc;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_lesIndiens4D)
	    	 sonAmettre=R.raw.film3_doc_passe_et_marty_les_indiens_4d;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_rdvDansLeFutur)
	    	 sonAmettre=R.raw.film3_doc_passe_et_marty_rdv_dans_futur;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_vetementsDeMarty)
	    	 sonAmettre=R.raw.film3_doc_passe_et_marty_vetements_de_marty;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_docPasse_jauraisPuTomberPlusMal)
	    	 sonAmettre=R.raw.film3_doc_passe_jaurais_pu_tomber_plus_mal;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_docPasse_madeInJapan)
	    	 sonAmettre=R.raw.film3_doc_passe_made_in_japan;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_docPasse_vayaConDios)
	    	 sonAmettre=R.raw.film3_doc_passe_vaya_con_dios;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_moqueriesDeMarty)
	    	 sonAmettre=R.raw.film3_hommes_de_bufford_se_moquent_de_marty;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_marty_caVaWilliam)
	    	 sonAmettre=R.raw.film3_marty_ca_va_william;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_marty_cestVousLdoc)
	    	 sonAmettre=R.raw.film3_marty_cest_vous_ldoc;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_marty_docSaitDanser)
	    	 sonAmettre=R.raw.film3_marty_doc_sait_danser;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_aussiSobreQuunPretre)
	    	 sonAmettre=R.raw.film3_marty_et_barman_aussi_sobre_quun_pretre;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_justeUnVerre)
	    	 sonAmettre=R.raw.film3_marty_et_barman_juste_un_verre;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_onRegleNosComptes)
	    	 sonAmettre=R.raw.film3_marty_et_bufford_on_regle_nos_comptes;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_tonNomPiedTendre)
	    	 sonAmettre=R.raw.film3_marty_et_bufford_ton_nom_pied_tendre;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_vousRetournezDansLeFutur)
	    	 sonAmettre=R.raw.film3_marty_et_doc_vous_retournez_dans_le_futur;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_ZeusPied)
	    	 sonAmettre=R.raw.film3_marty_et_doc_zeus_pied;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_coltPacificateur)
	    	 sonAmettre=R.raw.film3_marty_et_homme_colt_pacificateur;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_disneyland)
	    	 sonAmettre=R.raw.film3_marty_et_homme_disneyland;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_votreCercueil)
	    	 sonAmettre=R.raw.film3_marty_et_homme_votre_cercueil;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_laFermeMcFly)
	    	 sonAmettre=R.raw.film3_marty_et_maggie_la_ferme_mcfly;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_votreNom)
	    	 sonAmettre=R.raw.film3_marty_et_maggie_votre_nom;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_vousImaginezLAvenir)
	    	 sonAmettre=R.raw.film3_marty_et_maggie_vous_imaginez_lavenir;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_commentVousEtesVenu)
	    	 sonAmettre=R.raw.film3_marty_et_seamus_comment_vous_etes_venu;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_frisbee)
	    	 sonAmettre=R.raw.film3_marty_et_seamus_frisbee;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_marty_foies)
	    	 sonAmettre=R.raw.film3_marty_foies;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_marty_laCavalerie)
	    	 sonAmettre=R.raw.film3_marty_la_cavalerie;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_marty_lesIndiens)
	    	 sonAmettre=R.raw.film3_marty_les_indiens;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_martyDansLeSaloon)
	    	 sonAmettre=R.raw.film3_multi_marty_dans_saloon;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_multi_verresDansLeSaloon)
	    	 sonAmettre=R.raw.film3_multi_verres_dans_saloon;
	     else if(this.idBoutonChoisi==R.id.btnFilm3_seamus_vousSerezBien)
	    	 sonAmettre=R.raw.film3_seamus_vous_serez_bien;

	     
	     // Each save case passes exactly one true flag, and that flag decides both the target file
	     // name and which system default saveas changes. Case labels must be compile-time
	     // constants, so the menu item ids have to be final fields of R.
	     switch (item.getItemId()) {
	         case R.id.itemMettreEnSonnerie:
	        	 // Example: choosing the ringtone item after a long press on btnFilm1_multi_1955
	        	 // calls saveas(R.raw.film1_marty_et_lorraine_jeune_1955, true, false, false). The
	        	 // toast appears only if saveas returns true, and a false result shows nothing.
	        	 if(saveas(sonAmettre,true,false,false))
		        	 Toast.makeText(this, "Son ajouté à la liste des sonneries !", Toast.LENGTH_LONG).show();
	             break;
	         case R.id.itemMettreEnNotification:
	        	 // Only the notification flag is set here, so the file written is
	        	 // RetourVersLeFutur-NotificationFR.mp3 and the default notification sound is the
	        	 // one changed.
	        	 if(saveas(sonAmettre,false,true,false))
		        	 Toast.makeText(this, "Son ajouté à la liste des notifications !", Toast.LENGTH_LONG).show();
	             break;
	         case R.id.itemMettreEnAlarme:
	        	 // Only the alarm flag is set here, so the clip goes to
	        	 // RetourVersLeFutur-AlarmeFR.mp3 and becomes the default alarm sound.
	        	 if(saveas(sonAmettre,false,false,true))
		        	 Toast.makeText(this, "Son ajouté à la liste des alarmes !", Toast.LENGTH_LONG).show();
	             break;
	         // Cancel does nothing but leaves retour at true, so the framework treats the
	         // selection as handled.
	         case R.id.itemAnnuler:
	        	 break;
	         default:
	        	 // Unrecognised items go to the superclass, and its return value becomes the
	        	 // result.
	        	 retour=super.onContextItemSelected(item);
	    }
	     
	     return retour;
	 }
	
    /**
     * Copies the raw clip to a file under the external storage directory, registers that file with
     * MediaStore using the given kind flags, and sets it as the system default for the first true
     * flag. It returns false when reading the resource or opening or writing the file throws
     * IOException or FileNotFoundException. Once the file is written it returns true, whatever the
     * MediaStore insert yields. Every call in onContextItemSelected passes exactly one true flag.
     */
    public boolean saveas(int ressound,boolean isRingtone,boolean isNotification,boolean isAlarme)
    {
    	// This is the result for the early exits. The success path returns a literal true instead.
    	boolean retour=false;
    	
		// lecture de la source
		InputStream fIn = this.getBaseContext().getResources().openRawResource(ressound);
		// size and buffer stay at 0 and null if available throws.
		int size = 0;
		byte[] buffer=null;
		try {
			// available gives the byte count the stream reports as readable now. The buffer is
			// sized to that count and a single read call fills it.
			size = fIn.available();
			buffer = new byte[size];
			fIn.read(buffer);
			// Closing here releases the resource stream before any directory or file work starts.
			fIn.close();
		} catch (IOException e1) {
			// A read failure ends the save with false before any folder or file is created.
			return retour;
		}
		
		// chemin de la sonnerie (dossier + nom)
		String path = Environment.getExternalStorageDirectory().getPath()+"/RetourVersLeFutur/";
		// The name comes from the first true flag, checked in ringtone, notification, alarm order.
		// Each kind has a fixed name, so a new save of a kind overwrites the previous file, and
		// this method writes at most three distinct files in the folder. If no flag is true the
		// name stays empty and path+filename is the folder itself. Opening a directory for output
		// throws FileNotFoundException, so false is returned.
		String filename="";
		if(isRingtone)
			filename="RetourVersLeFutur-SonnerieFR.mp3";
		else if(isNotification)
			filename="RetourVersLeFutur-NotificationFR.mp3";
		else if(isAlarme)
			filename="RetourVersLeFutur-AlarmeFR.mp3";

		//vérification de l'existence du répertoire de sauvegarde
		boolean exists = (new File(path)).exists();
		// mkdirs also creates any missing parent folders. If the folder cannot be created, the
		// open below throws FileNotFoundException and the method returns false.
		if (!exists){new File(path).mkdirs();}
		
		//écriture dans la sonnerie
		FileOutputStream save=null;
		try {
			// FileOutputStream truncates an existing file with this name, so the previous clip of
			// the same kind is replaced rather than appended to.
			save = new FileOutputStream(path+filename);
			save.write(buffer);
			// flush and close can both throw IOException, which the second catch handles.
			save.flush();
			save.close();
		} catch (FileNotFoundException e) {
			// Raised when the file cannot be opened, for example when the folder is missing or the
			// name is empty. save is still null at this point, so there is no stream to close.
			return retour;
		} catch (IOException e) {
			// The stream is open when write, flush or close throws: close it before leaving.
			try { save.close(); } catch (IOException e2) {}
			return retour;
		}
		
		//mettre à jour l'explorateur de média
		this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path+filename)));
		
		// Points to the same location as the written file, rebuilt as a File so its absolute path
		// can be stored in MediaStore.
		File soundFile = new File(path,filename);
		ContentValues values = new ContentValues();
		// DATA holds the file path, which links the new MediaStore row to the file just written.
		values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
		// The title and artist are fixed, so the row for every saved clip carries the same title
		// and artist whichever button it came from.
		values.put(MediaStore.MediaColumns.TITLE, "Retour vers le futur FR");
		values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
		values.put(MediaStore.Audio.Media.ARTIST, "Retour vers le futur FR");
		// The three kind flags are stored as given, so the row is marked only for the kind being
		// saved. IS_MUSIC is set to false for every saved clip.
		values.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);
		values.put(MediaStore.Audio.Media.IS_NOTIFICATION, isNotification);
		values.put(MediaStore.Audio.Media.IS_ALARM, isAlarme);
		values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		// getContentUriForPath picks the internal or external audio table from the path. Each call
		// asks for a new row for the same path, and newUri is the returned row URI, which can be
		// null when the provider inserts nothing.
		Uri newUri = getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath()), values);
			 
		// The default is set to the URI of the row just inserted, chosen by the same flag order as
		// the file name. The system default for that kind therefore refers to the fixed file for
		// that kind.
		if(isRingtone)
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
		else if(isNotification)
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);
		else if(isAlarme)
			RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);

		// Reached once the file write has succeeded. Neither the insert result nor the default
		// setting affects the return value.
		return true;
	
    }
	
}
