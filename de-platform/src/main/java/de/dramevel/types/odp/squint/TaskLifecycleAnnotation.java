/*
 * An annotation tracking a task's lifecycle: it refers to the task and its task definition by id
 * and carries a timestamp, a history of annotation states, loop states, selected variants,
 * situational focused slot references, slot-type updates and slot filler confirmation directives.
 * It also repeats three settings found on both TaskExecutionDefinition and
 * TaskExecutionDefinitionModifier: the cancelation directive, the task confirmation directive and
 * the suppress-task-border-reaction-on-correct-last-step property. It declares no members of its
 * own, so every accessor comes from these property-subject interfaces.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.properties.TaskIdPropertySubject;
import de.dramevel.types.odp.squint.properties.AnnotationStatesHistoryPropertySubject;
import de.dramevel.types.odp.squint.properties.CancelationDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.LoopStatesPropertySubject;
import de.dramevel.types.odp.squint.properties.SelectedVariantsPropertySubject;
import de.dramevel.types.odp.squint.properties.SituationalFocusedSlotRefsPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotFillerConfirmationDirectivesPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotTypeUpdatesPropertySubject;
import de.dramevel.types.odp.squint.properties.SuppressTaskBorderReactionOnCorrectLastStepPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskConfirmationDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.TaskDefinitionIdPropertySubject;
import de.dramevel.types.subcon.integration.properties.TimestampPropertySubject;

public interface TaskLifecycleAnnotation extends Generated, NotAbstract, Abstract, TaskIdPropertySubject, AnnotationStatesHistoryPropertySubject, CancelationDirectivePropertySubject, LoopStatesPropertySubject, SelectedVariantsPropertySubject, SituationalFocusedSlotRefsPropertySubject, SlotFillerConfirmationDirectivesPropertySubject, SlotTypeUpdatesPropertySubject, SuppressTaskBorderReactionOnCorrectLastStepPropertySubject, TaskConfirmationDirectivePropertySubject, TaskDefinitionIdPropertySubject, TimestampPropertySubject
{
}
