/*
 * Checks when the newsletter dialog appears and what its answers do. A local NewsletterServer is
 * started fresh for each test and stopped after it. The game is launched several times and the
 * dialog is answered through the device. Results are read from the server and from the
 * subscription flag in shared preferences. Sending happens off the test thread, so tests wait on
 * the flag or on the server's answer count.
 */
package com.galsaria.stardash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The newsletter prompt through AndroidLauncher on the stand-in device and server. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterTest {
    private final Device device = new Device();
    private NewsletterServer server;

    @Before
    public void startServer() throws Exception {
        server = new NewsletterServer().start();
    }

    @After
    public void stopServer() {
        server.stop();
        Globals.isAndroidTV = false; // the launcher only ever sets it; the next test is another device
    }

    /**
     * Launches n times; every launch before the n-th must show no dialog, so a prompt on launch n
     * is the first one.
     */
    private void launchTimes(int n) {
        device.launch();
        for (int i = 1; i < n; i++) {
            assertNull("no prompt on launch " + i, device.dialog());
            device.relaunch();
        }
    }

    private boolean subscribed() {
        // getBoolean returns false when "opsubs" was never written, so a player who was never
        // asked counts as unsubscribed.
        return device.activity.getSharedPreferences("com.galsaria.net.stardashsub", 0).getBoolean("opsubs", false);
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 seconds), then asserts once more so that a
     * timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void promptOnLaunch3_goodAddressSubscribes_noPromptOnLaunch5() throws Exception {
        launchTimes(3);
        assertEquals("Brightfield game news!", device.dialogTitle());
        // Submitting the address closes the dialog and sends one subscription, the game name
        // followed by the address, to the server.
        device.dialog("ann.lee@mail.example.org", true);
        assertNull(device.dialog());
        await(this::subscribed);
        assertEquals(List.of("stardash ann.lee@mail.example.org"), server.subscriptions());
        // Once subscribed, launches 4 and 5 show no prompt.
        device.relaunch();
        device.relaunch();
        assertNull(device.dialog());
    }

    @Test
    public void refusedAddressStaysUnsubscribed_askedAgainOnLaunch5() throws Exception {
        launchTimes(3);
        // An empty address is still sent and answered once but leaves the player unsubscribed.
        // Launch 4 shows no dialog, and launch 5 asks again.
        device.dialog("", true);
        await(() -> server.answered() == 1);
        device.relaunch();
        assertNull(device.dialog());
        device.relaunch();
        assertFalse(subscribed());
        assertTrue(server.subscriptions().isEmpty());
        assertEquals("Brightfield game news!", device.dialogTitle());
    }

    @Test
    public void anErrorPageForAnAnswerLeavesThePlayerUnsubscribedWithoutACrash() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions on any thread are collected instead of ending the run; the previous
        // handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            launchTimes(3);
            server.reply("<html><body>Service unavailable</body></html>\n");
            // Threads alive before the answer are recorded, so only threads started by it are
            // joined, up to 5 seconds each.
            Set<Thread> running = Thread.getAllStackTraces().keySet();
            device.dialog("ann@mail.example.org", true);
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!running.contains(thread) && !thread.isDaemon()) thread.join(5000); // the request
            }
            assertEquals(1, server.answered());
            assertEquals(List.of(), crashes);
            assertFalse(subscribed());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void cancelClosesTheDialog() {
        launchTimes(3);
        // Cancelling sends nothing to the server.
        device.dialog("ann@mail.example.org", false);
        assertNull(device.dialog());
        assertEquals(0, server.answered());
    }

    @Test
    public void aTvIsNeverAsked() {
        // With the touchscreen feature reported absent, no prompt appears even on launch 5.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.touchscreen", false);
        launchTimes(5);
        assertNull(device.dialog());
    }
}
