/*
 * Hypothesis carrying a fuzzy confidence, ordered by score times average confidence when both
 * sides have one.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.pattern.FuzzyConfidence;

public class PatternHypothesis extends Hypothesis {

	private FuzzyConfidence confidence;

	@Override
	public Hypothesis deepCopy() {
		PatternHypothesis copy = (PatternHypothesis) super.deepCopy();
		// The confidence object is shared by reference with the copy, not duplicated.
		copy.confidence = this.confidence;
		return copy;
	}

	@Override
	Hypothesis createEmpty() {
		return new PatternHypothesis();
	}

	void setConfidence(FuzzyConfidence confidence) {
		this.confidence = confidence;
	}

	public FuzzyConfidence getConfidence() {
		return confidence;
	}

	@Override
	public int compareTo(Hypothesis other) {

		FuzzyConfidence otherConfidence = ((PatternHypothesis) other).confidence;
		if (confidence != null && otherConfidence == null) {
			return 1;
		} else if (confidence == null && otherConfidence != null) {
			return -1;
		} else if (confidence == null && otherConfidence == null) {
			return super.compareTo(other);
		} else {
			if (getScore()*confidence.getAverageConf() < other.getScore()*otherConfidence.getAverageConf()) {
				return -1;
			} else  if (getScore()*confidence.getAverageConf() > other.getScore()*otherConfidence.getAverageConf()) {
				return 1;
			} else {
				return 0;
			}
		}

	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer(super.toString());
		if (confidence != null) {
			buffer.append("conf:\n" + confidence + "\n");
		}
		return buffer.toString();
	}
}
