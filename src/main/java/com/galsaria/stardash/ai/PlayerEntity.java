/*
 * Runs the player's hero each frame. update turns stick input into speed, picks the facing and the
 * aim point, chooses an animation, and queues a shadow effect and the sprite for drawing.
 * monsterNear records the closest monster and raises the danger level. update reads that record
 * and then clears it to -1, so monsterNear calls for a frame belong between one update and the
 * next.
 */
package com.galsaria.stardash.ai;

import com.galsaria.stardash.Globals;
import com.galsaria.stardash.World;
import com.galsaria.utils.Render;
import com.galsaria.utils.SpriteList;

public class PlayerEntity extends EntitySprite {
	private static final int aiDefault = 0;

	public boolean leftPressed, rightPressed, downPressed, upPressed, enterPressed, actionPressed, actionLocked, enterLocked;
	/**
	 * nearMonsterX/Y and nearBy hold the closest monster found since the last update, with -1
	 * meaning none. lastTargetX/Y and lastNear keep the last values after update clears them.
	 */
	public int nearMonsterX, nearMonsterY, nearBy, lastNear, lastTargetX, lastTargetY, inDangerDelay;
	public boolean mouseAim, autoAim, twinStick;

	public int stickOffsetX, stickOffsetY, stick2OffsetX, stick2OffsetY;

	public static final int animationBreath = 0;
	public static final int animationWalk = 1;
	public static final int animationTumbling = 2;
	public static final int animationBrawl = 3;
	public static final int animationJump = 4;
	public static final int animationSleep = 5;

	public int hitComboCount;
	public int hitComboResetDelay;

	public int blockMovementCountDown;

	public PlayerEntity() {
		x = (Render.width >> 1);
		y = (Render.height >> 1);
		// floatX and floatY keep the position scaled by 16, so a pixel x of 160 becomes 2560.
		floatX = x << 4;
		floatY = y << 4;
		w = 11;
		h = 22;
		spriteSet = 0;
		alpha = 255;
		depth = 0;
		name = "Hero";

		animationFrames = new int[][] {
            // breath
            {3, 8,  0, 1, 2},
            // walk
            {2, 4, 4, 5},
            // tumble
            {2, 4, 10,11},
            // brawl
            {3, 8, 7, 8, 9},
            // jump
            {2, 8, 8,9},
            //sleep
            {2, 16, 10, 11},
		};
	}

	public void initNewGame() {
		energy = 1000;
		hitComboCount=0;
		hitComboResetDelay=0;
		aiState = aiDefault;
		died=false;
		mouseAim = false;
		autoAim = true;
		twinStick = false;
		blockMovementCountDown = 0;
		leftPressed = rightPressed = downPressed = upPressed = false;
		enterPressed = actionPressed = false;

		stickOffsetX = stickOffsetY = 0;
		stick2OffsetX = stick2OffsetY = 0;
	}

	public void init(int aX, int aY) {
		super.init(0, 0, 0, 0, null, null);

		renderPass = 3;
		x = aX;
		y = aY;
		floatX = (x<<4);
		floatY = (y<<4);
		startX = floatX;
		startY = floatY;
		w = 10;
		h = 10;
		xOffset = 0;
		// 1 = facing right
		myDirection = Globals.RIGHT;
		setAnimation( animationBreath );
	}

	@Override
	public final void setAnimation(int myAnim) {
		switch(myAnim) {
			case animationBrawl:
				// A brawl cycle that is already playing is only restarted once animDelay runs out,
				// so calling this every frame doesn't reset it. A new cycle starts on a random
				// frame, and xOffset is that frame's entry times the width.
				if ((animDelay <= 0) || (animationCycle != myAnim)) {
					animationCycle = myAnim;
					animationFrame = getMyRandomValue(animationFrames[animationCycle][animationInfoLength]) + animationInfoFirstFrame;
					animDelay = animationFrames[animationCycle][animationInfoSpeed];
					xOffset = (animationFrames[animationCycle][ animationFrame ] * w);
				}
				break;

			case animationJump:
				animationCycle = myAnim;
				// Rising (negative ySpeed) shows the first jump frame, and level or falling shows
				// the next one.
				if (ySpeed < 0) {
					animationFrame = animationInfoFirstFrame;
				} else {
					animationFrame = animationInfoFirstFrame + 1;
				}

				animDelay = animationFrames[animationCycle][animationInfoSpeed];
				break;

			default:
				super.setAnimation(myAnim);
				break;

		}
	}

	public void update(World myWorld) {
		if (fireDelay > 0) {
			fireDelay--;
		}

		yOffset = 59;
		w = 10;
		h = 10;

		// directions: 1 = right, 3 = left
		switch(aiState) {
			case aiDefault:
				int speedMulti = 80;
				// Speed is 80% of the stick offset, with integer truncation: an offset of 10 gives
				// 8, and 4 gives 3.
				xSpeed = stickOffsetX * speedMulti / 100;
				ySpeed = stickOffsetY * speedMulti / 100;

				// Without auto aim, the second stick sets the facing while it is pushed; with
				// mouse aim it only counts while action is held. Otherwise the movement sets the
				// facing. Either way, only mostly horizontal input turns the hero.
				if (!autoAim) {
					if (((stick2OffsetX == 0) && (stick2OffsetY == 0)) || (mouseAim && !actionPressed)) {
						if (Math.abs(xSpeed) > Math.abs(ySpeed)) {
							if (xSpeed < 0) {
								myDirection = Globals.LEFT;
							} else {
								if (xSpeed > 0) {
									myDirection = Globals.RIGHT;
								}
							}
						}
					} else {
						if (Math.abs(stick2OffsetX) > Math.abs(stick2OffsetY)) {
							if (stick2OffsetX < 0) {
								myDirection = Globals.LEFT;
							} else {
								if (stick2OffsetX > 0) {
									myDirection = Globals.RIGHT;
								}
							}
						}
					}
				} else {
					// With auto aim, a monster found within 63 pixels sets the facing; otherwise
					// any horizontal speed does.
					if ((nearMonsterX > 0) && (nearBy > 0) && (nearBy < 64)) {
						if (nearMonsterX-x < 0) {
							myDirection = Globals.LEFT;
						} else {
							if (nearMonsterX-x > 0) {
								myDirection = Globals.RIGHT;
							}
						}
					} else {
						if (xSpeed < 0) {
							myDirection = Globals.LEFT;
						} else {
							if (xSpeed > 0) {
								myDirection = Globals.RIGHT;
							}
						}
					}
				}

				// Speeds from -3 to 3 are zeroed only after the facing is chosen, so an offset of
				// 4 (speed 3) turns the hero without moving it.
				if ((xSpeed < 0) && (xSpeed > -4)) {
					xSpeed = 0;
				} else {
					if ((xSpeed > 0) && (xSpeed < 4)) {
						xSpeed = 0;
					}
				}


				if ((ySpeed < 0) && (ySpeed > -4)) {
					ySpeed = 0;
				} else {
					if ((ySpeed > 0) && (ySpeed < 4)) {
						ySpeed = 0;
					}
				}

				// A monster closer than 64 pixels decides the flip. Otherwise an aim point is set
				// 128 pixels ahead in the facing direction, or speed times 64 away when moving, so
				// xSpeed 4 puts it 256 pixels right.
				if ((nearBy >= 0) && (nearBy < (16<<2))) {
					if (nearMonsterX > x) {
						flipX = false;
					} else {
						flipX = true;
					}
				} else {
					nearMonsterY = y;
					if (myDirection == Globals.RIGHT) {
						flipX = false;
						nearMonsterX = x + (16<<3);
					} else {
						flipX = true;
						nearMonsterX = x - (16<<3);
					}
					if ((xSpeed != 0) || (ySpeed != 0)) {
						nearMonsterY = y + (ySpeed * (16<<2));
						nearMonsterX = x + (xSpeed * (16<<2));
					}
				}

				if (animationCycle != animationBrawl) {
					if ((xSpeed == 0) && (ySpeed == 0)) {
						setAnimation(animationBreath);
					} else {
						setAnimation(animationWalk);
					}
				}
				animateMe();

				break;
		}

		FXEntityList.add(FXEntity.FX_SHADEHUMAN, x, y + h -1, 0, null);
		SpriteList.addSprite(this);

		// Clearing the record makes the next monsterNear calls start fresh, since nearBy -1 makes
		// monsterNear accept the first monster.
		nearMonsterX = -1;
		nearMonsterY = -1;
		nearBy = -1;
	}

	public final void increaseDanger(int dangerAdd) {
		// Danger is capped at 200, and a single addition above 200 also resets inDangerDelay.
		dangerLevel += dangerAdd;
		if (dangerLevel > 200) {
			dangerLevel = 200;
		}
		if (dangerAdd > 200) {
			inDangerDelay=0;
		}
	}

	public final boolean monsterNear(EntitySprite tmpMonster, World myWorld, int distanceTrigger) {
		int cmx = tmpMonster.x + (tmpMonster.w >> 1);
		int cmy = tmpMonster.y + (tmpMonster.h >> 1)+2;
		// Distance is measured between top-left corners, but the stored target is the monster's
		// centre moved 2 pixels down. Monsters closer than 80 pixels add their own danger level.
		double distance = Math.sqrt(((x-tmpMonster.x) * (x-tmpMonster.x)) + ((y-tmpMonster.y) * (y-tmpMonster.y)));
		if (distance < 80) {
			increaseDanger(tmpMonster.dangerLevel);
		}

		if ((distance < nearBy) || (nearBy == -1)) {
			nearMonsterX = cmx;
			nearMonsterY = cmy;
			nearBy = (int)distance;
			lastTargetX = nearMonsterX;
			lastTargetY = nearMonsterY;
			lastNear = nearBy;
		}

		// The result depends only on distanceTrigger, not on whether this monster became the
		// nearest.
		return (distance < distanceTrigger);
	}


}
