package com.galsaria.controller;

/**
 * One game controller: which of its buttons are down, which are locked until released, and the
 * mapping of its button codes to names.
 */
public class Gamepad {

    public static final int BUTTON_COUNT = 16;

    public boolean[] buttonPressed = new boolean[BUTTON_COUNT];
    public boolean[] buttonLocked = new boolean[BUTTON_COUNT];
    public Mapping mapping = new Mapping();

    /**
     * Button codes of a standard pad, with the names shown for them.
     */
    public static class Mapping {
        public int BUTTON_A = 0;
        public int BUTTON_B = 1;
        public int BUTTON_X = 2;
        public int BUTTON_Y = 3;
        public int DPAD_UP = 4;
        public int DPAD_DOWN = 5;
        public int DPAD_LEFT = 6;
        public int DPAD_RIGHT = 7;
        public int BUTTON_START = 8;
        public int BUTTON_SELECT = 9;

        public String[] visualKeyMapping = {"A", "B", "X", "Y", "up", "down", "left", "right", "start", "select"};
    }
}
