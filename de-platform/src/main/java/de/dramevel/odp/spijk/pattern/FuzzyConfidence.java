package de.dramevel.odp.spijk.pattern;

import de.dramevel.odp.spijk.NameValuePair;

import java.util.List;

/**
 * Confidence class that stores word level confidence values for each word of
 * the pattern.
 * 
 */
public class FuzzyConfidence {
	/**
	 * Set by the matcher to the confidence sum divided by 100 times the consumed word count, e.g.
	 * a sum of 170 over 2 words gives 0.85.
	 */
	private float averageConf;

	private List<NameValuePair<String, Float>> wordLevelConfs;

	/**
	 * Instances are created and filled only within this package.
	 */
	FuzzyConfidence() {

	}

	/**
	 * Returns average confidence.
	 * 
	 * @return
	 */
	public float getAverageConf() {
		return averageConf;
	}

	void setAverageConf(float averageConf) {
		this.averageConf = averageConf;
	}

	/**
	 * Returns word and confidence pairs.
	 * 
	 * @return
	 */
	public List<NameValuePair<String, Float>> getWordLevelConfs() {
		return wordLevelConfs;
	}

	void setWordLevelConfs(
			List<NameValuePair<String, Float>> wordLevelConfs) {
		this.wordLevelConfs = wordLevelConfs;
	}

	@Override
	public String toString() {
		return averageConf + "::" + wordLevelConfs;
	}
}
