/*
 * A slot update step that references a parent slot, a slot definition and a slot index. Its
 * members restrict the slot definition to a SlotToFill, and the broader SlotDefinition setter
 * remains only as a deprecated override.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.squint.properties.ParentSlotPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotIndexPropertySubject;

public interface SlotUpdateStep extends Generated, NotAbstract, Abstract, ParentSlotPropertySubject, SlotDefinitionPropertySubject, SlotIndexPropertySubject
{
	@Deprecated
	SlotToFill getSquintSlotDefinition();

	SlotToFill getSquintSlotDefinitionAsSquintSlotToFill();

	@Override
	@Deprecated
	void setSquintSlotDefinition( SlotDefinition sd );

	void setSquintSlotDefinition( SlotToFill sd );
}
