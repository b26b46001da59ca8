package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.properties.ReasonPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;

/**
 * Precondition error that names a slot and a reason. It narrows reason from Thing to
 * FillerApplicationFailed, and slotDefinition from the abstract SlotDefinition to UserSlotToFill.
 * Each deprecated setter takes the wider type. A value whose static type is only Thing or
 * SlotDefinition therefore binds to the deprecated setter rather than to the narrowed overload.
 */
public interface SlotFillerNotApplicable
	extends Generated, PreconditionError, ReasonPropertySubject, SlotDefinitionPropertySubject
{


	/**
	 * @deprecated Use {@link #getMmReasonAsSquintFillerApplicationFailed} instead.
	 */
	@Deprecated
	FillerApplicationFailed getMmReason();

	/**
	 * @return The value of the "reason" porperty.
	 */
	FillerApplicationFailed getMmReasonAsSquintFillerApplicationFailed();

	/**
	 * @param thing A new value of the "reason" property.
	 * @deprecated Use {@link #setMmReason(FillerApplicationFailed)} instead.
	 */
	@Override
	@Deprecated
	void setMmReason(Thing thing);

	/**
	 * @param fillerApplicationFailed A new value of the "reason" property value type
	 */
	void setMmReason(FillerApplicationFailed fillerApplicationFailed);

	/**
	 * @deprecated Use {@link #getSquintSlotDefinitionAsSquintUserSlotToFill} instead.
	 */
	@Deprecated
	UserSlotToFill getSquintSlotDefinition();

	/**
	 * @return The value of the "slotDefinition" porperty.
	 */
	UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill();

	/**
	 * @param slotDefinition A new value of the "slotDefinition" property.
	 * @deprecated Value type {@code SlotDefinition} is abstract.
	 */
	@Override
	@Deprecated
	void setSquintSlotDefinition(SlotDefinition slotDefinition);

	/**
	 * @param userSlotToFill A new value of the "slotDefinition" property value type
	 */
	void setSquintSlotDefinition(UserSlotToFill userSlotToFill);

}
