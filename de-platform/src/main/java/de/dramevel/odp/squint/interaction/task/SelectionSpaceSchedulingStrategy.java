/*
 * Schedules a single clarification output for a focused reference issue that is an unresolved
 * selection space. `execute` treats that issue as the slot to ask about. For a
 * TooManyResultsOnReference it uses the issue's filling proposal instead, and removes that
 * proposal from the issue. The clarify is built on the task processor's user task and wrapped in
 * one output action. The control-definition overload first builds a completed state and then
 * delegates to `execute`. Each step is traced through debug logging under the shared tag.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedules a clarification when the focused reference issue is an unresolved selection space;
 * for too many results the filling proposal on the ambiguity is used.
 */
class SelectionSpaceSchedulingStrategy implements ControlTaskSchedulingStrategy, ExecutableTaskSchedulingStrategy {
    /**
     * Shared debug-log tag for every message this strategy emits.
     */
    private static final String LOG_TAG = "TaskProcessor";
    private InteractionContext interactionContext;

    SelectionSpaceSchedulingStrategy(InteractionContext interactionContext) {
        this.interactionContext = interactionContext;
    }

    @Override
    public List<SystemAction> execute(TaskCompletionState mmState, TaskProcessor2 taskProcessor, Joinable.ProceedAndCall.CallDelegate delegateExecutor) {
        final List<SystemAction> schedule = new ArrayList<>();
        // The unchecked `get()` relies on `matches`. The cast assumes the focused selection-space
        // issue is also a SimpleSlotToFill.
        SimpleSlotToFill mmSlot = (SimpleSlotToFill) taskProcessor.getFocusedReferenceIssue().get();
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[strategy-handle-unresolved-selection-space] handle issue: %s", mmSlot);
        if (mmSlot instanceof TooManyResultsOnReference) {
            final TooManyResultsOnReference mmIssue = (TooManyResultsOnReference) mmSlot;
            // The proposal is taken and then cleared on the issue, so after this call the issue no
            // longer holds it.
            mmSlot = mmIssue.getIaFillingProposalOnAmbiguity();
            mmIssue.setIaFillingProposalOnAmbiguity(null);
        }
        // The clarify uses the processor's user task as it is, and the schedule always ends up
        // with exactly one output action.
        final Clarify mmClarify = ActFactory.newClarify(taskProcessor.getUserTask(), mmSlot);
        schedule.add(ActionFactory.newOutputAction(mmClarify, mmState, interactionContext));
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[strategy-handle-unresolved-selection-space]  derived action schedule: %s", schedule);
        return schedule;
    }

    @Override
    public List<SystemAction> execute(TaskControlDefinition execAtom, TaskProcessor2 taskProcessor, Joinable.ProceedAndCall.CallDelegate delegateExecutor) {
        // Mirrors the other overload: the state takes its modality from the user act, its
        // definition from the control atom and its task from the processor, and is marked
        // completed before delegating.
        final TaskCompletionState mmState = StateFactory.newTaskCompletionState(
                taskProcessor.getUserAct().getMmInputModality(), execAtom, taskProcessor.getUserTask(), null);
        mmState.setIntCompleted(true);
        return execute(mmState, taskProcessor, delegateExecutor);
    }

    @Override
    public String getName() {
        return "ScheduleSelectionSpaceResolution";
    }

    @Override
    public boolean matches(final TaskProcessor2 mmTaskProcessor) {
        final Option<ReferenceIssue> focusedIssue = mmTaskProcessor.getFocusedReferenceIssue();
        // True for any present focused issue that is an UnresolvedSelectionSpace; each match is
        // logged.
        if (focusedIssue.isPresent() && (focusedIssue.get() instanceof UnresolvedSelectionSpace)) {
            if ((focusedIssue.get() instanceof UnresolvedSelectionSpace)) {
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[strategy-handle-ambiguity] matches-test: %s", focusedIssue.get());
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean matches(final TaskCompletionState completionState, final TaskProcessor2 taskProcessor) {
        // The completion state plays no part in matching.
        return matches(taskProcessor);
    }
}
