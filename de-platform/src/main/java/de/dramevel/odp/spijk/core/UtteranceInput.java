package de.dramevel.odp.spijk.core;

import java.util.List;

/**
 * An utterance that is consumed by the {@link AbstractPatternInterpreter}.
 * <p>
 * The utterance is represented by the set of {@link PatternNode}s to be matched.
 * </p>
 */
class UtteranceInput extends ExtractedRuleSet {

	private String utterance;

	/**
	 * Creates a new instance.
	 */
	UtteranceInput(String utterance, ExtractedSlots slots, List<? extends PatternNode> nodes) {
		super(slots, nodes);
		this.utterance = utterance;
	}

	/**
	 * Gets the utterance.
	 */
	String getUtterance() {
		return utterance;
	}

	@Override
	List<PatternNode> getRuleNodes() {
		// The constructor only accepts lists of PatternNode subtypes, which is what this unchecked
		// cast relies on.
		return (List<PatternNode>) super.getRuleNodes();
	}

	@Override
	public String toString() {
		// %n inserts the platform line separator between the inherited text and the utterance.
		return super.toString() + String.format("%n") + "utterance: " + utterance;
	}
}
