/*
 * Collects keyboard, gamepad, touch and mouse events from libGDX into static arrays that game code
 * polls during a frame. The event methods only set pressed flags and queue releases. update,
 * called after each frame's game code, turns the queued releases into cleared pressed and lock
 * flags. Game code asks through the any*Pressed methods, which merge the keyboard binding with
 * each pad's configured button for an action, and can lock a press so it reads as fresh only once.
 * loadConfig must run before key events arrive, because keyDown matches key codes against
 * keyboardConfig.
 */
package com.galsaria.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.galsaria.stardash.PlayerProfile;
import com.galsaria.utils.Render;

/**
 * The game's one input state. libGDX feeds it through the InputProcessor methods; update runs
 * once at the end of every frame and applies the releases of that frame, so a press and release
 * between two frames is still seen once. A lock holds a key or button as used until it is
 * released.
 */
public class GameInput implements InputProcessor {

    // keyboard and gamepad actions, indexes into keyboardConfig and gamepadConfig
    public static final int kbLeft = 0;
    public static final int kbRight = 1;
    public static final int kbUp = 2;
    public static final int kbDown = 3;
    public static int kbAction = 4;
    public static final int kbJump = 5;
    public static int kbCancel = 6;

    /**
     * Default key codes in the order of the action indexes above; loadConfig uses one wherever the
     * profile stores -1.
     */
    private static final int[] keyboardDefaults = {Input.Keys.LEFT, Input.Keys.RIGHT, Input.Keys.UP, Input.Keys.DOWN, Input.Keys.X, Input.Keys.SPACE, Input.Keys.ESCAPE};
    /**
     * Display names per action; both rows of gamepadConfigNames point at this same array.
     */
    public static String[] keyboardConfigNames = {"left", "right", "up", "down", "action", "jump", "cancel"};
    public static int[] keyboardConfig = new int[keyboardDefaults.length];
    /**
     * Per action: pressed is set on key down and cleared by update after a queued release. locked
     * marks a press already consumed by a (true, true) query and is cleared together with pressed.
     */
    public static boolean[] keyboardPressed = new boolean[keyboardDefaults.length];
    public static boolean[] keyboardLocked = new boolean[keyboardDefaults.length];
    /**
     * Set by keyUp and reset by keyDown, so a key that goes down again before update stays down.
     */
    private static boolean[] keyboardReleased = new boolean[keyboardDefaults.length];
    /**
     * Each of the four is* flags names the device that sent the latest matching event: setting one
     * clears the others, except that touchDown keeps isMouse once it is set.
     */
    public static boolean isKeyboard;

    public static Gamepad[] gamepads = {new Gamepad(), new Gamepad()};
    /**
     * Default button indexes per action, read against Gamepad.Mapping: left 6, right 7, up 4 and
     * down 5 are the d-pad, action and jump are both 0 (A), and cancel is 1 (B). loadConfig uses
     * them where the profile stores -999.
     */
    private static final int[] gamepadDefaults = {6, 7, 4, 5, 0, 0, 1};
    public static String[][] gamepadConfigNames = {keyboardConfigNames, keyboardConfigNames};
    /**
     * One row per pad, indexed by action; each value is a button index into that pad's
     * buttonPressed.
     */
    public static int[][] gamepadConfig = new int[2][gamepadDefaults.length];
    /**
     * Releases queued for gamepads[0], the pad that keyDown and keyUp write through gamepadButton.
     */
    private static boolean[] gamepadReleased = new boolean[Gamepad.BUTTON_COUNT];
    /**
     * Index of button A in buttonPressed, which myCanvas.readPlayerInput reads directly for
     * jumping.
     */
    public static int gpButtonA = 0;
    public static int gpButtonB = 1;
    public static boolean isGamepad;

    /**
     * Set by the BACK and ESCAPE keys; with default bindings ESCAPE also presses kbCancel, so
     * anyBackPressed sees it through both.
     */
    public static boolean backPressed;
    public static boolean backLocked;
    private static boolean backReleased;

    // touches in the units of the game's camera; touchX/touchY follow the last finger that moved
    public static float touchX = -999;
    public static float touchY = -999;
    /**
     * True from a touch (not mouse) release until update runs at the end of that frame.
     */
    public static boolean touchReleased;
    public static boolean isTouchscreen;
    public static final int MAX_FINGERS = 10;
    /**
     * Indexed by the libGDX pointer. Pointers 10 and above still move touchX/touchY but get no
     * finger slot.
     */
    public static boolean[] fingerDown = new boolean[MAX_FINGERS];
    public static int[] fingerX = new int[MAX_FINGERS];
    public static int[] fingerY = new int[MAX_FINGERS];
    private static boolean[] fingerReleased = new boolean[MAX_FINGERS];

    /**
     * Follows mouse moves, and also drags while isMouse is set.
     */
    public static int cursorX = -999;
    public static int cursorY = -999;
    /**
     * Set by touchDown only once a mouse has moved; it is locked and released like a key.
     */
    public static boolean mbLeft;
    public static boolean mbLeftLocked;
    private static boolean mbLeftReleased;
    public static boolean isMouse;

    /**
     * Takes the key and button bindings of the profile: -1 (keyboard) and -999 (gamepads) mean
     * the default.
     */
    public static final void loadConfig(PlayerProfile profile) {
        // Walks the seven actions from last to first, so each of the profile's three arrays must
        // hold at least keyboardDefaults.length entries. The two pads fall back to defaults
        // independently.
        int i = keyboardDefaults.length;
        while (--i >= 0) {
            keyboardConfig[i] = profile.keyboardSettings[i] == -1 ? keyboardDefaults[i] : profile.keyboardSettings[i];
            gamepadConfig[0][i] = profile.controller1[i] == -999 ? gamepadDefaults[i] : profile.controller1[i];
            gamepadConfig[1][i] = profile.controller2[i] == -999 ? gamepadDefaults[i] : profile.controller2[i];
        }
    }

    /**
     * Applies this frame's releases: a released key or button is no longer pressed nor locked. An
     * unconsumed touch release lasts one frame.
     */
    public static final void update() {
        // Must run once per frame after all polling. Clearing pressed and locked together lets the
        // next press count as fresh again, while keys with no queued release stay held.
        int i = keyboardPressed.length;
        while (--i >= 0) {
            if (keyboardReleased[i]) {
                keyboardReleased[i] = false;
                keyboardPressed[i] = false;
                keyboardLocked[i] = false;
            }
        }
        // Only the flags of gamepads[0] are cleared, matching keyDown, which only writes pad 0.
        i = Gamepad.BUTTON_COUNT;
        while (--i >= 0) {
            if (gamepadReleased[i]) {
                gamepadReleased[i] = false;
                gamepads[0].buttonPressed[i] = false;
                gamepads[0].buttonLocked[i] = false;
            }
        }
        if (backReleased) {
            backReleased = false;
            backPressed = false;
            backLocked = false;
        }
        if (mbLeftReleased) {
            mbLeftReleased = false;
            mbLeft = false;
            mbLeftLocked = false;
        }
        // A finger released this frame still counts as down until here, so readPlayerInput sees a
        // tap shorter than one frame.
        i = MAX_FINGERS;
        while (--i >= 0) {
            if (fingerReleased[i]) {
                fingerReleased[i] = false;
                fingerDown[i] = false;
            }
        }
        // Cleared every frame, so a touch release is visible only in the frame its event arrived.
        touchReleased = false;
    }

    /**
     * Reports pressed[i], but with onlyFresh a locked entry reads false. With lock, a true result
     * marks the entry locked, so later onlyFresh calls return false until update clears it.
     * Example: while X is held, the first (true, true) call returns true and locks, the second
     * returns false, and (false, false) keeps returning true.
     */
    private static boolean pressed(boolean[] pressed, boolean[] locked, int i, boolean onlyFresh, boolean lock) {
        if (pressed[i] && !(onlyFresh && locked[i])) {
            if (lock) {
                locked[i] = true;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks the keyboard binding for the action plus each pad's button from gamepadConfig. The |=
     * keeps calling pressed for every pad even after a match, so a locking call locks every source
     * that is held.
     */
    private static boolean anyPressed(int action, boolean onlyFresh, boolean lock) {
        boolean result = pressed(keyboardPressed, keyboardLocked, action, onlyFresh, lock);
        int p = gamepads.length;
        while (--p >= 0) {
            result |= pressed(gamepads[p].buttonPressed, gamepads[p].buttonLocked, gamepadConfig[p][action], onlyFresh, lock);
        }
        return result;
    }

    /**
     * (true, true) reports a fresh press and locks it, so it fires once; (false, false) reports
     * the input held at all.
     */
    public static final boolean anyLeftPressed(boolean onlyFresh, boolean lock) {
        return anyPressed(kbLeft, onlyFresh, lock);
    }

    public static final boolean anyRightPressed(boolean onlyFresh, boolean lock) {
        return anyPressed(kbRight, onlyFresh, lock);
    }

    public static final boolean anyUpPressed(boolean onlyFresh, boolean lock) {
        return anyPressed(kbUp, onlyFresh, lock);
    }

    public static final boolean anyDownPressed(boolean onlyFresh, boolean lock) {
        return anyPressed(kbDown, onlyFresh, lock);
    }

    /**
     * Adds each pad's X button, found through its Mapping, to the action binding. With the default
     * pad config, action is also button A, so either A or X counts.
     */
    public static final boolean anyButtonX(boolean onlyFresh, boolean lock) {
        boolean result = anyPressed(kbAction, onlyFresh, lock);
        int p = gamepads.length;
        while (--p >= 0) {
            result |= pressed(gamepads[p].buttonPressed, gamepads[p].buttonLocked, gamepads[p].mapping.BUTTON_X, onlyFresh, lock);
        }
        return result;
    }

    /**
     * Checks the cancel binding of the keyboard and the pads, plus the separate back flag set by
     * BACK or ESCAPE; a locking call locks both.
     */
    public static final boolean anyBackPressed(boolean onlyFresh, boolean lock) {
        boolean result = anyPressed(kbCancel, onlyFresh, lock);
        if (backPressed && !(onlyFresh && backLocked)) {
            result = true;
            if (lock) {
                backLocked = true;
            }
        }
        return result;
    }

    /**
     * Turns libGDX controller key codes into pad 0's button indexes, with DPAD_CENTER counting as
     * A. Any other code gives -1, which keyDown and keyUp skip.
     */
    private static int gamepadButton(int keycode) {
        switch (keycode) {
            case Input.Keys.BUTTON_A:
            case Input.Keys.DPAD_CENTER:
                return gamepads[0].mapping.BUTTON_A;
            case Input.Keys.BUTTON_B:
                return gamepads[0].mapping.BUTTON_B;
            case Input.Keys.BUTTON_X:
                return gamepads[0].mapping.BUTTON_X;
            case Input.Keys.BUTTON_Y:
                return gamepads[0].mapping.BUTTON_Y;
            case Input.Keys.BUTTON_START:
                return gamepads[0].mapping.BUTTON_START;
            case Input.Keys.BUTTON_SELECT:
                return gamepads[0].mapping.BUTTON_SELECT;
            // a d-pad has the arrow keys' codes, so it moves the keyboard's arrows too
            case Input.Keys.DPAD_UP:
                return gamepads[0].mapping.DPAD_UP;
            case Input.Keys.DPAD_DOWN:
                return gamepads[0].mapping.DPAD_DOWN;
            case Input.Keys.DPAD_LEFT:
                return gamepads[0].mapping.DPAD_LEFT;
            case Input.Keys.DPAD_RIGHT:
                return gamepads[0].mapping.DPAD_RIGHT;
            default:
                return -1;
        }
    }

    @Override
    public boolean keyDown(int keycode) {
        // Resetting the queued release keeps a key that is pressed again before update from being
        // cleared.
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
            backPressed = true;
            backReleased = false;
        }
        // Pad buttons are handled before the keyboard loop, so a code that matches both, such as a
        // d-pad direction bound as an arrow key, ends with isKeyboard set.
        int button = gamepadButton(keycode);
        if (button >= 0) {
            gamepads[0].buttonPressed[button] = true;
            gamepadReleased[button] = false;
            isGamepad = true;
            isKeyboard = false;
            isTouchscreen = false;
            isMouse = false;
        }
        // Every action is tested, so one key bound to several actions presses all of them.
        // Returning true tells libGDX the event was handled.
        int i = keyboardConfig.length;
        while (--i >= 0) {
            if (keyboardConfig[i] == keycode) {
                keyboardPressed[i] = true;
                keyboardReleased[i] = false;
                isKeyboard = true;
                isGamepad = false;
                isTouchscreen = false;
                isMouse = false;
            }
        }
        return true;
    }

    @Override
    public boolean keyUp(int keycode) {
        // Releases are only queued here; pressed stays true until update.
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
            backReleased = true;
        }
        int button = gamepadButton(keycode);
        if (button >= 0) {
            gamepadReleased[button] = true;
        }
        int i = keyboardConfig.length;
        while (--i >= 0) {
            if (keyboardConfig[i] == keycode) {
                keyboardReleased[i] = true;
            }
        }
        return true;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    /**
     * Scales screen pixels to camera units with integer arithmetic. With a 1920-pixel screen and
     * Render.width 284, screenX 960 gives 960*284/1920 = 142.
     */
    private static int toCameraX(int screenX) {
        return screenX * Render.width / Gdx.graphics.getWidth();
    }

    private static int toCameraY(int screenY) {
        return screenY * Render.height / Gdx.graphics.getHeight();
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Once a mouse has moved, a press is the left mouse button; otherwise the press switches
        // the device to touch.
        if (isMouse) {
            mbLeft = true;
            mbLeftReleased = false;
        } else {
            isTouchscreen = true;
            isKeyboard = false;
            isGamepad = false;
        }
        // The position is recorded before the finger is marked down, so fingerX/fingerY are
        // current when fingerDown becomes true.
        touchDragged(screenX, screenY, pointer);
        if (pointer < MAX_FINGERS) {
            fingerDown[pointer] = true;
            fingerReleased[pointer] = false;
        }
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // The release point is recorded first, so touchX/touchY and the finger slot hold where the
        // finger left the screen.
        touchDragged(screenX, screenY, pointer);
        if (isMouse) {
            mbLeftReleased = true;
        } else {
            touchReleased = true;
        }
        if (pointer < MAX_FINGERS) {
            fingerReleased[pointer] = true;
        }
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        // Every pointer updates touchX/touchY, so with several fingers down they hold the one that
        // moved last.
        touchX = toCameraX(screenX);
        touchY = toCameraY(screenY);
        if (pointer < MAX_FINGERS) {
            fingerX[pointer] = (int) touchX;
            fingerY[pointer] = (int) touchY;
        }
        if (isMouse) {
            cursorX = (int) touchX;
            cursorY = (int) touchY;
        }
        return true;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        // Only the cursor moves here; a mouse move makes mouse the current device, so later
        // touchDown calls count as the left button.
        cursorX = toCameraX(screenX);
        cursorY = toCameraY(screenY);
        isMouse = true;
        isTouchscreen = false;
        isKeyboard = false;
        isGamepad = false;
        return true;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }
}
