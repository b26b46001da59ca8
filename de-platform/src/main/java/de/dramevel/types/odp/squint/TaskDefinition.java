/*
 * Shared base of TaskExecutionDefinition and TaskControlDefinition: an annotation and task model
 * element with an id and a task property. It carries activation conditions, tasks to activate, a
 * load condition, preconditions, resolution directives, side effects, a sorting priority and a
 * hypothesis-fusion setting, and declares no members itself.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.squint.properties.ActivateIfPropertySubject;
import de.dramevel.types.odp.squint.properties.ActivateTasksPropertySubject;
import de.dramevel.types.odp.squint.properties.LoadIfPropertySubject;
import de.dramevel.types.odp.squint.properties.PreconditionsPropertySubject;
import de.dramevel.types.odp.squint.properties.ResolutionDirectivesPropertySubject;
import de.dramevel.types.odp.squint.properties.SideEffectsPropertySubject;
import de.dramevel.types.odp.squint.properties.SortingPriorityPropertySubject;
import de.dramevel.types.odp.squint.properties.UseHypothesisFusionPropertySubject;

public interface TaskDefinition extends Generated, Annotation, IdPropertySubject, TaskPropertySubject, TaskModelElement, ActivateIfPropertySubject, ActivateTasksPropertySubject, LoadIfPropertySubject, PreconditionsPropertySubject, ResolutionDirectivesPropertySubject, SideEffectsPropertySubject, SortingPriorityPropertySubject, UseHypothesisFusionPropertySubject
{
}
