/*
 * Draws textures and shapes through one shared SpriteBatch and ShapeRenderer, both projected with
 * the shared camera once initRender has created them. Texture draws restart the batch whenever the
 * texture differs from globalTexture, and shape draws end the batch first, so mixing the two draws
 * sprites and shapes in call order. Colour and alpha set by setARGB and setAlpha are kept in the
 * global fields and reused by later draws. clipRect and endClip must be called in matching nested
 * pairs.
 */
package com.galsaria.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.utils.BooleanArray;
import com.galsaria.stardash.Globals;

public class Render {

    public static int height;
    public static int width;
    public static int fullScreenHeight;
    public static int fullScreenWidth;
    public static int effectiveHeight;
    public static int effectiveWidth;

    public static int frameCounter;
    public static int lowestFramerate=60;
    public static int myFramerate;
    /**
     * When false, draw calls are skipped on odd frameCounter values, so frame 4 is drawn and frame
     * 3 is skipped; this class only resets frameCounter, in initRender.
     */
    public static boolean fps60 = true;
    public static int droppedRate=0;

    public static ShapeRenderer shapeRenderer;

    public static OrthographicCamera camera;
    public static SpriteBatch batch;

    public static boolean tiltedCamera=false;
    public static float cameraTilt=-2.4f;
    public static float zoom=1.f;

    public static int currentVertical;
    public static int maxVertical;

    /**
     * Target and source rectangles read by the two-argument drawBitmap; callers fill them before
     * each call.
     */
    public static Rect dest=new Rect();
    public static Rect src=new Rect();

    public static int globalRed;
    public static int globalGreen;
    public static int globalBlue;
    public static int globalAlpha;

    /**
     * Texture the open batch was begun with; null means the next draw must begin a new batch.
     */
    public static Texture globalTexture=null;

    // one entry per open clipRect: whether its scissor was pushed
    private static final BooleanArray clipPushed = new BooleanArray();

    public final static void initRender()	{
        camera=new OrthographicCamera();
        // The batch holds up to 1200 sprites before it flushes on its own.
        batch = new SpriteBatch(1200);
        batch.setBlendFunction(GL20.GL_ONE, -1);
        shapeRenderer = new ShapeRenderer();
        // Only a starting value; each shape method sets the projection again before drawing.
        shapeRenderer.setProjectionMatrix(camera.combined);

        frameCounter=0;
        droppedRate=0;

        Globals.debug("Render initialised");
    }

    /**
     * Clearing globalTexture makes the next drawBitmap begin the batch again, even for the same
     * texture.
     */
    public final static void endBatch()	{
        if (globalTexture!=null)	{
            globalTexture=null;
        }
        if (batch.isDrawing())	{
            batch.end();
        }
    }

    public final static void startBatch(Texture sprite)	{
        batch.begin();
        batch.setProjectionMatrix(camera.combined);
        // Standard alpha blending for sprites, replacing the blend set in initRender.
        batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        globalTexture=sprite;
    }

    public static final void drawBitmap(Texture sprite, boolean useFlip){
        if ((!fps60) && (frameCounter%2!=0)){
            return;
        }
        if (sprite!=globalTexture)	{
            endBatch();
            startBatch(sprite);
        }
        // Only alpha is tinted, so globalAlpha 128 gives about 0.5 opacity; the final true flips
        // the source region vertically.
        batch.setColor(1f,1f,1f,(float)globalAlpha/255.f);
        batch.draw(sprite,dest.left,dest.top,dest.width, dest.height,
                src.left,src.top,src.width, src.height,
                useFlip, true);
    }

    public static final void drawBitmap(Texture sprite, Rect size, Rect place, boolean useFlip){
        if ((!fps60) && (frameCounter%2!=0)){
            return;
        }
        if (sprite!=globalTexture)	{
            endBatch();
            startBatch(sprite);
        }
        batch.setColor(1f,1f,1f,(float)globalAlpha/255.f);
        batch.draw(sprite,place.left,place.top,place.width, place.height,
                size.left,size.top,size.width, size.height,
                useFlip, true);
    }

    public static final void drawBitmapRotated(Texture sprite, Rect size, Rect place, float angle, int pivotX, int pivotY, boolean useFlip){
        if ((!fps60) && (frameCounter%2!=0)){
            return;
        }
        if (sprite!=globalTexture)	{
            endBatch();
            startBatch(sprite);
        }
        batch.setColor(1f,1f,1f,(float)globalAlpha/255.f);
        batch.draw(sprite,place.left,place.top,pivotX, pivotY, place.width, place.height,
                1.f,1.f, angle,
                size.left,size.top,size.width, size.height,
                useFlip, true);
    }

    public static final void drawBitmapRotated(Texture sprite, Rect size, Rect place, float angle, boolean useFlip){
        // Pivot at the centre, halved with >>1, so a width of 65 pivots at 32.
        drawBitmapRotated( sprite,  size, place,  angle, place.width>>1, place.height>>1, useFlip);
    }

    public static final void drawBitmapScaled(Texture sprite, Rect size, Rect place, float scale, boolean useFlip){
        if ((!fps60) && (frameCounter%2!=0)){
            return;
        }
        if (sprite!=globalTexture)	{
            endBatch();
            startBatch(sprite);
        }
        batch.setColor(1f,1f,1f,(float)globalAlpha/255.f);
        // Scales about the centre by the same factor on both axes, with no rotation.
        batch.draw(sprite,place.left,place.top,place.width>>1, place.height>>1, place.width, place.height,
                scale, scale, 0,
                size.left,size.top,size.width, size.height,
                useFlip, true);

    }

    /**
     * Converts the world-space rectangle to screen scissors through the camera and the batch
     * transform, and records in clipPushed whether pushScissors accepted it.
     */
    public static final void clipRect(int x, int y, int w, int h)	{
        Rectangle scissors = new Rectangle();
        Rectangle clipBounds = new Rectangle(x, y, w, h);
        ScissorStack.calculateScissors(camera, batch.getTransformMatrix(), clipBounds, scissors);
        // Sprites queued so far are drawn before the scissor changes. An empty area is not pushed.
        batch.flush();
        clipPushed.add(ScissorStack.pushScissors(scissors));
    }

    /**
     * Flushes so sprites drawn inside the clip are still cut by it, then pops the scissor only if
     * the matching clipRect pushed one; each call must pair with an earlier clipRect, innermost
     * first.
     */
    public static final void endClip()	{
        batch.flush();
        if (clipPushed.pop()) {
            ScissorStack.popScissors();
        }
    }

    /**
     * Also sets the GL clear colour, so the next screen clear uses this colour.
     */
    public final static void setARGB(int alpha, int red, int green, int blue)	{
        globalAlpha=alpha;
        globalRed=red;
        globalGreen=green;
        globalBlue=blue;
        Gdx.gl.glClearColor(red/255.f, green/255.f, blue/255.f, alpha/255.f);
        shapeRenderer.setColor(red/255.f, green/255.f, blue/255.f, alpha/255.f);
    }

    /**
     * Keeps the stored RGB for shapes; the clear colour becomes white with this alpha.
     */
    public final static void setAlpha(int alpha)			{
        globalAlpha=alpha;
        Gdx.gl.glClearColor(1f, 1f, 1f, (float)alpha/255f);
        shapeRenderer.setColor(globalRed/255.f, globalGreen/255.f, globalBlue/255.f, alpha/255.f);
    }

    public final static void setAlpha(float alpha)			{
        // An alpha of 0.5 gives globalAlpha 127, because the cast truncates 127.5.
        globalAlpha=(int)(255.f*alpha);
        Gdx.gl.glClearColor(1f, 1f, 1f, alpha);
        shapeRenderer.setColor(globalRed/255.f, globalGreen/255.f, globalBlue/255.f, alpha);
    }
    
    /**
     * Fills the whole camera viewport from 0,0 with the given colour without changing the stored
     * global colour.
     */
    public final static void drawPaint(int alpha, int red, int green, int blue)	{
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        shapeRenderer.setProjectionMatrix(camera.combined);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.setColor(red/255.f, green/255.f, blue/255.f, alpha/255.f);
        shapeRenderer.rect(0, 0, camera.viewportWidth, camera.viewportHeight);
        shapeRenderer.end();
    }

    /**
     * Ends the sprite batch first, so queued sprites are drawn beneath the outline and the next
     * drawBitmap restarts the batch. Colour blends by source alpha while destination alpha adds
     * up, because the alpha factors are ONE, ONE.
     */
    public final static void drawRect(int x, int y, int width, int height)			{
        endBatch();
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFuncSeparate (GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA, GL20.GL_ONE, GL20.GL_ONE);
        shapeRenderer.setProjectionMatrix(camera.combined);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        shapeRenderer.setColor(globalRed/255.f, globalGreen/255.f, globalBlue/255.f, globalAlpha/255.f);
        shapeRenderer.rect(x, y, width, height);
        shapeRenderer.end();
    }

    /**
     * Same batch and blend handling as drawRect, but filled.
     */
    public final static void fillRect(int x, int y, int width, int height)			{
        endBatch();
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFuncSeparate (GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA, GL20.GL_ONE, GL20.GL_ONE);
        shapeRenderer.setProjectionMatrix(camera.combined);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.setColor(globalRed/255.f, globalGreen/255.f, globalBlue/255.f, globalAlpha/255.f);
        shapeRenderer.rect(x, y, width, height);
        shapeRenderer.end();
    }
}
