package com.galsaria.stardash;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: boots the app on the stand-in device and plays the script named by -Dscript=FILE,
 * printing what a player would see after each line. Run it as the README says; the normal test
 * run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        NewsletterServer server = new NewsletterServer().start();
        Device device = new Device();
        device.launch();
        System.out.println("launch\n  " + device.report());
        try {
            for (String line : Files.readAllLines(Paths.get(System.getProperty("script", "examples/start.txt")))) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                run(device, line.split("\\s+"));
                System.out.println(line + "\n  " + device.report());
            }
        } finally {
            server.stop();
        }
    }

    private static void run(Device device, String[] w) {
        switch (w[0]) {
            case "frames": device.frames(Integer.parseInt(w[1])); break;
            case "tap": device.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
            case "hold": device.hold(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); break;
            case "key": device.key(w[1]); break;
            case "back": device.back(); break;
            case "pause": device.pause(); break;
            case "resume": device.resume(); break;
            case "relaunch": device.relaunch(); break;
            case "dialog":
                device.dialog(String.join(" ", Arrays.copyOfRange(w, 1, w.length - 1)), w[w.length - 1].equals("ok"));
                break;
            default: throw new IllegalArgumentException("unknown script line: " + String.join(" ", w));
        }
    }
}
