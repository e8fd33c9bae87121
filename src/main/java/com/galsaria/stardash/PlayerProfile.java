/*
 * Holds one player's settings, progress and control layout, and copies them to and from a libGDX
 * Preferences store named by the caller. loadSettings fills every field from stored keys, falling
 * back to defaults, and saveSettings writes the same keys back and flushes them. Progress lives in
 * four 100-entry flag arrays that the world queries read in blocks of ten, one block per group of
 * worlds. Load and save must use matching key strings, since a key that is written but never read
 * is silently replaced by its default on the next load.
 */
package com.galsaria.stardash;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PlayerProfile {

    int retries;
    public boolean useFullscreen;
    public int storedWindowedModeID;

    public boolean useSFX;
    public boolean useMusic;

    public int musicVolume;
    public int ambientVolume;
    public int soundVolume;
    int lastWhatsNew;
    int maxWorldUnlocked;
    int personalBest;
    int playTime;
    int lastPlayTime;
    int controlScheme;

    public int dpadScale;

    /**
     * Indexed by level slot 0..99; saved under "coinstar"+index.
     */
    boolean[] coinstar = new boolean[100];
    boolean[] timestar = new boolean[100];
    /**
     * Stored under the key "hardstar", not "flipstar".
     */
    boolean[] flipstar = new boolean[100];
    boolean[] hasKey = new boolean[100];
    public int[] stickX = new int[6];
    public int[] stickY = new int[6];
    public int[] controller1;
    public int[] controller2;
    public int[] keyboardSettings;
    public int gamepadDeadzone;

    int showHints;




    public PlayerProfile() {

        // -999 is also the default loadSettings uses when no stick position is stored.
        stickX[0]=-999;
        stickY[0]=-999;

        controller1=new int[12];

        controller2=new int[12];

        keyboardSettings=new int[16];



    }





    /**
     * Reads every field from the named store; a missing key takes the default shown in each call.
     */
    public final void loadSettings(String profileName) {
        final Preferences prefs = Gdx.app.getPreferences(profileName);

        this.useMusic = prefs.getBoolean("usemusic", true);
        this.useSFX = prefs.getBoolean("usesfx", true);

        this.useFullscreen=prefs.getBoolean("useFullscreen", false);
        this.storedWindowedModeID=prefs.getInteger("storedWindowedModeID", 2);

        this.showHints = prefs.getInteger("showHints", 1);

        this.musicVolume = prefs.getInteger("musicvolume", 3);
        this.ambientVolume = prefs.getInteger("ambientvolume", 5);
        this.soundVolume = prefs.getInteger("soundvolume", 7);

        this.lastWhatsNew=prefs.getInteger("whatsnew",0);

        personalBest=prefs.getInteger("personalBest", 0);
        playTime=prefs.getInteger("playTime", 0);

        this.controlScheme=prefs.getInteger("controlScheme", 0);
        this.dpadScale=prefs.getInteger("controlSize", 0);

        // Counts down from 99 to 0, covering every slot of the four flag arrays.
        int i=100;
        while (--i>=0){
            coinstar[i]=prefs.getBoolean("coinstar"+i, false);
            timestar[i]=prefs.getBoolean("timestar"+i, false);
            flipstar[i]=prefs.getBoolean("hardstar"+i, false);
            hasKey[i]=prefs.getBoolean("haskey"+i, false);
        }

        i=6;
        while (--i>=0){
            this.stickX[i]=prefs.getInteger("stickx"+i, -999);
            this.stickY[i]=prefs.getInteger("sticky"+i, -999);
        }

        // When controller1 has a stored value, controller2 falls back to that same value; for
        // example, a stored controller13 of 5 with no controller23 gives controller2[3] = 5.
        i=12;
        while (--i>=0) {
            controller1[i]=prefs.getInteger("controller1"+i, -999);
            if (controller1[i]!=-999){
                controller2[i]=prefs.getInteger("controller2"+i, controller1[i]);
            }else{
                controller2[i]=prefs.getInteger("controller2"+i, -999);
            }
        }
        this.gamepadDeadzone=prefs.getInteger("deadzone", 4);
        // This read runs after the controlSize read, so the stored touchbuttonscale value, or its
        // default 1, is what dpadScale keeps.
        this.dpadScale=prefs.getInteger("touchbuttonscale", 1);


        i=16;
        while (--i>=0) {
            keyboardSettings[i]=prefs.getInteger("kbSettings"+i, -1);
        }




        this.maxWorldUnlocked=prefs.getInteger("maxworldunlocked", 1);
        // A stored multiple of ten is moved up by one, so 10 loads as 11 and 0 loads as 1.
        if (maxWorldUnlocked % 10 == 0){
            maxWorldUnlocked++;
        }
        retries=prefs.getInteger("retries", 0);
    }

    /**
     * Writes the same keys loadSettings reads; nothing reaches storage until the flush at the end.
     */
    public final void saveSettings(final String profileName) {
        final Preferences prefsEditor = Gdx.app.getPreferences(profileName);
        prefsEditor.putBoolean("usemusic", useMusic);
        prefsEditor.putBoolean("usesfx", useSFX);

        prefsEditor.putBoolean("useFullscreen", useFullscreen);
        prefsEditor.putInteger("storedWindowedModeID", storedWindowedModeID);


        prefsEditor.putInteger("musicvolume", musicVolume);
        prefsEditor.putInteger("ambientvolume", ambientVolume);
        prefsEditor.putInteger("soundvolume", soundVolume);
        prefsEditor.putInteger("showHints", showHints);

        prefsEditor.putInteger("whatsnew", lastWhatsNew);
        prefsEditor.putInteger("personalBest", personalBest);
        prefsEditor.putInteger("playTime", playTime);

        prefsEditor.putInteger("controlScheme", controlScheme);
        // dpadScale is written under both controlSize and touchbuttonscale.
        prefsEditor.putInteger("controlSize", dpadScale);

        int i=100;
        while (--i>=0){

            prefsEditor.putBoolean("coinstar"+i, coinstar[i]);
            prefsEditor.putBoolean("timestar"+i, timestar[i]);
            prefsEditor.putBoolean("hardstar"+i, flipstar[i]);
            prefsEditor.putBoolean("haskey"+i, hasKey[i]);
        }

        i=6;
        while (--i>=0){

            prefsEditor.putInteger("stickx"+i, stickX[i]);
            prefsEditor.putInteger("sticky"+i, stickY[i]);

        }

        i=12;
        while (--i>=0) {

            prefsEditor.putInteger("controller1"+i, controller1[i]);
            prefsEditor.putInteger("controller2"+i, controller2[i]);

        }

        i=16;
        while (--i>=0) {
            prefsEditor.putInteger("kbSettings"+i, keyboardSettings[i]);
        }
        prefsEditor.putInteger("deadzone", this.gamepadDeadzone);
        prefsEditor.putInteger("touchbuttonscale", this.dpadScale);


        prefsEditor.putInteger("maxworldunlocked", this.maxWorldUnlocked);
        prefsEditor.putInteger("retries", this.retries);



        prefsEditor.flush();
    }






    /**
     * Maps a world to its block of ten with (world-1)/10*10, so world 15 gives base 10; it then
     * requires hasKey at base+1..base+9 (11..19), leaving base+0 unchecked. world must be 1..100
     * or the index leaves the 100-entry array.
     */
    public final boolean checkTempleInWorld(int world){
        boolean isDone=true;
        int tmpWorld=(world-1)/10;
        tmpWorld*=10;

        int i=1;
        while (i<=9){
            if (!hasKey[tmpWorld+i]){
                isDone=false;
            }
            i+=1;
        }

        return isDone;
    }



    /**
     * Counts the coin and time stars of the ten slots base..base+9 (world 23 gives 20..29), adding
     * flip stars only when flipmode is set, so the result is 0..20 without flip mode and 0..30
     * with it.
     */
    public final int getWorldStarCount(int world, boolean flipmode){
        int tmpStars=0;
        int tmpWorld=(world-1)/10;
        tmpWorld*=10;

        int i=0;
        while (i<=9){
            if (coinstar[tmpWorld+i]){
                tmpStars+=1;
            }
            if (timestar[tmpWorld+i]){
                tmpStars+=1;
            }
            if (flipmode && flipstar[tmpWorld+i]){
                tmpStars+=1;
            }

            i+=1;
        }

        return tmpStars;
    }





    /**
     * True only when all ten flipstar slots of the world's block are set.
     */
    public final boolean didFlipWorld(int world){
        boolean isDone=true;
        int tmpWorld=(world-1)/10;
        tmpWorld*=10;

        int i=0;
        while (i<=9){
            if (!flipstar[tmpWorld+i]){
                isDone=false;
            }
            i+=1;
        }

        return isDone;
    }








    /**
     * Clears and flushes the stored keys; the fields in memory keep their current values until
     * loadSettings runs again.
     */
    public final void resetSettings(final String mFileName) {
        final Preferences prefsEditor = Gdx.app.getPreferences(mFileName);
        prefsEditor.clear();
        prefsEditor.flush();
    }

    /**
     * Places sticks 0..4 relative to the display size; stick 5 is left unchanged.
     */
    public final void resetControls(int displayW, int displayH){
        this.stickX[0] =  16;
        this.stickY[0] =  displayH-32;

        stickX[1] = 64;
        this.stickY[1] =  displayH-32;

        stickX[2] = displayW-32;
        this.stickY[2] =  displayH-32;


        stickX[3] = displayW-40;
        this.stickY[3] =  displayH-32;

        stickX[4] = 16;
        this.stickY[4] =  64;
    }





}
