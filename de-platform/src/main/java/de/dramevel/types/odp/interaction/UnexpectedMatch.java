package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * A hypothesis classification subtype with no members, extended by UnexpectedNewTaskMatch and
 * UnexpectedTaskIndependentMatch.
 */
public interface UnexpectedMatch extends
		Generated,
		HypothesisClassification {
	
}
