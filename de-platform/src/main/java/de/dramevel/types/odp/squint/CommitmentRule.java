/*
 * NotAbstract arbitration rule that adds arbitration directives, hypothesis matching constraints
 * and a recognition state to match on top of its inherited name, plugins and priority.
 */
package de.dramevel.types.odp.squint;

public interface CommitmentRule extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.ArbitrationRule,
		de.dramevel.types.odp.squint.properties.ArbitrationDirectivesPropertySubject,
		de.dramevel.types.odp.squint.properties.HypothesisMatchingConstraintsPropertySubject,
		de.dramevel.types.odp.squint.properties.MatchRecognitionStatePropertySubject,
		de.dramevel.commons.Generated {
}
