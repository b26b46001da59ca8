/*
 * Holds the per-turn state for processing one task classification. It keeps a FocusedTaskContext
 * carrying the classification, a working change log, the focused reference issue and the granted
 * correction, beside the precondition evaluation result. The constructor prepares everything in a
 * fixed order: build the change log, resolve the first reference issue (which may swap the
 * evaluation result), reset dynamic slot bindings, filter slot updates, collect slots to reset,
 * then grant the act's correction. Callers such as ActionScheduleBuilder read this state through
 * the package-private getters and may adjust the issue, correction or evaluation result through
 * the setters.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.BackToNewTaskMatch;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.FocusedTaskContext;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SubTaskMatch;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class TaskProcessor2 {
    private static final String logTag = "TaskProcessor";
    /**
     * Shared state of the turn. Classification, working change log, focused reference issue and
     * granted correction all live here, and the getters read through it rather than caching
     * copies.
     */
    private FocusedTaskContext focusedTaskContext;
    private InteractionContext interactionContext;
    /**
     * May be replaced in the constructor by reference-issue validation or re-evaluation, and later
     * by setEvaluationResult. getUserTask and resetDynamicSlotBindings read whatever value is
     * current.
     */
    private PreconditionEvaluator.TaskEvaluationResult evaluationResult;
    private InteractionObj recentInteraction;
    /**
     * Computed once from the act's correction at construction; a later setGrantedCorrection or
     * clearGrantedCorrection does not change it.
     */
    private List<String> slotsToReset;

    TaskProcessor2(TaskClassification taskClassification,
                   PreconditionEvaluator.TaskEvaluationResult evaluationResult,
                   InteractionContext interactionContext,
                   Joinable.ProceedAndCall.CallDelegate callDelegate) {
        this.focusedTaskContext = ThingFactoryInteraction.newFocusedTaskContext();
        this.focusedTaskContext.setIaTaskClassification(taskClassification);
        // The change log is built first because filterSlotUpdates edits it later and getChangeLog
        // reads it back from the context.
        this.focusedTaskContext.setSquintChangeLog(buildChangeLog(taskClassification));
        this.interactionContext = interactionContext;
        this.evaluationResult = evaluationResult;
        this.recentInteraction = interactionContext.getInteractionHistoryManager().getRecentInteraction();
        // Must run before resetDynamicSlotBindings and filterSlotUpdates: both check the focused
        // issue set here, and resetDynamicSlotBindings also uses the evaluation result this call
        // may replace.
        Option<ReferenceIssue> issueOpt = resolveReferenceIssue(getUserAct(), callDelegate);
        if (issueOpt.isPresent()) {
            this.focusedTaskContext.setIaFocusedReferenceIssue(issueOpt.get());
        }
        resetDynamicSlotBindings(getUserAct());
        filterSlotUpdates(getChangeLog());
        this.slotsToReset = collectSlotsToReset(getUserAct());
        // The correction is taken from the act itself and granted by default;
        // clearGrantedCorrection can withdraw it later.
        Option<Correction> correctionOpt = ActUtils.getCorrection(getUserAct());
        if (correctionOpt.isPresent()) {
            this.focusedTaskContext.setIaGrantedCorrection(correctionOpt.get());
        }
    }

    // With a focused ambiguity issue only selection space changes are kept,
    // otherwise the first selection space change is dropped.
    private void filterSlotUpdates(TaskUpdates updates) {
        // Example: slot updates [A, S1, B, S2], where S1 and S2 are SelectionSpaceChange steps,
        // become [S1, S2] with a focused AmbiguityIssue and [A, B, S2] otherwise. A focused issue
        // of another type takes the else branch. The list is edited in place.
        if (getFocusedReferenceIssue().isPresent() && getFocusedReferenceIssue().get() instanceof AmbiguityIssue) {
            List<SlotUpdateStep> slotUpdatesToRemove = new ArrayList<>();

            for (SlotUpdateStep step : updates.getSquintSlotUpdates()) {
                if (step instanceof SelectionSpaceChange) {
                    continue;
                }
                slotUpdatesToRemove.add(step);
            }
            updates.getSquintSlotUpdates().removeAll(slotUpdatesToRemove);
        } else {
            SlotUpdateStep toRemove = null;
            for (SlotUpdateStep slotUpdateStep : updates.getSquintSlotUpdates()) {
                if (slotUpdateStep instanceof SelectionSpaceChange) {
                    toRemove = slotUpdateStep;
                    break;
                }
            }
            // When no SelectionSpaceChange exists, toRemove stays null and the call removes
            // nothing unless the list holds a null element.
            updates.getSquintSlotUpdates().remove(toRemove);
        }

    }

    /**
     * True for a RequestTask whose execution directive is DoImmediateExecution and for any
     * ConfirmTask; every other act, including a RequestTask with another or no directive, gives
     * false.
     */
    boolean isImmediateAct() {
        UserAct userAct = getUserAct();

        if (userAct instanceof RequestTask) {
            RequestTask requestTask = (RequestTask) userAct;
            if (requestTask.getSquintTaskExecutionDirective() instanceof DoImmediateExecution) {
                return true;
            }
        }

        if (userAct instanceof ConfirmTask) {
            return true;
        }

        return false;
    }

    boolean hasEvaluationError() {
        // A failed result with no error object is not counted as an evaluation error.
        return !this.evaluationResult.success() && this.evaluationResult.getError() != null;
    }

    UserAct getUserAct() {
        // Always read from the stored classification, so it reflects in-place changes to the act's
        // reference issue list.
        return this.focusedTaskContext.getIaTaskClassification().getCommonContentAsSquintUserAct();
    }


    TaskClassification getTaskClassification() {
        return focusedTaskContext.getIaTaskClassification();
    }

    /**
     * Only a NewTaskMatch yields an active task, and even then the result is empty when that match
     * has none set.
     */
    Option<UserTask> getActiveTask() {
        TaskClassification taskClassification = focusedTaskContext.getIaTaskClassification();
        if (taskClassification instanceof NewTaskMatch) {
            return Option.ofNullable(((NewTaskMatch) taskClassification).getIaActiveTask());
        }

        return Option.empty();
    }

    PreconditionEvaluator.TaskEvaluationResult getEvaluationResult() {
        return evaluationResult;
    }

    Option<ReferenceIssue> getFocusedReferenceIssue() {
        return Option.ofNullable(focusedTaskContext.getIaFocusedReferenceIssue());
    }

    Option<Correction> getGrantedCorrection() {
        return Option.ofNullable(focusedTaskContext.getIaGrantedCorrection());
    }

    void setGrantedCorrection(Correction correction) {
        this.focusedTaskContext.setIaGrantedCorrection(correction);
    }

    /**
     * With the correction cleared, buildActionSchedule neither records nor reports a correction.
     */
    void clearGrantedCorrection() {
        this.focusedTaskContext.setIaGrantedCorrection(null);
    }

    InteractionObj getRecentInteraction() {
        return recentInteraction;
    }

    List<String> getSlotsToReset() {
        return slotsToReset;
    }

    /**
     * Returns an empty list when the act carries no correction; otherwise the list comes from
     * ActUtils for that correction.
     */
    private List<String> collectSlotsToReset(UserAct userAct) {
        List<String> slots = new ArrayList<>();
        Option<Correction> correctionOpt = ActUtils.getCorrection(userAct);
        if (correctionOpt.isPresent()) {
            slots = ActUtils.getSlotsToReset(correctionOpt.get());
        }
        return slots;
    }

    UserTask getUserTask() {
        // Follows the current evaluation result, so after resolveReferenceIssue swaps the result
        // this may return a different task.
        return evaluationResult.getUserTask();
    }

    TaskUpdates getChangeLog() {
        return this.focusedTaskContext.getSquintChangeLogAsSquintTaskUpdates();
    }

    /**
     * For a TaskMatch with a change log, copies its selection space change and completion flag
     * into a fresh TaskUpdates and appends its slot updates and resolved references. Other
     * classifications get an empty log. In both cases the act is recorded as the log's source.
     */
    private TaskUpdates buildChangeLog(TaskClassification taskClassification) {
        TaskUpdates combinedTaskUpdates = ThingFactorySquint.newTaskUpdates();
        if (taskClassification instanceof TaskMatch) {
            TaskMatch taskMatch = (TaskMatch) taskClassification;
            TaskUpdates originalUpdates = taskMatch.getSquintChangeLogAsSquintTaskUpdates();
            if (originalUpdates != null) {
                combinedTaskUpdates.setSquintSelectionSpaceChange(originalUpdates.getSquintSelectionSpaceChange());
                combinedTaskUpdates.setSquintSlotFillingCompleted(originalUpdates.getSquintSlotFillingCompleted());
                // The steps go into the new object's list, which filterSlotUpdates later trims.
                combinedTaskUpdates.getSquintSlotUpdates().addAll(originalUpdates.getSquintSlotUpdates());
                combinedTaskUpdates.getSquintResolvedReferences().addAll(originalUpdates.getSquintResolvedReferences());
            }
        }
        combinedTaskUpdates.setCommonDerivedFrom(taskClassification.getCommonContentAsSquintUserAct());
        return combinedTaskUpdates;
    }

    private void resetDynamicSlotBindings(UserAct userAct) {
        // Runs only when the definition is a TaskExecutionDefinition, the act carries a correction
        // and a reference issue is focused. The act must then yield a user task, since get() is
        // called without a check.
        if (this.evaluationResult.getTaskDefinition() instanceof TaskExecutionDefinition &&
                ActUtils.getCorrection(userAct).isPresent()) {
            if (getFocusedReferenceIssue().isPresent()) {
                UserTask userTask = ActUtils.getUserTask(userAct).get();
                TaskExecutionDefinition taskExecutionDefinition = (TaskExecutionDefinition) this.evaluationResult.getTaskDefinition();
                // Each top-level slot definition is cast to SlotToFill and handled recursively by
                // resetDynamicSlot.
                for (SlotDefinition slotDefinition : taskExecutionDefinition.getSquintSlotDefinitions()) {
                    resetDynamicSlot((SlotToFill) slotDefinition, this.evaluationResult.getBoundVariables(), userTask);
                }
            }
        }
    }

    private Option<ReferenceIssue> resolveReferenceIssue(UserAct userAct, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // Trims the act's issue list to its first entry before validation, so at most one issue is
        // ever focused.
        Option<ReferenceIssue> referenceIssueOpt = keepFirstReferenceIssue(userAct);
        TaskProcessor3 taskProcessor = new TaskProcessor3(this.interactionContext, callDelegate);

        if (referenceIssueOpt.isPresent()) {
            // A better evaluation result from validation replaces the current one before the act's
            // issues are read again.
            Option<PreconditionEvaluator.TaskEvaluationResult> bestAmbiguityResolutionResult = taskProcessor.validateReferenceIssue(referenceIssueOpt.get(), userAct, getEvaluationResult());
            if (bestAmbiguityResolutionResult.isPresent()) {
                setEvaluationResult(bestAmbiguityResolutionResult.get());
            }
            List<ReferenceIssue> referenceIssues = ActUtils.getReferenceIssues(userAct);
            // If the act's issue list is still non-empty after validation, its first entry becomes
            // the focused issue.
            if (!referenceIssues.isEmpty()) {
                return Option.of(referenceIssues.get(0));
            }

            // Otherwise the task is evaluated afresh from the current user task, and no issue is
            // focused.
            TaskEvaluator taskEvaluator = new TaskEvaluator(this.interactionContext);
            setEvaluationResult(taskEvaluator.evaluate(getUserTask(), callDelegate));
            return Option.empty();
        }

        return Option.empty();
    }

    /**
     * Clears the list returned by ActUtils and puts back only the first issue, so [I1, I2, I3]
     * becomes [I1]; an empty list is left alone and yields empty.
     */
    private Option<ReferenceIssue> keepFirstReferenceIssue(UserAct userAct) {
        List<ReferenceIssue> refIssues = ActUtils.getReferenceIssues(userAct);
        if (!refIssues.isEmpty()) {
            ReferenceIssue referenceIssue = refIssues.get(0);
            refIssues.clear();
            refIssues.add(referenceIssue);
            return Option.of(referenceIssue);
        }
        return Option.empty();
    }

    boolean isTaskMatch() {
        TaskClassification taskClassification = focusedTaskContext.getIaTaskClassification();
        // True for exactly these three classification kinds; any other TaskClassification gives
        // false.
        return taskClassification instanceof SubTaskMatch || taskClassification instanceof BackToNewTaskMatch || taskClassification instanceof NewTaskMatch;
    }

    /**
     * Only plain simple slots and complex slots are handled; task slots, system slots and other
     * kinds are left unchanged.
     */
    private void resetDynamicSlot(SlotToFill slotToFill, Map<String, Object> boundVariables, UserTask userTask) {
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "TaskProcessor", "[check-dynamic-slot-binding] slot: %s", slotToFill);
        if (slotToFill instanceof SimpleSlotToFill &&
                !(slotToFill instanceof TaskSlotToFill) &&
                !(slotToFill instanceof SystemSlotToFill)) {

            Option<String> possibilitiesVar = SlotUtils.getPossibilitiesVar(slotToFill);
            // When a slot has a possibilities variable that is not bound, its anchor variable is
            // set to null on the user task and removed from the bound variables. A slot without a
            // possibilities variable is skipped.
            if (possibilitiesVar.isPresent() && !boundVariables.containsKey(possibilitiesVar.get())) {
                String anchorVar = SlotUtils.getAnchorVar(slotToFill);
                Assigner.assignVariable(userTask, anchorVar, null);
                boundVariables.remove(anchorVar);

                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "TaskProcessor", "[check-dynamic-slot-binding] dynamic value will be reset for slot: %s", slotToFill);
            }
        } else if (slotToFill instanceof ComplexSlotToFill) {
            ComplexSlotToFill complexSlotToFill = (ComplexSlotToFill) slotToFill;
            // Sub-slots that are not SlotToFill are skipped; nested complex slots recurse to any
            // depth.
            for (SlotDefinition slotDefinition : complexSlotToFill.getSquintSubSlots()) {
                if (slotDefinition instanceof SlotToFill) {
                    resetDynamicSlot((SlotToFill) slotDefinition, boundVariables, userTask);
                }
            }
        }
    }

    void setEvaluationResult(PreconditionEvaluator.TaskEvaluationResult evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    /**
     * Keeps the context and the act in step: the act's issue list is cleared and left holding only
     * this issue, as keepFirstReferenceIssue does at construction.
     */
    void setFocusedReferenceIssue(ReferenceIssue referenceIssue) {
        this.focusedTaskContext.setIaFocusedReferenceIssue(referenceIssue);
        List<ReferenceIssue> refIssues = ActUtils.getReferenceIssues(getUserAct());
        refIssues.clear();
        refIssues.add(referenceIssue);
    }
}
