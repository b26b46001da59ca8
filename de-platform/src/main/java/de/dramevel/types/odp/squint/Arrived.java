/*
 * RecognitionState subtype that ArrivedEmpty and ArrivedNonEmpty both extend.
 */
package de.dramevel.types.odp.squint;

public interface Arrived extends
		de.dramevel.types.odp.squint.RecognitionState,
		de.dramevel.commons.Generated {
}
