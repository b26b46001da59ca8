package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;

/**
 * Task status that names a slot definition, narrowed to SlotToFill. An argument typed only as
 * SlotDefinition binds to the deprecated setter.
 */
public interface SlotFillingRejected
	extends Generated, TaskStatus, SlotDefinitionPropertySubject
{


	/**
	 * @deprecated Use {@link #getSquintSlotDefinitionAsSquintSlotToFill} instead.
	 */
	@Deprecated
	SlotToFill getSquintSlotDefinition();

	/**
	 * @return The value of the "slotDefinition" porperty.
	 */
	SlotToFill getSquintSlotDefinitionAsSquintSlotToFill();

	/**
	 * @param slotDefinition A new value of the "slotDefinition" property.
	 * @deprecated Value type {@code SlotDefinition} is abstract.
	 */
	@Override
	@Deprecated
	void setSquintSlotDefinition(SlotDefinition slotDefinition);

	/**
	 * @param slotToFill A new value of the "slotDefinition" property value type
	 */
	void setSquintSlotDefinition(SlotToFill slotToFill);

}
