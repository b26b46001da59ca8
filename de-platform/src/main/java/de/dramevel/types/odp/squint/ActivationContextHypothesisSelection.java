/*
 * A NotAbstract ClassificationHypothesisSelection, so it fits the typed hypothesis selection chain
 * of the arbiter definition.
 */
package de.dramevel.types.odp.squint;

public interface ActivationContextHypothesisSelection extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.ClassificationHypothesisSelection,
		de.dramevel.commons.Generated {
}
