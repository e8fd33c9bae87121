// Device stand-in for the phone under Robolectric: it launches AndroidLauncher the way Android does,
// is the display (a 1280x720 landscape surface, frames delivered one by one, 60 a second on the
// device's clock), the touchscreen and keys (MotionEvents and KeyEvents sent to the game), the media
// player (music plays), and reports what a player would see. No game logic: only input and reading.
package com.galsaria.stardash;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.microedition.khronos.opengles.GL10;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

public class Device {
    public static final int WIDTH = 1280, HEIGHT = 720;

    private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString")
                    ? ((Integer) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "stand-in") : null);

    public ActivityController<AndroidLauncher> controller;
    public AndroidLauncher activity;
    private AndroidGraphics graphics;
    private AlertDialog earlierDialog; // from an earlier launch
    private final Map<Integer, float[]> pointers = new LinkedHashMap<>();
    private long frameCount, downTime;
    private String[] seenLog = Globals.consoleLog.clone();

    /** Android creates, starts and resumes AndroidLauncher; then its surface is created at 1280x720. */
    public AndroidLauncher launch() {
        earlierDialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120000, 0));
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        graphics = (AndroidGraphics) activity.getGraphics();
        // This harness is the GL thread: the view's own one never gets a surface, so it is stopped.
        Object glThread = ReflectionHelpers.getField(graphics.getView(), "mGLThread");
        ReflectionHelpers.callInstanceMethod(glThread, "requestExitAndWait");
        graphics.onSurfaceCreated(GL, null);
        graphics.onSurfaceChanged(GL, WIDTH, HEIGHT);
        idle();
        return activity;
    }

    /** Ends this launch (the activity finishes and is destroyed) and launches anew; saved preferences stay. */
    public AndroidLauncher relaunch() {
        activity.finish();
        lifecycle(() -> controller.pause().stop().destroy());
        pointers.clear();
        return launch();
    }

    public void pause() {
        lifecycle(() -> controller.pause());
    }

    public void resume() {
        controller.resume();
        idle();
    }

    /** Delivers n frames, the device's clock moving 1/60 s before each. */
    public void frames(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((frameCount + 1) * 50 / 3 - frameCount * 50 / 3));
            frameCount++;
            graphics.onDrawFrame(GL);
        }
        idle();
    }

    public void tap(int x, int y) {
        hold(x, y, 1);
    }

    public void hold(int x, int y, int n) {
        touchDown(0, x, y);
        frames(n);
        touchUp(0, x, y);
        frames(1);
    }

    public void touchDown(int id, int x, int y) {
        if (pointers.isEmpty()) downTime = SystemClock.uptimeMillis();
        pointers.put(id, new float[] {x, y});
        int index = new ArrayList<>(pointers.keySet()).indexOf(id);
        touch(pointers.size() == 1 ? MotionEvent.ACTION_DOWN
                : MotionEvent.ACTION_POINTER_DOWN | index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    public void touchMove(int id, int x, int y) {
        pointers.put(id, new float[] {x, y});
        touch(MotionEvent.ACTION_MOVE);
    }

    public void touchUp(int id, int x, int y) {
        pointers.put(id, new float[] {x, y});
        int index = new ArrayList<>(pointers.keySet()).indexOf(id);
        touch(pointers.size() == 1 ? MotionEvent.ACTION_UP
                : MotionEvent.ACTION_POINTER_UP | index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        pointers.remove(id);
    }

    private void touch(int action) {
        int n = pointers.size(), i = 0;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (Map.Entry<Integer, float[]> p : pointers.entrySet()) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = p.getKey();
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = p.getValue()[0];
            coords[i].y = p.getValue()[1];
            coords[i].pressure = 1;
            coords[i++].size = 1;
        }
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, n, props, coords,
                0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** A key press by its Android name (DPAD_LEFT or LEFT, X, ESCAPE, BUTTON_A, ...): down, a frame, up, a frame. */
    public void key(String name) {
        keyDown(name);
        frames(1);
        keyUp(name);
        frames(1);
    }

    public void keyDown(String name) {
        sendKey(KeyEvent.ACTION_DOWN, name);
    }

    public void keyUp(String name) {
        sendKey(KeyEvent.ACTION_UP, name);
    }

    public void back() {
        key("BACK");
    }

    private void sendKey(int action, String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        if (code == KeyEvent.KEYCODE_UNKNOWN) code = KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + name.toUpperCase());
        if (code == KeyEvent.KEYCODE_UNKNOWN) code = Math.max(0, Input.Keys.valueOf(name)); // libGDX's name
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("no key " + name);
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, action, code, 0));
        idle();
    }

    /** The newsletter dialog of this launch showing now, or null. */
    public AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog != earlierDialog && dialog.isShowing() ? dialog : null;
    }

    public String dialogTitle() {
        AlertDialog dialog = dialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getTitle());
    }

    /** Types text into the showing dialog's field and presses OK (ok true) or Cancel. */
    public void dialog(String text, boolean ok) {
        AlertDialog dialog = Objects.requireNonNull(dialog(), "no dialog shows");
        EditText field = find(dialog.getWindow().getDecorView(), EditText.class);
        field.setText(text);
        dialog.getButton(ok ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What a player would see now, then the console-log lines new since the last report. */
    public String report() {
        Player p = myCanvas.player;
        StringBuilder s = new StringBuilder(String.format(
                "GameState %d | world %d%s | player %d,%d | score %d | gems %d | time %.1fs",
                myCanvas.GameState, myCanvas.world, myCanvas.flipped ? " flipped" : "", p.x, p.y, p.score,
                p.coinCollected, myCanvas.levelTicks / 60f));
        String title = dialogTitle();
        if (title != null) s.append(" | dialog \"").append(title).append('"');
        for (String line : newLogLines()) s.append("\n  log: ").append(line);
        return s.toString();
    }

    /** Console-log lines added since the last call (the log shifts up one place per line). */
    public List<String> newLogLines() {
        String[] log = Globals.consoleLog;
        int n = log.length, shift = 0;
        while (shift < n && !Arrays.equals(log, 0, n - shift, seenLog, shift, n)) shift++;
        List<String> lines = new ArrayList<>();
        for (int i = n - shift; i < n; i++) if (log[i] != null && !log[i].isEmpty()) lines.add(log[i]);
        seenLog = log.clone();
        return lines;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs a lifecycle step that waits for the GL thread (libGDX's pause and destroy) while serving
     * it frames from a second thread, as the phone's GL thread would; one step at a time.
     */
    private void lifecycle(Runnable step) {
        Object lock = ReflectionHelpers.getField(graphics, "synch");
        Thread gl = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                synchronized (lock) {
                    if (ReflectionHelpers.<Boolean>getField(graphics, "pause")
                            || ReflectionHelpers.<Boolean>getField(graphics, "destroy")) {
                        graphics.onDrawFrame(GL);
                    }
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "device GL");
        gl.start();
        try {
            step.run();
        } finally {
            gl.interrupt();
            try {
                gl.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }
}
