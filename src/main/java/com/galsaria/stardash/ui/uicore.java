/*
 * Draws the logo screen: it paints the whole screen, centres a title 48 pixels down and draws a
 * version line at the bottom left at alpha 64. It then restores full alpha so later drawing isn't
 * faded.
 */
package com.galsaria.stardash.ui;

import com.galsaria.utils.GUI;
import com.galsaria.utils.Render;

public class uicore {
	public static boolean menuUserPickedIt;
	public static int menuAlpha;
	public static int menuItemCounter;
	public static int menuSelectedItem3;
	public static int menuSelectedItem;
	public static int menuMaxItems;

	public static final void renderLogo(int worldTicks) {
		int ty = 48;

		Render.drawPaint(0xFF, 0x18, 0, 0);

		GUI.renderText("o r a n g e p i x e l", 0, GUI.textCenter, ty, 0xF0,0);
		Render.setAlpha(64);
		GUI.renderText("v0.0.1", 0, 8, Render.height-8, 0x2D,0);
		Render.setAlpha(0xFF);
	}
}
