package de.dramevel.odp.spijk.pattern;

/**
 * A signal interface for determining references.
 * 
 */
public interface Reference extends Consumer {
	final static String SYMBOL = "$";
	
	/**
	 * Matches $name not preceded by a backslash; group 1 is the name, possibly empty, using the
	 * same letters getReference accepts.
	 */
	public final static String REGEX = "(?<!\\\\)\\$([\\w" + "\u00df" + "\u00e4" + "\u00fc" + "\u00f6" + "\u00c4" + "\u00dc" + "\u00d6" + "]*)";
	
	/**
	 * Returns the reference name for this reference. 
	 * 
	 * @return
	 */
	public String getReference();
}
