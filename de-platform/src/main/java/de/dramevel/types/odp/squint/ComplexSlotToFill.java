/*
 * Object slot to fill that carries content, sub-slots, a correction type, a filled-by-one-shot
 * property, an invalid user object and a completion state. Only the completion state is narrowed
 * here, from SlotCompletionState to ComplexSlotCompletionState, and the wider getter and setter
 * stay but are deprecated.
 */
package de.dramevel.types.odp.squint;

public interface ComplexSlotToFill extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.common.properties.ContentPropertySubject,
		de.dramevel.types.odp.squint.ObjectSlotToFill,
		de.dramevel.types.odp.squint.properties.CompletionStatePropertySubject,
		de.dramevel.types.odp.squint.properties.CorrectionTypePropertySubject,
		de.dramevel.types.odp.squint.properties.FilledByOneShotPropertySubject,
		de.dramevel.types.odp.squint.properties.InvalidUserObjectPropertySubject,
		de.dramevel.types.odp.squint.properties.SubSlotsPropertySubject,
		de.dramevel.commons.Generated {
	@Deprecated
	public de.dramevel.types.odp.squint.ComplexSlotCompletionState getSquintCompletionState();
        	/**
        	 * Returns the same type as the deprecated getter and is the non-deprecated way to read
        	 * the completion state.
        	 */
        	public de.dramevel.types.odp.squint.ComplexSlotCompletionState getSquintCompletionStateAsSquintComplexSlotCompletionState();
	@Override
	@Deprecated
	public void setSquintCompletionState(de.dramevel.types.odp.squint.SlotCompletionState theNewValue);
	/**
	 * ComplexSlotCompletionState extends SlotCompletionState, so any call with a
	 * ComplexSlotCompletionState argument, even a bare null, resolves to this more specific
	 * overload.
	 */
	public void setSquintCompletionState(de.dramevel.types.odp.squint.ComplexSlotCompletionState theNewValue);
    }
