/*
 * NotAbstract CorrectionType and the alternative to CorrectByOverwrite.
 */
package de.dramevel.types.odp.squint;

public interface CorrectByOverlay extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.CorrectionType,
		de.dramevel.commons.Generated {
}
