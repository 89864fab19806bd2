/*
 * Drives MainActivity under Robolectric through clicks, touches, key events and lifecycle calls,
 * then checks the results through shadows of MediaPlayer, MediaRecorder and Toast. Each test gets
 * a fresh activity from setUp. The private players and recorder are read by reflection through the
 * field names "mp" plus a pad number and "recorder". The helpers player, assertLoops and
 * assertReleased share one rule: a released pad leaves its player in the END state and its field
 * null.
 */
package com.velribex.musicbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/**
 * Runs each feature of the pad screen through MainActivity as Robolectric starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Kept alongside the activity so tests can step it through pause, stop and destroy.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// The host's part: Robolectric's MediaPlayer only plays sources it has been told about.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup() runs the activity through create, start and resume. The media info provider is
		// set just before, so any player the activity makes then finds its source.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@Test
	public void startsPadScreen() {
		// Checks the single keep-screen-on bit within the window's flag mask.
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		LinearLayout reklamim = activity.findViewById(R.id.reklamim);
		assertTrue(reklamim.getChildAt(0) instanceof AdView);
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.menu).getVisibility());
		// Starting a loop pad and a recording first gives the teardown below both a player and a
		// recorder to release.
		activity.findViewById(R.id.a1).performClick();
		activity.findViewById(R.id.btnStart).performClick();
		MediaPlayer mp1 = player(1);
		MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
		controller.pause().resume().pause().stop().destroy();
		// Destroyed, as by a rotation, the screen leaves no loop playing and no recording running.
		assertReleased(mp1, 1);
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
	}

	@Test
	public void storeButtonsOpenTheirListings() {
		// ids and packages are parallel arrays, so index i pairs a button with its listing and
		// their order must match.
		int[] ids = { R.id.musicbox, R.id.musicpads, R.id.remixpads, R.id.slowpads,
				R.id.djmusicbox };
		String[] packages = { "com.example.musicbox", "com.example.iphonezilsesleri",
				"com.example.fenerbahceelfeneri", "com.example.LauncPad",
				"com.example.animalsound" };
		for (int i = 0; i < ids.length; i++) {
			activity.findViewById(ids[i]).performClick();
			// getNextStartedActivity takes intents from a queue, so each click's intent is read in
			// the order it was started.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=" + packages[i], intent.getDataString());
		}
	}

	@Test
	public void menuToggleShowsAndHidesMenu() {
		ToggleButton butonmenu = activity.findViewById(R.id.butonmenu);
		View menu = activity.findViewById(R.id.menu);

		butonmenu.performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		// alphaAtStart samples the new animation at its beginning: a fade in starts at alpha 0,
		// and a fade out starts at 1.
		assertEquals(0f, alphaAtStart(menu), 0f);

		butonmenu.performClick();
		assertEquals(View.INVISIBLE, menu.getVisibility());
		assertEquals(1f, alphaAtStart(menu), 0f);
	}

	@Test
	public void loopPadsPlayOnePerGroup() {
		ToggleButton a1 = activity.findViewById(R.id.a1);
		ToggleButton a2 = activity.findViewById(R.id.a2);
		a1.performClick();
		MediaPlayer mp1 = player(1);
		assertLoops(mp1, R.raw.drem2);
		// a11 belongs to a different group, so it should keep playing when a2 replaces a1.
		activity.findViewById(R.id.a11).performClick();

		a2.performClick();
		assertFalse(a1.isChecked());
		assertReleased(mp1, 1);
		MediaPlayer mp2 = player(2);
		assertLoops(mp2, R.raw.drem4);
		assertLoops(player(11), R.raw.bass2);

		// A second click toggles a2 off, which releases its player without starting another.
		a2.performClick();
		assertReleased(mp2, 2);
	}

	@Test
	public void vocalPadPlaysOnceOnRelease() {
		ImageView a31 = activity.findViewById(R.id.a31);
		ImageView a32 = activity.findViewById(R.id.a32);
		// a32 is played first, so pressing a31 can show that another vocal pad's player is
		// released.
		touch(a32, MotionEvent.ACTION_DOWN);
		touch(a32, MotionEvent.ACTION_UP);
		MediaPlayer mp32 = player(32);

		// On ACTION_DOWN only the old vocal is released and the pressed drawable appears. The new
		// sound starts on ACTION_UP.
		touch(a31, MotionEvent.ACTION_DOWN);
		assertReleased(mp32, 32);
		assertEquals(R.drawable.buton2, shadowOf(a31.getDrawable()).getCreatedFromResId());

		touch(a31, MotionEvent.ACTION_UP);
		MediaPlayer mp31 = player(31);
		assertTrue(mp31.isPlaying());
		assertFalse(mp31.isLooping());
		assertEquals(R.raw.vocal2, shadowOf(mp31).getSourceResId());
		assertEquals(R.drawable.buton1, shadowOf(a31.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void recorderRecordsAndStops() {
		activity.findViewById(R.id.btnStart).performClick();
		assertEquals("Audio recording started", ShadowToast.getTextOfLatestToast());
		MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
		ShadowMediaRecorder shadow = shadowOf(recorder);
		assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
		assertEquals(MediaRecorder.OutputFormat.MPEG_4, shadow.getOutputFormat());
		assertEquals(MediaRecorder.AudioEncoder.AMR_NB, shadow.getAudioEncoder());
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
		File folder = new File(Environment.getExternalStorageDirectory(), "AudioRecorder");
		assertTrue(folder.isDirectory());
		// The file name is all digits plus .mp4, for example AudioRecorder/1234.mp4 under external
		// storage.
		assertTrue(shadow.getOutputPath().matches(folder.getAbsolutePath() + "/\\d+\\.mp4"));

		// Start again ends the running recording before the next one.
		activity.findViewById(R.id.btnStart).performClick();
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
		// The field now holds a new recorder, so it is read again rather than reusing the released
		// one.
		shadow = shadowOf((MediaRecorder) ReflectionHelpers.getField(activity, "recorder"));
		assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());

		activity.findViewById(R.id.btnStop).performClick();
		// The count covers every toast shown since setUp, and the later check reuses it to prove
		// that the second Stop adds none.
		assertEquals(4, ShadowToast.shownToastCount());
		assertEquals("Registration is saved on sd card", ShadowToast.getTextOfLatestToast());
		assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
		assertNull(ReflectionHelpers.getField(activity, "recorder"));

		// A second Stop finds no recording and tells of no save.
		activity.findViewById(R.id.btnStop).performClick();
		assertEquals(4, ShadowToast.shownToastCount());
	}

	@Test
	public void backKeyReleasesEveryPadAndFinishes() {
		activity.findViewById(R.id.a1).performClick();
		activity.findViewById(R.id.a50).performClick();
		MediaPlayer mp1 = player(1);
		MediaPlayer mp50 = player(50);

		// A full press is sent, down then up, so the test does not depend on which half the
		// activity acts on.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertReleased(mp1, 1);
		assertReleased(mp50, 50);
		assertTrue(activity.isFinishing());
	}

	private MediaPlayer player(int pad) {
		// Builds the field name from the pad number, so pad 32 reads the field "mp32".
		return ReflectionHelpers.getField(activity, "mp" + pad);
	}

	private void assertLoops(MediaPlayer mp, int resId) {
		assertTrue(mp.isPlaying());
		assertTrue(mp.isLooping());
		assertEquals(resId, shadowOf(mp).getSourceResId());
	}

	private void assertReleased(MediaPlayer mp, int pad) {
		// END is the state a shadow player enters after release().
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
		assertNull(player(pad));
	}

	private static void touch(View view, int action) {
		// Time, position and meta state are all 0 because the pads react only to the action.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	private static float alphaAtStart(View view) {
		Transformation t = new Transformation();
		// An animation that has not started takes the first time it is given as its start, so
		// sampling at 0 yields its first frame.
		view.getAnimation().getTransformation(0, t);
		return t.getAlpha();
	}
}
