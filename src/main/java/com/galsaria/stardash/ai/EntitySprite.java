/*
 * Provides the base type for game objects built on Sprite: position in pixels plus a fixed-point
 * copy in sixteenths of a pixel, speeds, AI and animation state. Each instance takes a unique id
 * from a static counter and owns a seeded pseudo-random sequence that resetRandomValue can replay.
 * init resets the per-use state, so pooled instances can be reused, and update flags whether the
 * object sits near the visible area. Settings are kept as a small int array that grows one slot
 * per add.
 */
package com.galsaria.stardash.ai;

import com.galsaria.stardash.Globals;
import com.galsaria.stardash.World;
import com.galsaria.utils.Rect;
import com.galsaria.utils.Render;
import com.galsaria.utils.Sprite;

public class EntitySprite extends Sprite {


    public static final int animationInfoLength=0;
    public static final int animationInfoSpeed=1;
    public static final int animationInfoFirstFrame=2;

    public boolean activated;
    public int activatedDelay;
    public boolean visible;

    public int floatX;
    public int floatY;
    public int myType;
    public int subType;
    public int myOwner;
    public boolean onScreen;
    public EntitySprite lastCollidedWith;
    public boolean onGround;

    public String name;
    public int hitCountdown;
    public int energy;

    public int xSpeed;
    public int ySpeed;
    public int xSpeedAdd;
    public int ySpeedAdd;

    public int gravityMax;
    // config
    public boolean alwaysOn;

    public int startX;
    public int startY;
    public int targetX;
    public int targetY;

    public int[]settings;

    /**
     * Each row is one cycle: [length, speed, frame, frame, ...], read with the animationInfo
     * constants.
     */
    public int[][]animationFrames;
    public int animationCycle;
    public int animationFrame;
    public int animDelay;
    public int animSpeed;

    public int myQuestID;

    public int movementDelay;
    public int fireDelay;
    public int myDirection;

    public int aiState;
    public int aiCountdown;

    public boolean died;
    public int dangerLevel;







    public final int getUID() {
        return UID;
    }
    public int UID=-1;
    private static int mUID=0;
    private int myRandom;
    private int myRandomStartSeed;

    /**
     * The static counter is never reset here, so ids keep rising across every instance created.
     */
    public EntitySprite(){
        myRandom = Globals.getRandomForcedUnseeded(2048);
        myRandomStartSeed=myRandom;

        UID = mUID;

        mUID++;
    }


    public static final int showCurrentUID(){
        return mUID;
    }

    /**
     * floatX/floatY use 4 fractional bits, so x = 10 gives floatX = 160.
     */
    public final void resetMyXY(int newX, int newY){
        this.x=newX;
        this.y=newY;
        this.floatX=x<<4;
        this.floatY=y<<4;
    }


    public final void resetRandomValue(){
        myRandom=myRandomStartSeed;
    }


    /**
     * Returns the state modulo value before stepping it, so value must be non-zero; once a shift
     * makes the state negative, the result can be negative too.
     */
    public int getMyRandomValue(int value){
        final int result = myRandom % value;
        // xorshift step
        int t = (myRandom ^ (myRandom << 11)) + 1;
        myRandom = myRandom ^ (myRandom >> 19) ^ ((t >> 8) ^ t);
        return result;

    }



    /**
     * Strict comparisons: true only strictly inside a square of half-width distance, so distance 0
     * always gives false.
     */
    public boolean nearPosition(int mX, int mY, int distance){
        if (x>mX-distance && x<mX+distance && y>mY-distance && y<mY+distance){
            return true;
        }

        return false;
    }





    public void hitMe(EntitySprite myPlayer){

    }



    /**
     * startX/startY are stored in fixed-point units, not pixels.
     */
    public void init(int mType, int aX, int aY, int mSubType, PlayerEntity myPlayer, World myWorld){
        this.x=aX;
        this.y=aY;
        gravityMax=64;
        dangerLevel=2;

        this.floatX=this.x<<4;
        this.floatY=this.y<<4;
        pivotX=-1;
        pivotY=-1;
        flipX=false;

        startX=floatX;
        startY=floatY;
        xSpeed=0;
        ySpeed=0;
        deleted=false;
        died=false;

        visible=true;
        alpha=255;
        rotate=0;

        myType=mType;
        subType=mSubType;

        depth=0;


        aiState=0;
        aiCountdown=0;
    }





    public void update(final PlayerEntity myPlayer, final World myWorld){
        // Keeps a 128 px margin around the visible area, so objects just off-screen still count as
        // on screen.
        if (x+w > World.offsetX-128 && x < World.offsetX+Render.effectiveWidth+128 && y+h>World.offsetY-128 && y < World.offsetY+Render.effectiveHeight+128 ){
            onScreen=true;
        }else{
            onScreen=false;
        }
    }



    public final boolean collidingWith(final Sprite target){
        // Edges are inclusive, so boxes that only touch count as colliding.
        return (x <= target.x + target.w && x + w >= target.x && y <= target.y + target.h && y + h >= target.y);
    }

    public final boolean collidingWith(final EntitySprite target, final int offset) {
        // Shrinks the target by offset on every side; an offset of 4 needs a 4 px overlap.
        return (x <= target.x + target.w - offset && x + w >= target.x + offset && y <= target.y + target.h - offset && y + h >= target.y + offset);
    }

    public final boolean collidingWith(final Rect target) {
        return (x <= target.right && x + w >= target.left && y <= target.bottom && y + h >= target.top);
    }


    /**
     * Replaces only the first match with -1; the array keeps its length.
     */
    public final void removeSetting(int setting) {
        if (settings!=null){
            int i=0;
            while (i<settings.length){
                if (settings[i]==setting){
                    settings[i]=-1;
                    return;
                }
                i+=1;
            }
        }

    }

    /**
     * Copies into an array one slot longer; if the value is already present it returns early and
     * the copy is discarded, so no duplicates are added.
     */
    public final void addSetting(int newSetting) {
        int[] mySettings;
        if (settings!=null){
            mySettings=new int[settings.length+1];
            int i=0;
            while (i<settings.length){

                mySettings[i]=settings[i];

                if (settings[i]==newSetting){
                    return;
                }
                i+=1;
            }
        }else{
            mySettings=new int[1];
        }
        mySettings[mySettings.length-1]=newSetting;

        settings=mySettings;
    }


    public final boolean hasSetting(int setting){
        if (settings==null || settings.length==0){
            return false;
        }

        int i=0;
        while (i<settings.length){
            if (settings[i]==setting){
                return true;
            }
            i+=1;
        }


        return false;
    }



    /**
     * Frames run from index 2 to length+1; with length 3 the frames are indices 2, 3 and 4, then
     * it wraps back to 2. Speed is how many calls each frame is held.
     */
    public final void animateMe() {

        if (animDelay>0) {
            animDelay-=1;
        }else{


            animationFrame+=1;
            if (animationFrame>animationFrames[animationCycle][animationInfoLength]+1){
                animationFrame=animationInfoFirstFrame;
            }
            animDelay=animationFrames[animationCycle][animationInfoSpeed];

        }

        // The frame value picks a column in the sheet, w pixels wide.
        xOffset=animationFrames[animationCycle][animationFrame] * w;
    }

    /**
     * Restarts only when the cycle changes, so calling it every frame with the same cycle does not
     * reset the animation.
     */
    public void setAnimation(int myAnim){
        if (animationCycle != myAnim){
            animationCycle = myAnim;
            animationFrame=animationInfoFirstFrame;
            animDelay=0;
        }
    }

}
