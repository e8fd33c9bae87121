/*
 * Builds one of twenty fixed stage layouts, chosen by a world number from 30 to 49, by issuing
 * placement calls to myChizel and myCanvas. loadWorldMap first calls reinit and sets levelTime to
 * 20. A switch case then adds cube and put calls, monsterAdd entries, and rows from the two
 * helpers; each helper turns a count into repeated monsterAdd calls along x or y, and all three
 * methods write into the same myCanvas. Each case ends by branching on isFlipped to pick the start
 * point through setPlayer and a few entries only one variant gets. Unflipped variants may raise
 * levelTime.
 */
package com.galsaria.stardash;

public class WorldGen2 {
	/**
	 * Adds count monsterAdd entries with first argument 7 along one y, at x, x+1, … x+count-1. For
	 * example, addBridge(77, 3, 2) adds entries at (77,3) and (78,3). Its last argument is 0,
	 * whereas the monsterAdd(7, …) entries written directly in the cases pass 1 there; that final
	 * argument is the only difference.
	 */
	public final void addBridge(int x, int y, int count){
		// A count of zero or below adds nothing, since the loop test fails at once. Only the local
		// copies of count and x change, so the caller's values stay as they were.
		while (count>0) {
			myCanvas.monsterAdd(7, x, y, 1, 0);
			count--;
			x++;
		}
	}
	/**
	 * Adds a line of monsterAdd entries with first argument 1 and trailing arguments 5 and 0. The
	 * sign of count picks the direction: positive counts run along x and negative counts along y.
	 * A count of zero adds nothing.
	 */
	public final void addGems(int x, int y, int count){
		// a negative count places the gems in a vertical line
		if (count<0) {
			// The count is negated once, so the vertical loop below counts down just like the
			// horizontal one. For example, addGems(7, 1, -3) becomes count 3 and places entries at
			// (7,1), (7,2) and (7,3). If count is Integer.MIN_VALUE, negating it leaves it
			// negative in int arithmetic, so the loop never runs and nothing is placed.
			count = -count;
			
			while (count>0) {
				myCanvas.monsterAdd(1, x, y, 5, 0);
				count--;
				// Moving y instead of x is the only thing that makes this branch vertical; the
				// entry arguments match the horizontal branch exactly.
				y++;
			}
		} else {
			// The horizontal case: addGems(4, 5, 3) places entries at (4,5), (5,5) and (6,5).
			while (count>0) {
				myCanvas.monsterAdd(1, x, y, 5, 0);
				count--;
				x++;
			}			
		}
	}
	/**
	 * Loads one layout into myChizel and myCanvas. World numbers 30 through 49 each have a case.
	 * Any other value matches no case, so the call does only the reinit and leaves levelTime at
	 * 20; it sets no player and adds no entries. activePlayer is not read anywhere in this method.
	 * isFlipped selects, inside each case, between two start positions and their variant-only
	 * entries.
	 */
	public final void loadWorldMap(int world, Chizel myChizel, PlayerProfile activePlayer, boolean isFlipped){
		
		// reinit runs before anything is placed or assigned, so every field set and every entry
		// added afterwards belongs to the layout being loaded.
		myChizel.reinit();
		// This 20 is the default every layout starts from. Only the unflipped branches of some
		// cases overwrite it, and no flipped branch does, so each flipped layout keeps 20.
		myChizel.levelTime=20;
		
		// Each case is a braced block ending in break, so a layout's calls never run into the next
		// case. Within each block the shared geometry and entries come first and the isFlipped
		// branch comes last.
		switch (world){
			
			// Layout 30 uses only cube for terrain and adds no put calls. Its unflipped branch
			// adds no entry with first argument 15 and no put with last argument 26, unlike most
			// later layouts.
			case 30 : // hidden world
			{
				myChizel.cube(0,6,21,4);
				myChizel.cube(40,3,5,7);
				myChizel.cube(71,0,4,3);
				myChizel.cube(71,6,4,4);
				myChizel.cube(78,0,4,3);
				myChizel.cube(78,6,4,4);
				
				myChizel.cube(112,5,8,5);

				// These monsterAdd(7, …) entries end in 1, while the ones addBridge produces end
				// in 0.
				myCanvas.monsterAdd(7, 24, 5, 1,1); // floating blocks
				myCanvas.monsterAdd(7, 29, 4, 1,1);
				
				myCanvas.monsterAdd(7, 58, 8, 1, 1); // horizontal floating blocks
				myCanvas.monsterAdd(7, 62, 8, 1, 1); // horizontal floating blocks
				myCanvas.monsterAdd(7, 66, 7, 1, 1); // horizontal floating blocks
				
				myCanvas.monsterAdd(7, 108, 6, 1, 1); // floating block
				
				// These two mine entries pass 5 and 0 as their last two arguments, while the
				// remaining mine entries in this layout pass 6 and 1.
				myCanvas.monsterAdd(9, 34, 4, 5, 0); // floating mines
				myCanvas.monsterAdd(9, 37, 3, 5, 0); // floating mines
				
				myCanvas.monsterAdd(9, 47, 5, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 51, 5, 6, 1); // floating mines
				
				myCanvas.monsterAdd(9, 84, 5, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 87, 4, 6, 1);
				myCanvas.monsterAdd(9, 90, 3, 6, 1);
				myCanvas.monsterAdd(9, 93, 3, 6, 1);
				myCanvas.monsterAdd(9, 96, 5, 6, 1);
				myCanvas.monsterAdd(9, 99, 7, 6, 1);
				myCanvas.monsterAdd(9, 102, 7, 6, 1);
				myCanvas.monsterAdd(9, 105, 6, 6, 1);
				
				// horizontal aliens: 
				myCanvas.monsterAdd(17, 10, 5, 6, -1);
				myCanvas.monsterAdd(17, 15, 5, 6, -1);
				myCanvas.monsterAdd(17, 20, 5, 6, -1);
				
				myCanvas.monsterAdd(17, 43, 2, 6, -1);
				
				myCanvas.monsterAdd(17, 72, 5, 6, 1); // aliens
				myCanvas.monsterAdd(17, 81, 5, 6, 1); // aliens
				
				myCanvas.monsterAdd(17, 113, 4, 6, 1); // aliens
				
				myCanvas.monsterAdd(12, 49, 4, 5, 1); // bouncers
				myCanvas.monsterAdd(12, 61, 7, 5, 1); // bouncers
				myCanvas.monsterAdd(12, 64, 7, 5, 1); // bouncers
				
				myCanvas.monsterAdd(16, 76, 0, 6, 1);
				
				// Each call adds three gems in a row along x, e.g. (4,5), (5,5), (6,5).
				addGems(4,5,3);
				addGems(16,5,3);
				
				addGems(41,2,3);
				
				// above floating mines
				addGems(84,4,1);
				addGems(87,3,1);
				addGems(90,2,1);
				addGems(93,2,1);
				addGems(96,4,1);
				addGems(99,6,1);
				addGems(102,6,1);
				addGems(105,5,1);

				
				addGems(114,4,3);
				
				
				
				// The flipped variant adds one more floating block and a one-entry bridge at
				// (45,3), and starts the player at x 118, the far end from the unflipped start at
				// x 1.
				if(isFlipped==true) {
					myCanvas.monsterAdd(7, 53, 6, 1, 1);
					addBridge(45,3,1);
					myChizel.setPlayer(118,4);
				} else {
					// Only the unflipped run of layout 30 gets 23; the flipped run keeps the
					// default 20 set before the switch.
					myChizel.levelTime=23;
					myChizel.setPlayer(1,5);
				}
				
				break;
			}
			// Layout 31 mixes cube and put calls and is the first to pass 26 as put's last
			// argument, which it does in its unflipped branch only.
			case 31 :
			{
				myChizel.cube(0,0,21,2);
				myChizel.cube(0,2,3,1);
				myChizel.cube(6,2,3,1);
				myChizel.cube(12,2,3,1);
				
				myChizel.cube(0,6,21,4);
				myChizel.cube(24,6,3,3);

				myChizel.cube(32,6,7,4);
				myChizel.cube(39,2,3,8);
				
				myChizel.cube(42,4,3,6);
				
				myChizel.cube(45,0,4,2);
				myChizel.cube(45,6,4,4);
				
				myChizel.cube(49,0,11,4);
				myChizel.cube(49,8,4,2);
				myChizel.cube(55,8,5,2);
				
				myChizel.cube(60,0,4,2);
				myChizel.cube(60,6,4,4);

				myChizel.cube(64,4,3,6);
				myChizel.cube(67,2,3,8);
				myChizel.cube(70,4,4,6);
				
				myChizel.cube(77,6,5,1);
				
				myChizel.cube(84,5,3,5);
				myChizel.cube(90,6,3,3);

				
				
				myChizel.cube(96,2,3,1);
				myChizel.cube(102,2,9,1);
				
				myChizel.cube(96,6,3,4);
				
				myChizel.cube(99,7,21,3);
				
				myChizel.cube(105,6,3,4);

				myChizel.cube(115,6,5,4);

				// Three different last arguments to put appear in this layout: 27 here, 1 in the
				// calls just below, and 26 in the unflipped branch.
				myChizel.put(30,3,1,1,27); // spinning thing
				
				myChizel.put(25, 2, 4, 1, 1);
				myChizel.put(29, 4, 4, 1, 1);
				myChizel.put(32, 1, 10, 1, 1);
				
				myChizel.put(84, 4, 3, 1, 1);
				
				myChizel.put(114, 2, 1, 1, 1);
				
				// The three bridges cover x 77 to 78 at y 3, x 81 to 82 at y 2, and x 88 to 93 at
				// y 1, the last one taking six entries from a count of 6.
				addBridge(77, 3, 2);
				addBridge(81, 2, 2);
				addBridge(88, 1, 6);
				
				myCanvas.monsterAdd(16, 10, 2, 6, -1);
				myCanvas.monsterAdd(16, 16, 2, 6, -1);
				
				myCanvas.monsterAdd(16, 43, 0, 6, 1);
				
				myCanvas.monsterAdd(16, 65, 0, 6, -1); //aliens on top
				
				// This monsterAdd(16, …) entry passes -2 as its last argument, while the one at x
				// 103 passes -1.
				myCanvas.monsterAdd(16, 100, 0, 6, -2); // top aliens
				myCanvas.monsterAdd(16, 103, 0, 6, -1); // top aliens
				myCanvas.monsterAdd(16, 112, 0, 6, -2); // top aliens

				myCanvas.monsterAdd(17, 45, 5, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 59, 7, 6, -1);
				
				myCanvas.monsterAdd(17, 102, 6, 6, -1); // alien
				myCanvas.monsterAdd(17, 109, 6, 6, -1); // alien

				myCanvas.monsterAdd(2, 26, 1, 5, 1); // vertical bombs (above)
				myCanvas.monsterAdd(2, 34, 5, 5, 1); // vertical bombs
				myCanvas.monsterAdd(2, 37, 5, 5, 1); // vertical bombs
				
				myCanvas.monsterAdd(6, 97, 4, 5, 1); // orbiting fire
				
				myCanvas.monsterAdd(11, 84, 0, 6, 0); // skull
				
				addGems(6,5,3);
				addGems(12,5,3);
				
				addGems(34,3,4); // bombs
				
				addGems(53,7,2);
				
				addGems(60,5,4);
				addGems(90,5,3);
				
				addGems(96,1,3);
				addGems(105,5,3);
				
				
				
				// The flipped variant starts at (118,5) and adds a single monsterAdd(10, …) at x
				// 1, a two-entry bridge at (99,4) and one extra put. The unflipped variant instead
				// gets the put with 26, the entry with first argument 15 and two monsterAdd(10, …)
				// entries near x 118.
				if(isFlipped==true) {
					myChizel.setPlayer(118,5);
					myCanvas.monsterAdd(10, 1, 4, 5, 1);
					
					addBridge(99, 4, 2);
					
					myChizel.put(42, 2, 1,1, 1);
				} else {
					// The entry with first argument 15 is added at (43,7). If put's third and
					// fourth arguments are read as spans, that point falls inside the put area (x
					// 32 to 48, y 7 to 8). Each later layout with a put ending in 26 pairs it with
					// a first-argument-15 entry placed the same way.
					myChizel.put(32, 7, 17, 2, 26);
					myCanvas.monsterAdd(15, 43, 7, 1, 0);
				
				
					// The two monsterAdd(10, …) entries differ in their last argument: 1 for the
					// one at (117,1) and 0 for the one at (118,4).
					myCanvas.monsterAdd(10, 117, 1, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 4, 5, 0); // friendly dog
					
					myChizel.setPlayer(1,5);
				}
				
				break;
			}
			// Layout 32 builds most of its terrain with cube and uses a single put at (52,8). Its
			// flip-specific entries are one alien that only the unflipped run gets, and the
			// start-side additions in the final branch.
			case 32 : // world with hole in middle
			{
				myChizel.cube(0,0,5,3);
				myChizel.cube(0,7,5,3);
				
				myChizel.cube(5,0,3,1);
				myChizel.cube(5,6,6,4);
				
				myChizel.cube(8,0,3,4);
				
				myChizel.cube(11,0,9,2);
				myChizel.cube(11,7,7,3);
				
				myChizel.cube(18,5,3,5);
				myChizel.cube(21,3,3,7);
				myChizel.cube(24,2,6,8);
				
				myChizel.cube(38,5,6,5);
				
				myChizel.cube(44,5,8,1); // double whirlpool
				myChizel.cube(46,9,8,1);
				
				myChizel.cube(52,7,4,1);
				
				myChizel.cube(53,3,6,1);
				myChizel.cube(62,3,3,7);
				
				myChizel.cube(65,5,4,5);
				myChizel.cube(69,7,4,3);
				
				myChizel.cube(73,8,2,2);
				myChizel.cube(74,0,3,4);
				
				myChizel.cube(77,0,8,5);
				myChizel.cube(85,0,3,4);
				
				myChizel.cube(78,8,6,2);

				myChizel.cube(99,7,21,3);
				myChizel.cube(105,6,3,5);
				
				
				
				myChizel.put(52,8,2,1,1); // whirlpool
				
				// Four one-entry bridges at y 2, spaced four apart in x (101, 105, 109, 113). Each
				// is a separate call because addBridge can only make a contiguous run.
				addBridge(101,2,1);
				addBridge(105,2,1);
				addBridge(109,2,1);
				addBridge(113,2,1);
				
				myCanvas.monsterAdd(16, 6, 1, 6, 3);
				myCanvas.monsterAdd(16, 22, 0, 6, -3);
				
				myCanvas.monsterAdd(16, 56, 0, 6, -1); // top gems
				myCanvas.monsterAdd(16, 64, 0, 6, 1); // top gems
				
				myCanvas.monsterAdd(16, 115, 0, 6, -3); // top gems
				
				myCanvas.monsterAdd(17, 25, 1, 6, 1); // horizontal alien
				// Only the unflipped variant gets this alien; the flipped run leaves x 66 empty of
				// it.
				if(isFlipped==false) myCanvas.monsterAdd(17, 66, 4, 6, 1); // horizontal alien
				
				myCanvas.monsterAdd(17, 72, 6, 6, 1); // horizontal alien
				myCanvas.monsterAdd(17, 103, 6, 6, 1); // horizontal alien
				
				myCanvas.monsterAdd(9, 32, 3, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 35, 4, 6, 1); // floating mines
				
				myCanvas.monsterAdd(9, 87, 8, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 91, 7, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 95, 6, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 98, 4, 6, 1); // floating mines
				
				
				myCanvas.monsterAdd(2, 48, 4, 5, 1); // vertical alien
				myCanvas.monsterAdd(2, 82, 7, 5, 1); // vertical alien
				
				myCanvas.monsterAdd(8, 41, 4, 6, 1); // floating fire
				myCanvas.monsterAdd(8, 49, 8, 6, 1); // floating fire
				myCanvas.monsterAdd(8, 106, 5, 6, 1); // floating fire
				
								
				addGems(7,5,3);
				addGems(13,6,3);
				
				addGems(27,1,3);
				addGems(32,2,1);
				addGems(35,3,1);
				
				addGems(42,4,3);
				addGems(46,8,3);
				
				addGems(54,2,3);
				addGems(54,6,2);
				
				addGems(75,7,3);
				
				// As in layout 30, each gem is one y value smaller than the mine in the same x:
				// mine (87,8) gets gem (87,7), down to mine (98,4) with gem (98,3).
				addGems(87,7,1); // mines
				addGems(91,6,1); // mines
				addGems(95,5,1); // mines
				addGems(98,3,1); // mines
				
				addGems(110,6,3);
				
				// The flipped start is (118,6) and the unflipped start is (1,6); the y value is
				// the same and only the end changes.
				if(isFlipped==true) {
					myChizel.setPlayer(118,6);
					myCanvas.monsterAdd(10, 1, 4, 5, 1);
					
					addBridge(103, 4, 1);
					
				} else {
					// A 2-by-1 put area at (67,6), with the first-argument-15 entry at its first
					// point (67,6).
					myChizel.put(67, 6, 2, 1, 26);
					myCanvas.monsterAdd(15, 67, 6, 1, 0);
					
					
					myCanvas.monsterAdd(10, 117, 1, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 5, 5, 0); // friendly dog
					
					myChizel.setPlayer(1,6);
				}
				
				break;
			}
			
			// Layout 33 places several entries only when unflipped (at x 6, 24 and 89). Its
			// flipped branch adds two single-point puts near the flipped start instead.
			case 33 : // skulls a plenty
			{
				myChizel.cube(0,3,5,7);
				
				myChizel.cube(8,0,4,5);
				myChizel.cube(8,8,4,2);
				
				myChizel.cube(15,0,4,4);
				myChizel.cube(15,7,4,3);
				
				myChizel.cube(19,0,3,3);
				myChizel.cube(22,6,4,4);
				
				myChizel.cube(25,0,11,3);
				myChizel.cube(26,7,4,3);
				
				myChizel.cube(33,7,3,3);
				
				myChizel.cube(43,0,13,3);
				myChizel.cube(43,7,13,3);

				myChizel.cube(56,0,6,2);
				
				myChizel.cube(59,6,3,4);
				
				myChizel.cube(62,4,3,6);
				myChizel.cube(65,2,3,8);
	
				myChizel.cube(82,0,3,1);
				
				myChizel.cube(82,3,3,7);
				myChizel.cube(85,5,3,5);

				myChizel.cube(88,0,11,2);
				myChizel.cube(88,7,4,3);
				
				myChizel.cube(92,0,5,4);
				myChizel.cube(95,7,4,3);
				
				myChizel.cube(99,5,3,5);
				myChizel.cube(102,3,3,7);
				
				myChizel.cube(107,7,14,3);
				
				
				myChizel.put(48,3,3,1,1); // spinning thing
				myChizel.put(48,6,3,1,1); // spinning thing
				
				myCanvas.monsterAdd(8, 17, 6, 6, 1); // left whirlpool
				// This and the guarded calls at 422 and 431 drop entries from the flipped run
				// only; all other entries in the layout are shared by both variants.
				if(isFlipped==false) myCanvas.monsterAdd(12, 6, 5, 5, 2); // left eyeballs
				myCanvas.monsterAdd(12, 31, 5, 5, 2); // left eyeballs

				myCanvas.monsterAdd(12, 47, 3, 5, 2); // left eyeballs
				myCanvas.monsterAdd(12, 51, 5, 5, 2); // left eyeballs
				
				myCanvas.monsterAdd(16, 22, 0, 6, -1); // top aliens
				
				if(isFlipped==false) myCanvas.monsterAdd(16, 24, 0, 6, 1); // top aliens
				myCanvas.monsterAdd(16, 63, 0, 6, -1); // top aliens
				myCanvas.monsterAdd(16, 86, 0, 6, 1); // top aliens
				myCanvas.monsterAdd(16, 103, 0, 6, -1); // top aliens
				
				myCanvas.monsterAdd(17, 27, 6, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 54, 6, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 27, 6, 6, 1); // horizontal aliens

				if(isFlipped==false) myCanvas.monsterAdd(17, 89, 6, 6, 1);
				
				myCanvas.monsterAdd(17, 97, 6, 6, -1); // horizontal aliens
				myCanvas.monsterAdd(17, 109, 6, 6, -1); // horizontal aliens
				myCanvas.monsterAdd(17, 117, 6, 6, -1); // horizontal aliens
				
				myCanvas.monsterAdd(7, 38, 5, 1, 1); // floating block
				
				myCanvas.monsterAdd(9, 70, 3, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 73, 4, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 76, 6, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 79, 4, 6, 1); // floating mines
				
				myCanvas.monsterAdd(9, 107, 2, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 111, 2, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 115, 2, 6, 1); // floating mines
				
				// A negative count makes this a vertical line: gems at (7,1), (7,2) and (7,3). The
				// next call, addGems(8,7,4), runs horizontally from (8,7) to (11,7).
				addGems(7,1,-3);
				addGems(8,7,4);
				addGems(33,6,3);
				
				addGems(48,5,3);
				
				addGems(62,3,3);
				
				// Each single gem is one y value smaller than the mine at the same x added above:
				// (70,3) gives (70,2), and (76,6) gives (76,5).
				addGems(70,2,1); // mines
				addGems(73,3,1); // mines
				addGems(76,5,1); // mines
				addGems(79,3,1); // mines
				
				addGems(85,4,3);
				
				addGems(107,1,1); // mines
				addGems(111,1,1); // mines
				addGems(115,1,1); // mines
				
				addGems(112,6,3);
				
				// The flipped run adds two puts ending in 1 beside its start at (118,3), plus a
				// monsterAdd(0, …) at (5,8). The unflipped run instead adds the put with 26 at
				// (3,7) and the first-argument-15 entry at (3,8).
				if(isFlipped==true) {
					myChizel.put(118, 4, 2, 1, 1);
					myChizel.put(117, 5, 3, 1, 1);
					myChizel.setPlayer(118,3);
					myCanvas.monsterAdd(0, 5, 8, 1, 0); // falling
					myCanvas.monsterAdd(10, 1, 1, 5, 1);
					
				} else {
					myCanvas.monsterAdd(10, 118, 1, 5, 1);
					myCanvas.monsterAdd(10, 118, 5, 5, 0);

					myChizel.put(3, 7, 2, 2, 26);
					myCanvas.monsterAdd(15, 3, 8, 1, 0);
				
					// The unflipped run of layout 33 gets 27 instead of the default 20.
					myChizel.levelTime=27;
					myChizel.setPlayer(1,2);
				}
				
				break;
			}
			
			// Layout 34 uses put calls with last argument 1 as small pieces of terrain, plus one
			// put with 27 at (35,6). The unflipped branch is the only one that places two puts
			// with 26.
			case 34 : // ice world
			{
				myChizel.cube(0,2,9,1);
				myChizel.cube(3,5,8,1);
				myChizel.cube(0,8,25,2);
				
				myChizel.cube(11,0,3,6);

				myChizel.cube(14,0,3,4);
				
				myChizel.cube(17,0,5,6);
				myChizel.cube(22,0,7,3);
				
				myChizel.cube(25,6,4,4);
				
				myChizel.cube(29,0,3,2);
				myChizel.cube(29,7,10,3);
				myChizel.cube(32,0,6,3);
				
				myChizel.cube(32,5,3,5);
				
				myChizel.cube(38,5,7,5);
				
				myChizel.cube(41,0,4,3); // above fall

				myChizel.cube(59,3,3,7);

				myChizel.cube(68,0,3,6);
				
				myChizel.cube(81,0,20,4);
				myChizel.cube(86,7,9,3);
				
				myChizel.cube(94,5,4,5);

				myChizel.cube(98,8,23,2);
				myChizel.cube(107,7,3,4);
				
				myChizel.cube(104,0,10,4);
				
				myChizel.put(59,2,7,1,1);
				myChizel.put(64,5,4,1,1);
				myChizel.put(62,8,6,1,1);
				
				myChizel.put(35,6,3,1,27);
				
				// Three entries at y 9 covering x 70, 71 and 72.
				addBridge(70,9,3); // across big fall
				
				myCanvas.monsterAdd(7, 75, 8, 1, 1); // big block
				myCanvas.monsterAdd(7, 80, 8, 1, 1); // big block
				
				myCanvas.monsterAdd(12, 30, 2, 5, 2); // swooping birds 

				myCanvas.monsterAdd(17, 5, 4, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 1, 7, 6, 1); // horizontal aliens

				myCanvas.monsterAdd(17, 20, 7, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 66, 4, 6, 1); // horizontal aliens
				
				myCanvas.monsterAdd(17, 63, 7, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 91, 6, 6, 1); // horizontal aliens
				
				myCanvas.monsterAdd(17, 111, 7, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 117, 7, 6, 1); // horizontal aliens

				myCanvas.monsterAdd(16, 23, 3, 6, -3); // left gem alien
				
				myCanvas.monsterAdd(16, 39, 0, 6, -3); // left gem alien
				// Only the unflipped run gets this second entry at x 40, which has last argument 3
				// where its neighbour at x 39 has -3.
				if(isFlipped==false) myCanvas.monsterAdd(16, 40, 0, 6, 3); // right gem alien
				
				
				myCanvas.monsterAdd(16, 102, 0, 6, -3); // left gem alien

				
				myCanvas.monsterAdd(9, 48, 5, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 52, 4, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 55, 2, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 73, 3, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 77, 3, 6, 1); // floating bombs
				
				
								
				addGems(7,4,3); // above first short pit
				addGems(4,7,3);
				
				addGems(14,5,3);
				addGems(29,6,3);
				
				// Each gem is one y value smaller than the floating bomb at the same x: bomb
				// (48,5) gets gem (48,4), bomb (52,4) gets (52,3) and bomb (55,2) gets (55,1).
				addGems(48,4,1); // fly
				addGems(52,3,1); // fly
				addGems(55,1,1); // fly
				
				addGems(63,1,2); // fly
				// Only the unflipped run gets this vertical column of gems at x 62, y 4 to 6.
				if(isFlipped==false) addGems(62,4,-3); // fly
				
				addGems(86,5,2); // bounce
				addGems(86,6,2); // bounce
				
				addGems(100,7,5); // bombs
				

				
				// The flipped run starts at (119,1) and adds five single-point puts ending in 1,
				// plus a two-entry bridge at (98,6). Those puts and bridges are the only terrain
				// that differs between the variants in this layout.
				if(isFlipped==true) {
					myChizel.put(118, 2, 2, 1, 1);
					myChizel.setPlayer(119,1);
					myChizel.put(62, 6, 1, 1, 1);
					myChizel.put(67, 3, 1, 1, 1);
					myChizel.put(0, 6, 1, 1, 1);
					myChizel.put(10, 3, 1, 1, 1);
					addBridge(98, 6, 2);
					myCanvas.monsterAdd(10, 1, 1, 5, 1);
				} else {
					myCanvas.monsterAdd(10, 118, 1, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 6, 5, 0); // friendly dog
					
					// Two puts with 26 here; the first-argument-15 entry at (69,3) lies in the
					// first one (x 68 to 70, y 2 to 3), not the one at x 81.
					myChizel.put(68, 2, 3, 2, 26);
					myChizel.put(81, 1, 40, 2, 26);
					myCanvas.monsterAdd(15, 69, 3, 1, 0);
				
					myChizel.levelTime=27;
					myChizel.setPlayer(1,1);
				}
				
				break;
			}
			
			// Layout 35 swaps its three stacked bridges for a monsterAdd(0, …) when flipped, and
			// adds one three-entry bridge at (55,4) for the flipped run.
			case 35 :
			{
				myChizel.cube(0,0,6,6);
				myChizel.cube(6,0,2,4);
				myChizel.cube(8,0,3,6);

				myChizel.cube(0,8,14,2);
								
				myChizel.cube(14,0,2,3);
				myChizel.cube(14,6,3,4);
				
				myChizel.cube(16,0,9,2);
				myChizel.cube(17,4,5,6);
				
				myChizel.cube(25,0,3,8);
				
				myChizel.cube(26,9,7,1);
				myChizel.cube(28,0,5,5);

				// ice thing
				myChizel.cube(51,3,3,3);
				myChizel.cube(55,7,3,3);
				myChizel.cube(60,5,3,3);
								
				myChizel.cube(66,0,24,2);
				myChizel.cube(69,0,4,4);
				myChizel.cube(76,0,6,3);
				myChizel.cube(85,0,5,4);
				
				myChizel.cube(66,6,24,4);
				myChizel.cube(76,5,6,5);
				myChizel.cube(90,7,6,3);

				myChizel.cube(96,8,5,2);
				myChizel.cube(104,8,4,2);

				myChizel.cube(112,8,9,2);
				
				myChizel.cube(113,3,8,1);
				
				// Unflipped runs get three bridges at x 22 to 24 on y 4, 6 and 8. Flipped runs get
				// one monsterAdd(0, …) at (22,8) in their place, so at that point the two variants
				// differ in terrain, not just in entries.
				if(isFlipped==false) {
					addBridge(22, 4, 3); // stacked bridges
					addBridge(22, 6, 3); // stacked bridges
					addBridge(22, 8, 3); // stacked bridges
				} else myCanvas.monsterAdd(0, 22, 8, 1, 0); // falling
				
				
				myCanvas.monsterAdd(7, 35, 7, 1, 1); // floating blocks
				myCanvas.monsterAdd(7, 40, 5, 1, 1); // floating blocks
				myCanvas.monsterAdd(7, 45, 3, 1, 1); // floating blocks
				
				myCanvas.monsterAdd(7, 101, 5, 1, 1); // floating blocks
				
				myCanvas.monsterAdd(9, 105, 4, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 109, 3, 6, 1); // floating mines
				
				
				myCanvas.monsterAdd(16, 13, 0, 6, -1); // top aliens
				myCanvas.monsterAdd(16, 75, 2, 6, -1); // top aliens
				myCanvas.monsterAdd(16, 83, 2, 6, -1); // top aliens
				
				myCanvas.monsterAdd(17, 80, 4, 6, 1); // horizontal alien
				myCanvas.monsterAdd(17, 91, 6, 6, 1); // horizontal alien
				myCanvas.monsterAdd(17, 99, 7, 6, 1); // horizontal alien
				
				myCanvas.monsterAdd(12, 56, 1, 5, 2); // bats
				myCanvas.monsterAdd(12, 61, 3, 5, 2); // bats
				
				myCanvas.monsterAdd(8, 19, 3, 6, 1); // whirlpool
				
				myCanvas.monsterAdd(11, 29, 5, 6, 0); // skull
				
				addGems(6,5,2);
								
				// These two gem rows at y 5 and 7 cover x 22 to 24, the same x range as the
				// unflipped bridges above.
				addGems(22,5,3);
				addGems(22,7,3);
				
				addGems(26,8,2); // below skull
				
				addGems(51,2,3); // above ice intro
				addGems(55,6,3); // above ice intro
			
				addGems(60,4,3); // above ice intro

				addGems(69,5,4); // ice blocks
				
				addGems(86,5,3);
				addGems(93,6,3);
				addGems(105,7,3);
				
				if(isFlipped==true) {
					addBridge(55, 4, 3);
					myChizel.setPlayer(118,7);
					myCanvas.monsterAdd(10, 1, 6, 5, 1);
				} else {
					myCanvas.monsterAdd(10, 118, 1, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 6, 5, 0); // friendly dog
					
					myChizel.put(24, 0, 9,2, 26);
					myCanvas.monsterAdd(15, 31, 1, 1, 0);
				
					// The unflipped run gets 22, the only layout that sets a value below 25 here
					// besides layout 30's 23.
					myChizel.levelTime=22;
					myChizel.setPlayer(1,7);
				}
				
				
				
				break;
			}
			
			// Layout 36 builds only with cube and addBridge; its only put is the one with 26 in
			// the unflipped branch.
			case 36 :
			{
				myChizel.cube(0,0,6,4);
				
				myChizel.cube(0,7,8,3);
				
				myChizel.cube(8,5,4,5);
				
				myChizel.cube(12,3,3,7);
				
				myChizel.cube(15,2,3,8);
				
				myChizel.cube(22,0,4,7);
				myChizel.cube(22,9,6,1);
	
				myChizel.cube(28,8,2,2);
				
				myChizel.cube(38,0,5,1);
				myChizel.cube(38,6,5,2);
				myChizel.cube(38,9,5,1);
								
				myChizel.cube(51,0,5,1);
				myChizel.cube(51,6,5,2);
				myChizel.cube(51,9,5,1);
				
				myChizel.cube(63,6,2,4);
				
				myChizel.cube(84,0,3,2);
				myChizel.cube(84,5,3,5);
				
				myChizel.cube(89,0,6,4);
				myChizel.cube(87,7,8,3);
				
				myChizel.cube(98,7,23,3);
				myChizel.cube(101,6,8,5);
				
				
				addBridge(18,9,4);
				addBridge(99,1,2);
				
				// An unconditional monsterAdd(0, …); here both variants get it, unlike the
				// flipped-only ones in other layouts.
				myCanvas.monsterAdd(0, 57, 8, 1, 1);
				
				myCanvas.monsterAdd(9, 67, 5, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 70, 4, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 73, 3, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 77, 4, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 81, 4, 6, 1); // floating mines
				
				myCanvas.monsterAdd(9, 98, 4, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 102, 2, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 106, 2, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 110, 2, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 110, 2, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 114, 2, 6, 1); // floating mines
				
				// The two bats at x 18 and 21 exist only in the unflipped run; the flipped run
				// adds a monsterAdd(0, …) at (19,8) nearby instead.
				if(isFlipped==false) {
					myCanvas.monsterAdd(12, 18, 3, 5, 3); // bats at start
					myCanvas.monsterAdd(12, 21, 5, 5, 3); // bats at start
				}
				
				myCanvas.monsterAdd(12, 33, 7, 5, 1); // bats
				myCanvas.monsterAdd(12, 44, 7, 5, 1); // bats
				myCanvas.monsterAdd(12, 58, 7, 5, 1); // bats
				myCanvas.monsterAdd(12, 79, 3, 5, 1); // bats

				myCanvas.monsterAdd(11, 39, 3, 6, 0); // skull
				myCanvas.monsterAdd(11, 52, 3, 6, 0); // skull
				
				myCanvas.monsterAdd(16, 13, 0, 6, 1); // gem alien
				myCanvas.monsterAdd(16, 87, 0, 6, 1); // gem alien
				
				myCanvas.monsterAdd(17, 9, 4, 6, 1); // horizontal alien

				myCanvas.monsterAdd(17, 26, 8, 6, 1); // horizontal alien
				
				if(isFlipped==false) myCanvas.monsterAdd(17, 93, 6, 6, 1); // horizontal alien
				myCanvas.monsterAdd(17, 102, 5, 6, 1); // horizontal alien
				myCanvas.monsterAdd(17, 113, 6, 6, 1); // horizontal alien
				
				// A negative count makes a vertical column: four gems at x 21, y 1 to 4.
				addGems(21,1,-4); // top gems tower
				
				addGems(18,8,4);

				addGems(38,5,5); // angled hard to reach
				addGems(51,5,5); // angled hard to reach

				addGems(67,4,1); // mines
				addGems(70,3,1);
				addGems(73,2,1); // mines
				
				addGems(77,3,1); // mines
				addGems(79,1,1); // mines
				addGems(81,3,1); // mines
				
				addGems(98,6,3);
				
				addGems(106,1,1); // mines
				addGems(110,1,1); // mines
				addGems(114,1,1); // mines
				
				if(isFlipped==true) {
					myCanvas.monsterAdd(0, 19, 8, 1, 0);
					myChizel.setPlayer(118,6);
					myCanvas.monsterAdd(10, 1, 5, 5, 1); // friendly dog
					
				} else {
					myCanvas.monsterAdd(10, 118, 1, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 5, 5, 0); // friendly dog
					
					// The put area spans x 22 to 25 and y 3 to 5, and the first-argument-15 entry
					// at (24,5) lies inside it.
					myChizel.put(22, 3, 4, 3, 26);
					myCanvas.monsterAdd(15, 24, 5, 1, 0);
				
					// The unflipped run gets 27 here.
					myChizel.levelTime=27;
					myChizel.setPlayer(1,6);
				}
				
				break;
			}

			// Layout 37 uses puts with last argument 1 placed to either side of the cube block at
			// x 63. The unflipped start is (2,2) rather than x 1.
			case 37 :
			{
				myChizel.cube(2,0,16,1);
				myChizel.cube(0,3,12,2);
				myChizel.cube(3,7,15,1);
				myChizel.cube(2,9,19,1);

				myChizel.cube(15,0,3,8);
				
				myChizel.cube(21,0,3,3);
				myChizel.cube(21,7,3,3);

				myChizel.cube(24,5,3,5);
				myChizel.cube(27,3,6,7);
				
				myChizel.cube(36,0,4,6);
				myChizel.cube(36,9,8,1);
				
				myChizel.cube(44,7,3,3);

				myChizel.cube(54,3,5,7);
				
				myChizel.cube(63,0,14,2);
				myChizel.cube(63,4,14,2);
				myChizel.cube(63,8,14,2);
				
				// Reading cube's third argument as a span, these two cubes reach to x 120, the far
				// edge also used by the final cubes of several other layouts.
				myChizel.cube(92, 3, 29, 2);
				myChizel.cube(95, 8, 26, 2);

				myChizel.cube(106,2,2,1);
				
				myChizel.cube(103,7,2,3);
				myChizel.cube(118,7,2,3);
				
				// The cubes above at x 63 span x 63 to 76 if the third argument is read as a span,
				// so these puts at x 62 and the ones at x 77 sit one step outside each end, on the
				// same three y values, 0, 4 and 8.
				myChizel.put(62, 0, 1, 2, 1);
				myChizel.put(62, 4, 1, 2, 1);
				myChizel.put(62, 8, 1, 2, 1);
				
				myChizel.put(77, 0, 1, 2, 1);
				myChizel.put(77, 4, 1, 2, 1);
				myChizel.put(77, 8, 1, 2, 1);

				
				
				myCanvas.monsterAdd(0, 78, 8, 1, 1); // falling
				myCanvas.monsterAdd(7, 49, 5, 1, 1); // floating block
				
				if(isFlipped==false)myCanvas.monsterAdd(16, 0, 0, 6, 1);
				
				myCanvas.monsterAdd(16, 25, 0, 6, 1); // three lanes
				
				myCanvas.monsterAdd(17, 28, 2, 6, 1); // horizontal alien

				myCanvas.monsterAdd(17, 44, 6, 6, 1); // horizontal alien
				
				myCanvas.monsterAdd(17, 64, 3, 6, 1); // horizontal scrollers
				myCanvas.monsterAdd(17, 71, 3, 6, 1); // horizontal scrollers

				myCanvas.monsterAdd(17, 96, 7, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 107, 7, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 116, 7, 6, 1); // horizontal aliens
				
				myCanvas.monsterAdd(8, 22, 6, 6, 1); // whirlpool
				myCanvas.monsterAdd(8, 39, 8, 6, 1); // whirlpool
				
				myCanvas.monsterAdd(8, 95, 2, 6, 1); // whirlpool
				myCanvas.monsterAdd(8, 103, 2, 6, 1); // whirlpool
				myCanvas.monsterAdd(8, 111, 2, 6, 1); // whirlpool
				
				myCanvas.monsterAdd(8, 104, 6, 6, 1);
				
				myCanvas.monsterAdd(9, 81, 4, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 85, 3, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 89, 2, 6, 1); // floating mines
				
				myCanvas.monsterAdd(2, 57, 2, 5, 1); // vertical moving bombs
				myCanvas.monsterAdd(2, 64, 7, 5, 1); // vertical moving bombs
				myCanvas.monsterAdd(2, 71, 7, 5, 1); // vertical moving bombs
				
				myCanvas.monsterAdd(12, 83, 7, 5, 1); // swoopers
				myCanvas.monsterAdd(12, 88, 7, 5, 1); // swoopers
				
				// Three five-gem rows: (7..11, 2), (5..9, 6) and (7..11, 8).
				addGems(7,2,5);
				addGems(5,6,5);
				addGems(7,8,5);
				
				addGems(24,4,3);

				addGems(41,8,3);
				addGems(54,2,3);
				
				addGems(67,3,3); // alien lane
				addGems(73,3,3); // alien lane

				addGems(81,3,1); // mines
				addGems(85,2,1); // mines
				addGems(89,1,1); // mines
				
				addGems(99,7,3);
				
				addGems(111,7,3);
				
				
				// Only the flipped run gets the three monsterAdd(0, …) entries at x 12, 33 and 60;
				// the unflipped run gets the put with 26 and the first-argument-15 entry instead.
				if(isFlipped==true) {
					
					myCanvas.monsterAdd(0, 12, 5, 1, 0);
					myCanvas.monsterAdd(0, 33, 8, 1, 0);
					myCanvas.monsterAdd(0, 60, 8, 1, 0); 
				
					
					myChizel.setPlayer(118,6);
					myCanvas.monsterAdd(10, 1, 1, 5, 1); // friendly dog
					
				} else {
					myCanvas.monsterAdd(10, 118, 5, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 1, 5, 0); // friendly dog
					
					myChizel.put(21, 0, 3, 2, 26);
					myCanvas.monsterAdd(15, 22, 1, 1, 0);
				
					// The unflipped run gets 30, the largest value any layout sets here.
					myChizel.levelTime=30;
					myChizel.setPlayer(2,2);
				}
				
				
				break;
			}
			
			// Layout 38 uses several small puts ending in 1, and the flipped branch adds four
			// more. The unflipped start is (0,1), the only start at x 0.
			case 38 : // climb up options
			{
				myChizel.cube(0,2,4,8);
				
				myChizel.cube(19,4,3,6);
				
				myChizel.cube(22,8,24,2);
				
				myChizel.cube(30,2,9,2);
				myChizel.cube(33,5,8,1);

				myChizel.cube(41,0,2,6);
				
				myChizel.cube(45,0,4,2);
				myChizel.cube(46,6,3,4);
				
				myChizel.cube(49,4,3,6);
				myChizel.cube(52,2,3,8);
				
				myChizel.cube(70,0,3,5);
				myChizel.cube(73,0,2,4);
				
				myChizel.cube(75,0,2,3);
				myChizel.cube(77,0,4,4);
				
				myChizel.cube(81, 0, 2, 3);
				myChizel.cube(83, 0, 4, 4);
				
				myChizel.cube(87,0,2,3);
				myChizel.cube(89,0,2,4);
				
				myChizel.cube(91,0,2,5);
				
				myChizel.cube(70,7,23,3);
				
				myChizel.cube(102,8,19,2);
				myChizel.cube(103,2,18,1);
				
				myChizel.put(24,0,1,6,1);
				myChizel.put(25,4,2,1,1);
				myChizel.put(27,2,3,1,1);
				myChizel.put(29,2,1,6,1);

				myChizel.put(27,6,2,2,1);
				
				myCanvas.monsterAdd(7, 7, 4, 1, 1); // floating block
				myCanvas.monsterAdd(7, 13, 5, 1, 1); // floating block

				myCanvas.monsterAdd(7, 58, 3, 1, 1); // floating block
				myCanvas.monsterAdd(7, 64, 6, 1, 1); // floating block
								
				// These two monsterAdd(16, …) entries pass -3, while the three at x 76, 82 and 88
				// below pass -1.
				myCanvas.monsterAdd(16, 44, 0, 6, -3);
				myCanvas.monsterAdd(16, 50, 0, 6, -3);
				
				myCanvas.monsterAdd(16, 76, 3, 6, -1);
				myCanvas.monsterAdd(16, 82, 3, 6, -1);
				myCanvas.monsterAdd(16, 88, 3, 6, -1);
				
				myCanvas.monsterAdd(9, 95, 7, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 98, 6, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 100, 4, 6, 1); // floating mines
				
				myCanvas.monsterAdd(17, 103, 7, 6, 1); // horizontal alien
				
				myCanvas.monsterAdd(17, 108, 7, 6, 1);
				myCanvas.monsterAdd(17, 113, 7, 6, 1);
				myCanvas.monsterAdd(17, 119, 7, 6, 1);

				myCanvas.monsterAdd(4, 26, 6, 6, 0);
				
				myCanvas.monsterAdd(4, 26, 2, 6, 0);
				
				
				myCanvas.monsterAdd(12, 11, 3, 5, 1);
				myCanvas.monsterAdd(12, 68, 4, 5, 1);
				myCanvas.monsterAdd(12, 69, 4, 5, 1);
	
				myCanvas.monsterAdd(8, 26, 7, 6, 1);
				
				myCanvas.monsterAdd(8, 30, 1, 6, 1);
				
				
				addGems(19,3,3); // on top of climb step
				
				addGems(34,1,3);
				addGems(32,7,3);

				addGems(49,3,3); // on top of climb step
				
				addGems(58,2,3);
				
				addGems(78,4,3);
				
				addGems(83,4,3);
				// Each gem is one y value smaller than the mine at the same x: (95,7) gives
				// (95,6), (98,6) gives (98,5) and (100,4) gives (100,3).
				addGems(95,6,1); // mines
				addGems(98,5,1); // mines
				addGems(100,3,1); // mines
				
				
				addGems(110,5,3);
				
				// The flipped run adds five single-point puts and two bridges: five entries from
				// (97,8) and one at (5,3). It starts at (118,4).
				if(isFlipped==true) {
					myChizel.put(22, 6, 1, 1, 1);
					myChizel.put(23, 4, 1, 1,1 );
					
					myChizel.put(30, 6, 1, 1,1 );	
					myChizel.put(40, 3, 1, 1,1 );

					myChizel.put(118, 5, 2, 1,1 );	
					addBridge(97, 8, 5);
					addBridge(5, 3, 1);
										
					myCanvas.monsterAdd(10, 1, 1, 5, 1); // friendly dog
					myChizel.setPlayer(118,4);
					
				} else {
					
					// The put area spans x 20 to 21 and y 5 to 6, and the first-argument-15 entry
					// at (21,6) lies inside it.
					myChizel.put(20, 5, 2, 2, 26);
					myCanvas.monsterAdd(15, 21, 6, 1, 0);
					myCanvas.monsterAdd(10, 118, 6, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 0, 5, 0); // friendly dog
					
					
					myChizel.levelTime=27;
					myChizel.setPlayer(0,1);
				}
				
				break;
			}
			
			
			// Layout 39 keeps the default levelTime of 20 in both variants; neither branch
			// overwrites it.
			case 39 :
			{
				myChizel.cube(0,8,20,2);
								
				myChizel.cube(6,6,4,5);
				
				myChizel.cube(13,4,5,7);

				myChizel.cube(21,2,3,2);
				myChizel.cube(24,3,2,1);
				myChizel.cube(26,2,3,2);
				myChizel.cube(28,2,3,5);
				myChizel.cube(31,2,2,2);
				myChizel.cube(33,3,2,1);
				myChizel.cube(35,2,3,2);
				
				myChizel.cube(23,8,13,2);
				
				myChizel.cube(39,7,4,3);
				
				myChizel.cube(51,3,4,2);
				myChizel.cube(55,1,3,4);
				myChizel.cube(58,2,10,2);
				myChizel.cube(64,7,5,3);
				myChizel.cube(69,8,5,2);

				myChizel.cube(74,9,3,1);
				
				myChizel.cube(71,2,5,2);
				myChizel.cube(76,3,4,4);
				
				myChizel.cube(80,2,6,2);
				
				myChizel.cube(79,9,3,1);
				myChizel.cube(82,8,3,2);
				
				myChizel.cube(85,6,5,5);
				
				myChizel.cube(89,2,6,2);
				
				myChizel.cube(101,2,19,2);
								
				myChizel.put(96, 2, 4, 1, 1);
				myChizel.put(110, 9, 3, 1, 1);
				
				myChizel.put(112, 8, 8, 1, 1);
				
				
				myCanvas.monsterAdd(7, 46, 8, 1, 1); // across first big gap
				myCanvas.monsterAdd(7, 52, 8, 1, 1); // across first big gap
				myCanvas.monsterAdd(7, 58, 8, 1, 1); // across first big gap
				
				myCanvas.monsterAdd(7, 93, 8, 1, 1); // across second big gap
				myCanvas.monsterAdd(7, 98, 7, 1, 1); // across second big gap
				myCanvas.monsterAdd(7, 104, 8, 1, 1); // across second big gap
				
				myCanvas.monsterAdd(9, 41, 3, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 45, 2, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 48, 3, 6, 1); // floating mines
				
				myCanvas.monsterAdd(16, 69, 0, 6, 1);
				myCanvas.monsterAdd(16, 87, 0, 6, -3); // left top
				
				myCanvas.monsterAdd(12, 24, 0, 5, 2); // birds
				myCanvas.monsterAdd(12, 34, 2, 5, 2); // birds
				
				myCanvas.monsterAdd(8, 64, 6, 6, 1); // whirlpool
				
				myCanvas.monsterAdd(8, 76, 2, 6, 1); // whirlpool
				myCanvas.monsterAdd(8, 78, 2, 6, 1); // whirlpool
				
				myCanvas.monsterAdd(8, 113, 7, 6, 1); // near exit
				
				myCanvas.monsterAdd(17, 8, 5, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 17, 3, 6, 1); // horizontal aliens
				
				myCanvas.monsterAdd(17, 25, 7, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 34, 7, 6, 1); // horizontal aliens
				
				myCanvas.monsterAdd(17, 53, 2, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 59, 1, 6, 1); // horizontal aliens
				
				myCanvas.monsterAdd(17, 65, 1, 6, 1); // horizontal aliens
				myCanvas.monsterAdd(17, 72, 7, 6, 1); // horizontal aliens
				
				myCanvas.monsterAdd(17, 92, 1, 6, 1);
				
				
				addGems(3,7,3);
				
				// A vertical column of four gems at x 12, y 4 to 7.
				addGems(12,4,-4);
				addGems(21,1,3);
				addGems(28,1,3);

				// Each gem is one y value smaller than the mine at the same x above: (41,3) gives
				// (41,2), (45,2) gives (45,1) and (48,3) gives (48,2).
				addGems(41,2,1); // floating mines
				addGems(45,1,1); // floating mines
				addGems(48,2,1); // floating mines
				
				addGems(66,6,3);
								
				addGems(86,5,3);
				
				addGems(98,6,3);
				
				addGems(110,8,2);
				
				// The flipped run adds one extra mine at (39,5), a put at (18,5) and two one-entry
				// bridges. It starts at (118,7).
				if(isFlipped==true) {
					myCanvas.monsterAdd(9, 39, 5, 6, 1); // floating mines
					myChizel.put(18, 5, 2, 1, 1);
					
					addBridge(91, 6, 1);
					addBridge(21, 6, 1);

					myCanvas.monsterAdd(10, 1, 4, 5, 1); // friendly dog
					
					myChizel.setPlayer(118,7);
					
				} else {
				
					myChizel.put(28,4,3,2,26);
					myCanvas.monsterAdd(15, 29, 4, 1, 0);
					myCanvas.monsterAdd(10, 118, 6, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 0, 5, 0); // friendly dog
					
					myChizel.setPlayer(1,7);
				}
				
				
				break;
			}
			
			// Layout 40 leans on monsterAdd(18, …) entries with third argument 7. Within this
			// layout, entries with last arguments 2 and 3 come in pairs sharing an x, e.g. (23,1)
			// with (23,4). Those with 0 and 1 come in pairs sharing a y, with the 0 at the smaller
			// x, e.g. (6,8) with (20,8). Its unflipped branch adds no put with 26 and no
			// first-argument-15 entry.
			case 40 :
			{
				myChizel.cube(0,0,6,2);
				myChizel.cube(0,5,6,6);
				
				myChizel.cube(21,0,4,1);
				myChizel.cube(21,5,4,6);
				
				myChizel.cube(42,0,4, 1);
				myChizel.cube(42,4,4,7);
				
				myChizel.cube(63,5,4, 6);

				myChizel.cube(67,6,6, 5);

				myChizel.cube(73,0,4, 1);
				myChizel.cube(73,5,4, 6);
				
				myChizel.cube(93,0,4, 2);
				myChizel.cube(93,5,4, 6);
				
				myChizel.cube(99,0,4, 3);
				myChizel.cube(99,6,4, 5);
				
				myChizel.cube(117,0,3, 2);
				myChizel.cube(116,5,4, 6);
				
				myCanvas.monsterAdd(7, 9, 4, 1, 1); // floating blocks
				myCanvas.monsterAdd(7, 15, 4, 1, 1); // floating blocks
				
				myCanvas.monsterAdd(7, 48, 5, 1, 1); // floating blocks
				myCanvas.monsterAdd(7, 53, 4, 1, 1); // floating blocks
				myCanvas.monsterAdd(7, 58, 4, 1, 1); // floating blocks
				
				myCanvas.monsterAdd(7, 105, 5, 1, 1); // floating blocks
				myCanvas.monsterAdd(7, 111, 5, 1, 1); // floating blocks
				
				// Six one-entry bridges; each gem added at 1330 to 1335 sits at the same x, one y
				// value smaller, e.g. bridge (32,6) with gem (32,5).
				addBridge(27, 4, 1);
				addBridge(29, 5, 1);
				addBridge(32, 6, 1);
				addBridge(34, 6, 1);
				addBridge(37, 5, 1);
				addBridge(39, 4, 1);
				
				addBridge(79, 7, 2);
				addBridge(83, 6, 2);
				addBridge(87, 6, 2);
				addBridge(90, 5, 1);
				
				// Entries with last argument 12 (at x 13, 28, 33, 38 and 106) are all at y 0.
				myCanvas.monsterAdd(18, 13, 0, 7, 12); // saw
				
				myCanvas.monsterAdd(18, 6, 8, 7, 0); // gun
				myCanvas.monsterAdd(18, 20, 8, 7, 1); // gun
				
				myCanvas.monsterAdd(18, 23, 1, 7, 2); // gun top
				myCanvas.monsterAdd(18, 23, 4, 7, 3); // gun bottom
				
				
				myCanvas.monsterAdd(18, 28, 0, 7, 12); // saw
				myCanvas.monsterAdd(18, 33, 0, 7, 12); // saw
				myCanvas.monsterAdd(18, 38, 0, 7, 12); // saw
				
				myCanvas.monsterAdd(18, 43, 1, 7, 2); // gun top
				
				myCanvas.monsterAdd(18, 43, 3, 7, 3); // gun bottom
				
				myCanvas.monsterAdd(18, 67, 5, 7, 0);
				myCanvas.monsterAdd(18, 72, 5, 7, 1);
				
				myCanvas.monsterAdd(18, 74, 1, 7, 2);
				myCanvas.monsterAdd(18, 74, 4, 7, 3);
				
				myCanvas.monsterAdd(18, 94, 2, 7, 2);
				myCanvas.monsterAdd(18, 94, 4, 7, 3);
				
				myCanvas.monsterAdd(18, 102, 3, 7, 2);
				myCanvas.monsterAdd(18, 102, 5, 7, 3);
				
				myCanvas.monsterAdd(18, 106, 0, 7, 12); //saw

				
				myCanvas.monsterAdd(18, 77, 6, 7, 0);
				myCanvas.monsterAdd(18, 92, 6, 7, 1);
				
				
				myCanvas.monsterAdd(19,64,4,7,0); // rotating laser
				// Only the unflipped run gets the second monsterAdd(19, …) at x 117; the flipped
				// run starts at x 119 next to that spot.
				if(isFlipped==false) myCanvas.monsterAdd(19,117,4,7,0); 
				
				myCanvas.monsterAdd(20,49,1,7,12);
				myCanvas.monsterAdd(20,54,0,7,12);				
				myCanvas.monsterAdd(20,59,0,7,12);
				
				addGems(10,3,1);
				
				addGems(22,3,2); // before right drop
				
				addGems(27,3,1); // floating over saw floor
				addGems(29,4,1);
				addGems(32,5,1);
				addGems(34,5,1);
				addGems(37,4,1);
				addGems(39,3,1);
				
				addGems(49,4,1);

				addGems(69,5,2); // laser lane
				addGems(74,3,2);
				
				addGems(79,6,2);
				addGems(83,5,2);
				addGems(87,5,2);
				
				addGems(100,5,2);
				
				addGems(112,4,2);
												
				// The flipped run adds a two-entry bridge at (77,5) and starts at (119,4). The
				// unflipped run sets levelTime to 25 and starts at (1,4).
				if(isFlipped==true) {
					addBridge(77, 5, 2);
					
					myChizel.setPlayer(119,4);
				} else {
					
					myChizel.levelTime=25;

					myChizel.setPlayer(1,4);
				}
				
				
				break;
			}
			
			
			
			// Layout 41 keeps the default levelTime of 20. Its flipped branch adds a monsterAdd(0,
			// …) and a one-entry bridge at (11,5).
			case 41 :
			{
				myChizel.cube(0,5,5,5);
				myChizel.cube(8,4,3,3);
				
				myChizel.cube(14,0,5,4);
				myChizel.cube(14,7,5,3);
				
				myChizel.cube(22,0,12,4);
				myChizel.cube(22,7,3,3);
				myChizel.cube(25,8,7,2);
				myChizel.cube(32,7,2,3);
				
				myChizel.cube(36,2,5,2);
				myChizel.cube(36,7,5,2);
						
				myChizel.cube(43,0,5,2);
				myChizel.cube(43,5,5,2);
				
				myChizel.cube(51,6,5,3);
				myChizel.cube(56,4,3,3);
				myChizel.cube(61,9,22,1);

				myChizel.cube(64,4,3,3);
				myChizel.cube(67,3,11,3);
				
				myChizel.cube(78,4,5,3);
				myChizel.cube(83,3,3,3);
				
				myChizel.cube(86,2,5,3);
				myChizel.cube(91,3,5,2);
				myChizel.cube(96,2,2,3);
				
				myChizel.cube(98,3,5,2);
				myChizel.cube(103,2,2,3);
				
				myChizel.cube(105,3, 5, 2);
				myChizel.cube(110,2,10, 3);
				
				myChizel.cube(86,8, 5, 2);
				myChizel.cube(95, 7, 5, 3);
				
				myChizel.cube(104, 8, 5, 2);
				myChizel.cube(112, 7, 8, 3);
				
				
				
				myCanvas.monsterAdd(18, 15, 4, 7, 2);
				myCanvas.monsterAdd(18, 15, 6, 7, 3);
				
				myCanvas.monsterAdd(18, 25, 7, 7, 0);
				myCanvas.monsterAdd(18, 31, 7, 7, 1);
				
				myCanvas.monsterAdd(18, 36, 4, 7, 2);
				myCanvas.monsterAdd(18, 36, 6, 7, 3);
				
				// Both entries here pass last argument 2 and neither has a matching 3 at the same
				// x, unlike the 2-and-3 pairs elsewhere in this layout.
				myCanvas.monsterAdd(18, 71, 6, 7, 2);
				myCanvas.monsterAdd(18, 77, 6, 7, 2);
				
				// Only the unflipped run gets this pair, with last arguments 0 and 1, at y 4.
				if(isFlipped==false) {
					myCanvas.monsterAdd(18, 59, 4, 7, 0); //launchers top
					myCanvas.monsterAdd(18, 63, 4, 7, 1);
				}
				
				myCanvas.monsterAdd(18, 78, 3, 7, 0); //launchers bottom
				myCanvas.monsterAdd(18, 82, 3, 7, 1);
				
				myCanvas.monsterAdd(18, 91, 2, 7, 0); //launchers bottom
				myCanvas.monsterAdd(18, 95, 2, 7, 1);
				
				myCanvas.monsterAdd(18, 98, 2, 7, 0); //launchers
				myCanvas.monsterAdd(18, 102, 2, 7, 1);
				
				myCanvas.monsterAdd(18, 105, 2, 7, 0); //launchers
				myCanvas.monsterAdd(18, 109, 2, 7, 1);
				
				
				
				
				
				myCanvas.monsterAdd(19, 53, 5, 7, 0); // horizontal lasers
				
				myCanvas.monsterAdd(19, 57, 3, 7, 0); //on lane of small launchers
				
				myCanvas.monsterAdd(19, 69, 2, 7, 0); // horizontal after launch gaps
				myCanvas.monsterAdd(19, 74, 2, 7, 0);
				
				myCanvas.monsterAdd(19, 66, 8, 7, 0);
				
				// final bit
				myCanvas.monsterAdd(19, 88, 7, 7, 0);
				myCanvas.monsterAdd(19, 96, 6, 7, 0);
				myCanvas.monsterAdd(19, 107, 7, 7, 0);
				myCanvas.monsterAdd(19, 113, 6, 7, 0);
				
				
				addGems(15,5,3); // intro
				
				addGems(26,7,4); // double spike jump
				
				addGems(44,3,3); // under launch gap
				
				addGems(70,2,3); // over launch gap (two launchers)
				
				addGems(93,2,2); // above second launch lane
				addGems(99,2,2); // above second launch lane
				addGems(107,2,2); // above second launch lane
				
				addGems(104,7,2); // beyond second launch lane
								
				if(isFlipped==true) {
					myChizel.setPlayer(118,6);
					myCanvas.monsterAdd(10, 1, 2, 5, 1); // friendly dog

					myCanvas.monsterAdd(0, 61, 7, 1, 0); // falling blocks 
					
					addBridge(11, 5, 1);

				} else {
				
					// A single-point put with 26 at (65,6) and the first-argument-15 entry on the
					// same point.
					myChizel.put(65,6,1,1,26);
					myCanvas.monsterAdd(15, 65, 6, 1, 0);
					myCanvas.monsterAdd(10, 118, 5, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 1, 5, 0); // friendly dog
					
					myChizel.setPlayer(1,4);
				}
				
				break;
			}
			
			// Layout 42 places its first-argument-18 entries in 2-and-3 pairs sharing an x for
			// each spike lane. Both of its monsterAdd(0, …) entries, at x 58 and 63, are shared by
			// the two variants.
			case 42 :
			{
				myChizel.cube(0,0,19,4);
				myChizel.cube(0,7,4,3);
				myChizel.cube(4,8,6,2);
				
				myChizel.cube(10,7,4,3);
				myChizel.cube(14,6,5,4);
				myChizel.cube(21,7,3,3);
				
				myChizel.cube(27,0,3,3); // as spikes
				myChizel.cube(27,6,3,3);
				
				myChizel.cube(33,1,3,3); // as spikes
				myChizel.cube(33,7,3,3);
				
				myChizel.cube(45,0,11,2);
				myChizel.cube(50,0,2,3);
				
				myChizel.cube(45,6,11,4);
				myChizel.cube(50,5,2,5);
				
				myChizel.cube(66,6,5,4);
								
				myChizel.cube(73,1,5,2);
				myChizel.cube(73,6,5,2);
				
				
				myChizel.cube(83,8,8,2);
				
				myChizel.cube(93,2,27,4);
				
				
				
				myChizel.cube(95, 1, 2, 1);
				myChizel.cube(103, 1, 2, 1);
				myChizel.cube(112, 1, 2, 1);
				
				myChizel.cube(96,6,2,1);
				myChizel.cube(106,6,2,1);
				
				myChizel.cube(116, 8, 4, 2); 

				// After one two-entry bridge at (80,6) come five three-entry bridges along y 9,
				// starting every five x from 93: x 93 to 95, 98 to 100, up to 113 to 115.
				addBridge(80,6,2);
				addBridge(93,9,3);
				addBridge(98,9,3);
				addBridge(103,9,3);
				addBridge(108,9,3);
				addBridge(113,9,3);
				
				
				myCanvas.monsterAdd(0, 58, 7, 1, 0); // falling ball
				myCanvas.monsterAdd(0, 63, 3, 1, 0); // falling ball
				
				myCanvas.monsterAdd(19, 16, 5, 7, 0);
				myCanvas.monsterAdd(19, 22, 6, 7, 0);
				
				myCanvas.monsterAdd(19, 69, 5, 7, 0);
				myCanvas.monsterAdd(19, 86, 7, 7, 0);
				myCanvas.monsterAdd(19, 107, 1, 7, 0);
								
				myCanvas.monsterAdd(9, 38, 6, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 41, 5, 6, 1); // floating mines
				
				myCanvas.monsterAdd(9, 84, 4, 6, 1); // floating mines two
				myCanvas.monsterAdd(9, 88, 4, 6, 1); // floating mines two
				
				myCanvas.monsterAdd(9, 90, 2, 6, 1); // floating mines
				
				myCanvas.monsterAdd(18, 4, 7, 7, 0); // double guns before climb
				myCanvas.monsterAdd(18, 9, 7, 7, 1); // double guns before climb
				
				myCanvas.monsterAdd(18, 97, 1, 7, 0); // double guns
				myCanvas.monsterAdd(18, 102, 1, 7, 1); // double guns
				
				// first spike lane
				myCanvas.monsterAdd(18, 28, 3, 7, 2);
				myCanvas.monsterAdd(18, 28, 5, 7, 3);
				
				// second spike lane
				myCanvas.monsterAdd(18, 47, 2, 7, 2);
				myCanvas.monsterAdd(18, 47, 5, 7, 3);
				
				// third spike lane
				myCanvas.monsterAdd(18, 55, 2, 7, 2);
				myCanvas.monsterAdd(18, 55, 5, 7, 3);
				
				// fourth spike lane
				myCanvas.monsterAdd(18, 73, 3, 7, 2);
				myCanvas.monsterAdd(18, 73, 5, 7, 3);
				
				myCanvas.monsterAdd(18, 94, 6, 7, 2); // final guns
				myCanvas.monsterAdd(18, 109, 6, 7, 2); // final guns
				
				addGems(6,7,3);
				
				addGems(46,4,3);
				addGems(52,4,3);
						
				// A vertical column of three gems at x 59, y 3 to 5.
				addGems(59,3,-3);
				
				addGems(74,4,3);
				
				addGems(88,7,3);
				
				addGems(103,8,3);
				
				// The flipped branch adds only a single monsterAdd(10, …) at (1,5) and the start
				// at (118,7); all the terrain is shared.
				if(isFlipped==true) {
					
					myCanvas.monsterAdd(10, 1, 5, 5, 1); // friendly dog leaving
					myChizel.setPlayer(118,7);
					
				} else {
					
					myCanvas.monsterAdd(10, 118, 7, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 1, 5, 0); // friendly dog
					
					myChizel.put(17,7,2,2,26);
					myCanvas.monsterAdd(15, 17, 7, 1, 0);
					
					myChizel.levelTime=25;
					myChizel.setPlayer(1,6);
				}
				
				break;
			}
			
			// Layout 43 is the only one whose unflipped branch places its monsterAdd(10, …) pair
			// at x 119. Its first-argument-18 entries at x 33 and 38 pass 10 as the last argument.
			case 43 :
			{
				myChizel.cube(0,4,7,3);
				myChizel.cube(10,5,4,5);
				myChizel.cube(14,6,15,4);
				myChizel.cube(29,5,4,5);
				
				myChizel.cube(20,5,2,5);
				myChizel.cube(33,7,8,3);
				
				myChizel.cube(36,4,2,2);
				
				myChizel.cube(41,3,3, 7);
				myChizel.cube(44,5,5,5);
				
				myChizel.cube(52,6,2, 4);

				myChizel.cube(57,7,8,3);
				
				myChizel.cube(67,8,5,2);
				
				myChizel.cube(79,0,5,1); // updraft lane
				myChizel.cube(79,5,5,5);

				myChizel.cube(93,8,27,2);
				
				myChizel.cube(95,0,5,1);
				myChizel.cube(95,4,5,2);
				
				myChizel.cube(103,0,5,1);
				myChizel.cube(103,4,5,2);
				
				myChizel.cube(111,0,9,1);
				myChizel.cube(111,4,9,2);
				
				myCanvas.monsterAdd(18, 14, 5, 7, 0);
				myCanvas.monsterAdd(18, 19, 5, 7, 1);
				myCanvas.monsterAdd(18, 22, 5, 7, 0); 
				
				myCanvas.monsterAdd(18, 28, 5, 7, 1);
				// Last argument 10 appears only on this entry and the next one at x 38.
				myCanvas.monsterAdd(18, 33, 5, 7, 10);
				
				myCanvas.monsterAdd(18, 38, 4, 7, 10);
				myCanvas.monsterAdd(18, 50, 0, 7, 12); // saws
				myCanvas.monsterAdd(18, 55, 0, 7, 12); // saws
				
				myCanvas.monsterAdd(18, 82, 1, 7, 2); // droppers
				myCanvas.monsterAdd(18, 82, 4, 7, 3);
				
				myCanvas.monsterAdd(18, 96, 1, 7, 2); // droppers
				myCanvas.monsterAdd(18, 96, 3, 7, 3);
				
				myCanvas.monsterAdd(18, 106, 1, 7, 2); // droppers
				myCanvas.monsterAdd(18, 106, 3, 7, 3);
				
				myCanvas.monsterAdd(18, 114, 1, 7, 2); // droppers
				myCanvas.monsterAdd(18, 114, 3, 7, 3);
				
				myCanvas.monsterAdd(9, 73, 6, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 76, 4, 6, 1);
				
				myCanvas.monsterAdd(9, 86, 4, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 89, 3, 6, 1);
				myCanvas.monsterAdd(9, 92, 2, 6, 1); // floating bombs
				
				myCanvas.monsterAdd(20, 60, 3, 7, 12); // drowner before updraft
				
				// The middle entry of the three monsterAdd(20, …) entries is dropped from the
				// flipped run; the ones at x 60 and 66 stay in both.
				if(isFlipped==false) myCanvas.monsterAdd(20, 63, 2, 7, 12); // drowner before updraft
				
				myCanvas.monsterAdd(20, 66, 5, 7, 12); // drowner before updraft
				
				myCanvas.monsterAdd(19, 31, 4, 7, 0);
				myCanvas.monsterAdd(19, 43, 2, 7, 0);
				myCanvas.monsterAdd(19, 46, 4, 7, 0);
				
				myCanvas.monsterAdd(19, 98, 7, 7, 0);
				myCanvas.monsterAdd(19, 110, 7, 7, 0);
				
				addGems(15,5,4);
				
				addGems(23,5,4);
				
				addGems(35,6,4);
				addGems(60,6,4);
				
				addGems(68,7,4);
				
				// Gems along a rising diagonal, one y value smaller than the bombs at x 86, 89 and
				// 92: (86,4) gives (86,3), (89,3) gives (89,2) and (92,2) gives (92,1).
				addGems(86,3,1);
				addGems(89,2,1);
				addGems(92,1,1);
				
				
				addGems(115,3,4);
								
				if(isFlipped==true) {
					
					myCanvas.monsterAdd(10, 1, 2, 5, 1); // friendly dog leaving
					myChizel.setPlayer(118,3);
					
				} else {
					myCanvas.monsterAdd(10, 119, 7, 5, 0);
					myCanvas.monsterAdd(10, 119, 2, 5, 1);
					
					// The put area spans x 47 to 48 and y 6 to 7, and the first-argument-15 entry
					// at (47,6) is its first point.
					myChizel.put(47,6,2, 2, 26);
					myCanvas.monsterAdd(15, 47, 6, 1, 0);
					
					myChizel.levelTime=25;
					myChizel.setPlayer(1,3);
				}
				
				break;
			}
			
			// Layout 44 drops two pairs of first-argument-18 entries and two monsterAdd(20, …)
			// entries from the flipped run. It gives the flipped run two monsterAdd(0, …) entries
			// instead.
			case 44 :
			{				
				myChizel.cube(0,0,22,3);
				myChizel.cube(0,6,4,5);
				
				myChizel.cube(4,7,14,4);
				
				myChizel.cube(18,6,4,5);
				
				myChizel.cube(30,0,4,1);
				myChizel.cube(30,5,4,5);
				
				myChizel.cube(43,3,4,7);
				
				myChizel.cube(49,0,4,5);
				myChizel.cube(49,8,4,2);
				
				myChizel.cube(74,4,6,3);
				
				myChizel.cube(99,3,21,2);
				myChizel.cube(99,8,21,2);
				
				myChizel.cube(104,5,4,1);
				
				myChizel.cube(104,7,4,1);
				
				myChizel.cube(116,7,4,1);

				myChizel.cube(116,5,2,1);
				
				// Two four-entry bridges: x 55 to 58 at y 7 and x 60 to 63 at y 5.
				addBridge(55,7,4);
				addBridge(60, 5, 4);
				
				
				myCanvas.monsterAdd(9, 24, 5, 6, 1); // floating mines first gap
				myCanvas.monsterAdd(9, 27, 4, 6, 1);
				
				myCanvas.monsterAdd(9, 36, 5, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 40, 4, 6, 1);
				
				myCanvas.monsterAdd(9, 66, 4, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 69, 3, 6, 1);
				
				myCanvas.monsterAdd(9, 71, 5, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 82, 3, 6, 1); // floating mines

				myCanvas.monsterAdd(9, 85, 4, 6, 1);
				myCanvas.monsterAdd(9, 88, 3, 6, 1); // floating mines

				myCanvas.monsterAdd(9, 91, 3, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 94, 4, 6, 1); // floating mines

				myCanvas.monsterAdd(9, 96, 2, 6, 1); // floating mines
				
				myCanvas.monsterAdd(18, 38, 0, 7, 12); // saw

				// Both 2-and-3 pairs here, at x 33 and x 52, appear only in the unflipped run; the
				// pairs at x 99 and 109 are shared.
				if(isFlipped==false) {
					myCanvas.monsterAdd(18, 33, 1, 7, 2); // guns
					myCanvas.monsterAdd(18, 33, 4, 7, 3);
					
					myCanvas.monsterAdd(18, 52, 5, 7, 2); // guns
					myCanvas.monsterAdd(18, 52, 7, 7, 3);
				}
				
				myCanvas.monsterAdd(18, 99, 5, 7, 2); // guns
				myCanvas.monsterAdd(18, 99, 7, 7, 3);
				
				myCanvas.monsterAdd(18, 109, 5, 7, 2); // guns
				myCanvas.monsterAdd(18, 109, 7, 7, 3);
				
				myCanvas.monsterAdd(19, 78, 3, 7, 0); // laser
				
				myCanvas.monsterAdd(19, 100, 2, 7, 0); // last long lane
				myCanvas.monsterAdd(19, 105, 2, 7, 0);
				
				myCanvas.monsterAdd(19, 108, 2, 7, 0);
				myCanvas.monsterAdd(19, 113, 2, 7, 0);
				
				
				myCanvas.monsterAdd(20, 8, 4, 7, 12); // drowners
				myCanvas.monsterAdd(20, 13, 4, 7, 12);
				
				myCanvas.monsterAdd(20, 56, 4, 7, 12); // drowners
				
				// These two entries at x 82 and 84 are also unflipped-only; the ones at x 87 and
				// 90 below stay in both variants.
				if(isFlipped==false) {
					myCanvas.monsterAdd(20, 82, 6, 7, 12); // drowners
					myCanvas.monsterAdd(20, 84, 8, 7, 12);
				}
				
				myCanvas.monsterAdd(20, 87, 7, 7, 12); // drowners
				myCanvas.monsterAdd(20, 90, 5, 7, 12);
				
				addGems(7,6,3);
				
				addGems(18,5,3); // single jump

				addGems(31,4,2);
				addGems(24,4,1); // mine gaps
				addGems(27,3,1);
				addGems(36,4,1);
				addGems(40,3,1);
				
				addGems(44,2,2);
				
				addGems(66,3,1); // mines
				addGems(69,2,1);
				addGems(71,4,1);
				
				addGems(82,2,1); // mines
				addGems(85,3,1); 
				addGems(88,2,1);
				
				addGems(91,2,1); // mines
				addGems(94,3,1); 
				addGems(96,1,1);
				
				addGems(101,7,2);
				
				addGems(105,6,2);
				addGems(111,7,2);
				
				
				// The flipped run gets monsterAdd(0, …) at (97,7) and (47,3) and starts at
				// (118,6). The unflipped run keeps the default levelTime of 20.
				if(isFlipped==true) {
					myCanvas.monsterAdd(0, 97, 7, 1, 0); // falling
					myCanvas.monsterAdd(0, 47, 3, 1, 0);
					
					
					myCanvas.monsterAdd(10, 1, 3, 5, 1); // friendly dog
					myChizel.setPlayer(118,6);
					
				} else {
					myCanvas.monsterAdd(10, 118, 6, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 1, 5, 0); // friendly dog
					
					myChizel.put(45,5,2,2,26);
					myCanvas.monsterAdd(15, 46, 5, 1, 0);
					
					myChizel.setPlayer(1,5);
				}
				
				
				break;
			}
			
			// Layout 45 has flipped-only bridges at three points, and an unflipped monsterAdd(10,
			// …) pair split across x 118 and x 115.
			case 45 :
			{
				myChizel.cube(0,2,2,2);
				myChizel.cube(3,6,4,4);
				
				myChizel.cube(10,0,4,2);
				myChizel.cube(10,5,4,5);
				
				myChizel.cube(17,0,4,3);
				myChizel.cube(17,6,4,4);

				myChizel.cube(24,0,5,1);
				myChizel.cube(24,5,5,5);
				
				myChizel.cube(40,6,4,4);
				myChizel.cube(40,0,4,2);
				
				myChizel.cube(47,0,14,3); 
				myChizel.cube(58,7,7,3); 
				myChizel.cube(63,5,5,5);
				
				myChizel.cube(71,0,4,1);
				myChizel.cube(71,4,4,6);
				
				myChizel.cube(87,5,3,5);

				myChizel.cube(90,6,6,4);
				
				myChizel.cube(96,0,5,1);
				myChizel.cube(96,5,5,5);
				
				myChizel.cube(104, 9, 6, 2);
		
				myChizel.cube(110,8,5,3); 
				myChizel.cube(115,6,5,5);
				
				myCanvas.monsterAdd(0, 56, 8, 1, 1);
				
				myCanvas.monsterAdd(18, 10, 2, 7, 2);
				myCanvas.monsterAdd(18, 10, 4, 7, 3);
				
				myCanvas.monsterAdd(18, 20, 3, 7, 2);
				myCanvas.monsterAdd(18, 20, 5, 7, 3);
				
				myCanvas.monsterAdd(18, 24, 1, 7, 2);
				myCanvas.monsterAdd(18, 24, 4, 7, 3);
				
				myCanvas.monsterAdd(18, 41, 2, 7, 2);
				myCanvas.monsterAdd(18, 41, 5, 7, 3);
				
				myCanvas.monsterAdd(18, 49, 3, 7, 12);
				myCanvas.monsterAdd(18, 55, 3, 7, 12);
				
				myCanvas.monsterAdd(18, 71, 1, 7, 2);
				myCanvas.monsterAdd(18, 71, 3, 7, 3);
				
				myCanvas.monsterAdd(18, 97, 1, 7, 2);
				myCanvas.monsterAdd(18, 97, 4, 7, 3);
				
				myCanvas.monsterAdd(18, 90, 5, 7, 0);
				myCanvas.monsterAdd(18, 95, 5, 7, 1);
				
				myCanvas.monsterAdd(19, 59, 6, 7, 0); // laser
				myCanvas.monsterAdd(19, 66, 4, 7, 0); // laser
				
				myCanvas.monsterAdd(19, 111, 7, 7, 0); // laser
				
				myCanvas.monsterAdd(20, 35, 5, 7, 12); // drowner
				
				myCanvas.monsterAdd(9, 78, 7, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 81, 8, 6, 1);
				myCanvas.monsterAdd(9, 84, 7, 6, 1);
				
				myCanvas.monsterAdd(9, 103, 6, 6, 1);
				myCanvas.monsterAdd(9, 105, 4, 6, 1);
				myCanvas.monsterAdd(9, 108, 3, 6, 1);
				myCanvas.monsterAdd(9, 111, 2, 6, 1);
				
				// A two-entry bridge at (31,4) and a six-entry bridge across x 34 to 39 at y 8.
				// The gems at 1970 and 1971 sit one y value smaller on the same x ranges' start,
				// e.g. (31,3) and (35,7).
				addBridge(31, 4, 2);
				addBridge(34, 8, 6);
				
				
				addGems(5,5,2);
				
				addGems(11,4,2); // lower single jump
				
				
				addGems(18,5,2); // higher jump
				addGems(31,3,2); // higher jump
				addGems(35,7,4);
				
				addGems(51,7,2);
				addGems(72,3,2);
				
				addGems(78,6,1); // under floating mines
				addGems(81,7,1);
				addGems(84,6,1);

				addGems(91,5,4);
				
				// Each gem is one y value smaller than the bomb at the same x: (103,6) gives
				// (103,5), down to (111,2) giving (111,1).
				addGems(103,5,1); // mines
				addGems(105,3,1); // mines
				addGems(108,2,1); // mines
				addGems(111,1,1); // mines
				
				addGems(106,8,1);
				addGems(112,7,1);
								
				// The flipped run adds three short bridges at (30,7), (76,5) and (113,4), places
				// its single monsterAdd(10, …) at x 0 and starts at (118,5).
				if(isFlipped==true) {
					addBridge(30, 7, 2);
					addBridge(76, 5, 1);
					addBridge(113, 4, 1);
					
					myCanvas.monsterAdd(10, 0, 5, 5, 1); // friendly dog
					myChizel.setPlayer(118,5);
					
				} else {
					myCanvas.monsterAdd(10, 118, 4, 5, 0);
					myCanvas.monsterAdd(10, 115, 1, 5, 1);
					
					// The put area spans x 24 to 28 and y 6 to 7, and the first-argument-15 entry
					// at (27,7) lies inside it.
					myChizel.put(24,6,5,2,26);
					myCanvas.monsterAdd(15, 27, 7, 1, 0);
					
					myChizel.levelTime=25;
					myChizel.setPlayer(1,1);
				}
				
				break;
			}
			
			// Layout 46 spreads its monsterAdd(9, …) entries along y 9, two or three x apart from
			// x 88 to 111. It drops its last gem row from the flipped run.
			case 46 :
			{
				myChizel.cube(0,7,6,3);
				myChizel.cube(8,6,3,4);
				
				myChizel.cube(13,0,4,2);
				
				myChizel.cube(24,4,3,7);
				myChizel.cube(27,5,6,5);
				myChizel.cube(33,4,3,6);
				
				myChizel.cube(38,6,3,3);
				myChizel.cube(43,4,3,3);
				
				myChizel.cube(49,0,5,4); // columned domes
				myChizel.cube(49,8,5,3); // columned domes
				
				myChizel.cube(56,0,5,4); // columned domes
				myChizel.cube(56,8,5,3); // columned domes
				
				myChizel.cube(63,0,5,4); // columned domes
				myChizel.cube(63,8,5,3);
				
				myChizel.cube(70,7,4,4);
				
				
				myChizel.cube(74,5,4,6);
				
				myChizel.cube(80,4,5,3);
				
				myChizel.cube(90,4,5,3);
				
				myChizel.cube(95,3,6,3);
				myChizel.cube(101,2,2,3);
				
				myChizel.cube(103, 3, 7, 3);
				myChizel.cube(110, 2, 3, 3);
				myChizel.cube(113, 3, 7, 2);
				
				myChizel.cube(114, 8, 6, 3);
				
				// Two four-entry bridges: x 13 to 16 at y 6 and x 18 to 21 at y 4. The gems at
				// 2099 and 2101 lie one y value above them, at (13,5) and (19,3).
				addBridge(13, 6, 4); // over first fall
				addBridge(18, 4, 4);
				
				myCanvas.monsterAdd(19,9, 5,7,0); // on first fall
				
				myCanvas.monsterAdd(19,72,6,7,0);
				myCanvas.monsterAdd(19,76,4,7,0);
				myCanvas.monsterAdd(19,83,3,7,0);
				myCanvas.monsterAdd(19,91,3,7,0); 
				myCanvas.monsterAdd(19,99,2,7,0); 
				
				myCanvas.monsterAdd(18,14,2,7,12); // saws
				myCanvas.monsterAdd(18,20,0,7,12); // saws
								
				myCanvas.monsterAdd(18, 27, 4, 7, 0); // guns
				myCanvas.monsterAdd(18, 32, 4, 7, 1);
								
				myCanvas.monsterAdd(18, 51, 4, 7, 2);
				myCanvas.monsterAdd(18, 51, 7, 7, 3);
				
				myCanvas.monsterAdd(18, 56, 4, 7, 2);
				myCanvas.monsterAdd(18, 56, 7, 7, 3);
				
				myCanvas.monsterAdd(18, 67, 4, 7, 2);
				myCanvas.monsterAdd(18, 67, 7, 7, 3);
				
				myCanvas.monsterAdd(18, 85, 4, 7, 0); // guns
				myCanvas.monsterAdd(18, 89, 4, 7, 1);
				
				myCanvas.monsterAdd(18, 103, 2, 7, 0); // final guns
				myCanvas.monsterAdd(18, 109, 2, 7, 1); 
				
				myCanvas.monsterAdd(20, 39, 1, 7, 12); // drowners under jumps
				myCanvas.monsterAdd(20, 44, 0, 7, 12); // drowners under jumps
				
				myCanvas.monsterAdd(9, 88, 9, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 90, 9, 6, 1);
				myCanvas.monsterAdd(9, 93, 9, 6, 1);
				myCanvas.monsterAdd(9, 96, 9, 6, 1);
				myCanvas.monsterAdd(9, 99, 9, 6, 1);
				myCanvas.monsterAdd(9, 102, 9, 6, 1);
				myCanvas.monsterAdd(9, 105, 9, 6, 1);
				
				myCanvas.monsterAdd(9, 108, 9, 6, 1);
				myCanvas.monsterAdd(9, 111, 9, 6, 1);
				
				addGems(13,5,4);
				
				addGems(19,3,2);
				
				addGems(28,4,4);
				
				addGems(43,3,3);
			
				addGems(54,6,2);
				addGems(61,6,2);
				
				addGems(81,3,2); // in brief spike lane
				
				addGems(92,3,2);
				addGems(96,2,2);
				addGems(105,2,3);

				
				// This two-gem row at (115,7) is added only for unflipped runs.
				if(isFlipped==false) addGems(115,7,2);

				
				
				if(isFlipped==true) {
					myCanvas.monsterAdd(0, 46, 5, 1, 0);
					myCanvas.monsterAdd(10, 0, 4, 5, 1); // friendly dog
					myChizel.setPlayer(118,2);
					
				} else {
					myCanvas.monsterAdd(10, 118, 1, 5, 0);
					myCanvas.monsterAdd(10, 118, 6, 5, 1);
					
					// A wide put area spanning x 24 to 35 and y 6 to 7; the first-argument-15
					// entry at (27,6) lies inside it.
					myChizel.put(24, 6, 12, 2, 26);
					myCanvas.monsterAdd(15, 27, 6, 1, 0);
					
					myChizel.levelTime=25;
					myChizel.setPlayer(1,6);
				}
				
				
				break;
			}
			
			
			
			
			// Layout 47 uses six one-entry bridges, each with a gem at the same x and one y value
			// smaller. It drops two monsterAdd(20, …) entries from the flipped run.
			case 47 : //  strange z-chamber
			{
				myChizel.cube(0,2,4,9); // entry chamber intro
				myChizel.cube(7,8,5,3);
				
				myChizel.cube(20,5,3,6); // leaping wall
				
				myChizel.cube(23,6,6,5); // leaping wall
				myChizel.cube(29,5,2,6); // leaping wall
				myChizel.cube(31,0,5,2); // leaping wall

				myChizel.cube(31,6,5,5); // leaping wall
				myChizel.cube(36,5,3,6); // leaping wall
				
				myChizel.cube(55,0,3,5);
				myChizel.cube(55,8,3,2); // mid point

				myChizel.cube(58,7,15,4);
				
				myChizel.cube(81,3,3,8);
				myChizel.cube(84,4,7,7);
				myChizel.cube(91,3,3,8);
				
				myChizel.cube(94,4,6,7);
				myChizel.cube(100,3,3,8);
				
				myChizel.cube(105,7,3,3);
				myChizel.cube(108,8,7,2);
				myChizel.cube(115,7,5,3);
				
				
				myCanvas.monsterAdd(18, 5, 0, 7, 12); // saw
				
				myCanvas.monsterAdd(18, 23, 5, 7, 0);
				myCanvas.monsterAdd(18, 28, 5, 7, 1);
				
				myCanvas.monsterAdd(18, 33, 2, 7, 2); // droppers over second pit
				myCanvas.monsterAdd(18, 33, 5, 7, 3);
				
				myCanvas.monsterAdd(18, 42, 0, 7, 12); // three saws
				myCanvas.monsterAdd(18, 47, 0, 7, 12);
				myCanvas.monsterAdd(18, 51, 0, 7, 12);
				
				myCanvas.monsterAdd(18, 55, 5, 7, 2); // droppers over third step pit
				myCanvas.monsterAdd(18, 55, 7, 7, 3);
				
				myCanvas.monsterAdd(18, 84, 3, 7, 0);
				myCanvas.monsterAdd(18, 90, 3, 7, 1);
				
				myCanvas.monsterAdd(18, 94, 3, 7, 0);
				myCanvas.monsterAdd(18, 99, 3, 7, 1);
				
				
				myCanvas.monsterAdd(20,9,5,7,12); 
				
				// Only the unflipped run gets these two entries at x 60 and 65; the ones at x 67
				// and 70 below are shared.
				if(isFlipped==false) {
					myCanvas.monsterAdd(20,60, 2, 7, 12);
					myCanvas.monsterAdd(20,65, 1, 7, 12);
				}
				
				myCanvas.monsterAdd(20,67, 3, 7, 12);
				myCanvas.monsterAdd(20,70, 0, 7, 12);
				
				myCanvas.monsterAdd(9, 14, 7, 6, 1); // floating bombs
				myCanvas.monsterAdd(9, 17, 6, 6, 1);
				
				myCanvas.monsterAdd(9,75,5,6,1); // floating bombs
				myCanvas.monsterAdd(9,78,4,6,1); 
				
				
				myCanvas.monsterAdd(9,105,2,6,1); 
				myCanvas.monsterAdd(9,108,2,6,1); 
				
				
				myCanvas.monsterAdd(9,111,3,6,1);
				myCanvas.monsterAdd(9,114,2,6,1);
				
				myCanvas.monsterAdd(19, 37, 4, 7, 0); // laser
				
				myCanvas.monsterAdd(19, 109, 7, 7, 0); // lasers
				myCanvas.monsterAdd(19, 113, 7, 7, 0);
				
				// Bridges at (41,4), (43,6), (46,6), (48,6), (50,5) and (52,5); the gems added at
				// 2239 to 2244 are (41,3), (43,5), (46,5), (48,5), (50,4) and (52,4).
				addBridge(41, 4, 1);
				addBridge(43, 6, 1);
				addBridge(46, 6, 1);
				addBridge(48, 6, 1);
				addBridge(50, 5, 1);
				addBridge(52, 5, 1);
				
				addGems(8,7,3);
				
				addGems(14,6,1);
				addGems(17,5,1);
				
				addGems(25,5,3);
				addGems(41,3,1);
				addGems(43,5,1);
				addGems(46,5,1);
				addGems(48,5,1);
				addGems(50,4,1);
				addGems(52,4,1);
				
				// A count of 7 gives the longest single gem row in these layouts: x 62 to 68 at y
				// 6.
				addGems(62,6,7);
				
				addGems(86,3,4);
				addGems(95,3,4);
				
				addGems(105,1,1);
				addGems(108,1,1);
				addGems(111,2,1);
				addGems(114,1,1);
				
				// The flipped run adds a monsterAdd(0, …) at (6,5) and three one-entry bridges at
				// (53,6), (116,4) and (117,5), and starts at (118,6).
				if(isFlipped==true) {
					myCanvas.monsterAdd(0, 6, 5, 1, 0);
					
					addBridge(53, 6, 1);
					addBridge(116, 4, 1);
					addBridge(117, 5, 1);
					myCanvas.monsterAdd(10, 1, 1, 5, 1); // friendly dog
					myChizel.setPlayer(118,6);
					
				} else {
					myCanvas.monsterAdd(10, 118, 5, 5, 0);
					myCanvas.monsterAdd(10, 118, 1, 5, 1);
					
					// The put area spans x 100 to 102 and y 5 to 6, and the first-argument-15
					// entry at (100,6) lies inside it.
					myChizel.put(100,5,3,2,26);
					myCanvas.monsterAdd(15, 100, 6, 1, 0);
					
					myChizel.levelTime=25;
					myChizel.setPlayer(1,1);
				}
				
				
				break;
			}
			
			// Layout 48 places a long run of monsterAdd(9, …) entries from x 74 to 114, each with
			// a single gem. Its unflipped branch is the only one that places three puts with 26.
			case 48 :
			{
				
				myChizel.cube(0,2,9,9);
				
				myChizel.cube(24,8,3,3);
				myChizel.cube(27,7,4,4);
				
				myChizel.cube(33,0,4,1);
				myChizel.cube(33,6,4,5);
				
				myChizel.cube(44,7,4,4);
				
				myChizel.cube(51,5,4,6);
				
				myChizel.cube(58,0,4,1);
				myChizel.cube(58,4,4,7);
				
				
				myChizel.cube(68,0,4,2);
				myChizel.cube(68,6,4,5);
				
				myChizel.cube(72,7,14,4);
				myChizel.cube(86,6,3,5); // escape pit

				myChizel.cube(91,8,5,2);
				
				myChizel.cube(99,8,4,2);
				myChizel.cube(106,8,4,2);
				myChizel.cube(113,8,7,2);

				
				
				myCanvas.monsterAdd(20,15,2,7,12);
				myCanvas.monsterAdd(20,18,5,7,12);
				
				myCanvas.monsterAdd(20,100,4,7,12);
				myCanvas.monsterAdd(20,113,4,7,12);
				
				myCanvas.monsterAdd(19, 8, 1, 7, 0); // lasers
				myCanvas.monsterAdd(19, 28, 6, 7, 0);
				myCanvas.monsterAdd(19, 93, 7, 7, 0);
				myCanvas.monsterAdd(19, 102, 7, 7, 0);
				myCanvas.monsterAdd(19, 106, 7, 7, 0);
				myCanvas.monsterAdd(19, 113, 7, 7, 0);
			
				myCanvas.monsterAdd(18, 34, 1, 7, 2);
				myCanvas.monsterAdd(18, 34, 5, 7, 3);
				
				myCanvas.monsterAdd(18, 49, 0, 7, 12); // saws
				myCanvas.monsterAdd(18, 56, 0, 7, 12); // saws
				
				if(isFlipped==false) {
					myCanvas.monsterAdd(18, 60, 1, 7, 2); // droppers
					myCanvas.monsterAdd(18, 60, 3, 7, 3);
				}
				
				myCanvas.monsterAdd(18, 68, 2, 7, 2); // droppers
				myCanvas.monsterAdd(18, 68, 5, 7, 3);
				
				myCanvas.monsterAdd(18, 72, 6, 7, 0); // gun
				
				
				myCanvas.monsterAdd(18, 85, 6, 7, 1); // final gun
				
				
				myCanvas.monsterAdd(9, 74, 4, 6, 1); // floating mines
				myCanvas.monsterAdd(9, 77, 5, 6, 1);
				
				myCanvas.monsterAdd(9, 81, 4, 6, 1);
				myCanvas.monsterAdd(9, 84, 3, 6, 1);
				
				myCanvas.monsterAdd(9, 87, 2, 6, 1);
				myCanvas.monsterAdd(9, 90, 2, 6, 1);
				myCanvas.monsterAdd(9, 93, 3, 6, 1);
				myCanvas.monsterAdd(9, 96, 3, 6, 1);
				
				myCanvas.monsterAdd(9, 99, 2, 6, 1);
				myCanvas.monsterAdd(9, 102, 2, 6, 1);
				myCanvas.monsterAdd(9, 105, 2, 6, 1);
				myCanvas.monsterAdd(9, 108, 3, 6, 1);
				myCanvas.monsterAdd(9, 111, 2, 6, 1);
				myCanvas.monsterAdd(9, 114, 2, 6, 1);
			
				// Bridges at (11,4), (16,7), (20,6) and (64,4), each two entries long; the gems at
				// 2369 to 2371 and 2377 repeat each bridge's x and count one y value smaller.
				addBridge(11,4,2);
				addBridge(16,7,2);
				addBridge(20,6,2);
				addBridge(64,4,2);
				
				addGems(11,3,2);
				addGems(16,6,2);
				addGems(20,5,2);
				
				
				addGems(29,6,2);
				addGems(45,6,2);
				addGems(52,4,2);
				addGems(64,3,2);

				
				addGems(74,3,1); // mines
				addGems(77,4,1); // mines
				addGems(81,3, 1); // mines

				addGems(84,2,1); // mines

				addGems(87,1,1); // mines
				addGems(90,1,1);
				
				addGems(93,2,1); // mines
				addGems(96,2,1);
				
				
				addGems(99,1,1); // mines
				addGems(102,1,1); // mines
				addGems(105,1,1); // mines
				addGems(108,2,1); // mines
				
				addGems(111,1,1); // mines
				addGems(114,1,1); // mines
				
				// Added outside the isFlipped branch, so both variants get it.
				myCanvas.monsterAdd(0, 38, 7, 1, 1); // falling
				
				if(isFlipped==true) {
					addBridge(13, 6, 2);
					addBridge(86, 4, 1);
					
					myCanvas.monsterAdd(10, 0, 0, 5, 1); // friendly dog
					myChizel.setPlayer(118,7);
					
				} else {
					myCanvas.monsterAdd(10, 117, 1, 5, 1); // dog to return
					myCanvas.monsterAdd(10, 118, 6, 5, 0); // friendly dog
					
					// Three puts with 26 cover x 68 to 70, x 71 to 86 and x 87 to 88. The
					// first-argument-15 entry at (80,8) falls in the middle one, which spans y 8
					// only.
					myChizel.put(68, 7, 3, 2, 26);
					myChizel.put(71, 8, 16, 1, 26);
					myChizel.put(87, 7, 2, 2, 26);
					
					myCanvas.monsterAdd(15, 80, 8, 1, 0);
					
					myChizel.setPlayer(1,1);
				}
				
				
				break;
			}
			
			// Layout 49 uses many first-argument-18 pairs and two vertical gem columns. It is one
			// of only two layouts whose unflipped run sets levelTime to 30.
			case 49 :
			{
				myChizel.cube(0,7,7,4);
			
				myChizel.cube(14,0,4,2); // climb step
				myChizel.cube(14,5,4,6);
				
				myChizel.cube(18,6,6,5);
				
				myChizel.cube(24,0,4,2); // climb step
				myChizel.cube(24,5,4,6);
								
				myChizel.cube(31,0,4,3); // climb step
				myChizel.cube(31,6,4,5);
				
				myChizel.cube(54,8, 7, 2);
				
				myChizel.cube(61,0,4,3); // climb step
				myChizel.cube(61,6,4,5);

				myChizel.cube(71,0,4,3); // climb step
				myChizel.cube(71,6,4,5);
				
				myChizel.cube(75,8,5,2);
				
				
				myChizel.cube(91,2,3,3); // stepped double spike
				myChizel.cube(94,3,6,2);
				myChizel.cube(100,2,3,4);
				
				myChizel.cube(103,3,6,2); // stepped double spike
				myChizel.cube(109,2,3,3);
				myChizel.cube(112,3,2,2);
				myChizel.cube(114,3,6,3);
				
				myChizel.cube(91,9,9,2);
				myChizel.cube(100,8,3,2);
				myChizel.cube(103,9,11,2);
				
				myChizel.cube(114,8,6,3);

				addBridge(9,6,1);
				addBridge(11,6,1);
				
				addBridge(21, 4, 1);
				
				// Four two-entry bridges at y 5, starting every four x from 38; the gems at 2537
				// to 2540 lie at y 4 over the same x values.
				addBridge(38, 5, 2);
				addBridge(42, 5, 2);
				addBridge(46, 5, 2);
				addBridge(50, 5, 2);
				
				addBridge(67, 7, 2);
				
				myCanvas.monsterAdd(18,10,0, 7, 12);
				
				myCanvas.monsterAdd(18,15,2, 7, 2);
				myCanvas.monsterAdd(18,15,4, 7, 3);
				
				myCanvas.monsterAdd(18,27,2, 7, 2);
				myCanvas.monsterAdd(18,27,4, 7, 3);

				myCanvas.monsterAdd(18,31,3, 7, 2);
				myCanvas.monsterAdd(18,31,5, 7, 3);
				
				myCanvas.monsterAdd(18,18,5, 7, 0);
				myCanvas.monsterAdd(18,23,5, 7, 1);

				myCanvas.monsterAdd(18,63,3, 7, 2);
				myCanvas.monsterAdd(18,63,5, 7, 3);
				
				
				myCanvas.monsterAdd(18,73,3, 7, 2);
				myCanvas.monsterAdd(18,73,5, 7, 3);
				
				myCanvas.monsterAdd(18,84, 0, 7, 12);
				myCanvas.monsterAdd(18,89, 0, 7, 12);
				
				myCanvas.monsterAdd(18,104,5, 7, 2); // rapid fire
				myCanvas.monsterAdd(18,104,8, 7, 3);
				myCanvas.monsterAdd(18,112,5, 7, 2); // rapid fire
				myCanvas.monsterAdd(18,112,8, 7, 3);
				
				myCanvas.monsterAdd(18,108,5, 7, 12); // saw on rapid fire row
				
				myCanvas.monsterAdd(18,94,2, 7, 0);
				myCanvas.monsterAdd(18,99,2, 7, 1);
				
				myCanvas.monsterAdd(18,103,2, 7, 0);
				myCanvas.monsterAdd(18,108,2, 7, 1);
				
				myCanvas.monsterAdd(0,81,8, 1, 0);
				myCanvas.monsterAdd(0,86,2, 1, 0);
				
				myCanvas.monsterAdd(20,42,1,7,12);
				myCanvas.monsterAdd(20,50,1,7,12);
				
				myCanvas.monsterAdd(20,93,6,7,12);
				myCanvas.monsterAdd(20,96,5,7,12);

				myCanvas.monsterAdd(19,59,7,7,0); // laser row

				myCanvas.monsterAdd(19,76,7,7,0); // laser row before final climb
				
				
				addGems(9,5,1);
				addGems(11,5,1);
				
				addGems(25, 4, 2);
				
				addGems(32,5,2);
				addGems(38,4,2);
				addGems( 42,4,2);
				addGems(46,4,2);
				addGems(50,4,2);
				
				addGems(55,7,4);
				
				addGems( 67,6, 2);
				
				addGems(77,7,2);
				
				// Two vertical columns of four gems: x 81 over y 3 to 6, and x 87 over y 5 to 8.
				addGems(81,3,-4);
				addGems(87,5,-4);
				
				addGems(95,2,4);
				
				addGems(106,8,5);
				
				
				
				// The flipped run adds only a two-entry bridge at (53,6) beyond its start point
				// and single monsterAdd(10, …). The unflipped run adds the put with 26 at (71,7)
				// and the first-argument-15 entry at (73,7) inside it.
				if(isFlipped==true) {
					addBridge(53, 6, 2);
					
					myCanvas.monsterAdd(10, 0, 4, 5, 1); // friendly dog
					myChizel.setPlayer(118,7);
					
				} else {
					myCanvas.monsterAdd(10, 118, 1, 5, 0);
					myCanvas.monsterAdd(10, 118, 6, 5, 1);
					
					myChizel.put(71, 7, 4, 2, 26);
					
					myCanvas.monsterAdd(15, 73, 7, 1, 0);
					
					myChizel.levelTime=30;
					myChizel.setPlayer(1,6);
				}
				
				
				break;
			}
			
			
		}
		
		
	}
}
