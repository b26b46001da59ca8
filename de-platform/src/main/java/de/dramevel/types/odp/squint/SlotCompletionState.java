/*
 * Declares a state type that, through its subject interfaces, groups task, task-definition,
 * filled-slot, possible-slot, preset-slot, slot-filling-failure, underlying-variant and completed
 * properties, adding no members itself.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.squint.properties.FilledSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.PossibleSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.PresetSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotFillingFailuresPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskDefinitionPropertySubject;
import de.dramevel.types.odp.squint.properties.UnderlyingVariantsPropertySubject;
import de.dramevel.types.subcon.integration.properties.CompletedPropertySubject;

/**
 * It extends Abstract rather than NotAbstract, like SlotFiller and SlotDefinition, whose setters
 * elsewhere are deprecated because their value type is abstract.
 */
public interface SlotCompletionState
	extends Generated, Abstract, TaskPropertySubject, FilledSlotsPropertySubject, PossibleSlotsPropertySubject, PresetSlotsPropertySubject, SlotFillingFailuresPropertySubject, TaskDefinitionPropertySubject, UnderlyingVariantsPropertySubject, CompletedPropertySubject
{


}
