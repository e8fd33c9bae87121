/*
 * Holds one level's 120×10 tile grid as a row-major int array, with a parallel array of
 * secret-area flags. Level-building calls (cut, cube, ncube, put, addBonus) write tile codes into
 * rectangles. Bullets and other objects query isSolid in tile coordinates. paint draws the columns
 * currently on screen, shifted by worldOffset, and uses getSource to choose each tile's rectangle
 * in the sprite sheet. reinit empties both arrays before the next level is built.
 */
package com.galsaria.stardash;

import com.badlogic.gdx.graphics.Texture;
import com.galsaria.utils.Render;

public class Chizel {
	/**
	 * Cell (x, y) lives at index y*120 + x.
	 */
	public int[] map;
	public int playerStartX;
	public int playerStartY;
	public int levelTime;
	public int bonusReturnLevel;
	public int bonusX;
	public int bonusReturnX;
	public int bonusReturnY;
	public int worldOffset;
	/**
	 * Set only by put with cSECRETAREA. A flagged cell is never solid, whatever tile it holds.
	 */
	public boolean[] secretmap;
	
	public Chizel() {
		// 1331 entries exceed the 1200 cells, so isSolid's inclusive row bound (up to index
		// 10*120+119 = 1319) stays inside the arrays.
		this.map = new int[1331];
		this.secretmap = new boolean[1331];
	}
	
	public final void reinit() { //Called to clean up stuff between levels
		// Clears the 1200 cells of the 120×10 grid; the spare entries beyond them are not touched
		// here.
		int i = chTileWidth*chTileHeight;
		while (--i >= 0) {
			this.map[i] = 0;
			this.secretmap[i]=false;
		}
	}
	
	public final void setPlayer(int x, int y) {
		this.playerStartX = x;
		this.playerStartY = y;
	}
	
	/**
	 * No bounds check. An x of 120 or more wraps into the next row, so (120, 0) writes index 120,
	 * which is cell (0, 1).
	 */
	public final void setTile(int x, int y, int tile) {
		this.map[(y*chTileWidth)+x] = tile;
	}
	
	public final int getTile(int x, int y) {
		return this.map[(y*chTileWidth)+x];
	}
	
	
	/**
	 * Only tile codes change; secret flags are left as they are.
	 */
	public final void clean(int tile) {
		for (int x=0; x<chTileWidth; x++) {
			for (int y=0; y<chTileHeight; y++) {
				if (this.map[(y*chTileWidth)+x]==tile) {
					this.map[(y*chTileWidth)+x] = cEMPTY;
				}
			}
		}
	}
	
	/**
	 * Records where to return to, then fills row 9 (the bottom row) with cBONUSROOM, starting at
	 * bonusPoint and moving right. The fill stops at the first cell that is not empty or at the
	 * map edge. For example, if cells 50–54 are empty and 55 holds a cube, bonusPoint 50 fills
	 * 50–54. These cells are neither solid nor drawn.
	 */
	public final void addBonus(int world, int bonusPoint, int tx, int ty) {
		int x;

		this.bonusReturnLevel = world;
		this.bonusX = bonusPoint;
		this.bonusReturnX = tx;
		this.bonusReturnY = ty;
		
		x = this.bonusX;
	    while (x<chTileWidth && this.getTile(x,9)==cEMPTY) {
	        this.setTile(x,9, cBONUSROOM);
	        x++;
	    }
	}

	
	/**
	 * Both loops stop at the first out-of-range index instead of skipping it. A rectangle starting
	 * at x=-1 therefore clears nothing at all.
	 */
	public final void cut(int x, int y, int w, int h) {
		int tx;
		int ty;
		
		tx = x;
		while ((tx<x+w) && (tx>=0) && (tx<chTileWidth)) {
			ty = y;
			while ((ty<y+h) && (ty>=0) && (ty<chTileHeight)) {
				this.map[(ty*chTileWidth)+tx]=cEMPTY;
				ty++;
			}
			tx++;
		}
		
	}
	
	/**
	 * Unlike cut and put, out-of-range columns and rows are skipped and the loop continues. A
	 * height of 1 gives a ledge: left, middle and right pieces, or just a left piece when the
	 * width is 1. Taller boxes get corner, edge and interior codes. In a single column, the top
	 * gets TL, the bottom gets BR and the middle gets L.
	 */
	public final void cube(int x, int y, int w, int h) {
		int tx;
		int ty;
		int tile;
		
		tx = x;
		while (tx<x+w) {
			if ((tx<x+w) && (tx>=0) && (tx<chTileWidth)) {
				if (h==1) {
					if (tx==x) {
						tile = cLEDGEL;
					} else if (tx==x+w-1) {
						tile = cLEDGER;
					} else {
						tile = cLEDGEM;
					}
					this.map[(y*chTileWidth)+tx]=tile;
				} else {
					ty = y;
					while (ty<y+h) {
						if ((ty<y+h) && (ty>=0) && (ty<chTileHeight)) {
							if (tx==x) {
								if (ty==y) {
									tile = cCUBETL;
								} else if (ty==y+h-1 && tx==x+w-1) {
									tile = cCUBEBR;
								} else if (ty==y+h-1) {
									tile = cCUBEBL;
								} else {
									tile = cCUBEL;
								}
							} else if (tx==x+w-1) {
								if (ty==y) {
									tile = cCUBETR;
								} else if (ty==y+h-1) {
									tile = cCUBEBR;
								} else {
									tile = cCUBER;
								}
							} else if (ty==y) {
								tile = cCUBET;
							} else if (ty==y+h-1) {
								tile = cCUBEB;
							} else {
								tile = cCUBE;
							}
							
							
							this.map[(ty*chTileWidth)+tx]=tile;
						}
						ty++;
					}				
				}
				
			}
			tx++;
		}
	}
	
	/**
	 * Same layout rules as cube, but with the cNCUBE codes.
	 */
	public final void ncube(int x, int y, int w, int h) {
		int tx;
		int ty;
		int tile;
		
		tx = x;
		while (tx<x+w) {
			if ((tx<x+w) && (tx>=0) && (tx<chTileWidth)) {
				if (h==1) {
					if (tx==x) {
						tile = cLEDGEL;
					} else if (tx==x+w-1) {
						tile = cLEDGER;
					} else {
						tile = cLEDGEM;
					}
					this.map[(y*chTileWidth)+tx]=tile;
				} else {
					ty = y;
					while (ty<y+h) {
						if ((ty<y+h) && (ty>=0) && (ty<chTileHeight)) {
							if (tx==x) {
								if (ty==y) {
									tile = cNCUBETL;
								} else if (ty==y+h-1 && tx==x+w-1) {
									tile = cNCUBEBR;
								} else if (ty==y+h-1) {
									tile = cNCUBEBL;
								} else {
									tile = cNCUBEL;
								}
							} else if (tx==x+w-1) {
								if (ty==y) {
									tile = cNCUBETR;
								} else if (ty==y+h-1) {
									tile = cNCUBEBR;
								} else {
									tile = cNCUBER;
								}
							} else if (ty==y) {
								tile = cNCUBET;
							} else if (ty==y+h-1) {
								tile = cNCUBEB;
							} else {
								tile = cNCUBE;
							}
							
							
							this.map[(ty*chTileWidth)+tx]=tile;
						}
						ty++;
					}				
				}
				
			}
			tx++;
		}
	}
	
	/**
	 * cSECRETAREA only sets flags and leaves tile codes in place, so solid cells inside it become
	 * passable. Any other code overwrites the cells. Out-of-range indices end the loops, as in
	 * cut.
	 */
	public final void put(int x, int y, int w, int h, int tType) {
		int tx;
		int ty;
		
		tx = x;
		while ((tx<x+w) && (tx>=0) && (tx<chTileWidth)) {
			ty = y;
			while ((ty<y+h) && (ty>=0) && (ty<chTileHeight)) {
				if (tType==cSECRETAREA) {
					this.secretmap[(ty*chTileWidth)+tx]=true;
				} else {
					this.map[(ty*chTileWidth)+tx]=tType;
				}

				ty++;
			}
			tx++;
		}
	}
	
	public final boolean isSolid(int x, int y) {
		// Row index 10 is accepted; the array's spare length keeps that in range.
		if ( (x >= 0) && (y >=0) && (x < chTileWidth) && (y <= chTileHeight) ) {
			if (!this.secretmap[(y*chTileWidth)+x] ) {
				// Codes 1 through 25 (cTILE to cSOLID) are solid. So cBLOCKEDSOLID blocks movement
				// but is not drawn, while cSECRETAREA, cSPIKES and cBONUSROOM do not block.
				if ((this.map[(y*chTileWidth)+x] > cEMPTY ) && (this.map[(y*chTileWidth)+x] <= cSOLID) ) {
					return true;
				} else {
					return false;
				}				
			} else {
				return false;			
			}
		} else {
			return false;
		}
	}
	

	private final boolean isSolidShown(int x, int y) {
		if ((this.map[( y * chTileWidth) + x] == cTILE ) || (this.map[( y * chTileWidth) + x] == cSECRETAREA )) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * tx is the column's pixel x (x*16). A column is drawn only when its screen x is between -16
	 * and Render.width, exclusive. With worldOffset 100, column 6 (tx 96, screen -4) is drawn and
	 * column 5 (screen -20) is skipped.
	 */
	public final void paint(Texture sprite) {
		int x;
		int y;
		int tile;
		int tx;
		int ty;
		tx = 0;
		
		x = 0;
		while (x<chTileWidth) {
			if (tx-this.worldOffset>-16 && tx-this.worldOffset<Render.width) {
				y = 0;
				while (y<chTileHeight) {
					tile = this.map[( y*chTileWidth)+x];
					ty = (y<<4);

					Render.dest.set(tx - this.worldOffset, ty, tx - this.worldOffset + 16, ty+16);
					// getSource runs before the empty and bonus tests. Codes without a case leave
					// Render.src as it was set for the previous cell.
					getSource(tile, x, y);

					//draw each tile
					if (tile!=cEMPTY) {
						// Codes at or above cBONUSROOM and cBLOCKEDSOLID are never drawn.
						if (tile < cBONUSROOM && tile != cBLOCKEDSOLID ) {
							Render.drawBitmap(sprite, Render.src, Render.dest, false);
						}
					}
					y++;
				}
			}
			
			tx += 16;	
			x++;
		}
		
	}
	
	/**
	 * Each case picks a 16×16 rectangle in the tile sheet. The ledge pieces and the top row of
	 * ncube share source rectangles, so an ncube's top edge looks like a ledge.
	 */
	public final void getSource(int tile, int x, int y) {
		switch (tile) {
			case cTILE:
				Render.src.set(48, 0, 64, 16);
				break;
				
			case cCUBE:
			case cSOLID:
				Render.src.set(16, 16, 32, 32);
				break;
				
			case cCUBETL:
				Render.src.set(0, 0, 16, 16);
				break;
	
			case cCUBET:
				Render.src.set(16, 0, 32, 16);
				break;
	
			case cCUBETR:
				Render.src.set(32, 0, 48, 16);
				break;
	
			case cCUBER:
				Render.src.set(32, 16, 48, 32);
				break;
				
			case cSPIKES:
				Render.src.set(48, 16, 64, 32);
				break;
	
			case cCUBEBR:
				Render.src.set(32, 32, 48, 48);
				break;
				
			case cCUBEB:
				Render.src.set(16, 32, 32, 48);
				break;
	
			case cCUBEBL:
				Render.src.set(0, 32, 16, 48);
				break;
	
			case cCUBEL:
				Render.src.set(0, 16, 16, 32);
				break;
	
			case cLEDGEL:
				Render.src.set(0, 56, 16, 72);
				break;
	
			case cLEDGEM:
				Render.src.set(16, 56, 32, 72);
				break;
	
			case cLEDGER:
				Render.src.set(32, 56, 48, 72);
				break;
	
			case cNCUBETL:
				Render.src.set(0, 56, 16, 72);
				break;
	
			case cNCUBET:
				Render.src.set(16, 56, 32, 72);
				break;
	
			case cNCUBETR:
				Render.src.set(32, 56, 48, 72);
				break;
	
			case cNCUBE:
				Render.src.set(16, 72, 32, 88);
				break;
				
			case cNCUBER:
				Render.src.set(32, 72, 48, 88);
				break;
	
			case cNCUBEBR:
				Render.src.set(32, 88, 48, 104);
				break;
				
			case cNCUBEB:
				Render.src.set(16, 88, 32, 104);
				break;
	
			case cNCUBEBL:
				Render.src.set(0, 88, 16, 104);
				break;
	
			case cNCUBEL:
				Render.src.set(0, 72, 16, 88);
				break;
			
		}
	}
	
	
	/**
	 * The order matters: isSolid treats the range cTILE..cSOLID as solid, and paint draws only
	 * codes below cBONUSROOM. Renumbering or inserting a code changes both behaviours. No code 3
	 * exists.
	 */
	public static final int	cEMPTY			= 0,
						cTILE			= 1,
						cCUBE			= 2,
						cCUBETL			= 4,
						cCUBET			= 5,
						cCUBETR			= 6,
						cCUBER			= 7,
						cCUBEBR			= 8,
						cCUBEB			= 9,
						cCUBEBL			= 10,
						cCUBEL			= 11,
						cLEDGEL			= 12,
						cLEDGEM			= 13,
						cLEDGER			= 14,
						cNCUBETL		= 15,
						cNCUBET			= 16,
						cNCUBETR		= 17,
						cNCUBE			= 18,
						cNCUBER			= 19,
						cNCUBEBR		= 20,
						cNCUBEB			= 21,
						cNCUBEBL		= 22,
						cNCUBEL			= 23,
						cBLOCKEDSOLID	= 24,
						cSOLID			= 25,
						cSECRETAREA		= 26,
						cSPIKES			= 27,
						cBONUSROOM		= 28;
	
	
	/**
	 * At 16 pixels per tile, 120×10 tiles give the 1920×160 pixel area that Bullets uses as its
	 * bounds.
	 */
	public static final int	chTileHeight	= 10,
						chTileWidth		= 120,

						PLAYER			= 100,
						DIAMOND			= 101;

}
