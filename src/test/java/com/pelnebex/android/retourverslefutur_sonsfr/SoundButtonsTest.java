/*
 * Robolectric tests of the sound buttons. A click plays the button's raw clip. A long press opens
 * a menu whose choice saves that clip to external storage, registers it with the media provider
 * and makes it the default ringtone, notification or alarm. Setup registers every raw clip with
 * the shadow media player before building the activity. Helpers then either click a button and
 * read the activity's private player field, or long-press a button and pick a dialog item. Further
 * tests cover pausing, cancelling, an unwritable folder and the one-to-one match between buttons
 * and clips.
 */
package com.pelnebex.android.retourverslefutur_sonsfr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.LinearLayout;

@RunWith(RobolectricTestRunner.class)
public class SoundButtonsTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void startWithEveryClipKnownToTheHost() throws Exception {
		// The host decodes no sound: each clip that MediaPlayer.create asks for is registered here.
		for (Field clip : R.raw.class.getFields()) {
			// This URI, built from the package and the numeric resource ID, must match the data
			// source the shadow uses for that resource, or the clip stays unknown. MediaInfo(1000,
			// 0) gives each clip a 1000 ms duration and no preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ "com.pelnebex.android.retourverslefutur_sonsfr/" + clip.getInt(null)), new MediaInfo(1000, 0));
		}
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/** Clicks the button and returns the player that the activity holds afterwards. */
	private ShadowMediaPlayer click(int button) {
		activity.findViewById(button).performClick();
		// mPlayer is read by reflection after the click, so the result is whatever player the
		// activity holds at that moment.
		return shadowOf(ReflectionHelpers.<MediaPlayer>getField(activity, "mPlayer"));
	}

	private void longPressAndChoose(int button, int item) {
		assertTrue(activity.findViewById(button).performLongClick());
		// The item index is a position in the dialog list: 0 ringtone, 1 notification, 2 alarm, 3
		// cancel, as the save test checks by title.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
	}

	private static byte[] clip(int resId) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(resId)) {
			// The raw bytes let a saved file be compared byte for byte with its source clip.
			return in.readAllBytes();
		}
	}

	private File folder() {
		// The save tests and the unwritable-folder test all resolve this folder under the shadow
		// external storage directory.
		return new File(Environment.getExternalStorageDirectory(), "RetourVersLeFutur");
	}

	@Test
	public void clickPlaysTheButtonsClipAndCutsTheOneBefore() {
		ShadowMediaPlayer first = click(R.id.btnFilm1_doc_mesBagages);
		assertEquals(R.raw.film1_doc_mes_bagages, first.getSourceResId());
		assertEquals(State.STARTED, first.getState());

		ShadowMediaPlayer second = click(R.id.btnFilm3_multi_frisbee);
		assertEquals(R.raw.film3_marty_et_seamus_frisbee, second.getSourceResId());
		assertEquals(State.STARTED, second.getState());
		// END rather than STOPPED shows that pressing the second button released the first player.
		assertEquals(State.END, first.getState());
	}

	@Test
	public void pauseStopsTheClipAndAClickAfterResumePlaysWithANewPlayer() {
		ShadowMediaPlayer before = click(R.id.btnFilm2_doc_zeus2);
		// A second stop or release of this player after the pause would now fail the test.
		before.setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		controller.pause();
		// Pausing alone must take the player to END.
		assertEquals(State.END, before.getState());

		controller.resume();
		ShadowMediaPlayer after = click(R.id.btnFilm2_doc_zeus);
		// After resume, the click must build a fresh player instead of reusing the released one.
		assertNotSame(before, after);
		assertEquals(R.raw.film2_doc_zeus, after.getSourceResId());
		assertEquals(State.STARTED, after.getState());
	}

	@Test
	public void eachKindSavesThePressedClipAndMakesItTheDefault() throws Exception {
		String[] titles = { "Mettre en sonnerie", "Mettre en notification", "Mettre en alarme", "Annuler" };
		String[] files = { "RetourVersLeFutur-SonnerieFR.mp3", "RetourVersLeFutur-NotificationFR.mp3",
				"RetourVersLeFutur-AlarmeFR.mp3" };
		String[] flags = { MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION,
				MediaStore.Audio.Media.IS_ALARM };
		String[] defaults = { Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT };
		String[] toasts = { "Son ajouté à la liste des sonneries !", "Son ajouté à la liste des notifications !",
				"Son ajouté à la liste des alarmes !" };
		int[] buttons = { R.id.btnFilm1_multi_bamboula, R.id.btnFilm2_jennifer_moiJeuneVieille, R.id.btnFilm3_marty_foies };
		int[] clips = { R.raw.film1_potes_biff_et_musiciens_bamboula, R.raw.film2_jennifer_moi_jeune_vieille,
				R.raw.film3_marty_foies };

		// kind serves as the menu item index and also as the position in the broadcast and insert
		// lists, which gain one entry per save in order. For example, the alarm save is entry 2
		// after the two earlier saves.
		for (int kind = 0; kind < 3; kind++) {
			longPressAndChoose(buttons[kind], kind);
			Adapter menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getAdapter();
			for (int i = 0; i < titles.length; i++) {
				assertEquals(titles[i], ((MenuItem) menu.getItem(i)).getTitle().toString());
			}

			File saved = new File(folder(), files[kind]);
			assertArrayEquals(clip(clips[kind]), Files.readAllBytes(saved.toPath()));
			Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(kind);
			assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
			assertEquals(saved.getPath(), scan.getData().getPath());

			InsertStatement insert = shadowOf(activity.getContentResolver()).getInsertStatements().get(kind);
			ContentValues row = insert.getContentValues();
			assertEquals(saved.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
			for (int flag = 0; flag < 3; flag++) {
				// Only the chosen kind's flag may be true. For kind 1, IS_NOTIFICATION is true and
				// IS_RINGTONE and IS_ALARM are false. The flag name serves as the failure message.
				assertEquals(flags[flag], flag == kind, row.getAsBoolean(flags[flag]));
			}
			String stored = Settings.System.getString(activity.getContentResolver(), defaults[kind]);
			// The stored default must point to a row under the URI the insert returned, that is,
			// the insert URI followed by "/" and an ID.
			assertTrue(stored, stored.startsWith(insert.getUri() + "/"));
			assertEquals(toasts[kind], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void cancelSavesNothing() {
		longPressAndChoose(R.id.btnFilm1_biff_allooo, 3);
		// Cancel must not even create the folder.
		assertFalse(folder().exists());
		assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void anUnwritableFolderGivesNoToast() throws Exception {
		folder().getParentFile().mkdirs();
		// A plain file at the folder path blocks the folder from being a directory, so the save
		// fails, and the test expects neither an insert nor a toast.
		assertTrue(folder().createNewFile());
		longPressAndChoose(R.id.btnFilm1_biff_allooo, 0);
		assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	/** A click and a save of the same button must use the same clip, and no two buttons share one. */
	@Test
	public void everyButtonSavesTheClipItPlays() throws Exception {
		Set<Integer> played = new HashSet<>();
		int[] films = { R.id.LinearLayoutFilm1, R.id.LinearLayoutFilm2, R.id.LinearLayoutFilm3 };
		for (int film : films) {
			LinearLayout list = (LinearLayout) activity.findViewById(film);
			for (int i = 0; i < list.getChildCount(); i++) {
				View child = list.getChildAt(i);
				// The film layouts may hold children other than buttons, and those are skipped.
				if (!(child instanceof Button)) {
					continue;
				}
				String name = activity.getResources().getResourceEntryName(child.getId());
				int clip = click(child.getId()).getSourceResId();
				// add returns false for a clip already played, so two buttons sharing a clip fail
				// with the second button's entry name.
				assertTrue(name, played.add(clip));
				longPressAndChoose(child.getId(), 0);
				// Each ringtone save overwrites the same file, so the file is read right after
				// each long press.
				assertArrayEquals(name, clip(clip),
						Files.readAllBytes(new File(folder(), "RetourVersLeFutur-SonnerieFR.mp3").toPath()));
			}
		}
		// Played clips are distinct raw resources, so matching the count of R.raw fields means
		// every raw clip belongs to exactly one button.
		assertEquals(R.raw.class.getFields().length, played.size());
	}
}
