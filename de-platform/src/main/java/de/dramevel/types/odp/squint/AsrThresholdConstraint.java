/*
 * Abstract base of ASR threshold constraints, extended by CustomAsrThresholdConstraint.
 */
package de.dramevel.types.odp.squint;

public interface AsrThresholdConstraint extends
		de.dramevel.types.common.Abstract,
		de.dramevel.commons.Generated {
}
