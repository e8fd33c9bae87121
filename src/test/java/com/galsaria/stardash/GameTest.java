/*
 * Drives the whole game through the device helper, starting every test at the main menu of world
 * 1, unflipped. Taps are given in the game's camera coordinates, which px and py scale to screen
 * pixels. Each test then checks myCanvas state, the player profile, or what is drawn. For single
 * frames, Recorder replaces the render batch to record the sheets used and the x extent of one
 * font's glyphs.
 */
package com.galsaria.stardash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.galsaria.utils.Audio;
import com.galsaria.utils.GUI;
import com.galsaria.utils.Render;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Whole-game play from the app's start with touches and keys on the stand-in device. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final Device device = new Device();

    @Before
    public void launchToMainMenu() {
        // The world and flip fields are static, so they are reset here; otherwise a test could
        // start on what an earlier test chose.
        myCanvas.world = 1;
        myCanvas.flipped = false;
        device.launch();
        // 95 frames carry the game past the logo to the main menu.
        device.frames(95);
        assertEquals(myCanvas.gsMAINMENU, myCanvas.GameState);
    }

    /** Screen pixels of a point of the game's camera (Render.width x 160). */
    private static int px(int x) {
        // Rounds the scaled coordinate up: for instance, a 1280-pixel screen over a 284-wide
        // camera turns x = 142 into (181760 + 283) / 284 = 640.
        return (x * Device.WIDTH + Render.width - 1) / Render.width;
    }

    private static int py(int y) {
        return (y * Device.HEIGHT + Render.height - 1) / Render.height;
    }

    private void tap(int x, int y) {
        device.tap(px(x), py(y));
    }

    private void hold(int x, int y, int frames) {
        device.hold(px(x), py(y), frames);
    }

    private int centerX() {
        return Render.width >> 1;
    }

    /**
     * Both taps hit the horizontal centre, at camera rows 80 and 108; each one is confirmed by the
     * state it leads to.
     */
    private void playSelectedWorld() {
        tap(centerX(), 80); // main menu: play
        assertEquals(myCanvas.gsWORLDSELECT, myCanvas.GameState);
        tap(centerX(), 108); // world select: play
        assertEquals(myCanvas.gsPLAYING, myCanvas.GameState);
    }

    private Monster findMonster(int type) {
        for (Monster m : myCanvas.monsters) {
            if (!m.deleted && m.myType == type) {
                return m;
            }
        }
        // Throwing AssertionError makes a test fail at once on a level without that monster,
        // instead of going on with null.
        throw new AssertionError("no monster of type " + type);
    }

    /** Puts the player on the level's balloon and lets it carry him off the top. */
    private void rideBalloon() {
        // The player is placed 2 below the balloon's origin and the camera is snapped to him. Up
        // to 200 frames then run until the level leaves the playing state, which must be for the
        // result screen.
        Monster balloon = findMonster(Monster.mBALLOON);
        myCanvas.player.x = balloon.x;
        myCanvas.player.y = balloon.y + 2;
        myCanvas.followPlayer();
        for (int i = 0; i < 200 && myCanvas.GameState == myCanvas.gsPLAYING; i++) {
            device.frames(1);
        }
        assertEquals(myCanvas.gsRESULT, myCanvas.GameState);
    }

    /** Draws like the game's batch and keeps, for one frame, the sheets drawn and the x extent of one font's glyphs. */
    private static class Recorder extends SpriteBatch {
        /**
         * The 11-argument draw collects sheets; the vertex draw is where font glyphs arrive.
         */
        final Set<Texture> sheets = new HashSet<>();
        Texture font;
        float top, bottom, left, right;

        @Override
        public void draw(Texture texture, float x, float y, float w, float h, int srcX, int srcY, int srcW, int srcH,
                boolean flipX, boolean flipY) {
            sheets.add(texture);
            super.draw(texture, x, y, w, h, srcX, srcY, srcW, srcH, flipX, flipY);
        }

        @Override
        public void draw(Texture texture, float[] vertices, int offset, int count) {
            // SpriteBatch vertices are five floats each, so v + 1 is a vertex's y. Only vertices
            // of the chosen font inside the top-to-bottom band widen the recorded left and right
            // extent.
            for (int v = offset; v < offset + count; v += 5) { // x, y, colour, u, v
                if (texture == font && vertices[v + 1] >= top && vertices[v + 1] <= bottom) {
                    left = Math.min(left, vertices[v]);
                    right = Math.max(right, vertices[v]);
                }
            }
            super.draw(texture, vertices, offset, count);
        }
    }

    private Recorder recorder;

    /** One frame, in which the text of font fontID at y (up to 20 below) must lie whole and centred on the screen. */
    private void assertCentredText(int fontID, int y) {
        if (recorder == null) {
            recorder = new Recorder(); // after the launch: the batch needs libGDX's natives
        }
        // Render.batch stays the recorder for the rest of the test, so every later frame also goes
        // through it.
        Render.batch = recorder;
        recorder.sheets.clear();
        recorder.font = GUI.fonts[fontID].getRegion().getTexture();
        // The band runs from 4 above y to 20 below it, so only one line of text is measured.
        recorder.top = y - 4;
        recorder.bottom = y + 20;
        // If no glyph falls in the band, left and right keep these extremes, their midpoint is 0,
        // and the centring check fails.
        recorder.left = Float.MAX_VALUE;
        recorder.right = -Float.MAX_VALUE;
        device.frames(1);
        assertTrue(recorder.left >= 0 && recorder.right <= Render.width);
        // The text's midpoint may differ from the screen centre by at most 3 camera pixels.
        assertEquals(Render.width / 2f, (recorder.left + recorder.right) / 2, 3);
    }

    @Test
    public void logoAndTitlesAreCentred_menusShowNoPlayer() {
        assertCentredText(1, 24); // main menu
        // The player sheet must be absent on each menu screen and present only on the pause
        // screen.
        assertFalse(recorder.sheets.contains(myCanvas.imgPlayer));
        tap(centerX(), 104);
        assertCentredText(1, 8); // options
        assertFalse(recorder.sheets.contains(myCanvas.imgPlayer));
        // Back from options to the main menu.
        tap(262, 141);
        playSelectedWorld();
        device.back();
        assertCentredText(1, 16); // paused
        assertTrue(recorder.sheets.contains(myCanvas.imgPlayer));
        tap(centerX(), 104); // quit
        assertCentredText(1, 8); // world select
        assertFalse(recorder.sheets.contains(myCanvas.imgPlayer));

        // A relaunch shows the logo again, whose text uses font 0.
        device.relaunch();
        assertCentredText(0, 48); // logo
    }

    @Test
    public void playingWorldOneByTouch_movesPlayerAndMap() {
        playSelectedWorld();
        assertEquals(1, myCanvas.world);
        int startX = myCanvas.player.x;
        // Holding the right button for 30 frames must carry the player more than 100 past his
        // start at 16, scroll the map, and advance levelTicks past 20.
        assertEquals(16, startX);
        hold(70, 135, 30); // the right button
        assertTrue(myCanvas.player.x > startX + 100);
        assertTrue(myCanvas.map.worldOffset > 0);
        assertTrue(myCanvas.levelTicks > 20);
    }

    @Test
    public void dyingStartsTheLevelAgainWithNoGems_aRunWithoutGemsEarnsNoCoinStar() {
        playSelectedWorld();
        int retries = myCanvas.activePlayer.retries;
        // Putting the player on the gem collects it, giving one coin and 10 points; holding left
        // then walks him into the walker.
        Monster gem = findMonster(Monster.mGEM); // the first gem lies past the walker
        myCanvas.player.x = gem.x;
        myCanvas.player.y = gem.y;
        device.keyDown("DPAD_LEFT"); // back into the walker
        // Up to 600 frames are allowed for the death, and the key is released before the checks in
        // either case.
        for (int i = 0; i < 600 && !myCanvas.player.Died; i++) {
            device.frames(1);
        }
        device.keyUp("DPAD_LEFT");
        assertTrue(myCanvas.player.Died);
        assertEquals(1, myCanvas.player.coinCollected);
        assertEquals(10, myCanvas.player.score);
        // 60 frames later the player is alive again: one more retry, back near the start, with
        // coins and score reset to 0.
        device.frames(60);
        assertFalse(myCanvas.player.Died);
        assertEquals(retries + 1, myCanvas.activePlayer.retries);
        assertTrue(myCanvas.player.x < 40);
        assertEquals(myCanvas.gsPLAYING, myCanvas.GameState);
        assertEquals(0, myCanvas.player.coinCollected);
        assertEquals(0, myCanvas.player.score);

        // Finishing this run without any gem must leave world 1's coin star unset.
        rideBalloon();
        assertFalse(myCanvas.activePlayer.coinstar[1]);
    }

    @Test
    public void finishingOnTheBalloon_savesEarnedStarsAndOpensNextWorld() {
        playSelectedWorld();
        rideBalloon();
        PlayerProfile profile = myCanvas.activePlayer;
        // The first plain run earns only the time star and raises maxWorldUnlocked to 2.
        assertTrue(profile.timestar[1]);
        assertFalse(profile.coinstar[1]);
        assertFalse(profile.flipstar[1]);
        assertEquals(2, profile.maxWorldUnlocked);

        // After okay, world select has moved on to the newly opened world 2.
        tap(centerX(), 141); // okay
        assertEquals(myCanvas.gsWORLDSELECT, myCanvas.GameState);
        assertEquals(2, myCanvas.world);

        // a slow flipped run of world 1 keeps the time star of the first run
        tap(151, 40); // world: previous
        assertEquals(1, myCanvas.world);
        tap(100, 55); // flip
        assertTrue(myCanvas.flipped);
        tap(centerX(), 108);
        assertEquals(myCanvas.gsPLAYING, myCanvas.GameState);
        // In a flipped world 1 the player starts at 113 << 4, which is 1808, instead of 16.
        assertEquals(113 << 4, myCanvas.player.x);
        // Zeroing levelTime makes this run slow, so timestar can stay true only because the first
        // run set it.
        myCanvas.map.levelTime = 0;
        rideBalloon();
        assertTrue(profile.flipstar[1]);
        assertTrue(profile.timestar[1]);
        assertFalse(profile.coinstar[1]);

        // After a relaunch the stars and the unlocked world are read back, which shows they were
        // saved.
        device.relaunch();
        assertTrue(myCanvas.activePlayer.flipstar[1]);
        assertTrue(myCanvas.activePlayer.timestar[1]);
        assertEquals(2, myCanvas.activePlayer.maxWorldUnlocked);
    }

    @Test
    public void backKeyPausesAndContinueResumes() {
        playSelectedWorld();
        device.frames(10);
        // The calm music plays during play, stops on pause and resumes on continue; over 10 paused
        // frames levelTicks does not move.
        assertTrue(Audio.calmGameMusic.isPlaying());
        device.back();
        assertEquals(myCanvas.gsPAUSED, myCanvas.GameState);
        assertFalse(Audio.calmGameMusic.isPlaying());
        int ticks = myCanvas.levelTicks;
        device.frames(10);
        assertEquals(ticks, myCanvas.levelTicks);
        tap(centerX(), 56); // continue
        assertEquals(myCanvas.gsPLAYING, myCanvas.GameState);
        assertTrue(Audio.calmGameMusic.isPlaying());

        device.back();
        tap(centerX(), 104); // quit
        assertEquals(myCanvas.gsWORLDSELECT, myCanvas.GameState);
    }

    @Test
    public void optionsChangePersistAcrossLaunches() {
        tap(centerX(), 104); // main menu: options
        assertEquals(myCanvas.gsOPTIONS, myCanvas.GameState);
        // Each option takes effect at once in both the profile and Audio. The relaunch shows
        // useMusic, musicVolume 4 and sound volume 6 coming back from storage, with the sound
        // volume applied to Audio.SoundVolume.
        tap(100, 37); // music on/off
        assertFalse(myCanvas.activePlayer.useMusic);
        assertFalse(Audio.useMusic);
        tap(212, 56); // music volume up
        assertEquals(4, myCanvas.activePlayer.musicVolume);
        tap(151, 88); // sound volume down
        assertEquals(6, myCanvas.activePlayer.soundVolume);
        tap(262, 141); // back
        assertEquals(myCanvas.gsMAINMENU, myCanvas.GameState);

        device.relaunch();
        assertFalse(myCanvas.activePlayer.useMusic);
        assertEquals(4, myCanvas.activePlayer.musicVolume);
        assertEquals(6, Audio.SoundVolume);
    }

    @Test
    public void touchSetupDragsAndResizesButtons() {
        tap(centerX(), 104);
        tap(100, 105); // touch controls
        assertEquals(myCanvas.gsTOUCHSETUP, myCanvas.GameState);
        PlayerProfile profile = myCanvas.activePlayer;
        int stickY = profile.stickY[0];

        // The tap selects the left button; the down, move and up that follow then drag it, with
        // frames run between the events.
        tap(30, stickY + 12); // pick the left button up
        device.touchDown(0, px(30), py(stickY + 12));
        device.frames(1);
        device.touchMove(0, px(100), py(60));
        device.frames(2);
        device.touchUp(0, px(100), py(60));
        device.frames(1);
        // The button ends 14 left of and 12 above the release point, which gives 86 and 48 here.
        assertEquals(100 - 14, profile.stickX[0]);
        assertEquals(60 - 12, profile.stickY[0]);

        tap(100, 92); // size
        assertEquals(2, profile.dpadScale);
        tap(28, 24); // back
        assertEquals(myCanvas.gsOPTIONS, myCanvas.GameState);

        device.relaunch();
        // 86 is the 100 - 14 from the drag, read back after the relaunch.
        assertEquals(86, myCanvas.activePlayer.stickX[0]);
        assertEquals(2, myCanvas.activePlayer.dpadScale);
    }

    @Test
    public void templeWorldOpensOnlyWithItsNineKeys() {
        PlayerProfile profile = myCanvas.activePlayer;
        // With worlds up to 11 unlocked and keys 1 to 8 held, world 10 stays closed and stepping
        // forward from 9 skips to 11. The ninth key opens world 10, while world 12 stays closed
        // because it lies past maxWorldUnlocked.
        profile.maxWorldUnlocked = 11;
        for (int i = 1; i <= 8; i++) {
            profile.hasKey[i] = true;
        }
        assertFalse(myCanvas.isWorldOpen(10));
        assertEquals(11, myCanvas.stepWorld(9, 1));
        profile.hasKey[9] = true;
        assertTrue(myCanvas.isWorldOpen(10));
        assertEquals(10, myCanvas.stepWorld(9, 1));
        assertFalse(myCanvas.isWorldOpen(12));
    }

    @Test
    public void poolsReuseFreedEntriesAndIgnoreAddsWhenFull() {
        playSelectedWorld();
        // A gem marked died is deleted on the next frame, and the next monsterAdd reuses that same
        // object for the key.
        Monster gem = findMonster(Monster.mGEM);
        gem.died = true;
        device.frames(1);
        assertTrue(gem.deleted);
        int free = 0;
        for (Monster m : myCanvas.monsters) {
            if (m.deleted) {
                free++;
            }
        }
        myCanvas.monsterAdd(Monster.mKEY, 3, 3, 1, 0);
        assertFalse(gem.deleted);
        assertEquals(Monster.mKEY, gem.myType);
        // Adding five more gems than there are free entries fills every entry; the extra adds are
        // dropped without an exception, leaving no deleted monster.
        for (int i = 0; i < free + 5; i++) {
            myCanvas.monsterAdd(Monster.mGEM, 3, 3, 5, 0);
        }
        for (Monster m : myCanvas.monsters) {
            assertFalse(m.deleted);
        }
    }
}
