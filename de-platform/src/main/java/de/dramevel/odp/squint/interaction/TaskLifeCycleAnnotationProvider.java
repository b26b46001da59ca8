/*
 * Contract for per-task lifecycle annotations, looked up by user task id, that record dialog
 * decisions. These decisions are confirmation and cancelation directives, slot types, focused
 * slots, filling-loop state, slot filler confirmations and selected variants. Every recording
 * method returns an annotation. Annotations can also be reset for a task, updated with a new time,
 * or backtracked to a timestamp.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;

import java.util.List;

public interface TaskLifeCycleAnnotationProvider {

    /**
     * Lookup takes only the task id; updateAnnotation also takes a task pattern id.
     */
    TaskLifecycleAnnotation getAnnotation(String userTaskId);
    TaskLifecycleAnnotation updateAnnotation(String userTaskId, String taskPatternId);

    TaskLifecycleAnnotation annotateConfirmationDirective(TaskConfirmationDirective taskConfirmationDirective, String userTaskId, String taskPatternId);
    TaskLifecycleAnnotation annotateCancelationDirective(CancelationDirective cancelationDirective, String userTaskId, String taskPatternId);
    TaskLifecycleAnnotation annotateSuppressTaskBorderReactionOnCorrectLastStep(boolean suppressTaskBorderReactionOnCorrectLastStep, String userTaskId, String taskPatternId);
    /**
     * From here on, the slot-related methods take the user task and its execution definition
     * rather than a bare task id.
     */
    TaskLifecycleAnnotation annotateSlotType(SlotType slotType, UserTask userTask, TaskExecutionDefinition taskExecutionDefinition, String taskPatternId);
    TaskLifecycleAnnotation annotateSituationalFocusedSlots(List<? extends SlotDefinition> situationalFocusedSlots, UserTask userTask, TaskExecutionDefinition taskExecutionDefinition);
    TaskLifecycleAnnotation annotateLoopState(SlotToFill slotToFill, FillingLoopState loopState, UserTask userTask, TaskExecutionDefinition taskExecutionDefinition);
    TaskLifecycleAnnotation annotateSlotFillerConfirmation(SlotToFill slotToFill, SlotFillerConfirmationDirective slotFillerConfirmationDirective, UserTask userTask, TaskExecutionDefinition taskExecutionDefinition);
    TaskLifecycleAnnotation annotateSelectedVariant(SlotFillingVariants slotFillingVariants, SlotFillingVariant lastSelectedVariant, UserTask userTask, TaskExecutionDefinition taskExecutionDefinition);

    void resetLifecycleAnnotation(UserTask userTask);

    /**
     * Both time-based methods take a long time value; backtracking is addressed by task id rather
     * than by a UserTask.
     */
    public TaskLifecycleAnnotation backtrackLifeCycleAnnotation(String mmTaskId, long timestamp);
    public TaskLifecycleAnnotation updateLifecycleAnnotation(TaskLifecycleAnnotation taskLifeCycleAnnotation, long updateTime);

}
