package com.galsaria.utils;

/**
 * A rectangle by its edges, with width and height kept in step by set.
 */
public class Rect {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;

    public final void set(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = right - left;
        this.height = bottom - top;
    }
}
