/*
 * HypothesisSelectionDefinition subtype used as the element type of the arbiter's typed selection
 * chain.
 */
package de.dramevel.types.odp.squint;

public interface ClassificationHypothesisSelection extends
		de.dramevel.types.odp.squint.HypothesisSelectionDefinition,
		de.dramevel.commons.Generated {
}
