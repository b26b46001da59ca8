/*
 * Enumeration type that CorrectByOverlay and CorrectByOverwrite extend.
 */
package de.dramevel.types.odp.squint;

public interface CorrectionType extends
		de.dramevel.types.common.Enumeration,
		de.dramevel.commons.Generated {
}
