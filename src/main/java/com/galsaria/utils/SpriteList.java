/*
 * Queues sprites for one frame in a fixed array and, in draw, renders them one pass value at a
 * time, from the lowest renderPass to the highest. Within a pass, sprites keep queue order. Each
 * sprite is drawn from the sheet its spriteSet indexes, shifted by the World offset, with its
 * alpha, rotation and flip. The queue is then emptied for the next frame.
 */
package com.galsaria.utils;

import com.badlogic.gdx.graphics.Texture;
import com.galsaria.stardash.World;

/**
 * The sprites queued for this frame. draw renders them, lower renderPass first, placed relative
 * to the World offset, then empties the queue.
 */
public class SpriteList {

    private static final Sprite[] queue = new Sprite[2048];
    static int queueCount = 0;

    private static final Rect src = new Rect();
    private static final Rect dest = new Rect();

    /**
     * Once 2048 sprites are queued, any further add is dropped without notice.
     */
    public static final void addSprite(Sprite mySprite) {
        if (queueCount < queue.length) {
            queue[queueCount] = mySprite;
            queueCount++;
        }
    }

    public static final void draw(Texture[] sheets) {
        int minPass = Integer.MAX_VALUE;
        int maxPass = Integer.MIN_VALUE;
        int i = 0;
        // With an empty queue, minPass stays above maxPass, so the pass loop never runs and
        // nothing is drawn.
        while (i < queueCount) {
            minPass = Math.min(minPass, queue[i].renderPass);
            maxPass = Math.max(maxPass, queue[i].renderPass);
            i++;
        }

        int pass = minPass;
        // Every pass between the extremes is scanned, even passes no sprite uses: sprites on
        // passes 0 and 3 cost four scans of the whole queue.
        while (pass <= maxPass) {
            i = 0;
            while (i < queueCount) {
                if (queue[i].renderPass == pass) {
                    drawSprite(queue[i], sheets[queue[i].spriteSet]);
                }
                i++;
            }
            pass++;
        }

        // The slots are nulled so the queue holds no reference to sprites already drawn.
        i = queueCount;
        while (--i >= 0) {
            queue[i] = null;
        }
        queueCount = 0;
    }

    private static final void drawSprite(Sprite tmp, Texture sheet) {
        int tx = tmp.x - World.offsetX;
        int ty = tmp.y - World.offsetY;
        src.set(tmp.xOffset, tmp.yOffset, tmp.xOffset + tmp.w, tmp.yOffset + tmp.h);
        dest.set(tx, ty, tx + tmp.w, ty + tmp.h);
        Render.setAlpha(tmp.alpha);
        if (tmp.rotate != 0) {
            // A negative pivotX or pivotY selects the overload that takes no pivot.
            if (tmp.pivotX < 0 || tmp.pivotY < 0) {
                Render.drawBitmapRotated(sheet, src, dest, tmp.rotate, tmp.flipX);
            } else {
                Render.drawBitmapRotated(sheet, src, dest, tmp.rotate, tmp.pivotX, tmp.pivotY, tmp.flipX);
            }
        } else {
            Render.drawBitmap(sheet, src, dest, tmp.flipX);
        }
        // Alpha is put back to 255 after each sprite so the next draw is not faded by this one.
        Render.setAlpha(255);
    }
}
