/*
 * Types a clarification reason that asks to confirm several filler values, holding a correction
 * and a list of slot definitions.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CorrectionPropertySubject;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.properties.SlotDefinitionsPropertySubject;

import java.util.List;

/**
 * A SlotFillerToConfirm clarification reason will ask for the correctness of multiple filler values
 * 
 */
public interface SlotFillerToConfirm extends Generated, NotAbstract, CorrectionPropertySubject, ClarificationReason, SlotDefinitionsPropertySubject {
	@Deprecated
	@Override
	List<SlotDefinition> getSquintSlotDefinitions();
	/**
	 * Typed view of the slot definitions as simple slots to fill; the inherited SlotDefinition
	 * list getter is deprecated.
	 */
	List<SimpleSlotToFill> getSquintSlotDefinitionsAsSquintSimpleSlotToFill();
}
