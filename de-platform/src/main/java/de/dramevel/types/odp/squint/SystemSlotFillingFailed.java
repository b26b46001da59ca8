/*
 * A task status carrying a slot definition and a response status. Its members narrow the slot
 * definition to SystemSlotToFill, and the broad SlotDefinition setter remains as a deprecated
 * override.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;
import de.dramevel.types.subcon.integration.properties.ResponseStatusPropertySubject;

public interface SystemSlotFillingFailed extends Generated, TaskStatus, SlotDefinitionPropertySubject, ResponseStatusPropertySubject
{
	@Deprecated
	SystemSlotToFill getSquintSlotDefinition();

	SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill();

	@Override
	@Deprecated
	void setSquintSlotDefinition( SlotDefinition sd );

	void setSquintSlotDefinition( SystemSlotToFill sd );
}
