/*
 * Runs short-lived visual effects whose behaviour comes from one row of the properties table,
 * chosen by myType. init copies that row into size, alpha, speeds and render pass, and update then
 * fades the effect, counts down to frame steps and moves it in 1/16-pixel units. The effect marks
 * itself died when it fades out, leaves the screen margin or reaches the end of its frames, and
 * the owning list removes it. The table has a single row, so myType must be 0.
 */
package com.galsaria.stardash.ai;

import com.galsaria.stardash.Globals;
import com.galsaria.stardash.World;
import com.galsaria.utils.Render;

public class FXEntity extends EntitySprite {

    public static final int FX_SHADEHUMAN=0;

    public static final int propFrameX=0;
    public static final int propFrameY=1;
    public static final int propW=2;
    public static final int propH=3;
    public static final int propAlpha=4;
    public static final int propAlphaDecrease=5;
    public static final int propAnimSpeed=6;


    public static final int propAnimRotate=7;
    public static final int propDeleteOffScreen=8;

    public static final int propFrameAdd=9;
    public static final int propFrameMax=10;
    public static final int propFrameLoop=11;

    public static final int propXSpeed=12;
    public static final int propYSpeed=13;
    public static final int propXSpeedAdd=14;
    public static final int propYSpeedAdd=15;


    public static final int propRenderpass=16;



    /**
     * Columns follow the prop constants. With frameAdd 0, this row's effect dies on its first
     * frame step, two updates after init.
     */
    private static final int[][] properties={{  0,47,        10, 3,  140,     0,        2,   0,          1,         0,          0,       0,        0,   0,    0,   0,         0 }};


    int alphaFloat;
    int alphaDecrease;





    @Override
    public final void init(int mType, int aX, int aY, int mSubType, final PlayerEntity myPlayer, World myWorld) {
        super.init(mType, aX, aY, mSubType, myPlayer, null);

        alphaDecrease=0;
        spriteSet=0;



        this.xOffset=FXEntity.properties[this.myType][FXEntity.propFrameX];
        this.yOffset=FXEntity.properties[this.myType][FXEntity.propFrameY];
        this.w=FXEntity.properties[this.myType][FXEntity.propW];
        this.h=FXEntity.properties[this.myType][FXEntity.propH];

        // A negative width means a random width: -5 gives Globals.getRandom(5)+1.
        if (this.w<0){
            // randomly determine width
            this.w=-this.w;
            this.w=Globals.getRandom(w)+1;

        }

        if (this.h<0){
            // randomly determine height
            this.h=-this.h;
            this.h=Globals.getRandom(h)+1;
        }


        this.alpha=FXEntity.properties[this.myType][FXEntity.propAlpha];
        // Alpha keeps 4 fractional bits, so a decrease of 16 per frame lowers the visible alpha by
        // 1.
        alphaFloat=alpha<<4;

        this.alphaDecrease=FXEntity.properties[this.myType][FXEntity.propAlphaDecrease];
        this.animSpeed=FXEntity.properties[this.myType][FXEntity.propAnimSpeed];
        this.animDelay=this.animSpeed;

        this.xSpeed=FXEntity.properties[this.myType][FXEntity.propXSpeed];
        this.ySpeed=FXEntity.properties[this.myType][FXEntity.propYSpeed];
        this.xSpeedAdd=FXEntity.properties[this.myType][FXEntity.propXSpeedAdd];
        this.ySpeedAdd=FXEntity.properties[this.myType][FXEntity.propYSpeedAdd];
        this.renderPass=FXEntity.properties[this.myType][FXEntity.propRenderpass];

    }





    @Override
    public final void update(final PlayerEntity myPlayer, final World myWorld){
        super.update(myPlayer, myWorld);

        if (FXEntity.properties[this.myType][FXEntity.propDeleteOffScreen]==1){
            // This test uses Render.width and Render.height, unlike the base onScreen check, which
            // uses the effective size.
            if (x<World.offsetX-128 || y<World.offsetY-128 || x>World.offsetX+Render.width+128 || y>World.offsetY+Render.height+128){
                died=true;
                return;
            }
        }

        if (this.alphaDecrease>0) {
            this.alphaFloat-=this.alphaDecrease;
            this.alpha=this.alphaFloat>>4;
            if (this.alpha<=0) {
                this.alpha=0;
                died=true;
                return;
            }
        }

        this.animDelay-=1;

        // On a frame step the sprite column advances; movement and rotation run only on frames
        // without a step.
        if (this.animDelay<=0){
            this.animDelay=FXEntity.properties[this.myType][FXEntity.propAnimSpeed];
            this.xOffset+=FXEntity.properties[this.myType][FXEntity.propFrameAdd];
            if (FXEntity.properties[this.myType][FXEntity.propFrameAdd]==0){
                this.died=true;
            }

            // Past propFrameMax the effect either dies or loops back to propFrameX.
            if (this.xOffset>FXEntity.properties[this.myType][FXEntity.propFrameMax]){
                if (FXEntity.properties[this.myType][FXEntity.propFrameLoop]==0){
                    this.died=true;
                }else{
                    this.xOffset=FXEntity.properties[this.myType][FXEntity.propFrameX];
                }
            }

        }else{

            this.rotate+=properties[this.myType][FXEntity.propAnimRotate];
            // Wraps the angle into 0..359, provided each step stays under 360.
            if (this.rotate >=360){
                this.rotate-=360;
            }
            if (this.rotate<0){
                this.rotate+=360;
            }

            this.floatX+=this.xSpeed;
            this.floatY+=this.ySpeed;
            this.x=this.floatX>>4;
            this.y=this.floatY>>4;


            this.xSpeed+=this.xSpeedAdd;
            this.ySpeed+=this.ySpeedAdd;
        }
    }


    /**
     * Accelerates the fall by 4 per call while ySpeed is below 64, so it can end at up to 67; it
     * stops all motion once y reaches targetY. The caller must call it alongside update.
     */
    public final void dropToFloor(){
        if (this.ySpeed<64){
            this.ySpeed+=4;
        }
        if (this.y>=targetY){
            this.ySpeed=0;
            this.xSpeed=0;
        }
    }




}
