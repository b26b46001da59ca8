/*
 * Picks an earlier interaction of the same task as the focused correction target during a
 * slot-filling loop. There are two cases: a TaskCorrected event with a CommitSlotValue
 * instruction, or a slot edit in the task state's change log, and each case searches differently.
 * A slot edit counts only if getSlotFromStep accepts it, that is, a FillerCorrected step whose
 * SlotCorrection holds a SlotValueEdit instruction. hasSlotToFill, getSlotId and getSlotValue all
 * rest on that helper.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

import java.util.List;
import java.util.Objects;

/**
 * <ul>
 * <li>When the last interaction committed a slot value: the second interaction, or, if the task does not allow
 * correcting into closed selection spaces, the first interaction without an edited slot
 * <li>When the last interaction edited a slot: the first preceding interaction holding a different value for that slot
 * </ul>
 */
public class SlotFillingLoopTransition extends FocusedTaskTransition {

    @Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {
        // findSlotFillingTarget signals no target with null rather than an empty Option, so this
        // null check is what turns it into an empty result.
        InteractionObj target = findSlotFillingTarget(last, taskInteractions_sameAsLast);
        if(target != null) {
            return newFocusedTaskMatch(target);
        }
        return Option.empty();
    }

    /**
     * @param last the last interaction
     * @param taskInteractions_sameAsLast the task interactions in same as last
     * @return the Interaction
     */
    private InteractionObj findSlotFillingTarget(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast) {
        // The commit check comes first, so an interaction that both commits a value and holds a
        // slot edit is treated as a commit.
        if(containsSlotValueCommit(last)) {
            return findCorrectionTarget(last, taskInteractions_sameAsLast);
        }
        else if (hasSlotToFill(last)) {
            return findChangedSlotTarget(last, taskInteractions_sameAsLast);
        }
        return null;
    }
    
    /**
     * Example: with three same-task interactions and closed selection space correction allowed,
     * the target is the one at index 1. With it disallowed, the target is the first interaction
     * whose change log holds no slot edit, or null if all of them hold one.
     */
    private InteractionObj findCorrectionTarget(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast) {
        return allowsClosedSelectionSpaceCorrection(last)
                ?getSecondInteraction(taskInteractions_sameAsLast)
                : findFirstWithoutSlot(taskInteractions_sameAsLast);
    }

    /**
     * Walks the same-task list in order. An interaction without a slot edit ends the search with
     * null, so the scan never passes such an interaction. Otherwise the first interaction whose
     * value for the slot differs from the last interaction's value is returned, and Objects.equals
     * treats two nulls as equal.
     */
    private InteractionObj findChangedSlotTarget(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast) {
        String slotId = getSlotId(last);
        String slotValue = getSlotValue(slotId, last);
        
        for (InteractionObj interaction : taskInteractions_sameAsLast) {
            if(!hasSlotToFill(interaction)) {
                return null;
            }
            if(!Objects.equals(getSlotValue(slotId, interaction), slotValue)) {
                return interaction;
            }
        }
        return null;
    }
    
    
    /**
     * Only a PrimitiveSingleSlotToFill yields an id; any other kind of first slot edit, or none,
     * gives null.
     */
    private String getSlotId(InteractionObj lastInteraction) {
        SlotToFill firstSlotToFill = getFirstSlotToFill(lastInteraction);
        if(firstSlotToFill instanceof PrimitiveSingleSlotToFill) {
            return ((PrimitiveSingleSlotToFill) firstSlotToFill).getCommonId();
        } else {
            return null;
        }
    }
    
    /**
     * Returns the string value of the first accepted slot edit in the change log whose slot id
     * equals slotId; null when there is no task state or no such edit.
     */
    private String getSlotValue(String slotId, InteractionObj other) {
        Option<TaskState> taskStateOpt = other.getTaskState();
        if(taskStateOpt.isEmpty()) {
            return null;
        }
        for (SlotUpdateStep step : taskStateOpt.get().getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates()) {
            SlotToFill slot = getSlotFromStep(step);
            if((slot != null) && (slot.getCommonId().equals(slotId))) {
                return ((PrimitiveSingleSlotToFill) slot).getCommonStringValue();
            }
        }
        return null;
    }
    
    /**
     * Scans the change log's slot updates in order and returns the first slot that getSlotFromStep
     * accepts; null when there is no task state or no accepted step.
     */
    private SlotToFill getFirstSlotToFill(InteractionObj lastInteraction) {
        Option<TaskState> taskStateOpt = lastInteraction.getTaskState();
        if(taskStateOpt.isEmpty()) {
            return null;
        }

        for (SlotUpdateStep step : taskStateOpt.get().getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates()) {
            SlotToFill currentSlotToFill = getSlotFromStep(step);
            if(currentSlotToFill != null) {
                return currentSlotToFill;
            }
        }
        return null;
    }

    /**
     * Null when the list holds fewer than two interactions.
     */
    private InteractionObj getSecondInteraction(List<InteractionObj> taskInteractions_all) {
        return (taskInteractions_all.size()>= 2)?taskInteractions_all.get(1):null;
    }
    private InteractionObj findFirstWithoutSlot(final List<InteractionObj> interactions) {
        for (int i=0; i<interactions.size(); i++) {
            if(!hasSlotToFill(interactions.get(i))) {
                return interactions.get(i);
            }
        }
        return null;
        
    }
    /**
     * Only a TaskExecutionDefinition can allow the correction, through its own setting; a missing
     * task definition or one of another type gives false.
     */
    private boolean allowsClosedSelectionSpaceCorrection(InteractionObj interaction) {
        TaskDefinition task = interaction.getTaskDefinition().orElse(null);
        if(task instanceof TaskExecutionDefinition) {
            return ((TaskExecutionDefinition)task).getSquintAllowCorrectLastStepIntoClosedSelectionSpaces(true);
        }
        return false;
    }

    /**
     * True only when a TaskCorrected event exists and at least one of its corrections carries a
     * CommitSlotValue instruction.
     */
    private boolean containsSlotValueCommit(InteractionObj lastInteraction) {
        Option<TaskCorrected> taskCorrectedOpt = lastInteraction.containsEvent(TaskCorrected.class);
        if(taskCorrectedOpt.isPresent()) {
            TaskCorrected taskCorrected = taskCorrectedOpt.get();
            for (Correction correction : taskCorrected.getIaCorrections()) {
                if(correction.getIaInstructionAsIaCorrectionInstruction() instanceof CommitSlotValue) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasSlotToFill(InteractionObj interaction) {
        return getFirstSlotToFill(interaction) != null;
    }

    private SlotToFill getSlotFromStep(SlotUpdateStep step) {
        if(!(step instanceof FillerCorrected)) {
            return null;
        }
        Correction correction = ((FillerCorrected)step).getIaCorrection();
        if(!(correction instanceof SlotCorrection)) {
            return null;
        }
        SlotCorrection slotCorrection = (SlotCorrection) correction;
        // hasIaInstruction is checked before the instruction is read, so a slot correction without
        // an instruction is rejected rather than tested.
        if(slotCorrection.hasIaInstruction() && slotCorrection.getIaInstructionAsIaCorrectionInstruction() instanceof SlotValueEdit) {
            return step.getSquintSlotDefinitionAsSquintSlotToFill();
        }
        return null;
    }

    @Override
    public String getLoggingName() {
        return "SlotFillingLoopTransition";
    }
}
