/*
 * Describes one match: the matched thing, the pattern matcher result and a partition reference.
 */
package de.dramevel.subcon.rules;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;

public interface Match
{
	/**
	 * Returns the matched thing.
	 */
	public Thing matched();

	public PatternMatcher.MatcherResult result();

	public String partitionRef();
}
