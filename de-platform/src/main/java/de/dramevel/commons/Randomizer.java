/*
 * Static helpers built on one lazily created, shared Random: bounded ints with optional
 * exclusions, a random element from a list or an array, a date shifted forward by random days, and
 * a coin toss.
 */
package de.dramevel.commons;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class Randomizer {

    private static Random random = null;

	public static synchronized Random getImplementation() {
		if(random == null) {
			random = new Random();
		}
		return random;
	}
	
	public static int getRandomInt(int bound, int ... excluded) {
		int r =  getImplementation().nextInt(bound);
		// With as many exclusions as bound, for example bound 2 with excluded {0,1}, it throws
		// before redrawing. Otherwise it redraws until r is not excluded. Covering every value in
		// 0..bound-1 needs at least bound entries, so every accepted case still leaves a value to
		// draw.
		if(excluded.length > 0) {
			if(excluded.length>=bound) {
				throw new IllegalArgumentException("The number of excluded randoms exceeds the maximum value");
			}
			else {
				while(isExcluded(r, excluded)) {
					r = getImplementation().nextInt(bound);
				}
			}
		}
		return r;
	}
	
	private static boolean isExcluded(int r, int ...excluded) {
		for(int e : excluded) {
			if(r == e) {
				return true;
			}
		}
		return false;
	}

    public static <T> T selectRandomElement(List<T> list) {
        if(list.isEmpty()) {
            throw new IllegalArgumentException("The list may not be empty for random selection.");
        }
        return list.get(getRandomInt(list.size()));
    }

    public static <T> T selectRandomElement(T[] array) {
        if(array.length == 0) {
            throw new IllegalArgumentException("The array may not be empty for random selection.");
        }
        return array[getRandomInt(array.length)];
    }

    public static Calendar randomDate(final Calendar start, int maxRandomDays) {
        Calendar date = (Calendar)start.clone();
        // nextInt throws when its bound is zero or negative, so maxRandomDays must be positive.
        // The result falls between start and start plus maxRandomDays-1 days; the clone leaves
        // start unchanged.
        date.add(Calendar.DAY_OF_MONTH, getRandomInt(maxRandomDays));
        return date;
    }

    public static boolean tossTheCoin() {
    	// Uniform draw from {0,1}; 1 maps to true.
    	if(getRandomInt(2)==1) {
    		return true;
    	}
    	else {
    		return false;
    	}
    }

}
