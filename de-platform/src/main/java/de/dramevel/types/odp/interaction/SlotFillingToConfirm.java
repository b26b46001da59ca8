/*
 * Types the clarification reason for asking whether one slot was filled correctly; its single slot
 * definition is narrowed from SlotDefinition to SlotToFill.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.properties.SlotDefinitionPropertySubject;

/**
 * The system must ask whether a slot has been filled correctly.
 * 
 */
public interface SlotFillingToConfirm extends Generated, NotAbstract, ClarificationReason, SlotDefinitionPropertySubject {
	/**
	 * Deprecated wider setter kept to meet SlotDefinitionPropertySubject; the SlotToFill overload
	 * is the typed one.
	 */
	@Deprecated
	@Override
	void setSquintSlotDefinition(SlotDefinition squintSlotDefinition);
	void setSquintSlotDefinition(SlotToFill squintSlotDefinition);
	
	@Deprecated
	SlotToFill getSquintSlotDefinition();
	SlotToFill getSquintSlotDefinitionAsSquintSlotToFill();
}
