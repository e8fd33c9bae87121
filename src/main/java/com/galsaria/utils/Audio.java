/*
 * Plays sound effects and background music through libGDX, all held in static state. Each FX
 * number indexes the parallel arrays soundEffectFile, soundEffects, soundEffectLoaded and
 * soundEffectBlockedOnSamsung. Effects are either queued by preLoadassets on an AssetManager and
 * fetched later by initSounds with alreadyLoaded true, or created directly when it is false.
 * playSound only plays entries whose loaded flag is set. For music, getMusic creates the calm
 * track, setMusicVolumes sets target volumes, and each handleCrossFade call steps the current
 * volumes toward them and applies them through updateVolumes.
 */
package com.galsaria.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.galsaria.stardash.Globals;

public class Audio {

    public static boolean useMusic;
    /**
     * Multiplied by 1/1000 and a per-call level in playBackgroundMusic and setMusicVolumes, so
     * MusicVolume 10 with a level of 100 gives full volume 1.0.
     */
    public static int MusicVolume;

    public static boolean useSFX;
    /**
     * Divided by 10 when an effect plays, so 10 gives volume 1.0 and 5 gives 0.5.
     */
    public static int SoundVolume;

    public static int AmbientVolume;

    public static Music calmGameMusic;
    /**
     * Target and current volume for each track: handleCrossFade moves the current value toward the
     * target, and updateVolumes hands it to the Music object.
     */
    public static float calmMusicTargetVolume=0;
    public static float calmMusicVolume=0;
    public static Music fightGameMusic;
    public static float fightMusicTargetVolume=0;
    public static float fightMusicVolume=0;

    /**
     * When true, entries flagged in soundEffectBlockedOnSamsung are neither queued, loaded nor
     * marked playable.
     */
    public static boolean useSamsungSafety=false;        // skip effects that are blocked on samsung devices

    /**
     * Appended to each effect name unless the name already contains .wav, so fxcoin becomes
     * audio/fxcoin.mp3.
     */
    public static String soundFormat=".mp3";
    public static String soundRoot="audio/";

    // Note: FX numbers index both soundEffectFile and soundEffects.

    public static int FX_SPLASH=0;
    public static int FX_PLJUMP=1;
    public static int FX_SJUMP=2;
    public static int FX_MHURT=3;
    public static int FX_COIN=4;
    public static int FX_CLAP=5;
    public static int FX_SHOOT=6;
    public static int FX_DIED=7;
    public static int FX_EXIT=8;
    public static int FX_EXPLODE=9;
    public static int FX_KEY=10;
    public static int FX_SDRILL=11;
    public static int FX_FISH=12;
    public static int FX_SAW=13;
    public static int FX_DROPROCK=14;
    public static int FX_ELECTRIC=15;
    public static int FX_ELECTRO=16;
    /**
     * Length of every per-effect array; soundEffectFile lists 17 names, matching FX_MAX.
     */
    public static int FX_MAX=17;


    /**
     * Starts all false, so nothing is skipped until entries are set.
     */
    public static boolean[] soundEffectBlockedOnSamsung=new boolean[FX_MAX];		// fx sounds that have to be skipped on samsung

    public static String[] soundEffectFile={		"fxsplash",
            "fxpljump",
            "fxsjump",
            "fxmhurt",
            "fxcoin",
            "fxclap",
            "fxshoot",
            "fxdied",
            "fxexit",
            "fxexplode",
            "fxkey",
            "fxsdrill",
            "fxfish",
            "fxsaw",
            "fxdroprock",
            "fxelectric",
            "fxelectro"	};

    public static Sound[] soundEffects=new Sound[FX_MAX];
    /**
     * True only for entries assigned by loadSoundPool; playSound and playSoundPitched check it
     * before touching soundEffects.
     */
    public static boolean[] soundEffectLoaded=new boolean[FX_MAX];

    public static final void preLoadassets(AssetManager assets)	{
        int i;
        int queuedCount;

        queuedCount=0;
        i=0;

        while(i<soundEffectFile.length)	{
            if (!useSamsungSafety || !soundEffectBlockedOnSamsung[i]){
                // A name containing .wav after its first character is used as the full file name,
                // and every other name gets soundFormat appended; loadSoundPool must build the
                // same path to fetch the asset.
                if (soundEffectFile[i].indexOf(".wav")>0)	{
                    assets.load(soundRoot+soundEffectFile[i], Sound.class);
                } else	{
                    assets.load(soundRoot+soundEffectFile[i]+soundFormat, Sound.class);
                }
                queuedCount++;
            }
            i++;
        }

        Globals.debug("soundeffects loaded:"+queuedCount);
    }

    public static void initSounds(AssetManager assets, boolean alreadyLoaded)	{
        Globals.debug("Audio initialised");
        loadSoundPool(assets, alreadyLoaded);
    }

    /**
     * With loaded true, the AssetManager must already have finished the files queued by
     * preLoadassets, because get looks them up by the same path; otherwise each sound is created
     * now from soundRoot plus name plus soundFormat.
     */
    public final static void loadSoundPool(AssetManager assets, boolean loaded) {
        int i;

        if (loaded)	{
            // assets are already loaded
            i = 0;
            while (i < soundEffectFile.length) {
                if (!useSamsungSafety || !soundEffectBlockedOnSamsung[i]) {
                    if (soundEffectFile[i].indexOf(".wav") > 0) {
                        soundEffects[i] = assets.get(soundRoot + soundEffectFile[i], Sound.class);
                    } else {
                        soundEffects[i] = assets.get(soundRoot + soundEffectFile[i] + soundFormat, Sound.class);
                    }
                    soundEffectLoaded[i] = true;
                } else {
                    // Blocked slots are not written and are marked unplayable so playSound skips
                    // them.
                    soundEffectLoaded[i] = false;
                }
                i++;
            }

        } else	{
            // assets have to be loaded now.
            i=0;
            while (i<soundEffectFile.length) {
                if (!useSamsungSafety || !soundEffectBlockedOnSamsung[i]) {
                    soundEffects[i] = Gdx.audio.newSound(Gdx.files.internal(soundRoot + soundEffectFile[i] + soundFormat));
                    soundEffectLoaded[i] = true;
                } else {
                    soundEffectLoaded[i] = false;
                }
                i++;
            }
        }
    }

    /**
     * Disposes each created sound and nulls its slot, so a second call disposes nothing twice.
     */
    public final static void dumpSoundPool()	{
        int i;

        i=0;
        while (i<soundEffectFile.length)	{
            if (soundEffects[i]!=null)	{
                soundEffects[i].dispose();
                soundEffects[i]=null;
            }
            i++;
        }
    }

    /**
     * Returns the id from Sound.play, or -1 when effects are off or the slot is not loaded.
     */
    public static final long playSound(int soundEffect){
        long result=-1;
        if (!useSFX){
            return -1;
        }
        if (soundEffectLoaded[soundEffect])	{
            result=soundEffects[soundEffect].play(SoundVolume/10.0f);
        }
        return result;
    }

    public static final long playSoundPitched(int soundEffect){
        long result=-1;
        if (!useSFX){
            return -1;
        }
        if (soundEffectLoaded[soundEffect])	{
            result=soundEffects[soundEffect].play(SoundVolume/10.0f);
            // The id from play selects this instance for setPitch; a random value r gives pitch
            // (70+r)/100, so r=10 gives 0.80.
            soundEffects[soundEffect].setPitch(result, (70+Globals.getRandomForcedUnseeded(32))/100.f);
        }
        return result;
    }

    /**
     * Stops only the two music tracks; stop rewinds them, unlike the pause in stopBackgroundMusic.
     */
    public static final void stopAllSounds()	{
        if (calmGameMusic!=null)	{
            calmGameMusic.stop();
        }
        if (fightGameMusic!=null)	{
            fightGameMusic.stop();
        }
    }

    /**
     * Sets volumes straight on the tracks as MusicVolume/1000 times the level, so MusicVolume 5
     * and level 60 give 0.3. The crossfade fields are not changed, so the next updateVolumes
     * applies calmMusicVolume and fightMusicVolume instead.
     */
    public final static void playBackgroundMusic(int calmVolume, int fightVolume)		{
        if (!useMusic){
            return;
        }
        if (calmGameMusic!=null)	{
            calmGameMusic.play();
            calmGameMusic.setVolume(MusicVolume/1000.f*calmVolume);
            calmGameMusic.setLooping(true);
        }
        if (fightGameMusic!=null)	{
            fightGameMusic.play();
            fightGameMusic.setVolume(MusicVolume/1000.f*fightVolume);
            fightGameMusic.setLooping(true);
        }

    }

    /**
     * Without instant only the targets change, and handleCrossFade has to be called repeatedly to
     * move the tracks there.
     */
    public static final void setMusicVolumes(int calm, int fight, boolean instant){
        if (!useMusic){
            return;
        }

        calmMusicTargetVolume=MusicVolume/1000.f*calm;
        fightMusicTargetVolume=MusicVolume/1000.f*fight;

        if (instant){
            calmMusicVolume= calmMusicTargetVolume;
            fightMusicVolume= fightMusicTargetVolume;
            updateVolumes();
        }
    }

    /**
     * Moves each volume one step per call and clamps at the target so it never overshoots. Calm
     * falls by 0.082 and rises by 0.062, while fight does the reverse, so calm goes out as fast
     * as fight comes in. From 1.0 to 0, calm takes 13 calls.
     */
    public static final void handleCrossFade(){
        if (calmMusicVolume>calmMusicTargetVolume){
            calmMusicVolume -= 0.082f;
            if (calmMusicVolume<=calmMusicTargetVolume){
                calmMusicVolume=calmMusicTargetVolume;
            }
        } else {
            if (calmMusicVolume<calmMusicTargetVolume){
                calmMusicVolume += 0.062f;
                if (calmMusicVolume>=calmMusicTargetVolume){
                    calmMusicVolume=calmMusicTargetVolume;
                }
            }
        }
        if (fightMusicVolume>fightMusicTargetVolume){
            fightMusicVolume -= 0.062f;
            if (fightMusicVolume<=fightMusicTargetVolume){
                fightMusicVolume=fightMusicTargetVolume;
            }
        } else {
            if (fightMusicVolume<fightMusicTargetVolume){
                fightMusicVolume += 0.082f;
                if (fightMusicVolume>=fightMusicTargetVolume){
                    fightMusicVolume=fightMusicTargetVolume;
                }
            }
        }

        updateVolumes();
    }

    /**
     * Starts any track that is not playing before setting its volume, so calling this after
     * stopBackgroundMusic resumes the music.
     */
    public static final void updateVolumes(){
        if (!useMusic){
            return;
        }
        if (calmGameMusic!=null)	{
            if (!calmGameMusic.isPlaying()){
                calmGameMusic.play();
            }
            calmGameMusic.setVolume(calmMusicVolume);
        }
        if (fightGameMusic!=null)	{
            if (!fightGameMusic.isPlaying()){
                fightGameMusic.play();
            }
            fightGameMusic.setVolume(fightMusicVolume);
        }
    }

    /**
     * Pauses rather than stops, so playback resumes where it left off.
     */
    public final static void stopBackgroundMusic()		{
        if (!useMusic){
            return;
        }

        if ((calmGameMusic!=null) && (calmGameMusic.isPlaying()))	{
            calmGameMusic.pause();
        }
        if ((fightGameMusic!=null) && (fightGameMusic.isPlaying()))	{
            fightGameMusic.pause();
        }
    }

    public static final void playUISelect()	{
    }

    public static final void playUIDeselect() {
    }

    /**
     * Only creates the calm track and does not start it. World 20 or 40 picks tune3 and 41 to 49
     * picks tune4; otherwise an even tens digit (5, 23) picks tune1 and an odd one (15, 37) picks
     * tune2. iOS uses mp3 files and other platforms use ogg.
     */
    public static final void getMusic(int world){
        if (world%10==0){
            if (Globals.isIOS)	{
                calmGameMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/tune3.mp3"));
            } else {
                calmGameMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/tune3.ogg"));
            }
        } else if (world>40 && world<50){
            if (Globals.isIOS)	{
                calmGameMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/tune4.mp3"));
            } else {
                calmGameMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/tune4.ogg"));
            }
        } else if ((world/10)%2==0){
            if (Globals.isIOS)	{
                calmGameMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/tune1.mp3"));
            } else {
                calmGameMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/tune1.ogg"));
            }
        } else {
            if (Globals.isIOS)	{
                calmGameMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/tune2.mp3"));
            } else {
                calmGameMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/tune2.ogg"));
            }
        }
    }
}
