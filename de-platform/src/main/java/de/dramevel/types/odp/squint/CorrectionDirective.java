/*
 * NotAbstract MarkupObject that names the slots to reset through its slots-to-reset property.
 */
package de.dramevel.types.odp.squint;

public interface CorrectionDirective extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.common.MarkupObject,
		de.dramevel.types.odp.squint.properties.SlotsToResetPropertySubject,
		de.dramevel.commons.Generated {
}
