package com.galsaria.stardash;

import com.badlogic.gdx.Gdx;
import com.galsaria.utils.Local;

import java.util.Random;

/**
 * Shared settings, trig tables, a replayable random table and the console log.
 */
public class Globals {

	public static final String		gameVersion			= "0.0.1";
	public static boolean			DEBUGGING			= true; 
	
	public static final int			UP					= 0;
	public static final int			RIGHT				= 1;
	public static final int			DOWN				= 2;
	public static final int			LEFT				= 3;
	
	public static boolean			isDesktop			= false;
	public static boolean			isAndroid			= false;
	public static boolean			isIOS				= false;
	public static boolean			isAndroidTV			= false;
	public static boolean			isAndroidOnChrome	= false;

	
	// this table contains the most recent lines of debug output
	public static String[]			consoleLog			= new String[1024];
	/**
	 * The newest line is always written at this index.
	 */
	public static int				consoleLogTop		= (consoleLog.length-1);	
	

	public static double[]			cosTable			= new double[360];
	public static double[]			sinTable			= new double[360];
	
	
	// single place for debug output: logs it and adds it to the console table
	public static final void debug(String message) {
		if (DEBUGGING) { 
		Gdx.app.log("opdebug", message);
		}
		addLog(message);
	}
	
	// use to add text to the last line of the console log
	public static final void append(String message) { 
		consoleLog[(consoleLog.length-1)] += message;
	}

	public static final void initGlobals() {
		// Each of the three seeds is 0..2999 from the unseeded generator.
		fillRandomTable(getRandomForcedUnseeded(3000), getRandomForcedUnseeded(3000), getRandomForcedUnseeded(3000));
		
		for (int i = 0; i < 360; i++) {
			cosTable[i] = Math.cos(Math.toRadians(i));
			sinTable[i] = Math.sin(Math.toRadians(i));
		}
	}
	
	public static final double getCos(int value) { 
		// value must be non-negative; a negative remainder would index outside the table.
		return cosTable[value%360];
	}

	public static final double getSin(int value) { 
		return sinTable[value%360];
	}

	
	public static Random randomGenerator = new Random();
	static int randw = 1;

	private static int[] randomTable = new int[60000];
	public static int randomNextInt;	
	
	public static boolean useSeededRandom = true; 
	
	public static void fillRandomTable(int randx, int randy, int randz) { 
		int s1 = randx;
		int s2 = randy;
		int s3 = randz;
		
		int t;
		// Reset here so the table depends only on the three seeds, and the same seeds replay the
		// same sequence.
		randw = 1;
		for (int i = 0; i < 60000; i++) { 
		    // Xorshift-style step; the state moves down s1, s2, s3, randw and every new randw is
		    // stored.
		    t = s1 ^ (s1 << 11);
		    s1 = s2; 
		    s2 = s3; 
		    s3 = randw; 
		    randw = randw ^ (randw >> 19) ^ (t ^ (t >> 8));
		    
		    randomTable[i] = randw;
		}
		randomNextInt = 0;
	}
	
	public static int getRandomSeeded(int bound) {
		// bound must be nonzero; the read position wraps after 60000 values.
		int value = randomTable[randomNextInt]%bound;
		randomNextInt++; 
		if (randomNextInt == 60000) {
			randomNextInt = 0;
		}
		return value;
	}
	
	public static int getRandom(int bound) {
		// Switches between the replayable table and java.util.Random, which throws when bound is
		// not positive.
		if (useSeededRandom) {
			return getRandomSeeded(bound);
		}
		return randomGenerator.nextInt(bound);
	}
	
	public static int getRandomForcedUnseeded(int bound) {
		return randomGenerator.nextInt(bound);
	}
	
	
	// methods used to manage the console log
	public static final void addLog(String message) {
		// '|' splits one message into several console lines; it is escaped because split takes a
		// regex.
		String lines[] = message.split("\\|"); 
		for (int i = 0; i < lines.length; i++) { 
			addLogLine(lines[i]);
		}
	}
	
	public static final void addLogLine(String message) { 
		// Shifts every entry down one, dropping the oldest, on each line added.
		for (int i = 1; i < consoleLog.length; i++) { 
			consoleLog[i-1] = consoleLog[i];
		}
		consoleLog[consoleLog.length-1] = message;;
	}
	
	public static final String getLog(int idx) {
		return consoleLog[idx];
	}
	
	public static final void clearLog() { 
		for (int i = 0; i < consoleLog.length; i++) { 
			consoleLog[i] = "";
		}
	}

	public static final void fetchLocalization() { 
		Local.get("variablename");
	}
}
