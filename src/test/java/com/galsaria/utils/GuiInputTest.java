/*
 * Drives the launched game through the Device harness to check three things: menu navigation and
 * key repeat, the path from GameInput's touch and mouse input into GUI's menu options, and the
 * sprite queue that FXEntityList fills and SpriteList drains. Before each test the game is
 * launched and taken to the main menu. Several tests read or set static fields of GameInput, GUI,
 * Render and World, which outlive a single test, so the mouse test puts the cursor back at its
 * end.
 */
package com.galsaria.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.galsaria.controller.GameInput;
import com.galsaria.stardash.Device;
import com.galsaria.stardash.World;
import com.galsaria.stardash.ai.FXEntityList;
import com.galsaria.stardash.myCanvas;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GUI's widgets with GameInput, and the entity layer's sprite queue, in the running game. */
@RunWith(RobolectricTestRunner.class)
public class GuiInputTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own Device and its own
     * launch.
     */
    private final Device device = new Device();

    @Before
    public void launchToMainMenu() {
        device.launch();
        // The game must reach the main menu within 95 frames of launch, or the assert below fails.
        device.frames(95);
        assertEquals(myCanvas.gsMAINMENU, myCanvas.GameState);
    }

    @Test
    public void menuSelectionMovesWithUpAndDownAndStopsAtItsEnds() {
        // The main menu has two items: down from 0 gives 1, a second down stays at 1, and up twice
        // stops at 0.
        device.key("DPAD_DOWN");
        assertEquals(1, GUI.menuSelectedItem);
        device.key("DPAD_DOWN");
        assertEquals(1, GUI.menuSelectedItem);
        device.key("DPAD_UP");
        assertEquals(0, GUI.menuSelectedItem);
        device.key("DPAD_UP");
        assertEquals(0, GUI.menuSelectedItem);
        device.key("DPAD_DOWN");
        assertEquals(1, GUI.menuSelectedItem);
        device.key("X");
        assertEquals(myCanvas.gsOPTIONS, myCanvas.GameState);
    }

    @Test
    public void freshPressFiresOnceAndNotAgainWhileHeld() {
        device.key("DPAD_DOWN");
        device.keyDown("X"); // options opens, then music on/off is selected while X is held
        // With X still held for six frames, the held key must not fire again, so music stays on.
        device.frames(6);
        assertEquals(myCanvas.gsOPTIONS, myCanvas.GameState);
        assertTrue(myCanvas.activePlayer.useMusic);
        device.keyUp("X");
        device.frames(1);
        // A fresh press after a release and one frame fires once more and turns music off.
        device.keyDown("X");
        device.frames(6);
        assertFalse(myCanvas.activePlayer.useMusic);
        device.keyUp("X");
        device.frames(1);
        // Once X is released for a frame, its lock must clear so the next press counts as fresh.
        assertFalse(GameInput.keyboardLocked[GameInput.kbAction]);
    }

    @Test
    public void touchReleaseOnAnOptionSelectsItAndIsConsumed() {
        GameInput input = new GameInput();
        // Game pixel 30,30 is scaled by the screen-to-Render size ratio into device pixels, so the
        // touch falls on the option drawn at 20,24.
        int x = 30 * Device.WIDTH / Render.width;
        int y = 30 * Device.HEIGHT / Render.height;
        input.touchDown(x, y, 0, 0);
        input.touchUp(x, y, 0, 0);
        int[] fired = new int[2];
        // Resets the option counter before drawing, so the options are counted from the first.
        GUI.menuItemCounter = 0;
        GUI.renderMenuOptionThin("first", 20, 24, new GUIListener() {
            @Override
            public void onSelected() {
                fired[0]++;
            }
        });
        GUI.renderMenuOptionThin("second", 20, 24, new GUIListener() {
            @Override
            public void onSelected() {
                fired[1]++;
            }
        });
        Render.endBatch();
        // The first option takes the release and clears touchReleased, so the second option gets
        // nothing.
        assertEquals(1, fired[0]);
        assertEquals(0, fired[1]);
        assertFalse(GameInput.touchReleased);
    }

    @Test
    public void aMouseClickHeldOnAnOptionSelectsItOnce() {
        GameInput input = new GameInput();
        int x = 30 * Device.WIDTH / Render.width;
        int y = 30 * Device.HEIGHT / Render.height;
        input.mouseMoved(x, y);
        input.touchDown(x, y, 0, 0);
        int[] fired = new int[1];
        // The menu is drawn for two frames with the button held over the option; it must fire in
        // only one of them.
        for (int frame = 0; frame < 2; frame++) {
            GUI.menuItemCounter = 0;
            GUI.renderMenuOptionThin("first", 20, 24, new GUIListener() {
                @Override
                public void onSelected() {
                    fired[0]++;
                }
            });
        }
        Render.endBatch();
        assertEquals(1, fired[0]);
        // The release and the reset of the static mouse state keep a mouse over the menu from
        // reaching later tests.
        input.touchUp(x, y, 0, 0);
        GameInput.update();
        GameInput.isMouse = false;
        GameInput.cursorX = GameInput.cursorY = -999;
    }

    @Test
    public void queuedSpritesAreDrawnOnceAndTheQueueEmptied() {
        // Sets the world's x offset to 0 so the queued sprite does not depend on where earlier
        // frames left it.
        World.offsetX = 0;
        FXEntityList.add(0, 40, 40, 0, null);
        FXEntityList.update(null, null);
        assertEquals(1, SpriteList.queueCount);
        Texture[] sheets = {GUI.guiImage};
        // Clears the batch first, so a texture after draw can only have been bound by draw.
        Render.endBatch();
        SpriteList.draw(sheets);
        assertSame(GUI.guiImage, Render.globalTexture);
        assertEquals(0, SpriteList.queueCount);
        // With the queue now empty, a second draw binds nothing and the texture stays null.
        Render.endBatch();
        SpriteList.draw(sheets);
        assertNull(Render.globalTexture);
    }
}
