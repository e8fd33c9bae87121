/*
 * Keeps the level's shared state as static fields: the tile and render maps, the score, the camera
 * offsets and the screen shake. update advances the counters once a frame, and handleCamera then
 * moves the camera toward the player or toward a takeover target. handleCamera also adds the shake
 * offsets that update picked. steadyOffset holds the camera position without shake, so shake never
 * builds up from frame to frame.
 */
package com.galsaria.stardash;

import com.galsaria.stardash.ai.PlayerEntity;
import com.galsaria.utils.Render;

public class World {

    public static final int tSPIKES=1;
    public static final int tSOLID=2;
    public static final int tFLOOR=3;

    public static final int tDESTROYABLE=4;
    public static final int tDESTROYED=5;
    public static final int tUNUSED=6;

    public static final int tEMPTY=0;

    public static int worldAge=0;

    public static final int overworldWidth=6000;
    public static final int overworldHeight=4400;
    public static final int tileMapW = 1024;
    public static final int tileMapH = 256;

    /**
     * One int per tile, 1024 x 256 = 262144 entries.
     */
    public static final int tileMap[]=new int[tileMapW*tileMapH];
    public static final int renderMap[]=new int[tileMapW*tileMapH];

    public static int offsetX;
    public static int offsetY;

    public static int cameraTargetX;
    public static int cameraTargetY;

    public static int steadyOffsetX;
    public static int steadyOffsetY;


    public static int score;

    public static boolean CameraTakeOver;

    public static boolean CameraBackOnPlayers;

    public static int CameraTakeOverDelayFrame;
    public static int CameraTakeOverCountdown;


    public static int worldShake; // amount
    public static int shakeVertical;
    public static int shakeHorizontal;





    public World()
    {

        initNewGame();

    }

    public final void initNewGame()
    {
        score=0;

    }


    /**
     * Eases the camera a fraction of the remaining distance each frame: one eighth toward
     * cameraTargetX/Y while a takeover runs, one quarter toward the player otherwise. For example,
     * a target 400 px to the right moves the camera 50 px on the first takeover frame.
     */
    public final void handleCamera(PlayerEntity tmpPlayer){

        // Start from the unshaken position so last frame's shake is not carried forward.
        World.offsetX=World.steadyOffsetX;
        World.offsetY=World.steadyOffsetY;

        if (CameraTakeOver) {
            CameraBackOnPlayers=false;


            int cdx=((cameraTargetX-(Render.width>>1))-World.offsetX)>>3;
            int cdy=((cameraTargetY-(Render.height>>1))-World.offsetY)>>3;

            // Any step above 4 px re-arms the two-frame delay, so it only runs down once the
            // camera has nearly settled.
            if (cdx<-4 || cdx>4 || cdy<-4 || cdy>4) {
                CameraTakeOverDelayFrame = 2;
            }

            World.offsetX+=cdx ;
            World.offsetY+=cdy;

        }else {

            // Centres on a 16 x 20 player box by adding half of each size.
            int targetPlayerCenterX = tmpPlayer.x + (16 >> 1);
            int targetPlayerCenterY = tmpPlayer.y + (20 >> 1);

            // The arithmetic shift rounds toward negative infinity: a gap of +3 gives a step of 0,
            // while -3 still gives -1.
            int cdx=((targetPlayerCenterX-(Render.width>>1))-World.offsetX)>>2;
            int cdy=((targetPlayerCenterY-(Render.height>>1))-World.offsetY)>>2;

            World.offsetX+=cdx;
            World.offsetY+=cdy;



        }

        // Saved before shake is added, so the next frame eases from the true position.
        World.steadyOffsetX=World.offsetX;
        World.steadyOffsetY=World.offsetY;

        World.offsetX+=World.shakeHorizontal;
        World.offsetY+=World.shakeVertical;
    }



    /**
     * Snaps both the live and the steady offsets straight to the player, with no easing.
     */
    public static final void focusCameraOnPlayer(PlayerEntity myPlayer){
        int targetPlayerCenterX = myPlayer.x + (16 >> 1);
        int targetPlayerCenterY = myPlayer.y + (20 >> 1);


        World.steadyOffsetX=World.offsetX=targetPlayerCenterX-(Render.width>>1);
        World.steadyOffsetY=World.offsetY=targetPlayerCenterY-(Render.height>>1);

    }






    public final void update(PlayerEntity tmpPlayer){
        worldAge+=1;

        if (World.worldShake>0){
            World.worldShake-=1;

        }
        if (CameraTakeOverDelayFrame>0){
            CameraTakeOverDelayFrame-=1;
        }

        // While the countdown runs the camera stays in takeover; at zero, control returns to the
        // player and CameraBackOnPlayers is raised.
        if (CameraTakeOverCountdown>0) {
            CameraTakeOverCountdown -= 1;
            CameraTakeOver = true;
        }else{
            CameraTakeOver = false;
            CameraBackOnPlayers=true;
        }



        // Cleared every frame so shake stops as soon as worldShake reaches zero.
        World.shakeHorizontal=0;
        World.shakeVertical=0;
        if (World.worldShake>0){

            // stronger shake gives a wider random offset
            if (World.worldShake>48){
                World.shakeVertical=Globals.getRandomForcedUnseeded(8)-4;
                World.shakeHorizontal=Globals.getRandomForcedUnseeded(8)-4;
            }else if (World.worldShake>24){
                World.shakeVertical=Globals.getRandomForcedUnseeded(6)-3;
                World.shakeHorizontal=Globals.getRandomForcedUnseeded(6)-3;
            }else{
                World.shakeVertical=Globals.getRandomForcedUnseeded(4)-2;
                World.shakeHorizontal=Globals.getRandomForcedUnseeded(4)-2;
            }

        }




    }


}
