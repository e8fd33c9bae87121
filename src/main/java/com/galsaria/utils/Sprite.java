package com.galsaria.utils;

/**
 * What SpriteList needs to draw an entity: its place and size, the sheet (spriteSet) and the
 * source offsets in it, alpha, rotation about a pivot (-1 means the centre), flip, and the pass.
 */
public class Sprite {

    public int x;
    public int y;
    public int w;
    public int h;
    public int xOffset;
    public int yOffset;
    public int spriteSet;
    public int alpha;
    public int rotate;
    public int pivotX;
    public int pivotY;
    public boolean flipX;
    public int depth;
    public int renderPass;
    public boolean deleted;
}
