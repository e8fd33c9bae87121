/*
 * Runs the touch-control layout screen each frame. It maps the player's dpadScale to a size factor
 * and draws a toggle that cycles that setting. It also draws a back button that saves the settings
 * and returns to options. Otherwise it lets the left, right and A buttons be dragged to new spots
 * in the player's stickX/stickY arrays. The static selection and grab offset persist between
 * frames so a drag can span many frames. Each handled tap sets touchReleased to false, so later
 * checks in the same frame ignore it.
 */
package com.galsaria.stardash.ui;

import com.galsaria.controller.GameInput;
import com.galsaria.stardash.myCanvas;
import com.galsaria.utils.GUI;
import com.galsaria.utils.Render;

public class uitouchsetup {

	private static int buttonSelected = -1;
	private static int buttonXOffset, buttonYOffset;
	private static float scale;

	public static final void tickTouchsetup() {
		// dpadScale 0 gives 0.7, 2 gives 1.3, and any other value gives 1.
		switch(myCanvas.activePlayer.dpadScale) {
			case 0:
				scale = .7f;
				break;
			case 2:
				scale = 1.3f;
				break;
			default:
				scale = 1f;
				break;
		}

		int ty=64,tx=64;
		// draw the scale toggler
		ty+=24;
		Render.dest.set(tx, ty, tx+42, ty+24);
		Render.src.set(84,128,126,152);
		Render.drawBitmap(myCanvas.imgUIDigits, false);
		if ((GameInput.touchReleased) && (GameInput.touchX >= tx) && (GameInput.touchX <= Render.width-(64)) && (GameInput.touchY >= 48+31) && (GameInput.touchY <= 48+31+27)) {
			GameInput.touchReleased = false;
			myCanvas.activePlayer.dpadScale++;
			// Each tap cycles dpadScale 0, 1, 2, then back to 0.
			if (myCanvas.activePlayer.dpadScale == 3) {
				myCanvas.activePlayer.dpadScale = 0;
			}
		}

		tx = 16;
		ty = 16;
		Render.dest.set(tx,ty, tx+24, ty+24);
		Render.src.set(120,72,144,96);
		Render.drawBitmap(myCanvas.imgUIDigits, false);

		if ((GameInput.touchReleased) && (GameInput.touchX >= tx) && (GameInput.touchX <= 40) && (GameInput.touchY >= 7) && (GameInput.touchY <= 40)) {
			GameInput.touchReleased = false;
			myCanvas.GameState = myCanvas.gsOPTIONS;
			myCanvas.activePlayer.saveSettings("stardash");
		} else {
			handlePlatformSettings();
		}
	}

	public static final void handlePlatformSettings() {
		renderLeftButton(0);
		renderRightButton(1);
		renderAButton(2);
	}

	public static final void handleDragging(int buttonID) {
		// The hit box is 48 × scale and starts 9 pixels above and left of the stick position, so
		// at 0.7 it is 33 pixels square.
		int buttonSize = (int)(48 * scale);
		int tx = myCanvas.activePlayer.stickX[buttonID] - 9;
		int ty = myCanvas.activePlayer.stickY[buttonID] - 9;
		int w = buttonSize;
		int h = buttonSize;

		// are we dragging the buttons?
		if (buttonSelected == -1) {
			if ((GameInput.touchReleased) && (GameInput.touchX >= tx) && (GameInput.touchY >= ty) && (GameInput.touchX <= (tx+w))&& (GameInput.touchY <= (ty+h))) {
					buttonSelected = buttonID;
					// The grab offset keeps the button from jumping to the touch point. For
					// example, a stick at (100,200) touched at (110,205) stores (10,5), and a
					// touch at (150,205) then moves the stick x to 140.
					buttonXOffset = (int)(GameInput.touchX-myCanvas.activePlayer.stickX[buttonID]);
					buttonYOffset = (int)(GameInput.touchY-myCanvas.activePlayer.stickY[buttonID]);

					GameInput.touchReleased = false;
			}
		} else {
			if (buttonSelected == buttonID) {
				// Only one button can be held at a time. While touchReleased stays false the
				// button follows the touch, and the next release drops it.
				if (!GameInput.touchReleased) {
					myCanvas.activePlayer.stickX[buttonID] = (int) (GameInput.touchX - buttonXOffset);
					myCanvas.activePlayer.stickY[buttonID] = (int) (GameInput.touchY - buttonYOffset);
				} else {
					buttonSelected = -1;
				}
			}
		}
	}

	public static final void renderLeftButton(int buttonID) {
		int tx = myCanvas.activePlayer.stickX[buttonID];
		int ty = myCanvas.activePlayer.stickY[buttonID];

		// The position is read before dragging updates it, so a move is drawn on the following
		// frame.
		handleDragging(buttonID);

		Render.dest.set(tx,ty, tx+(int)(scale*30), ty+(int)(scale*30));
		Render.src.set(0,0,30,30);
		Render.drawBitmap(myCanvas.imgJoystick, false);
	}

	public static final void renderRightButton(int buttonID) {
		int tx = myCanvas.activePlayer.stickX[buttonID];
		int ty = myCanvas.activePlayer.stickY[buttonID];

		handleDragging(buttonID);

		Render.dest.set(tx,ty, tx+(int)(scale*30), ty+(int)(scale*30));
		Render.src.set(30,0,60,30);
		Render.drawBitmap(myCanvas.imgJoystick, false);
	}

	public static final void renderAButton(int buttonID) {
		int tx = myCanvas.activePlayer.stickX[buttonID];
		int ty = myCanvas.activePlayer.stickY[buttonID];

		handleDragging(buttonID);

		Render.dest.set(tx,ty, tx+(int)(scale*30), ty+(int)(scale*30));
		Render.src.set(60,0,90,30);
		Render.drawBitmap(myCanvas.imgJoystick, false);
	}

	public static final void renderXButton(int buttonID) {
		int tx = myCanvas.activePlayer.stickX[buttonID];
		int ty = myCanvas.activePlayer.stickY[buttonID];

		handleDragging(buttonID);

		Render.dest.set(tx,ty, tx+(int)(scale*30), ty+(int)(scale*30));
		Render.src.set(308,120,338,150);
		Render.drawBitmap(GUI.guiImage, false);
	}

	public static final void renderYButton(int buttonID) {
		int tx = myCanvas.activePlayer.stickX[buttonID];
		int ty = myCanvas.activePlayer.stickY[buttonID];

		handleDragging(buttonID);

		Render.dest.set(tx,ty, tx+(int)(scale*30), ty+(int)(scale*30));
		Render.src.set(370,120,400,150);
		Render.drawBitmap(GUI.guiImage, false);
	}
}
