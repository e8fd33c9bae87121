/*
 * Plain unit tests, run without the Android runner, directly on game classes. They cover the
 * Chizel tile map with Player physics, the EntitySprite layer with PlayerEntity and FXEntityList,
 * World's camera and shake, Audio cross-fades, and the Globals log and seeded random table. Many
 * of these keep static state, so each test first sets the static fields it relies on.
 */
package com.galsaria.stardash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galsaria.stardash.ai.EntitySprite;
import com.galsaria.stardash.ai.FXEntityList;
import com.galsaria.stardash.ai.PlayerEntity;
import com.galsaria.utils.Audio;
import com.galsaria.utils.Rect;
import com.galsaria.utils.Render;
import org.junit.Test;

/** Game rules: map and player physics, the entity layer, camera, audio fades, log. */
public class RulesTest {

    @Test
    public void playerJumpsOnceAPressAndLandsOnSolidTiles() {
        Chizel map = new Chizel();
        // Row 5 forms a solid floor, with a spike and a secret area one row above it. Neither
        // blocks, yet the spike still kills the player who later walks into it.
        map.cube(0, 5, 20, 5);
        map.put(4, 4, 1, 1, Chizel.cSPIKES);
        map.put(6, 4, 1, 1, Chizel.cSECRETAREA);
        assertTrue(map.isSolid(3, 5));
        assertFalse(map.isSolid(4, 4));
        assertFalse(map.isSolid(6, 4));

        Player player = new Player();
        player.init(1, 4, true);
        // 30 updates let the player fall from his start and settle on the floor at y 64.
        for (int i = 0; i < 30; i++) {
            player.update(map);
        }
        assertTrue(player.onGround);
        assertEquals(64, player.y);

        // One update with jump pressed starts the jump and flags its sound; 40 more bring him back
        // to y 64.
        player.jumpPressed = true;
        player.update(map);
        assertTrue(player.doJumpSound);
        assertTrue(player.y < 64);
        for (int i = 0; i < 40; i++) {
            player.update(map);
        }
        assertEquals(64, player.y);
        // With jump still held, the flag stays clear and y stays at 64, so each jump needs a new
        // press.
        player.doJumpSound = false;
        player.update(map); // still held: no second jump
        assertFalse(player.doJumpSound);
        assertEquals(64, player.y);

        // 12 updates of walking right carry the player from column 1 into the spikes at column 4.
        player.rightPressed = true;
        player.jumpPressed = false;
        for (int i = 0; i < 12; i++) {
            player.update(map);
        }
        assertTrue(player.Died); // ran into the spikes
    }

    @Test
    public void entitySettingsAnimationAndCollision() {
        EntitySprite entity = new EntitySprite();
        // A duplicate setting is kept once: adding 5, 7, 5 leaves two entries.
        entity.addSetting(5);
        entity.addSetting(7);
        entity.addSetting(5);
        assertEquals(2, entity.settings.length);
        assertTrue(entity.hasSetting(7));
        entity.removeSetting(7);
        assertFalse(entity.hasSetting(7));
        entity.addSetting(9); // copies the cleared slot
        // The freed entry takes the new setting, and neither the removed value nor 0 reads as
        // present.
        assertFalse(entity.hasSetting(0));
        assertTrue(entity.hasSetting(9));

        entity.w = 10;
        entity.h = 10;
        // With w = 10, the frame list {2, 1, 4, 5} gives x offsets 50, 50, 40, 40 over four
        // animateMe calls, each offset lasting two calls.
        entity.animationFrames = new int[][] {{2, 1, 4, 5}};
        entity.animationFrame = EntitySprite.animationInfoFirstFrame;
        int[] offsets = new int[4];
        for (int i = 0; i < 4; i++) {
            entity.animateMe();
            offsets[i] = entity.xOffset;
        }
        assertArrayEquals(new int[] {50, 50, 40, 40}, offsets);

        entity.resetMyXY(20, 20);
        // Edges count as touching: the entity at 20,20 with size 10 meets a rect starting at 30
        // but not one starting at 31. nearPosition counts x = 29 as within 10 of 20, but not 30.
        Rect touching = new Rect();
        touching.set(30, 30, 40, 40);
        assertTrue(entity.collidingWith(touching));
        touching.set(31, 30, 40, 40);
        assertFalse(entity.collidingWith(touching));
        assertTrue(entity.nearPosition(29, 20, 10));
        assertFalse(entity.nearPosition(30, 20, 10));
    }

    @Test
    public void playerEntityWalksQueuesItselfAndItsShadeThatDiesAgain() {
        // The FX list and the camera and screen fields are static and shared between tests, so
        // they are set before the hero exists.
        FXEntityList.initList();
        Render.effectiveWidth = 284;
        Render.effectiveHeight = 160;
        World.offsetX = 0;
        World.offsetY = 0;
        PlayerEntity hero = new PlayerEntity();
        hero.initNewGame();
        hero.init(100, 50);
        // A stick 10 left of centre makes the hero walk and face left, and leaves one entry in the
        // effect list (myListMax 0).
        hero.stickOffsetX = -10;
        hero.update(null);
        assertEquals(PlayerEntity.animationWalk, hero.animationCycle);
        assertEquals(Globals.LEFT, hero.myDirection);
        assertEquals(0, FXEntityList.myListMax);

        hero.stickOffsetX = 3; // inside the dead zone
        hero.update(null);
        // In the dead zone the hero stands still in the breathing animation.
        assertEquals(PlayerEntity.animationBreath, hero.animationCycle);
        assertEquals(0, hero.xSpeed);

        // Two effect updates empty the list to -1, and the next add takes slot 0 again.
        FXEntityList.update(hero, null);
        FXEntityList.update(hero, null);
        assertEquals(-1, FXEntityList.myListMax);
        assertEquals(0, FXEntityList.add(0, 1, 1, 0, null));
    }

    @Test
    public void cameraEasesToThePlayerAndShakeRunsOut() {
        Render.width = 284;
        Render.height = 160;
        World world = new World();
        PlayerEntity hero = new PlayerEntity();
        hero.x = 500;
        hero.y = 80;
        World.steadyOffsetX = 0;
        World.steadyOffsetY = 0;
        world.handleCamera(hero);
        // One handleCamera call moves offsetX a quarter of the way to 508 - 142 = 366, here 91.
        // focusCameraOnPlayer jumps straight there and sets offsetY to 10.
        assertEquals((508 - 142) >> 2, World.offsetX);
        World.focusCameraOnPlayer(hero);
        assertEquals(366, World.offsetX);
        assertEquals(10, World.offsetY);

        // A shake of 60 keeps each offset within 4 on the first update, and after 60 updates it
        // has run out, with the horizontal offset back at 0.
        World.worldShake = 60;
        world.update(hero);
        assertTrue(Math.abs(World.shakeHorizontal) <= 4 && Math.abs(World.shakeVertical) <= 4);
        for (int i = 0; i < 59; i++) {
            world.update(hero);
        }
        assertEquals(0, World.worldShake);
        assertEquals(0, World.shakeHorizontal);
    }

    @Test
    public void musicCrossFadesInStepsAndEffectsStaySilentWhenOff() {
        Audio.useMusic = true;
        Audio.MusicVolume = 10;
        // Calm music fades from 100 to 0 while fight music rises from 0 to 100. After 12 steps
        // calm is still above 0; the 13th step ends at 0 and 1.
        Audio.setMusicVolumes(100, 0, true);
        Audio.setMusicVolumes(0, 100, false);
        for (int i = 0; i < 12; i++) {
            Audio.handleCrossFade();
        }
        assertTrue(Audio.calmMusicVolume > 0);
        Audio.handleCrossFade();
        assertEquals(0f, Audio.calmMusicVolume, 0f);
        assertEquals(1f, Audio.fightMusicVolume, 0f);

        // With effects off, playSound returns -1.
        Audio.useSFX = false;
        assertEquals(-1, Audio.playSound(Audio.FX_COIN));
    }

    @Test
    public void logSplitsLinesAndRandomTableReplays() {
        // A "|" splits one log entry into two lines, with the second at consoleLogTop.
        Globals.addLog("first|second");
        assertEquals("first", Globals.getLog(Globals.consoleLogTop - 1));
        assertEquals("second", Globals.getLog(Globals.consoleLogTop));

        // Refilling the table with the same three seeds replays the same five values.
        Globals.fillRandomTable(11, 22, 33);
        int[] run = new int[5];
        for (int i = 0; i < run.length; i++) {
            run[i] = Globals.getRandomSeeded(1000);
        }
        Globals.fillRandomTable(11, 22, 33);
        for (int i = 0; i < run.length; i++) {
            assertEquals(run[i], Globals.getRandomSeeded(1000));
        }
    }
}
