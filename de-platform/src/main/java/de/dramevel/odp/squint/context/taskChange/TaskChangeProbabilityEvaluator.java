/*
 * Supplies the context features that a pluggable strategy uses to score how likely a semantic
 * hypothesis is to change the current task. evaluate passes the evaluator itself to the strategy,
 * which then pulls whichever features it needs. Nothing is cached: each getter asks the history
 * manager's relevant interaction again, or reads the dialog configuration, so values reflect the
 * interaction at the time of the call. Most slot and task getters go through the current task
 * state and fall back to zero or false when there is no state or no executable definition.
 */
package de.dramevel.odp.squint.context.taskChange;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.TaskChangeProbability;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

import java.util.List;

public class TaskChangeProbabilityEvaluator implements TaskChangeFeatures {
    private static final String TAG = "TaskChangeProbability";

    private final DialogConfiguration configuration;
    private final HistoryManager historyManager;
    private final TaskChangeProbabilityEvaluationStrategy evaluationStrategy;

    public TaskChangeProbabilityEvaluator(DialogConfiguration configuration, HistoryManager historyManager,
                                          TaskChangeProbabilityEvaluationStrategy evaluationStrategy) {
        this.configuration = configuration;
        this.evaluationStrategy = evaluationStrategy;
        this.historyManager = historyManager;
    }

    @Override
    public TaskState getCurrentTaskState() {
        // val() yields null rather than throwing when the interaction has no task state, so every
        // caller below must null-check the result.
        return historyManager.getRelevantInteraction().getTaskState().val();
    }

    private TaskExecutionDefinition getExecutableTaskDefinition() {
        TaskState taskState = getCurrentTaskState();

        // Only a TaskExecutionDefinition counts as executable; any other definition type gives
        // null here, which makes isExecutableTaskActive false and both slot-definition counts
        // zero.
        if (taskState != null && taskState.getSquintTaskDefinition() instanceof TaskExecutionDefinition) {
            return (TaskExecutionDefinition) taskState.getSquintTaskDefinition();
        }

        return null;
    }

    @Override
    public boolean isExecutableTaskActive() {
        return getExecutableTaskDefinition() != null;
    }

    @Override
    public int getNumberOfActiveSlots() {
        TaskExecutionDefinition taskDefinition = getExecutableTaskDefinition();
        // Counts top-level slot definitions only; sub-slots of complex slots are not included
        // here, unlike in the mandatory count.
        return taskDefinition != null ? taskDefinition.getSquintSlotDefinitions().size() : 0;
    }

    @Override
    public int getNumberOfMandatoryActiveSlots() {
        TaskExecutionDefinition taskDefinition = getExecutableTaskDefinition();

        if (taskDefinition == null) {
            return 0;
        }

        return countMandatorySlots(taskDefinition.getSquintSlotDefinitions());
    }

    /**
     * Recurses into complex slots, counting the complex slot itself if it is mandatory plus its
     * mandatory sub-slots, e.g. a mandatory complex slot with two sub-slots, one of them
     * mandatory, contributes 2.
     */
    private int countMandatorySlots(List<SlotDefinition> slotDefinitions) {
        int mandatorySlots = 0;

        for (SlotDefinition definition : slotDefinitions) {
            if (definition.getSquintSlotType() instanceof MandatorySlot) {
                ++mandatorySlots;
            }

            // Deliberately not an else branch, because a slot can be both mandatory and complex,
            // and both parts must be counted.
            if (definition instanceof ComplexSlotToFill) {
                mandatorySlots += countMandatorySlots(((ComplexSlotToFill)definition).getSquintSubSlots());
            }
        }

        return mandatorySlots;
    }

    @Override
    public int getNumberOfActiveFilledSlots() {
        TaskState taskState = getCurrentTaskState();
        // Counts filled slots in any task state, even when its definition is not executable.
        return taskState != null ? taskState.getSquintFilledSlots().size() : 0;
    }

    @Override
    public int getNumberOfTurnsWithActiveTask() {
        InteractionObj ia = historyManager.getRelevantInteraction();

        // No task state means no active task, so zero turns are reported before the dialog costs
        // are read.
        if (ia.getTaskState().isEmpty()) {
            return 0;
        }

        // The turn count is taken from the interaction's current dialog costs rather than by
        // walking the history.
        int turns = ia.get().getIaCurrentDialogCosts(0)
                ;
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[task-change-probability] %s task state related user contributions", turns);
        return turns;
    }

    @Override
    public UserTask getActiveTask() {
        return historyManager.getActiveTask();
    }

    @Override
    public boolean isDisambiguationPending() {
        TaskState state = getCurrentTaskState();
        // A pending disambiguation is recognised solely by the task state holding an active
        // selection space history.
        return (state != null && (state.hasSquintActiveSelectionSpaceHistory()));
    }

    @Override
    public boolean isIncrementalSlotFillInProgress() {
        return historyManager.getRelevantInteraction().containsActiveSlotFillingLoop();
    }

    @Override
    public boolean isTaskConfirmationPending() {
        // Confirmation counts as pending whenever the relevant interaction expects at least one
        // ConfirmTask user act.
        return ObjectUtils.nonEmpty(historyManager.getRelevantInteraction().<ConfirmTask>getExpectedUserActs(ConfirmTask.class));
    }

    /**
     * The strategy reads features through the TaskChangeFeatures view of this object, so the
     * scoring rules can be exchanged without touching how features are gathered.
     */
    public TaskChangeProbability evaluate(SemanticHypo hypo) {
        return evaluationStrategy.evaluate(this, hypo);
    }

    @Override
    public double getActiveTurnWeight() {
        // Comes from configuration, not from the history, so it stays constant across turns.
        return configuration.getTaskChangeProbabilityActiveTurnWeight();
    }
}
