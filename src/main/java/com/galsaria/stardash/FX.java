/*
 * Holds one short-lived visual effect (plume, smoke puff, small smoke or notification banner) and
 * steps it once per update. init resets the fields and picks size, sprite offset, frame step and
 * timing from type and subtype. update advances the frame on a countdown, runs the notification
 * fade, moves the effect by its speed and sets died when the effect's run is over. deleted starts
 * true and only init clears it.
 */
package com.galsaria.stardash;

public class FX {
	
	public static final int fPLUME		= 1;
	public static final int fSMOKE		= 2;
	public static final int fSMOKESMALL		= 3;
	public static final int fNOTIFY		= 4;
	
	/**
	 * Set by update once the effect has finished; init clears it again.
	 */
	public boolean died;
	
	public int aiCountDown;
	public int aiState;
	public boolean visible;
	public float resize;
	public int SubType;
	public int w;
	public int h;
	public int alpha;
	public int rotation;
	
	public int xSpeed;
	public int ySpeed;
	
	public int xSpeedInc;
	public int ySpeedInc;
	
	public int x;
	public int y;
	public int ty;
	public int tx;
	public int animFrame;
	public int animSpeed;
	public int animFrameA;
	public int animDelay;
	public int spriteSet;
	public int fType;
	public int aOffset;
	
	int firstPass;
	boolean bounces;
	
	
	
	boolean deleted = true;
	
	public void init(int ax, int ay, int aType, int aSubType) {
		deleted = false;
		
		firstPass = 1;
		spriteSet = 3;
		x = ax;
		y = ay;
		fType = aType;
		SubType = aSubType;
		
		ySpeed = 0;
		xSpeed = 0;
		animSpeed = 2;
		animFrameA = 0;
		alpha = 255;
		rotation = 0;
		visible = true;
		resize = 1f;
		bounces = false;
		
		switch (fType) {
			case fPLUME :
				h = 5;
				
				switch (SubType) {
					case 0:
						w = 11;
						animFrame = 0;
						aOffset = 0;
						break;
					case 1:
						w = 7;
						animFrame = 0;
						aOffset = 0;
						break;
					case 2:
						w = 11;
						animFrame = 11;
						aOffset = 0;
						break;
				}
				
				// Lifts the plume above the given point and centres its w-wide frame on a 16-pixel
				// cell: for w = 11, x moves right by 8 - 5 = 3.
				y -= h;
				x += 8 - (w>>1);
				ySpeed = -1;
				// With a zero frame step, the first time the countdown runs out ends a plume
				// through update's default case, 18 updates after init.
				animSpeed = 18;
				
			break;
			
			case fSMOKE :
				w = 16;
				h = 15;
				animFrame = 0;
				animFrameA = 16;
				aOffset = 5;
				animSpeed = 2;
				// A negative subtype drifts left, a positive one drifts right and zero stays in
				// place.
				if (SubType < 0) { 
					xSpeed = -2;
				} else {
					if (SubType > 0) {
						xSpeed = 2;
					}
				}
			break;
			
			case fSMOKESMALL :
				w = 8;
				h = 8;
				aOffset = 20;
				switch (SubType) {
					case 0:
						animFrame = 0;
					break;
					
					case 1:
						animFrame = 24;
					break;
				}
				animFrameA = w;
				animSpeed = 1;
				
			break;
			
			case fNOTIFY :
				
				switch (SubType) {
					
					case 0:
						w = 90;
						h = 24;
						animFrame = 0;
						aOffset = 31;
					break;
					
					case 1:
						w = 90;
						h = 24;
						animFrame = 0;
						aOffset = 55;
					break;
					
					case 2:
						w = 90;
						h = 24;
						animFrame = 0;
						aOffset = 79;
					break;
				}
				
				
				animSpeed = 99;
				alpha = 0;
				aiState = 0;
				firstPass = 2;
				
			break;
		}
		
		// The countdown starts full, so the first frame step happens animSpeed updates after init.
		animDelay = animSpeed;
		died = false;
		
	}
	
	public boolean update() {
		animDelay--;
		if (animDelay == 0) {
			animDelay = animSpeed;
			animFrame += animFrameA;
			
			switch (fType) {
				case fSMOKE :
					
					// Frames step by 16 from 0, so the fourth step (64) ends the puff, 8 updates
					// in at speed 2.
					if (animFrame > 48) {
						died = true;
					}
					
					break;
					
				case fSMOKESMALL :
					// Subtype 0 steps 0, 8, 16, 24 and ends at 24; subtype 1 starts at 24 and ends
					// at 48; each takes three one-update steps.
					if (SubType == 0) {
						if (animFrame > 16) { 
							died = true;
						}
					} else { 
						if (SubType == 1) {
							if (animFrame > 40) { 
								died = true;
							}
						}
					}
					break;
					
				default :
					died = true;
					
					break;
					
					
			}
		}

		
		switch (fType) {
			case fNOTIFY :
				// Refilling the countdown on every update keeps a notification out of the default
				// case above, so only its alpha cycle ends it.
				animDelay = 999;
				
				switch (aiState) {
					// Fades in by 32 per update (eight updates from 0), holds for 24 countdown
					// updates plus one, then fades out by 32 until alpha drops below 0 and the
					// banner dies.
					case 0:
						alpha += 32;
						if (alpha > 255) {
							alpha = 255;
							aiCountDown = 24;
							aiState = 1;
						}
						break;
					
					case 1:
						if (aiCountDown > 0) {
							aiCountDown--;
						} else {
							aiState = 2;
						}
						break;

					case 2:
						alpha -= 32;
						if (alpha < 0) { 
							alpha = 0;
							died = true;
						}
						break;

						
				}
			break;
			
			default:
				
				break;
		}
		
		
		x += xSpeed;
		y += ySpeed;

		return true;
	}
}
