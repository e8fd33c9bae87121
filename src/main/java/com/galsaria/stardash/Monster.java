/*
 * Runs every enemy, pickup, hazard and moving platform in a level as one Monster per slot. init
 * turns a tile position and a type code into pixel position, hit box, sprite offsets and a
 * starting AI state, and scans the Chizel map with isSolid to find how far the monster may travel.
 * update is then called each frame with the player and map: it tests overlap with a slightly
 * shrunk hit box, runs the type's state machine on aiState and aiCountDown, and sets died or sound
 * and shot flags such as doShoot. It spawns bullets, effects and further monsters through
 * myCanvas. Platforms call blockPlayer so the player rides them.
 */
package com.galsaria.stardash;

public class Monster {

	/**
	 * Type codes passed to init as mType; init and update both switch on myType, and every code
	 * here has a case in each switch.
	 */
	public static final int mELEVATOR=0;
	public static final int mGEM=1;
	public static final int mWALKER=2;
	public static final int mSHOOTFACE=3;
	public static final int mPLANT=4;
	public static final int mSNAIL=5;
	public static final int mBEE=6;
	public static final int mDROPBLOCK=7;
	public static final int mGUN=8;
	public static final int mJETPACK=9;
	public static final int mBALLOON=10;
	public static final int mBIGROCK=11;
	public static final int mSPIKE=12;
	public static final int mSANDDRILL=13;
	public static final int mJUMPER=14;
	public static final int mKEY=15;
	public static final int mSPIKEBALL=16;
	public static final int mRAZER=17;
	public static final int mBUZZER=18;
	public static final int mELECTRO=19;
	public static final int mTWISTTUR=20;

	/**
	 * Position in world pixels (top-left corner) and the hit box size; map tiles are 16 pixels, so
	 * x>>4 gives the tile column.
	 */
	int x, y, w, h;
	/**
	 * xOffset and yOffset change as the monster animates. xIncrease is the rider's horizontal
	 * offset kept by blockPlayer. yIncrease is a per-type ±1 speed step for bobbing, or the gem's
	 * frame-skip counter.
	 */
	int xOffset, yOffset, xIncrease, yIncrease, yOffsetAdd;
	int xSpeed, ySpeed;
	int animDelay;
	int animIncrease;
	int SpriteSet;

	boolean died;
	boolean hasPlayer;
	boolean doHitSound;
	boolean doMoveSound;
	boolean doShoot;
	boolean doExplodeSound;
	boolean doFallSound;

	/**
	 * Set only by jetpack subType 0, to -1 when the player is left and 1 otherwise; it picks which
	 * side the shot leaves from.
	 */
	int myDirection;
	int fireDelay;
	/**
	 * Tile coordinates from init. The spike ball overwrites them and re-spawns from them, and the
	 * big rock stores its landing pixel position here so it can shake around it.
	 */
	int resetX, resetY;

	boolean deleted=true;
	
	int rotate;

	/**
	 * Travel limits in pixels for patrolling types. Many update branches also reuse targetX and
	 * targetY as scratch tile indices for collision probes, overwriting their value each frame.
	 */
	int startX, startY, targetX, targetY;
	/**
	 * aiState picks the step of the type's state machine, and aiCountDown counts the frames left
	 * before a timed step ends.
	 */
	int aiState, aiCountDown;

	boolean firstpass;
	/**
	 * True only when this frame's floor probe found a solid tile under the monster.
	 */
	boolean onGround;

	boolean solid;
	boolean visible;
	int alpha;

	boolean isDangerous;
	boolean canTriggerPlayer;
	boolean hasSignaledPlayer;
	int reSignalPlayer;

	int myType;
	int subType;

	/**
	 * Stomps the walking gun (subType 1) can take; update subtracts one per stomp and kills it at
	 * zero.
	 */
	int energy;

	/**
	 * Sets up the slot from tile coordinates: shifting left by 4 turns tile 5 into pixel 80. The
	 * ELECTRO subTypes 1 and 2 keep aX and aY unshifted instead.
	 */
	public void init(int mType, int aX, int aY, int mSpriteSet, int mSubType, Chizel myWorld) {

		// A new instance starts deleted; init is what marks it live. Only the shared fields below
		// and those that its type sets are reset, so other fields keep the slot's old values.
		deleted=false;

		resetX=aX;
		resetY=aY;
		firstpass=true;
		myType=mType;
		subType=mSubType;

		x=aX<<4;
		y=aY<<4;

		startX=x;
		startY=y;
		targetX=x;
		targetY=y;

		SpriteSet=mSpriteSet;

		visible=true;
		alpha=255;

		aiState=0;
		rotate=0;

		died=false;

		hasPlayer=false;

		doHitSound=false;
		doShoot=false;
		doMoveSound=false;
		doExplodeSound=false;
		doFallSound=false;

		energy=0;

		hasSignaledPlayer=false;
		reSignalPlayer=0;
		isDangerous=false;
		canTriggerPlayer=false;

		switch (myType) {
			case mELECTRO:
				switch (subType) {
					case 0:
						w=16;
						h=16;
						// aiCountDown is the walking time before the first charge-up, since update
						// state 1 counts it down.
						xOffset=Globals.getRandom(4)*16;
						yOffset=48;
						animDelay=1;
						aiState=0;
						aiCountDown=Globals.getRandom(16);
						break;
					case 1: 
						// Short-lived sparks: update state 10 counts aiCountDown 2, 1, 0 and then
						// marks died, so each spark lives three updates.
						x=aX;
						y=aY;
						w=16;
						h=8;
						xOffset=0;
						yOffset=36;
						aiState=10;
						aiCountDown=2;
						break;
					case 2: 
						x=aX;
						y=aY;
						w=16;
						h=8;
						xOffset=16;
						yOffset=36;
						aiState=10;
						aiCountDown=2;
						break;
				}
				break;
			case mRAZER:
				w=20;
				h=10;
				xOffset=40;
				yOffset=64;
				// Drops the 10-pixel blade 6 pixels into its tile, so it sits on the floor.
				y=y+6;
				targetY=y>>4;
				targetX=x>>4;
				// Walks left while the tile is empty and the tile below it is solid, so the track
				// ends at the floor's edge or a wall. Example: floor under tiles 3 to 7 and a
				// start at tile 5 stop at tile 2, giving startX 2*16+16 = 48.
				while (targetX > 0 && !myWorld.isSolid(targetX,targetY) && myWorld.isSolid(targetX,targetY+1)) {
					targetX=targetX-1;
				}
				startX=(targetX<<4)+16;
				targetX=x>>4;
				while (targetX < Chizel.chTileWidth && !myWorld.isSolid(targetX,targetY) && myWorld.isSolid(targetX,targetY+1)) {
					targetX=targetX+1;
				}
				// Subtracting the 20-pixel width makes the blade's right edge meet the left edge
				// of the blocking tile: tile 8 gives 128-20 = 108.
				targetX=(targetX<<4)-20;

				if (subType<0) {
					xSpeed=-4;
				} else {
					xSpeed=4;
				}
				aiState=1;
				break;
			case mKEY:
				w=16;
				h=16;
				xOffset=80;
				yOffset=0;
				aiState=0;
				break;
			case mJUMPER:
				w=9;
				h=16;
				xOffset=57;
				yOffset=0;
				targetY=y;
				targetX=x;
				// The jumper starts at y 160, level with the line below which other types die. Its
				// home height is kept in targetY for update state 1 to rise to.
				y=160;
				aiState=0;
				break;
			case mSANDDRILL:
				w=16;
				h=16;
				xOffset=16;
				yOffset=20;
				aiState=0;
				aiCountDown=0;
				animDelay=1;
				targetX=x;
				targetY=y;
				// Starts buried with only 2 pixels showing. Update state 1 adds 2 to h and lifts y
				// by 2 each frame, so it is fully out after 7 frames.
				y=y+14;
				h=h-14;
				break;
			case mSPIKE:
				animDelay=1;
				// subType 0 hops toward the player (update states 0 to 3). subType 1 stays put and
				// only animates, because update has no case for state 10. subTypes 2 and 3 patrol
				// vertically and horizontally in state 15.
				switch (subType) {
					case 0: 
						w=16;
						h=14;
						xOffset=0;
						yOffset=20;
						ySpeed=0;
						aiState=0;
						aiCountDown=0;
						break;
					case 1:
						w=20;
						h=20;
						xOffset=60;
						yOffset=84;
						aiState=10;
						ySpeed=0;
						yIncrease=1;
						break;
					case 2:
						w=20;
						h=20;
						xOffset=60;
						yOffset=84;
						aiState=10;
						ySpeed=0;
						yIncrease=1;

						// The state 10 set above is replaced; 15 selects the patrol case in
						// update.
						aiState=15;
						startX=x;
						startY=y;
						startY=y>>4;
						// Scans up to the ceiling tile and down to the floor tile in the spike's
						// column; the +16 and -16 keep the spike inside that gap.
						while (startY > 0 && !myWorld.isSolid(x>>4,startY)) {
							startY=startY-1;
						}
						startY=(startY<<4)+16;
						targetY=y>>4;
						while (targetY < Chizel.chTileHeight && !myWorld.isSolid(x>>4,targetY)) {
							targetY=targetY+1;
						}
						targetY=(targetY<<4)-16;

						xSpeed=0;
						// Moves down if it starts at the top of the track and up otherwise, so the
						// first update never pushes it past a limit.
						if (y==startY) {
							ySpeed=3;
						} else {
							ySpeed=-3;
						}
						break;
					case 3:
						w=20;
						h=20;
						xOffset=60;
						yOffset=84;
						aiState=10;
						ySpeed=0;
						yIncrease=1;

						aiState=15;
						startX=x;
						startY=y;

						startX=x>>4;
						while (startX > 0 && !myWorld.isSolid(startX,y>>4)) {
							startX=startX-1;
						}
						startX=(startX<<4)+16;
						targetX=x>>4;
						while (targetX < Chizel.chTileWidth && !myWorld.isSolid(targetX,y>>4)) {
							targetX=targetX+1;
						}
						// Subtracting 32 rather than the spike's width leaves a gap before the
						// right wall.
						targetX=(targetX<<4)-32;
						ySpeed=0;
						if (x==startX) {
							xSpeed=3;
						} else {
							xSpeed=-3;
						}

						break;
				}
				break;
			case mTWISTTUR:
				w=16;
				h=16;
				xOffset=48;
				yOffset=80;
				// The column number chooses the starting phase, so neighbouring turrets fire in
				// different directions. Example: aX 6 gives phase 2, and update advances to phase
				// 3 before its first volley.
				aiState=aX % 4;
				aiCountDown=0;


				break;
			case mJETPACK:
				switch (subType) {
					case 0:
						w=16;
						h=16;
						targetX=x;
						targetY=y;
						// Hidden below the view at y 160 with its home height in targetY; update
						// state 0 waits for the player within 140 pixels, and state 1 climbs to
						// targetY.
						y=160;
						ySpeed=-1;
						xOffset=64;
						yOffset=44;
						fireDelay=8;
						aiCountDown=1;
						break;
					case 1:
						w=20;
						h=16;
						xOffset=Globals.getRandom(2)*w;
						yOffset=48;
						aiCountDown=2;
						aiState=10;
						animDelay=1;
						// Update state 10 adds animIncrease to xOffset to cycle it through 0, 20,
						// 40 and back.
						animIncrease=20;
						ySpeed=0;
						yIncrease=1;

						break;
				}
				break;
			case mBUZZER:
				w=16;
				h=16;
				xSpeed=0;
				ySpeed=0;
				yOffset=0;
				startX=x;
				startY=y;

				aiState=0;
				aiCountDown=16;
				animIncrease=0;
				animDelay=1;

				// The remainder by 10 names the wall the buzzer is mounted on. targetX or targetY
				// is set to the neighbouring column or row, which the scans below require to stay
				// solid.
				switch (subType % 10) {
					case 0:
						xOffset=0;
						yIncrease=32;
						targetX=(x>>4)-1;
						break;
					case 1:
						xOffset=16;
						yIncrease=32;
						targetX=(x>>4)+1;

						break;
					case 2:
						xOffset=48;
						yIncrease=16;
						targetY=(y>>4)-1;
						break;
					case 3:
						xOffset=32;
						yIncrease=16;
						targetY=(y>>4)+1;
						break;
				}

				xSpeed=0;
				ySpeed=0;
				// subTypes 0 and 1 slide vertically along the wall column; the scans stop where
				// the buzzer's own tile turns solid or the wall beside it ends. Others slide
				// horizontally along the wall row.
				if (subType<2) {
					startY=y>>4;
					while (startY > 0 && !myWorld.isSolid(x>>4,startY) && myWorld.isSolid(targetX,startY)) {
						startY=startY-1;
					}
					startY=(startY<<4)+16;
					targetY=y>>4;
					while (targetY < Chizel.chTileHeight && !myWorld.isSolid(x>>4,targetY) && myWorld.isSolid(targetX,targetY)) {
						targetY=targetY+1;
					}
					targetY=(targetY<<4)-16;
					if (startY!=targetY) {
						if (y==startY) {
							ySpeed=3;
						} else {
							ySpeed=-3;
						}
					}
				} else {
					startX=x>>4;
					while (startX > 0 && !myWorld.isSolid(startX,y>>4) && myWorld.isSolid(startX,targetY)) {
						startX=startX-1;
					}
					startX=(startX<<4)+16;
					targetX=x>>4;
					while (targetX < Chizel.chTileWidth && !myWorld.isSolid(targetX,y>>4) && myWorld.isSolid(targetX,targetY)) {
						targetX=targetX+1;
					}
					targetX=(targetX<<4)-16;
					if (startX!=targetX) {
						if (x==startX) {
							xSpeed=3;
						} else {
							xSpeed=-3;
						}
					}
				}

				// Moves the buzzer 11 pixels into the solid tile it is mounted on. The x>=16 and
				// y>=16 guards keep the probe off negative tile indices.
				switch (subType % 10) {
					case 0:
						if (x>=16 && myWorld.isSolid((x-16)>>4,y>>4)) {
							x=x-11;
						}
						break;
					case 1:
						if (myWorld.isSolid((x+16)>>4,y>>4)) {
							x=x+11;
						}
						break;
					case 2:
						if (y>=16 && myWorld.isSolid(x>>4,(y-16)>>4)) {
							y=y-11;
						}
						break;
					case 3:
						if (myWorld.isSolid(x>>4,(y+16)>>4)) {
							y=y+11;
						}
						break;
				}
				break;
			case mSPIKEBALL:
				w=20;
				h=20;
				xOffset=0;
				yOffset=64;
				// startY is the height the ball must fall past before update begins testing for a
				// floor. The ball itself starts 24 pixels higher.
				startY=y+8;
				y=y-24;
				aiState=0;
				resetX=x;
				resetY=y;

				xSpeed=0;
				ySpeed=0;

				// subTypes ±1 are invisible dispensers, and their reset position goes back to tile
				// coordinates because update passes it to monsterAdd. subTypes ±2 start falling at
				// once; the rest wait in state 0 for the player on the side given by the sign.
				if (subType==-1 || subType==1) {
					visible=false;
					resetX=aX;
					resetY=aY;
				}
				if (subType==-2 || subType==2) {
					aiState=2;
				}
				break;
			case mBIGROCK:
				w=48;
				h=48;
				xOffset=24;
				yOffset=0;

				startX=x;
				startY=y>>4;
				while (startY > 0 && !myWorld.isSolid(x>>4,startY)) {
					startY=startY-1;
				}

				// The resting top is the top pixel row of the ceiling tile itself, not the row
				// below it.
				startY=startY<<4;
				ySpeed=8;
				aiState=0;
				targetY=y>>4;
				while (targetY < Chizel.chTileHeight && !myWorld.isSolid(x>>4,targetY)) {
					targetY=targetY+1;
				}
				// Subtracting the rock's 48-pixel height puts its bottom on the floor tile's top
				// edge.
				targetY=(targetY<<4)-h;
				break;
			case mBALLOON:
				w=16;
				h=16;
				xOffset=67;

				// subType 0 starts bobbing downward; other subTypes start at rest and are worth
				// more points when grabbed.
				if (subType==0) {
					yOffset=0;
					ySpeed=1;
					yIncrease=-1;
				} else {
					yOffset=16;
					ySpeed=0;
					yIncrease=1;
				}

				aiState=0;
				break;
			case mELEVATOR:
				w=32;
				h=8;
				xOffset=0;
				yOffset=48;

				aiState=0;

				startX=x;
				startY=y;
				if (subType==0) { // vertical elevator
					startY=y>>4;
					while (startY > 0 && !myWorld.isSolid(x>>4,startY)) {
						startY=startY-1;
					}
					// The +32 leaves one tile of headroom: a ceiling tile at row 2 gives startY
					// 64, and a player standing on the platform has its top at 48, the ceiling's
					// bottom edge.
					startY=(startY<<4)+32;
					targetY=y>>4;

					while (targetY < Chizel.chTileHeight && !myWorld.isSolid(x>>4,targetY)) {
						targetY=targetY+1;
					}
					// A floor tile at row 9 gives 144-16 = 128, so the 8-pixel platform stops 8
					// pixels above the floor.
					targetY=(targetY<<4)-16;

					xSpeed=0;
					if (y==startY) {
						ySpeed=3;
					} else {
						ySpeed=-3;
					}
				} else { // horizontal elevator
					startX=x>>4;
					while (startX > 0 && !myWorld.isSolid(startX,y>>4)) {
						startX=startX-1;
					}
					startX=(startX<<4)+16;
					targetX=x>>4;

					while (targetX < Chizel.chTileWidth && !myWorld.isSolid(targetX,y>>4)) {
						targetX=targetX+1;
					}
					// Subtracting the 32-pixel platform width makes its right edge meet the wall
					// tile's left edge.
					targetX=(targetX<<4)-32;

					ySpeed=0;
					if (x==startX) {
						xSpeed=3;
					} else {
						xSpeed=-3;
					}
				}
				break;

			case mGEM:
				w=8;
				h=8;
				// Centres the 8x8 gem in its tile; startY and targetY set a 4-pixel bob range
				// around that spot.
				x=x+4;
				y=y+4;

				startY=y-2;
				targetY=y+2;
				ySpeed=-1;
				yIncrease=1;

				xOffset=0;
				yOffset=0;

				aiState=0;
				aiCountDown=8;
				animDelay=1;
				break;

			case mWALKER:
				w=12;
				h=12;
				// Drops the 12-pixel box 4 pixels so it stands on the tile's bottom edge. subType
				// 1 walks slower, and update turns it round at ledges.
				y=y+4;
				xOffset=0;
				if (subType==0) {
					yOffset=8;
					xSpeed=-2;
				} else {
					yOffset=92;
					xSpeed=-1;
				}
				aiState=0;
				animDelay=2;
				onGround=false;
				break;
			case mSHOOTFACE:
				w=8;
				h=16;
				startX=x>>4;
				startY=y>>4;
				yOffset=32;
				xSpeed=12;
				// Reads the tile left of the spawn tile. With a wall there the face is mounted on
				// it and fires right; otherwise it faces left and shifts 8 pixels right against
				// the other wall.
				if (myWorld.isSolid(aX-1,aY)) {
					xOffset=48;
				} else {
					xOffset=56;
					xSpeed=-12;
					x=x+6+2;
				}
				aiCountDown=32;
				break;
			case mPLANT:
				w=24;
				h=16;
				xOffset=0;
				yOffset=0;
				yOffsetAdd=16;
				aiState=0;
				aiCountDown=2;
				animDelay=2;
				// The plant starts with zero width and x moved 24 pixels right. Update state 5
				// grows it 4 pixels per frame leftward, taking 6 frames to reach its 24-pixel
				// width back at the tile's position.
				w=0;
				x=x+24;
				break;
			case mSNAIL:
				w=16;
				h=16;
				xOffset=0;
				yOffset=44;
				aiState=0;
				aiCountDown=8;
				xSpeed=-2;
				break;
			case mBEE:
				w=16;
				h=16;
				aiState=0;
				xOffset=0;
				yOffset=76;
				xSpeed=-4;
				ySpeed=0;
				yIncrease=1;
				fireDelay=0;
				break;
			case mDROPBLOCK:
				if (subType==0) {

					w=16;
					h=16;
					xOffset=64;
					yOffset=0;

					ySpeed=0;

					aiCountDown=1;
					aiState=0;
				} else if (subType==1) { // Big Drop
					w=48;
					h=48;
					xOffset=0;
					yOffset=0;

					aiCountDown=1;
					aiState=2;

					// The block rests at y 180, below the view. It starts in update state 2,
					// waiting for the player to come near, then rises to targetY.
					targetY=y;
					targetX=x;
					y=180;
					ySpeed=0;
				}
				break;
			case mGUN:
				// subType 0 hangs 8 pixels down in its tile and drops bombs. subType 1 walks,
				// keeping y fixed at startY as its floor height.
				if (subType==0) {
					w=16;
					h=8;
					y=y+8;
					xOffset=40;
					yOffset=0;
					aiCountDown=2;
					fireDelay=0;
					aiState=0;
				}
				if (subType==1) {
					energy=2;
					w=17;
					h=15;
					xOffset=0;
					yOffset=84;
					aiCountDown=2;
					fireDelay=0;
					animDelay=1;
					y=y+1;
					startY=y;
					ySpeed=0;
					xSpeed=-1;
					aiState=10;
				}
				break;
		}


		if (isDangerous) {
			canTriggerPlayer=true;
		}


	}

	public void update(Player myPlayer, Chizel myWorld) {

		// The test box is inset on the monster's side. For a 16-wide monster at x 100, the player
		// touches when player.x is from 92 up to 111.
		boolean hitPlayer=false;

		if (!myPlayer.Died) {
			if (!myPlayer.onBalloon) {
				if (myPlayer.x+10 >= x+2 && myPlayer.x < x+w-4) {
					if (myPlayer.y+16 >= y+2 && myPlayer.y+2 < y+h-4) {
						hitPlayer=true;
					}
				}
			}
		}

		switch (myType) {
			case mRAZER:
				// The blade toggles yOffset between 64 and 74 every second frame.
				if (animDelay>0) {
					animDelay--;
				} else {
					animDelay=1;
					if (yOffset==64) {
						yOffset=74;
					} else {
						yOffset=64;
					}
				}

				if (hitPlayer) {
					myPlayer.die();
				}

				// Bounces between startX and targetX, clamping to the end and reversing there,
				// then waits 8 frames in state 2 before moving again.
				switch (aiState) {
					case 1:
						x=x+xSpeed;
						if (xSpeed<0 && x<=startX) {
							x=startX;
							xSpeed=-xSpeed;
							aiState=2;
							aiCountDown=8;
						} else if (xSpeed>0 && x>=targetX) {
							x=targetX;
							xSpeed=-xSpeed;
							aiState=2;
							aiCountDown=8;
						}
						break;
					case 2: // pause at the end of the track
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=1;
							doMoveSound=true;
						}
						break;
				}
				break;
			case mELEVATOR:
				switch (aiState) {
					case 0:
						// Clamping before reversing keeps the platform inside its track whatever
						// its speed. A vertical elevator has xSpeed 0, so its horizontal limits
						// never trigger.
						y=y+ySpeed;
						if (y < startY) {
							y=startY;
							ySpeed=3;
						} else if (y > targetY) {
							y=targetY;
							ySpeed=-3;
						}
						x=x+xSpeed;
						if (x < startX) {
							x=startX;
							xSpeed=3;
						} else if (x > targetX) {
							x=targetX;
							xSpeed=-3;
						}
						break;
				}
				// Runs after the move, so a riding player is placed against the platform's new
				// position.
				blockPlayer(myPlayer, myWorld);
				break;
			case mGEM:

				// The gem idles 8 frames, then once animDelay runs out steps xOffset by 8 through
				// 0 to 32. Going past 32 restarts the idle.
				if (aiState==0) {
					if (aiCountDown>0) {
						aiCountDown--;
					} else {
						aiState=1;
					}
				} else {
					if (animDelay>0) {
						animDelay--;
					} else {
						xOffset=xOffset+8;
						if (xOffset>32) {
							xOffset=0;
							aiState=0;
							aiCountDown=8;
						}
					}
				}

				// yIncrease here is a skip counter, so the gem moves 1 pixel every second frame.
				// Because each step is 1, the exact checks against startY and targetY always catch
				// both ends.
				if (yIncrease>0) {
					yIncrease--;
				} else {
					y=y+ySpeed;

					if (y==startY) {
						ySpeed=1;
					} else {
						if (y==targetY) {
							ySpeed=-1;
						}
					}
					yIncrease=1;
				}


				// Collecting the gem adds 10 to the score and to the coin count, then removes the
				// gem through died.
				if (hitPlayer) {
					myPlayer.score=myPlayer.score+10;
					myPlayer.coinCollected++;
					doHitSound=true;
					died=true;
					myCanvas.fxAdd(myPlayer.x, myPlayer.y, FX.fPLUME, 1);
				}

				break;
			case mWALKER:

				// A stomp means the player is not rising, overlaps horizontally, and has its
				// bottom edge between the walker's top and bottom. It bounces the player up and
				// clears hitPlayer, so the die check below does not fire that frame.
				if (ySpeed>=0 && !myPlayer.Died && !myPlayer.onBalloon) {
					if (myPlayer.ySpeed>=0) {
						if (myPlayer.x < x+w-2 && myPlayer.x+16 > x) {
							if (myPlayer.y+0<y && myPlayer.y+16<y+h) {
								if (myPlayer.y+16 > y) {
									died=true;
									doExplodeSound=true;
									myPlayer.y=y-16;
									myPlayer.ySpeed=-2;
									hitPlayer=false;
									myPlayer.score=myPlayer.score+100;
									myCanvas.fxAdd(myPlayer.x, myPlayer.y, FX.fPLUME, 0);
									myCanvas.fxAdd(x, y, FX.fSMOKE, 0);
								}
							}
						}
					}
				}
				if (hitPlayer) {
					myPlayer.die();
				}

				// animate
				if (animDelay>0) {
					animDelay--;
				} else {
					animDelay=2;
					if (xOffset==0) {
						xOffset=12;
					} else {
						xOffset=0;
					}
				}

				switch (aiState) {
					case 0:
						// Wakes when the player is within 290 pixels on either side and heads
						// toward them; with the player at exactly the same x, neither branch wakes
						// it.
						if (myPlayer.x<x && myPlayer.x>x-290) {
							aiState=1;
							if (myPlayer.x<x) {
								xSpeed=-2;
							} else {
								xSpeed=2;
							}
						} else if (myPlayer.x>x && myPlayer.x<x+290) {
							aiState=1;
							if (myPlayer.x<x) {
								xSpeed=-2;
							} else {
								xSpeed=2;
							}
						}
						break;
					case 1:
						// Gravity is capped at 8 pixels per frame. Falling below y 160 removes the
						// walker.
						if (ySpeed<8) ySpeed++;
						y=y+ySpeed;
						if (y>160) {
							died=true;
							break;
						}
						onGround=false;
						// The floor probe is at the middle of the feet: x+6 and y+12. A hit snaps
						// the 12-pixel body onto the tile's top edge.
						targetX=(x+6)>>4;
						targetY=(y+12)>>4;
						if (myWorld.isSolid(targetX, targetY)==true) {
							y=(targetY<<4)-12;
							ySpeed=0;
							onGround=true;
						}

						x=x+xSpeed;
						if (xSpeed<0) {
							targetX=x>>4;
							targetY=(y+8)>>4;
							// Moving left probes the left edge, and a wall pushes x to that tile's
							// right edge. Going right probes x+12: with x 94 tile 6 is hit, and x
							// becomes 96-12 = 84.
							if (targetX<0 || myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)+16;
								xSpeed=-xSpeed;
							}
							// subType 1 also turns at ledges when the tile below the next one is
							// empty, then pauses 8 frames in state 2. The walker has to be on the
							// ground, so mid-air steps never count.
							if (subType==1 && onGround==true) {

								if (targetX>0 && myWorld.isSolid(targetX, targetY+1)==false) {
									x=(targetX<<4)+16;
									xSpeed=-xSpeed;
									aiState=2;
									aiCountDown=8;
								}
							}
						} else {
							targetX=(x+12)>>4;
							targetY=(y+8)>>4;
							if (targetX>=Chizel.chTileWidth || myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)-12;
								xSpeed=-xSpeed;
							}
							if (subType==1 && onGround==true) {
								if (targetX<Chizel.chTileWidth && myWorld.isSolid(targetX, targetY+1)==false) {
									x=(targetX<<4)-12;
									xSpeed=-xSpeed;
									aiState=2;
									aiCountDown=8;
								}
							}
						}
						break;
					case 2: // walking has stopped so awaiting command
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=1;
						}


						break;
				}
				break;
			case mSHOOTFACE:
				// Fires an arrow every 25 frames after the first 32. The spawn point sits on the
				// side the face looks toward.
				if (aiCountDown>0) {
					aiCountDown--;
				} else {
					aiCountDown=24;
					if (xSpeed>0) {
						myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bARROW, x+5, y+10, xSpeed);
					} else {
						myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bARROW, x-11, y+10, xSpeed);
					}
				}
				break;
			case mPLANT:

				switch (aiState) {
					case 0:
						// Any player within 100 pixels makes the plant emerge (state 5).
						if (myPlayer.x<x && myPlayer.x>x-100) {
							aiState=5;
						} else if (myPlayer.x>x && myPlayer.x<x+100) {
							aiState=5;
						}
						break;
					// The mouth moves yOffset 0, 16, 32 (firing) and back to 0. Each return to 0
					// uses one of the 2 cycles in aiCountDown, then the plant waits 8 frames,
					// sinks (state 3), hides 16 frames (state 4) and emerges again.
					case 1:
						if (animDelay>0) {
							animDelay--;
						} else {
							animDelay=1;
							yOffset=yOffset+yOffsetAdd;
							if (yOffset==32) {
								yOffsetAdd=-16;
								doShoot=true;
							}
							if (yOffset==0) {
								yOffsetAdd=+16;
								aiCountDown--;
								if (aiCountDown==0) {
									aiState=2;
									aiCountDown=8;
								}
							}
						}
						break;
					case 2:
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=3;
						}
						break;
					case 3:
						x=x+4;
						w=w-4;
						if (w==0) {
							aiState=4;
							aiCountDown=16;
						}
						break;
					case 4:
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=5;
						}
						break;
					case 5:
						x=x-4;
						w=w+4;
						if (w==24) {
							aiState=1;
							aiCountDown=2;
							yOffsetAdd=16;
						}
						break;
				}

				// The plant cannot hurt the player while hidden in state 4.
				if (hitPlayer) {
					if (aiState!=4) {
						myPlayer.die();
					}
				}

				break;
			case mSNAIL:

				if (aiState<4) {
					if (!myPlayer.Died) {
						if (!myPlayer.onBalloon) {
							if (myPlayer.ySpeed>=0) {
								if (myPlayer.x < x+w-2 && myPlayer.x+16 > x) {
									if (myPlayer.y+0<y && myPlayer.y+16<y+h) {
										if (myPlayer.y+16 > y) {
											doExplodeSound=true;
											myPlayer.y=y-16;
											myPlayer.ySpeed=-2;
											hitPlayer=false;
											myPlayer.score=myPlayer.score+100;
											myCanvas.fxAdd(myPlayer.x, myPlayer.y, FX.fPLUME, 0);
											// Unlike the walker, a stomped snail is not removed at
											// once: state 4 drops it and counts 16 frames before
											// it explodes.
											aiState=4;
											xOffset=48;
											ySpeed=2;
											aiCountDown=16;
										}
									}
								}
							}
						}
					}
				}


				if (hitPlayer) {
					if (aiState<4) myPlayer.die();
				}

				switch (aiState) {
					case 0:
						if (myPlayer.x<x && myPlayer.x>x-290) {
							aiState=1;
						} else if (myPlayer.x>x && myPlayer.x<x+290) {
							aiState=1;
						}
						break;
					// Each jump launches at ySpeed -4 toward the player, with yOffset picking the
					// facing frame.
					case 1: // countdown to jump
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=2;
							ySpeed=-4;
							animDelay=2;
							xOffset=16;
							if (myPlayer.x<x) {
								xSpeed=-2;
								yOffset=44;
							} else {
								xSpeed=2;
								yOffset=60;
							}
							doMoveSound=true;
						}
						break;
					case 2: // flying
						y=y+ySpeed;
						if (y>160) {
							died=true;
							break;
						}
						onGround=false;
						targetX=(x+6)>>4;
						targetY=(y+14)>>4;
						if (myWorld.isSolid(targetX, targetY)==true) {
							// Landing snaps the snail onto the tile and starts an 8-frame pause in
							// state 3, then 16 more frames before the next jump.
							y=(targetY<<4)-16;
							ySpeed=0;
							onGround=true;
							xOffset=32;
							aiState=3;
							aiCountDown=8;
						}
						x=x+xSpeed;
						if (xSpeed<0) {
							targetX=x>>4;
							targetY=(y+8)>>4;
							if (targetX<0 || myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)+16;
								xSpeed=-xSpeed;
							}
						} else {
							targetX=(x+16)>>4;
							targetY=(y+8)>>4;
							if (targetX>=Chizel.chTileWidth || myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)-16;
								xSpeed=-xSpeed;
							}
						}
						x=x+xSpeed;
						if (ySpeed<4) ySpeed++;
						break;
					case 3: // pause

						if (aiCountDown>0) {
							aiCountDown=aiCountDown-1;
						} else {
							aiState=1;
							aiCountDown=16;
							xOffset=0;
						}

						break;
					case 4:
						y=y+ySpeed;
						if (y>160) {
							died=true;
							break;
						}
						onGround=false;
						targetX=(x+6)>>4;
						targetY=(y+14)>>4;
						if (myWorld.isSolid(targetX, targetY)==true) {
							y=(targetY<<4)-16;
							ySpeed=0;
							onGround=true;
						}
						// At zero the snail removes itself and leaves an explosion bullet owned by
						// anyone, so it can hurt any target.
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							doExplodeSound=true;
							died=true;
							myCanvas.bulletAdd(Bullets.OWNER_ANYONE, Bullets.bEXPLOSION, x, y, 0);
							myCanvas.fxAdd(x, y, FX.fSMOKE, 0);
						}
						// Blinks before exploding: it is hidden when aiCountDown is 7, 6, 3 or 2.
						if (aiCountDown<=8 && (aiCountDown % 4)>=2) {
							visible=false;
						} else {
							visible=true;
						}
						break;
				}
				break;
			case mBEE:

				if (aiState<4) {
					if (!myPlayer.Died) {
						if (!myPlayer.onBalloon) {
							if (myPlayer.ySpeed>=0) {
								if (myPlayer.x < x+w-2 && myPlayer.x+16 > x) {
									if (myPlayer.y+0<y && myPlayer.y+16<y+h) {
										if (myPlayer.y+16 > y) {
											doExplodeSound=true;
											myPlayer.y=y-16;
											myPlayer.ySpeed=-2;
											hitPlayer=false;
											myPlayer.score=myPlayer.score+200;
											myCanvas.fxAdd(myPlayer.x, myPlayer.y, FX.fPLUME, 2);
											myCanvas.fxAdd(x, y, FX.fSMOKE, 0);

											xOffset=32;
											aiState=4;
											ySpeed=2;
										}
									}
								}
							}
						}
					}
				}


				// Only states below 3 are lethal, so a stomped bee falling in state 4 is harmless.
				if (hitPlayer) {
					if (aiState<3) myPlayer.die();
				}

				switch (aiState) {
					case 0:
						// The bee keeps its initial leftward speed unless the player is on its
						// right.
						if (myPlayer.x<x && myPlayer.x>x-290) {
							aiState=1;
							if (myPlayer.x>x) {
								xSpeed=4;
							}

						} else if (myPlayer.x>x && myPlayer.x<x+290) {
							aiState=1;
							if (myPlayer.x>x) {
								xSpeed=4;
							}
						}
						break;
					case 1: // flying
						x=x+xSpeed;
						// The bee dies once it leaves the view: more than 16 pixels left of
						// worldOffset while flying left, or past worldOffset+300 while flying
						// right.
						if (x<myWorld.worldOffset-16 && xSpeed<0 || x>myWorld.worldOffset+300 && xSpeed>0) {
							died=true;
						}

						// ySpeed swings between -2 and 2. Starting from 0 with yIncrease 1 it runs
						// 1, 2, 1, 0, -1, -2, -1, so the flight waves up and down.
						y=y+ySpeed;
						ySpeed=ySpeed+yIncrease;
						if (ySpeed>1) yIncrease=-1; else if (ySpeed<-1) yIncrease=1;

						if (animDelay>0) {
							animDelay--;
						} else {
							if (xOffset==0) {
								xOffset=16;
							} else {
								xOffset=0;
							}
						}

						if (fireDelay>0) fireDelay--;

						// It drops a zero-speed arrow when the player is below it and within the
						// 80-pixel band from x-38 to x+42, then waits 16 frames.
						if (fireDelay==0 && myPlayer.y>y+16) {
							if (myPlayer.x>x-38) {
								if (myPlayer.x<x+42) {
									myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bARROW, x, y, 0);
									doShoot=true;
									fireDelay=16;
								}
							}
						}
						break;
					case 4:
						if (ySpeed<6) ySpeed++;
						y=y+ySpeed;
						if (y>160) {
							died=true;
						}
						break;
				}
				break;
			case mDROPBLOCK:
				// blockPlayer runs first so hasPlayer reflects this frame's contact before state 0
				// reads it.
				blockPlayer(myPlayer, myWorld);

				switch (aiState) {
					case 0: // wait for the player to stand on it
						if (hasPlayer) {
							// The count only runs while the player stands on the block; the big
							// drop also jitters up to 2 pixels around targetX as it does.
							if (aiCountDown>0) {
								aiCountDown--;
							} else {
								aiState=1;
							}
							if (subType==1) {
								x=targetX+Globals.getRandom(4)-2;
							}
						}
						break;
					case 1: // falling
						y=y+ySpeed;
						if (ySpeed<8) ySpeed++;
						if (y>160) {
							died=true;
						}
						break;
					case 2:
						if (myPlayer.x<x && myPlayer.x>x-64) {
							aiState=3;
							doMoveSound=true;
						} else if (myPlayer.x>x && myPlayer.x<x+64) {
							aiState=3;
							doMoveSound=true;
						}
						break;
					case 3: // rising into place
						// Rises half the remaining distance each frame, at most 8 pixels. Near the
						// end, 3 gives -1 and 2 gives -1, reaching targetY+1, which is why the
						// stop allows one pixel of slack: a distance of 1 halves to 0 and would
						// never close.
						ySpeed=-((y-targetY)>>1);
						if (ySpeed<-8) ySpeed=-8;
						y=y+ySpeed;
						if (y<=targetY+1) {
							aiCountDown=2;
							aiState=4;
						}
						break;
					case 4:
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=1;
						}
						break;
				}
				break;
			case mBUZZER:
				// The buzzer switches between off (0) and on (1) every 17 frames, raising doShoot
				// each time it switches on.
				if (aiCountDown>0) {
					aiCountDown--;
				} else {
					aiCountDown=16;
					aiState=1-aiState;
					if (aiState==1) {
						doShoot=true;
					}
				}

				// Moves only when subType is below 10, clamping and reversing at the limits found
				// by init.
				if (subType<10) { // moving buzzer
					if (subType<2) {
						y=y+ySpeed;

						if (y<startY) {
							y=startY;
							ySpeed=3;
						} else if (y>targetY) {
							y=targetY;
							ySpeed=-3;
						}

					} else {
						x=x+xSpeed;

						if (x<startX) {
							x=startX;
							xSpeed=3;
						} else if (x>targetX) {
							x=targetX;
							xSpeed=-3;
						}
					}
				}

				if (animDelay>0) {
					animDelay--;
				} else {
					animDelay=2;
					animIncrease=animIncrease+16;
					if (animIncrease>48) animIncrease=0;
				}

				switch (subType % 10) {
					case 0:
						// The beam runs right from the buzzer until a solid tile. targetX becomes
						// the pixel past that tile, and the hit box below spans from x to it.
						targetX=((x+11)>>4);

						while (!myWorld.isSolid(targetX, (y+8)>>4) && targetX<Chizel.chTileWidth) {
							targetX++;
						}
						targetX=(targetX+1)<<4;

						if (!myPlayer.Died) {
							if (!myPlayer.onBalloon) {
								if (myPlayer.x+10 >= x && myPlayer.x+2 < targetX-2) {
									if (myPlayer.y+14 > y && myPlayer.y+4 < y+h-2) {
										hitPlayer=true;
									}
								}
								// A second test uses the player's position plus speed, so a player
								// that would cross the beam between frames is still caught. The
								// beam only kills while aiState is 1.
								if (myPlayer.x+myPlayer.xSpeed+10 > x && myPlayer.x+2+myPlayer.xSpeed < targetX-2) {
									if (myPlayer.y+4+myPlayer.ySpeed > y && myPlayer.y+myPlayer.ySpeed < y+h-2) {
										hitPlayer=true;
									}
								}
								if (hitPlayer && aiState==1) {
									myPlayer.die();
								}
							}
						}

						break;
					case 2:
						targetY=((y+11)>>4);
						while (!myWorld.isSolid((x+8)>>4, targetY) && targetY<Chizel.chTileHeight) {
							targetY++;
						}
						targetY=(targetY+1)<<4;

						if (!myPlayer.Died) {
							if (!myPlayer.onBalloon) {
								if (myPlayer.x+10 >= x && myPlayer.x+2 < x+w-2) {
									if (myPlayer.y+14 > y && myPlayer.y+4 < targetY-2) {
										hitPlayer=true;
									}
								}
								if (myPlayer.x+myPlayer.xSpeed+10 > x && myPlayer.x+2+myPlayer.xSpeed < x+w-2) {
									if (myPlayer.y+4+myPlayer.ySpeed > y && myPlayer.y+myPlayer.ySpeed < targetY-2) {
										hitPlayer=true;
									}
								}
								if (hitPlayer && aiState==1) {
									myPlayer.die();
								}
							}
						}
						break;
				}


				break;
		case mELECTRO:

			switch (subType) {
				case 0: // walker
					// Check if touched
					if (aiState<3 && ySpeed>=0) {
						if (!myPlayer.Died) {
							if (!myPlayer.onBalloon) {
								if (myPlayer.ySpeed>=0) {
									if (myPlayer.x < x+w-2 && myPlayer.x+16 > x) {
										if (myPlayer.y+0<y && myPlayer.y+16<y+h) {
											if (myPlayer.y+16 > y) {
												// The stomp test only applies in states below 3, so
												// a charging or jumping electro can't be stomped.
												died=true;
												doExplodeSound=true;
												myPlayer.y=y-16;
												myPlayer.ySpeed=-2;
												hitPlayer=false;
												myPlayer.score=myPlayer.score+100;
												myCanvas.fxAdd(myPlayer.x, myPlayer.y, FX.fPLUME, 0);
												myCanvas.fxAdd(x, y, FX.fSMOKE, 0);
											}
										}
									}
								}
							}
						}
					}
					// While walking, the frame steps by 16 in the direction of travel and wraps
					// between 0 and 48.
					if (aiState==1) {
						if (animDelay>0) {
							animDelay--;
						} else {
							animDelay=2;
							if (xSpeed<0) xOffset-=16;
							if (xSpeed>0) xOffset+=16;

							if (xOffset<0) xOffset=48;
							if (xOffset>48) xOffset=0;
						}
					}


				break;
				case 1:
				case 2:
					break;
			}

			if (hitPlayer) {
				myPlayer.die();
			}

			// Sparks run through this switch too, but their state 10 only matches the case 10
			// below.
			switch (aiState) {
				case 0:
					if (myPlayer.x<x && myPlayer.x>x-290) {
						aiState=1;
						if (myPlayer.x<x) {
							xSpeed=-2;
						} else {
							xSpeed=2;
						}
					} else if (myPlayer.x>x && myPlayer.x<x+290) {
						aiState=1;
						if (myPlayer.x<x) {
							xSpeed=-2;
						} else {
							xSpeed=2;
						}
					}
					break;
				case 1: // walking
					if (ySpeed<8) ySpeed++;
					y=y+ySpeed;
					if (y>160) {
						died=true;
						break;
					}
					onGround=false;
					targetX=(x+6)>>4;
					targetY=(y+16)>>4;
					if (myWorld.isSolid(targetX, targetY)==true) {
						y=(targetY<<4)-16;
						ySpeed=0;
						onGround=true;
					}

					x=x+xSpeed;
					if (xSpeed<0) {
						targetX=x>>4;
						targetY=(y+8)>>4;
						if (targetX<0 || myWorld.isSolid(targetX, targetY)==true) {
							x=(targetX<<4)+16;
							xSpeed=-xSpeed;
						}
						if (onGround==true && targetX>0 && myWorld.isSolid(targetX, targetY+1)==false) {
							x=(targetX<<4)+16;
							xSpeed=-xSpeed;
						}
					} else {
						targetX=(x+12)>>4;
						targetY=(y+8)>>4;
						if (targetX>=Chizel.chTileWidth || myWorld.isSolid(targetX, targetY)==true) {
							x=(targetX<<4)-12;
							xSpeed=-xSpeed;
						}
						if (onGround==true && targetX<Chizel.chTileWidth && myWorld.isSolid(targetX, targetY+1)==false) {
							x=(targetX<<4)-12;
							xSpeed=-xSpeed;
						}
					}

					// When the walk timer runs out the electro freezes at targetX and starts
					// charging.
					if (aiCountDown>0) {
						aiCountDown--;
					} else {
						aiState=2;
						yOffset=64;
						xOffset=0;
						animDelay=2;
						targetX=x;
					}
					break;
				case 2: // charging up
					// Shakes by a pixel while xOffset climbs 16, 32, 48 every fifth frame; the
					// step past 48 launches a jump at ySpeed -4.
					x=targetX+Globals.getRandom(2)-1;
					if (animDelay>0) {
						animDelay--;
					} else {
						animDelay=4;
						xOffset=xOffset+16;
						if (xOffset>48) {
							aiState=3;
							ySpeed=-4;
							xOffset=48;
						}
					}
					break;
				case 3: // jump, discharge on landing
					y=y+ySpeed;
					if (ySpeed<4) ySpeed++;
					onGround=false;
					targetX=(x+6)>>4;
					targetY=(y+16)>>4;
					if (myWorld.isSolid(targetX, targetY)==true) {
						y=(targetY<<4)-16;
						ySpeed=0;
						onGround=true;
						yOffset=48;
						xOffset=0;
						aiState=4;
						aiCountDown=2;
						// Landing spawns one spark 16 pixels to each side at pixel positions.
						// After a 2-frame pause in state 4, the electro walks 32 frames before
						// charging again.
						myCanvas.monsterAdd(mELECTRO, x-16, y+4, 5, 1);
						myCanvas.monsterAdd(mELECTRO, x+16, y+4, 5, 2);
						doShoot=true;
					}
					break;
				case 4:
					if (aiCountDown>0) {
						aiCountDown--;
					} else {
						aiCountDown=32;
						aiState=1;
					}
					break;
				case 10:
					if (aiCountDown>0) {
						aiCountDown--;
					} else {
						died=true;
					}
					break;
			}

		break;
			case mSANDDRILL:
				if (hitPlayer) {
					myPlayer.die();
				}

				switch (aiState) {
					case 0:
						// The drill rises only when the player comes within 64 pixels, then shakes
						// around targetX for good.
						if (myPlayer.x<x && myPlayer.x>x-64) {
							aiState=1;
							doMoveSound=true;
						} else if (myPlayer.x>x && myPlayer.x<x+64) {
							aiState=1;
							doMoveSound=true;
						}
						break;
					case 1:
						x=targetX+Globals.getRandom(2)-1;
						h+=2;
						y=y-2;
						if (h>=16) {
							h=16;
							y=targetY;
							aiState=2;
						}
						break;
					case 2:
						x=targetX+Globals.getRandom(2)-1;
						break;
				}

				if (animDelay>0) {
					animDelay--;
				} else {
					animDelay=1;
					if (xOffset==16) {
						xOffset=32;
					} else {
						xOffset=16;
					}
				}

				break;
			case mSPIKE:
				if (hitPlayer) {
					myPlayer.die();
				}

				// Only the still and patrolling spikes (states 10 and 15) cycle their frames here.
				if (aiState>9) {
					if (animDelay>0) {
						animDelay--;
					} else {
						animDelay=2;
						if (xOffset==60) {
							xOffset=80;

						} else {
							xOffset=60;
						}
					}
				}

				switch (aiState) {
					case 15:
						y=y+ySpeed;
						if (y < startY) {
							y=startY;
							ySpeed=3;
						} else if (y > targetY) {
							y=targetY;
							ySpeed=-3;
						}
						x=x+xSpeed;
						if (x < startX) {
							x=startX;
							xSpeed=3;
						} else if (x > targetX) {
							x=targetX;
							xSpeed=-3;
						}
						break;
					case 0:
						if (myPlayer.x<x && myPlayer.x>x-290) {
							aiState=1;
						} else if (myPlayer.x>x && myPlayer.x<x+290) {
							aiState=1;
						}
						break;
					case 1: // countdown to jump
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=2;
							// The spike hopper jumps harder than the snail, at ySpeed -6, but its
							// landing probe at y+9 fits its 14-pixel height.
							ySpeed=-6;
							animDelay=2;
							if (myPlayer.x<x) {
								xSpeed=-2;
							} else {
								xSpeed=2;
							}
							doMoveSound=true;
						}
						break;
					case 2: // flying
						y=y+ySpeed;
						if (y>160) {
							died=true;
							break;
						}
						onGround=false;
						targetX=((x+6)>>4);
						targetY=(y+9)>>4;
						if (myWorld.isSolid(targetX, targetY)==true) {
							y=(targetY<<4)-9;
							ySpeed=0;
							onGround=true;
							aiState=3;
							aiCountDown=8;
						}
						x=x+xSpeed;
						if (xSpeed<0) {
							targetX=x>>4;
							targetY=(y+8)>>4;
							if (targetX<0 || myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)+16;
								xSpeed=-xSpeed;
							}
						} else {
							targetX=((x+16)>>4);
							targetY=(y+8)>>4;
							if (targetX>=Chizel.chTileWidth || myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)-16;
								xSpeed=-xSpeed;
							}
						}
						x=x+xSpeed;
						if (ySpeed<4) ySpeed++;
						break;
					case 3:

						if (aiCountDown>0) {
							aiCountDown=aiCountDown-1;
						} else {
							aiState=1;
							aiCountDown=16;
						}

						break;
				}


				break;

			case mSPIKEBALL:

				if (hitPlayer) {
					myPlayer.die();
				}

				switch (aiState) {

					case 0:
						// Waits for the player within 112 pixels on the side matching the
						// subType's sign. Dispensers (±1) then start spawning; all other subTypes
						// start falling.
						if (myPlayer.x<x && myPlayer.x>x-112 && subType<0) {
							if (subType!=-1 && subType!=1) aiState=2; else aiState=1;
							aiCountDown=0;
							ySpeed=0;
						} else if (myPlayer.x>x && myPlayer.x<x+112 && subType>0) {
							if (subType!=-1 && subType!=1) aiState=2; else aiState=1;
							aiCountDown=0;
							ySpeed=0;
						}
						break;
					case 1:
						// A dispenser spawns a ball with subType ±3 every 33 frames, but only
						// while it is between worldOffset-48 and worldOffset+300.
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiCountDown=32;
							if (x>myWorld.worldOffset-48 && x<myWorld.worldOffset+300) {
								if (subType==-1) {
									myCanvas.monsterAdd(mSPIKEBALL, resetX, resetY, SpriteSet, -3);
								} else {
									myCanvas.monsterAdd(mSPIKEBALL, resetX, resetY, SpriteSet, 3);
								}
							}
						}
						break;
					case 2:
						if (ySpeed<6) ySpeed++;
						y=y+ySpeed;
						// No floor is checked until the ball has fallen past startY. On landing it
						// bounces at ySpeed -4 and rolls at 4 pixels per frame in the subType's
						// direction.
						if (y>startY) {
							targetX=(x+10)>>4;
							targetY=(y+20)>>4;
							if (myWorld.isSolid(targetX, targetY)==true) {
								y=(targetY<<4)-20;
								if (subType>0) xSpeed=4; else xSpeed=-4;
								ySpeed=-4;
								aiState=3;
								animDelay=0;
								doMoveSound=true;
							}
						}
						break;
					case 3:
						onGround=false;
						if (ySpeed<6) ySpeed++;
						y=y+ySpeed;
						targetX=(x+10)>>4;
						targetY=(y+20)>>4;
						if (myWorld.isSolid(targetX, targetY)==true) {
							y=(targetY<<4)-20;
							// Only a landing with real downward speed plays the bounce sound, so
							// rolling along the floor stays quiet.
							if (ySpeed>1) {
								doMoveSound=true;
							}
							onGround=true;
							ySpeed=0;
						}
						if (animDelay>0) {
							animDelay--;
						} else {
							animDelay=1;
							if (xOffset==0) xOffset=20; else xOffset=0;
							if (onGround==true) {
								if (xOffset==0) {
									myCanvas.fxAdd(x, y+8, FX.fSMOKE, 0);
								} else {
									myCanvas.fxAdd(x, y+8, FX.fSMOKESMALL, 0);
								}
							}
						}

						// Hitting a wall pushes the ball out of the tile and reverses it; leaving
						// the map at the bottom or sides removes it.
						x=x+xSpeed;
						if (xSpeed>0) {
							targetX=(x+18)>>4;
							targetY=(y+18)>>4;
							if (myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)-20;
								xSpeed=-4;
								doMoveSound=true;
							}
						} else {
							targetX=(x-4)>>4;
							targetY=(y+18)>>4;
							if (myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)+16;
								xSpeed=4;
								doMoveSound=true;
							}
						}
						if (y>160 || x<0 || x>1920) died=true;

						break;
				}


				break;
			case mBIGROCK:

				switch (aiState) {
					case 0: // drop, stop on floor
						// Falls a fixed 8 pixels per frame, ignoring ySpeed; the snap to targetY
						// stops it on the floor.
						y=y+8;
						if (y>=targetY) {
							y=targetY;
							ySpeed=0;
							aiState=1;
							aiCountDown=8;
							resetX=x;
							resetY=y;
							myCanvas.fxAdd(x-8, y+32, FX.fSMOKE, -1);
							myCanvas.fxAdd(x+40, y+32, FX.fSMOKE, 1);

							doFallSound=true;

							// Writes a 3×3 block of cBLOCKEDSOLID at the landing spot. The same
							// cells must get cEMPTY written back when the rock leaves (state 1 end), or
							// stale tiles stay in the map. The resting spot at the top is paired
							// the same way in states 2 and 3.
							myWorld.put(targetX>>4, targetY>>4, 3, 3, Chizel.cBLOCKEDSOLID);
						}
						if (hitPlayer) {
							myPlayer.die();
						}
						break;
					case 1: // shaking
						// Shakes by up to 2 pixels around the landing spot for 8 frames before
						// rising at 4 pixels per frame.
						x=resetX+Globals.getRandom(4)-2;
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=2;
							x=resetX;
							myWorld.put(targetX>>4, targetY>>4, 3, 3, Chizel.cEMPTY);
						}
						break;
					case 2: // rise back up
						y=y-4;
						if (y<=startY) {
							y=startY;
							aiCountDown=8;
							aiState=3;
							myWorld.put(startX>>4, startY>>4, 3, 3, Chizel.cBLOCKEDSOLID);
						}
						break;
					case 3: // pause

						if (aiCountDown>0) {
							aiCountDown=aiCountDown-1;
						} else {
							myWorld.put(startX>>4, startY>>4, 3, 3, Chizel.cEMPTY);
							aiState=0;
						}

						break;
				}
				break;
			case mBALLOON:
				switch (aiState) {
					case 0:
						// Bobs with ySpeed swinging between -2 and 2, as the bee does.
						ySpeed=ySpeed+yIncrease;
						if (ySpeed>1) {
							yIncrease=-1;
						} else if (ySpeed<-1) {
							yIncrease=1;
						}
						y=y+ySpeed;

						if (!myPlayer.Died) {
							// The player grabs the balloon when player.x is from x-8 to x+13 and
							// player.y is from y to y+17.
							if (myPlayer.x >= x-8 && myPlayer.x < x+14) {
								if (myPlayer.y >= y && myPlayer.y < y+18) {
									aiState=1;
									xIncrease=0;
									ySpeed=2;
									if (subType==0) {
										myPlayer.score=myPlayer.score+10;
									} else {
										myPlayer.score=myPlayer.score+100;
									}
									doHitSound=true;
								}
							}
						}
						// Once the player rides a balloon every other waiting balloon pops; the
						// ridden one is in state 1 and never reaches this test.
						if (myPlayer.onBalloon) {
							died=true;
							myCanvas.fxAdd(x, y, FX.fSMOKE, 0);
						}
						break;
					case 1:
						// Rises faster each frame up to 4 pixels and stops moving once y reaches
						// -48 (three heights above the top). The player hangs just below it with
						// its top at the balloon's bottom minus 1.
						if (ySpeed>-4) ySpeed--;
						if (y>-(h*3)) {
							y=y+ySpeed;
						}
						myPlayer.onBalloon=true;
						myPlayer.y=y+h-1;
						myPlayer.x=x;
						break;
				}

				break;
			case mGUN:

				switch (aiState) {
					case 0:
						// Drops a bomb every 17 frames; after 2 bombs it rests 32 frames in state
						// 1.
						if (fireDelay>0) {
							fireDelay--;
						} else {
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOMB, x, y, 0);
							doShoot=true;

							xOffset=40;
							yOffset=8;

							fireDelay=16;
							aiCountDown--;
							if (aiCountDown==0) {
								aiState=1;
								aiCountDown=32;
							}
						}
						break;
					case 1:
						// The firing frame stays up until the rest count falls below 25, 7 frames
						// in.
						if (aiCountDown<25) {
							xOffset=40;
							yOffset=0;
						}

						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=0;
							aiCountDown=2;
						}
						break;
					case 10:
						
						if (animDelay>0) {
							animDelay--;
						} else {
							animDelay=2;
							if (xOffset==0) {
								xOffset=17;
							} else {
								xOffset=0;
							}			
						}						
						
						// Gravity pulls the gun back to startY, its walking height, after each
						// hop.
						y=y+ySpeed;
						if (ySpeed<4) ySpeed++;
						if (y>=startY) {
							y=startY;
							ySpeed=0;
						}
						x=x+xSpeed;
						if (xSpeed<0) {
							targetX=x>>4;
							targetY=(y+8)>>4;
							if (targetX<0 || myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)+16;
								xSpeed=-xSpeed;
							}
							// Turns back at ledges as well as walls. The right probe uses x+15 and
							// pushes to 17 pixels before the tile, the gun's width.
							if (targetX>0 && myWorld.isSolid(targetX, targetY+1)==false) {
								x=(targetX<<4)+16;
								xSpeed=-xSpeed;
							}
						} else {
							targetX=((x+15)>>4);
							targetY=(y+8)>>4;
							if (targetX>=Chizel.chTileWidth || myWorld.isSolid(targetX, targetY)==true) {
								x=(targetX<<4)-17;
								xSpeed=-xSpeed;
							}
							if (targetX<Chizel.chTileWidth && myWorld.isSolid(targetX, targetY+1)==false) {
								x=(targetX<<4)-17;
								xSpeed=-xSpeed;
							}
						}
						// When fireDelay runs out it hops at ySpeed -2 into state 11. The first
						// update already fires, since init leaves fireDelay at 0.
						if (fireDelay>0) {
							fireDelay--;
						} else {
							aiState=11;
							animDelay=1;
							ySpeed=-2;
							xOffset=17;
						}
						break;
					case 11: // pre-shoot
						y=y+ySpeed;
						if (ySpeed<4) ySpeed++;
						if (y>=startY) {
							y=startY;
							ySpeed=0;
						}
						if (animDelay>0) {
							animDelay--;
						} else {
							animDelay=1;
							// Frames step 17, 34, 51; at 51 three bouncers are fired from the same
							// spot, then state 12 steps the frames back to 0 and waits 48 frames.
							xOffset=xOffset+17;
							if (xOffset==51) {
								int n=3;
								while (--n>=0) {
									myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOUNCER, x+3, y, 0);

								}
								doShoot=true;
								aiState=12;
							}
						}
						break;
					case 12:
						y=y+ySpeed;
						if (ySpeed<4) ySpeed++;
						if (y>=startY) {
							y=startY;
							ySpeed=0;
						}
						if (animDelay>0) {
							animDelay--;
						} else {
							xOffset=xOffset-17;
							if (xOffset==0) {
								fireDelay=48;
								aiState=10;
							}
						}
						break;

				}

				// The bomb dropper is a platform the player can stand on; the walking gun is
				// stomped instead.
				if (subType==0) {
					blockPlayer(myPlayer, myWorld);
				} else {
					if (ySpeed>=0 && !myPlayer.Died && !myPlayer.onBalloon) {
						if (myPlayer.ySpeed>=0) {
							if (myPlayer.x < x+w-2 && myPlayer.x+16 > x) {
								if (myPlayer.y+0<y && myPlayer.y+16<y+h) {
									if (myPlayer.y+16 > y) {
										// Each stomp costs one energy and bounces the player
										// higher than usual. It also puts off the next shot by at
										// least 16 frames, so the first of the two stomps leaves
										// it alive.
										energy-=1;
										if (energy<=0) {
											died=true;
											doExplodeSound=true;
											myPlayer.score+=100;
											myCanvas.fxAdd(myPlayer.x, myPlayer.y, FX.fPLUME, 0);
											myCanvas.fxAdd(x, y, FX.fSMOKE, 0);
										}
										myPlayer.y=y-16;
										myPlayer.ySpeed=-4;
										myPlayer.doJumpSound=true;
										hitPlayer=false;
										if (fireDelay<16) fireDelay=16;
									}
								}
							}
						}
					}


					if (hitPlayer) {
						myPlayer.die();
					}					
				}

				break;
			case mTWISTTUR:
				if (aiCountDown>0) {
					aiCountDown--;
				} else {
					// Advances the phase every 17 frames, wrapping 3 back to 0, and shows it as
					// xOffset 0, 16, 32 or 48. Each phase fires two bolts with different start
					// points and last arguments.
					aiCountDown=16;
					aiState++;		
					if (aiState>3) aiState=0;
					xOffset=aiState<<4;
					
					doShoot=true;
					switch (aiState) {
						case 0:
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x-6, y+11, 4);
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x+11, y, 6);
							break;
						case 1:
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x, y+6, 0);
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x+14, y+6, 2);
							break;
						case 2:
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x, y-3, 5);
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x+11, y+11, 7);
							break;
						case 3:
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x+6, y, 1);
							myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x+6, y+11, 3);
							break;
					}
				}
				
				break;
			case mKEY:
				// Touching the key gives it to the player and removes it.
				if (hitPlayer) {
					myPlayer.hasKey=true;
					died=true;
					doHitSound=true;
				}
				break;
			case mJUMPER:
				if (hitPlayer) {
					myPlayer.die();
				}
				switch (aiState) {
					case 0:
						if (myPlayer.x<x && myPlayer.x>x-64) {
							aiState=1;
							doMoveSound=true;
						} else if (myPlayer.x>x && myPlayer.x<x+64) {
							aiState=1;
							doMoveSound=true;
						}
						break;
					case 1:
						// Rises half the remaining distance per frame, capped at 8, and stops one
						// pixel short as the drop block does.
						ySpeed=-((y-targetY)>>1);
						if (ySpeed<-8) ySpeed=-8;
						y=y+ySpeed;
						if (y<=targetY+1) {
							aiState=2;
							yOffset=16;
						}
						break;
					case 2:
						// Falls from whatever speed it had when it stopped rising, so it drifts up
						// briefly before gravity turns it. Below y 160 it waits 8 frames, then
						// rises again.
						y=y+ySpeed;
						if (ySpeed<8) ySpeed++;
						if (y>160) {
							aiState=3;
							aiCountDown=8;
						}
						break;
					case 3:
						if (aiCountDown>0) {
							aiCountDown--;
						} else {
							aiState=1;
							yOffset=0;
							doMoveSound=true;
						}
						break;
				}
				break;
			case mJETPACK:

				// subType 0 keeps facing the player: yOffset picks the frame and myDirection picks
				// the shot side.
				if (subType==0) { // face the player
					if (myPlayer.x<x) {
						yOffset=44;
						myDirection=-1;
					} else {
						yOffset=60;
						myDirection=1;

					}
				}

				if (!myPlayer.Died) {
					if (!myPlayer.onBalloon) {
						if (myPlayer.ySpeed>=0) {
							if (myPlayer.x < x+w-2 && myPlayer.x+16 > x) {
								if (myPlayer.y+0<y && myPlayer.y+16<y+h) {
									if (myPlayer.y+16 > y) {
										doExplodeSound=true;
										myPlayer.y=y-16;
										hitPlayer=false;
										myPlayer.score=myPlayer.score+200;
										myCanvas.fxAdd(myPlayer.x, myPlayer.y, FX.fPLUME, 2);
										myCanvas.fxAdd(x, y, FX.fSMOKE, 0);
										// A stomp sends the ground jetpack (subType 0) falling in
										// state 4 and bounces the player at -8. The flying one
										// falls in state 11 and bounces the player at -11.
										if (subType==0) {
											aiState=4;
											myPlayer.ySpeed=-8;
										} else {
											aiState=11;
											myPlayer.ySpeed=-11;
										}
										ySpeed=2;

									}
								}
							}
						}
					}
				}

				if (hitPlayer) {
					myPlayer.die();
				}


				switch (aiState) {
					case 0:
						if (myPlayer.x<x && myPlayer.x>x-140) {
							aiState=1;
						} else if (myPlayer.x>x && myPlayer.x<x+140) {
							aiState=1;
						}
						break;
					case 1: // Pre-pack
						// Unlike the jumper, this adds half the remaining distance to the existing
						// speed, so the climb accelerates until the -8 cap. The state ends once y
						// reaches targetY or passes above it.
						ySpeed=ySpeed-((y-targetY)>>1);
						if (ySpeed<-8) ySpeed=-8;
						y=y+ySpeed;
						if (y<targetY+1) {
							aiState=2;
							ySpeed=0;
							yIncrease=1;
						}

						break;
					case 2: // Pack
						y=y+ySpeed;
						ySpeed=ySpeed+yIncrease;
						// Hovers with the same ±2 bob as the bee and fires a bolt every 25 frames
						// toward myDirection.
						if (ySpeed>1) yIncrease=-1; else if (ySpeed<-1) yIncrease=1;

						if (fireDelay>0) {
							fireDelay--;
						} else {
							fireDelay=24;
							doShoot=true;
							if (myDirection<0) myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x-6, y+2, 0);
							else myCanvas.bulletAdd(Bullets.OWNER_MONSTER, Bullets.bBOLB, x+16, y+2, 2);
						}

						break;

					case 4:
						if (ySpeed<6) ySpeed++;
						y=y+ySpeed;
						if (y>160) {
							died=true;
						}
						break;
					case 10:
						if (animDelay>0) {
							animDelay--;
						} else {
							animDelay=2;
							// Frames ping-pong 0, 20, 40, 20, 0, changing every third frame.
							xOffset=xOffset+animIncrease;
							if (xOffset==40) {
								animIncrease=-20;
							} else {
								if (xOffset==0) animIncrease=20;

							}
						}

						ySpeed=ySpeed+yIncrease;
						if (ySpeed>=2) yIncrease=-1; else if (ySpeed<=-2) yIncrease=1;

						y=y+ySpeed;
						break;
					case 11:
						// falling
						if (ySpeed<6) ySpeed++;
						y=y+ySpeed;
						if (y>160) {
							died=true;
						}

						if (animDelay>0) {
							animDelay--;
						} else {
							animDelay=2;
							xOffset=xOffset+animIncrease;
							if (xOffset==40) {
								animIncrease=-20;
								// This break only leaves the switch; the fall above has already
								// run this frame.
								break;
							}
							if (xOffset==0) animIncrease=20;
						}


						break;
				}


				break;
		}
	}

	/**
	 * Lands the player on the platform and carries them with it. Each failed test clears
	 * hasPlayer, so the next landing records a fresh offset.
	 */
	public final void blockPlayer(Player myPlayer, Chizel myMap) {
		if (!myPlayer.Died) {
			if (!myPlayer.onBalloon) {
				if (myPlayer.x+8 > x && myPlayer.x < x+w) {
					// Counts as landing when the player is not rising and either straddles the
					// platform's top now or will after adding ySpeed.
					if (myPlayer.ySpeed >= 0 && (myPlayer.y+16 > y && myPlayer.y < y || myPlayer.y+myPlayer.ySpeed+16 > y && myPlayer.y+myPlayer.ySpeed < y)) {
						myPlayer.y=y-16;

						// A descending platform passes its speed to the player so the player does
						// not float above it.
						if (ySpeed>0) myPlayer.ySpeed=ySpeed;
						else myPlayer.ySpeed=0;

						// First contact stores the player's offset from the platform. Later frames
						// add the player's own xSpeed to it, so the player walks on the platform
						// while moving with it. Example: landing at 110 on a platform at 100 gives
						// 10, and after the platform moves to 103 the player is at 113.
						if (hasPlayer==false) {
							hasPlayer=true;
							xIncrease=myPlayer.x-x;
						} else {
							xIncrease=xIncrease+myPlayer.xSpeed;
							myPlayer.x=x+xIncrease;
						}

						int rTile=0;

						// Pushes the player out of walls on the side the platform moves toward,
						// repeating while they overlap a solid tile. Example: moving right with
						// player.x 90 tests tile 6, and if solid sets player.x to 80 and tests
						// again.
						if (xSpeed>0) {
							rTile=(myPlayer.x+14)>>4;
							while (rTile>0 && myMap.isSolid(rTile, (myPlayer.y+8)>>4)) {
								myPlayer.x=(rTile<<4)-16;
								rTile=(myPlayer.x+14)>>4;
							}
						} else {
							rTile=(myPlayer.x+2)>>4;
							while (rTile<Chizel.chTileWidth && myMap.isSolid(rTile, (myPlayer.y+8)>>4)) {
								myPlayer.x=(rTile<<4)+16;
								rTile=(myPlayer.x+2)>>4;
							}
						}

						myPlayer.setOnGround();
						myPlayer.onElevator=true;
					} else {
						hasPlayer=false;
					}
				} else {
					hasPlayer=false;
				}
			} else {
				hasPlayer=false;
			}
		} else {
			hasPlayer=false;
		}
	}

	/**
	 * A neighbour tile counts when getTile returns a nonzero value below 3. The tile is taken from
	 * the monster's top-left corner, and the three methods below work the same way.
	 */
	public final boolean tileOnLeft(Chizel myworld) {
		int tx=x>>4;
		int ty=y>>4;
		return myworld.getTile(tx-1, ty)!=0 && myworld.getTile(tx-1, ty)<3;
	}

	public final boolean tileOnRight(Chizel myworld) {
		int tx=x>>4;
		int ty=y>>4;
		return myworld.getTile(tx+1, ty)!=0 && myworld.getTile(tx+1, ty)<3;
	}

	public final boolean tileOnUp(Chizel myworld) {
		int tx=x>>4;
		int ty=y>>4;
		return myworld.getTile(tx, ty-1)!=0 && myworld.getTile(tx, ty-1)<3;
	}

	public final boolean tileOnDown(Chizel myworld) {
		int tx=x>>4;
		int ty=y>>4;
		return myworld.getTile(tx, ty+1)!=0 && myworld.getTile(tx, ty+1)<3;
	}

}
