/*
 * Runs a pad-style music screen built from buttons that play bundled sounds, a toggle that shows
 * or hides a menu layout with an animation, five image buttons that open store pages, a pair of
 * buttons that record the microphone to external storage, and an interstitial plus a banner ad.
 * onCreate wires every listener; each looping pad owns one mpN field, and the matching
 * stopPlayingN stops, releases and clears that field. Checking a pad unchecks the other four pads
 * of its group, whose listeners then call their own stop methods, so each group keeps at most one
 * loop sounding. The recorder field is shared by startRecording, stopRecording and both recording
 * buttons, and onDestroy frees the banner, the recorder and all fifty players.
 */
package com.velribex.musicbox;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaRecorder.OnErrorListener;
import android.media.MediaRecorder.OnInfoListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

/**
 * Keeps all of its state in instance fields: the ad views, one MediaPlayer per pad, and the
 * recorder with its format choice. The anonymous listeners made in onCreate read and write those
 * fields through MainActivity.this, so the fields live as long as the activity.
 */
public class MainActivity extends Activity {

	/**
	 * Created in onCreate and then used by onPause, onResume and onDestroy, so those lifecycle
	 * methods depend on onCreate having already assigned it.
	 */
	private AdView adView;
	/**
	 * Created and told to load in onCreate; its listener calls displayInterstitial once the ad
	 * arrives.
	 */
	private InterstitialAd interstitial;

	/**
	 * Shows the interstitial only when it has finished loading, so calling this before a load
	 * completes does nothing. It is called from the ad listener's onAdLoaded, which makes the ad
	 * appear as soon as it is ready.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake for as long as this window is showing, so the screen does not
		// time out and dim while loops play without any touch input.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_main);

		// These five image buttons are each bound to a listener that opens a store details page
		// through an ACTION_VIEW intent.
		ImageButton musicbox = findViewById(R.id.musicbox);
		ImageButton musicpads = findViewById(R.id.musicpads);
		ImageButton remixpads = findViewById(R.id.remixpads);
		ImageButton slowpads = findViewById(R.id.slowpads);
		ImageButton djmusicbox = findViewById(R.id.djmusicbox);

		musicbox.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The market: URI is built by appending a package id to the details prefix, and
				// startActivity hands it to whatever activity resolves that scheme.
				Intent viewIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.example.musicbox"));
				startActivity(viewIntent);
			}
		});

		musicpads.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent viewIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.example.iphonezilsesleri"));
				startActivity(viewIntent);
			}
		});

		remixpads.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent viewIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.example.fenerbahceelfeneri"));
				startActivity(viewIntent);
			}
		});

		slowpads.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent viewIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + "com.example.LauncPad"));
				startActivity(viewIntent);
			}
		});

		djmusicbox.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent viewIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id="
								+ "com.example.animalsound"));
				startActivity(viewIntent);
			}
		});

		// Toggles a1 to a30 and a36 to a50 are looping pads, while a31 to a35 are plain ImageViews
		// used as one-shot vocal pads. Each view's number also picks its mpN player field and its
		// stopPlayingN method, so the three must stay in step when a pad is added or moved.
		final ToggleButton btn1 = findViewById(R.id.a1);
		final ToggleButton btn2 = findViewById(R.id.a2);
		final ToggleButton btn3 = findViewById(R.id.a3);
		final ToggleButton btn4 = findViewById(R.id.a4);
		final ToggleButton btn5 = findViewById(R.id.a5);
		final ToggleButton btn6 = findViewById(R.id.a6);
		final ToggleButton btn7 = findViewById(R.id.a7);
		final ToggleButton btn8 = findViewById(R.id.a8);
		final ToggleButton btn9 = findViewById(R.id.a9);
		final ToggleButton btn10 = findViewById(R.id.a10);
		final ToggleButton btn11 = findViewById(R.id.a11);
		final ToggleButton btn12 = findViewById(R.id.a12);
		final ToggleButton btn13 = findViewById(R.id.a13);
		final ToggleButton btn14 = findViewById(R.id.a14);
		final ToggleButton btn15 = findViewById(R.id.a15);
		final ToggleButton btn16 = findViewById(R.id.a16);
		final ToggleButton btn17 = findViewById(R.id.a17);
		final ToggleButton btn18 = findViewById(R.id.a18);
		final ToggleButton btn19 = findViewById(R.id.a19);
		final ToggleButton btn20 = findViewById(R.id.a20);
		final ToggleButton btn21 = findViewById(R.id.a21);
		final ToggleButton btn22 = findViewById(R.id.a22);
		final ToggleButton btn23 = findViewById(R.id.a23);
		final ToggleButton btn24 = findViewById(R.id.a24);
		final ToggleButton btn25 = findViewById(R.id.a25);
		final ToggleButton btn26 = findViewById(R.id.a26);
		final ToggleButton btn27 = findViewById(R.id.a27);
		final ToggleButton btn28 = findViewById(R.id.a28);
		final ToggleButton btn29 = findViewById(R.id.a29);
		final ToggleButton btn30 = findViewById(R.id.a30);
		final ToggleButton btn36 = findViewById(R.id.a36);
		final ToggleButton btn37 = findViewById(R.id.a37);
		final ToggleButton btn38 = findViewById(R.id.a38);
		final ToggleButton btn39 = findViewById(R.id.a39);
		final ToggleButton btn40 = findViewById(R.id.a40);
		final ToggleButton btn41 = findViewById(R.id.a41);
		final ToggleButton btn42 = findViewById(R.id.a42);
		final ToggleButton btn43 = findViewById(R.id.a43);
		final ToggleButton btn44 = findViewById(R.id.a44);
		final ToggleButton btn45 = findViewById(R.id.a45);
		final ToggleButton btn46 = findViewById(R.id.a46);
		final ToggleButton btn47 = findViewById(R.id.a47);
		final ToggleButton btn48 = findViewById(R.id.a48);
		final ToggleButton btn49 = findViewById(R.id.a49);
		final ToggleButton btn50 = findViewById(R.id.a50);
		final ImageView btn31 = findViewById(R.id.a31);
		final ImageView btn32 = findViewById(R.id.a32);
		final ImageView btn33 = findViewById(R.id.a33);
		final ImageView btn34 = findViewById(R.id.a34);
		final ImageView btn35 = findViewById(R.id.a35);

		// Interstitial Ad
		interstitial = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// An empty builder gives a request with default targeting; the same variable is reused
		// later for the banner request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Prepare an intersitial ad with the specified ad unit Id
		interstitial.loadAd(adRequest);
		// Logs under the tag "#" whether an interstitial is loaded at the moment of this call; the
		// listener set just below handles an ad that finishes loading later.
		if (!interstitial.isLoaded()) {
			Log.d("#", "Load ad error!");
		} else {
			Log.d("#", "Load ad ok!");
		}
		// Listen for any change in the intersitial ad's state
		interstitial.setAdListener(new AdListener() {
			/**
			 * Called when an ad is received successfully and loaded into the
			 * ad view
			 */
			@Override
			public void onAdLoaded() {
				// Delegates to displayInterstitial, whose own isLoaded check passes at this point
				// because the load has just completed.
				displayInterstitial();
			}
		});

		interstitial.show();

		// Banner Ad
		adView = new AdView(this);
		// The banner gets its own ad unit id and the standard banner size before it is placed in
		// the layout.
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
		adView.setAdSize(AdSize.BANNER);
		// The banner is added as a child of the reklamim layout, so where it appears on screen is
		// set by that container in the layout file.
		LinearLayout l = findViewById(R.id.reklamim);
		l.addView(adView);

		// A fresh request is built for the banner rather than handing over the one already given
		// to the interstitial.
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Final so the toggle listener below can reach it; its visibility is driven only by the
		// butonmenu toggle.
		final LinearLayout menu = findViewById(R.id.menu);

		// menuanimation is played when the menu is shown and menuanimation1 when it is hidden;
		// both are loaded once here and reused on every toggle.
		final Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.menuanimation);

		final Animation animation1 = AnimationUtils.loadAnimation(this,
				R.anim.menuanimation1);

		ToggleButton butonmenu = findViewById(R.id.butonmenu);

		butonmenu.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Checked means show: the menu is made visible first so that the attached
				// animation plays on a view that is drawn.
				if (isChecked) {
					menu.setVisibility(LinearLayout.VISIBLE);
					// setDuration overrides any duration given in the animation resource, so both
					// directions take 500 ms regardless of the XML.
					animation.setDuration(500);
					menu.setAnimation(animation);
					animation.start();
				} else {
					// INVISIBLE, unlike GONE, keeps the menu's space in the layout, so
					// neighbouring views do not shift when it is hidden.
					menu.setVisibility(LinearLayout.INVISIBLE);
					animation1.setDuration(500);
					menu.setAnimation(animation1);
					animation1.start();
				}
			}
		});

		// First group of looping pads, btn1 to btn5, playing drem2 to drem10. Checking one starts
		// its loop and then clears the other four.
		btn1.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					// A new player is made from the raw resource on every check; the previous one
					// for this field was released when the pad was last unchecked.
					mp1 = MediaPlayer
							.create(MainActivity.this, R.raw.drem2);
					// Looping keeps the clip repeating until the pad is unchecked, which calls
					// stopPlaying1.
					mp1.setLooping(true);
					mp1.start();
					// setChecked(false) fires a neighbour's listener only when its state really
					// changes, so only a neighbour that was checked runs its stop method. For
					// example, with btn3 playing, checking btn1 starts mp1 and then btn3's
					// listener calls stopPlaying3.
					btn2.setChecked(false);
					btn3.setChecked(false);
					btn4.setChecked(false);
					btn5.setChecked(false);

				} else {
					// Unchecking, whether by the user or by a neighbour in the group, stops and
					// frees this pad's player.
					stopPlaying1();
				}
			}
		});
		// Same pattern for btn2 with drem4; the group's other four pads are cleared after the loop
		// starts.
		btn2.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp2 = MediaPlayer
							.create(MainActivity.this, R.raw.drem4);
					mp2.setLooping(true);
					mp2.start();
					btn1.setChecked(false);
					btn3.setChecked(false);
					btn4.setChecked(false);
					btn5.setChecked(false);

				} else {
					stopPlaying2();
				}
			}
		});
		btn3.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp3 = MediaPlayer
							.create(MainActivity.this, R.raw.drem6);
					mp3.setLooping(true);
					mp3.start();
					btn1.setChecked(false);
					btn2.setChecked(false);
					btn4.setChecked(false);
					btn5.setChecked(false);

				} else {
					stopPlaying3();
				}
			}
		});
		btn4.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp4 = MediaPlayer
							.create(MainActivity.this, R.raw.drem8);
					mp4.setLooping(true);
					mp4.start();
					btn1.setChecked(false);
					btn2.setChecked(false);
					btn3.setChecked(false);
					btn5.setChecked(false);

				} else {
					stopPlaying4();
				}
			}
		});
		btn5.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp5 = MediaPlayer.create(MainActivity.this,
							R.raw.drem10);
					mp5.setLooping(true);
					mp5.start();
					btn1.setChecked(false);
					btn2.setChecked(false);
					btn3.setChecked(false);
					btn4.setChecked(false);

				} else {
					stopPlaying5();
				}
			}
		});
		// Second group, btn6 to btn10, playing drem12 to drem20. It is independent of the first
		// group, so one loop from each group can sound together.
		btn6.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp6 = MediaPlayer.create(MainActivity.this,
							R.raw.drem12);
					mp6.setLooping(true);
					mp6.start();
					btn7.setChecked(false);
					btn8.setChecked(false);
					btn9.setChecked(false);
					btn10.setChecked(false);

				} else {
					stopPlaying6();
				}
			}
		});
		// btn7 plays drem14 and clears btn6, btn8, btn9 and btn10.
		btn7.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp7 = MediaPlayer.create(MainActivity.this,
							R.raw.drem14);
					mp7.setLooping(true);
					mp7.start();
					btn6.setChecked(false);
					btn8.setChecked(false);
					btn9.setChecked(false);
					btn10.setChecked(false);

				} else {
					stopPlaying7();
				}
			}
		});
		btn8.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp8 = MediaPlayer.create(MainActivity.this,
							R.raw.drem16);
					mp8.setLooping(true);
					mp8.start();
					btn6.setChecked(false);
					btn7.setChecked(false);
					btn9.setChecked(false);
					btn10.setChecked(false);

				} else {
					stopPlaying8();
				}
			}
		});
		btn9.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp9 = MediaPlayer.create(MainActivity.this,
							R.raw.drem18);
					mp9.setLooping(true);
					mp9.start();
					btn6.setChecked(false);
					btn7.setChecked(false);
					btn8.setChecked(false);
					btn10.setChecked(false);

				} else {
					stopPlaying9();
				}
			}
		});
		btn10.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp10 = MediaPlayer.create(MainActivity.this,
							R.raw.drem20);
					mp10.setLooping(true);
					mp10.start();
					btn6.setChecked(false);
					btn7.setChecked(false);
					btn8.setChecked(false);
					btn9.setChecked(false);

				} else {
					stopPlaying10();
				}
			}
		});
		// Third group, btn11 to btn15, playing bass2 to bass10 with the same one-loop-per-group
		// rule.
		btn11.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp11 = MediaPlayer.create(MainActivity.this,
							R.raw.bass2);
					mp11.setLooping(true);
					mp11.start();
					btn12.setChecked(false);
					btn13.setChecked(false);
					btn14.setChecked(false);
					btn15.setChecked(false);

				} else {
					stopPlaying11();
				}
			}
		});
		btn12.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp12 = MediaPlayer.create(MainActivity.this,
							R.raw.bass4);
					mp12.setLooping(true);
					mp12.start();
					btn11.setChecked(false);
					btn13.setChecked(false);
					btn14.setChecked(false);
					btn15.setChecked(false);

				} else {
					stopPlaying12();
				}
			}
		});
		btn13.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp13 = MediaPlayer.create(MainActivity.this,
							R.raw.bass6);
					mp13.setLooping(true);
					mp13.start();
					btn11.setChecked(false);
					btn12.setChecked(false);
					btn14.setChecked(false);
					btn15.setChecked(false);

				} else {
					stopPlaying13();
				}
			}
		});
		btn14.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp14 = MediaPlayer.create(MainActivity.this,
							R.raw.bass8);
					mp14.setLooping(true);
					mp14.start();
					btn11.setChecked(false);
					btn12.setChecked(false);
					btn13.setChecked(false);
					btn15.setChecked(false);

				} else {
					stopPlaying14();
				}
			}
		});
		// btn15 plays bass10 and clears btn11 to btn14.
		btn15.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp15 = MediaPlayer.create(MainActivity.this,
							R.raw.bass10);
					mp15.setLooping(true);
					mp15.start();
					btn11.setChecked(false);
					btn12.setChecked(false);
					btn13.setChecked(false);
					btn14.setChecked(false);

				} else {
					stopPlaying15();
				}
			}
		});
		// Fourth group, btn16 to btn20, playing bass12 to bass20.
		btn16.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp16 = MediaPlayer.create(MainActivity.this,
							R.raw.bass12);
					mp16.setLooping(true);
					mp16.start();
					btn17.setChecked(false);
					btn18.setChecked(false);
					btn19.setChecked(false);
					btn20.setChecked(false);

				} else {
					stopPlaying16();
				}
			}
		});
		btn17.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp17 = MediaPlayer.create(MainActivity.this,
							R.raw.bass14);
					mp17.setLooping(true);
					mp17.start();
					btn16.setChecked(false);
					btn18.setChecked(false);
					btn19.setChecked(false);
					btn20.setChecked(false);

				} else {
					stopPlaying17();
				}
			}
		});
		btn18.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp18 = MediaPlayer.create(MainActivity.this,
							R.raw.bass16);
					mp18.setLooping(true);
					mp18.start();
					btn16.setChecked(false);
					btn17.setChecked(false);
					btn19.setChecked(false);
					btn20.setChecked(false);

				} else {
					stopPlaying18();
				}
			}
		});
		btn19.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp19 = MediaPlayer.create(MainActivity.this,
							R.raw.bass18);
					mp19.setLooping(true);
					mp19.start();
					btn16.setChecked(false);
					btn17.setChecked(false);
					btn18.setChecked(false);
					btn20.setChecked(false);

				} else {
					stopPlaying19();
				}
			}
		});
		btn20.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp20 = MediaPlayer.create(MainActivity.this,
							R.raw.bass20);
					mp20.setLooping(true);
					mp20.start();
					btn16.setChecked(false);
					btn17.setChecked(false);
					btn18.setChecked(false);
					btn19.setChecked(false);

				} else {
					stopPlaying20();
				}
			}
		});

		// Fifth group, btn21 to btn25, playing lead2 to lead10.
		btn21.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp21 = MediaPlayer.create(MainActivity.this,
							R.raw.lead2);
					mp21.setLooping(true);
					mp21.start();
					btn22.setChecked(false);
					btn23.setChecked(false);
					btn24.setChecked(false);
					btn25.setChecked(false);

				} else {
					stopPlaying21();
				}
			}
		});
		btn22.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp22 = MediaPlayer.create(MainActivity.this,
							R.raw.lead4);
					mp22.setLooping(true);
					mp22.start();
					btn21.setChecked(false);
					btn23.setChecked(false);
					btn24.setChecked(false);
					btn25.setChecked(false);

				} else {
					stopPlaying22();
				}
			}
		});
		btn23.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp23 = MediaPlayer.create(MainActivity.this,
							R.raw.lead6);
					mp23.setLooping(true);
					mp23.start();
					btn21.setChecked(false);
					btn22.setChecked(false);
					btn24.setChecked(false);
					btn25.setChecked(false);

				} else {
					stopPlaying23();
				}
			}
		});
		btn24.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp24 = MediaPlayer.create(MainActivity.this,
							R.raw.lead8);
					mp24.setLooping(true);
					mp24.start();
					btn21.setChecked(false);
					btn22.setChecked(false);
					btn23.setChecked(false);
					btn25.setChecked(false);

				} else {
					stopPlaying24();
				}
			}
		});
		btn25.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp25 = MediaPlayer.create(MainActivity.this,
							R.raw.lead10);
					mp25.setLooping(true);
					mp25.start();
					btn21.setChecked(false);
					btn22.setChecked(false);
					btn23.setChecked(false);
					btn24.setChecked(false);

				} else {
					stopPlaying25();
				}
			}
		});

		// Sixth group, btn26 to btn30. Its first two pads play lead12 and lead14 and the rest play
		// loop2, loop4 and loop5, so a group does not match a single sound family.
		btn26.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp26 = MediaPlayer.create(MainActivity.this,
							R.raw.lead12);
					mp26.setLooping(true);
					mp26.start();
					btn27.setChecked(false);
					btn28.setChecked(false);
					btn29.setChecked(false);
					btn30.setChecked(false);

				} else {
					stopPlaying26();
				}
			}
		});
		btn27.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp27 = MediaPlayer.create(MainActivity.this,
							R.raw.lead14);
					mp27.setLooping(true);
					mp27.start();
					btn26.setChecked(false);
					btn28.setChecked(false);
					btn29.setChecked(false);
					btn30.setChecked(false);

				} else {
					stopPlaying27();
				}
			}
		});
		btn28.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp28 = MediaPlayer.create(MainActivity.this,
							R.raw.loop2);
					mp28.setLooping(true);
					mp28.start();
					btn26.setChecked(false);
					btn27.setChecked(false);
					btn29.setChecked(false);
					btn30.setChecked(false);

				} else {
					stopPlaying28();
				}
			}
		});
		btn29.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp29 = MediaPlayer.create(MainActivity.this,
							R.raw.loop4);
					mp29.setLooping(true);
					mp29.start();
					btn26.setChecked(false);
					btn27.setChecked(false);
					btn28.setChecked(false);
					btn30.setChecked(false);

				} else {
					stopPlaying29();
				}
			}
		});
		// btn30 plays loop5 and clears btn26 to btn29.
		btn30.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp30 = MediaPlayer.create(MainActivity.this,
							R.raw.loop5);
					mp30.setLooping(true);
					mp30.start();
					btn26.setChecked(false);
					btn27.setChecked(false);
					btn28.setChecked(false);
					btn29.setChecked(false);

				} else {
					stopPlaying30();
				}
			}
		});

		// Vocal
		btn31.setOnTouchListener(new OnTouchListener() {
			// Vocal pads are ImageViews driven by raw touch events rather than check state, so
			// press and release are handled separately.
			public boolean onTouch(View v, MotionEvent event) {

				// Sound starts on release: a fresh player plays vocal2 once, with no looping, and
				// the image switches to buton1.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					mp31 = MediaPlayer.create(MainActivity.this,
							R.raw.vocal2);
					// This player is not released when the clip ends; it stays in mp31 until the
					// next press on any vocal pad, or until back or destroy frees it.
					mp31.start();
					btn31.setImageResource(R.drawable.buton1);
				}
				// On press, all five vocal players are stopped and released, so a new vocal never
				// overlaps an earlier one, and the image switches to buton2.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					stopPlaying35();
					stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
					btn31.setImageResource(R.drawable.buton2);
				}
				// Returning true consumes the event; without consuming ACTION_DOWN the view would
				// not receive the later ACTION_UP that starts the sound.
				return true;
			}

		});

		// Same press and release handling for vocal4 on btn32.
		btn32.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_UP) {
					mp32 = MediaPlayer.create(MainActivity.this,
							R.raw.vocal4);
					mp32.start();
					btn32.setImageResource(R.drawable.buton1);
				}
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					stopPlaying35();
					stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
					btn32.setImageResource(R.drawable.buton2);
				}
				return true;
			}

		});

		btn33.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_UP) {
					mp33 = MediaPlayer.create(MainActivity.this,
							R.raw.vocal6);
					mp33.start();
					btn33.setImageResource(R.drawable.buton1);
				}
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					stopPlaying35();
					stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
					btn33.setImageResource(R.drawable.buton2);
				}
				return true;
			}

		});

		// btn34 plays vocal8 on release; the press branch comes after the release branch here,
		// which makes no difference because an event carries only one action.
		btn34.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					mp34 = MediaPlayer.create(MainActivity.this,
							R.raw.vocal8);
					mp34.start();
					btn34.setImageResource(R.drawable.buton1);
				}

				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					stopPlaying35();
					stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
					btn34.setImageResource(R.drawable.buton2);

				}
				return true;
			}
		});
		// btn35 plays vocal10 on release and, like the other four, clears every vocal player on
		// press.
		btn35.setOnTouchListener(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_UP) {
					mp35 = MediaPlayer.create(MainActivity.this,
							R.raw.vocal10);
					mp35.start();
					btn35.setImageResource(R.drawable.buton1);
				}
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					stopPlaying35();
					stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
					btn35.setImageResource(R.drawable.buton2);
				}
				return true;
			}
		});

		// Seventh group, btn36 to btn40, playing loop6, loop7, melodic2, melodic4 and melodic6.
		btn36.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp36 = MediaPlayer.create(MainActivity.this,
							R.raw.loop6);
					mp36.setLooping(true);
					mp36.start();
					btn37.setChecked(false);
					btn38.setChecked(false);
					btn39.setChecked(false);
					btn40.setChecked(false);

				} else {
					stopPlaying36();
				}
			}
		});
		btn37.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp37 = MediaPlayer.create(MainActivity.this,
							R.raw.loop7);
					mp37.setLooping(true);
					mp37.start();
					btn36.setChecked(false);
					btn38.setChecked(false);
					btn39.setChecked(false);
					btn40.setChecked(false);

				} else {
					stopPlaying37();
				}
			}
		});
		btn38.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp38 = MediaPlayer.create(MainActivity.this,
							R.raw.melodic2);
					mp38.setLooping(true);
					mp38.start();
					btn36.setChecked(false);
					btn37.setChecked(false);
					btn39.setChecked(false);
					btn40.setChecked(false);

				} else {
					stopPlaying38();
				}
			}
		});
		btn39.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp39 = MediaPlayer.create(MainActivity.this,
							R.raw.melodic4);
					mp39.setLooping(true);
					mp39.start();
					btn36.setChecked(false);
					btn37.setChecked(false);
					btn38.setChecked(false);
					btn40.setChecked(false);

				} else {
					stopPlaying39();
				}
			}
		});
		btn40.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp40 = MediaPlayer.create(MainActivity.this,
							R.raw.melodic6);
					mp40.setLooping(true);
					mp40.start();
					btn36.setChecked(false);
					btn37.setChecked(false);
					btn38.setChecked(false);
					btn39.setChecked(false);

				} else {
					stopPlaying40();
				}
			}
		});

		// Eighth group, btn41 to btn45, playing melodic8, melodic12, melodic14, melodic15 and
		// percussion2.
		btn41.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp41 = MediaPlayer.create(MainActivity.this,
							R.raw.melodic8);
					mp41.setLooping(true);
					mp41.start();
					btn42.setChecked(false);
					btn43.setChecked(false);
					btn44.setChecked(false);
					btn45.setChecked(false);

				} else {
					stopPlaying41();
				}
			}
		});
		btn42.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp42 = MediaPlayer.create(MainActivity.this,
							R.raw.melodic12);
					mp42.setLooping(true);
					mp42.start();
					btn41.setChecked(false);
					btn43.setChecked(false);
					btn44.setChecked(false);
					btn45.setChecked(false);

				} else {
					stopPlaying42();
				}
			}
		});
		btn43.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp43 = MediaPlayer.create(MainActivity.this,
							R.raw.melodic14);
					mp43.setLooping(true);
					mp43.start();
					btn41.setChecked(false);
					btn42.setChecked(false);
					btn44.setChecked(false);
					btn45.setChecked(false);

				} else {
					stopPlaying43();
				}
			}
		});
		btn44.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp44 = MediaPlayer.create(MainActivity.this,
							R.raw.melodic15);
					mp44.setLooping(true);
					mp44.start();
					btn41.setChecked(false);
					btn42.setChecked(false);
					btn43.setChecked(false);
					btn45.setChecked(false);

				} else {
					stopPlaying44();
				}
			}
		});
		btn45.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp45 = MediaPlayer.create(MainActivity.this,
							R.raw.percussion2);
					mp45.setLooping(true);
					mp45.start();
					btn41.setChecked(false);
					btn42.setChecked(false);
					btn43.setChecked(false);
					btn44.setChecked(false);

				} else {
					stopPlaying45();
				}
			}
		});

		// Ninth group, btn46 to btn50, playing percussion4, percussion6, percussion8, percussion9
		// and percussion1.
		btn46.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp46 = MediaPlayer.create(MainActivity.this,
							R.raw.percussion4);
					mp46.setLooping(true);
					mp46.start();
					btn47.setChecked(false);
					btn48.setChecked(false);
					btn49.setChecked(false);
					btn50.setChecked(false);

				} else {
					stopPlaying46();
				}
			}
		});
		btn47.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp47 = MediaPlayer.create(MainActivity.this,
							R.raw.percussion6);
					mp47.setLooping(true);
					mp47.start();
					btn46.setChecked(false);
					btn48.setChecked(false);
					btn49.setChecked(false);
					btn50.setChecked(false);

				} else {
					stopPlaying47();
				}
			}
		});
		btn48.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp48 = MediaPlayer.create(MainActivity.this,
							R.raw.percussion8);
					mp48.setLooping(true);
					mp48.start();
					btn46.setChecked(false);
					btn47.setChecked(false);
					btn49.setChecked(false);
					btn50.setChecked(false);

				} else {
					stopPlaying48();
				}
			}
		});
		btn49.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp49 = MediaPlayer.create(MainActivity.this,
							R.raw.percussion9);
					mp49.setLooping(true);
					mp49.start();
					btn46.setChecked(false);
					btn47.setChecked(false);
					btn48.setChecked(false);
					btn50.setChecked(false);

				} else {
					stopPlaying49();
				}
			}
		});
		// btn50 plays percussion1 and clears btn46 to btn49, the last of the nine looping groups.
		btn50.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					mp50 = MediaPlayer.create(MainActivity.this,
							R.raw.percussion1);
					mp50.setLooping(true);
					mp50.start();
					btn46.setChecked(false);
					btn47.setChecked(false);
					btn48.setChecked(false);
					btn49.setChecked(false);

				} else {
					stopPlaying50();
				}
			}
		});

		// Start and Stop drive the shared recorder field; neither button reads the other, so all
		// coordination goes through that field.
		Button btnStart = findViewById(R.id.btnStart);
		Button btnStop = findViewById(R.id.btnStop);

		btnStart.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// startRecording first ends any recording in progress, so pressing Start twice
				// begins a new file rather than stacking two recorders.
				startRecording();
				// No recorder means the recording did not start.
				if (recorder != null) {
					Toast.makeText(MainActivity.this, "Audio recording started", Toast.LENGTH_SHORT).show();
				}
			}
		});

		btnStop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The two toasts are queued and appear one after the other, each for the short
				// duration, only when a recording runs.
				if (recorder != null) {
					Toast.makeText(MainActivity.this,"Voice over recording", Toast.LENGTH_SHORT).show();
					Toast.makeText(MainActivity.this,"Registration is saved on sd card", Toast.LENGTH_SHORT).show();	
				}
				// Runs after the toast check, because stopRecording clears the field that the
				// check reads; reversing the order would suppress the messages.
				stopRecording();
			}
		});
	}

	/**
	 * File extensions that sit in file_exts at the same positions as their containers in
	 * output_formats.
	 */
	private static final String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";
	private static final String AUDIO_RECORDER_FILE_EXT_MP4 = ".mp4";
	/**
	 * Folder name created under the external storage root to hold every recording.
	 */
	private static final String AUDIO_RECORDER_FOLDER = "AudioRecorder";

	/**
	 * Non-null only between a successful start and the next stopRecording; both button handlers
	 * use that to tell whether a recording is running.
	 */
	private MediaRecorder recorder = null;

	/**
	 * Index into both output_formats and file_exts. At 0 it selects MPEG_4 with ".mp4", and at 1
	 * THREE_GPP with ".3gp".
	 */
	private int currentFormat = 0;
	/**
	 * The two arrays must stay the same length and in the same order, otherwise a file's extension
	 * would not match the container written into it.
	 */
	private int output_formats[] = { MediaRecorder.OutputFormat.MPEG_4,
			MediaRecorder.OutputFormat.THREE_GPP };
	private String file_exts[] = { AUDIO_RECORDER_FILE_EXT_MP4,
			AUDIO_RECORDER_FILE_EXT_3GP };

	/**
	 * One player per pad, numbered like its view. null means nothing is held, which is the state
	 * that every stopPlayingN leaves behind.
	 */
	private MediaPlayer mp1;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	private MediaPlayer mp10;
	private MediaPlayer mp11;
	private MediaPlayer mp12;
	private MediaPlayer mp13;
	private MediaPlayer mp14;
	private MediaPlayer mp15;
	private MediaPlayer mp16;
	private MediaPlayer mp17;
	private MediaPlayer mp18;
	private MediaPlayer mp19;
	private MediaPlayer mp20;
	private MediaPlayer mp21;
	private MediaPlayer mp22;
	private MediaPlayer mp23;
	private MediaPlayer mp24;
	private MediaPlayer mp25;
	private MediaPlayer mp26;
	private MediaPlayer mp27;
	private MediaPlayer mp28;
	private MediaPlayer mp29;
	private MediaPlayer mp30;
	private MediaPlayer mp31;
	private MediaPlayer mp32;
	private MediaPlayer mp33;
	private MediaPlayer mp34;
	private MediaPlayer mp35;
	private MediaPlayer mp36;
	private MediaPlayer mp37;
	private MediaPlayer mp38;
	private MediaPlayer mp39;
	private MediaPlayer mp40;
	private MediaPlayer mp41;
	private MediaPlayer mp42;
	private MediaPlayer mp43;
	private MediaPlayer mp44;
	private MediaPlayer mp45;
	private MediaPlayer mp46;
	private MediaPlayer mp47;
	private MediaPlayer mp48;
	private MediaPlayer mp49;
	private MediaPlayer mp50;

	int sayi = 0;

	/**
	 * Builds a fresh output path on every call, so each recording gets its own file rather than
	 * overwriting the previous one.
	 */
	private String getFilename() {
		String filepath = Environment.getExternalStorageDirectory().getPath();
		File file = new File(filepath, AUDIO_RECORDER_FOLDER);

		// mkdirs also creates any missing parent directories, so the folder exists before the
		// recorder tries to open a file inside it.
		if (!file.exists()) {
			file.mkdirs();
		}

		// Names the file by the current time in milliseconds plus the chosen extension. For
		// example, at 123456 ms with currentFormat 0, the result is the folder path followed by
		// "/123456.mp4".
		return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + file_exts[currentFormat]);
	}

	/**
	 * Shows the recorder's raw error code and extra value in a short toast; the codes are
	 * displayed as numbers, not translated.
	 */
	private OnErrorListener errorListener = new OnErrorListener() {
		@Override
		public void onError(MediaRecorder mr, int what, int extra) {
			Toast.makeText(MainActivity.this,"Error: " + what + ", " + extra, Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * Reports informational events from the recorder, again as raw what and extra numbers.
	 */
	private OnInfoListener infoListener = new OnInfoListener() {
		@Override
		public void onInfo(MediaRecorder mr, int what, int extra) {
			Toast.makeText(MainActivity.this,"Warning: " + what + ", " + extra, Toast.LENGTH_SHORT).show();
		}
	};

	/**
	 * MediaRecorder needs this order: audio source, then output format, then encoder and output
	 * file, then prepare, then start. Calling a setter out of order throws IllegalStateException.
	 * AMR_NB is used as the encoder for either container. A recording still running is stopped
	 * first.
	 */
	private void startRecording() {
		stopRecording();
		recorder = new MediaRecorder();
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(output_formats[currentFormat]);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		// getFilename runs here, so the folder is created and the timestamp is taken at the moment
		// recording is set up.
		recorder.setOutputFile(getFilename());
		// Both listeners are attached before prepare, so problems raised while recording is under
		// way reach the user as toasts.
		recorder.setOnErrorListener(errorListener);
		recorder.setOnInfoListener(infoListener);

		// prepare must succeed before start. A failure in either is written to the log with its
		// stack trace, and the recorder is released and cleared.
		try {
			recorder.prepare();
			recorder.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			recorder.release();
			recorder = null;
		} catch (IOException e) {
			e.printStackTrace();
			recorder.release();
			recorder = null;
		}
	}

	/**
	 * Does nothing when no recorder exists. stop throws when no audio was captured; that is
	 * written to the log. reset then release frees the recorder. Clearing the field makes a second
	 * press of Stop do nothing.
	 */
	private void stopRecording() {
		if (null != recorder) {
			try {
				recorder.stop();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			recorder.reset();
			recorder.release();
			recorder = null;
		}
	}

	/**
	 * Releases every pad player, looping and vocal, before the default back handling, so no sound
	 * keeps playing as the activity finishes. The recorder is ended later by onDestroy.
	 */
	@Override
	public void onBackPressed() {

		stopPlaying1();
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		stopPlaying11();
		stopPlaying12();
		stopPlaying13();
		stopPlaying14();
		stopPlaying15();
		stopPlaying16();
		stopPlaying17();
		stopPlaying18();
		stopPlaying19();
		stopPlaying20();
		stopPlaying21();
		stopPlaying22();
		stopPlaying23();
		stopPlaying24();
		stopPlaying25();
		stopPlaying26();
		stopPlaying27();
		stopPlaying28();
		stopPlaying29();
		stopPlaying30();
		stopPlaying31();
		stopPlaying32();
		stopPlaying33();
		stopPlaying34();
		stopPlaying35();
		stopPlaying36();
		stopPlaying37();
		stopPlaying38();
		stopPlaying39();
		stopPlaying40();
		stopPlaying41();
		stopPlaying42();
		stopPlaying43();
		stopPlaying44();
		stopPlaying45();
		stopPlaying46();
		stopPlaying47();
		stopPlaying48();
		stopPlaying49();
		stopPlaying50();
		// The default implementation finishes the activity, which leads on to onPause and
		// onDestroy.
		super.onBackPressed();
	}

	/**
	 * Stop, then release, then null: release frees the native player, and clearing the field makes
	 * a second call a no-op. That matters because a pad is stopped both when it is unchecked and
	 * again in onBackPressed and onDestroy.
	 */
	private void stopPlaying1() {
		if (mp1 != null) {
			mp1.stop();
			mp1.release();
			mp1 = null;
		}
	}

	private void stopPlaying2() {
		if (mp2 != null) {
			mp2.stop();
			mp2.release();
			mp2 = null;
		}
	}

	private void stopPlaying3() {
		if (mp3 != null) {
			mp3.stop();
			mp3.release();
			mp3 = null;
		}
	}

	private void stopPlaying4() {
		if (mp4 != null) {
			mp4.stop();
			mp4.release();
			mp4 = null;
		}
	}

	private void stopPlaying5() {
		if (mp5 != null) {
			mp5.stop();
			mp5.release();
			mp5 = null;
		}
	}

	private void stopPlaying6() {
		if (mp6 != null) {
			mp6.stop();
			mp6.release();
			mp6 = null;
		}
	}

	private void stopPlaying7() {
		if (mp7 != null) {
			mp7.stop();
			mp7.release();
			mp7 = null;
		}
	}

	private void stopPlaying8() {
		if (mp8 != null) {
			mp8.stop();
			mp8.release();
			mp8 = null;
		}
	}

	private void stopPlaying9() {
		if (mp9 != null) {
			mp9.stop();
			mp9.release();
			mp9 = null;
		}
	}

	private void stopPlaying10() {
		if (mp10 != null) {
			mp10.stop();
			mp10.release();
			mp10 = null;
		}
	}

	private void stopPlaying11() {
		if (mp11 != null) {
			mp11.stop();
			mp11.release();
			mp11 = null;
		}
	}

	private void stopPlaying12() {
		if (mp12 != null) {
			mp12.stop();
			mp12.release();
			mp12 = null;
		}
	}

	private void stopPlaying13() {
		if (mp13 != null) {
			mp13.stop();
			mp13.release();
			mp13 = null;
		}
	}

	private void stopPlaying14() {
		if (mp14 != null) {
			mp14.stop();
			mp14.release();
			mp14 = null;
		}
	}

	private void stopPlaying15() {
		if (mp15 != null) {
			mp15.stop();
			mp15.release();
			mp15 = null;
		}
	}

	private void stopPlaying16() {
		if (mp16 != null) {
			mp16.stop();
			mp16.release();
			mp16 = null;
		}
	}

	private void stopPlaying17() {
		if (mp17 != null) {
			mp17.stop();
			mp17.release();
			mp17 = null;
		}
	}

	private void stopPlaying18() {
		if (mp18 != null) {
			mp18.stop();
			mp18.release();
			mp18 = null;
		}
	}

	private void stopPlaying19() {
		if (mp19 != null) {
			mp19.stop();
			mp19.release();
			mp19 = null;
		}
	}

	private void stopPlaying20() {
		if (mp20 != null) {
			mp20.stop();
			mp20.release();
			mp20 = null;
		}
	}

	private void stopPlaying21() {
		if (mp21 != null) {
			mp21.stop();
			mp21.release();
			mp21 = null;
		}
	}

	private void stopPlaying22() {
		if (mp22 != null) {
			mp22.stop();
			mp22.release();
			mp22 = null;
		}
	}

	private void stopPlaying23() {
		if (mp23 != null) {
			mp23.stop();
			mp23.release();
			mp23 = null;
		}
	}

	private void stopPlaying24() {
		if (mp24 != null) {
			mp24.stop();
			mp24.release();
			mp24 = null;
		}
	}

	private void stopPlaying25() {
		if (mp25 != null) {
			mp25.stop();
			mp25.release();
			mp25 = null;
		}
	}

	private void stopPlaying26() {
		if (mp26 != null) {
			mp26.stop();
			mp26.release();
			mp26 = null;
		}
	}

	private void stopPlaying27() {
		if (mp27 != null) {
			mp27.stop();
			mp27.release();
			mp27 = null;
		}
	}

	private void stopPlaying28() {
		if (mp28 != null) {
			mp28.stop();
			mp28.release();
			mp28 = null;
		}
	}

	private void stopPlaying29() {
		if (mp29 != null) {
			mp29.stop();
			mp29.release();
			mp29 = null;
		}
	}

	private void stopPlaying30() {
		if (mp30 != null) {
			mp30.stop();
			mp30.release();
			mp30 = null;
		}
	}

	/**
	 * Also called on every vocal press. By then the one-shot clip may have already finished, and
	 * calling stop on a player whose playback has completed is allowed before release.
	 */
	private void stopPlaying31() {
		if (mp31 != null) {
			mp31.stop();
			mp31.release();
			mp31 = null;
		}
	}

	private void stopPlaying32() {
		if (mp32 != null) {
			mp32.stop();
			mp32.release();
			mp32 = null;
		}
	}

	private void stopPlaying33() {
		if (mp33 != null) {
			mp33.stop();
			mp33.release();
			mp33 = null;
		}
	}

	private void stopPlaying34() {
		if (mp34 != null) {
			mp34.stop();
			mp34.release();
			mp34 = null;
		}
	}

	private void stopPlaying35() {
		if (mp35 != null) {
			mp35.stop();
			mp35.release();
			mp35 = null;
		}
	}

	/**
	 * Player for btn36, the first pad of the seventh group; same stop, release and clear sequence
	 * as the others.
	 */
	private void stopPlaying36() {
		if (mp36 != null) {
			mp36.stop();
			mp36.release();
			mp36 = null;
		}
	}

	private void stopPlaying37() {
		if (mp37 != null) {
			mp37.stop();
			mp37.release();
			mp37 = null;
		}
	}

	private void stopPlaying38() {
		if (mp38 != null) {
			mp38.stop();
			mp38.release();
			mp38 = null;
		}
	}

	private void stopPlaying39() {
		if (mp39 != null) {
			mp39.stop();
			mp39.release();
			mp39 = null;
		}
	}

	private void stopPlaying40() {
		if (mp40 != null) {
			mp40.stop();
			mp40.release();
			mp40 = null;
		}
	}

	private void stopPlaying41() {
		if (mp41 != null) {
			mp41.stop();
			mp41.release();
			mp41 = null;
		}
	}

	private void stopPlaying42() {
		if (mp42 != null) {
			mp42.stop();
			mp42.release();
			mp42 = null;
		}
	}

	private void stopPlaying43() {
		if (mp43 != null) {
			mp43.stop();
			mp43.release();
			mp43 = null;
		}
	}

	private void stopPlaying44() {
		if (mp44 != null) {
			mp44.stop();
			mp44.release();
			mp44 = null;
		}
	}

	private void stopPlaying45() {
		if (mp45 != null) {
			mp45.stop();
			mp45.release();
			mp45 = null;
		}
	}

	private void stopPlaying46() {
		if (mp46 != null) {
			mp46.stop();
			mp46.release();
			mp46 = null;
		}
	}

	private void stopPlaying47() {
		if (mp47 != null) {
			mp47.stop();
			mp47.release();
			mp47 = null;
		}
	}

	private void stopPlaying48() {
		if (mp48 != null) {
			mp48.stop();
			mp48.release();
			mp48 = null;
		}
	}

	private void stopPlaying49() {
		if (mp49 != null) {
			mp49.stop();
			mp49.release();
			mp49 = null;
		}
	}

	/**
	 * Last of the fifty stop methods; onBackPressed and onDestroy call all of them in numeric
	 * order.
	 */
	private void stopPlaying50() {
		if (mp50 != null) {
			mp50.stop();
			mp50.release();
			mp50 = null;
		}
	}

	/**
	 * The banner is paused before the activity pauses, which stops its work while the screen is
	 * not in front.
	 */
	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		// super.onResume comes first, and the banner resumes once the activity is active again,
		// mirroring the order in onPause.
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		// Destroys the banner, ends any recording and releases every pad player before the
		// activity itself is torn down.
		adView.destroy();
		// Ends a recording left running, such as one still going when the user leaves with back,
		// so the file is finalized and the microphone is freed.
		stopRecording();
		stopPlaying1();
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		stopPlaying11();
		stopPlaying12();
		stopPlaying13();
		stopPlaying14();
		stopPlaying15();
		stopPlaying16();
		stopPlaying17();
		stopPlaying18();
		stopPlaying19();
		stopPlaying20();
		stopPlaying21();
		stopPlaying22();
		stopPlaying23();
		stopPlaying24();
		stopPlaying25();
		stopPlaying26();
		stopPlaying27();
		stopPlaying28();
		stopPlaying29();
		stopPlaying30();
		stopPlaying31();
		stopPlaying32();
		stopPlaying33();
		stopPlaying34();
		stopPlaying35();
		stopPlaying36();
		stopPlaying37();
		stopPlaying38();
		stopPlaying39();
		stopPlaying40();
		stopPlaying41();
		stopPlaying42();
		stopPlaying43();
		stopPlaying44();
		stopPlaying45();
		stopPlaying46();
		stopPlaying47();
		stopPlaying48();
		stopPlaying49();
		stopPlaying50();
		// super.onDestroy is called last, after every native player and the recorder have been
		// released.
		super.onDestroy();
	}
}
