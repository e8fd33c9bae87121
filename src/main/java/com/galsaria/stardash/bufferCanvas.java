/*
 * Forwards texture drawing to Render; the last parameter of each overload is ignored.
 */
package com.galsaria.stardash;

import com.badlogic.gdx.graphics.Texture;
import com.galsaria.utils.Rect;
import com.galsaria.utils.Render;

public class bufferCanvas {

    public static final void drawTexture(final Texture mySprite, final int x, final int y, Object deprecated) {
        // Fills the shared Render.dest and Render.src rectangles to draw the whole texture at its
        // natural size.
        Render.dest.set(x,y,x+mySprite.getWidth(),y+mySprite.getHeight());
        Render.src.set(0,0,mySprite.getWidth(),mySprite.getHeight());
        Render.drawBitmap(mySprite, false);
    }

    public static final void drawTexture(final Texture texture, final Rect src, final Rect dest, Object deprecated) {
        Render.drawBitmap(texture, src, dest, false);
    }
}
