/*
 * NotAbstract SlotCompletionState; ComplexSlotToFill narrows its completion state to this type.
 */
package de.dramevel.types.odp.squint;

public interface ComplexSlotCompletionState extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.SlotCompletionState,
		de.dramevel.commons.Generated {
}
