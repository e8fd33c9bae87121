/*
 * An immediate-mode menu and HUD layer that draws sprites cut from one texture atlas and text in
 * up to eight FreeType fonts, polling GameInput inside the same calls that draw. initGui must run
 * first: it loads the atlas, creates the shared GlyphLayout and empties the font slots, which
 * loadFont then fills in call order. The counting menu rows share menuSelectedItem and
 * menuItemCounter, and handleMenuSelection runs after them to move the selection with up and down.
 * Dialog and hover buttons share buttonHover instead. When a control fires, it locks the input
 * that fired and clears touchReleased, so later widgets and frames don't fire on the same press.
 */
package com.galsaria.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.utils.Align;
import com.galsaria.controller.GameInput;
import com.galsaria.stardash.Globals;

import java.util.regex.Pattern;

public class GUI {

	/**
	 * The atlas that every Render.src rectangle in this class indexes into; null until initGui
	 * runs.
	 */
	public static Texture guiImage = null;
	private static int fontWidth = 0;
	private static int fontWidthSprite = 0;
	private static int fontYOffset = 0;

	public static int avatarID = 0;
	private static GlyphLayout layout;
	/**
	 * When set, renderText centres each layout inside its myWidth box, except for text placed at
	 * the textCenter sentinel.
	 */
	public static boolean globalCentered = false;

	private static int fontLoadedCount = 0;
	/**
	 * Font slots indexed by fontID, filled by loadFont in call order; renderText falls back to
	 * slot 0 for any ID at or above the loaded count.
	 */
	public static BitmapFont[] fonts;
	/**
	 * Index of the highlighted menu row, compared against menuItemCounter by each row; -1 means no
	 * row is highlighted.
	 */
	public static int menuSelectedItem = 0;
	/**
	 * Running index of the row being drawn: the counting widgets compare it with menuSelectedItem
	 * and then add one.
	 */
	public static int menuItemCounter = 0;
	/**
	 * Value shown between the arrows of renderMenuOptionSelector; the caller sets it before each
	 * selector call.
	 */
	public static String menuSelectionTitle;
	/**
	 * Sentinel x coordinate: passing it to renderText centres the text horizontally on the screen.
	 */
	public static int textCenter = -999;

	/**
	 * Focus shared by renderDialog (0 left, 1 middle, 2 right) and renderHoverButton (1); -1 means
	 * nothing is focused.
	 */
	public static int buttonHover = -1;

	public static int lastLineWidth = 0;
	public static int lastLineCount = 0;
	/**
	 * Must run before any other call, since it creates the layout and font array the other methods
	 * use; calling it again drops every loaded font.
	 */
	public static void initGui(String myImageName) {
		globalCentered = false;
		guiImage = new Texture(Gdx.files.internal(myImageName), true);
		avatarID = 0;
		layout = new GlyphLayout();
		
		fonts = new BitmapFont[8];
		fontLoadedCount = 0;
		
	}
	
	
	
	/**
	 * Generates a bitmap font and stores it in the next free slot, so the slot number is the order
	 * of the loadFont calls; any call after eight fonts does nothing.
	 */
	public static void loadFont(String myFontFileName, Color myColor, int size, boolean border, boolean shadow) {
		if (fontLoadedCount==8) {
			return;
		}
		FreeTypeFontGenerator ftfg = new FreeTypeFontGenerator(Gdx.files.internal(myFontFileName));
		FreeTypeFontParameter parameterD = new FreeTypeFontParameter();
		parameterD.size = size;
		parameterD.color = myColor;
		// Flips glyphs for a y-down coordinate system, which matches the y+height rectangles used
		// for sprites here.
		parameterD.flip = true;
		if (shadow) {
			parameterD.shadowColor = Color.BLACK;
			parameterD.shadowOffsetX = 1;
			parameterD.shadowOffsetY = 1;
		}
		if (border) {
			parameterD.borderColor = Color.BLACK;
			parameterD.borderWidth = 1;
		}
		parameterD.spaceY = - 2;
		fonts[fontLoadedCount] = ftfg.generateFont(parameterD);
		// The generator is no longer needed once the font has been generated, so it is disposed at
		// once.
		ftfg.dispose();
		// Enables libGDX colour markup in text drawn with this font.
		fonts[fontLoadedCount].getData().markupEnabled =true;
		fontLoadedCount++;
	}
	
	/**
	 * Draws "<", a filled bar and ">" as a slider. The bar's length is value scaled into 62 px;
	 * for example, value 5 of max 10 gives 31 px, starting 6 px to the right of "<".
	 */
	private static void renderBar(int myX, int myY, int value, int maxvalue) {
		Render.setARGB(0xff, 174, 179, 180);
		float barWidth = (62f/maxvalue) * (float)value;
		renderText("<", 0, myX, myY,16, 0);
		Render.fillRect(myX+6, myY, (int)barWidth, 5);
		renderText(">", 0, myX+69, myY, 16, 0);
	}
	
		
		
	/**
	 * Draws the keycap for the key bound at keyboardIDX. Returns 19 for ESCAPE and TAB, 16 for
	 * codes 244 to 255, 9 for other keys (a plain keycap), and -1 when initGui has not run.
	 */
	public static int renderButton(int myx, int myy, int keyboardIDX, boolean renderBackground) {
		// Enter and the arrow keys keep this plain width, because only the wide and gamepad
		// branches overwrite it.
		int capWidth = 9;
		if (guiImage==null) {
			Globals.debug("[ERROR]GUI: Image not initialised, make sure to call GUI.initGui()");
			return  -1;
		} 
		
		// ================================================================================== special keys
		if (GameInput.keyboardConfig[keyboardIDX] == Input.Keys.ESCAPE || GameInput.keyboardConfig[keyboardIDX] == Input.Keys.TAB) {
			// wide keycap background
			if (renderBackground) {
				// The wide background is 19 px, against 9 px for a normal keycap, and the label
				// drawn over it is 18 px.
				Render.dest.set( myx, myy -1, myx+19, myy+8);
				Render.src.set(160, 23, 179, 32);
				Render.drawBitmap(guiImage, false);
			}
			
			switch (GameInput.keyboardConfig[keyboardIDX]) {
				case Input.Keys.TAB:
					Render.dest.set( myx, myy -1, myx+18, myy+8);
					Render.src.set(189, 23, 207, 32);
					Render.drawBitmap(guiImage, false);
					break;
				case Input.Keys.ESCAPE:
					Render.dest.set( myx, myy -1, myx+18, myy+8);
					Render.src.set(60, 23, 78, 32);
					Render.drawBitmap(guiImage, false);
					break;
				default:
					break;
			}
			capWidth = 19;
		} else
				
		// ================================================================================== keycaps for Enter and the arrow keys
			if (GameInput.keyboardConfig[keyboardIDX] == Input.Keys.ENTER) {
			if (renderBackground) {
				Render.dest.set( myx, myy -1, myx+9, myy+8);
				Render.src.set(40, 23, 49, 32);
				Render.drawBitmap(guiImage, false);
			}
			
			Render.dest.set( myx + 1, myy +1, myx + 7, myy + 8);
			Render.src.set(152, 25, 158, 32);
			Render.drawBitmap(guiImage, false);
		} else 
		
			if (GameInput.keyboardConfig[keyboardIDX] == Input.Keys.LEFT) {
			if (renderBackground) {
				Render.dest.set( myx, myy -1, myx+9, myy+8);
				Render.src.set(40, 23, 49, 32);
				Render.drawBitmap(guiImage, false);
			}
			
			Render.dest.set( myx+3, myy +1, myx+7, myy + 6);
			Render.src.set(129, 25, 133, 30);
			Render.drawBitmap(guiImage, false);
		} else
			if (GameInput.keyboardConfig[keyboardIDX] == Input.Keys.RIGHT) {
			if (renderBackground) {
				Render.dest.set( myx, myy -1, myx+9, myy+8);
				Render.src.set(40, 23, 49, 32);
				Render.drawBitmap(guiImage, false);
			}
			
			Render.dest.set( myx+3, myy +1, myx+7, myy + 6);
			Render.src.set(135, 25, 139, 30);
			Render.drawBitmap(guiImage, false);
			
		} else
		
			if (GameInput.keyboardConfig[keyboardIDX] == Input.Keys.UP) {
			if (renderBackground) {
				Render.dest.set( myx, myy -1, myx+9, myy+8);
				Render.src.set(40, 23, 49, 32);
				Render.drawBitmap(guiImage, false);
			}
			
			Render.dest.set( myx+2, myy +2, myx+7, myy + 6);
			Render.src.set(179, 23, 184, 27);
			Render.drawBitmap(guiImage, false);
			
		} else
		
			if (GameInput.keyboardConfig[keyboardIDX] == Input.Keys.DOWN) {
			if (renderBackground) {
				Render.dest.set( myx, myy -1, myx+9, myy+8);
				Render.src.set(40, 23, 49, 32);
				Render.drawBitmap(guiImage, false);
			}
			
			Render.dest.set( myx+2, myy +2, myx+7, myy + 6);
			Render.src.set(179, 28, 184, 32);
			Render.drawBitmap(guiImage, false);
		} else
		
		// ================================================================================== keycaps for gamepads
			if (GameInput.keyboardConfig[keyboardIDX] >= 244 && GameInput.keyboardConfig[keyboardIDX] <= 255) {
			if (renderBackground) {
				Render.dest.set( myx, myy -1, myx+19, myy+8);
				Render.src.set(160, 23, 179, 32);
				Render.drawBitmap(guiImage, false);
			}
			
			// left part gamepad icons
			Render.dest.set( myx +2, myy + 1, myx+7, myy+8);
			Render.src.set(30, 16, 35, 23);
			Render.drawBitmap(guiImage, false);
			
			// Codes 244 to 255 pick 6 px wide glyphs laid out in a row of the atlas; for example,
			// code 246 gives index 2 and source x 174 to 179.
			int CharValue = (GameInput.keyboardConfig[keyboardIDX] - 244);
			Render.dest.set( myx +8, myy + 1, myx+14, myy+8);
			Render.src.set(162+(CharValue)*6, 16, 167+(CharValue*6), 23);
			Render.drawBitmap(guiImage, false);
			
			capWidth = 16;
		} else {
		
		// ================================================================================== regular keycaps
			int CharValue = Input.Keys.toString(GameInput.keyboardConfig[keyboardIDX]).charAt(0);
			
			// render background
			if (renderBackground) {
				Render.dest.set( myx, myy -1, myx+9, myy+8);
				Render.src.set(40, 23, 49, 32);
				Render.drawBitmap(guiImage, false);
			}

		// A-Z keys
		if (CharValue>=65 && CharValue<=91) {
			// The first character of the key's name picks the glyph. Letters sit in 6 px cells
			// from x=0, so 'C' (67) becomes 2 and is read from x 12 to 17.
			CharValue -= 65;
			Render.dest.set( myx +2, myy + 1, myx+7, myy+8);
			Render.src.set(0+(((CharValue)*6)), 16, 5+(CharValue*6), 23);
			Render.drawBitmap(guiImage, false);
		} else {
			// 0-9 key caps
			if (CharValue>=48 && CharValue<=58) {
				// Digits use 6 px cells starting at x=156, so '3' is read from x 174 to 179.
				CharValue -= 48;
				
				Render.dest.set( myx +2, myy + 1, myx+7, myy+8);
				Render.src.set(156+(((CharValue)*6)), 16, 161+(CharValue*6), 23);
				Render.drawBitmap(guiImage, false);
			}
		}
		}
		return capWidth;
	}

	
	/**
	 * Sets the row offset and the two character widths for a font ID. For example, ID 4 gives
	 * offset 32, width 4 and sprite width 6, while ID 7 gives offset 56, width 10 and sprite width
	 * 12.
	 */
	public static void calculateFont(int fontID) {
		// Ids use an offset of id*8, except font 3, which uses 32.
		fontYOffset = fontID*8;
			if (fontID==3) {
				fontYOffset=32;
				fontWidth = 7;
				fontWidthSprite = 7;
			
			} else	if (fontID==2) {
				fontWidth = 6;
				fontWidthSprite = 6;
				
			} else 	if (fontID==5 || fontID==6) {	
				fontWidth = 5;
				fontWidthSprite = 6;
			} else if (fontID==7) {
				fontWidth = 10;				
				fontWidthSprite = 12;
				fontYOffset=56;
			} else {		
				fontWidth = 4;
				fontWidthSprite = 6;
			}
	}
	
	/**
	 * Measures the text as one unwrapped line, using a 2800 px width and no wrapping. It also
	 * overwrites the shared layout that getLastTextWidth and getLastTextHeight read, so call those
	 * straight after the measurement you want.
	 */
	public static int calculateWidth(String myText, int fontID) {
		layout.setText(fonts[fontID], myText, 0, myText.length(), Color.WHITE, 2800, Align.left, false, "");
		
		return (int)layout.width;
		
	}
	
	/**
	 * Reads the shared layout, so the result comes from the most recent calculateWidth or
	 * renderText call; after text containing "~", that means its last segment.
	 */
	public static int getLastTextHeight() {
		return (int)layout.height;
	}
	
	public static int getLastTextWidth() {
		return (int)layout.width;
	}
	
	public static void setCentered(boolean doCenter) {
		globalCentered = doCenter;
	}
	
	/**
	 * Draws text with its top-left at (myX, myY), wrapped to myWidth. startCharacter only applies
	 * to text without "~"; text with "~" is always drawn from its first character.
	 */
	public static void renderText(String myText, int startCharacter, int myX, int myY, int myWidth, int fontID) {
		int hAlign = Align.left;
		// Centring inside myWidth only applies when the global flag is on and x is a real position
		// rather than the sentinel.
		if (myX!=textCenter && globalCentered) {
			hAlign = Align.center;
		}
		// An ID for a slot that was never loaded is drawn with font 0; for example, ID 20 always
		// falls back, because there are at most eight slots.
		if (fontID>=fontLoadedCount) {
			fontID=0;
		}
		
		// Glyphs are drawn through Render.batch, so a batch bound to a different texture is ended
		// and restarted on the atlas before drawing.
		if (Render.globalTexture!=guiImage) {
			Render.endBatch();
			Render.startBatch(guiImage);
		}
		
		// The sentinel x is replaced by half the screen width minus half the single-line text
		// width, and the text is laid out left-aligned from there, so its middle is the screen's.
		if (myX==textCenter) {
			myX = (Render.width>>1) - (calculateWidth(myText, fontID)>>1);
		}
		
		// "~" followed by a character renders a button icon inline
		if (myText.indexOf("~")>=0) {
			
			// Text before the first "~" is drawn as is. Each later part begins with the code
			// character of an icon. For example, "~4 to continue" splits into "" and "4 to
			// continue": the '4' draws the action keycap, and " to continue" follows it.
			String[] parts = myText.split("~");
		
			for (int i=0;i<parts.length;i++){
				if (i>0){
		
					
					// Every part after a "~" must be non-empty, or charAt(0) throws.
					int CharValue = parts[i].charAt(0);
					parts[i] = parts[i].substring(1);
			
					// renderButtonInfo returns the icon's width including padding, so the
					// following text starts just past the icon; codes it doesn't know return 0 and
					// draw nothing.
					myX += renderButtonInfo(myX, myY, CharValue);
				}
						// The text alpha follows Render.globalAlpha, so Render.setAlpha(128)
						// before this call draws the text at about half opacity.
						fonts[fontID].setColor(1f, 1f, 1f, (float)Render.globalAlpha/255f);
				
						layout.setText(fonts[fontID], parts[i], 0, parts[i].length(), fonts[fontID].getColor(), myWidth, hAlign, true, null);
					
						fonts[fontID].draw(Render.batch, layout, myX, myY);
					
				
				// Each segment advances x by its laid-out width, so segments and icons are placed
				// one after another on a single line.
				myX = (int)(myX+layout.width);
			}
			

		} else {
							
					fonts[fontID].setColor(1f, 1f, 1f, (float)Render.globalAlpha/255f);
				
						layout.setText(fonts[fontID], myText, startCharacter, myText.length(), fonts[fontID].getColor(), myWidth, hAlign, true, null);
					
						fonts[fontID].draw(Render.batch, layout, myX, myY);
			
		}
	}
	
	/**
	 * A width of exactly 160 uses the long strip; any other width uses the 75 px strip and
	 * stretches it to myW. An unselected bar is drawn at alpha 90, and alpha is always restored to
	 * 255 afterwards.
	 */
	public static void renderMenuBar(int myX, int myY, int myW, boolean isSelected) {
		if (isSelected) {
			Render.setAlpha(255);			
			Render.dest.set( myX, myY-1, myX+myW, myY+9);
			if (myW==160) {
				Render.src.set(0, 90, 160, 100);
			} else {
				Render.src.set(85, 79, 160, 89);
			}
			Render.drawBitmap(guiImage, false);
		} else {
			Render.setAlpha(90);
			Render.dest.set( myX, myY-1, myX+myW, myY+9);
			if (myW==160) {
				Render.src.set(0, 90, 160, 100);
			} else {
				Render.src.set(85, 79, 160, 89);
			}
			Render.drawBitmap(guiImage, false);
		} 
		Render.setAlpha(255);
	}
	
	/**
	 * A menu row that sets the highlight from touch, cursor or the shared selection, draws its bar
	 * and title, and calls onSelected when activated. Each call takes the next row index.
	 */
	public static  void renderMenuOptionThin(String title, int myX, int mY, GUIListener myListener) {
		
	
		// A tap released inside the row (80 px wide, 4 px above to 14 px below mY) selects it.
		// Because touchReleased is still set, the activation check further down also fires in the
		// same call, unless the mouse check clears the selection first.
		if (GameInput.touchReleased && GameInput.touchX >= myX && GameInput.touchX <= myX+80 && GameInput.touchY >= mY-4 && GameInput.touchY <= mY+14 && menuSelectedItem != menuItemCounter ){
			if (GameInput.touchReleased) {
				menuSelectedItem = menuItemCounter;
			}
		} else {
			// On a touchscreen, a row is only highlighted on the frame it is tapped.
			if (GameInput.isTouchscreen) {
				menuSelectedItem = -1;
			}
		}
		
		
		// In mouse mode, leaving the row clears the selection only if this row held it, so the
		// rows drawn after it don't undo each other's hover.
		if (GameInput.cursorX >= myX && GameInput.cursorX <= myX+80 && GameInput.cursorY >= mY && GameInput.cursorY <= mY+14) {
			menuSelectedItem = menuItemCounter;
		} else {
			if (GameInput.isMouse) {
				if (menuSelectedItem==menuItemCounter) {
					menuSelectedItem = -1;
				}
			}
		}
				
		renderMenuBar(myX, mY, 160, menuSelectedItem==menuItemCounter);
		
		if (menuSelectedItem != menuItemCounter){
			Render.setAlpha(128);
		}
		
		renderText(title, 0, myX+4, mY, Render.width, 0);
		Render.setAlpha(255);
		
		if (menuSelectedItem==menuItemCounter) {
			// The row can be activated by gamepad 0's A button, a touch release, the left mouse
			// button or the action key, each counted only while unlocked.
			if ((GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA]) || (GameInput.isTouchscreen && GameInput.touchReleased) || (GameInput.mbLeft	&& !GameInput.mbLeftLocked) || (GameInput.keyboardPressed[GameInput.kbAction] && !GameInput.keyboardLocked[GameInput.kbAction])) {
				// Only the first matching source, checked in the order mouse, key and pad, is
				// locked; the tap is consumed, so later rows don't react to it.
				GameInput.touchReleased = false;
				if (GameInput.mbLeft) {
					GameInput.mbLeftLocked = true;
				} else if (GameInput.keyboardPressed[GameInput.kbAction]) {
					GameInput.keyboardLocked[GameInput.kbAction] = true;
				} else {
					if (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA]) {
						GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA] = true;
					}
				}
				Audio.playUISelect();
				// The selection returns to row 0 before the listener runs, so a menu the listener
				// opens starts on its first row.
				menuSelectedItem = 0;
				myListener.onSelected();
			}
		}
		menuItemCounter++;
	}
	
	/**
	 * A slider row. The listener's onPrevious and onNext change the value, because this method
	 * only reads Value. Left or right on the row, or a click or tap on the arrow zones, step it,
	 * but only while Value stays within 0 to MaxValue.
	 */
	public static void renderMenuOptionProgress(String title, int myX, int myY, int Value, int MaxValue, GUIListener myListener) {
		boolean mLeft = false;
		boolean mRight = false;
		
		// A tap in the 160 by 16 row always selects it and consumes the release. The x ranges +78
		// to +100 and +140 to +160 are the left and right arrow zones.
		if (GameInput.touchReleased && GameInput.touchX >= myX && GameInput.touchX <= myX+160 && GameInput.touchY >= myY && GameInput.touchY <= myY+16){
			GameInput.touchReleased = false;
			if (menuSelectedItem != menuItemCounter) {
				menuSelectedItem = menuItemCounter;
			}
			if (GameInput.touchX >= myX+78 && GameInput.touchX <= myX+100) {
				mLeft = true;
			} 
			
			if (GameInput.touchX >= myX+140 && GameInput.touchX <= myX+160) {
				mRight = true;
			} 
		}
		
		// In mouse mode, a cursor outside this row sets the selection to -1; a left click on an
		// arrow zone inside the row sets the step flag and locks the button.
		if (GameInput.isMouse) {
			if (GameInput.cursorX >= myX && GameInput.cursorX <= myX+160 && GameInput.cursorY >= myY && GameInput.cursorY <= myY+10) {
			
				menuSelectedItem = menuItemCounter;
				if (GameInput.cursorX >= myX+78 && GameInput.cursorX <= myX+100 && GameInput.mbLeft && !GameInput.mbLeftLocked) {
					mLeft = true;
					GameInput.mbLeftLocked = true;
				} 
				
				if (GameInput.cursorX >= myX+140 && GameInput.cursorX <= myX+160 && GameInput.mbLeft && !GameInput.mbLeftLocked) {
					mRight = true;
					GameInput.mbLeftLocked = true;
				}
			} else {
				menuSelectedItem = -1;
			}
		}
		
		renderMenuBar(myX, myY, 160, menuSelectedItem==menuItemCounter);
		
		if (menuSelectedItem != menuItemCounter) {
			Render.setAlpha(128);
		}
	
		renderText(title, 0, myX+4, myY, Render.width, 0);
		Render.setAlpha(255);
	
		// The bar starts 69 px before the row's right edge, so ">" lands at myX+160 and the bar's
		// 62 px fill starts at myX+97.
		renderBar(myX+160-69, myY+1, Value, MaxValue);

		
		
		if (menuSelectedItem==menuItemCounter) {
			
			if (GameInput.anyLeftPressed(true, true)) {
				mLeft = true;
			}
			
			if (GameInput.anyRightPressed(true, true)) {
				mRight = true;
			}
			
			// No step happens at the limits, so pressing left at 0 or right at MaxValue makes no
			// sound and doesn't call the listener.
			if (mLeft && Value >0) {
				Audio.playUISelect();
				myListener.onPrevious();
			}
			
			if (mRight && Value<MaxValue) {
				Audio.playUISelect();
				myListener.onNext();
			}
		}
		menuItemCounter++;
	}
	
	
	

	/**
	 * A row that cycles through choices, shown as "<   title   >" using menuSelectionTitle. It
	 * calls onPrevious or onNext with no range check and no sound, so the listener handles
	 * wrapping and feedback.
	 */
	public static  void renderMenuOptionSelector(String title, int myX, int myY, GUIListener myListener) {
		boolean mLeft = false;
		boolean mRight = false;



		if (GameInput.touchReleased && GameInput.touchX >= myX && GameInput.touchX <= myX+80 && GameInput.touchY >= myY && GameInput.touchY <= myY+10 && menuSelectedItem != menuItemCounter){
			GameInput.touchReleased = false;
			menuSelectedItem = menuItemCounter;

		}

		if (GameInput.isMouse) {
			if (GameInput.cursorX >= myX && GameInput.cursorX <= myX + 160 && GameInput.cursorY >= myY && GameInput.cursorY <= myY + 10) {
				menuSelectedItem = menuItemCounter;
				if (GameInput.cursorX >= myX+78 && GameInput.cursorX <= myX+100  && (GameInput.mbLeft && !GameInput.mbLeftLocked)) {
					GameInput.mbLeftLocked = true;
					mLeft = true;
				}

				if (GameInput.cursorX >= myX+140 && GameInput.cursorX <= myX+160  && (GameInput.mbLeft && !GameInput.mbLeftLocked)) {
					mRight = true;
					GameInput.mbLeftLocked = true;
				}
			} else {
				menuSelectedItem = -1;
			}
		}

		// Unlike the other rows, this one draws its bar only while it is selected.
		if (menuSelectedItem==menuItemCounter) {
			renderMenuBar(myX, myY, 160, (menuSelectedItem==menuItemCounter));
		}

		if (menuSelectedItem != menuItemCounter) {
			Render.setAlpha(128);
		}

		renderText(title, 0, myX+4, myY, Render.width, 0);
		// The choice text starts at myX+91, the same place as the slider bar, and ">" sits 8 px
		// before the row's end.
		renderText("<   " + menuSelectionTitle, 0, myX+160-69, myY, Render.width, 0);
		renderText(">", 0, myX+160-8, myY, Render.width, 0);
		Render.setAlpha(255);

		if (menuSelectedItem==menuItemCounter) {

			if (GameInput.anyLeftPressed(true, true)) {
				mLeft = true;
			}

			if (GameInput.anyRightPressed(true, true)) {
				mRight = true;
			}
			
			if (mLeft) {
					myListener.onPrevious();
			}
			
			
			if (mRight) {
					myListener.onNext();
			}
			
			
			
		}
		menuItemCounter++;
	}
	
	/**
	 * Draws one binding row for the controls screen. It reads menuItemCounter to decide the
	 * highlight but doesn't advance it, so the caller manages the row indices.
	 */
	public static  void renderMenuOptionInputSetup(int myX, int mY, int keyIDX, int gamePadID) {
	
		

	
		renderMenuBar(myX, mY, 75, menuSelectedItem==menuItemCounter);
		
		if (menuSelectedItem != menuItemCounter){
			Render.setAlpha(128);
		}
		
		// A negative keyIDX draws the reset row. Otherwise, a negative gamePadID shows the
		// keyboard binding as a keycap without background, and a gamepad ID shows that pad's
		// binding.
		if (keyIDX<0) {
			renderText("reset default", 0, myX+4, mY, Render.width, 0);
		} else {
			if (gamePadID<0) {
				renderText(GameInput.keyboardConfigNames[keyIDX], 0, myX+4, mY, Render.width, 0);
				renderButton(myX+55, mY, keyIDX, false);
			} else {
				renderText(GameInput.gamepadConfigNames[gamePadID][keyIDX], 0, myX+4, mY, Render.width, 0);
				// The mapping's display name is used only when a mapping exists and the bound
				// index lies within it; otherwise the raw number is printed.
				if (GameInput.gamepads[gamePadID].mapping.visualKeyMapping != null && GameInput.gamepadConfig[gamePadID][keyIDX] < GameInput.gamepads[gamePadID].mapping.visualKeyMapping.length) {
					renderText(GameInput.gamepads[gamePadID].mapping.visualKeyMapping[GameInput.gamepadConfig[gamePadID][keyIDX]], 0, myX+55, mY, 32, 0);
				} else {
					renderText(Integer.toString(GameInput.gamepadConfig[gamePadID][keyIDX]), 0, myX+55, mY, 32, 0);
				}
			}
		}
		Render.setAlpha(255);
		
		
	}
	
	/**
	 * Draws a short row whose highlight the caller decides; it doesn't read or advance
	 * menuItemCounter. Unselected text is drawn at alpha 120 with no bar.
	 */
	public static  void renderMenuOptionShort(String caption, int myX, int mY, boolean Selected) {
		if (Selected) {
			renderMenuBar(myX, mY, 75, true);
		} else {
			Render.setAlpha(120);
		}
		
		renderText(caption, 0, myX+4, mY, Render.width, 0);
		Render.setAlpha(255);
		
	}
	
	/**
	 * Draws a 78 by 16 button and returns true when it is highlighted or has just fired. A null
	 * listener still allows highlighting but never fires.
	 */
	public static boolean renderMenuButton(String title, boolean centered, int myX, int myY, GUIListener myListener) {
		
		boolean isSelected = false;
	
		// The cursor test excludes the top and bottom edges, while the touch test below includes
		// them.
		if (GameInput.cursorX >= myX && GameInput.cursorY > myY && GameInput.cursorX <= myX + 80 && GameInput.cursorY < myY + 16) {
			menuSelectedItem = menuItemCounter;
		} else { if (GameInput.isMouse && menuSelectedItem == menuItemCounter) {
			menuSelectedItem = -1;
		}}
		
		if (GameInput.touchX >= myX && GameInput.touchY >= myY && GameInput.touchX <= myX + 80 && GameInput.touchY <= myY + 16 && GameInput.touchReleased){
			menuSelectedItem = menuItemCounter;
		} else { 
			if (GameInput.isTouchscreen) {
				menuSelectedItem = -1;
			}
		}
		
		int tx = myX+2;
		if (centered) {
			calculateFont(2);
			 // Centring puts the title's middle at x+39, half of the 78 px button; a title 30 px
			 // wide starts at myX+24.
			 tx = myX + (39- (calculateWidth(title,2)>>1));
		}
		
		if (menuItemCounter == menuSelectedItem) {
			isSelected = true;
			Render.dest.set( myX, myY, myX +78, myY +16);
			Render.src.set(0, 56, 78, 72);
			Render.drawBitmap(guiImage, false);
			
			renderText(title, 0, tx, myY+5, 78, 2);
		} else {
			Render.dest.set( myX, myY, myX + 78, myY + 16);
			Render.src.set(0, 73, 78, 89);
			Render.drawBitmap(guiImage, false);
			Render.setAlpha(100);
			renderText(title, 0, tx, myY+5, 78, 2);
			Render.setAlpha(255);
		}
		
		// Unlike renderMenuOptionThin, this accepts A on both gamepads and leaves menuSelectedItem
		// unchanged when it fires.
		if (menuItemCounter == menuSelectedItem) {
			if (myListener!=null) {
				if ((GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA]) 
					|| (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA])
					|| (GameInput.isTouchscreen && GameInput.touchReleased) 
					|| (GameInput.keyboardPressed[GameInput.kbAction] && !GameInput.keyboardLocked[GameInput.kbAction])						
					|| GameInput.mbLeft && !GameInput.mbLeftLocked) {
					if (GameInput.keyboardPressed[GameInput.kbAction]) {
						GameInput.keyboardLocked[GameInput.kbAction] = true;
					} else if (GameInput.mbLeft) {
						GameInput.mbLeftLocked = true;
					} else {
						if (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA]) {
							GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA] = true;
						}
						if (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA]) {
							GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA] = true;
						}
					}
					GameInput.touchReleased = false;
					Audio.playUISelect();
					myListener.onSelected();
					isSelected = true;
				}
			}
		
		}
		menuItemCounter++;
		return isSelected;
	}
	
	
	/**
	 * Call this once, after every counting row of the frame has been drawn. It leaves
	 * menuItemCounter at the last row's index.
	 */
	public static void handleMenuSelection() {
		// Every option drawn this frame has advanced menuItemCounter once, so stepping it back
		// leaves the index of the last option. With four options numbered 0 to 3 it holds 4 and
		// becomes 3, the highest value Down can reach.
		menuItemCounter--;
		
		// Up from "nothing selected" (-1) goes to row 0 without a sound; up on row 0 stays put but
		// still plays the sound.
		if (GameInput.anyUpPressed(true, true)) {
			if (menuSelectedItem>0) {
				menuSelectedItem--;
			} 	
			if (menuSelectedItem<0) {
				menuSelectedItem=0;
			} else {
				Audio.playUISelect();
			}
		}
		
		if (GameInput.anyDownPressed(true, true)) {
			if (menuSelectedItem<0) {
				menuSelectedItem=0;
			} 
			if (menuSelectedItem<menuItemCounter) { // check current max
				menuSelectedItem++;
				Audio.playUISelect();
			} 
		}
	
	}
	
	
	/**
	 * Draws a 158 by 48 dialog with up to three buttons and routes input to onButtonLeft,
	 * onButtonMid or onButtonRight. charLength is not used in the body. Button focus persists
	 * between frames in buttonHover. myListener is dereferenced with no null check whenever a
	 * button fires; only the back press checks it.
	 */
	public static void renderDialog(String message, int charLength, int myX, int myY, String buttonLeft, String buttonMid, String buttonRight, GUIListener myListener) {
		Render.dest.set( myX, myY, myX + 158, myY + 48);
		Render.src.set(0, 171, 158, 219);
		Render.drawBitmap(guiImage , false);
		
		
		if (buttonLeft=="" && buttonRight=="") {
			buttonHover = 1;
		}
		renderText(message, 0, myX+4, myY+5, 152, 0);
		
		// Keyboard and pad focus stays at -1 until no X button is held, so a press that opened the
		// dialog doesn't also confirm its first button.
		if (buttonHover<0){
			if (!GameInput.anyButtonX(false,false)){
				buttonHover = 0;
			}
		} else {
			// Left moves focus down by one and skips missing labels. For example, with only a
			// middle and a right label, left from 1 reaches 0, and focus goes back to 1 because
			// there is no left label.
			if (GameInput.anyLeftPressed(true, true)){
				buttonHover-- ;
				if (buttonHover<0){buttonHover++;}
				if (buttonHover==1 && (buttonMid==null || buttonMid=="")){buttonHover--;}
				if (buttonHover==0 && (buttonLeft==null || buttonLeft=="")){buttonHover=1;}
			}
			// Right moves focus up by one and skips an empty middle. For example, with labels
			// "yes", "" and "no", right from 0 goes to 1 and then on to 2.
			if (GameInput.anyRightPressed(true, true)){
				buttonHover++ ;
				if (buttonHover==1 && (buttonMid==null || buttonMid=="")){buttonHover++;}
				if (buttonHover>2){buttonHover = 2;}
				if (buttonHover==2 && (buttonRight==null || buttonRight=="")){buttonHover=1;}
			}
		}
		// Touch mode has no focus: all three activation checks below accept any tap inside a
		// button's zone.
		if (GameInput.isTouchscreen) {
			buttonHover = -1;
		}
		
		int ty = myY+35;
		// Desktop layout: the left button at myX+25, the middle at the screen's centre minus 15,
		// and the right at the centre plus 25. On a 320 px screen that puts them at 145 and 185.
		// In touch mode the buttons move to the screen's corners, 24 px above the bottom.
		int tx = myX + 79-54;
		// button #0
		 
		if (GameInput.isTouchscreen) {
			tx = 10;
			ty = Render.height -24;
		}
		if (buttonLeft!=null && buttonLeft!="") {
			
			if (GameInput.cursorX >= tx && GameInput.cursorX <= tx +30 && GameInput.cursorY >= ty && GameInput.cursorY <= ty + 14) {
				if (buttonHover != 0){
					Audio.playUISelect();
					buttonHover = 0;
				}
				
			} else {
				if (GameInput.isMouse) {
					if (buttonHover==0) {
						buttonHover = -1;
					}
				}
			}
			
			if (buttonHover == 0) {
				Render.dest.set( tx, ty, tx +31, ty +10);
				Render.src.set(0, 221, 31, 231);
				Render.drawBitmap(guiImage , false);
			} else {
				Render.dest.set( tx, ty, tx +31, ty +10);
				Render.src.set(32, 221, 63, 231);
				Render.drawBitmap(guiImage , false);
				Render.setAlpha(120);	
			}
			renderText(buttonLeft, 0, tx +8, ty+2, 29, 0);
			
			Render.setAlpha(255);
		} else {
			if (buttonHover == 0) {
				buttonHover = 1;
			}
		}

		// A click or tap counts within a larger area than the hover box: 8 px above to 20 px below
		// ty, across 30 px.
		if ((buttonHover==0 || GameInput.isTouchscreen) && ((GameInput.keyboardPressed[GameInput.kbAction] && !GameInput.keyboardLocked[GameInput.kbAction]) 
			|| (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA]) 
			|| (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA])
			|| (GameInput.touchReleased && GameInput.touchX >=tx && GameInput.touchY >= ty-8 && GameInput.touchX <= tx+30 && GameInput.touchY <= ty+20)
			|| (GameInput.cursorX >= tx && GameInput.cursorX <= tx +30 && GameInput.cursorY >= ty-8 && GameInput.cursorY <= ty + 20 && GameInput.mbLeft && !GameInput.mbLeftLocked ))) {
		
			if (GameInput.mbLeft) {
				GameInput.mbLeftLocked = true;
			} else if (GameInput.keyboardPressed[GameInput.kbAction]) {
				GameInput.keyboardLocked[GameInput.kbAction] = true;
			} else {
			
				if (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA]) {
					GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA] = true;
				}
				if (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA]) {
					GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA] = true;
				}
			}
			GameInput.touchReleased = false;
			Audio.playUISelect();
			myListener.onButtonLeft();
		}
		
		
		
		
		
		// button #1
		tx = (Render.width>>1) - 15;

		if (buttonMid!=null && buttonMid!="") {
		
			if (GameInput.cursorX >= tx && GameInput.cursorX <= tx +30 && GameInput.cursorY >= ty && GameInput.cursorY <= ty + 14) {
				if (buttonHover != 1){
					Audio.playUISelect();
					buttonHover = 1;
				}
			
			} else {
				if (GameInput.isMouse) {
					if (buttonHover==1) {
						buttonHover = -1;
					}
				}
			}
			
			
			
			if (buttonHover == 1) {
				Render.dest.set( tx, ty, tx +31, ty +10);
				Render.src.set(0, 221, 31, 231);
				Render.drawBitmap(guiImage , false);
			} else {
				Render.dest.set( tx, ty, tx +31, ty +10);
				Render.src.set(32, 221, 63, 231);
				Render.drawBitmap(guiImage , false);
				Render.setAlpha(120);
			}
			renderText(buttonMid, 0, tx +8, ty+1, 29, 0);
			Render.setAlpha(255);
		}
		if ((buttonHover==1 || GameInput.isTouchscreen) && ((GameInput.keyboardPressed[GameInput.kbAction] && !GameInput.keyboardLocked[GameInput.kbAction]) 
			|| (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA]) 
			|| (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA])
			|| (GameInput.touchReleased && GameInput.touchX >=tx && GameInput.touchY >= ty-8 && GameInput.touchX <= tx+30 && GameInput.touchY <= ty+20)
			|| (GameInput.cursorX >= tx && GameInput.cursorX <= tx +30 && GameInput.cursorY >= ty-8 && GameInput.cursorY <= ty + 20 && GameInput.mbLeft && !GameInput.mbLeftLocked ))) {
		
			if (GameInput.mbLeft) {
				GameInput.mbLeftLocked = true;
			} else if (GameInput.keyboardPressed[GameInput.kbAction]) {
				GameInput.keyboardLocked[GameInput.kbAction] = true;
			} else {
			
				if (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA]) {
					GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA] = true;
				}
				if (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA]) {
					GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA] = true;
				}
			}
			
			
			
			GameInput.touchReleased = false;
			Audio.playUISelect();
			myListener.onButtonMid();
		}
		
		// button #2
		tx = (Render.width>>1) + 25;
		
		// In touch mode the right button is 10 px from the screen's right edge; on a 320 px screen
		// that is tx=279.
		if (GameInput.isTouchscreen) {
			tx = (Render.width ) - 31-10;
		}
		
		if (buttonRight!=null && buttonRight!="") {
				
			if (GameInput.cursorX >= tx && GameInput.cursorX <= tx +30 && GameInput.cursorY >= ty && GameInput.cursorY <= ty + 14) {
				if (buttonHover != 2){
					buttonHover = 2;
				}
				
			} else {	
				if (GameInput.isMouse) {
					if (buttonHover==2) {
						buttonHover = -1;
					}
				}
			}
			
			
			
			
			if (buttonHover == 2) {
				Render.dest.set( tx, ty, tx +31, ty +10);
				Render.src.set(0, 221, 31, 231);
				Render.drawBitmap(guiImage , false);
			} else {
				Render.dest.set( tx, ty, tx +31, ty +10);
				Render.src.set(32, 221, 63, 231);
				Render.setAlpha(120);
				Render.drawBitmap(guiImage , false);
			}
			renderText(buttonRight, 0, tx +8, ty+1, 29, 0);
			Render.setAlpha(255);
		}
		
		// The back input always triggers the right-button callback, even if no right label is
		// drawn.
		if (myListener!=null) {
			if (GameInput.backPressed && !GameInput.backLocked) {
			
				GameInput.backLocked = true;
				myListener.onButtonRight();
			}
		}
		
		if ((buttonHover==2 || GameInput.isTouchscreen) && ((GameInput.keyboardPressed[GameInput.kbAction] && !GameInput.keyboardLocked[GameInput.kbAction]) 
			|| (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA]) 
			|| (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA])
			|| (GameInput.touchReleased && GameInput.touchX >=tx && GameInput.touchY >= ty-8 && GameInput.touchX <= tx+30 && GameInput.touchY <= ty+20)
			|| (GameInput.cursorX >= tx && GameInput.cursorX <= tx +30 && GameInput.cursorY >= ty-8 && GameInput.cursorY <= ty + 20 && GameInput.mbLeft && !GameInput.mbLeftLocked ))) {
		
			if (GameInput.mbLeft) {
				GameInput.mbLeftLocked = true;
			} else if (GameInput.keyboardPressed[GameInput.kbAction]) {
				GameInput.keyboardLocked[GameInput.kbAction] = true;
			} else {
			
				if (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA]) {
					GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA] = true;
				}
				if (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA]) {
					GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA] = true;
				}
			}
			GameInput.touchReleased = false;
			Audio.playUISelect();
			myListener.onButtonRight();
		}
					
	}
	
	/**
	 * Draws a pill-shaped button sized to the title, at least 31 px wide, and calls onSelected on
	 * a click or tap. It shares buttonHover with renderDialog, using the value 1.
	 */
	public static void renderHoverButton(String title, int myX, int myY, GUIListener myListener) {
		if (GameInput.cursorX >= myX && GameInput.cursorX <= myX +30 && GameInput.cursorY >= myY && GameInput.cursorY <= myY + 14) {
			if (buttonHover != 1){
				buttonHover = 1;
			}
		} else {
			if (GameInput.isMouse) {
				if (buttonHover==1) {
					buttonHover = -1;
				}
			}
		}
		
		// In touch mode the button always shows its highlighted look.
		if (GameInput.isTouchscreen){
			buttonHover = 1;
		}
		int tx = myX;
		// The button's width comes from font 0, the same font used to draw the title.
		int targetWidth = calculateWidth(title, 0);
		
		if (targetWidth<31) {
			targetWidth = 31;
		}
		
		// A 15 px left cap, 10 px middle tiles and a 16 px right cap. The last tile is pulled back
		// so that the right cap ends at myX+width. For example, width 50 gives tiles at +15 and
		// +24 and the cap at +34 to +50, while width 31 gives no tiles.
		if (buttonHover == 1) {
			
			Render.dest.set( tx, myY, tx+15, myY+10);
			Render.src.set(0, 221, 15, 231);
			Render.drawBitmap(guiImage , false);
			tx+=15;
			while  (tx < ((myX + targetWidth)-16)) {
				
				Render.dest.set( tx, myY, tx+10, myY+10);
				Render.src.set(8, 221, 18, 231);
				Render.drawBitmap(guiImage , false);
				
				tx+=10;
				if (tx>((myX + targetWidth)-16)){
					tx = (myX + targetWidth)-16;
				}
			}
			Render.dest.set( tx, myY, tx+16, myY+10);
			Render.src.set(15, 221, 31, 231);
			Render.drawBitmap(guiImage , false);
			
			
		} else {
			
			
			Render.dest.set( tx, myY, tx+15, myY+10);
			Render.src.set(32, 221, 47, 231);
			Render.drawBitmap(guiImage , false);
			tx+=15;
			
			while  (tx < ((myX + targetWidth)-16)) {
				Render.dest.set( tx, myY, tx+10, myY+10);
				Render.src.set(40, 221, 50, 231);
				Render.drawBitmap(guiImage , false);
				
				
				tx+=10;
				if (tx>((myX + targetWidth)-16)){
					tx = (myX + targetWidth)-16;
				}
			}
			Render.dest.set( tx, myY, tx+16, myY+10);
			Render.src.set(46, 221, 63, 231);
			Render.drawBitmap(guiImage , false);
		}
		renderText(title, 0, myX+8	, myY+2, 180	, 0);
		
			// Only the left 30 px of the button, from 8 px above to 20 px below it, accepts a
			// click or tap, whatever the button's width.
			if (buttonHover == 1 && ((GameInput.touchReleased && GameInput.touchX >=myX && GameInput.touchY >= myY-8 && GameInput.touchX <= myX+30 && GameInput.touchY <= myY+20)
				|| (GameInput.cursorX >= myX && GameInput.cursorX <= myX +30 && GameInput.cursorY >= myY-8 && GameInput.cursorY <= myY + 20 && GameInput.mbLeft && !GameInput.mbLeftLocked ))) {
			
			if (GameInput.mbLeft){
				GameInput.mbLeftLocked = true;
			} else {
				GameInput.touchReleased = false;
			}

			Audio.playUISelect();
			myListener.onSelected();
		}
	}
	
	
	
	/**
	 * Shows a continue prompt suited to the input mode and calls onSelected on confirm. The
	 * confirm check below runs in every mode, so a key or pad press also works while the okay
	 * button is shown.
	 */
	public static void renderXToContinue(GUIListener myListener) {

		if (GameInput.isTouchscreen || GameInput.isMouse) {
			int tx = (Render.width>>1) - 15;
			int ty = (Render.height) - 24;
			// The anonymous GUIListener forwards its onSelected to subListener, and the hover
			// button calls that forwarded onSelected.
			renderHoverButton("okay", tx, ty, new GUIListener(myListener) {

				@Override
				public void onSelected() {
					subListener.onSelected();
				}
			});

		} else {
			if (GameInput.isGamepad) {
				renderText(GameInput.gamepads[0].mapping.visualKeyMapping[GameInput.gamepads[0].mapping.BUTTON_A]+" to continue", 0, GUI.textCenter , (Render.height) - 24, 64, 0);
			} else {
				if (GameInput.isKeyboard) {
					// "~4" draws the action keycap in front of the text, through
					// renderButtonInfo's case 4.
					renderText("~4 to continue", 0, GUI.textCenter, (Render.height) - 24, 160, 0);
				}
			}
		}
		
		if (GameInput.anyButtonX(true, true) || (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA]) || (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA] && !GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA]) ){
			
				if (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA]){
					GameInput.gamepads[0].buttonLocked[GameInput.gpButtonA] = true;
				}
				if (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA]){
					GameInput.gamepads[1].buttonLocked[GameInput.gpButtonA] = true;
				}
				Audio.playUISelect();
				myListener.onSelected();

		}

	}

	/**
	 * Draws the hint bar at the bottom of the screen and calls onSelected for both the pointer
	 * back area and any back input.
	 */
	public static void renderNavigateInstructions(boolean movementInfo, boolean selectInfo, boolean backInfo, String selectText, String backText, GUIListener myListener) {
		if (GameInput.isTouchscreen || GameInput.isMouse) {
			int tx = (Render.width) - 36;
			int ty = (Render.height) - 24;
			// The back area's alpha rises from 64 to 200 while the cursor hovers over it.
			if ((GameInput.cursorX >= tx - 2 && GameInput.cursorX <= tx + 34 && GameInput.cursorY >= ty - 8 && GameInput.cursorY <= ty + 18)) {
				Render.setAlpha(200);
			} else {
				Render.setAlpha(64);
			}

			if ((GameInput.touchReleased && GameInput.touchX >= tx - 8 && GameInput.touchX <= tx + 36 && GameInput.touchY >= ty - 8 && GameInput.touchY <= ty + 18) || (!GameInput.mbLeftLocked && (GameInput.cursorX >= tx - 2 && GameInput.cursorX <= tx + 34 && GameInput.cursorY >= ty - 8 && GameInput.cursorY <= ty + 18) && GameInput.mbLeft) ){
				if (GameInput.mbLeft) {
					GameInput.mbLeftLocked = true;
				} else {
					GameInput.touchReleased = false;
				}
				Audio.playUISelect();
				if (myListener != null) {
					myListener.onSelected();
				}
			}
			
			
			if (backInfo) {
				renderText(backText, 0, tx + 3, ty + 1, 29, 0);
			}
			Render.setAlpha(255);
		} else {
			if (GameInput.isGamepad) {
				if (movementInfo) {
				if (selectInfo) {
					renderText("~D " + GameInput.gamepads[0].mapping.visualKeyMapping[GameInput.gamepads[0].mapping.BUTTON_A] + ":" + selectText, 0, 16, (Render.height) - 24, 160, 0);
				} else {
					// "~D" reaches renderButtonInfo's case 20, since 'D' minus 48 is 20. Font 20
					// here falls back to font 0.
					renderText("~D", 0, 16, (Render.height) - 24, 160, 20);
				}
				} else {
					if (selectInfo) {
						renderText("   " + GameInput.gamepads[0].mapping.visualKeyMapping[GameInput.gamepads[0].mapping.BUTTON_A] + ":" + selectText, 0, 16, (Render.height) - 24, 160, 0);
					}
				}
				
				if (backInfo) {
					renderText(GameInput.gamepads[0].mapping.visualKeyMapping[GameInput.gamepads[0].mapping.BUTTON_B] + ":" + backText,  0, (Render.width) - 48, (Render.height) - 24, 64, 0);
				}
			} else {
				if (GameInput.isKeyboard) {
					
					if (movementInfo) {
						if (selectInfo) {
							// "~4" and "~6" draw the keycaps bound to the action and cancel keys.
							renderText("~D ~4:"+ selectText, 0, 16, (Render.height) - 24, 160, 0);
						}  else {
							renderText("~D", 0, 16, (Render.height) - 24, 160, 0);
						}
					} else {
						if (selectInfo) {
							renderText("   ~4:"+ selectText, 0, 16, (Render.height) - 24, 160, 0);
						}
					}
					
					if (backInfo) {
						renderText("~6:" + backText, 0, (Render.width)  - 58, (Render.height) - 24, 64, 0);
					}
				}
			}
		}

		// Back is handled in every input mode; each pressed source (the back flag and B on either
		// pad) is locked so it fires once.
		if (GameInput.anyBackPressed(true, true)) {
			if (GameInput.backPressed) {
				GameInput.backLocked = true;
			} 
			if (GameInput.gamepads[0].buttonPressed[GameInput.gpButtonB]) {
				GameInput.gamepads[0].buttonLocked[GameInput.gpButtonB] = true;
			}
			if (GameInput.gamepads[1].buttonPressed[GameInput.gpButtonB]) {
				GameInput.gamepads[1].buttonLocked[GameInput.gpButtonB] = true;
			}
			Audio.playUISelect();
			if (myListener!=null) {
				myListener.onSelected();
			}
		}
	}

	/**
	 * With touch or mouse input the default is ignored, so nothing is highlighted until the
	 * pointer hovers over a row.
	 */
	public static void setDefaultSelected(int defValue){
		menuSelectedItem = defValue;
		if (GameInput.isTouchscreen || GameInput.isMouse) {
			menuSelectedItem = -1;
		}
	}

	/**
	 * Removes each "^" together with the two characters after it, so "Hi ^12there" becomes "Hi
	 * there". A part of one character after a "^" is dropped entirely.
	 */
	public static String stripFontInfo(String myText){
		// The "^" is quoted because split takes a regular expression, in which "^" is an anchor.
		String[] parts = myText.split(Pattern.quote("^"));
		String result = parts[0];
		for (int i=1;i<parts.length;i++){
			if (parts[i].length()>1){
				result += parts[i].substring(2);
			}
		}

		return result;
	}

	/**
	 * Draws the icon for the code character after a "~" and returns the x advance, which is 0 for
	 * codes without a case. The case label is the character's code minus 48, so '0' to '3' reach
	 * cases 0 to 3, and 'D' reaches 20.
	 */
	public static int renderButtonInfo(int tx, int ty, int CharValue) {
		int w = 0;
		switch (CharValue - 48) {
			case 0: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(0, 23, 9, 32);
				Render.drawBitmap(guiImage, false);
				// Sprite icons report their width plus 1 px of padding on each side, so a 9 px
				// icon advances 11 px.
				w = 1 + 9 + 1;
			}break;
			case 1: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(10, 23, 19, 32);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;
			case 2: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(20, 23, 29, 32);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;
			case 3: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(30, 23, 39, 32);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;

			case 4: {
				// The keycap cases return renderButton's width directly, with no padding, and -1
				// if initGui hasn't run.
				w = renderButton(tx, ty, GameInput.kbAction, true);
			} break;
			case 6: {
				w = renderButton(tx, ty, GameInput.kbCancel, true);
			} break;


			case 9: {
				Render.dest.set(tx, ty, tx+5, ty+6);
				Render.src.set(123, 25, 128, 31);
				Render.drawBitmap(guiImage, false);
				w = 1 + 5 + 1;
			}break;
			case 18: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(247, 23, 256, 32);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;
			case 19: {
				Render.dest.set(tx, ty+1, tx+6, ty+7);
				Render.src.set(216, 23, 222, 29);
				Render.drawBitmap(guiImage, false);
				w = 1 + 6 + 1;
			}break;
			case 20: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(141, 23, 150, 32);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;

			case 32: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(237, 23, 246, 32);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;

			case 36: {// mmb
				Render.dest.set(tx, ty-1, tx+19, ty+6);
				Render.src.set(89, 24, 108, 31);
				Render.drawBitmap(guiImage, false);
				w = 1 + 19 + 1;
			}break;

			case 43: {// mw up
				Render.dest.set(tx, ty, tx+8, ty+5);
				Render.src.set(237, 24, 245, 29);
				Render.drawBitmap(guiImage, false);
				w = 1 + 8 + 1;
			}break;

			case 45: {// mw down
				Render.dest.set(tx, ty, tx+9, ty+5);
				Render.src.set(227, 24, 236, 29);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;

			case 52: {
				// mb4
				Render.dest.set(tx, ty, tx+5, ty+5);
				Render.src.set(179, 28, 184, 33);
				Render.drawBitmap(guiImage, false);
				w = 1 + 5 + 1;
				break;
			}

			case 60: {
				Render.dest.set(tx, ty, tx+5, ty+6);
				Render.src.set(129, 27, 134, 33);
				Render.drawBitmap(guiImage, false);
				w = 1 + 5 + 1;
			}break;

			case 66: {
				Render.dest.set(tx, ty, tx+5, ty+6);
				Render.src.set(135, 27, 140, 33);
				Render.drawBitmap(guiImage, false);
				w = 1 + 5 + 1;
			}break;

			case 69: {// mb5
				Render.dest.set(tx, ty, tx+5, ty+5);
				Render.src.set(179, 23, 184, 28);
				Render.drawBitmap(guiImage, false);
				w = 1 + 5 + 1;
			}break;

			case 71: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(269, 38, 278, 47);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;
			case 72: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(278, 38, 287, 47);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			} break;
			case 73: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(260, 38, 269, 47);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;
			case 74: {
				Render.dest.set(tx, ty-1, tx+9, ty+8);
				Render.src.set(287, 38, 295, 47);
				Render.drawBitmap(guiImage, false);
				w = 1 + 9 + 1;
			}break;
		}
		return w;
	}
}
