/*
 * Android entry activity that configures libGDX and hands the game to a static myCanvas, which
 * becomes the running ApplicationListener. Before the view starts it calls ADCode, and it sets
 * Globals flags from package-manager features. On devices with a touchscreen it also counts
 * launches in Preferences and may show an email newsletter dialog. Its own ApplicationListener
 * callbacks are empty. Activity pauses are forwarded to ADCode and to the canvas, which opens its
 * pause menu during play.
 */
package com.galsaria.stardash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import com.ads.ad.ADCode;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

@SuppressWarnings("unused")
public class AndroidLauncher extends AndroidApplication implements ApplicationListener {

    /**
     * Static so onPause can reach the running game; it stays null until onCreate assigns it.
     */
    static myCanvas startCanvas;
    private static final String gameName = "stardash";
	/**
	 * The first prompt comes on the 3rd session. Later prompts come on multiples of 5. Because
	 * showMaxTimes equals showAfterPlaysession, at most 3 prompts are ever shown.
	 */
	private static final int showAfterPlaysession = 3;
	private static final int showEveryXsessionsAfter = 5;
	private static final int showMaxTimes = showAfterPlaysession;

	@Override
	protected void onCreate (Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        ADCode.initView(this);
        ADCode.showResumeIntersititial();

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useImmersiveMode = true;
		config.useWakelock = true;
		config.maxSimultaneousSounds = 48;
		startCanvas = new myCanvas();


        Globals.DEBUGGING = false;
        // A device without a touchscreen feature is treated as a TV, which also turns off the
        // newsletter check below.
        if (!getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
            Globals.isAndroidTV = true;
        }

        Build.MANUFACTURER.toLowerCase();

        if (getPackageManager().hasSystemFeature("org.chromium.arc.device_management")==true) {
            Globals.isAndroidOnChrome = true;
        }


		// startCanvas, not this activity, is passed as the listener, so libGDX drives myCanvas.
		// This call also sets Gdx.app, which checkSubscription needs, so the check has to come
		// after it.
		initialize(startCanvas, config);
        // subscription checking only on mobile devices
        if (!Globals.isAndroidTV) {
	        checkSubscription();
        }

	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * These callbacks stay empty because the activity is not the listener passed to initialize.
     */
    @Override
	public void create() {


	}

	
	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void render() {

	}

	
	@Override
	public void pause() {

	}

	
	@Override
	public void resume() {
		super.onResume();
	}
	
	@Override
	public void dispose() {

	}

    @Override
    public void onPause(){
        ADCode.onPause();
        super.onPause();


		// The null check guards against a pause that arrives before onCreate has created the
		// canvas.
		if (startCanvas!=null) {
            // Only while playing is the pause menu opened when the activity is paused.
            if (startCanvas.GameState == myCanvas.gsPLAYING) {
                startCanvas.initPauseMenu();
            }
        }

    }
	/** Code which handles the subscription mechanism **/
	// count the play sessions of this game
	// if not subscribed and enough sessions have been played then show alert
	private final void checkSubscription() {
		// Reads the same preference file name that the background thread writes below.
		Preferences tempPrefs = Gdx.app.getPreferences("com.galsaria.net."+gameName+"sub");
		boolean dontAskSubscriptionAnymore = tempPrefs.getBoolean("opsubs",false);
		int alreadyAskedCount = tempPrefs.getInteger("askedCount", 0); // how many time we already asked the player
		int gameSessions = tempPrefs.getInteger("session", 0); // number of plays
		// The counter is incremented and saved before the decision, so the current launch counts:
		// the first launch stores 1.
		gameSessions++;
		tempPrefs.putInteger("session",(gameSessions) );
		tempPrefs.flush();

		if ( gameSessions >= showAfterPlaysession && alreadyAskedCount < showMaxTimes ) {
			// The 3rd session prompts without looking at opsubs. Later prompts need a multiple of
			// 5 and opsubs still false. For a player who never subscribes, prompts come on
			// sessions 3, 5 and 10; at 15, askedCount is 3, which is not below 3, so no more
			// prompts appear.
			if ((gameSessions == showAfterPlaysession) || ( (gameSessions%showEveryXsessionsAfter == 0) && (dontAskSubscriptionAnymore==false)) ) {
				// The count is saved before the dialog is shown, so a cancelled or ignored dialog
				// still uses up one of the allowed prompts.
				alreadyAskedCount++;
				tempPrefs.putInteger("askedCount",(alreadyAskedCount) );
				tempPrefs.flush();

				AlertDialog.Builder builder = new AlertDialog.Builder(getContext() );
				builder.setTitle("Brightfield game news!");
				builder.setMessage("Sorry for the pop-up! but if you enjoy my game,\n\tand want to stay updated on more Brightfield game news, updates and tips and tricks.\n\t\n\tThen please join my newsletter, and I'll personally keep you informed!\n\tJust enter your email:");
				builder.setIcon(R.drawable.ic_launcher);
				// Set an EditText view to get user input
				final EditText input = new EditText(this);
                input.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
				builder.setView(input);
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// The text is read on the UI thread, before the worker thread starts.
						final String specifiedMail = input.getText().toString();
						// The request runs on a separate thread because Android rejects network
						// calls on the main thread.
						new Thread(new Runnable(){
							public void run(){
								try {
									String encodedMail = URLEncoder.encode(specifiedMail, "UTF-8");
									try {
										URL url = new URL("https://www.brightfield.example/subscribefromgame.php?game=" + gameName + "&email=" + encodedMail);
										URLConnection conn = url.openConnection();
										conn.setRequestProperty("User-Agent", "Mozilla/5.0");
										try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {

											String inputLine;

											while ((inputLine = in.readLine()) != null) {
												// Each response line must be an integer. A reply of
												// 0 stores opsubs, which stops the every-5-session
												// prompts. A non-numeric line throws
												// NumberFormatException, which ends the loop in the
												// catch below.
												int success = Integer.parseInt(inputLine);
												if (success == 0) {
													Preferences tempPrefs = Gdx.app.getPreferences("com.galsaria.net." + gameName + "sub");
													tempPrefs.putBoolean("opsubs", true);
													tempPrefs.flush();
												}
											}
										}

									} catch (MalformedURLException e) {
										// Failures are only logged, so opsubs stays false and
										// later prompts remain possible.
										System.out.println("couldn't connect or access brightfield.example subscription script");
									} catch (IOException | NumberFormatException e1) {
										System.out.println("couldn't connect or access brightfield.example subscription script");
									}
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
							}
						}).start();

					}
				});

				// Cancelling does not undo the askedCount increment made before the dialog opened.
				builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
						dialog.cancel();
					}
				});
				builder.show();
			}
		}
	}
}
