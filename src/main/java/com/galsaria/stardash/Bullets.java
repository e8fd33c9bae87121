/*
 * Pooled projectile and hazard objects for the game. init turns a slot into one of seven kinds and
 * sets its box, sprite offsets, velocity and countdown for that kind. update is called once per
 * step with the Player and the Chizel tile map. It moves the object, kills it once it leaves the
 * 1920×160 play area, and applies the kind's timer, tile collision and player-hit rules. Other
 * code can test a rectangle against the bullet through collidesWith, which respects the owner.
 */
package com.galsaria.stardash;

public class Bullets {
	/**
	 * xOffset and yOffset are set per kind in init. For bELECTRIC, update cycles xOffset through
	 * 0, 16, 32 and 48.
	 */
	int xOffset;
	int yOffset;
	int x;
	int y;
	int w;
	int h;
	int xSpeed;
	int ySpeed;
	int xSpeedInc;
	int ySpeedInc;
	int energy;
	int aiState;
	int aiCountDown;
	
	int targetY;
	int targetX;
	int myType;
	int subType;
	int bOwner;
	
	int alpha;
	int animDelay;
	
	/**
	 * true marks a free slot; init clears it, while update only sets died.
	 */
	boolean deleted = true;
	boolean died;
	boolean visible;
	boolean doSound;

	int SpriteSet;


	/**
	 * sOwner is 0 for player, 1 for monsters, 2 for both.
	 */
	public final void init(int sOwner, int sx, int sy, int sType, int sSubType) {
		// Fields that a kind's case does not assign keep their values from the object's previous
		// use. For example, bTRIGGER leaves xOffset untouched.
		this.deleted = false;
		this.died = false;
		
		this.SpriteSet = 5; // gear
		
		this.bOwner = sOwner; //(player = 0, monsters = 1, both=2)
		this.x = sx;
		this.y = sy;

		this.xSpeed = 0;
		this.ySpeed = 0;
		
		this.energy = 1;
		this.myType = sType;
		this.subType = sSubType;
		this.visible = true;
		this.doSound = false;
		
		this.alpha = 255;
		
		switch (this.myType) {
			// Only subType bARROW gets a size, offsets and a falling speed of 6 per update; any
			// other subtype stays stationary.
			case bARROW:
				this.aiCountDown = 24;	
				this.xSpeed = 0;
				this.ySpeed = 0;
				
				if (this.subType == bARROW) {
					this.xOffset = 25;
					this.yOffset = 8;
					this.w = 6;
					this.h = 12;
					this.ySpeed = 6;
				}
				break;

			case bTRIGGER:
				this.w = 400;
				this.h = 200;			
				
				// A negative subType places the 400-wide box to the left of sx and then stores the
				// subtype as positive. For example, -3 at x=1000 gives x=600 and subType 3, so the
				// box spans 600 to 1000.
				if (this.subType<0) {
					this.x = this.x-400;
				}
				
				if (this.subType<0) {
					this.subType = -this.subType;
				}
				
				this.aiCountDown = 0;
				break;

			case bEXPLOSION:
				this.w = 32;
				this.h = 32;	
				// Shifting by 8 turns the 32-pixel box into one centred on the 16-pixel cell whose
				// corner is (sx, sy).
				this.x = this.x - 8;
				this.y = this.y - 8;
				this.aiCountDown = 0;
				break;
				
			case bBOMB:
				this.w = 16;
				this.h = 16;
				
				this.xOffset = 48;
				this.yOffset = 44;
				
				// launch to that direction (0=up, 1=right, 2=down, 3=left)
				switch (this.subType) {
					case Globals.UP:
						this.ySpeed = -4;
						break;
					
					case Globals.RIGHT:
						this.xSpeed = 4;
						break;
	
					case Globals.DOWN:
						this.ySpeed = 4;
						break;
						
					case Globals.LEFT:
						this.xSpeed = -4;
						break;
				}
				break;
				
			case bBOLB:
				this.w = 8;
				this.h = 8;
				
				this.xOffset = 64;
				this.yOffset = 76;
				this.aiCountDown = 80;
				// This numbering differs from the Globals direction constants used by bBOMB.
				// Diagonals move 6 on each axis, and a subtype outside 0–7 leaves the object
				// still. The countdown of 80 caps its life at 80 updates.
				switch (this.subType) {
					case 0:// left
						this.xSpeed = -6;
						this.ySpeed = 0;
						break;
					
					case 1: // up
						this.ySpeed = -6;
						break;
						
					case 2: // right
						this.xSpeed = 6;
						break;
					
					case 3: // down
						this.ySpeed = 6;
						break;
						
					case 4:// left und down
						this.xSpeed = -6;
						this.ySpeed = 6;
						break;
						
					case 5:// left und up
						this.xSpeed = -6;
						this.ySpeed = -6;
						break;
					
					case 6:// right und up
						this.xSpeed = 6;
						this.ySpeed = -6;
						break;
					
					case 7: // right und down
						this.xSpeed = 6;
						this.ySpeed = 6;
						break;						
				}
				break;
				
			case bBOUNCER:
				this.w = 8;
				this.h = 8;
				
				this.xOffset = 72;
				this.yOffset = 76;
				
				// Both speeds come from Globals.getRandom; the negated vertical value makes the
				// bouncer start upward.
				this.xSpeed = Globals.getRandom(4)-2;
				this.ySpeed = -(1+Globals.getRandom(4));
				
				// The countdown of 1 makes update add 1 to ySpeed on every second update (1→0,
				// then reset and increment), up to a limit of 6.
				this.aiCountDown = 1;
				break;
				
			case bELECTRIC:
				this.SpriteSet = 7;
				
				this.w = 16;
				this.h = 16;	
				this.animDelay = 1;
				this.aiCountDown = 2;
				
				// Subtype 0 moves right 16 pixels per update; any other subtype moves down 16.
				if (this.subType==0) {
					this.xOffset = 0;
					this.yOffset = 32;			
					this.xSpeed = 16;
				} else {
					this.xOffset = 0;
					this.yOffset = 16;
					this.ySpeed = 16;
				}
				break;
		}
	}

	public final void blocked() {
	}

	/**
	 * Moves first, then tests. The player box is inset to x+2..x+14 and y+2..y+14. It is checked
	 * both where the player is now and where the player's speed will carry them next, so a player
	 * moving into the bullet is caught a step early.
	 */
	public void update(Player myPlayer, Chizel myChizel) {
		boolean hitPlayer = false;
		this.x += this.xSpeed;
		this.y += this.ySpeed;
		
		

		// These limits are the tile map size in pixels: 120 columns × 16 = 1920 and 10 rows × 16 =
		// 160. An object may hang off the top or left edge by its own size before it is killed.
		if ((this.x >= -this.w) && (this.y >= -this.h) && (this.x <= 1920) && (this.y <= 160)) {
			// Player-owned bullets never hit the player.
			if (this.bOwner != OWNER_PLAYER) {
				if ((!myPlayer.Died) && (!myPlayer.onBalloon) && (myPlayer.invincableCounter == 0) && (!myPlayer.transport)) {
					if ((myPlayer.x+14 >= this.x) && (myPlayer.x+2 < this.x+this.w) && (myPlayer.y+14 > this.y) && (myPlayer.y+2 < this.y+this.h)) {
						hitPlayer = true;
					}
				
					if ((myPlayer.x+myPlayer.xSpeed+14 > this.x) && (myPlayer.x+2+myPlayer.xSpeed < this.x+this.w) && (myPlayer.y+14+myPlayer.ySpeed > this.y) && (myPlayer.y+2+myPlayer.ySpeed < this.y+this.h) ) {
						hitPlayer = true;
					}
				}
			}
			
			

			
			
			switch (this.myType) {
			case bARROW:
				// An arrow is removed when it hits the player. Explosions, bombs and bolbs kill
				// the player but stay alive on a hit.
				this.collideCheck(myChizel);
				if (hitPlayer) {
					myPlayer.die();
					this.died = true;
				}
				
				
							
				break;
				
			case bTRIGGER:
				// With aiCountDown 0 from init, a trigger dies on its first update and never hurts
				// the player here.
				if (this.aiCountDown>0) {
					this.aiCountDown--;
				} else {					
					this.died = true;
				}
				
				break;

			case bEXPLOSION:
				// The countdown starts at 0, so an explosion dies on its first update but can
				// still kill the player during that same update.
				if (this.aiCountDown>0) {
					this.aiCountDown--;
				} else {
					this.died = true;
				}
				
				if (hitPlayer) {
					myPlayer.die();
				}
				break;
				
			case bBOMB:
				this.collideCheck(myChizel);
				
				// died here can only come from collideCheck, so smoke appears where the bomb hit a
				// tile or left the area.
				if (this.died) {
					myCanvas.fxAdd(this.x, this.y, FX.fSMOKESMALL, 0);
				}
				
				if (hitPlayer) {
					myPlayer.die();
				}				

				break;
				
			case bBOLB:
				this.collideCheck(myChizel);
				
				if (this.aiCountDown>0) {
					this.aiCountDown--;
				} else {
					this.died = true;
				}
				
				if (this.died) {
					myCanvas.fxAdd(this.x, this.y, FX.fSMOKESMALL, 0);
				}
				
				if (hitPlayer) {
					myPlayer.die();
				}
				
				break;
				
			case bBOUNCER:
				if (this.aiCountDown>0) {
					this.aiCountDown--;
				} else {
					this.aiCountDown=1;
					
					if (this.ySpeed<6) {
						this.ySpeed++;
					}
				}
				
				// check collision
				if (this.ySpeed>=0) {
					if (myChizel.isSolid(this.x>>4, this.y>>4) ) {
						this.died = true;
						myCanvas.fxAdd(this.x, this.y-8, FX.fSMOKESMALL, 0);
						this.doSound = true;
					}
				}
				
				// A bouncer that lands in this update no longer hurts the player.
				if (!this.died) {
					if (hitPlayer) {
						myPlayer.die();
					}				
				}
				
				break;
				
			case bELECTRIC:
				// The frame advances every second update. Electric bolts check neither tiles nor
				// the player here, so they die only by leaving the bounds.
				if (this.animDelay>0) {
					this.animDelay--;
				} else {
					this.animDelay=1;
					this.xOffset+=16;
					if (this.xOffset>48) {
						this.xOffset = 0;
					}
				}
				break;
			}
		} else {
			this.died = true;
		}
	}


	/**
	 * Probes the tile under the top edge at the horizontal centre. For w=8 at x=100, the probe is
	 * column 104>>4 = 6. On a hit the position is pushed back against the movement before the
	 * object dies. Positions outside the map area also kill it.
	 */
	public final void collideCheck(Chizel myChizel) {		
		if ((this.x+3 <= 1920) && (this.x >= 0) && (this.y <= 160) && (this.y >=-16) ) {
			if (myChizel.isSolid((this.x + (this.w>>1)) >>4 , (this.y >>4 )) ) {
				if (this.ySpeed>0) {
					this.y -= this.h;
				} else if (this.ySpeed<0) {
					this.y += 16;
				}
				
				if (this.xSpeed>0) {
					this.x -= this.w;
				} else if (this.xSpeed<0) {
					this.x += 16;
				}
				this.died = true;
			}
		} else {
			this.died = true;
		}
	}
	
	/**
	 * The test counts only if the caller's owner matches, or if the bullet is owned by anyone.
	 * Edges are inclusive, so rectangles that merely touch collide.
	 */
	public final boolean collidesWith(int tx, int ty, int tw, int th, int aOwner) {
		int bX;
		int bY;
		boolean collide;
		
		collide = false;
		
		if ((this.bOwner == aOwner) || (this.bOwner == OWNER_ANYONE)) {
			bX = this.x + this.w;
			bY = this.y + this.h;
			
			if ((tx <= bX) && (tx+tw >= this.x)) {
				if ((ty <= bY) && (ty+th >= this.y)) {
					collide = true;
				}
			}
			
		}

		return collide;
	}




	public static final int
		OWNER_PLAYER	= 0,
		OWNER_MONSTER	= 1,
		OWNER_ANYONE	= 2,
			
		bARROW			= 0,
		bTRIGGER		= 1,
		bEXPLOSION		= 2,
		bBOMB			= 3,
		bBOLB			= 4,
		bBOUNCER		= 5,
		bELECTRIC		= 6;
	
}
