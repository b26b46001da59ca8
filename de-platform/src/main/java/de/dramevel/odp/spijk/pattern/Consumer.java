package de.dramevel.odp.spijk.pattern;

import java.util.List;

/**
 * Consumer interface for showing pattern units and their relation to the input word sequence.
 * 
 */
public interface Consumer {
	/**
	 * Score this consumer adds to a result when it is committed and its unit carries no predefined
	 * score.
	 */
	int getScore();

	List<String> getConsumedWordsAsList();

	String getConsumedInput();
}
