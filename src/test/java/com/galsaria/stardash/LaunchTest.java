/*
 * Launches the game through the device helper and checks its first screens: the logo, log lines
 * under the ADCode tag, and the main menu after 100 frames. It also checks what pausing and
 * resuming the app do while a level is playing, and that sound effects still load with Audio's
 * safety flag on.
 */
package com.galsaria.stardash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galsaria.utils.Audio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Launching through AndroidLauncher on the stand-in device. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Device device = new Device();

    @Test
    public void onCreateShowsTheLogoThenTheMainMenu_pausingWhilePlayingOpensThePauseMenu() {
        device.launch();
        assertEquals(myCanvas.gsLOGO, myCanvas.GameState);
        assertTrue(ShadowLog.getLogsForTag("ADCode").size() >= 2); // the ad service is set up and shown
        device.frames(100);
        assertEquals(myCanvas.gsMAINMENU, myCanvas.GameState);

        // These taps are in screen pixels, not camera points.
        device.tap(639, 360); // Play
        device.tap(639, 486); // Play world 1
        assertEquals(myCanvas.gsPLAYING, myCanvas.GameState);
        device.pause();
        assertEquals(myCanvas.gsPAUSED, myCanvas.GameState);
        // Resuming the app keeps the pause menu: 5 frames later, play has not restarted.
        device.resume();
        device.frames(5);
        assertEquals(myCanvas.gsPAUSED, myCanvas.GameState);
    }

    @Test
    public void withTheSamsungSafetyOnTheGameStillLoadsItsSounds() {
        Audio.useSamsungSafety = true;
        try {
            device.launch();
            device.frames(100);
            assertEquals(myCanvas.gsMAINMENU, myCanvas.GameState);
            assertTrue(Audio.soundEffectLoaded[Audio.FX_COIN]);
        } finally {
            Audio.useSamsungSafety = false;
        }
    }
}
