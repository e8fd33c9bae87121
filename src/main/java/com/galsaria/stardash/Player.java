/*
 * Simulates and draws the player on a tile world. It turns the left, right and jump flags into
 * horizontal acceleration and jumps with a short ground grace period, then applies gravity and
 * tile collision above, below and sideways. It also handles spike and fall deaths and picks the
 * animation frame. init places the player and clears state; update reads the input flags and the
 * world's tiles each frame and calls setOnGround on landing; Paint draws the current frame. Sounds
 * are only requested through the do...Sound flags. Once Died is set, update runs only a spinning
 * fall arc.
 */
package com.galsaria.stardash;

import com.badlogic.gdx.graphics.Texture;
import com.galsaria.utils.Rect;
import com.galsaria.utils.Render;

public class Player {
	
	public static final int SIZE_W					= 16;
	public static final int SIZE_H					= 16;

	
	int x;
	int y;
	int xSpeed;
	int ySpeed;
	int yIncrease;

	int Frame;
	int MirrorFrame;
	int FrameDelay;
	int FrameAdd;
	int FrameStep;
	int SpriteSet;
	int myDirection;
	
	boolean Died;
	int diedCounter;
	int invincableCounter;
	int hitCounter;
	boolean onGround;
	int onGroundCountdown;
	boolean onElevator;
	int jumpCount;
	
	int level;
	int startLevel;
	boolean blockPlayerMovement;
	boolean transport;
	boolean hasKey;
	boolean autoShoot;
	
	boolean leftPressed, rightPressed, jumpPressed, jumpReleased;
	
	int maxSpeed				= 6;
	int avatarID 			= 0;
	int coinCollected;
	
	Rect dest 					= new Rect();
	Rect src 					= new Rect();
	
	int score					= 0;
	
	boolean doHitSound;
	boolean doDieSound;
	boolean doLandSound;
	boolean doShootSound;
	boolean doJumpSound;
	boolean onBalloon;

	
	/**
	 * Tile coordinates become pixels by shifting left 4 (times 16). A start right of pixel 240
	 * faces left. The 24-update invincibility also blocks movement for the first three updates
	 * (counter 23, 22, 21).
	 */
	public void init(int aX, int aY, boolean resetAmmo) {
		x = (aX << 4);
		y = (aY << 4);
		xSpeed = 1;
		ySpeed = 0;
		yIncrease = 0;
		onGround = true;
		onElevator = false;
		jumpCount = 2;
		onGroundCountdown = 0;
		Frame = 0;
		FrameDelay = 0;
		FrameAdd = 16;
		if (x > 240) { 
			MirrorFrame = 16;
			myDirection = -1;
		} else { 
			MirrorFrame = 0; 
			myDirection = 1;
		}
		Died = false;
		diedCounter = 0;
		invincableCounter = 24;
		hitCounter = 0;
		resetMovement();
		
		doHitSound = false;
		doDieSound = false;
		doLandSound = false;
		doShootSound = false;
		doJumpSound = false;
		onBalloon = false;
		
		blockPlayerMovement = false;
		transport = false;
		hasKey = false;
	}
	
	public void die() {
		// first death
		if (invincableCounter <= 0) { 
			if (!Died) { 
				initDie();
			}
		}
	}

	public void initDie() { 
		Died = true;
		diedCounter = 48;
		doDieSound = true;
		Frame = 144;
		MirrorFrame = 0;
		yIncrease = -4;
		ySpeed = -8;
		// Even split: values 0 to 23 fling the body left, 24 to 47 fling it right.
		if (Globals.getRandom(48) < 24) { 
			xSpeed = -4;
		} else { 
			xSpeed = 4; 
		}
		
	}
	
	public void resetMovement() { 
		leftPressed = false;
		rightPressed = false;
		jumpPressed = false;
		jumpReleased = true;
	}
	
	int noMoveCount;
	
	public void update(Chizel myWorld) {

		// Dead: the body keeps its sideways fling, rises from -8 and falls with speed capped at
		// 13, and the mirror row flips every third update so it appears to spin.
		if (Died) { 
			if (diedCounter > 0) { 
				diedCounter--;
			}
			x += xSpeed;
			y += ySpeed;
			if (ySpeed < 13) { 
				ySpeed++;
			}
			if (FrameDelay > 0) {
				FrameDelay--;
				} else {
					FrameDelay = 2;
					if (MirrorFrame == 0) {
						MirrorFrame = 16;
					} else {
						MirrorFrame = 0;
					}
				}
			
		} else { 
			
			// default invincible counter
			if (invincableCounter > 0) {
				invincableCounter--;
				if (invincableCounter > 20) { 
					blockPlayerMovement = true;
				}
			}

			
			// check for movement and do that plus some 'jump-check'
			/* ----------------------------------------------- */
			noMoveCount++;
			// Pressing against the current motion zeroes speed first; speed then grows by 1 per
			// update up to maxSpeed. With neither key pressed, speed drops to 0 at once.
			// noMoveCount counts updates without input.
			if ((!transport) && (!blockPlayerMovement)) { 
				
				if (leftPressed) {
					if (xSpeed > 0) { 
						xSpeed = 0;
					}
	
					xSpeed--;
					if (xSpeed < -maxSpeed) {
						xSpeed = -maxSpeed;
					} 
					if (xSpeed < 0) myDirection = -1;
					noMoveCount = 0;
				} else {
					if (rightPressed) {
						if (xSpeed < 0) {
							xSpeed = 0;
						}
						
						xSpeed++;
						if (xSpeed > maxSpeed) {
							xSpeed = maxSpeed;
						} 
						if (xSpeed > 0) myDirection = 1;
						noMoveCount = 0;
					} else {
						xSpeed = 0;
					}
				}
				

				// A jump needs the key pressed again since jumpReleased was set. It is allowed on
				// the ground, within the two-update onGroundCountdown after leaving it, or while
				// jumpCount is above 0. jumpCount stays 2 after walking off a ledge, because only
				// a jump zeroes it.
				if ((jumpPressed) && (jumpReleased)) {
					if ((onGroundCountdown > 0) || (onGround) || (jumpCount > 0)) { 
						jumpReleased = false;
						jumpCount = 0;
						ySpeed = -10;
						doJumpSound = true;
						onGroundCountdown = 0;
						onGround = false;
						noMoveCount = 0;
					}
				} else {
					if (!jumpPressed) { 
						jumpReleased = true;
					}
				}
			}
			
			
			// check for facing and decide on the proper animation we should be playing
			/* ----------------------------------------------- */
			if (myDirection > 0) { 
				MirrorFrame = 0;
			} else { 
				if (myDirection < 0) { 
					MirrorFrame = 16;
				}
			}
			
			// Frame is the sprite column: 128 on a balloon or when falling faster than 2 off an
			// elevator, 96 when rising, 112 otherwise in the air. Standing toggles 0 and 16 every
			// three updates; running cycles 32, 48, 64, 80, advancing every other update.
			if (onBalloon) { 
				Frame = 128;
			} else { 
				if (ySpeed < 0) { 
					Frame = 96;
				} else {
					if ((ySpeed > 2) && (!onElevator)) {
						Frame = 128;
					} else { 
						// walking / running
						if (!onGround) { 
							Frame = 112;
						} else { 
							if (xSpeed == 0) {
								if ((FrameDelay > 2) || (Frame > 16)) {
									FrameDelay = 2;
									Frame = 16;
								}
								if (FrameDelay > 0) {
									FrameDelay--;
								} else {
									if (Frame == 0) {
										Frame = 16;
									} else {
										Frame = 0;
									}
									FrameDelay = 2;
								}
							} else {
								if (FrameDelay > 0) {
									FrameDelay--;
								} else {
									Frame += 16;
									if (Frame > 80) { 
										Frame = 32;
									}
									FrameDelay = 1;
								}
							}
						}
					}
				}
			}
			
			// perform gravity and test Y solidity
			/* ----------------------------------------------- */
			y += ySpeed;
			if (onGroundCountdown > 0) { 
				onGroundCountdown--;
			}
			// Base gravity adds 1 up to 4; below 12, yIncrease adds more while airborne, and it is
			// 1 after any landing.
			if (ySpeed < 4) { 
				ySpeed++; 
			}
			
			if (y < 0) {
				y = 0;
			}
			// Falling past y = 160 kills even during invincibility, unless movement is blocked.
			if (y > 160) {
				y = 160;
				if (!blockPlayerMovement) {
					Died = true;
					initDie();
				}
			}
			
			int tx;
			int tx2;
			int ty;
			// Rising probes the tiles under head pixels x+6 and x+10. On a hit it places the top
			// just below the tile: ty = 3 gives y = 65.
			if (ySpeed < 0) {	// player is moving up, check top pixels
				tx 	= ((x + 6) >> 4);
				tx2 = ((x + 10) >> 4);
				ty 	= ((y) >> 4);
				
				if ((ty >= 0) && (ty <= 31) && (tx >= 0) && (tx2 <= Chizel.chTileWidth)) {
					if ((myWorld.isSolid(tx, ty)) || (myWorld.isSolid(tx2, ty))) {
						ySpeed = 0;
						y = ((ty << 4) + (16)) + 1;
					} else { 
						if (!onElevator) {
							onGround = false;
							if (ySpeed < 12) { 
								ySpeed+=yIncrease;
							}
						}
					}
				} else { 
					// Anything past the right edge of the map counts as both ceiling and ground.
					if (tx2 > Chizel.chTileWidth) { 	// automatically hit 'ceiling' outside of world and Stand on it too
						ySpeed = 0;
						y = ((ty << 4) + (16)) + 1;
						setOnGround();
					} else { 
						if (!onElevator) {
							onGround = false;
							if (ySpeed < 12) { 
								ySpeed+=yIncrease;
							}
						}
					}
				}
			} else { 			// falling down
				// Falling probes the tile under the feet (y+16) at x+4 and x+12 and snaps the
				// player to stand on it: feet in row 5 give y = 64.
				tx 	= ((x + 4) >> 4);
				ty 	= ((y + 16) >> 4);
				tx2 = ((x + 12) >> 4);

				
				if ((ty >= 0) && (ty < Chizel.chTileHeight) && (tx >= 0) && (tx < Chizel.chTileWidth)) { 
					if ((myWorld.isSolid(tx, ty)) || (myWorld.isSolid(tx2, ty))) {
						ySpeed = 0;
						yIncrease = 1;
						y = (ty << 4) - 16;
						
						setOnGround();
					} else { 
						if (!onElevator) {
							onGround = false;
							if (ySpeed < 12) { 
								ySpeed+=yIncrease;
							}
						}
					}
				} else {
					if (!onElevator) { 
						onGround = false;
						if (ySpeed < 12) { 
							ySpeed+=yIncrease;
						}
					}
				}
			}
				
			// test special tiles on overlap areas
			/* ----------------------------------------------- */
			ty = (y + 8)>>4;
			tx = (x + 8)>>4;
			
			// Only the tile under the sprite's centre is checked for spikes, and die still honours
			// invincibility.
			if ((ty >= 0) && (ty < Chizel.chTileHeight) && (tx >= 0) && (tx < Chizel.chTileWidth)) {
				
				// spike tiles kill the player
				if (myWorld.getTile(tx, ty) == Chizel.cSPIKES) { 
					die();
				}
			}
			x += xSpeed;
	
			// x is held between the world's scroll offset and 1904.
			if (x < myWorld.worldOffset) {
				x = myWorld.worldOffset;
			}
			if (x > 1904) {
				x = 1904;
			}
			// test wall collision
			ty = (y + 8)>>4;
			// Walls are tested at mid-height on the side faced, and a hit puts the sprite flush
			// against the tile: facing right at x = 100, x+16 = 116 is tile 7, so x becomes 112 -
			// 16 = 96.
			if (myDirection < 0) {
				tx = (x)>>4;
				if ((ty >= 0) && (ty < Chizel.chTileHeight) && (tx >= 0) && (tx < Chizel.chTileWidth)) {
					if (myWorld.isSolid(tx, ty)) { 
						x = (tx << 4) + (16);
						xSpeed = 0;
					} 
				}
			} else { 
				if (myDirection > 0) {
					tx = (x + (16))>>4;
					if ((ty >= 0) && (ty < Chizel.chTileHeight) && (tx >= 0) && (tx < Chizel.chTileWidth)) {
						if (myWorld.isSolid(tx, ty)) { 
							x = (tx << 4) - 16;
							xSpeed = 0;
						} 
					}
				}
			}
			
			// These flags are cleared at the end of every live update, so each lasts only for the
			// update it was set before.
			autoShoot = false;
			onElevator = false;
			blockPlayerMovement = false;
			
		}
	}
	
	/**
	 * Smoke and the land sound fire only when landing from the air and not from an elevator; the
	 * countdown and jumpCount then refill the jump grace.
	 */
	public void setOnGround() { 
		if ((!onGround) && (!onElevator)) { 
			doLandSound = true;
			myCanvas.fxAdd(x, y + 8, FX.fSMOKE, 0);
		}
		onGround = true;
		onGroundCountdown = 2;
		jumpCount = 2;
		
	}
	
	public void Paint(Texture mySprite, int worldOffset) {
		
		int tx;
		int ty;
		// Sprite row: each avatar uses 32 rows, the upper 16 facing right and the lower 16 facing
		// left; avatar 1 facing left reads row 48.
		int mFrame = (MirrorFrame + (avatarID) * 32);	// gets the 'mirror' frame as well as the correct avatar number
		// While invincible, the sprite shows on two of every four updates; at 0 it always draws.
		if ((invincableCounter%4) < 2) {
			tx = x - worldOffset;
			ty = y;
			
			// A dead player who is falling is drawn stretched to 32 by 32 around its position.
			if ((Died) && (ySpeed >= 0)) {
				dest.set(tx-8, ty-8, tx + (32), ty + (32));
			} else {
				dest.set(tx, ty, tx + SIZE_W, ty + SIZE_H);
			}
			src.set(Frame, mFrame, Frame + SIZE_W, mFrame + SIZE_H);
			
			Render.drawBitmap(mySprite, src, dest, false);
			if ((!Died) && (!transport)) {
				tx = x - worldOffset;
				ty = y;
			}
		}
		
	}

}
