/*
 * Builds one level's map into the Chizel passed to loadWorldMap and into myCanvas. loadWorldMap
 * calls reinit, sets a default levelTime of 20, then runs the switch case for the level number.
 * Each case shapes terrain with cube and put calls and places objects with myCanvas.monsterAdd,
 * either directly or through the addBridge and addGems loops. It then takes a forward or reverse
 * branch that adds direction-specific objects, sometimes overrides levelTime, and calls setPlayer.
 * Forward starts sit at x 1 to 5 and reverse starts at x 113 to 118, so reverse begins the same
 * layout from the high-x end.
 */
package com.galsaria.stardash;

/**
 * The comments here call the first monsterAdd argument the type. Terrain, the start point and the
 * time go to the Chizel argument; addBridge and addGems only loop over monsterAdd. The methods
 * keep nothing between calls, so a map depends only on the level number and the reverse flag.
 */
public class WorldGen {
    /**
     * Places length type-7 objects in a row on y, one per column from x to x + length - 1. Each
     * gets a fourth argument of 1 and a last argument of 0. x and length are parameters, so the
     * caller's values do not change. A length of 0 or less skips the loop and places nothing.
     * Example: addBridge(28, 6, 2) adds pieces at (28, 6) and (29, 6). addBridge(99, 9, 21) in
     * level 14 covers x 99 to 119 on row 9.
     */
    public final void addBridge(int x, int y, int length) {
        while (length > 0) {
            myCanvas.monsterAdd(7, x, y, 1, 0);
            length--;
            // x moves right only after each add, so the first piece lands on the x that was passed
            // in.
            x++;
        }
    }

    // A negative amount places the gems in a vertical column instead of a horizontal row
    public final void addGems(int xp, int yp, int amount) {
        // The sign of amount only picks the direction; its absolute value is the count.
        if (amount < 0) {
            // Negating Integer.MIN_VALUE overflows back to the same negative value. The column
            // loop then does not run, and the early return means the row loop does not run either,
            // so no gem is placed.
            amount = -amount;
            // Column case, moving down one row per gem. Example: addGems(28, 3, -4) in level 6
            // places gems at (28, 3), (28, 4), (28, 5) and (28, 6).
            while (amount > 0) {
                myCanvas.monsterAdd(1, xp, yp, 5, 0);
                amount--;
                yp++;
            }
            // Returning here stops the row loop below from also running on the already-zero
            // amount.
            return;
        }
        // Row case for positive amounts; an amount of 0 skips both loops. Example: addGems(4, 5,
        // 4) in level 0 places gems at x 4, 5, 6 and 7 on row 5.
        while (amount > 0) {
            // Both branches pass type 1 with trailing 5 and 0, so a row gem and a column gem
            // differ only in position.
            myCanvas.monsterAdd(1, xp, yp, 5, 0);
            amount--;
            xp++;
        }
    }

    /**
     * Each case lays out the shared part first and then the branch for the chosen direction. Most
     * cases return right after setPlayer. Levels 7 and 9 use if/else and fall to a shared
     * levelTime write instead. Level numbers outside 0 to 29 reach default, which returns at once.
     */
    public final void loadWorldMap(int level, Chizel myChizel, PlayerProfile myPlayer, boolean reverse) {
        // reinit comes before every placement, the levelTime write and setPlayer, so all of them
        // land on the level being built. Anything moved above this call would run before reinit.
        myChizel.reinit();
        // This default of 20 holds unless a case assigns levelTime again. Reverse runs keep it in
        // every level except 7, whose shared tail writes 22 for both directions.
        myChizel.levelTime = 20;
        // Every case ends in a return, so no level falls through into the next one's placements.
        switch (level) {
            // Besides the three addBridge runs in its shared setup, level 0 places type-7 objects
            // one by one with a last argument of 1, unlike addBridge, which passes 0. It has no
            // type-10 or type-15 objects in either direction. The start is (1, 5) forward and
            // (118, 6) reverse.
            case 0:
                myChizel.cube(0, 0, 8, 3);
                myChizel.cube(0, 6, 8, 4);
                myChizel.cube(23, 5, 3, 5);
                myChizel.cube(47, 5, 14, 5);
                myChizel.cube(105, 0, 7, 2);
                myChizel.cube(112, 0, 8, 4);
                myChizel.cube(115, 7, 5, 3);
                myChizel.put(87, 6, 1, 1, 1);
                myChizel.put(99, 4, 1, 1, 1);
                myCanvas.monsterAdd(7, 11, 5, 1, 1);
                myCanvas.monsterAdd(7, 17, 5, 1, 1);
                myCanvas.monsterAdd(7, 38, 7, 1, 1);
                myCanvas.monsterAdd(7, 41, 6, 1, 1);
                myCanvas.monsterAdd(7, 44, 5, 1, 1);
                myCanvas.monsterAdd(7, 64, 5, 1, 1);
                myCanvas.monsterAdd(7, 70, 7, 1, 1);
                myCanvas.monsterAdd(7, 75, 7, 1, 1);
                myCanvas.monsterAdd(7, 81, 6, 1, 1);
                myCanvas.monsterAdd(7, 102, 5, 1, 1);
                myCanvas.monsterAdd(7, 109, 7, 1, 1);
                myCanvas.monsterAdd(9, 90, 5, 5, 0);
                myCanvas.monsterAdd(9, 93, 5, 5, 0);
                myCanvas.monsterAdd(9, 96, 5, 5, 0);
                // Together these bridges climb in steps: (28, 6)-(29, 6), (31, 4)-(32, 4) and (35,
                // 3)-(36, 3). The addGems calls for x 28, 31 and 35 each put two gems one row
                // above a pair.
                addBridge(28, 6, 2);
                addBridge(31, 4, 2);
                addBridge(35, 3, 2);
                // Type-12 objects here pass a last argument of 1, and the type-11 group below
                // passes a fourth argument of 6.
                myCanvas.monsterAdd(12, 68, 4, 5, 1);
                myCanvas.monsterAdd(12, 73, 6, 5, 1);
                myCanvas.monsterAdd(12, 85, 6, 5, 1);
                myCanvas.monsterAdd(11, 23, 2, 6, 0);
                myCanvas.monsterAdd(11, 48, 1, 6, 0);
                myCanvas.monsterAdd(11, 53, 2, 6, 0);
                myCanvas.monsterAdd(11, 58, 0, 6, 0);
                addGems(4, 5, 4);
                addGems(28, 5, 2);
                addGems(31, 3, 2);
                addGems(35, 2, 2);
                addGems(45, 3, 2);
                addGems(51, 4, 2);
                addGems(56, 4, 2);
                addGems(70, 6, 2);
                addGems(75, 6, 3);
                addGems(92, 3, 1);
                addGems(109, 6, 3);
                addGems(116, 6, 3);
                // The reverse run adds a fourth bridge pair at (38, 5)-(39, 5). Neither branch
                // writes levelTime, so both directions keep 20.
                if (reverse) {
                    addBridge(38, 5, 2);
                    myChizel.setPlayer(118, 6);
                    return;
                }
                myChizel.setPlayer(1, 5);
                return;
            case 1:
                // This cube starts at x -1, the only negative coordinate in level 1.
                myChizel.cube(-1, 5, 55, 6);
                myChizel.cube(24, 3, 4, 8);
                myChizel.cube(47, 3, 8, 8);
                myChizel.cube(59, 7, 62, 4);
                myChizel.cube(76, 5, 4, 6);
                myChizel.cube(84, 4, 4, 3);
                myChizel.cube(103, 2, 11, 2);
                myChizel.put(12, 3, 4, 1, 1);
                myChizel.put(32, 2, 2, 1, 1);
                myChizel.put(37, 2, 4, 1, 1);
                myChizel.put(91, 3, 3, 1, 1);
                myChizel.put(97, 2, 3, 1, 1);
                // addGems(30, 4, 6) is the longest row here, x 30 to 35 on row 4. addGems(104, 1,
                // 5) covers x 104 to 108 on row 1.
                addGems(12, 2, 4);
                addGems(30, 4, 6);
                addGems(42, 4, 4);
                addGems(62, 6, 4);
                addGems(76, 4, 4);
                addGems(95, 6, 4);
                addGems(104, 1, 5);
                myCanvas.monsterAdd(2, 12, 4, 5, 0);
                myCanvas.monsterAdd(2, 26, 2, 5, 0);
                myCanvas.monsterAdd(2, 40, 4, 5, 0);
                myCanvas.monsterAdd(2, 54, 2, 5, 0);
                myCanvas.monsterAdd(2, 69, 6, 5, 0);
                myCanvas.monsterAdd(2, 74, 6, 5, 0);
                myCanvas.monsterAdd(2, 86, 3, 5, 0);
                myCanvas.monsterAdd(2, 93, 2, 5, 0);
                myCanvas.monsterAdd(2, 109, 1, 5, 0);
                // The reverse run adds a type-10 object at (1, 3) and starts at (113, 1). That is
                // five columns left of the x 118 used by most reverse starts. setPlayer runs here
                // before the reverse cube at x 89 and the type-0 object at (56, 8) are added.
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 3, 5, 1);
                    myChizel.setPlayer(113, 1);
                    myChizel.cube(89, 6, 3, 5);
                    myCanvas.monsterAdd(0, 56, 8, 1, 0);
                    return;
                }
                // Forward only: a put with last argument 26 at (50, 6) and a type-15 object one
                // row below it at (50, 7). Type-10 objects follow at (118, 5) and (117, 2), with
                // last arguments 0 and 1.
                myChizel.put(50, 6, 5, 2, 26);
                myCanvas.monsterAdd(15, 50, 7, 1, 0);
                myCanvas.monsterAdd(10, 118, 5, 5, 0);
                myCanvas.monsterAdd(10, 117, 2, 5, 1);
                myChizel.setPlayer(1, 4);
                return;
            case 2:
                myChizel.cube(0, 7, 24, 3);
                myChizel.cube(28, 8, 26, 3);
                myChizel.cube(31, 6, 3, 4);
                myChizel.cube(36, 4, 3, 6);
                myChizel.cube(43, 6, 3, 4);
                myChizel.cube(53, 2, 14, 3);
                myChizel.cube(58, 8, 9, 2);
                myChizel.cube(71, 8, 14, 2);
                myChizel.cube(75, 6, 4, 4);
                myChizel.cube(93, 7, 27, 4);
                // These four puts step two columns right and one row up each time, while the third
                // argument drops by 2, from 8 at (16, 6) to 2 at (22, 3).
                myChizel.put(16, 6, 8, 1, 1);
                myChizel.put(18, 5, 6, 1, 1);
                myChizel.put(20, 4, 4, 1, 1);
                myChizel.put(22, 3, 2, 1, 1);
                myChizel.put(27, 2, 3, 1, 1);
                myChizel.put(37, 2, 1, 1, 1);
                myChizel.put(41, 2, 3, 1, 1);
                myChizel.put(47, 2, 3, 1, 1);
                myChizel.put(61, 6, 2, 1, 1);
                // Another step run: (85, 8), (87, 7) and (89, 6), moving two columns and one row
                // per step, with third arguments 8, 6 and 5.
                myChizel.put(85, 8, 8, 1, 1);
                myChizel.put(87, 7, 6, 1, 1);
                myChizel.put(89, 6, 5, 1, 1);
                myChizel.put(97, 5, 3, 1, 1);
                myChizel.put(103, 4, 3, 1, 1);
                myChizel.put(109, 3, 3, 1, 1);
                addGems(8, 6, 4);
                addGems(27, 1, 3);
                addGems(43, 5, 3);
                addGems(57, 1, 6);
                addGems(61, 5, 2);
                addGems(90, 5, 3);
                myCanvas.monsterAdd(2, 18, 4, 5, 0);
                myCanvas.monsterAdd(2, 22, 2, 5, 0);
                myCanvas.monsterAdd(2, 33, 5, 5, 0);
                myCanvas.monsterAdd(2, 52, 7, 5, 0);
                myCanvas.monsterAdd(2, 63, 1, 5, 0);
                myCanvas.monsterAdd(2, 82, 7, 5, 0);
                myCanvas.monsterAdd(2, 85, 7, 5, 0);
                myCanvas.monsterAdd(2, 93, 5, 5, 0);
                myCanvas.monsterAdd(2, 108, 6, 5, 0);
                myCanvas.monsterAdd(8, 32, 5, 5, 0);
                // Reverse adds a type-10 object at (1, 4) and two bridge pairs, (39, 5)-(40, 5)
                // and (24, 5)-(25, 5). It also adds a type-0 object at (5, 2). The start is (117,
                // 6), one column left of the usual reverse x.
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 4, 5, 1);
                    myChizel.setPlayer(117, 6);
                    addBridge(39, 5, 2);
                    addBridge(24, 5, 2);
                    myCanvas.monsterAdd(0, 5, 2, 1, 0);
                    return;
                }
                // Forward places type-10 objects at (118, 2) and (116, 5) with last arguments 1
                // and 0. It then places the put with last argument 26 at (37, 5) and a type-15
                // object directly below it at (37, 6).
                myCanvas.monsterAdd(10, 118, 2, 5, 1);
                myCanvas.monsterAdd(10, 116, 5, 5, 0);
                myChizel.put(37, 5, 2, 2, 26);
                myCanvas.monsterAdd(15, 37, 6, 1, 0);
                myChizel.setPlayer(1, 6);
                return;
            // Level 3 starts forward at (5, 2) and reverse at (118, 7).
            case 3:
                myChizel.cube(4, 3, 4, 8);
                myChizel.cube(12, 3, 7, 8);
                myChizel.cube(16, 5, 14, 6);
                myChizel.cube(38, 6, 5, 5);
                myChizel.cube(46, 7, 26, 4);
                myChizel.cube(76, 3, 4, 8);
                myChizel.cube(84, 2, 9, 3);
                myChizel.cube(82, 8, 38, 3);
                myChizel.cube(100, 4, 3, 4);
                // The puts at x 93 and x 98–99 come in pairs one row apart: at x 93 the third
                // argument drops from 2 to 1 going down, at x 98–99 it rises from 1 to 2.
                myChizel.put(8, 3, 4, 1, 1);
                myChizel.put(22, 3, 4, 1, 1);
                myChizel.put(54, 5, 2, 2, 1);
                myChizel.put(58, 4, 7, 1, 1);
                myChizel.put(60, 2, 3, 1, 1);
                myChizel.put(82, 2, 2, 1, 1);
                myChizel.put(83, 3, 1, 1, 1);
                myChizel.put(93, 2, 2, 1, 1);
                myChizel.put(93, 3, 1, 1, 1);
                myChizel.put(98, 7, 2, 1, 1);
                myChizel.put(99, 6, 1, 1, 1);
                myChizel.put(105, 3, 2, 1, 1);
                myChizel.put(109, 3, 3, 1, 1);
                myChizel.put(107, 7, 2, 1, 1);
                // Three type-0 objects; only the one at (33, 7) passes a last argument of 1.
                myCanvas.monsterAdd(0, 1, 8, 1, 0);
                myCanvas.monsterAdd(0, 33, 7, 1, 1);
                myCanvas.monsterAdd(0, 73, 7, 1, 0);
                myCanvas.monsterAdd(2, 22, 4, 5, 0);
                myCanvas.monsterAdd(2, 26, 4, 5, 0);
                myCanvas.monsterAdd(2, 59, 6, 5, 0);
                myCanvas.monsterAdd(2, 61, 1, 5, 0);
                myCanvas.monsterAdd(2, 65, 6, 5, 0);
                myCanvas.monsterAdd(2, 87, 1, 5, 0);
                myCanvas.monsterAdd(2, 91, 7, 5, 0);
                myCanvas.monsterAdd(2, 113, 7, 5, 0);
                myCanvas.monsterAdd(8, 15, 2, 5, 0);
                myCanvas.monsterAdd(8, 78, 2, 5, 0);
                myCanvas.monsterAdd(8, 101, 3, 5, 0);
                myCanvas.monsterAdd(5, 17, 2, 5, 0);
                myCanvas.monsterAdd(5, 51, 6, 5, 0);
                myCanvas.monsterAdd(5, 89, 1, 5, 0);
                myCanvas.monsterAdd(5, 88, 7, 5, 0);
                // These seven single gems alternate between x 2 and x 1 while y runs from 1 to 7,
                // one gem per row, near the forward start at (5, 2).
                addGems(2, 1, 1);
                addGems(1, 2, 1);
                addGems(2, 3, 1);
                addGems(1, 4, 1);
                addGems(2, 5, 1);
                addGems(1, 6, 1);
                addGems(2, 7, 1);
                // Four-long rows: (22, 2) to (25, 2), then (61, 6) to (64, 6) and (86, 5) to (89,
                // 5).
                addGems(22, 2, 4);
                addGems(33, 5, 2);
                addGems(48, 6, 2);
                addGems(60, 1, 3);
                addGems(61, 6, 4);
                addGems(86, 5, 4);
                addGems(107, 6, 2);
                addGems(109, 2, 3);
                // Reverse adds a type-10 object at (1, 1) and a four-piece bridge from (111, 5) to
                // (114, 5). setPlayer runs before the bridge and the type-0 object at (80, 2) are
                // added.
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 1, 5, 1);
                    myChizel.setPlayer(118, 7);
                    addBridge(111, 5, 4);
                    myCanvas.monsterAdd(0, 80, 2, 1, 0);
                    return;
                }
                // Forward places type-10 objects at (117, 2) and (118, 6). The put with last
                // argument 26 is at (4, 6), with its type-15 object one column right at (5, 6).
                myCanvas.monsterAdd(10, 117, 2, 5, 1);
                myCanvas.monsterAdd(10, 118, 6, 5, 0);
                myChizel.put(4, 6, 2, 2, 26);
                myCanvas.monsterAdd(15, 5, 6, 1, 0);
                myChizel.setPlayer(5, 2);
                return;
            case 4:
                myChizel.cube(0, 7, 24, 4);
                myChizel.cube(21, 2, 3, 9);
                myChizel.cube(28, 2, 3, 9);
                myChizel.cube(31, 7, 9, 4);
                myChizel.cube(38, 2, 12, 3);
                myChizel.cube(43, 7, 17, 4);
                myChizel.cube(78, 5, 10, 3);
                myChizel.cube(91, 4, 4, 7);
                myChizel.cube(98, 7, 22, 4);
                myChizel.cube(107, 2, 4, 2);
                // Four puts step one column right and one row up, with the third argument falling
                // by one: 4 at (17, 6) down to 1 at (20, 3).
                myChizel.put(17, 6, 4, 1, 1);
                myChizel.put(18, 5, 3, 1, 1);
                myChizel.put(19, 4, 2, 1, 1);
                myChizel.put(20, 3, 1, 1, 1);
                // The four puts at x 31 run down rows 3 to 6, with the third argument rising from
                // 1 to 4, the reverse order of the group before.
                myChizel.put(31, 3, 1, 1, 1);
                myChizel.put(31, 4, 2, 1, 1);
                myChizel.put(31, 5, 3, 1, 1);
                myChizel.put(31, 6, 4, 1, 1);
                myChizel.put(36, 4, 2, 1, 1);
                myChizel.put(37, 3, 1, 1, 1);
                myChizel.put(50, 3, 1, 1, 1);
                myChizel.put(50, 4, 2, 1, 1);
                myChizel.put(67, 7, 1, 1, 1);
                myChizel.put(73, 2, 3, 1, 1);
                myChizel.put(93, 2, 2, 2, 1);
                myChizel.put(97, 3, 3, 1, 1);
                myChizel.put(105, 2, 2, 1, 1);
                myChizel.put(103, 3, 4, 1, 1);
                myChizel.put(111, 2, 1, 1, 1);
                myChizel.put(111, 3, 2, 1, 1);
                // Two type-0 objects; (62, 7) passes a last argument of 1 and (70, 7) passes 0.
                myCanvas.monsterAdd(0, 62, 7, 1, 1);
                myCanvas.monsterAdd(0, 70, 7, 1, 0);
                myCanvas.monsterAdd(2, 12, 6, 5, 0);
                myCanvas.monsterAdd(2, 17, 5, 5, 0);
                myCanvas.monsterAdd(2, 20, 2, 5, 0);
                myCanvas.monsterAdd(2, 45, 1, 5, 0);
                myCanvas.monsterAdd(2, 46, 6, 5, 0);
                myCanvas.monsterAdd(2, 50, 6, 5, 0);
                myCanvas.monsterAdd(2, 58, 6, 5, 0);
                myCanvas.monsterAdd(2, 108, 1, 5, 0);
                myCanvas.monsterAdd(2, 105, 6, 5, 0);
                myCanvas.monsterAdd(8, 29, 1, 5, 0);
                myCanvas.monsterAdd(8, 98, 2, 5, 0);
                myCanvas.monsterAdd(5, 41, 1, 5, 0);
                myCanvas.monsterAdd(5, 83, 4, 5, 0);
                myCanvas.monsterAdd(5, 86, 4, 5, 0);
                myCanvas.monsterAdd(5, 115, 6, 5, 0);
                // Twelve gem rows, all positive amounts, so every group here is horizontal.
                addGems(7, 6, 3);
                addGems(36, 6, 2);
                addGems(39, 1, 2);
                addGems(42, 1, 3);
                addGems(46, 1, 2);
                addGems(53, 6, 3);
                addGems(73, 1, 3);
                addGems(79, 4, 3);
                addGems(93, 1, 2);
                addGems(100, 6, 3);
                addGems(106, 1, 2);
                addGems(109, 6, 3);
                // Reverse adds a type-10 object at (1, 4) and a single bridge piece at (101, 5),
                // since length 1 runs the loop once.
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 4, 5, 1);
                    addBridge(101, 5, 1);
                    myChizel.setPlayer(118, 6);
                    return;
                }
                // Forward places type-10 objects at (116, 2) and (118, 5). The put with last
                // argument 26 is at (93, 7), and the type-15 object sits one row below it at (93,
                // 8).
                myCanvas.monsterAdd(10, 116, 2, 5, 1);
                myCanvas.monsterAdd(10, 118, 5, 5, 0);
                myChizel.put(93, 7, 2, 2, 26);
                myCanvas.monsterAdd(15, 93, 8, 1, 0);
                myChizel.setPlayer(1, 6);
                return;
            case 5:
                // The cubes at x 3, 12 and 22 each start two columns right of the first put in the
                // put groups at x 1, 10 and 20.
                myChizel.cube(3, 5, 3, 5);
                myChizel.cube(12, 7, 3, 4);
                myChizel.cube(22, 6, 3, 5);
                myChizel.cube(41, 6, 4, 5);
                myChizel.cube(44, 7, 10, 4);
                myChizel.cube(61, 6, 3, 5);
                myChizel.cube(69, 0, 16, 3);
                myChizel.cube(70, 6, 14, 5);
                myChizel.cube(81, 5, 3, 1);
                myChizel.cube(88, 7, 32, 4);
                // Each of these three groups has one put with a third argument of 7 followed by
                // two puts with a third argument of 1. The groups start at x 1, x 10 and x 20, and
                // each sits one row above its two companion puts.
                myChizel.put(1, 4, 7, 1, 1);
                myChizel.put(2, 5, 1, 1, 1);
                myChizel.put(6, 5, 1, 1, 1);
                myChizel.put(10, 6, 7, 1, 1);
                myChizel.put(11, 7, 1, 1, 1);
                myChizel.put(15, 7, 1, 1, 1);
                myChizel.put(20, 5, 7, 1, 1);
                myChizel.put(21, 6, 1, 1, 1);
                myChizel.put(25, 6, 1, 1, 1);
                myChizel.put(30, 4, 3, 1, 1);
                myChizel.put(35, 6, 3, 1, 1);
                // Three puts share x 64, on rows 6, 7 and 8, with third arguments 6, 2 and 1. They
                // are followed by (68, 7) with 2 and (69, 8) with 1.
                myChizel.put(64, 6, 6, 1, 1);
                myChizel.put(64, 7, 2, 1, 1);
                myChizel.put(64, 8, 1, 1, 1);
                myChizel.put(68, 7, 2, 1, 1);
                myChizel.put(69, 8, 1, 1, 1);
                myChizel.put(93, 6, 1, 1, 1);
                myChizel.put(99, 5, 2, 2, 1);
                myChizel.put(105, 1, 6, 1, 1);
                myChizel.put(111, 6, 3, 1, 1);
                // Type-0 objects at (56, 6) and (102, 3). The type-2, type-5 and type-8 groups
                // below all pass 5 and 0 as trailing arguments.
                myCanvas.monsterAdd(0, 56, 6, 1, 0);
                myCanvas.monsterAdd(0, 102, 3, 1, 0);
                myCanvas.monsterAdd(2, 71, 5, 5, 0);
                myCanvas.monsterAdd(2, 74, 5, 5, 0);
                myCanvas.monsterAdd(2, 97, 6, 5, 0);
                myCanvas.monsterAdd(2, 103, 6, 5, 0);
                myCanvas.monsterAdd(2, 107, 6, 5, 0);
                myCanvas.monsterAdd(5, 50, 6, 5, 0);
                myCanvas.monsterAdd(5, 69, 5, 5, 0);
                myCanvas.monsterAdd(5, 82, 5, 5, 0);
                myCanvas.monsterAdd(8, 13, 5, 5, 0);
                myCanvas.monsterAdd(8, 23, 4, 5, 0);
                myCanvas.monsterAdd(8, 93, 5, 5, 0);
                myCanvas.monsterAdd(8, 112, 5, 5, 0);
                // addGems(105, 0, 2) and addGems(105, 6, 2) give pairs at x 105 and 106 on rows 0
                // and 6. They sit above and below the put at (105, 1).
                addGems(15, 5, 2);
                addGems(21, 4, 2);
                addGems(35, 5, 3);
                addGems(47, 6, 2);
                addGems(76, 5, 4);
                addGems(90, 6, 3);
                addGems(99, 4, 2);
                addGems(105, 0, 2);
                addGems(105, 6, 2);
                addGems(108, 6, 2);
                // Reverse adds the bridge pair (84, 6)-(85, 6) and starts at (118, 6). The type-10
                // object at (1, 2) is added after setPlayer.
                if (reverse) {
                    addBridge(84, 6, 2);
                    myChizel.setPlayer(118, 6);
                    myCanvas.monsterAdd(10, 1, 2, 5, 1);
                    return;
                }
                // Forward adds a put at (87, 8) with last argument 1, which reverse runs never
                // get. It also adds the put with last argument 26 at (82, 7) and a type-15 object
                // at the same point. The start is (4, 3) rather than x 1.
                myCanvas.monsterAdd(10, 117, 2, 5, 1);
                myCanvas.monsterAdd(10, 118, 5, 5, 0);
                myChizel.put(87, 8, 1, 1, 1);
                myChizel.put(82, 7, 2, 2, 26);
                myCanvas.monsterAdd(15, 82, 7, 1, 0);
                myChizel.setPlayer(4, 3);
                return;
            case 6:
                myChizel.cube(0, 8, 12, 3);
                myChizel.cube(12, 6, 15, 5);
                myChizel.cube(27, 9, 14, 1);
                myChizel.cube(50, 2, 15, 3);
                myChizel.cube(50, 7, 15, 4);
                myChizel.cube(68, 8, 52, 3);
                myChizel.cube(85, 6, 5, 5);
                myChizel.cube(102, 6, 5, 5);
                myChizel.put(6, 6, 2, 2, 1);
                myChizel.put(14, 4, 2, 1, 1);
                myChizel.put(18, 3, 4, 1, 1);
                myChizel.put(25, 4, 2, 2, 1);
                myChizel.put(33, 7, 2, 2, 1);
                myChizel.put(44, 3, 4, 1, 1);
                myChizel.put(44, 6, 4, 1, 1);
                // Four single puts, at (51, 1), (61, 1), (51, 6) and (62, 6), all with 1, 1, 1.
                myChizel.put(51, 1, 1, 1, 1);
                myChizel.put(61, 1, 1, 1, 1);
                myChizel.put(51, 6, 1, 1, 1);
                myChizel.put(62, 6, 1, 1, 1);
                myChizel.put(68, 6, 2, 2, 1);
                myChizel.put(73, 5, 2, 2, 1);
                myChizel.put(78, 4, 2, 2, 1);
                myChizel.put(83, 3, 9, 1, 1);
                myChizel.put(95, 6, 2, 2, 1);
                myChizel.put(105, 4, 4, 1, 1);
                myChizel.put(112, 3, 2, 1, 1);
                myCanvas.monsterAdd(0, 42, 9, 1, 0);
                // Thirteen type-2 objects. Those at x 52, 56 and 59 share row 6, and those at x 54
                // and 58 share row 1.
                myCanvas.monsterAdd(2, 13, 5, 5, 0);
                myCanvas.monsterAdd(2, 21, 2, 5, 0);
                myCanvas.monsterAdd(2, 33, 6, 5, 0);
                myCanvas.monsterAdd(2, 52, 6, 5, 0);
                myCanvas.monsterAdd(2, 56, 6, 5, 0);
                myCanvas.monsterAdd(2, 59, 6, 5, 0);
                myCanvas.monsterAdd(2, 54, 1, 5, 0);
                myCanvas.monsterAdd(2, 58, 1, 5, 0);
                myCanvas.monsterAdd(2, 74, 7, 5, 0);
                myCanvas.monsterAdd(2, 84, 2, 5, 0);
                myCanvas.monsterAdd(2, 96, 5, 5, 0);
                myCanvas.monsterAdd(2, 106, 5, 5, 0);
                myCanvas.monsterAdd(2, 108, 3, 5, 0);
                myCanvas.monsterAdd(5, 22, 5, 5, 0);
                myCanvas.monsterAdd(5, 82, 7, 5, 0);
                myCanvas.monsterAdd(8, 26, 3, 5, 0);
                myCanvas.monsterAdd(8, 74, 4, 5, 0);
                myCanvas.monsterAdd(8, 87, 5, 5, 0);
                myCanvas.monsterAdd(6, 37, 1, 5, 0);
                // Two calls pass negative amounts and make columns: x 28 over rows 3 to 6, and x
                // 70 over rows 4 to 6. The rest are three- or four-long rows.
                addGems(9, 7, 3);
                addGems(17, 5, 3);
                addGems(18, 1, 4);
                addGems(28, 3, -4);
                addGems(36, 8, 3);
                addGems(44, 5, 4);
                addGems(53, 6, 3);
                addGems(55, 1, 3);
                addGems(62, 1, 3);
                addGems(70, 4, -3);
                addGems(86, 2, 3);
                addGems(91, 7, 3);
                addGems(103, 5, 3);
                addGems(111, 7, 3);
                // Reverse starts at (118, 7) and adds a type-10 object at (2, 4). It then lays
                // bridge pairs at x 30-31 on rows 6 and 4, two rows apart, next to the gem column
                // at x 28.
                if (reverse) {
                    myChizel.setPlayer(118, 7);
                    myCanvas.monsterAdd(10, 2, 4, 5, 1);
                    addBridge(30, 6, 2);
                    addBridge(30, 4, 2);
                    return;
                }
                // Forward places type-10 objects at (119, 1) and (118, 6). The put with last
                // argument 26 is at (102, 7), with the type-15 object two columns right at (104,
                // 7). Forward time becomes 25 while reverse keeps 20.
                myCanvas.monsterAdd(10, 119, 1, 5, 1);
                myCanvas.monsterAdd(10, 118, 6, 5, 0);
                myChizel.put(102, 7, 5, 1, 26);
                myCanvas.monsterAdd(15, 104, 7, 1, 0);
                myChizel.levelTime = 25;
                myChizel.setPlayer(1, 7);
                return;
            case 7:
                myChizel.cube(0, 8, 11, 3);
                myChizel.cube(15, 8, 11, 3);
                myChizel.cube(29, 7, 3, 4);
                myChizel.cube(35, 6, 3, 5);
                myChizel.cube(41, 5, 3, 6);
                myChizel.cube(47, 4, 8, 4);
                myChizel.cube(56, 9, 6, 2);
                myChizel.cube(62, 7, 4, 4);
                myChizel.cube(72, 7, 4, 4);
                myChizel.cube(89, 7, 5, 4);
                myChizel.cube(98, 6, 3, 5);
                myChizel.cube(101, 6, 3, 5);
                myChizel.cube(107, 8, 13, 3);
                // Two puts with fourth argument 2, at (8, 6) and (17, 6).
                myChizel.put(8, 6, 2, 2, 1);
                myChizel.put(17, 6, 2, 2, 1);
                myChizel.put(29, 3, 3, 1, 1);
                myChizel.put(35, 4, 3, 1, 1);
                myChizel.put(79, 6, 3, 1, 1);
                myChizel.put(84, 5, 2, 1, 1);
                myChizel.put(87, 7, 2, 1, 1);
                myChizel.put(88, 8, 1, 1, 1);
                myChizel.put(94, 7, 2, 1, 1);
                myChizel.put(94, 8, 1, 1, 1);
                myChizel.put(106, 4, 4, 1, 1);
                myChizel.put(109, 3, 6, 1, 1);
                myCanvas.monsterAdd(6, 15, 3, 5, 0);
                myCanvas.monsterAdd(6, 26, 2, 5, 0);
                myCanvas.monsterAdd(6, 53, 2, 5, 0);
                myCanvas.monsterAdd(6, 85, 2, 5, 0);
                myCanvas.monsterAdd(6, 94, 4, 5, 0);
                myCanvas.monsterAdd(8, 17, 5, 5, 0);
                myCanvas.monsterAdd(8, 42, 4, 5, 0);
                myCanvas.monsterAdd(8, 73, 6, 5, 0);
                myCanvas.monsterAdd(5, 24, 7, 5, 0);
                myCanvas.monsterAdd(2, 65, 6, 5, 0);
                myCanvas.monsterAdd(2, 103, 5, 5, 0);
                myCanvas.monsterAdd(2, 112, 2, 5, 0);
                myCanvas.monsterAdd(2, 114, 7, 5, 0);
                // addGems(57, 3, -5) makes the only column here, x 57 over rows 3 to 7. The others
                // are three-long rows.
                addGems(20, 7, 3);
                addGems(29, 2, 3);
                addGems(35, 3, 3);
                addGems(49, 3, 3);
                addGems(57, 3, -5);
                addGems(90, 6, 3);
                addGems(109, 2, 3);
                addGems(108, 7, 3);
                // This bridge is shared by both directions: six pieces from (66, 7) to (71, 7).
                addBridge(66, 7, 6);
                if (reverse) {
                    // Reverse adds a type-0 object at (56, 6), a single bridge piece at (5, 4) and
                    // a put at (87, 5) with fourth argument 2. It then starts at (118, 7) and
                    // places a type-10 object at (2, 3).
                    myCanvas.monsterAdd(0, 56, 6, 1, 0);
                    addBridge(5, 4, 1);
                    myChizel.put(87, 5, 2, 2, 1);
                    myChizel.setPlayer(118, 7);
                    myCanvas.monsterAdd(10, 2, 3, 5, 1);
                } else {
                    // Forward places type-10 objects at (119, 1) and (117, 6). The put with last
                    // argument 26 is at (47, 5) with third argument 8, and the type-15 object is
                    // at (50, 6).
                    myCanvas.monsterAdd(10, 119, 1, 5, 1);
                    myCanvas.monsterAdd(10, 117, 6, 5, 0);
                    myChizel.put(47, 5, 8, 2, 26);
                    myCanvas.monsterAdd(15, 50, 6, 1, 0);
                    myChizel.setPlayer(1, 7);
                }
                // This runs after both branches, so reverse runs of level 7 also get 22. It is the
                // one reverse case whose time differs from the default 20.
                myChizel.levelTime = 22;
                return;
            case 8:
                myChizel.cube(0, 2, 14, 9);
                myChizel.cube(28, 7, 3, 4);
                myChizel.cube(40, 7, 10, 4);
                myChizel.cube(50, 3, 3, 8);
                myChizel.cube(72, 5, 3, 6);
                myChizel.cube(77, 5, 3, 6);
                myChizel.cube(80, 8, 40, 3);
                myChizel.cube(92, 6, 3, 2);
                myChizel.cube(98, 5, 22, 3);
                // Three pairs step down two rows while x grows by 3: (16, 3), (19, 5), (22, 7).
                // Three triples follow, covering x 55-57 on row 3 and x 60-62 and 66-68 on row 5.
                addBridge(16, 3, 2);
                addBridge(19, 5, 2);
                addBridge(22, 7, 2);
                addBridge(55, 3, 3);
                addBridge(60, 5, 3);
                addBridge(66, 5, 3);
                myChizel.put(27, 7, 1, 1, 1);
                myChizel.put(31, 7, 1, 1, 1);
                myChizel.put(39, 7, 1, 1, 1);
                myChizel.put(40, 6, 1, 1, 1);
                // A step run of puts: (44, 6), (46, 5) and (48, 4) move two columns and one row
                // per step, with third arguments 6, 4 and 2.
                myChizel.put(44, 6, 6, 1, 1);
                myChizel.put(46, 5, 4, 1, 1);
                myChizel.put(48, 4, 2, 1, 1);
                myChizel.put(75, 5, 2, 2, 1);
                myChizel.put(83, 4, 3, 1, 1);
                myChizel.put(89, 3, 3, 1, 1);
                myChizel.put(103, 3, 3, 1, 1);
                myChizel.put(109, 2, 3, 1, 1);
                myCanvas.monsterAdd(0, 34, 7, 1, 0);
                myCanvas.monsterAdd(6, 25, 2, 5, 0);
                myCanvas.monsterAdd(6, 66, 2, 5, 0);
                myCanvas.monsterAdd(6, 87, 2, 5, 0);
                myCanvas.monsterAdd(6, 113, 0, 5, 0);
                myCanvas.monsterAdd(8, 29, 6, 5, 0);
                myCanvas.monsterAdd(8, 104, 2, 5, 0);
                myCanvas.monsterAdd(2, 44, 5, 5, 0);
                myCanvas.monsterAdd(2, 46, 4, 5, 0);
                myCanvas.monsterAdd(2, 65, 6, 5, 0);
                myCanvas.monsterAdd(2, 79, 4, 5, 0);
                myCanvas.monsterAdd(2, 94, 5, 5, 0);
                myCanvas.monsterAdd(2, 100, 4, 5, 0);
                myCanvas.monsterAdd(5, 88, 7, 5, 0);
                // Six gems in a row from (4, 1) to (9, 1), on the row of the forward start at (1, 1).
                addGems(4, 1, 6);
                addGems(50, 2, 3);
                addGems(74, 4, 4);
                addGems(83, 3, 3);
                addGems(84, 7, 3);
                addGems(109, 1, 3);
                // Reverse adds a type-10 object at (1, 1) and starts at (118, 4). The bridge pair
                // (80, 6)-(81, 6) is placed after setPlayer.
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 1, 5, 1);
                    myChizel.setPlayer(118, 4);
                    addBridge(80, 6, 2);
                    return;
                }
                // Forward places type-10 objects at (117, 0) and (118, 3). The put with last
                // argument 26 is at (72, 7) with third argument 8, and the type-15 object is at
                // (73, 8).
                myCanvas.monsterAdd(10, 117, 0, 5, 1);
                myCanvas.monsterAdd(10, 118, 3, 5, 0);
                myChizel.put(72, 7, 8, 2, 26);
                myCanvas.monsterAdd(15, 73, 8, 1, 0);
                myChizel.setPlayer(1, 1);
                return;
            case 9:
                // The cubes at x 12, 15 and 18 start on rows 5, 3 and 1, rising two rows for every
                // three columns. Cubes at x 94, 98 and 102 appear in pairs, one at row 0 and one
                // at row 6 or 7.
                myChizel.cube(0, 7, 12, 4);
                myChizel.cube(12, 5, 3, 6);
                myChizel.cube(15, 3, 3, 8);
                myChizel.cube(18, 1, 3, 10);
                myChizel.cube(30, 1, 3, 4);
                myChizel.cube(33, 1, 3, 6);
                myChizel.cube(41, 7, 10, 4);
                myChizel.cube(51, 6, 3, 5);
                myChizel.cube(54, 5, 12, 6);
                myChizel.cube(57, 1, 3, 3);
                myChizel.cube(70, 7, 3, 4);
                myChizel.cube(86, 6, 3, 5);
                myChizel.cube(94, 6, 3, 5);
                myChizel.cube(94, 0, 3, 3);
                myChizel.cube(98, 0, 3, 4);
                myChizel.cube(98, 7, 3, 4);
                myChizel.cube(102, 0, 3, 3);
                myChizel.cube(102, 6, 3, 5);
                myChizel.cube(105, 7, 15, 4);
                myChizel.put(31, 9, 10, 1, 1);
                myChizel.put(39, 3, 3, 1, 1);
                myChizel.put(44, 5, 3, 1, 1);
                myChizel.put(56, 3, 1, 1, 1);
                myChizel.put(60, 1, 1, 1, 1);
                myChizel.put(60, 2, 2, 1, 1);
                myChizel.put(84, 6, 2, 1, 1);
                myChizel.put(85, 7, 1, 1, 1);
                myChizel.put(89, 6, 2, 1, 1);
                myChizel.put(89, 7, 1, 1, 1);
                // These four puts at x 97 and 101 use fourth arguments 3 and 4, on rows 0 and 6.
                myChizel.put(97, 0, 1, 3, 1);
                myChizel.put(97, 6, 1, 4, 1);
                myChizel.put(101, 0, 1, 3, 1);
                myChizel.put(101, 6, 1, 4, 1);
                myChizel.put(108, 4, 3, 1, 1);
                // Nine pieces from (21, 1) to (29, 1), the longest bridge in level 9.
                addBridge(21, 1, 9);
                addBridge(24, 5, 2);
                addBridge(28, 6, 2);
                addBridge(68, 5, 2);
                addBridge(72, 4, 2);
                addBridge(76, 4, 2);
                addBridge(80, 5, 2);
                // These five rows form two blocks. Gems at x 24-25 on rows 3 and 4 sit right above
                // the bridge (24, 5)-(25, 5). Gems at x 28-29 on rows 3 to 5 sit right above the
                // bridge (28, 6)-(29, 6).
                addGems(24, 3, 2);
                addGems(24, 4, 2);
                addGems(28, 3, 2);
                addGems(28, 4, 2);
                addGems(28, 5, 2);
                addGems(33, 8, 2);
                addGems(44, 4, 3);
                addGems(57, 0, 2);
                addGems(70, 6, 3);
                addGems(98, 6, 3);
                addGems(108, 3, 3);
                myCanvas.monsterAdd(2, 14, 4, 5, 0);
                myCanvas.monsterAdd(2, 16, 2, 5, 0);
                myCanvas.monsterAdd(2, 56, 4, 5, 0);
                myCanvas.monsterAdd(2, 61, 4, 5, 0);
                myCanvas.monsterAdd(2, 102, 5, 5, 0);
                myCanvas.monsterAdd(2, 116, 6, 5, 0);
                myCanvas.monsterAdd(5, 50, 6, 5, 0);
                myCanvas.monsterAdd(5, 104, 5, 5, 0);
                myCanvas.monsterAdd(5, 111, 6, 5, 0);
                myCanvas.monsterAdd(8, 52, 5, 5, 0);
                myCanvas.monsterAdd(8, 87, 5, 5, 0);
                myCanvas.monsterAdd(6, 47, 1, 5, 0);
                myCanvas.monsterAdd(6, 74, 1, 5, 0);
                // Level 9 also uses if/else. The reverse side adds only a type-10 object at (1, 4)
                // and the start (118, 6).
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 4, 5, 1);
                    myChizel.setPlayer(118, 6);
                } else {
                    // Forward places type-10 objects at (115, 1) and (118, 5). The put with last
                    // argument 26 is at (12, 6) with third argument 9, and the type-15 object is
                    // at (18, 6).
                    myCanvas.monsterAdd(10, 115, 1, 5, 1);
                    myCanvas.monsterAdd(10, 118, 5, 5, 0);
                    myChizel.put(12, 6, 9, 1, 26);
                    myCanvas.monsterAdd(15, 18, 6, 1, 0);
                    myChizel.setPlayer(1, 6);
                }
                // This writes the same 20 set before the switch, after both branches. It only has
                // an effect if that default is changed.
                myChizel.levelTime = 20;
                return;
            case 10:
                myChizel.cube(0, 0, 7, 3);
                myChizel.cube(0, 6, 7, 5);
                myChizel.cube(53, 0, 12, 2);
                myChizel.cube(55, 7, 10, 4);
                myChizel.cube(103, 5, 3, 6);
                myChizel.cube(114, 7, 6, 4);
                // Nine type-7 objects. The one at (102, 5) passes a last argument of 0 as
                // addBridge does; the other eight pass 1.
                myCanvas.monsterAdd(7, 20, 4, 1, 1);
                myCanvas.monsterAdd(7, 43, 4, 1, 1);
                myCanvas.monsterAdd(7, 49, 6, 1, 1);
                myCanvas.monsterAdd(7, 78, 7, 1, 1);
                myCanvas.monsterAdd(7, 86, 6, 1, 1);
                myCanvas.monsterAdd(7, 89, 6, 1, 1);
                myCanvas.monsterAdd(7, 94, 6, 1, 1);
                myCanvas.monsterAdd(7, 97, 6, 1, 1);
                myCanvas.monsterAdd(7, 102, 5, 1, 0);
                // Fourteen type-9 objects, all with fourth argument 6 and last argument 1.
                myCanvas.monsterAdd(9, 9, 6, 6, 1);
                myCanvas.monsterAdd(9, 12, 4, 6, 1);
                myCanvas.monsterAdd(9, 16, 4, 6, 1);
                myCanvas.monsterAdd(9, 26, 7, 6, 1);
                myCanvas.monsterAdd(9, 31, 8, 6, 1);
                myCanvas.monsterAdd(9, 33, 6, 6, 1);
                myCanvas.monsterAdd(9, 35, 4, 6, 1);
                myCanvas.monsterAdd(9, 39, 6, 6, 1);
                myCanvas.monsterAdd(9, 67, 7, 6, 1);
                myCanvas.monsterAdd(9, 71, 7, 6, 1);
                myCanvas.monsterAdd(9, 75, 7, 6, 1);
                myCanvas.monsterAdd(9, 83, 7, 6, 1);
                myCanvas.monsterAdd(9, 108, 5, 6, 1);
                myCanvas.monsterAdd(9, 111, 4, 6, 1);
                myCanvas.monsterAdd(12, 47, 1, 5, 1);
                myCanvas.monsterAdd(12, 47, 3, 5, 1);
                myCanvas.monsterAdd(11, 56, 4, 6, 0);
                myCanvas.monsterAdd(11, 61, 2, 6, 0);
                myCanvas.monsterAdd(11, 103, 1, 6, 0);
                // Each short gem column ends one row above a type-9 object: (9, 4)-(9, 5) over (9,
                // 6), (16, 2)-(16, 3) over (16, 4), (26, 5)-(26, 6) over (26, 7) and (31, 6)-(31,
                // 7) over (31, 8). The single gems at (67, 6), (71, 6) and (75, 6) likewise sit
                // over type-9 objects on row 7.
                addGems(9, 4, -2);
                addGems(16, 2, -2);
                addGems(26, 5, -2);
                addGems(28, 4, 2);
                addGems(30, 5, 1);
                addGems(31, 6, -2);
                addGems(49, 5, 3);
                addGems(59, 6, 2);
                addGems(67, 6, 1);
                addGems(71, 6, 1);
                addGems(75, 6, 1);
                addGems(86, 5, 3);
                addGems(103, 4, 3);
                addGems(115, 6, 3);
                // Reverse adds type-9 objects at (113, 5) and (24, 5). It also adds the bridge
                // pair (28, 6)-(29, 6), two rows below the gems at (28, 4)-(29, 4).
                if (reverse) {
                    myCanvas.monsterAdd(9, 113, 5, 6, 1);
                    myCanvas.monsterAdd(9, 24, 5, 6, 1);
                    addBridge(28, 6, 2);
                    myChizel.setPlayer(118, 6);
                    return;
                }
                // Forward adds nothing else. Like level 0, level 10 places no type-10 or type-15
                // object and keeps levelTime 20 in both directions.
                myChizel.setPlayer(1, 5);
                return;
            case 11:
                myChizel.cube(0, 7, 3, 3);
                myChizel.cube(6, 6, 3, 3);
                myChizel.cube(17, 0, 6, 3);
                myChizel.cube(16, 6, 8, 4);
                myChizel.cube(32, 7, 10, 3);
                myChizel.cube(42, 8, 11, 2);
                myChizel.cube(44, 2, 10, 2);
                myChizel.cube(53, 6, 7, 4);
                myChizel.cube(74, 7, 12, 3);
                myChizel.cube(86, 3, 4, 7);
                myChizel.cube(92, 3, 4, 7);
                myChizel.cube(96, 7, 24, 3);
                // This put has a third argument of 14, the largest in level 11.
                myChizel.put(11, 6, 3, 1, 1);
                myChizel.put(13, 5, 14, 1, 1);
                myChizel.put(26, 6, 3, 1, 1);
                // Four puts on row 0, at x 15, 16 and 23 (twice); two of them use a fourth
                // argument of 3.
                myChizel.put(15, 0, 2, 1, 1);
                myChizel.put(16, 0, 1, 3, 1);
                myChizel.put(23, 0, 2, 1, 1);
                myChizel.put(23, 0, 1, 3, 1);
                myChizel.put(42, 3, 2, 1, 1);
                myChizel.put(43, 2, 1, 1, 1);
                myChizel.put(58, 3, 2, 1, 1);
                myChizel.put(62, 6, 2, 1, 1);
                myChizel.put(66, 5, 2, 1, 1);
                myChizel.put(71, 5, 2, 1, 1);
                myChizel.put(81, 6, 2, 1, 1);
                myChizel.put(82, 5, 4, 1, 1);
                myChizel.put(84, 6, 2, 1, 1);
                myChizel.put(84, 4, 2, 1, 1);
                myChizel.put(90, 3, 2, 1, 1);
                myChizel.put(99, 2, 4, 1, 1);
                myChizel.put(104, 5, 2, 1, 1);
                myChizel.put(106, 2, 4, 1, 1);
                myChizel.put(112, 2, 2, 1, 1);
                // Three bridge pairs stepping up one row at a time: x 32-33 on row 4, 34-35 on row
                // 3 and 38-39 on row 2.
                addBridge(32, 4, 2);
                addBridge(34, 3, 2);
                addBridge(38, 2, 2);
                myCanvas.monsterAdd(9, 30, 4, 5, 0);
                myCanvas.monsterAdd(9, 68, 4, 5, 0);
                myCanvas.monsterAdd(2, 18, 4, 5, 0);
                myCanvas.monsterAdd(2, 21, 4, 5, 0);
                myCanvas.monsterAdd(2, 39, 6, 5, 0);
                myCanvas.monsterAdd(2, 41, 6, 5, 0);
                myCanvas.monsterAdd(2, 83, 4, 5, 0);
                myCanvas.monsterAdd(2, 86, 3, 5, 0);
                myCanvas.monsterAdd(5, 45, 7, 5, 0);
                myCanvas.monsterAdd(5, 50, 7, 5, 0);
                myCanvas.monsterAdd(5, 102, 6, 5, 0);
                myCanvas.monsterAdd(5, 112, 6, 5, 0);
                myCanvas.monsterAdd(8, 94, 2, 5, 0);
                myCanvas.monsterAdd(6, 64, 1, 5, 0);
                myCanvas.monsterAdd(4, 52, 6, 6, 0);
                addGems(6, 5, 3);
                addGems(19, 4, 2);
                addGems(33, 6, 4);
                // Six gems from (45, 1) to (50, 1).
                addGems(45, 1, 6);
                addGems(47, 7, 2);
                addGems(53, 5, 2);
                addGems(66, 4, 2);
                addGems(76, 6, 4);
                addGems(104, 4, 2);
                addGems(112, 1, 2);
                // Reverse adds a type-10 object at (2, 4) and starts at (118, 6). The bridge pair
                // (104, 3)-(105, 3) is placed after setPlayer.
                if (reverse) {
                    myCanvas.monsterAdd(10, 2, 4, 5, 1);
                    myChizel.setPlayer(118, 6);
                    addBridge(104, 3, 2);
                    return;
                }
                // Forward places the put with last argument 26 at (53, 7) and the type-15 object
                // at (58, 7). Both type-10 objects share column 118, on rows 1 and 4.
                myChizel.put(53, 7, 7, 1, 26);
                myCanvas.monsterAdd(15, 58, 7, 1, 0);
                myCanvas.monsterAdd(10, 118, 1, 5, 1);
                myCanvas.monsterAdd(10, 118, 4, 5, 0);
                myChizel.setPlayer(1, 6);
                return;
            case 12:
                myChizel.cube(0, 7, 18, 3);
                myChizel.cube(11, 5, 4, 6);
                myChizel.cube(18, 8, 13, 2);
                myChizel.cube(34, 6, 2, 4);
                myChizel.cube(41, 5, 2, 5);
                myChizel.cube(47, 6, 22, 5);
                myChizel.cube(81, 5, 3, 5);
                myChizel.cube(96, 6, 7, 4);
                myChizel.cube(103, 7, 17, 3);
                myChizel.put(26, 7, 1, 1, 1);
                myChizel.put(33, 6, 4, 1, 1);
                myChizel.put(40, 5, 4, 1, 1);
                myChizel.put(43, 4, 1, 1, 1);
                // Four puts at x 72, 76, 80 and 84 all use a fourth argument of 2.
                myChizel.put(72, 5, 1, 2, 1);
                myChizel.put(76, 4, 1, 2, 1);
                myChizel.put(80, 5, 1, 2, 1);
                myChizel.put(84, 5, 1, 2, 1);
                myChizel.put(103, 2, 3, 1, 1);
                myChizel.put(109, 2, 3, 1, 1);
                myCanvas.monsterAdd(2, 8, 6, 5, 0);
                myCanvas.monsterAdd(2, 13, 4, 5, 0);
                myCanvas.monsterAdd(2, 105, 1, 5, 0);
                myCanvas.monsterAdd(4, 25, 7, 6, 0);
                myCanvas.monsterAdd(4, 42, 4, 6, 0);
                myCanvas.monsterAdd(4, 42, 4, 6, 0);
                myCanvas.monsterAdd(4, 71, 5, 6, 0);
                myCanvas.monsterAdd(4, 75, 4, 6, 0);
                myCanvas.monsterAdd(5, 24, 7, 5, 0);
                myCanvas.monsterAdd(5, 107, 6, 5, 0);
                myCanvas.monsterAdd(5, 111, 6, 5, 0);
                myCanvas.monsterAdd(6, 20, 4, 5, 0);
                myCanvas.monsterAdd(6, 80, 2, 5, 0);
                myCanvas.monsterAdd(9, 31, 6, 5, 0);
                // Four type-11 objects with fourth argument 6 and last argument 0, three of them
                // between x 53 and 63.
                myCanvas.monsterAdd(11, 53, 3, 6, 0);
                myCanvas.monsterAdd(11, 58, 1, 6, 0);
                myCanvas.monsterAdd(11, 63, 3, 6, 0);
                myCanvas.monsterAdd(11, 98, 2, 6, 0);
                myCanvas.monsterAdd(0, 87, 8, 1, 0);
                myCanvas.monsterAdd(0, 92, 3, 1, 0);
                addGems(15, 6, 3);
                addGems(27, 7, 3);
                addGems(49, 5, 3);
                // Three columns: x 72 over rows 3 and 4, x 87 over rows 4 to 6 and x 96 over rows
                // 2 to 4.
                addGems(72, 3, -2);
                addGems(81, 4, 3);
                addGems(87, 4, -3);
                addGems(96, 2, -3);
                addGems(109, 1, 2);
                // Reverse adds only a type-10 object at (2, 4) and the start; time stays 20.
                if (reverse) {
                    myCanvas.monsterAdd(10, 2, 4, 5, 1);
                    myChizel.setPlayer(118, 6);
                    return;
                }
                // Forward places the put with last argument 26 at (81, 7) and the type-15 object
                // at (82, 8). It adds type-10 objects at (116, 2) and (117, 5) and raises the time
                // to 24.
                myChizel.put(81, 7, 3, 2, 26);
                myCanvas.monsterAdd(15, 82, 8, 1, 0);
                myCanvas.monsterAdd(10, 116, 2, 5, 1);
                myCanvas.monsterAdd(10, 117, 5, 5, 0);
                myChizel.levelTime = 24;
                myChizel.setPlayer(1, 6);
                return;
            case 13:
                myChizel.cube(0, 7, 12, 3);
                myChizel.cube(12, 5, 4, 5);
                myChizel.cube(19, 5, 15, 5);
                myChizel.cube(44, 8, 9, 2);
                myChizel.cube(55, 7, 3, 3);
                myChizel.cube(60, 6, 3, 4);
                myChizel.cube(68, 6, 3, 4);
                myChizel.cube(92, 5, 5, 2);
                myChizel.cube(103, 7, 17, 3);
                myChizel.put(22, 4, 1, 1, 1);
                // Several puts here use fourth arguments above 1: (25, 0) and (41, 0) with 3, (28,
                // 3) with 2, and (39, 3) and (84, 4) with 3.
                myChizel.put(25, 0, 1, 3, 1);
                myChizel.put(28, 3, 1, 2, 1);
                myChizel.put(39, 3, 1, 3, 1);
                myChizel.put(41, 0, 1, 3, 1);
                myChizel.put(48, 7, 1, 1, 1);
                myChizel.put(65, 6, 1, 1, 1);
                myChizel.put(84, 0, 1, 2, 1);
                myChizel.put(84, 4, 1, 3, 1);
                myChizel.put(84, 9, 1, 1, 1);
                myChizel.put(85, 4, 7, 1, 1);
                myChizel.put(90, 2, 1, 1, 1);
                myChizel.put(87, 9, 12, 1, 1);
                myChizel.put(90, 8, 1, 1, 1);
                myChizel.put(98, 8, 3, 1, 1);
                myChizel.put(100, 7, 3, 1, 1);
                myChizel.put(99, 2, 3, 1, 1);
                myChizel.put(104, 1, 3, 1, 1);
                myChizel.put(109, 2, 1, 1, 1);
                myChizel.put(108, 6, 2, 1, 1);
                myChizel.put(113, 2, 1, 1, 1);
                // Five bridge pairs; the pair at (77, 7)-(78, 7) has two gem rows stacked right
                // above it.
                addBridge(36, 5, 2);
                addBridge(40, 4, 2);
                addBridge(73, 7, 2);
                addBridge(77, 7, 2);
                addBridge(80, 6, 2);
                myCanvas.monsterAdd(11, 8, 3, 6, 0);
                myCanvas.monsterAdd(11, 30, 0, 6, 0);
                myCanvas.monsterAdd(11, 60, 0, 6, 0);
                myCanvas.monsterAdd(11, 68, 0, 6, 0);
                myCanvas.monsterAdd(11, 93, 1, 6, 0);
                myCanvas.monsterAdd(4, 21, 4, 6, 0);
                myCanvas.monsterAdd(4, 24, 2, 6, 0);
                myCanvas.monsterAdd(4, 27, 3, 6, 0);
                myCanvas.monsterAdd(4, 47, 7, 6, 0);
                myCanvas.monsterAdd(4, 89, 2, 6, 0);
                myCanvas.monsterAdd(4, 89, 8, 6, 0);
                myCanvas.monsterAdd(4, 107, 6, 6, 0);
                myCanvas.monsterAdd(6, 58, 4, 5, 0);
                myCanvas.monsterAdd(6, 76, 4, 5, 0);
                myCanvas.monsterAdd(2, 95, 8, 5, 0);
                myCanvas.monsterAdd(2, 98, 7, 5, 0);
                myCanvas.monsterAdd(2, 101, 6, 5, 0);
                myCanvas.monsterAdd(5, 105, 6, 5, 0);
                // The rows at (77, 5) and (77, 6) cover x 77-78, and those at (87, 6) and (87, 7)
                // cover x 87-89. Columns run at x 28 over rows 1-2, x 41 over rows 6-8 and x 83
                // over rows 7-8.
                addGems(12, 4, 3);
                addGems(28, 1, -2);
                addGems(41, 6, -3);
                addGems(44, 7, 3);
                addGems(60, 5, 3);
                addGems(68, 5, 3);
                addGems(77, 5, 2);
                addGems(77, 6, 2);
                addGems(83, 7, -2);
                addGems(85, 3, 3);
                addGems(87, 6, 3);
                addGems(87, 7, 3);
                // Reverse adds a type-0 object at (41, 8) and a type-10 object at (4, 2), then
                // starts at (118, 6).
                if (reverse) {
                    myCanvas.monsterAdd(0, 41, 8, 1, 0);
                    myCanvas.monsterAdd(10, 4, 2, 5, 1);
                    myChizel.setPlayer(118, 6);
                    return;
                }
                // Forward places the put with last argument 26 at (68, 7) and the type-15 object
                // at (69, 7). It adds type-10 objects at (117, 1) and (117, 5) and raises the time
                // to 25.
                myChizel.put(68, 7, 3, 2, 26);
                myCanvas.monsterAdd(15, 69, 7, 1, 0);
                myCanvas.monsterAdd(10, 117, 1, 5, 1);
                myCanvas.monsterAdd(10, 117, 5, 5, 0);
                myChizel.levelTime = 25;
                myChizel.setPlayer(1, 6);
                return;
            case 14:
                myChizel.cube(0, 3, 4, 7);
                myChizel.cube(17, 7, 18, 3);
                myChizel.cube(23, 6, 3, 5);
                myChizel.cube(29, 5, 3, 6);
                myChizel.cube(48, 3, 5, 7);
                myChizel.cube(64, 3, 4, 3);
                myChizel.cube(68, 2, 4, 4);
                myChizel.cube(66, 8, 9, 2);
                myChizel.cube(75, 6, 3, 4);
                myChizel.cube(78, 7, 6, 3);
                myChizel.cube(99, 2, 21, 6);
                // At each of x 7, 11 and 15 there is one put on row 0 and one on row 3, the lower
                // one with fourth argument 2.
                myChizel.put(7, 0, 1, 1, 1);
                myChizel.put(7, 3, 1, 2, 1);
                myChizel.put(11, 0, 1, 1, 1);
                myChizel.put(11, 3, 1, 2, 1);
                myChizel.put(15, 0, 1, 1, 1);
                myChizel.put(15, 3, 1, 2, 1);
                myChizel.put(37, 5, 1, 1, 1);
                myChizel.put(46, 3, 2, 1, 1);
                myChizel.put(47, 4, 1, 1, 1);
                myChizel.put(63, 3, 1, 3, 1);
                myChizel.put(62, 8, 1, 1, 1);
                myChizel.put(72, 4, 2, 1, 1);
                myChizel.put(83, 6, 1, 1, 1);
                myChizel.put(86, 4, 2, 1, 1);
                myChizel.put(91, 3, 2, 1, 1);
                myChizel.put(96, 2, 1, 1, 1);
                myCanvas.monsterAdd(4, 36, 5, 6, 0);
                myCanvas.monsterAdd(4, 82, 6, 6, 0);
                myCanvas.monsterAdd(4, 85, 4, 6, 0);
                myCanvas.monsterAdd(4, 90, 3, 6, 0);
                myCanvas.monsterAdd(4, 95, 2, 6, 0);
                myCanvas.monsterAdd(11, 23, 1, 6, 0);
                myCanvas.monsterAdd(11, 29, 2, 6, 0);
                myCanvas.monsterAdd(11, 75, 0, 6, 0);
                // Four bridge pairs, then addBridge(99, 9, 21), which fills x 99 to 119 on row 9.
                addBridge(39, 3, 2);
                addBridge(44, 3, 2);
                addBridge(55, 5, 2);
                addBridge(59, 4, 2);
                addBridge(99, 9, 21);
                // These single gems sit on row 2 at x 7, 11 and 15, between the put pairs on rows
                // 0 and 3, and on row 3 at x 9 and 13.
                addGems(7, 2, 1);
                addGems(9, 3, 1);
                addGems(11, 2, 1);
                addGems(13, 3, 1);
                addGems(15, 2, 1);
                addGems(18, 6, 3);
                // A column at x 60 over rows 6 to 8.
                addGems(60, 6, -3);
                addGems(69, 1, 3);
                addGems(79, 6, 3);
                addGems(106, 8, 3);
                addGems(112, 8, 3);
                myCanvas.monsterAdd(5, 74, 7, 5, 0);
                myCanvas.monsterAdd(5, 103, 1, 5, 0);
                myCanvas.monsterAdd(6, 45, 2, 5, 0);
                myCanvas.monsterAdd(2, 68, 1, 5, 0);
                myCanvas.monsterAdd(2, 72, 3, 5, 0);
                myCanvas.monsterAdd(2, 72, 7, 5, 0);
                myCanvas.monsterAdd(2, 107, 1, 5, 0);
                // The reverse run adds a cube at (117, 9) and starts the player at (118, 8), two
                // rows lower than the usual reverse start at y 6.
                if (reverse) {
                    // Besides the cube and start, reverse adds a type-0 object at (93, 8), the
                    // bridge pair (17, 4)-(18, 4) and a type-10 object at (1, 1).
                    myCanvas.monsterAdd(0, 93, 8, 1, 0);
                    addBridge(17, 4, 2);
                    myChizel.cube(117, 9, 3, 1);
                    myCanvas.monsterAdd(10, 1, 1, 5, 1);
                    myChizel.setPlayer(118, 8);
                    return;
                }
                // Forward places two puts with last argument 26, at (48, 7) and (50, 5), and the
                // type-15 object at (51, 6). It adds type-10 objects at (118, 1) and (118, 8),
                // sets the time to 23 and starts at (1, 2).
                myChizel.put(48, 7, 3, 2, 26);
                myChizel.put(50, 5, 3, 2, 26);
                myCanvas.monsterAdd(15, 51, 6, 1, 0);
                myCanvas.monsterAdd(10, 118, 1, 5, 0);
                myCanvas.monsterAdd(10, 118, 8, 5, 1);
                myChizel.levelTime = 23;
                myChizel.setPlayer(1, 2);
                return;
            case 15:
                // Two cubes at x 0 start on rows 2 and 5.
                myChizel.cube(0, 2, 18, 3);
                myChizel.cube(0, 5, 18, 5);
                myChizel.cube(42, 6, 3, 4);
                myChizel.cube(68, 6, 3, 4);
                myChizel.cube(96, 5, 3, 5);
                myChizel.cube(104, 8, 16, 2);
                myChizel.put(42, 5, 3, 1, 1);
                myChizel.put(68, 5, 3, 1, 1);
                myChizel.put(78, 5, 1, 5, 1);
                myChizel.put(88, 5, 1, 1, 1);
                myChizel.put(95, 5, 1, 1, 1);
                myChizel.put(99, 5, 3, 1, 1);
                myChizel.put(101, 6, 3, 1, 1);
                myChizel.put(103, 7, 3, 1, 1);
                // Twenty-one bridge calls. The longest are the six-piece runs from (20, 3), (29,
                // 3) and (50, 2), and the eight-piece run from (104, 1) to (111, 1).
                addBridge(20, 3, 6);
                addBridge(23, 6, 2);
                addBridge(27, 8, 2);
                addBridge(29, 3, 6);
                addBridge(31, 7, 2);
                addBridge(36, 7, 4);
                addBridge(46, 3, 2);
                addBridge(50, 2, 6);
                addBridge(50, 8, 4);
                addBridge(55, 6, 4);
                addBridge(60, 4, 4);
                addBridge(66, 5, 2);
                addBridge(75, 6, 2);
                addBridge(80, 6, 2);
                addBridge(83, 3, 2);
                addBridge(86, 1, 2);
                addBridge(84, 5, 4);
                addBridge(90, 1, 2);
                addBridge(94, 1, 2);
                addBridge(100, 1, 2);
                addBridge(104, 1, 8);
                myCanvas.monsterAdd(0, 90, 5, 1, 1);
                myCanvas.monsterAdd(11, 42, 0, 6, 0);
                myCanvas.monsterAdd(11, 68, 2, 6, 0);
                myCanvas.monsterAdd(11, 96, 0, 6, 0);
                myCanvas.monsterAdd(4, 77, 5, 6, 0);
                myCanvas.monsterAdd(2, 9, 1, 5, 0);
                myCanvas.monsterAdd(2, 16, 1, 5, 0);
                myCanvas.monsterAdd(6, 35, 2, 5, 0);
                myCanvas.monsterAdd(6, 103, 4, 5, 0);
                myCanvas.monsterAdd(9, 48, 2, 5, 0);
                myCanvas.monsterAdd(9, 59, 5, 5, 0);
                myCanvas.monsterAdd(9, 82, 5, 5, 0);
                myCanvas.monsterAdd(4, 77, 5, 6, 0);
                myCanvas.monsterAdd(5, 109, 7, 5, 0);
                myCanvas.monsterAdd(5, 114, 7, 5, 0);
                // Most gem rows sit one row above a bridge. (23, 5) is over (23, 6), (27, 7) over
                // (27, 8), (37, 6) over the run at row 7 from x 36, (50, 1) over row 2, (51, 7)
                // over row 8 and (61, 3) over row 4.
                addGems(10, 1, 3);
                addGems(23, 5, 2);
                addGems(27, 7, 2);
                addGems(37, 6, 2);
                addGems(50, 1, 2);
                addGems(51, 7, 2);
                addGems(61, 3, 2);
                addGems(90, 3, 2);
                // Reverse adds a type-10 object at (1, 1) and three bridge pairs at (18, 5), (46,
                // 7) and (49, 5), then starts at (118, 7).
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 1, 5, 1);
                    addBridge(18, 5, 2);
                    addBridge(46, 7, 2);
                    addBridge(49, 5, 2);
                    myChizel.setPlayer(118, 7);
                    return;
                }
                // Forward places the put with last argument 26 at (14, 3) and the type-15 object
                // at the same point. It adds type-10 objects at (116, 2) and (117, 6), sets the
                // time to 23 and starts at (1, 1).
                myChizel.put(14, 3, 4, 2, 26);
                myCanvas.monsterAdd(15, 14, 3, 1, 0);
                myCanvas.monsterAdd(10, 116, 2, 5, 1);
                myCanvas.monsterAdd(10, 117, 6, 5, 0);
                myChizel.levelTime = 23;
                myChizel.setPlayer(1, 1);
                return;
            case 16:
                myChizel.cube(0, 6, 11, 4);
                myChizel.cube(11, 7, 3, 3);
                myChizel.cube(14, 6, 10, 4);
                myChizel.cube(39, 6, 4, 4);
                myChizel.cube(65, 8, 14, 2);
                myChizel.cube(79, 7, 5, 3);
                myChizel.cube(78, 0, 8, 3);
                myChizel.cube(84, 8, 5, 2);
                myChizel.cube(93, 2, 5, 8);
                myChizel.cube(100, 2, 30, 4);
                myChizel.cube(100, 8, 3, 2);
                myChizel.cube(103, 7, 27, 3);
                myChizel.put(45, 6, 1, 1, 1);
                myChizel.put(48, 5, 1, 1, 1);
                myChizel.put(51, 4, 3, 1, 1);
                myChizel.put(52, 3, 1, 1, 1);
                myChizel.put(54, 0, 1, 3, 1);
                myChizel.put(56, 5, 2, 1, 1);
                myChizel.put(57, 6, 2, 1, 1);
                myChizel.put(60, 8, 2, 2, 1);
                myChizel.put(68, 6, 2, 1, 1);
                myChizel.put(70, 4, 2, 1, 1);
                myChizel.put(72, 6, 2, 1, 1);
                myChizel.put(73, 2, 3, 1, 1);
                // A single pair from (98, 2) to (99, 2).
                addBridge(98, 2, 2);
                // Two of the three type-0 objects, at (27, 6) and (25, 8), pass a last argument of
                // 1.
                myCanvas.monsterAdd(0, 27, 6, 1, 1);
                myCanvas.monsterAdd(0, 25, 8, 1, 1);
                myCanvas.monsterAdd(0, 90, 8, 1, 0);
                myCanvas.monsterAdd(11, 7, 0, 6, 0);
                myCanvas.monsterAdd(11, 11, 2, 6, 0);
                myCanvas.monsterAdd(11, 15, 1, 6, 0);
                myCanvas.monsterAdd(11, 80, 4, 6, 0);
                myCanvas.monsterAdd(2, 7, 5, 5, 0);
                myCanvas.monsterAdd(2, 12, 6, 5, 0);
                myCanvas.monsterAdd(2, 16, 5, 5, 0);
                myCanvas.monsterAdd(2, 21, 5, 5, 0);
                myCanvas.monsterAdd(2, 71, 7, 5, 0);
                myCanvas.monsterAdd(2, 74, 1, 5, 0);
                myCanvas.monsterAdd(2, 75, 7, 5, 0);
                myCanvas.monsterAdd(4, 47, 5, 6, 0);
                myCanvas.monsterAdd(4, 51, 3, 6, 0);
                myCanvas.monsterAdd(4, 53, 2, 6, 0);
                myCanvas.monsterAdd(4, 72, 2, 6, 0);
                myCanvas.monsterAdd(4, 71, 6, 6, 0);
                myCanvas.monsterAdd(4, 67, 6, 6, 0);
                myCanvas.monsterAdd(4, 69, 4, 6, 0);
                myCanvas.monsterAdd(6, 33, 5, 5, 0);
                myCanvas.monsterAdd(6, 35, 7, 5, 0);
                myCanvas.monsterAdd(6, 37, 5, 5, 0);
                myCanvas.monsterAdd(5, 77, 7, 5, 0);
                myCanvas.monsterAdd(5, 110, 1, 5, 0);
                myCanvas.monsterAdd(5, 114, 1, 5, 0);
                myCanvas.monsterAdd(8, 40, 5, 5, 0);
                myCanvas.monsterAdd(8, 85, 7, 5, 0);
                myCanvas.monsterAdd(8, 88, 7, 5, 0);
                // addGems(76, 1, 2) and addGems(76, 2, 2) make a two-by-two block at x 76-77.
                // addGems(91, 1, -6) makes a column at x 91 over rows 1 to 6.
                addGems(18, 5, 3);
                addGems(41, 5, 2);
                addGems(56, 4, 2);
                addGems(72, 5, 2);
                addGems(76, 1, 2);
                addGems(76, 2, 2);
                addGems(91, 1, -6);
                addGems(94, 1, 3);
                addGems(103, 6, 3);
                addGems(108, 6, 3);
                // The put with last argument 26 at (93, 6) is identical in both branches. This is
                // the one level whose reverse run adds such a put. Reverse also adds a type-10
                // object at (1, 3).
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 3, 5, 1);
                    myChizel.put(93, 6, 5, 2, 26);
                    myChizel.setPlayer(118, 6);
                    return;
                }
                // Forward places type-10 objects at (118, 1) and (118, 6) and the type-15 object
                // at (95, 7). It sets the time to 40, the largest value this method assigns.
                myCanvas.monsterAdd(10, 118, 1, 5, 0);
                myCanvas.monsterAdd(10, 118, 6, 5, 1);
                myChizel.put(93, 6, 5, 2, 26);
                myCanvas.monsterAdd(15, 95, 7, 1, 0);
                myChizel.levelTime = 40;
                myChizel.setPlayer(1, 5);
                return;
            case 17:
                myChizel.cube(0, 7, 16, 3);
                myChizel.cube(9, 5, 4, 5);
                myChizel.cube(16, 3, 4, 7);
                myChizel.cube(24, 3, 4, 7);
                myChizel.cube(31, 6, 3, 4);
                myChizel.cube(34, 7, 7, 3);
                myChizel.cube(41, 9, 7, 1);
                myChizel.cube(56, 1, 5, 5);
                myChizel.cube(70, 0, 3, 8);
                myChizel.cube(73, 0, 3, 7);
                myChizel.cube(76, 0, 5, 8);
                myChizel.cube(81, 0, 3, 7);
                myChizel.cube(84, 0, 6, 8);
                myChizel.cube(104, 5, 16, 5);
                myChizel.put(31, 0, 1, 4, 1);
                myChizel.put(31, 3, 4, 1, 1);
                myChizel.put(38, 4, 1, 1, 1);
                myChizel.put(40, 5, 1, 1, 1);
                myChizel.put(61, 1, 8, 1, 1);
                myChizel.put(66, 5, 4, 1, 1);
                myChizel.put(62, 8, 4, 1, 1);
                // This put has a third argument of 29, the largest in level 17.
                myChizel.put(65, 9, 29, 1, 1);
                myChizel.put(94, 7, 8, 1, 1);
                myChizel.put(102, 3, 1, 1, 1);
                // The pair at (47, 5), single pieces at (50, 3) and (53, 1), and the pair (50,
                // 7)-(51, 7), which has the gem row (50, 6)-(51, 6) right above it.
                addBridge(47, 5, 2);
                addBridge(50, 3, 1);
                addBridge(50, 7, 2);
                addBridge(53, 1, 1);
                addGems(10, 4, 3);
                addGems(32, 2, 3);
                addGems(36, 6, 3);
                addGems(44, 8, 3);
                addGems(50, 6, 2);
                // A four-gem row across the top, x 63 to 66 on row 0.
                addGems(63, 0, 4);
                addGems(67, 4, 2);
                addGems(67, 8, 2);
                addGems(96, 6, 4);
                myCanvas.monsterAdd(11, 9, 0, 6, 0);
                myCanvas.monsterAdd(11, 104, 0, 6, 0);
                myCanvas.monsterAdd(2, 19, 2, 5, 0);
                myCanvas.monsterAdd(2, 80, 8, 5, 0);
                myCanvas.monsterAdd(2, 88, 8, 5, 0);
                myCanvas.monsterAdd(2, 91, 8, 5, 0);
                myCanvas.monsterAdd(5, 14, 6, 5, 0);
                myCanvas.monsterAdd(5, 39, 6, 5, 0);
                myCanvas.monsterAdd(5, 42, 8, 5, 0);
                myCanvas.monsterAdd(8, 24, 2, 5, 0);
                myCanvas.monsterAdd(8, 27, 2, 5, 0);
                myCanvas.monsterAdd(4, 39, 5, 6, 0);
                myCanvas.monsterAdd(4, 93, 7, 6, 0);
                myCanvas.monsterAdd(6, 53, 6, 5, 0);
                myCanvas.monsterAdd(6, 101, 5, 5, 0);
                myCanvas.monsterAdd(9, 63, 4, 5, 0);
                // Reverse adds a cube at (62, 7), the bridge pair (68, 3)-(69, 3) and a single
                // piece at (29, 4). It then places a type-10 object at (1, 3) and starts at (118,
                // 4).
                if (reverse) {
                    myChizel.cube(62, 7, 2, 1);
                    addBridge(68, 3, 2);
                    addBridge(29, 4, 1);
                    myCanvas.monsterAdd(10, 1, 3, 5, 1);
                    myChizel.setPlayer(118, 4);
                    return;
                }
                // Forward places type-10 objects at (112, 0) and (116, 3). The put with last
                // argument 26 is at (70, 4) with third argument 20, and the type-15 object is at
                // (86, 4). The time is 30.
                myCanvas.monsterAdd(10, 112, 0, 5, 1);
                myCanvas.monsterAdd(10, 116, 3, 5, 0);
                myChizel.put(70, 4, 20, 1, 26);
                myCanvas.monsterAdd(15, 86, 4, 1, 0);
                myChizel.levelTime = 30;
                myChizel.setPlayer(1, 5);
                return;
            case 18:
                myChizel.cube(0, 2, 14, 3);
                myChizel.cube(20, 7, 5, 3);
                myChizel.cube(27, 5, 4, 5);
                myChizel.cube(33, 5, 14, 5);
                myChizel.cube(89, 4, 6, 6);
                myChizel.cube(98, 6, 6, 4);
                myChizel.cube(107, 5, 14, 5);
                myChizel.put(18, 7, 2, 1, 1);
                myChizel.put(29, 4, 1, 1, 1);
                myChizel.put(31, 0, 1, 3, 1);
                myChizel.put(31, 5, 2, 1, 1);
                myChizel.put(59, 7, 1, 1, 1);
                myChizel.put(68, 7, 2, 1, 1);
                myChizel.put(69, 6, 1, 1, 1);
                myChizel.put(77, 6, 2, 1, 1);
                myChizel.put(78, 5, 3, 1, 1);
                myChizel.put(80, 4, 1, 1, 1);
                // Four bridge pairs on row 7 at x 2, 6, 10 and 14, four columns apart, then four
                // single pieces high up between x 102 and 111.
                addBridge(2, 7, 2);
                addBridge(6, 7, 2);
                addBridge(10, 7, 2);
                addBridge(14, 7, 2);
                addBridge(102, 2, 1);
                addBridge(104, 1, 1);
                addBridge(107, 1, 1);
                addBridge(111, 1, 1);
                // Six type-0 objects; those at (60, 7) and (72, 6) pass a last argument of 1.
                myCanvas.monsterAdd(0, 48, 8, 1, 0);
                myCanvas.monsterAdd(0, 52, 1, 1, 0);
                myCanvas.monsterAdd(0, 56, 5, 1, 0);
                myCanvas.monsterAdd(0, 60, 7, 1, 1);
                myCanvas.monsterAdd(0, 72, 6, 1, 1);
                myCanvas.monsterAdd(0, 82, 4, 1, 0);
                myCanvas.monsterAdd(11, 35, 0, 6, 0);
                myCanvas.monsterAdd(11, 40, 2, 6, 0);
                myCanvas.monsterAdd(11, 98, 1, 6, 0);
                myCanvas.monsterAdd(2, 7, 1, 5, 0);
                myCanvas.monsterAdd(2, 10, 1, 5, 0);
                myCanvas.monsterAdd(5, 13, 1, 5, 0);
                myCanvas.monsterAdd(5, 111, 4, 5, 0);
                myCanvas.monsterAdd(5, 114, 4, 5, 0);
                myCanvas.monsterAdd(6, 20, 5, 5, 0);
                myCanvas.monsterAdd(6, 28, 2, 5, 0);
                myCanvas.monsterAdd(6, 54, 4, 5, 0);
                myCanvas.monsterAdd(6, 59, 2, 5, 0);
                myCanvas.monsterAdd(6, 65, 5, 5, 0);
                myCanvas.monsterAdd(6, 85, 2, 5, 0);
                myCanvas.monsterAdd(6, 93, 1, 5, 0);
                myCanvas.monsterAdd(4, 30, 2, 6, 0);
                myCanvas.monsterAdd(4, 58, 7, 6, 0);
                myCanvas.monsterAdd(4, 68, 6, 6, 0);
                myCanvas.monsterAdd(4, 79, 4, 6, 0);
                myCanvas.monsterAdd(8, 90, 3, 5, 0);
                myCanvas.monsterAdd(8, 93, 3, 5, 0);
                // The first four rows put two gems at (2, 6), (6, 6), (10, 6) and (14, 6), each
                // right above one of the row-7 bridge pairs.
                addGems(2, 6, 2);
                addGems(6, 6, 2);
                addGems(10, 6, 2);
                addGems(14, 6, 2);
                addGems(22, 6, 2);
                addGems(33, 4, 2);
                addGems(45, 4, 2);
                addGems(48, 7, 2);
                addGems(52, 2, 2);
                addGems(56, 8, 2);
                addGems(91, 3, 2);
                addGems(101, 5, 2);
                // Reverse adds a type-10 object at (1, 5) and a single bridge piece at (96, 5),
                // then starts at (118, 4).
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 5, 5, 1);
                    addBridge(96, 5, 1);
                    myChizel.setPlayer(118, 4);
                    return;
                }
                // Forward places type-10 objects at (116, 0) and (118, 3). The put with last
                // argument 26 is at (89, 6), with the type-15 object at (93, 7). The time is 30
                // and the start is (1, 1).
                myCanvas.monsterAdd(10, 116, 0, 5, 1);
                myCanvas.monsterAdd(10, 118, 3, 5, 0);
                myChizel.put(89, 6, 6, 2, 26);
                myCanvas.monsterAdd(15, 93, 7, 1, 0);
                myChizel.levelTime = 30;
                myChizel.setPlayer(1, 1);
                return;
            case 19:
                myChizel.cube(0, 7, 10, 3);
                myChizel.cube(13, 6, 3, 4);
                myChizel.cube(24, 6, 3, 4);
                myChizel.cube(35, 6, 3, 4);
                myChizel.cube(65, 6, 11, 4);
                myChizel.cube(79, 4, 4, 4);
                myChizel.cube(86, 3, 4, 4);
                myChizel.cube(94, 8, 26, 2);
                // Puts at x 49, 52, 55 and 58 include several with fourth argument 4 or 2 from row
                // 0 or 2.
                myChizel.put(48, 2, 2, 1, 1);
                myChizel.put(49, 2, 1, 4, 1);
                myChizel.put(49, 5, 12, 1, 1);
                myChizel.put(52, 0, 1, 4, 1);
                myChizel.put(55, 0, 1, 2, 1);
                myChizel.put(55, 4, 1, 1, 1);
                myChizel.put(58, 0, 1, 4, 1);
                myChizel.put(97, 1, 1, 1, 1);
                myChizel.put(102, 1, 1, 1, 1);
                myChizel.put(107, 1, 1, 1, 1);
                myChizel.put(112, 1, 1, 1, 1);
                // Bridge pairs at (19, 6), (30, 6) and (41, 6), eleven columns apart, and a triple
                // at (44, 4). addBridge(94, 2, 22) then fills x 94 to 115 on row 2.
                addBridge(19, 6, 2);
                addBridge(30, 6, 2);
                addBridge(41, 6, 2);
                addBridge(44, 4, 3);
                addBridge(94, 2, 22);
                myCanvas.monsterAdd(11, 13, 1, 6, 0);
                myCanvas.monsterAdd(11, 24, 0, 6, 0);
                myCanvas.monsterAdd(11, 35, 1, 6, 0);
                myCanvas.monsterAdd(11, 65, 3, 6, 0);
                myCanvas.monsterAdd(11, 71, 0, 6, 0);
                myCanvas.monsterAdd(4, 47, 2, 6, 0);
                myCanvas.monsterAdd(4, 51, 3, 6, 0);
                myCanvas.monsterAdd(4, 54, 4, 6, 0);
                myCanvas.monsterAdd(4, 57, 3, 6, 0);
                myCanvas.monsterAdd(4, 96, 1, 6, 0);
                myCanvas.monsterAdd(4, 101, 1, 6, 0);
                myCanvas.monsterAdd(4, 106, 1, 6, 0);
                myCanvas.monsterAdd(4, 111, 1, 6, 0);
                myCanvas.monsterAdd(2, 6, 6, 5, 0);
                myCanvas.monsterAdd(2, 8, 6, 5, 0);
                myCanvas.monsterAdd(2, 103, 7, 5, 0);
                myCanvas.monsterAdd(2, 108, 7, 5, 0);
                myCanvas.monsterAdd(2, 110, 7, 5, 0);
                myCanvas.monsterAdd(6, 17, 5, 5, 0);
                myCanvas.monsterAdd(6, 28, 5, 5, 0);
                myCanvas.monsterAdd(6, 64, 4, 5, 0);
                myCanvas.monsterAdd(9, 76, 5, 5, 0);
                myCanvas.monsterAdd(9, 83, 3, 5, 0);
                myCanvas.monsterAdd(9, 93, 7, 5, 0);
                myCanvas.monsterAdd(8, 79, 3, 5, 0);
                myCanvas.monsterAdd(8, 86, 2, 5, 0);
                myCanvas.monsterAdd(8, 89, 2, 5, 0);
                myCanvas.monsterAdd(5, 52, 4, 5, 0);
                myCanvas.monsterAdd(5, 99, 7, 5, 0);
                myCanvas.monsterAdd(5, 106, 7, 5, 0);
                // The first three rows put two gems at (19, 5), (30, 5) and (41, 5), each right
                // above one of the row-6 bridge pairs.
                addGems(19, 5, 2);
                addGems(30, 5, 2);
                addGems(41, 5, 2);
                addGems(48, 1, 2);
                addGems(58, 4, 3);
                addGems(68, 5, 2);
                addGems(96, 7, 2);
                addGems(101, 7, 2);
                addGems(112, 7, 2);
                // Reverse adds a type-0 object at (91, 8), the bridge pair (62, 6)-(63, 6) and a
                // cube at (50, 4). It then places a type-10 object at (1, 4) and starts at (118,
                // 7).
                if (reverse) {
                    myCanvas.monsterAdd(0, 91, 8, 1, 0);
                    addBridge(62, 6, 2);
                    myChizel.cube(50, 4, 1, 1);
                    myCanvas.monsterAdd(10, 1, 4, 5, 1);
                    myChizel.setPlayer(118, 7);
                    return;
                }
                // Forward places puts with last argument 26 at (79, 5) and (86, 4), each one row
                // below the start row of the cube at the same x. The type-15 object is at (81, 6),
                // and the time is 35.
                myCanvas.monsterAdd(10, 118, 1, 5, 1);
                myCanvas.monsterAdd(10, 118, 6, 5, 0);
                myChizel.put(79, 5, 4, 2, 26);
                myChizel.put(86, 4, 4, 2, 26);
                myCanvas.monsterAdd(15, 81, 6, 1, 0);
                myChizel.levelTime = 35;
                myChizel.setPlayer(1, 6);
                return;
            case 20:
                myChizel.cube(0, 0, 9, 3);
                myChizel.cube(0, 6, 9, 5);
                myChizel.cube(54, 0, 23, 3);
                myChizel.cube(56, 7, 3, 3);
                myChizel.cube(62, 7, 3, 3);
                myChizel.cube(68, 7, 3, 3);
                myChizel.cube(74, 7, 3, 3);
                myChizel.cube(110, 5, 11, 6);
                // Ten type-7 objects, all with a last argument of 1.
                myCanvas.monsterAdd(7, 20, 8, 1, 1);
                myCanvas.monsterAdd(7, 23, 7, 1, 1);
                myCanvas.monsterAdd(7, 26, 5, 1, 1);
                myCanvas.monsterAdd(7, 30, 4, 1, 1);
                myCanvas.monsterAdd(7, 43, 6, 1, 1);
                myCanvas.monsterAdd(7, 80, 7, 1, 1);
                myCanvas.monsterAdd(7, 84, 7, 1, 1);
                myCanvas.monsterAdd(7, 101, 5, 1, 1);
                myCanvas.monsterAdd(7, 104, 6, 1, 1);
                myCanvas.monsterAdd(7, 107, 5, 1, 1);
                // The type-9 object at x 12 sits on row 5 forward and row 6 reverse; the rest of
                // this group is the same both ways.
                if (!reverse) {
                    myCanvas.monsterAdd(9, 12, 5, 6, 1);
                } else {
                    myCanvas.monsterAdd(9, 12, 6, 6, 1);
                }
                myCanvas.monsterAdd(9, 15, 8, 6, 1);
                myCanvas.monsterAdd(9, 36, 4, 6, 1);
                myCanvas.monsterAdd(9, 40, 4, 6, 1);
                myCanvas.monsterAdd(9, 49, 8, 6, 1);
                myCanvas.monsterAdd(9, 53, 8, 6, 1);
                myCanvas.monsterAdd(9, 54, 8, 6, 1);
                myCanvas.monsterAdd(9, 88, 6, 6, 1);
                myCanvas.monsterAdd(9, 90, 4, 6, 1);
                myCanvas.monsterAdd(9, 92, 3, 6, 1);
                myCanvas.monsterAdd(9, 95, 2, 6, 1);
                myCanvas.monsterAdd(9, 98, 3, 6, 1);
                // Type-12 objects at (10, 5) and (47, 4) are forward only. Those at (38, 3), (47,
                // 2) and (51, 7) appear in both directions.
                if (!reverse) {
                    myCanvas.monsterAdd(12, 10, 5, 5, 1);
                }
                myCanvas.monsterAdd(12, 38, 3, 5, 1);
                myCanvas.monsterAdd(12, 47, 2, 5, 1);
                if (!reverse) {
                    myCanvas.monsterAdd(12, 47, 4, 5, 1);
                }
                myCanvas.monsterAdd(12, 51, 7, 5, 1);
                myCanvas.monsterAdd(11, 56, 3, 6, 0);
                myCanvas.monsterAdd(11, 62, 4, 6, 0);
                myCanvas.monsterAdd(11, 68, 4, 6, 0);
                myCanvas.monsterAdd(11, 74, 3, 6, 0);
                myCanvas.monsterAdd(11, 110, 0, 6, 0);
                // Three triples on row 7 at x 59, 65 and 71; the addGems calls for those x put
                // three gems one row above each.
                addBridge(59, 7, 3);
                addBridge(65, 7, 3);
                addBridge(71, 7, 3);
                addGems(4, 5, 4);
                // Each gem column ends one row above a type-9 object: x 15 rows 5-7 over (15, 8),
                // x 90 rows 2-3 over (90, 4), x 88 rows 3-5 over (88, 6) and x 92 rows 1-2 over
                // (92, 3). The singles at (36, 3), (40, 3), (95, 1) and (98, 2) sit the same way.
                addGems(15, 5, -3);
                addGems(36, 3, 1);
                addGems(38, 1, 1);
                addGems(40, 3, 1);
                addGems(59, 6, 3);
                addGems(65, 6, 3);
                addGems(71, 6, 3);
                addGems(90, 2, -2);
                addGems(88, 3, -3);
                addGems(92, 1, -2);
                addGems(95, 1, 1);
                addGems(98, 2, 1);
                addGems(113, 4, 3);
                // Reverse sets only the start (118, 4). Forward sets the time to 23 and starts at
                // (1, 5). Neither adds a type-10 or type-15 object.
                if (reverse) {
                    myChizel.setPlayer(118, 4);
                    return;
                }
                myChizel.levelTime = 23;
                myChizel.setPlayer(1, 5);
                return;
            case 21:
                myChizel.cube(0, 7, 23, 4);
                // Seven cubes here use a fourth argument of 1: (8, 2), (14, 3), (32, 4), (39, 6),
                // (61, 3), (91, 5) and (104, 7).
                myChizel.cube(8, 2, 3, 1);
                myChizel.cube(14, 3, 3, 1);
                myChizel.cube(18, 5, 3, 6);
                myChizel.cube(26, 6, 3, 5);
                myChizel.cube(32, 4, 3, 1);
                myChizel.cube(39, 6, 3, 1);
                myChizel.cube(45, 7, 23, 4);
                myChizel.cube(49, 5, 3, 6);
                myChizel.cube(55, 4, 3, 7);
                myChizel.cube(61, 3, 3, 1);
                myChizel.cube(68, 6, 13, 5);
                myChizel.cube(84, 5, 4, 6);
                myChizel.cube(91, 5, 3, 1);
                myChizel.cube(97, 0, 4, 2);
                myChizel.cube(97, 5, 4, 6);
                myChizel.cube(104, 7, 3, 1);
                myChizel.cube(110, 7, 10, 4);
                myChizel.put(34, 2, 3, 1, 1);
                myChizel.put(40, 2, 3, 1, 1);
                myChizel.put(103, 3, 2, 1, 1);
                myChizel.put(108, 2, 2, 1, 1);
                myChizel.put(112, 1, 2, 1, 1);
                // All type-2 objects here pass a last argument of 1 except the one at (70, 5).
                myCanvas.monsterAdd(2, 10, 1, 5, 1);
                myCanvas.monsterAdd(2, 70, 5, 5, 0);
                myCanvas.monsterAdd(2, 72, 5, 5, 1);
                myCanvas.monsterAdd(2, 92, 4, 5, 1);
                myCanvas.monsterAdd(2, 104, 2, 5, 1);
                myCanvas.monsterAdd(2, 108, 1, 5, 1);
                myCanvas.monsterAdd(2, 111, 6, 5, 1);
                // The type-12 object at (51, 4) is forward only; the one at (66, 6) appears both
                // ways.
                if (!reverse) {
                    myCanvas.monsterAdd(12, 51, 4, 5, 0);
                }
                myCanvas.monsterAdd(12, 66, 6, 5, 0);
                // Ten type-13 objects, all with trailing arguments 5 and 0.
                myCanvas.monsterAdd(13, 8, 6, 5, 0);
                myCanvas.monsterAdd(13, 12, 6, 5, 0);
                myCanvas.monsterAdd(13, 15, 2, 5, 0);
                myCanvas.monsterAdd(13, 15, 6, 5, 0);
                myCanvas.monsterAdd(13, 34, 3, 5, 0);
                myCanvas.monsterAdd(13, 41, 1, 5, 0);
                myCanvas.monsterAdd(13, 62, 2, 5, 0);
                myCanvas.monsterAdd(13, 77, 5, 5, 0);
                myCanvas.monsterAdd(13, 85, 4, 5, 0);
                myCanvas.monsterAdd(13, 99, 4, 5, 0);
                myCanvas.monsterAdd(6, 59, 2, 5, 0);
                myCanvas.monsterAdd(6, 81, 2, 5, 0);
                // A column at x 6 over rows 1 to 4; the rest are rows.
                addGems(6, 1, -4);
                addGems(21, 6, 2);
                addGems(39, 5, 3);
                addGems(52, 6, 3);
                addGems(60, 6, 3);
                addGems(78, 5, 3);
                addGems(104, 6, 3);
                addGems(112, 0, 2);
                // Reverse adds the bridge pair (58, 5)-(59, 5) and a single piece at (38, 4). It
                // starts at (118, 6) before placing a type-10 object at (2, 2).
                if (reverse) {
                    addBridge(58, 5, 2);
                    addBridge(38, 4, 1);
                    myChizel.setPlayer(118, 6);
                    myCanvas.monsterAdd(10, 2, 2, 5, 1);
                    return;
                }
                // Forward places type-10 objects at (117, 1) and (118, 5). The put with last
                // argument 26 is at (97, 6), and the type-15 object is at (99, 7).
                myCanvas.monsterAdd(10, 117, 1, 5, 1);
                myCanvas.monsterAdd(10, 118, 5, 5, 0);
                myChizel.put(97, 6, 4, 2, 26);
                myCanvas.monsterAdd(15, 99, 7, 1, 0);
                myChizel.setPlayer(1, 6);
                return;
            case 22:
                myChizel.cube(0, 4, 19, 7);
                myChizel.cube(12, 6, 21, 5);
                myChizel.cube(37, 7, 6, 4);
                myChizel.cube(42, 2, 2, 1);
                myChizel.cube(47, 3, 3, 1);
                myChizel.cube(47, 7, 3, 1);
                myChizel.cube(53, 5, 3, 1);
                myChizel.cube(89, 6, 3, 5);
                myChizel.cube(98, 6, 3, 5);
                myChizel.cube(107, 6, 14, 5);
                myChizel.put(71, 7, 6, 1, 1);
                myChizel.put(80, 7, 6, 1, 1);
                // Twenty-one single pieces, nearly all on rows 1 and 2; the exceptions are (59,
                // 6), (63, 5) and (67, 5). Two six-piece runs follow, x 92-97 and 101-106 on row
                // 6.
                addBridge(53, 2, 1);
                addBridge(57, 2, 1);
                addBridge(59, 6, 1);
                addBridge(60, 1, 1);
                addBridge(63, 2, 1);
                addBridge(63, 5, 1);
                addBridge(67, 2, 1);
                addBridge(67, 5, 1);
                addBridge(71, 2, 1);
                addBridge(74, 1, 1);
                addBridge(77, 2, 1);
                addBridge(81, 2, 1);
                addBridge(85, 2, 1);
                addBridge(88, 1, 1);
                addBridge(91, 2, 1);
                addBridge(95, 2, 1);
                addBridge(99, 2, 1);
                addBridge(102, 1, 1);
                addBridge(105, 2, 1);
                addBridge(109, 2, 1);
                addBridge(113, 2, 1);
                addBridge(92, 6, 6);
                addBridge(101, 6, 6);
                // Seven type-14 objects, all with trailing arguments 5 and 0.
                myCanvas.monsterAdd(14, 45, 5, 5, 0);
                myCanvas.monsterAdd(14, 61, 4, 5, 0);
                myCanvas.monsterAdd(14, 65, 1, 5, 0);
                myCanvas.monsterAdd(14, 78, 6, 5, 0);
                myCanvas.monsterAdd(14, 87, 5, 5, 0);
                myCanvas.monsterAdd(14, 95, 4, 5, 0);
                myCanvas.monsterAdd(14, 103, 4, 5, 0);
                myCanvas.monsterAdd(12, 10, 3, 5, 0);
                myCanvas.monsterAdd(12, 22, 5, 5, 0);
                // Seven type-2 objects, all with a last argument of 1.
                myCanvas.monsterAdd(2, 13, 3, 5, 1);
                myCanvas.monsterAdd(2, 15, 3, 5, 1);
                myCanvas.monsterAdd(2, 26, 5, 5, 1);
                myCanvas.monsterAdd(2, 54, 4, 5, 1);
                myCanvas.monsterAdd(2, 76, 6, 5, 1);
                myCanvas.monsterAdd(2, 82, 6, 5, 1);
                myCanvas.monsterAdd(2, 84, 6, 5, 1);
                myCanvas.monsterAdd(13, 39, 6, 5, 0);
                myCanvas.monsterAdd(13, 48, 2, 5, 0);
                myCanvas.monsterAdd(13, 108, 5, 5, 0);
                myCanvas.monsterAdd(13, 110, 6, 5, 0);
                myCanvas.monsterAdd(6, 97, 1, 5, 0);
                myCanvas.monsterAdd(6, 111, 1, 5, 0);
                addGems(3, 3, 3);
                addGems(23, 5, 3);
                addGems(42, 1, 2);
                addGems(47, 6, 3);
                addGems(67, 1, 1);
                addGems(72, 6, 3);
                // Forward only: a gem at (74, 0), right above the single bridge piece at (74, 1).
                if (!reverse) {
                    addGems(74, 0, 1);
                }
                addGems(89, 5, 3);
                // Gems from (104, 5) to (106, 5) sit above the bridge pieces at x 104 to 106 on
                // row 6.
                addGems(104, 5, 3);
                addGems(113, 5, 2);
                // Reverse adds a type-10 object at (1, 1) and starts at (118, 5).
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 1, 5, 1);
                    myChizel.setPlayer(118, 5);
                    return;
                }
                // Forward places two puts with last argument 26, at (98, 7) and (100, 7), with the
                // type-15 object at (99, 8). It adds type-10 objects at (118, 1) and (118, 4) and
                // starts at (1, 3).
                myChizel.put(98, 7, 2, 2, 26);
                myChizel.put(100, 7, 1, 1, 26);
                myCanvas.monsterAdd(15, 99, 8, 1, 0);
                myCanvas.monsterAdd(10, 118, 1, 5, 1);
                myCanvas.monsterAdd(10, 118, 4, 5, 0);
                myChizel.setPlayer(1, 3);
                return;
            case 23:
                // Every cube in level 23 starts at x 51 or more; everything further left is built
                // from put calls, starting at (0, 7).
                myChizel.cube(51, 7, 23, 4);
                myChizel.cube(76, 5, 4, 6);
                myChizel.cube(83, 3, 5, 8);
                myChizel.cube(98, 2, 123, 3);
                myChizel.cube(107, 8, 14, 3);
                myChizel.put(0, 7, 6, 1, 1);
                myChizel.put(5, 6, 3, 1, 1);
                myChizel.put(7, 5, 3, 1, 1);
                myChizel.put(13, 4, 2, 1, 1);
                myChizel.put(14, 2, 1, 3, 1);
                myChizel.put(15, 2, 1, 1, 1);
                myChizel.put(16, 6, 4, 1, 1);
                myChizel.put(14, 8, 4, 1, 1);
                myChizel.put(17, 9, 4, 1, 1);
                myChizel.put(18, 0, 1, 6, 1);
                myChizel.put(20, 8, 4, 1, 1);
                myChizel.put(22, 2, 1, 6, 1);
                myChizel.put(21, 4, 1, 1, 1);
                myChizel.put(30, 8, 2, 1, 1);
                myChizel.put(35, 7, 3, 1, 1);
                myChizel.put(37, 6, 3, 1, 1);
                myChizel.put(43, 6, 3, 1, 1);
                myChizel.put(45, 7, 3, 1, 1);
                myChizel.put(96, 9, 1, 1, 1);
                myChizel.put(100, 9, 1, 1, 1);
                myChizel.put(104, 9, 1, 1, 1);
                // This put passes a last argument of 27, the only one in this method.
                myChizel.put(18, 8, 2, 1, 27);
                // All type-2 objects here pass a last argument of 1 except the one at (6, 5).
                myCanvas.monsterAdd(2, 6, 5, 5, 0);
                myCanvas.monsterAdd(2, 83, 2, 5, 1);
                myCanvas.monsterAdd(2, 86, 2, 5, 1);
                myCanvas.monsterAdd(2, 100, 1, 5, 1);
                myCanvas.monsterAdd(2, 103, 1, 5, 1);
                myCanvas.monsterAdd(2, 108, 1, 5, 1);
                myCanvas.monsterAdd(2, 111, 1, 5, 1);
                myCanvas.monsterAdd(2, 114, 1, 5, 1);
                myCanvas.monsterAdd(2, 109, 7, 5, 1);
                myCanvas.monsterAdd(2, 112, 7, 5, 1);
                myCanvas.monsterAdd(12, 62, 6, 5, 0);
                myCanvas.monsterAdd(13, 8, 4, 5, 0);
                myCanvas.monsterAdd(13, 58, 6, 5, 0);
                myCanvas.monsterAdd(13, 65, 6, 5, 0);
                myCanvas.monsterAdd(13, 68, 6, 5, 0);
                myCanvas.monsterAdd(13, 78, 4, 5, 0);
                myCanvas.monsterAdd(4, 12, 4, 6, 0);
                myCanvas.monsterAdd(4, 17, 5, 6, 0);
                myCanvas.monsterAdd(4, 20, 4, 6, 0);
                myCanvas.monsterAdd(6, 29, 0, 5, 0);
                myCanvas.monsterAdd(6, 39, 4, 5, 0);
                myCanvas.monsterAdd(6, 49, 3, 5, 0);
                myCanvas.monsterAdd(6, 66, 2, 5, 0);
                myCanvas.monsterAdd(6, 79, 2, 5, 0);
                myCanvas.monsterAdd(14, 33, 6, 5, 0);
                myCanvas.monsterAdd(14, 41, 4, 5, 0);
                myCanvas.monsterAdd(14, 49, 5, 5, 0);
                myCanvas.monsterAdd(14, 74, 4, 5, 0);
                myCanvas.monsterAdd(14, 81, 2, 5, 0);
                myCanvas.monsterAdd(14, 97, 8, 5, 0);
                myCanvas.monsterAdd(14, 102, 7, 5, 0);
                myCanvas.monsterAdd(14, 106, 7, 5, 0);
                // Several gem rows sit one row above these bridges. (59, 2)-(60, 2) is over the
                // run from (58, 3), (66, 0)-(67, 0) over the run from (65, 1) and (69, 2)-(70, 2)
                // over the run from (68, 3). (91, 3) and (94, 1) are over the pairs at (91, 4) and
                // (94, 2).
                addBridge(54, 5, 3);
                addBridge(58, 3, 5);
                addBridge(65, 1, 4);
                addBridge(68, 3, 3);
                addBridge(91, 4, 2);
                addBridge(94, 2, 2);
                addGems(2, 6, 3);
                // A column at x 16 over rows 2 to 4.
                addGems(16, 2, -3);
                addGems(15, 7, 3);
                addGems(22, 1, 3);
                addGems(30, 7, 2);
                addGems(37, 5, 2);
                addGems(44, 5, 2);
                addGems(59, 2, 2);
                addGems(60, 6, 2);
                addGems(66, 0, 2);
                addGems(69, 2, 2);
                addGems(84, 2, 2);
                addGems(91, 3, 2);
                addGems(94, 1, 2);
                addGems(105, 1, 3);
                addGems(114, 7, 3);
                // Reverse adds a put at (17, 4) and type-0 objects at (26, 8) and (94, 8). It then
                // places a type-10 object at (2, 3) and starts at (118, 7).
                if (reverse) {
                    myChizel.put(17, 4, 1, 1, 1);
                    myCanvas.monsterAdd(0, 26, 8, 1, 0);
                    myCanvas.monsterAdd(0, 94, 8, 1, 0);
                    myCanvas.monsterAdd(10, 2, 3, 5, 1);
                    myChizel.setPlayer(118, 7);
                    return;
                }
                // Forward places the put with last argument 26 at (76, 7) and the type-15 object
                // at (78, 8). It adds type-10 objects at (118, 0) and (118, 6) and sets the time
                // to 25.
                myChizel.put(76, 7, 3, 2, 26);
                myCanvas.monsterAdd(15, 78, 8, 1, 0);
                myCanvas.monsterAdd(10, 118, 0, 5, 0);
                myCanvas.monsterAdd(10, 118, 6, 5, 1);
                myChizel.levelTime = 25;
                myChizel.setPlayer(1, 6);
                return;
            case 24:
                myChizel.cube(0, 6, 19, 5);
                // Each of the cubes at (31, 5), (37, 3), (43, 5) and (63, 6) has a put one column
                // right and one row down: (32, 6), (38, 4), (44, 6) and (64, 7).
                myChizel.cube(31, 5, 3, 1);
                myChizel.cube(37, 3, 3, 1);
                myChizel.cube(43, 5, 3, 1);
                myChizel.cube(63, 6, 3, 1);
                myChizel.cube(70, 2, 14, 1);
                myChizel.cube(75, 7, 6, 4);
                myChizel.cube(83, 5, 4, 6);
                myChizel.cube(84, 2, 14, 1);
                myChizel.cube(90, 5, 10, 6);
                myChizel.cube(98, 2, 14, 1);
                myChizel.cube(100, 7, 31, 4);
                myChizel.put(13, 5, 3, 1, 1);
                myChizel.put(27, 6, 3, 1, 1);
                myChizel.put(32, 6, 1, 4, 1);
                myChizel.put(38, 4, 1, 6, 1);
                myChizel.put(44, 6, 1, 4, 1);
                myChizel.put(64, 7, 1, 3, 1);
                // Single pieces at (64, 2) and (67, 2), then a triple from (69, 6) to (71, 6).
                addBridge(64, 2, 1);
                addBridge(67, 2, 1);
                addBridge(69, 6, 3);
                myCanvas.monsterAdd(0, 22, 6, 1, 1);
                myCanvas.monsterAdd(0, 49, 2, 1, 0);
                myCanvas.monsterAdd(0, 53, 8, 1, 0);
                myCanvas.monsterAdd(0, 58, 5, 1, 0);
                myCanvas.monsterAdd(12, 11, 5, 5, 0);
                myCanvas.monsterAdd(12, 103, 6, 5, 0);
                myCanvas.monsterAdd(12, 108, 6, 5, 0);
                myCanvas.monsterAdd(4, 12, 5, 6, 0);
                myCanvas.monsterAdd(13, 14, 4, 5, 0);
                myCanvas.monsterAdd(14, 20, 4, 5, 0);
                myCanvas.monsterAdd(14, 25, 5, 5, 0);
                myCanvas.monsterAdd(14, 35, 2, 5, 0);
                myCanvas.monsterAdd(14, 47, 3, 5, 0);
                myCanvas.monsterAdd(14, 52, 5, 5, 0);
                myCanvas.monsterAdd(14, 56, 4, 5, 0);
                myCanvas.monsterAdd(14, 73, 4, 5, 0);
                myCanvas.monsterAdd(6, 28, 2, 5, 0);
                myCanvas.monsterAdd(6, 52, 1, 5, 0);
                myCanvas.monsterAdd(6, 66, 1, 5, 0);
                // Eleven type-2 objects, all with a last argument of 1.
                myCanvas.monsterAdd(2, 33, 4, 5, 1);
                myCanvas.monsterAdd(2, 38, 2, 5, 1);
                myCanvas.monsterAdd(2, 43, 4, 5, 1);
                myCanvas.monsterAdd(2, 73, 1, 5, 1);
                myCanvas.monsterAdd(2, 76, 1, 5, 1);
                myCanvas.monsterAdd(2, 77, 6, 5, 1);
                myCanvas.monsterAdd(2, 80, 6, 5, 1);
                myCanvas.monsterAdd(2, 85, 4, 5, 1);
                myCanvas.monsterAdd(2, 94, 4, 5, 1);
                myCanvas.monsterAdd(2, 101, 1, 5, 1);
                myCanvas.monsterAdd(2, 106, 1, 5, 1);
                addGems(4, 5, 3);
                addGems(31, 4, 2);
                addGems(44, 4, 2);
                // Two columns, x 49 over rows 4-7 and x 54 over rows 1-4. addGems(91, 1, 5) and
                // addGems(91, 4, 3) are rows starting at x 91.
                addGems(49, 4, -4);
                addGems(54, 1, -4);
                addGems(63, 5, 3);
                addGems(80, 1, 3);
                addGems(91, 1, 5);
                addGems(91, 4, 3);
                addGems(103, 1, 3);
                addGems(111, 6, 3);
                // Reverse starts at (118, 6), then places a type-10 object at (1, 3).
                if (reverse) {
                    myChizel.setPlayer(118, 6);
                    myCanvas.monsterAdd(10, 1, 3, 5, 1);
                    return;
                }
                // Forward places type-10 objects at (118, 2) and (118, 5) and four puts with last
                // argument 26, at (83, 7), (90, 7), (93, 6) and (97, 6). The type-15 object is at
                // (85, 8), and the time is 25.
                myCanvas.monsterAdd(10, 118, 2, 5, 1);
                myCanvas.monsterAdd(10, 118, 5, 5, 0);
                myChizel.put(83, 7, 4, 2, 26);
                myChizel.put(90, 7, 4, 2, 26);
                myChizel.put(93, 6, 4, 2, 26);
                myChizel.put(97, 6, 3, 1, 26);
                myCanvas.monsterAdd(15, 85, 8, 1, 0);
                myChizel.levelTime = 25;
                myChizel.setPlayer(1, 5);
                return;
            case 25:
                myChizel.cube(0, 7, 10, 3);
                myChizel.cube(9, 0, 21, 2);
                myChizel.cube(9, 5, 8, 5);
                myChizel.cube(17, 7, 19, 3);
                myChizel.cube(39, 5, 5, 1);
                myChizel.cube(48, 4, 5, 1);
                myChizel.cube(83, 6, 3, 1);
                myChizel.cube(89, 7, 32, 3);
                myChizel.cube(102, 1, 5, 3);
                myChizel.cube(107, 3, 3, 3);
                myChizel.cube(110, 1, 4, 3);
                myChizel.cube(114, 2, 3, 3);
                // The puts at x 39 and 43 sit on row 6 under the cube at (39, 5). Those at x 48
                // and 52 sit on row 5 under the cube at (48, 4).
                myChizel.put(39, 6, 1, 4, 1);
                myChizel.put(43, 6, 1, 4, 1);
                myChizel.put(48, 5, 1, 5, 1);
                myChizel.put(52, 5, 1, 5, 1);
                myChizel.put(84, 7, 1, 3, 1);
                // Triples from (56, 6) and (62, 4), then ten single pieces between x 67 and 100.
                addBridge(56, 6, 3);
                addBridge(62, 4, 3);
                addBridge(67, 7, 1);
                addBridge(71, 6, 1);
                addBridge(75, 7, 1);
                addBridge(79, 7, 1);
                addBridge(81, 4, 1);
                addBridge(85, 3, 1);
                addBridge(89, 2, 1);
                addBridge(92, 3, 1);
                addBridge(96, 2, 1);
                addBridge(100, 1, 1);
                myCanvas.monsterAdd(4, 8, 5, 6, 0);
                myCanvas.monsterAdd(4, 82, 6, 6, 0);
                myCanvas.monsterAdd(4, 109, 1, 6, 0);
                myCanvas.monsterAdd(13, 11, 4, 5, 0);
                myCanvas.monsterAdd(13, 14, 4, 5, 0);
                myCanvas.monsterAdd(13, 19, 6, 5, 0);
                myCanvas.monsterAdd(13, 26, 6, 5, 0);
                myCanvas.monsterAdd(2, 23, 6, 5, 1);
                myCanvas.monsterAdd(2, 40, 4, 5, 1);
                myCanvas.monsterAdd(2, 49, 3, 5, 1);
                myCanvas.monsterAdd(2, 85, 5, 5, 1);
                myCanvas.monsterAdd(12, 30, 6, 5, 0);
                myCanvas.monsterAdd(12, 97, 6, 5, 0);
                myCanvas.monsterAdd(12, 104, 6, 5, 0);
                myCanvas.monsterAdd(6, 28, 3, 5, 0);
                myCanvas.monsterAdd(6, 73, 2, 5, 0);
                myCanvas.monsterAdd(6, 93, 1, 5, 0);
                myCanvas.monsterAdd(6, 119, 0, 5, 0);
                myCanvas.monsterAdd(9, 37, 6, 5, 0);
                myCanvas.monsterAdd(14, 45, 4, 5, 0);
                myCanvas.monsterAdd(14, 46, 2, 5, 0);
                myCanvas.monsterAdd(14, 59, 4, 5, 0);
                myCanvas.monsterAdd(14, 69, 5, 5, 0);
                myCanvas.monsterAdd(14, 73, 5, 5, 0);
                myCanvas.monsterAdd(14, 77, 6, 5, 0);
                // A column at x 17 over rows 3 to 5. The rows at (51, 2) and (51, 3) form a
                // two-by-two block. (56, 5) to (58, 5) sits above the bridge triple on row 6.
                addGems(4, 6, 3);
                addGems(17, 3, -3);
                addGems(20, 6, 3);
                addGems(32, 6, 3);
                addGems(51, 2, 2);
                addGems(51, 3, 2);
                addGems(56, 5, 3);
                addGems(83, 5, 2);
                addGems(91, 6, 3);
                addGems(99, 6, 3);
                // Reverse adds a type-10 object at (1, 3) and a single bridge piece at (67, 5),
                // two rows above the shared piece at (67, 7).
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 3, 5, 1);
                    addBridge(67, 5, 1);
                    myChizel.setPlayer(118, 6);
                    return;
                }
                // Forward places the put with last argument 26 at (12, 6) and the type-15 object
                // at the same point. It adds type-10 objects at (118, 1) and (118, 5) and sets the
                // time to 25.
                myChizel.put(12, 6, 5, 1, 26);
                myCanvas.monsterAdd(15, 12, 6, 1, 0);
                myCanvas.monsterAdd(10, 118, 1, 5, 1);
                myCanvas.monsterAdd(10, 118, 5, 5, 0);
                myChizel.levelTime = 25;
                myChizel.setPlayer(1, 5);
                return;
            case 26:
                myChizel.cube(0, 6, 17, 1);
                myChizel.cube(17, 8, 14, 1);
                myChizel.cube(27, 3, 5, 3);
                myChizel.cube(41, 5, 16, 2);
                myChizel.cube(46, 0, 18, 5);
                myChizel.cube(61, 8, 8, 2);
                myChizel.cube(67, 6, 4, 4);
                myChizel.cube(74, 0, 3, 3);
                myChizel.cube(74, 6, 3, 4);
                myChizel.cube(80, 0, 3, 3);
                myChizel.cube(80, 6, 3, 4);
                // Three puts on row 7 at x 2, 8 and 16, each with fourth argument 3, one row below
                // the cube at (0, 6).
                myChizel.put(2, 7, 1, 3, 1);
                myChizel.put(8, 7, 1, 3, 1);
                myChizel.put(16, 7, 1, 3, 1);
                myChizel.put(19, 9, 1, 1, 1);
                myChizel.put(25, 9, 1, 1, 1);
                myChizel.put(30, 9, 1, 1, 1);
                myChizel.put(38, 2, 5, 1, 1);
                myChizel.put(38, 2, 1, 7, 1);
                myChizel.put(38, 8, 3, 1, 1);
                myChizel.put(40, 9, 2, 1, 1);
                myChizel.put(44, 9, 1, 1, 1);
                myChizel.put(47, 9, 1, 1, 1);
                myChizel.put(50, 9, 1, 1, 1);
                myChizel.put(53, 9, 1, 1, 1);
                myChizel.put(60, 9, 1, 1, 1);
                myChizel.put(74, 5, 3, 1, 1);
                myChizel.put(80, 5, 3, 1, 1);
                // Six puts in three pairs sharing x and third argument: x 85 with 9 on rows 3 and
                // 6, x 93 with 16 on rows 2 and 7, and x 108 with 12 on rows 3 and 6.
                myChizel.put(85, 3, 9, 1, 1);
                myChizel.put(93, 2, 16, 1, 1);
                myChizel.put(108, 3, 12, 1, 1);
                myChizel.put(85, 6, 9, 1, 1);
                myChizel.put(93, 7, 16, 1, 1);
                myChizel.put(108, 6, 12, 1, 1);
                addBridge(19, 4, 1);
                addBridge(23, 3, 1);
                myCanvas.monsterAdd(0, 34, 8, 1, 0);
                myCanvas.monsterAdd(0, 55, 9, 1, 1);
                // Nine type-2 objects, all with a last argument of 1.
                myCanvas.monsterAdd(2, 9, 5, 5, 1);
                myCanvas.monsterAdd(2, 11, 5, 5, 1);
                myCanvas.monsterAdd(2, 21, 7, 5, 1);
                myCanvas.monsterAdd(2, 24, 7, 5, 1);
                myCanvas.monsterAdd(2, 41, 1, 5, 1);
                myCanvas.monsterAdd(2, 91, 5, 5, 1);
                myCanvas.monsterAdd(2, 96, 1, 5, 1);
                myCanvas.monsterAdd(2, 99, 1, 5, 1);
                myCanvas.monsterAdd(2, 109, 5, 5, 1);
                myCanvas.monsterAdd(12, 15, 5, 5, 0);
                myCanvas.monsterAdd(12, 97, 6, 5, 0);
                myCanvas.monsterAdd(12, 105, 6, 5, 0);
                myCanvas.monsterAdd(12, 111, 2, 5, 0);
                myCanvas.monsterAdd(13, 29, 2, 5, 0);
                myCanvas.monsterAdd(13, 65, 7, 5, 0);
                myCanvas.monsterAdd(9, 39, 4, 5, 0);
                myCanvas.monsterAdd(4, 45, 1, 6, 0);
                myCanvas.monsterAdd(4, 84, 3, 6, 0);
                myCanvas.monsterAdd(4, 92, 2, 6, 0);
                myCanvas.monsterAdd(4, 107, 6, 6, 0);
                myCanvas.monsterAdd(14, 46, 8, 5, 0);
                myCanvas.monsterAdd(14, 49, 8, 5, 0);
                myCanvas.monsterAdd(14, 52, 8, 5, 0);
                myCanvas.monsterAdd(14, 72, 4, 5, 0);
                myCanvas.monsterAdd(14, 78, 4, 5, 0);
                myCanvas.monsterAdd(6, 73, 2, 5, 0);
                addGems(18, 7, 3);
                addGems(28, 7, 3);
                addGems(42, 4, 3);
                addGems(67, 5, 3);
                addGems(87, 5, 3);
                addGems(99, 6, 4);
                addGems(102, 1, 5);
                // Reverse adds a type-10 object at (1, 3) and a single bridge piece at (45, 3) and
                // starts at (118, 2). The put at (40, 6) is added after setPlayer.
                if (reverse) {
                    myCanvas.monsterAdd(10, 1, 3, 5, 1);
                    addBridge(45, 3, 1);
                    myChizel.setPlayer(118, 2);
                    myChizel.put(40, 6, 1, 1, 1);
                    return;
                }
                // Forward places type-10 objects at (117, 1) and (117, 4). The puts with last
                // argument 26 at (74, 0) and (80, 0) share their first two arguments with cubes
                // above. The type-15 object is at (75, 1), and the time is 25.
                myCanvas.monsterAdd(10, 117, 1, 5, 1);
                myCanvas.monsterAdd(10, 117, 4, 5, 0);
                myChizel.put(74, 0, 3, 2, 26);
                myChizel.put(80, 0, 3, 2, 26);
                myCanvas.monsterAdd(15, 75, 1, 1, 0);
                myChizel.levelTime = 25;
                myChizel.setPlayer(1, 5);
                return;
            case 27:
                myChizel.cube(0, 7, 39, 4);
                myChizel.cube(12, 5, 11, 6);
                myChizel.cube(19, 3, 12, 8);
                myChizel.cube(39, 8, 14, 2);
                myChizel.cube(41, 5, 5, 1);
                myChizel.cube(57, 7, 3, 1);
                myChizel.cube(63, 6, 3, 1);
                myChizel.cube(71, 7, 3, 1);
                myChizel.cube(71, 0, 4, 3);
                myChizel.cube(75, 0, 6, 5);
                myChizel.cube(77, 8, 3, 1);
                myChizel.cube(81, 0, 12, 6);
                myChizel.cube(93, 0, 5, 3);
                myChizel.cube(94, 8, 3, 1);
                myChizel.cube(100, 7, 3, 1);
                myChizel.cube(106, 6, 3, 1);
                myChizel.cube(111, 6, 9, 5);
                // Each put here is one column right and one row down from a cube with fourth
                // argument 1. For example, the cube at (57, 7) pairs with the put at (58, 8), and
                // the cube at (106, 6) with the put at (107, 7).
                myChizel.put(58, 8, 1, 2, 1);
                myChizel.put(64, 7, 1, 3, 1);
                myChizel.put(72, 8, 1, 2, 1);
                myChizel.put(78, 9, 1, 1, 1);
                myChizel.put(95, 9, 1, 1, 1);
                myChizel.put(101, 8, 1, 2, 1);
                myChizel.put(107, 7, 1, 3, 1);
                myCanvas.monsterAdd(0, 84, 8, 1, 1);
                // Eight single pieces between x 98 and 112 on rows 1, 2 and 4.
                addBridge(98, 2, 1);
                addBridge(101, 1, 1);
                addBridge(101, 4, 1);
                addBridge(104, 1, 1);
                addBridge(104, 4, 1);
                addBridge(107, 1, 1);
                addBridge(110, 2, 1);
                addBridge(112, 1, 1);
                myCanvas.monsterAdd(13, 7, 6, 5, 0);
                myCanvas.monsterAdd(13, 15, 4, 5, 0);
                myCanvas.monsterAdd(13, 36, 6, 5, 0);
                myCanvas.monsterAdd(13, 29, 2, 5, 0);
                myCanvas.monsterAdd(4, 11, 6, 6, 0);
                myCanvas.monsterAdd(4, 18, 3, 6, 0);
                myCanvas.monsterAdd(4, 40, 5, 6, 0);
                // Type-12 objects at (27, 2) and (29, 2) are forward only; the one at (43, 7)
                // appears both ways.
                if (!reverse) {
                    myCanvas.monsterAdd(12, 27, 2, 5, 0);
                    myCanvas.monsterAdd(12, 29, 2, 5, 0);
                }
                myCanvas.monsterAdd(12, 43, 7, 5, 0);
                myCanvas.monsterAdd(9, 32, 2, 5, 0);
                myCanvas.monsterAdd(2, 44, 4, 5, 1);
                myCanvas.monsterAdd(2, 65, 5, 5, 1);
                myCanvas.monsterAdd(2, 78, 7, 5, 1);
                myCanvas.monsterAdd(2, 102, 6, 5, 1);
                myCanvas.monsterAdd(2, 106, 5, 5, 1);
                myCanvas.monsterAdd(14, 54, 4, 5, 0);
                myCanvas.monsterAdd(14, 55, 6, 5, 0);
                myCanvas.monsterAdd(14, 67, 4, 5, 0);
                myCanvas.monsterAdd(14, 69, 5, 5, 0);
                myCanvas.monsterAdd(14, 82, 7, 5, 0);
                myCanvas.monsterAdd(14, 89, 7, 5, 0);
                myCanvas.monsterAdd(14, 98, 6, 5, 0);
                myCanvas.monsterAdd(14, 110, 4, 5, 0);
                myCanvas.monsterAdd(6, 62, 1, 5, 0);
                myCanvas.monsterAdd(6, 69, 2, 5, 0);
                addGems(12, 4, 3);
                addGems(24, 2, 3);
                addGems(32, 6, 3);
                addGems(40, 7, 3);
                // A column at x 46 over rows 3 to 6. The single gems at (98, 1), (107, 0) and
                // (112, 0) each sit right above a single bridge piece.
                addGems(46, 3, -4);
                addGems(71, 6, 3);
                addGems(98, 1, 1);
                addGems(107, 0, 1);
                addGems(112, 0, 1);
                // Reverse adds a single piece at (68, 7) and a five-piece bridge from (33, 4) to
                // (37, 4). It then places a type-10 object at (1, 3) and starts at (118, 5).
                if (reverse) {
                    addBridge(68, 7, 1);
                    addBridge(33, 4, 5);
                    myCanvas.monsterAdd(10, 1, 3, 5, 1);
                    myChizel.setPlayer(118, 5);
                    return;
                }
                // Forward places type-10 objects at (117, 1) and (118, 4). The put with last
                // argument 26 is at (94, 0), with the type-15 object just below at (94, 1). The
                // time is 30.
                myCanvas.monsterAdd(10, 117, 1, 5, 1);
                myCanvas.monsterAdd(10, 118, 4, 5, 0);
                myChizel.put(94, 0, 4, 2, 26);
                myCanvas.monsterAdd(15, 94, 1, 1, 0);
                myChizel.levelTime = 30;
                myChizel.setPlayer(1, 6);
                return;
            case 28:
                // No cube in level 28 starts left of x 25; the low-x shapes come from the puts at
                // x 2 and 5.
                myChizel.cube(25, 6, 3, 3);
                myChizel.cube(31, 6, 3, 3);
                myChizel.cube(37, 5, 3, 3);
                myChizel.cube(43, 4, 8, 7);
                myChizel.cube(60, 4, 5, 7);
                myChizel.cube(65, 8, 12, 3);
                myChizel.cube(96, 2, 25, 5);
                myChizel.cube(96, 9, 25, 1);
                myChizel.put(2, 3, 4, 1, 1);
                myChizel.put(2, 4, 1, 6, 1);
                myChizel.put(5, 4, 1, 6, 1);
                myChizel.put(67, 1, 1, 4, 1);
                myChizel.put(69, 7, 3, 1, 1);
                myChizel.put(71, 6, 1, 1, 1);
                myChizel.put(84, 8, 1, 1, 1);
                myChizel.put(91, 3, 5, 1, 1);
                myChizel.put(91, 4, 1, 2, 1);
                // A pair at (10, 7), singles at (14, 6) and (17, 5), and a triple at (20, 4), each
                // one row higher than the last.
                addBridge(10, 7, 2);
                addBridge(14, 6, 1);
                addBridge(17, 5, 1);
                addBridge(20, 4, 3);
                addBridge(51, 5, 3);
                addBridge(57, 5, 3);
                addBridge(92, 9, 2);
                myCanvas.monsterAdd(0, 78, 8, 1, 1);
                myCanvas.monsterAdd(0, 86, 7, 1, 0);
                myCanvas.monsterAdd(6, 16, 1, 5, 0);
                myCanvas.monsterAdd(6, 26, 2, 5, 0);
                myCanvas.monsterAdd(6, 52, 1, 5, 0);
                myCanvas.monsterAdd(6, 90, 2, 5, 0);
                myCanvas.monsterAdd(6, 93, 4, 5, 0);
                myCanvas.monsterAdd(14, 13, 4, 5, 0);
                myCanvas.monsterAdd(14, 19, 3, 5, 0);
                myCanvas.monsterAdd(14, 81, 7, 5, 0);
                myCanvas.monsterAdd(2, 25, 5, 5, 1);
                myCanvas.monsterAdd(2, 33, 5, 5, 1);
                myCanvas.monsterAdd(2, 38, 4, 5, 1);
                myCanvas.monsterAdd(2, 44, 4, 5, 1);
                myCanvas.monsterAdd(2, 61, 3, 5, 1);
                myCanvas.monsterAdd(2, 63, 3, 5, 1);
                myCanvas.monsterAdd(2, 93, 2, 5, 1);
                myCanvas.monsterAdd(2, 98, 8, 5, 1);
                myCanvas.monsterAdd(2, 104, 8, 5, 1);
                myCanvas.monsterAdd(2, 107, 8, 5, 1);
                myCanvas.monsterAdd(2, 101, 1, 5, 1);
                myCanvas.monsterAdd(2, 103, 1, 5, 1);
                myCanvas.monsterAdd(2, 108, 1, 5, 1);
                myCanvas.monsterAdd(13, 45, 3, 5, 0);
                myCanvas.monsterAdd(13, 48, 3, 5, 0);
                myCanvas.monsterAdd(4, 42, 4, 6, 0);
                myCanvas.monsterAdd(4, 66, 4, 6, 0);
                myCanvas.monsterAdd(4, 70, 6, 6, 0);
                // (51, 4) and (57, 4) are three-gem rows right above the bridge triples on row 5.
                // The columns are x 66 over rows 2-3 and x 87 over rows 2-5.
                addGems(26, 5, 2);
                addGems(31, 5, 2);
                addGems(51, 4, 3);
                addGems(57, 4, 3);
                addGems(66, 2, -2);
                addGems(66, 7, 3);
                addGems(73, 7, 3);
                addGems(87, 2, -4);
                addGems(101, 8, 3);
                addGems(105, 1, 3);
                addGems(109, 8, 3);
                // Reverse adds a put at (65, 6), the bridge pair (7, 5)-(8, 5) and a single piece
                // at (88, 9). Its type-10 object is at x 0, and it starts at (118, 8).
                if (reverse) {
                    myChizel.put(65, 6, 1, 1, 1);
                    addBridge(7, 5, 2);
                    addBridge(88, 9, 1);
                    myCanvas.monsterAdd(10, 0, 6, 5, 1);
                    myChizel.setPlayer(118, 8);
                    return;
                }
                // Forward places three puts with last argument 26, at (43, 7), (45, 5) and (49,
                // 5), with the type-15 object at (49, 6). It adds type-10 objects at (117, 7) and
                // (117, 0), sets the time to 25 and starts at (3, 2).
                myChizel.put(43, 7, 2, 2, 26);
                myChizel.put(45, 5, 4, 4, 26);
                myChizel.put(49, 5, 2, 2, 26);
                myCanvas.monsterAdd(15, 49, 6, 1, 0);
                myCanvas.monsterAdd(10, 117, 7, 5, 1);
                myCanvas.monsterAdd(10, 117, 0, 5, 0);
                myChizel.levelTime = 25;
                myChizel.setPlayer(3, 2);
                return;
            case 29:
                myChizel.cube(2, 8, 4, 3);
                myChizel.cube(9, 7, 10, 4);
                myChizel.cube(13, 2, 9, 9);
                myChizel.cube(36, 8, 5, 3);
                myChizel.cube(43, 6, 4, 5);
                myChizel.cube(49, 4, 4, 6);
                myChizel.cube(63, 0, 11, 6);
                myChizel.cube(74, 0, 4, 7);
                myChizel.cube(78, 0, 13, 6);
                myChizel.cube(97, 0, 5, 7);
                myChizel.cube(91, 0, 8, 4);
                myChizel.cube(102, 0, 15, 6);
                myChizel.put(27, 0, 1, 6, 1);
                myChizel.put(56, 4, 4, 1, 1);
                myChizel.put(59, 5, 1, 5, 1);
                myChizel.put(60, 9, 8, 1, 1);
                myChizel.put(64, 8, 1, 1, 1);
                myChizel.put(67, 7, 1, 3, 1);
                myChizel.put(62, 0, 1, 7, 1);
                myChizel.put(94, 9, 12, 1, 1);
                myChizel.put(105, 8, 16, 1, 1);
                // This put passes a last argument of 0, the only put in this method that does.
                myChizel.put(109, 8, 1, 1, 0);
                // The pair at (24, 3) and a six-piece run from (27, 8) to (32, 8), then singles
                // and pairs on rows 8 and 9 from x 70 to 90.
                addBridge(24, 3, 2);
                addBridge(27, 8, 6);
                addBridge(70, 9, 1);
                addBridge(73, 8, 1);
                addBridge(76, 8, 1);
                addBridge(79, 8, 2);
                addBridge(84, 8, 2);
                addBridge(89, 8, 2);
                myCanvas.monsterAdd(0, 11, 6, 1, 0);
                myCanvas.monsterAdd(2, 18, 1, 5, 1);
                myCanvas.monsterAdd(2, 38, 7, 5, 1);
                myCanvas.monsterAdd(2, 40, 7, 5, 1);
                myCanvas.monsterAdd(2, 51, 3, 5, 1);
                myCanvas.monsterAdd(2, 57, 3, 5, 1);
                myCanvas.monsterAdd(2, 97, 8, 5, 1);
                myCanvas.monsterAdd(2, 100, 8, 5, 1);
                myCanvas.monsterAdd(2, 107, 7, 5, 1);
                myCanvas.monsterAdd(2, 111, 7, 5, 1);
                myCanvas.monsterAdd(4, 12, 3, 6, 0);
                myCanvas.monsterAdd(4, 61, 6, 6, 0);
                myCanvas.monsterAdd(4, 63, 8, 6, 0);
                myCanvas.monsterAdd(4, 66, 7, 6, 0);
                myCanvas.monsterAdd(13, 15, 1, 5, 0);
                myCanvas.monsterAdd(13, 45, 5, 5, 0);
                myCanvas.monsterAdd(13, 103, 8, 5, 0);
                myCanvas.monsterAdd(6, 29, 1, 5, 0);
                myCanvas.monsterAdd(6, 41, 3, 5, 0);
                myCanvas.monsterAdd(6, 48, 1, 5, 0);
                myCanvas.monsterAdd(14, 7, 6, 5, 0);
                myCanvas.monsterAdd(14, 34, 7, 5, 0);
                myCanvas.monsterAdd(14, 72, 7, 5, 0);
                myCanvas.monsterAdd(14, 82, 7, 5, 0);
                myCanvas.monsterAdd(14, 87, 7, 5, 0);
                myCanvas.monsterAdd(14, 109, 6, 5, 0);
                // A single gem at (12, 2) and a column over (12, 4)-(12, 5) leave (12, 3) empty. x
                // 24 gets a column over rows 5-7, and (30, 7)-(32, 7) sits above the end of the
                // row-8 run.
                addGems(12, 2, 1);
                addGems(12, 4, -2);
                addGems(24, 5, -3);
                addGems(30, 7, 3);
                addGems(43, 5, 2);
                addGems(65, 8, 2);
                addGems(94, 8, 3);
                addGems(113, 7, 3);
                // Reverse adds bridge pairs at (22, 6) and at (24, 8), the latter right below the
                // bottom of the gem column at (24, 7). It adds singles at (60, 7) and (61, 5),
                // starts at (118, 7), then places a type-10 object at (1, 4).
                if (reverse) {
                    addBridge(22, 6, 2);
                    addBridge(24, 8, 2);
                    addBridge(60, 7, 1);
                    addBridge(61, 5, 1);
                    myChizel.setPlayer(118, 7);
                    myCanvas.monsterAdd(10, 1, 4, 5, 1);
                    return;
                }
                // Forward places the put with last argument 26 at (65, 4) and the type-15 object
                // at (66, 4). It adds one type-10 object at (118, 6), where every other forward
                // run with a type-15 object adds two. The time is 30 and the start is (2, 7).
                myChizel.put(65, 4, 3, 2, 26);
                myCanvas.monsterAdd(15, 66, 4, 1, 0);
                myCanvas.monsterAdd(10, 118, 6, 5, 1);
                myChizel.levelTime = 30;
                myChizel.setPlayer(2, 7);
                return;
            // Any other level number, negative ones included, gets only the reinit call and
            // levelTime 20; setPlayer is not called, so no start point is set.
            default:
                return;
        }
    }
}
