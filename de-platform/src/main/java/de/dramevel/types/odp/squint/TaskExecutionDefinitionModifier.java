/*
 * An annotation, marked NotAbstract, holding three settings that also appear on
 * TaskExecutionDefinition: the cancelation directive, the task confirmation directive and the
 * suppress-task-border-reaction-on-correct-last-step property. It declares no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.odp.squint.properties.CancelationDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.SuppressTaskBorderReactionOnCorrectLastStepPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskConfirmationDirectivePropertySubject;

public interface TaskExecutionDefinitionModifier extends Generated, NotAbstract, Annotation, CancelationDirectivePropertySubject, SuppressTaskBorderReactionOnCorrectLastStepPropertySubject, TaskConfirmationDirectivePropertySubject
{
}
