/*
 * Turns one processed user turn into an ordered list of output actions. It reads the granted
 * correction, the focused reference issue, the user act and the change log from an already
 * constructed TaskProcessor2. When a correction applies, it records the task as corrected and
 * queues a failure or success report. If the dialog configuration asks for it, a report on slot
 * updates follows, linked to the task state of an earlier presented output where one matches.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.Corrected;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionFailed;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the interaction context, whose task state manager and dialog configuration are read;
 * buildActionSchedule keeps no state between calls.
 */
class ActionScheduleBuilder {
    private InteractionContext interactionContext;
    private static final String logTag = "TaskProcessor";

    ActionScheduleBuilder(InteractionContext interactionContext) {
        this.interactionContext = interactionContext;
    }

    /**
     * The result holds zero to two entries in a fixed order: at most one correction report (failed
     * or corrected) first, then at most one slot-update report. A null additionalSystemActions
     * suppresses the slot-update report.
     */
    List<OutputAction> buildActionSchedule(TaskProcessor2 taskProcessor, TaskCompletionState taskCompletionState, List<SystemAction> additionalSystemActions) {
        List<OutputAction> actionSchedule = new ArrayList<>();
        UserTask userTask = taskCompletionState.getMmTask();
        // The squint task definition is cast without a check, so the completion state must carry a
        // TaskExecutionDefinition; its common id and suppress flag are read below.
        TaskExecutionDefinition taskExecutionDefinition = (TaskExecutionDefinition) taskCompletionState.getSquintTaskDefinition();
        UserAct userAct = taskProcessor.getUserAct();

        Option<Correction> correctionOpt = taskProcessor.getGrantedCorrection();
        Option<ReferenceIssue> referenceIssueOpt = taskProcessor.getFocusedReferenceIssue();

        // A correction applies when no reference issue is focused, or even with one if it is a
        // LastStepCorrection; e.g. a SlotCorrection while an AmbiguityIssue is focused is neither
        // recorded nor reported. The recording happens for every act type, ConfirmSlotFiller
        // included.
        if ((correctionOpt.isPresent() && referenceIssueOpt.isEmpty())
                || (correctionOpt.isPresent() && correctionOpt.get() instanceof LastStepCorrection)) {
            // mark the task as corrected with the granted correction
            this.interactionContext.getTaskStateManager().taskCorrected(userTask, taskExecutionDefinition.getCommonId(), correctionOpt.get());
        }

        // ConfirmSlotFiller acts still have their correction recorded above but get no correction
        // report.
        if (!(userAct instanceof ConfirmSlotFiller)) {
            if ((correctionOpt.isPresent() && referenceIssueOpt.isEmpty())
                    || (correctionOpt.isPresent() && correctionOpt.get() instanceof LastStepCorrection)) {

                Correction correction = correctionOpt.get();
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[build-action-schedule] existing slots where corrected");
                // A FailedCorrection always yields a CorrectionFailed report carrying its failure
                // and instruction, without passing through isCorrectionReportable.
                if (correction instanceof FailedCorrection) {
                    CorrectionFailed correctionFailed = ThingFactoryInteraction.newCorrectionFailed();
                    correctionFailed.setIaCorrectionFailure(((FailedCorrection) correction).getIaCorrectionFailure());
                    correctionFailed.setIaInstruction(correction.getIaInstructionAsIaCorrectionInstruction());
                    actionSchedule.add(ActionFactory.newOutputAction(
                            ActFactory.newReportOnTask(
                                    userTask,
                                    correctionFailed,
                                    taskExecutionDefinition),
                            taskCompletionState,
                            this.interactionContext));
                } else if (isCorrectionReportable(correction, userAct)) {
                    Corrected corrected = ThingFactoryInteraction.newCorrected();
                    corrected.setIaCorrection(correction);
                    actionSchedule.add(ActionFactory.newOutputAction(
                            ActFactory.newReportOnTask(
                                    userTask,
                                    corrected,
                                    taskExecutionDefinition),
                            taskCompletionState,
                            this.interactionContext));
                }
            }
        }

        // Built after the correction report so it follows it in the schedule; the change log here
        // is the one TaskProcessor2 already filtered.
        Option<OutputAction> slotUpdateReportOpt = buildSlotUpdateReport(
                taskProcessor.getChangeLog(),
                additionalSystemActions,
                userTask,
                taskExecutionDefinition);

        if (slotUpdateReportOpt.isPresent()) {
            actionSchedule.add(slotUpdateReportOpt.get());
        }
        return actionSchedule;
    }

    /**
     * Returns false for ConfirmSlotFiller acts and for a SlotCorrection whose corrected slot is an
     * AmbiguityIssue; every other correction, including a SlotCorrection with no corrected slot,
     * is reported.
     */
    private boolean isCorrectionReportable(Correction correction, UserAct userAct) {
        if (userAct instanceof ConfirmSlotFiller) {
            // no correction report for confirmed slot fillers
            return false;
        } else if (correction instanceof SlotCorrection) {
            SlotCorrection slotCorrection = (SlotCorrection) correction;
            if (slotCorrection.hasIaCorrectedSlot() && slotCorrection.getIaCorrectedSlot() instanceof AmbiguityIssue) {
                // no correction report for AmbiguityIssue choices
                return false;
            }
        }
        return true;
    }

    private Option<OutputAction> buildSlotUpdateReport(TaskUpdates updates,
                                                       List<SystemAction> finalLastPresentedTasks,
                                                       UserTask userTask,
                                                       TaskExecutionDefinition taskExecutionDefinition) {
        // All three must hold: the dialog asks for explicit slot-filled reports, the change log
        // has at least one slot update, and the task definition does not suppress update reports
        // (an unset flag counts as false).
        if (this.interactionContext.getDialogConfiguration().getReportSlotFilledExplicitly() &&
                !updates.getSquintSlotUpdates().isEmpty() &&
                !taskExecutionDefinition.getSquintSuppressReportOnTaskUpdates(Boolean.FALSE)) {

            // Without the list of previously presented actions there is nothing to link the
            // updates to, so no report is made.
            if (finalLastPresentedTasks == null) {
                return Option.empty();
            }

            TaskState taskState = null;

            // Looks for an earlier output whose expectation holds a task state for the same task
            // id; the loop does not stop at a match, so the last matching entry wins.
            for (SystemAction lastPresentedTask : finalLastPresentedTasks) {
                if (lastPresentedTask instanceof OutputAction) {
                    OutputAction lastOutputAction = (OutputAction) lastPresentedTask;

                    if (lastOutputAction.hasIaExpectation() && lastOutputAction.getIaExpectation().hasIaTaskState()) {
                        TaskState lastTaskState = lastOutputAction.getIaExpectation().getIaTaskState();

                        if (TaskUtils.hasSameId(lastTaskState.getMmTask(), userTask)) {
                            taskState = lastTaskState;
                        }
                    }
                }
            }

            // The report is created with a null completion state; its expectation, if the factory
            // sets one, is handled below.
            OutputAction reportOnTaskUpdates = ActionFactory.newOutputAction(
                    ActFactory.newReportOnTaskUpdates(userTask, updates),
                    null,
                    this.interactionContext);
            // When an earlier task state exists, the change log is attached to it and the new
            // report's expectation is dropped, so the earlier expectation stays the one carrying
            // this task.
            if (taskState != null) {
                taskState.setSquintChangeLog(updates);
                reportOnTaskUpdates.setIaExpectation(null);
            } else {

                // Otherwise the report's own expectation, when it has a task state, receives both
                // the change log and the task definition.
                Expectation expectation = reportOnTaskUpdates.getIaExpectation();
                if (expectation != null && expectation.hasIaTaskState()) {
                    expectation.getIaTaskState().setSquintChangeLog(updates);
                    expectation.getIaTaskState().setSquintTaskDefinition(taskExecutionDefinition);
                }
            }

            return Option.of(reportOnTaskUpdates);
        }

        return Option.empty();
    }
}
