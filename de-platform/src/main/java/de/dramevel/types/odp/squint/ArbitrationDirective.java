/*
 * Abstract directive pairing hypothesis matching constraints with a recognition state to match;
 * CommitmentRule carries the same two properties.
 */
package de.dramevel.types.odp.squint;

public interface ArbitrationDirective extends
		de.dramevel.types.common.Abstract,
		de.dramevel.types.odp.squint.properties.HypothesisMatchingConstraintsPropertySubject,
		de.dramevel.types.odp.squint.properties.MatchRecognitionStatePropertySubject,
		de.dramevel.commons.Generated {
}
