/*
 * Runs the game as a libGDX ApplicationListener. create loads the profile, fonts, sounds, textures
 * and input bindings, then shows the backdrop level. Each render call runs one frame of the screen
 * GameState names and then hands input releases to GameInput.update. Monsters, bullets and effects
 * live in fixed pools whose slots are reused through their deleted flags. A run goes from
 * startLevel through updateLevel each frame to finishLevel, which saves the profile and opens the
 * result screen, and menus change screens through GUIListener callbacks on shared static state.
 */
package com.galsaria.stardash;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.galsaria.controller.GameInput;
import com.galsaria.stardash.ai.FXEntityList;
import com.galsaria.stardash.ui.uicore;
import com.galsaria.stardash.ui.uitouchsetup;
import com.galsaria.utils.Audio;
import com.galsaria.utils.GUI;
import com.galsaria.utils.GUIListener;
import com.galsaria.utils.Local;
import com.galsaria.utils.Rect;
import com.galsaria.utils.Render;
import com.galsaria.utils.SpriteList;

/**
 * The game: loads everything, runs one update a frame and draws the screen of GameState.
 */
public class myCanvas implements ApplicationListener {

	/**
	 * drawLevel tests GameState >= gsPLAYING, so the three in-level states must stay numbered
	 * above every menu state.
	 */
	public static final int		gsLOGO			= 0;
	public static final int		gsMAINMENU		= 1;
	public static final int		gsWORLDSELECT	= 2;
	public static final int		gsOPTIONS		= 4;
	public static final int		gsTOUCHSETUP	= 5;
	public static final int		gsPLAYING		= 6;
	public static final int		gsPAUSED		= 7;
	public static final int		gsRESULT		= 8;

	/**
	 * Switched by render, the menu listeners and the level code. A change made mid-frame shows
	 * from the next frame, except where render checks it again.
	 */
	public static int			GameState;

	public static final String	profileName		= "stardash";
	/**
	 * Loaded in create and saved under profileName whenever options, the touch setup or a finished
	 * level change it.
	 */
	public static PlayerProfile	activePlayer;

	public static Texture		imgUIDigits;
	public static Texture		imgJoystick;
	static Texture				imgTiles;
	static Texture				imgPlayer;
	// one sheet per SpriteSet; sets 2 and 4 are not used
	static Texture[]			spriteSets		= new Texture[8];
	/**
	 * Holds the sounds Audio queues in create.
	 */
	static AssetManager			assets;

	/**
	 * The level currently loaded: either the backdrop (world 0) or the one being played.
	 * startLevel and loadBackdrop reload it in place.
	 */
	static final Chizel			map				= new Chizel();
	static final Player			player			= new Player();
	static final World			gameWorld		= new World();
	static final WorldGen		worldGen		= new WorldGen();
	static final WorldGen2		worldGen2		= new WorldGen2();

	/**
	 * The pool sizes cap the number of live objects; an add with no free slot is dropped.
	 */
	static final Monster[]		monsters		= new Monster[512];
	static final Bullets[]		bullets			= new Bullets[128];
	static final FX[]			fxList			= new FX[128];

	/**
	 * The current or selected world; the world-select screen moves it only between open worlds.
	 */
	public static int			world			= 1;
	public static boolean		flipped;
	// game updates in this level, 60 a second
	public static int			levelTicks;
	/**
	 * Counted from the loaded map's live gem monsters when a level starts; the coin star needs all
	 * of them.
	 */
	static int					gemsInLevel;
	static int					logoTicks;

	// what the last run earned, for the result screen
	static boolean				wonCoinStar, wonTimeStar, wonFlipStar, wonKey;

	/**
	 * Reused by readPlayerInput each frame: left, right and jump.
	 */
	private static final boolean[] touchedButtons	= new boolean[3];
	/**
	 * Scratch rectangles shared by all draw helpers; each call sets them before use.
	 */
	private static final Rect	src				= new Rect();
	private static final Rect	dest			= new Rect();

	static {
		// Every slot gets an object up front, so the add methods only re-initialise one.
		// clearPools, run from create through loadBackdrop, marks them all free before the first
		// add.
		int i = monsters.length;
		while (--i >= 0) {
			monsters[i] = new Monster();
		}
		i = bullets.length;
		while (--i >= 0) {
			bullets[i] = new Bullets();
		}
		i = fxList.length;
		while (--i >= 0) {
			fxList[i] = new FX();
		}
	}

	@Override
	public void create() {
		// Render must be initialised before setupScreen sets its camera, and the camera size must
		// be known before resetControls places the touch buttons.
		Globals.initGlobals();
		Render.initRender();
		setupScreen(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

		GUI.initGui("gui.png");
		GUI.loadFont("fonts/font.ttf", Color.WHITE, 8, false, true);
		GUI.loadFont("fonts/font.ttf", Color.WHITE, 16, true, false);
		GUI.loadFont("fonts/font.ttf", Color.WHITE, 8, false, false);
		Local.init();
		Globals.fetchLocalization();

		activePlayer = new PlayerProfile();
		activePlayer.loadSettings(profileName);
		// -999 in the first stick position means the profile has no touch layout yet, so the
		// buttons are placed for the current camera size.
		if (activePlayer.stickX[0] == -999) {
			activePlayer.resetControls(Render.width, Render.height);
		}

		// Audio settings are copied before loading, so the first music and sounds already use
		// them.
		Audio.useMusic = activePlayer.useMusic;
		Audio.useSFX = activePlayer.useSFX;
		Audio.MusicVolume = activePlayer.musicVolume;
		Audio.SoundVolume = activePlayer.soundVolume;
		Audio.AmbientVolume = activePlayer.ambientVolume;
		assets = new AssetManager();
		Audio.preLoadassets(assets);
		// finishLoading blocks until every queued asset is in, so initSounds can take them from
		// the manager.
		assets.finishLoading();
		Audio.initSounds(assets, true);

		imgUIDigits = new Texture(Gdx.files.internal("uidigits.png"));
		imgJoystick = new Texture(Gdx.files.internal("joystick.png"));
		imgTiles = new Texture(Gdx.files.internal("tiles.png"));
		imgPlayer = new Texture(Gdx.files.internal("player.png"));
		// spriteSets 2 and 4 are left null.
		int[] usedSets = {0, 1, 3, 5, 6, 7};
		for (int set : usedSets) {
			spriteSets[set] = new Texture(Gdx.files.internal("sprites" + set + ".png"));
		}

		// Bindings load before the processor is installed, so the first key event is matched
		// against the profile's keys. setCatchKey sends Android's back key to keyDown instead of
		// letting the system handle it.
		GameInput.loadConfig(activePlayer);
		GameInput.isTouchscreen = !Globals.isAndroidTV;
		Gdx.input.setInputProcessor(new GameInput());
		Gdx.input.setCatchKey(Input.Keys.BACK, true);

		// FXEntityList must be ready before loadBackdrop, whose clearPools resets it.
		FXEntityList.initList();
		loadBackdrop();

		logoTicks = 0;
		GameState = gsLOGO;
		Globals.debug("game created");
	}

	/**
	 * The camera shows the 10-row level, 160 units high, across the screen's width, with y down.
	 */
	static final void setupScreen(int screenWidth, int screenHeight) {
		Render.fullScreenWidth = screenWidth;
		Render.fullScreenHeight = screenHeight;
		// Tiles are 16 units, so the height is chTileHeight*16, and the width keeps the screen's
		// aspect in whole units. Example: a 1920x1080 screen with height 160 gives 1920*160/1080 =
		// 284. The true flag to setToOrtho puts y = 0 at the top.
		Render.height = Chizel.chTileHeight << 4;
		Render.width = screenWidth * Render.height / screenHeight;
		Render.effectiveWidth = Render.width;
		Render.effectiveHeight = Render.height;
		Render.camera.setToOrtho(true, Render.width, Render.height);
		Render.camera.update();
	}

	@Override
	public void resize(int width, int height) {
		setupScreen(width, height);
	}

	@Override
	public void render() {
		Render.frameCounter++;
		// Each frame starts from a cleared screen at full alpha, and the GUI's item count restarts
		// before any menu items are drawn.
		Gdx.gl.glClearColor(0.19f, 0.38f, 0.56f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Render.setAlpha(255);
		GUI.menuItemCounter = 0;

		switch (GameState) {
			case gsLOGO:
				// logoTicks is incremented after drawing; when it reaches 91, about 1.5 seconds at
				// 60 frames a second, the main menu opens.
				uicore.renderLogo(logoTicks);
				logoTicks++;
				if (logoTicks > 90) {
					initMenu(gsMAINMENU);
				}
				break;
			case gsMAINMENU:
				renderMainMenu();
				break;
			case gsWORLDSELECT:
				renderWorldSelect();
				break;
			case gsOPTIONS:
				renderOptions();
				break;
			case gsTOUCHSETUP:
				Render.drawPaint(0xFF, 0x10, 0x10, 0x30);
				uitouchsetup.tickTouchsetup();
				// tickTouchsetup may change GameState itself, hence the check. The (true, true)
				// call locks the back press so the options screen does not read the same press as
				// fresh.
				if (GameState == gsTOUCHSETUP && GameInput.anyBackPressed(true, true)) {
					GameState = gsOPTIONS;
					activePlayer.saveSettings(profileName);
				}
				break;
			case gsPLAYING:
				// updateLevel may pause or finish the level; in that case the new screen draws
				// from the next frame.
				updateLevel();
				if (GameState == gsPLAYING) {
					drawLevel();
					drawHud();
				}
				break;
			case gsPAUSED:
				renderPauseMenu();
				break;
			case gsRESULT:
				renderResult();
				break;
		}

		// The batch is flushed first and input releases are applied last, so every check made
		// while building this frame saw the same input.
		Render.endBatch();
		GameInput.update();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
		// the pause menu keeps the music paused when Android resumes it
		if (GameState == gsPAUSED) {
			Audio.stopBackgroundMusic();
		}
	}

	@Override
	public void dispose() {
	}

	// ================================================================================== pools

	public static final void monsterAdd(int type, int x, int y, int spriteSet, int subType) {
		// The first free slot wins; when all 512 are in use, no monster is created. bulletAdd and
		// fxAdd work the same way over 128 slots each.
		int i = 0;
		while (i < monsters.length) {
			if (monsters[i].deleted) {
				monsters[i].init(type, x, y, spriteSet, subType, map);
				return;
			}
			i++;
		}
	}

	public static final void bulletAdd(int owner, int type, int x, int y, int subType) {
		int i = 0;
		while (i < bullets.length) {
			if (bullets[i].deleted) {
				bullets[i].init(owner, x, y, type, subType);
				return;
			}
			i++;
		}
	}

	public static final void fxAdd(int x, int y, int type, int subType) {
		int i = 0;
		while (i < fxList.length) {
			if (fxList[i].deleted) {
				fxList[i].init(x, y, type, subType);
				return;
			}
			i++;
		}
	}

	/**
	 * Marks every slot free without touching its other fields; the next add re-initialises the
	 * slot.
	 */
	static final void clearPools() {
		int i = monsters.length;
		while (--i >= 0) {
			monsters[i].deleted = true;
		}
		i = bullets.length;
		while (--i >= 0) {
			bullets[i].deleted = true;
		}
		i = fxList.length;
		while (--i >= 0) {
			fxList[i].deleted = true;
		}
		FXEntityList.resetList();
	}

	// ================================================================================== levels

	/**
	 * Level 0 has no balloon and no key: it is the map behind the title and the menus.
	 */
	static final void loadBackdrop() {
		// The pools are cleared so nothing from the last level stays over the backdrop, and the
		// view returns to the left edge.
		clearPools();
		worldGen.loadWorldMap(0, map, activePlayer, false);
		map.worldOffset = 0;
		World.offsetX = 0;
	}

	public static final void startLevel(int newWorld, boolean flip) {
		world = newWorld;
		flipped = flip;
		levelTicks = 0;
		clearPools();
		// Worlds from 30 on are built by the second generator.
		if (world < 30) {
			worldGen.loadWorldMap(world, map, activePlayer, flipped);
		} else {
			worldGen2.loadWorldMap(world, map, activePlayer, flipped);
		}
		// Counted after the map load, so the total is whatever gem monsters the generator created.
		gemsInLevel = 0;
		int i = monsters.length;
		while (--i >= 0) {
			if (!monsters[i].deleted && monsters[i].myType == Monster.mGEM) {
				gemsInLevel++;
			}
		}
		player.init(map.playerStartX, map.playerStartY, true);
		player.coinCollected = 0;
		player.score = 0;
		followPlayer();

		// The previous calm music is disposed before getMusic loads the track for this world.
		Audio.stopAllSounds();
		if (Audio.calmGameMusic != null) {
			Audio.calmGameMusic.dispose();
		}
		Audio.getMusic(world);
		Audio.playBackgroundMusic(100, 0);

		// Set last, so a restart from the pause menu or after a death lands back in play.
		GameState = gsPLAYING;
		Globals.debug("world " + world + (flipped ? " flipped" : "") + " started, gems " + gemsInLevel);
	}

	static final void followPlayer() {
		// Centres the player's middle on screen, then clamps the offset between 0 and the level
		// width (chTileWidth*16) minus the screen width. Example: a 284-unit screen, player.x 100
		// and a 16-unit player give 100+8-142 = -34, which is clamped to 0. The lower clamp runs
		// last, so a level narrower than the screen also gives 0.
		map.worldOffset = player.x + (Player.SIZE_W >> 1) - (Render.width >> 1);
		if (map.worldOffset > (Chizel.chTileWidth << 4) - Render.width) {
			map.worldOffset = (Chizel.chTileWidth << 4) - Render.width;
		}
		if (map.worldOffset < 0) {
			map.worldOffset = 0;
		}
	}

	static final void updateLevel() {
		// Back opens the pause menu before anything ticks, so paused frames add nothing to
		// levelTicks.
		if (GameInput.anyBackPressed(true, true)) {
			initPauseMenu();
			return;
		}
		// levelTicks counts only played frames; the time star and the result screen divide it by
		// 60 to get seconds.
		levelTicks++;
		// Input is read before the player moves, and the camera follows only a living player, so
		// the view holds still during a death fall.
		readPlayerInput();
		player.update(map);
		if (!player.Died) {
			followPlayer();
		}
		gameWorld.update(null);
		// The offset is copied after following, so the world, monsters and effects all use this
		// frame's camera.
		World.offsetX = map.worldOffset;

		int i = 0;
		while (i < monsters.length) {
			Monster tmp = monsters[i];
			if (!tmp.deleted) {
				tmp.update(player, map);
				playMonsterSounds(tmp);
				// A dead object's slot is freed after its sounds play, so its last event is still
				// heard.
				if (tmp.died) {
					tmp.deleted = true;
				}
			}
			i++;
		}
		i = 0;
		while (i < bullets.length) {
			Bullets tmp = bullets[i];
			if (!tmp.deleted) {
				tmp.update(player, map);
				if (tmp.doSound) {
					tmp.doSound = false;
					Audio.playSound(Audio.FX_SPLASH);
				}
				if (tmp.died) {
					tmp.deleted = true;
				}
			}
			i++;
		}
		i = 0;
		while (i < fxList.length) {
			FX tmp = fxList[i];
			if (!tmp.deleted) {
				tmp.update();
				if (tmp.died) {
					tmp.deleted = true;
				}
			}
			i++;
		}
		FXEntityList.update(null, gameWorld);
		playPlayerSounds();

		// While Died is set, diedCounter runs down the fall. At 0 the retry is counted and the
		// same world and flip restart, which also clears every pool.
		if (player.Died) {
			// the death fall has run out: the level starts again
			if (player.diedCounter == 0) {
				activePlayer.retries++;
				Globals.debug("retry " + activePlayer.retries);
				startLevel(world, flipped);
			}
		} else if (player.onBalloon && player.y < -Player.SIZE_H) {
			finishLevel();
		}
	}

	/**
	 * The size of the touch buttons that dpadScale gives: 0.7, 1 or 1.3 (as the touch setup draws them).
	 */
	static final float touchButtonScale() {
		switch (activePlayer.dpadScale) {
			case 0:
				return .7f;
			case 2:
				return 1.3f;
			default:
				return 1f;
		}
	}

	static final void readPlayerInput() {
		// Touch hit boxes are 48 units at scale 1 (33 at 0.7, 62 at 1.3) and start 9 units left of
		// and above each stick position. At scale 1 they therefore reach 9 units past each side of
		// the 30-unit button that drawHud draws.
		int buttonSize = (int) (48 * touchButtonScale());
		boolean[] touched = touchedButtons;
		touched[0] = touched[1] = touched[2] = false;
		int f = GameInput.MAX_FINGERS;
		// Every finger is tested against all three buttons, so two fingers can hold a direction
		// and jump together. Button 0 is left, 1 is right and 2 is jump.
		while (--f >= 0) {
			if (GameInput.fingerDown[f]) {
				int b = 3;
				while (--b >= 0) {
					int tx = activePlayer.stickX[b] - 9;
					int ty = activePlayer.stickY[b] - 9;
					if (GameInput.fingerX[f] >= tx && GameInput.fingerX[f] <= tx + buttonSize && GameInput.fingerY[f] >= ty && GameInput.fingerY[f] <= ty + buttonSize) {
						touched[b] = true;
					}
				}
			}
		}

		// Reads held state with no locking, so holding a key keeps the player moving and leaves
		// menu locks untouched.
		player.leftPressed = touched[0] || GameInput.anyLeftPressed(false, false);
		player.rightPressed = touched[1] || GameInput.anyRightPressed(false, false);
		// Besides up, jump reads the raw flags of the action and jump keys and of button A on both
		// pads.
		player.jumpPressed = touched[2] || GameInput.anyUpPressed(false, false)
				|| GameInput.keyboardPressed[GameInput.kbAction] || GameInput.keyboardPressed[GameInput.kbJump]
				|| GameInput.gamepads[0].buttonPressed[GameInput.gpButtonA] || GameInput.gamepads[1].buttonPressed[GameInput.gpButtonA];
	}

	static final void playMonsterSounds(Monster tmp) {
		// Each flag is cleared as its sound plays, so one event gives one sound.
		if (tmp.doHitSound) {
			tmp.doHitSound = false;
			if (tmp.myType == Monster.mGEM) {
				Audio.playSound(Audio.FX_COIN);
			} else if (tmp.myType == Monster.mKEY) {
				Audio.playSound(Audio.FX_KEY);
			} else if (tmp.myType == Monster.mBALLOON) {
				Audio.playSound(Audio.FX_EXIT);
			} else {
				Audio.playSound(Audio.FX_MHURT);
			}
		}
		if (tmp.doExplodeSound) {
			tmp.doExplodeSound = false;
			Audio.playSound(Audio.FX_EXPLODE);
		}
		if (tmp.doShoot) {
			tmp.doShoot = false;
			if (tmp.myType == Monster.mBUZZER || tmp.myType == Monster.mELECTRO) {
				Audio.playSound(Audio.FX_ELECTRO);
			} else {
				Audio.playSound(Audio.FX_SHOOT);
			}
		}
		if (tmp.doMoveSound) {
			tmp.doMoveSound = false;
			if (tmp.myType == Monster.mSANDDRILL) {
				Audio.playSound(Audio.FX_SDRILL);
			} else if (tmp.myType == Monster.mRAZER) {
				Audio.playSound(Audio.FX_SAW);
			} else if (tmp.myType == Monster.mJUMPER) {
				Audio.playSound(Audio.FX_FISH);
			} else if (tmp.myType == Monster.mDROPBLOCK) {
				Audio.playSound(Audio.FX_DROPROCK);
			} else {
				Audio.playSound(Audio.FX_SJUMP);
			}
		}
		if (tmp.doFallSound) {
			tmp.doFallSound = false;
			Audio.playSound(Audio.FX_DROPROCK);
			// Falling blocks also shake the view, which drawLevel applies as a camera offset.
			World.worldShake = 16;
		}
	}

	static final void playPlayerSounds() {
		if (player.doJumpSound) {
			player.doJumpSound = false;
			Audio.playSound(Audio.FX_PLJUMP);
		}
		if (player.doDieSound) {
			player.doDieSound = false;
			Audio.playSound(Audio.FX_DIED);
		}
		if (player.doHitSound) {
			player.doHitSound = false;
			Audio.playSound(Audio.FX_MHURT);
		}
		if (player.doShootSound) {
			player.doShootSound = false;
			Audio.playSound(Audio.FX_SHOOT);
		}
		// Landing plays no sound; its flag is only cleared.
		player.doLandSound = false;
	}

	/**
	 * Saves what the run earned: stars and the key are only ever set, and the next world opens.
	 */
	static final void finishLevel() {
		// The coin star needs every gem counted at level start. The time star compares frames
		// against levelTime seconds at 60 frames each, so a levelTime of 45 allows 2700 ticks.
		wonCoinStar = player.coinCollected >= gemsInLevel;
		wonTimeStar = levelTicks <= map.levelTime * 60;
		wonFlipStar = flipped;
		wonKey = player.hasKey;
		if (wonCoinStar) {
			activePlayer.coinstar[world] = true;
		}
		if (wonTimeStar) {
			activePlayer.timestar[world] = true;
		}
		if (wonFlipStar) {
			activePlayer.flipstar[world] = true;
		}
		if (wonKey) {
			activePlayer.hasKey[world] = true;
		}
		// Only finishing the highest open world opens the next one. Example: finishing world 9
		// gives 10, a temple world, so the value becomes 11.
		if (activePlayer.maxWorldUnlocked <= world) {
			activePlayer.maxWorldUnlocked = world + 1;
			// temple worlds open through their keys, not in the row
			if (activePlayer.maxWorldUnlocked % 10 == 0) {
				activePlayer.maxWorldUnlocked++;
			}
		}
		activePlayer.saveSettings(profileName);
		Audio.stopBackgroundMusic();
		GUI.setDefaultSelected(0);
		GameState = gsRESULT;
		Globals.debug("world " + world + " finished in " + (levelTicks / 60) + "s, gems " + player.coinCollected + "/" + gemsInLevel);
	}

	// ================================================================================== drawing

	static final void drawLevel() {
		// the world's shake moves the camera
		Render.endBatch();
		// Drawing queued before this point used the old camera, and ending the batch first keeps
		// the shake offset away from it. Subtracting the shake values moves the view.
		Render.camera.position.set((Render.width >> 1) - World.shakeHorizontal, (Render.height >> 1) - World.shakeVertical, 0);
		Render.camera.update();

		// Draw order is tiles, monsters, bullets, effects, player, then SpriteList, so later
		// layers cover earlier ones.
		map.paint(imgTiles);
		int i = 0;
		while (i < monsters.length) {
			Monster tmp = monsters[i];
			if (!tmp.deleted && tmp.visible) {
				drawSprite(spriteSets[tmp.SpriteSet], tmp.xOffset, tmp.yOffset, tmp.x, tmp.y, tmp.w, tmp.h, tmp.alpha, tmp.rotate);
			}
			i++;
		}
		i = 0;
		while (i < bullets.length) {
			Bullets tmp = bullets[i];
			// triggers and explosions are areas, not sprites
			if (!tmp.deleted && tmp.visible && tmp.myType != Bullets.bTRIGGER && tmp.myType != Bullets.bEXPLOSION) {
				drawSprite(spriteSets[tmp.SpriteSet], tmp.xOffset, tmp.yOffset, tmp.x, tmp.y, tmp.w, tmp.h, tmp.alpha, 0);
			}
			i++;
		}
		i = 0;
		while (i < fxList.length) {
			FX tmp = fxList[i];
			if (!tmp.deleted && tmp.visible) {
				drawSprite(spriteSets[tmp.spriteSet], tmp.animFrame, tmp.aOffset, tmp.x, tmp.y, tmp.w, tmp.h, tmp.alpha, tmp.rotation);
			}
			i++;
		}
		// the player belongs to a level: the backdrop behind the menus shows without him
		if (GameState >= gsPLAYING) {
			player.Paint(imgPlayer, map.worldOffset);
		}
		SpriteList.draw(spriteSets);

		// The batch is flushed again and the camera re-centred without shake, so the HUD and menus
		// drawn afterwards do not shake.
		Render.endBatch();
		Render.camera.position.set(Render.width >> 1, Render.height >> 1, 0);
		Render.camera.update();
	}

	static final void drawSprite(Texture sheet, int xOffset, int yOffset, int x, int y, int w, int h, int alpha, int rotate) {
		// src cuts a w×h cell from the sheet at the object's frame offsets. dest moves the object
		// from level x to screen x by subtracting worldOffset and leaves y unchanged. Alpha
		// returns to 255 so the next draw is opaque.
		src.set(xOffset, yOffset, xOffset + w, yOffset + h);
		dest.set(x - map.worldOffset, y, x - map.worldOffset + w, y + h);
		Render.setAlpha(alpha);
		if (rotate != 0) {
			Render.drawBitmapRotated(sheet, src, dest, rotate, false);
		} else {
			Render.drawBitmap(sheet, src, dest, false);
		}
		Render.setAlpha(255);
	}

	static final int drawNumber(int value, int x, int y) {
		// Digits are 8×10 cells in one strip, with digit d at x = d*8. Example: 305 draws the
		// cells at 24, 0 and 40 and returns x + 24, where the next item can go.
		String digits = Integer.toString(value);
		for (int i = 0; i < digits.length(); i++) {
			int d = digits.charAt(i) - '0';
			src.set(d * 8, 0, d * 8 + 8, 10);
			dest.set(x, y, x + 8, y + 10);
			bufferCanvas.drawTexture(imgUIDigits, src, dest, null);
			x += 8;
		}
		return x;
	}

	static final void drawIcon(int iconX, int x, int y) {
		// Icons are 8×10 cells in the same strip, after the digits: drawHud uses 80 beside the gem
		// count and 88 beside the time.
		src.set(iconX, 0, iconX + 8, 10);
		dest.set(x, y, x + 8, y + 10);
		bufferCanvas.drawTexture(imgUIDigits, src, dest, null);
	}

	/**
	 * One world's results in a row: gem, clock, key and star icons for what was earned.
	 */
	static final void drawStars(boolean coinStar, boolean timeStar, boolean key, boolean flipStar, int x, int y) {
		if (coinStar) {
			drawIcon(80, x, y);
		}
		if (timeStar) {
			drawIcon(88, x + 10, y);
		}
		if (key) {
			drawIcon(96, x + 20, y);
		}
		if (flipStar) {
			// The flip star is a 10-unit cell at 104, placed 30 past x to continue the 10-unit
			// spacing of the other icons.
			src.set(104, 0, 114, 10);
			dest.set(x + 30, y, x + 40, y + 10);
			bufferCanvas.drawTexture(imgUIDigits, src, dest, null);
		}
	}

	static final void drawHud() {
		// The top row holds the score from x 4, the gem icon and count at 64 and 74, the clock and
		// seconds at 104 and 114, and the key at 144.
		drawNumber(player.score, 4, 4);
		drawIcon(80, 64, 4);
		drawNumber(player.coinCollected, 74, 4);
		drawIcon(88, 104, 4);
		drawNumber(levelTicks / 60, 114, 4);
		if (player.hasKey) {
			drawIcon(96, 144, 4);
		}

		// the touch buttons where the player's fingers go
		if (GameInput.isTouchscreen) {
			// Buttons are drawn 30 units wide at scale 1, cut from 30-unit frames of the joystick
			// sheet in button order, at the same stick positions readPlayerInput tests.
			int size = (int) (touchButtonScale() * 30);
			int b = 0;
			while (b < 3) {
				src.set(b * 30, 0, b * 30 + 30, 30);
				dest.set(activePlayer.stickX[b], activePlayer.stickY[b], activePlayer.stickX[b] + size, activePlayer.stickY[b] + size);
				Render.drawBitmap(imgJoystick, src, dest, false);
				b++;
			}
		}
	}

	// ================================================================================== menus

	static final void initMenu(int newState) {
		GameState = newState;
		// Every screen change through initMenu starts with the first item selected.
		GUI.setDefaultSelected(0);
	}

	private static final int menuX() {
		// The left edge of a 160-unit column centred on screen; a width of 284 gives 62.
		return (Render.width - 160) >> 1;
	}

	private static final GUIListener playListener = new GUIListener() {
		@Override
		public void onSelected() {
			initMenu(gsWORLDSELECT);
		}
	};

	private static final GUIListener optionsListener = new GUIListener() {
		@Override
		public void onSelected() {
			initMenu(gsOPTIONS);
		}
	};

	static final void renderMainMenu() {
		drawLevel();
		GUI.renderText(Local.get("title"), 0, GUI.textCenter, 24, Render.width, 1);
		int tx = (Render.width >> 1) - 39;
		GUI.renderMenuButton(Local.get("play"), true, tx, 72, playListener);
		GUI.renderMenuButton(Local.get("options"), true, tx, 96, optionsListener);
		GUI.handleMenuSelection();
	}

	/**
	 * Worlds up to maxWorldUnlocked; a temple world only once its nine keys are found.
	 */
	static final boolean isWorldOpen(int w) {
		// A world outside 1–49 or past maxWorldUnlocked is closed, and every tenth world also
		// needs checkTempleInWorld.
		if (w < 1 || w > 49 || w > activePlayer.maxWorldUnlocked) {
			return false;
		}
		return w % 10 != 0 || activePlayer.checkTempleInWorld(w);
	}

	static final int stepWorld(int from, int step) {
		// Walks in the direction of step past closed worlds. If no open world comes before leaving
		// 1–49, from is returned unchanged. Example: from 9 with step 1 and world 10 closed, the
		// result is 11 if 11 is open.
		int w = from + step;
		while (w >= 1 && w <= 49) {
			if (isWorldOpen(w)) {
				return w;
			}
			w += step;
		}
		return from;
	}

	private static final GUIListener worldListener = new GUIListener() {
		@Override
		public void onNext() {
			world = stepWorld(world, 1);
		}

		@Override
		public void onPrevious() {
			world = stepWorld(world, -1);
		}
	};

	private static final GUIListener flipListener = new GUIListener() {
		@Override
		public void onSelected() {
			flipped = !flipped;
		}
	};

	private static final GUIListener startListener = new GUIListener() {
		@Override
		public void onSelected() {
			startLevel(world, flipped);
		}
	};

	private static final GUIListener toMainMenuListener = new GUIListener() {
		@Override
		public void onSelected() {
			initMenu(gsMAINMENU);
		}
	};

	static final void renderWorldSelect() {
		// A closed current world is replaced by the lowest open one, found by stepping up from 0.
		if (!isWorldOpen(world)) {
			world = stepWorld(0, 1);
		}
		drawLevel();
		int tx = menuX();
		GUI.renderText(Local.get("selectworld"), 0, GUI.textCenter, 8, Render.width, 1);

		// index is the selected world's place among the open worlds and count is their number, so
		// the progress bar spans open worlds only.
		int count = 0;
		int index = 0;
		int w = 1;
		while (w <= 49) {
			if (isWorldOpen(w)) {
				if (w == world) {
					index = count;
				}
				count++;
			}
			w++;
		}
		GUI.renderMenuOptionProgress(Local.get("world") + " " + world, tx, 32, index, count - 1, worldListener);

		// a flipped run of a world already finished
		boolean finished = world < activePlayer.maxWorldUnlocked;
		if (finished) {
			GUI.renderMenuOptionThin(Local.get("flip") + ": " + Local.get(flipped ? "on" : "off"), tx, 50, flipListener);
		} else {
			// A world not yet finished cannot be played flipped, so a flip left on from another
			// world is turned off.
			flipped = false;
		}

		// Once the world is played flipped or has been, flip stars count too, out of 30 rather
		// than 20.
		boolean flipStars = flipped || activePlayer.didFlipWorld(world);
		GUI.renderText(Local.get("stars") + " " + activePlayer.getWorldStarCount(world, flipStars) + "/" + (flipStars ? 30 : 20), 0, tx + 4, 68, Render.width, 0);
		drawStars(activePlayer.coinstar[world], activePlayer.timestar[world], activePlayer.hasKey[world], activePlayer.flipstar[world], tx + 4, 80);

		GUI.renderMenuButton(Local.get("play"), true, (Render.width >> 1) - 39, 100, startListener);
		GUI.renderNavigateInstructions(true, true, true, Local.get("play"), Local.get("back"), toMainMenuListener);
		GUI.handleMenuSelection();
	}

	private static final GUIListener musicListener = new GUIListener() {
		@Override
		public void onSelected() {
			// Each setting is copied to Audio at once so it applies immediately; the profile is
			// saved on leaving options.
			activePlayer.useMusic = !activePlayer.useMusic;
			Audio.useMusic = activePlayer.useMusic;
		}
	};

	private static final GUIListener musicVolumeListener = new GUIListener() {
		@Override
		public void onNext() {
			// Each press moves the volume by one; renderOptions shows it on a bar whose maximum is
			// 10.
			activePlayer.musicVolume++;
			Audio.MusicVolume = activePlayer.musicVolume;
		}

		@Override
		public void onPrevious() {
			activePlayer.musicVolume--;
			Audio.MusicVolume = activePlayer.musicVolume;
		}
	};

	private static final GUIListener soundListener = new GUIListener() {
		@Override
		public void onSelected() {
			activePlayer.useSFX = !activePlayer.useSFX;
			Audio.useSFX = activePlayer.useSFX;
		}
	};

	private static final GUIListener soundVolumeListener = new GUIListener() {
		@Override
		public void onNext() {
			activePlayer.soundVolume++;
			Audio.SoundVolume = activePlayer.soundVolume;
		}

		@Override
		public void onPrevious() {
			activePlayer.soundVolume--;
			Audio.SoundVolume = activePlayer.soundVolume;
		}
	};

	private static final GUIListener touchSetupListener = new GUIListener() {
		@Override
		public void onSelected() {
			// GameState is set directly, so the current menu selection is not reset.
			GameState = gsTOUCHSETUP;
		}
	};

	private static final GUIListener leaveOptionsListener = new GUIListener() {
		@Override
		public void onSelected() {
			// All option changes are saved here, on leaving the screen.
			activePlayer.saveSettings(profileName);
			initMenu(gsMAINMENU);
		}
	};

	static final void renderOptions() {
		drawLevel();
		int tx = menuX();
		GUI.renderText(Local.get("options"), 0, GUI.textCenter, 8, Render.width, 1);
		GUI.renderMenuOptionThin(Local.get("music") + ": " + Local.get(activePlayer.useMusic ? "on" : "off"), tx, 32, musicListener);
		GUI.renderMenuOptionProgress(Local.get("musicvolume"), tx, 48, activePlayer.musicVolume, 10, musicVolumeListener);
		GUI.renderMenuOptionThin(Local.get("sound") + ": " + Local.get(activePlayer.useSFX ? "on" : "off"), tx, 64, soundListener);
		GUI.renderMenuOptionProgress(Local.get("soundvolume"), tx, 80, activePlayer.soundVolume, 10, soundVolumeListener);
		if (GameInput.isTouchscreen) {
			GUI.renderMenuOptionThin(Local.get("touchsetup"), tx, 96, touchSetupListener);
		}
		GUI.renderNavigateInstructions(true, true, true, Local.get("options"), Local.get("back"), leaveOptionsListener);
		GUI.handleMenuSelection();
	}

	/**
	 * Opens the pause menu while playing; the music pauses while it shows.
	 */
	public static final void initPauseMenu() {
		// Only a level in play can pause; anywhere else the call does nothing.
		if (GameState == gsPLAYING) {
			Audio.stopBackgroundMusic();
			initMenu(gsPAUSED);
		}
	}

	private static final GUIListener continueListener = new GUIListener() {
		@Override
		public void onSelected() {
			// Resumes the level together with its music.
			GameState = gsPLAYING;
			Audio.playBackgroundMusic(100, 0);
		}
	};

	private static final GUIListener restartListener = new GUIListener() {
		@Override
		public void onSelected() {
			startLevel(world, flipped);
		}
	};

	private static final GUIListener quitListener = new GUIListener() {
		@Override
		public void onSelected() {
			// Sounds stop and the backdrop reloads, clearing the level's pools, before world
			// select opens.
			Audio.stopAllSounds();
			loadBackdrop();
			initMenu(gsWORLDSELECT);
		}
	};

	static final void renderPauseMenu() {
		drawLevel();
		// The level is flushed before the dark overlay so that the overlay covers it.
		Render.endBatch();
		Render.drawPaint(0xA0, 0, 0, 0);
		GUI.renderText(Local.get("paused"), 0, GUI.textCenter, 16, Render.width, 1);
		int tx = (Render.width >> 1) - 39;
		GUI.renderMenuButton(Local.get("continue"), true, tx, 48, continueListener);
		GUI.renderMenuButton(Local.get("restart"), true, tx, 72, restartListener);
		GUI.renderMenuButton(Local.get("quit"), true, tx, 96, quitListener);
		GUI.handleMenuSelection();
		// Back also continues, but only if no menu item changed the state this frame. The press
		// that paused was locked by updateLevel, so only a new press continues.
		if (GameState == gsPAUSED && GameInput.anyBackPressed(true, true)) {
			continueListener.onSelected();
		}
	}

	private static final GUIListener resultListener = new GUIListener() {
		@Override
		public void onSelected() {
			// The selection moves to the next open world, or stays on the finished one if none
			// follows, and the flip is reset.
			world = stepWorld(world, 1);
			flipped = false;
			loadBackdrop();
			initMenu(gsWORLDSELECT);
		}
	};

	static final void renderResult() {
		drawLevel();
		Render.endBatch();
		Render.drawPaint(0xA0, 0, 0, 0);
		GUI.renderText(Local.get("complete"), 0, GUI.textCenter, 16, Render.width, 1);
		int tx = menuX();
		GUI.renderText(Local.get("gems") + " " + player.coinCollected + "/" + gemsInLevel, 0, tx, 44, Render.width, 0);
		// Shows the elapsed seconds against the level's limit for the time star.
		GUI.renderText(Local.get("time") + " " + (levelTicks / 60) + "s / " + map.levelTime + "s", 0, tx, 56, Render.width, 0);
		drawStars(wonCoinStar, wonTimeStar, wonKey, wonFlipStar, tx, 72);
		GUI.renderXToContinue(resultListener);
	}
}
