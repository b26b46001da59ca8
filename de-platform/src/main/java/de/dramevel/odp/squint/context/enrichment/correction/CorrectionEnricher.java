/*
 * Interprets a user's slot correction, or deletion of a slot filler, against the active task and
 * turns it into a RequestTask that carries the corrected task and, when it applies, a
 * SlotCorrection. A deletion is rewritten into a CorrectSlot and sent down the same path. Each
 * instruction is registered as non-resolvable and its deictic references are resolved; then the
 * CorrectionCandidateSelector names the slots it may refer to. No candidate yields an unchanged
 * plain request, no interpretation in a confirmation situation, or a no-match request. Otherwise
 * the first candidate is corrected, either by choosing among the possibilities of an unresolved
 * selection space or by overwriting or overlaying the slot value, and finishRequestTask applies
 * defaults, resolves references and registers the correction step. All per-hypothesis results are
 * written into the SingleHypo's resolution, correction and slot-fill info, while the
 * HistoryManager supplies the active task and the relevant interaction.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import de.dramevel.odp.squint.context.enrichment.DefaultsProcessor;
import de.dramevel.odp.squint.context.model.CorrectionInfo;
import de.dramevel.odp.squint.context.model.EnrichmentInfo;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.issues.DefRefAmbiguityMarker;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarkerFactory;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.Patterns;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AbstractCorrect;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.CompositeCorrect;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.CorrectionCandidatesMatch;
import de.dramevel.types.odp.interaction.CorrectionNoMatch;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.CorrectByOverlay;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SingleSlotToFill;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;

/**
 * Keeps no per-hypothesis state of its own; everything a call reads or writes about the current
 * hypothesis goes through the SingleHypo argument, the HistoryManager and the collaborators set in
 * the constructor.
 */
class CorrectionEnricher {

    private static final String CONTEXT_TAG = "Context:Enrichment";

    private final HistoryManager historyManager;
    private final ResolutionStrategy resolutionStrategy;
    private final StmResolver stmResolver;
    private final DefaultsProcessor defaultsProcessor;
    private final TaskModelProcessor taskModelProcessor;
    /**
     * Not final, but assigned only in the constructor; its select result supplies the candidate
     * slots, the matched interaction and the history position used throughout the correction path.
     */
    private CorrectionCandidateSelector correctionCandidateSelector;

    CorrectionEnricher(
            CorrectionCandidateSelector correctionCandidateSelector,
            HistoryManager historyManager,
            ResolutionStrategy resolutionStrategy,
            StmResolver stmResolver,
            DefaultsProcessor defaultsProcessor,
            TaskModelProcessor taskModelProcessor) {

        this.correctionCandidateSelector = correctionCandidateSelector;
        this.historyManager = historyManager;
        this.resolutionStrategy = resolutionStrategy;
        this.stmResolver = stmResolver;
        this.defaultsProcessor = defaultsProcessor;
        this.taskModelProcessor = taskModelProcessor;
    }

    /**
     * Handles a request to delete a slot filler by building a CorrectSlot with the deletion's
     * context as context and its content as old content, and no new content. It runs the regular
     * correction path with no given correction task. For a successful result, a DeleteSlotFiller
     * is put back as the instruction of the SlotCorrection. Returns null when no task is active or
     * no interpretation is found.
     */
    RequestTask enrichDeleteSlotFiller(
            final DeleteSlotFiller deleteSlotFiller,
            final Correct correctionInteraction,
            final SingleHypo singleHypo,
            final ProceedAndCall.CallDelegate callDelegate)
            throws ProceedAndCall.CallInterruptedException {

        DmLogger.info(LogType.CONTEXT, L2,
                CONTEXT_TAG, "[enrich-hypothesis] enriching DeleteSlotFiller");

        final CorrectSlot correctSlot = ThingFactoryInteraction.newCorrectSlot();
        correctSlot.setIaContext(deleteSlotFiller.getIaContextAsMmUserTask());
        correctSlot.setIaOldContent(deleteSlotFiller.getCommonContent());

        // From here on, the Correct interaction carries the CorrectSlot, so the deictic resolution
        // in enrichCorrectSlot works on the rewritten instruction rather than on the deletion.
        correctionInteraction.setIaInstruction(correctSlot);

        // A null correction task makes enrichResolvedCorrectSlot take the task either from the
        // history or from the interaction the selector matched.
        final RequestTask resultContribution = enrichCorrectSlot(correctSlot, correctionInteraction, singleHypo, null, callDelegate);

        DmLogger.debug(LogType.CONTEXT, L1, CONTEXT_TAG,
                "resultContribution: %s", resultContribution);

        // Only a result with a correction that is not a FailedCorrection is converted back; a
        // plain RequestTask without correction, a null result or a failed correction is returned
        // unchanged.
        if (resultContribution != null && resultContribution.hasIaCorrection() &&
                !(resultContribution.getIaCorrection() instanceof FailedCorrection)) {

            // convert back to DeleteSlotFiller
            convertBackToSlotFiller(resultContribution);
        }

        return resultContribution;
    }

    /**
     * Returns null when no task is active. Otherwise it registers the instruction, binds
     * resolution to the active task, resolves deictic references and delegates with an empty
     * exclusion list. A result whose SlotCorrection leaves the slot value equal is replaced by a
     * not-applicable request, unless the hypothesis interpretation itself is a RequestTask or
     * CompositePartialUtterance.
     */
    RequestTask enrichCorrectSlot(
            final CorrectSlot correctSlotInstruction,
            final Correct correctionInteraction,
            final SingleHypo singleHypo,
            final UserTask correctionTask,
            final ProceedAndCall.CallDelegate callDelegate)
                throws ProceedAndCall.CallInterruptedException {

        DmLogger.info(LogType.CONTEXT, L2,
                CONTEXT_TAG, "[enrich-hypothesis] enriching CorrectSlot");

        // The active task is the reference point for registration and deictic resolution; without
        // one there is nothing a correction could refer to.
        final UserTask activeTask = historyManager.getActiveTask();
        if(activeTask == null) {
            DmLogger.info(LogType.CONTEXT, L2,
                    CONTEXT_TAG, "[enrich-hypothesis] correctSlot: no task active => NoMatch");

            // no task active => NoMatch
            return null;
        }

        // register the correction instruction as non-resolvable object for the active task
        final List<CorrectSlot> correctSlotList = ObjectUtils.createListWithElement(correctSlotInstruction);
        // The instruction is handed to the resolution strategy as a non-resolvable object of the
        // active task before any resolution below runs.
        singleHypo.setContextNonResolvableObjects(resolutionStrategy, correctSlotList, activeTask, callDelegate);

        final ResolutionInfo resolutionInfo = singleHypo.getResolutionInfo();
        // Resolution info is bound to the active task for the deictic resolution that follows;
        // finishRequestTask later rebinds it to the corrected task.
        resolutionInfo.setUserTask(activeTask);

        // resolve deictic references in the correction
        stmResolver.resolveDeicticReferences(correctionInteraction, resolutionInfo, callDelegate);

        final RequestTask result = enrichCorrectSlotNoExclusions(singleHypo, correctionInteraction,
                correctSlotInstruction, correctionTask, callDelegate);

        // check whether interpretation is successful
        if (result != null) {
            // changesSlotValue is false only for a SlotCorrection with old and new filler both
            // present and equal. For example, the plain RequestTask returned for an idempotent
            // correction has no correction at all, so it counts as a change and is kept.
            if (!changesSlotValue(result)
                    && !(singleHypo.getInterpretation() instanceof RequestTask)
                    && !(singleHypo.getInterpretation() instanceof CompositePartialUtterance) ) {
                /*
                correction does not change slot value and interpretation is no task completion
                 */

                final CorrectionNotApplicable correctionNotApplicable = ThingFactoryInteraction.newCorrectionNotApplicable();
                // Marking the hypothesis with CorrectionNotApplicable records the reason the
                // correction result is discarded.
                singleHypo.getHypothesisClassifier().setInterpretationIssue(correctionNotApplicable);
                // The FillerCorrected steps that finishRequestTask registered for the discarded
                // result are removed, so they do not stay in the collector while the result is
                // replaced.
                removeFillerCorrectedSteps(singleHypo);
                // The task state of the relevant interaction is optional; orElse(null) passes null
                // when it has none.
                return CorrectionFactory.newNotApplicableRequest(correctSlotInstruction, activeTask,
                        historyManager.getRelevantInteraction().getTaskState().orElse(null), correctionNotApplicable);
            } else {
                return result;
            }
        }
        // Reached only with a null result: no active task, a confirmation situation, or an
        // unresolved selection space without usable possibilities.
        return result;
    }

    /**
     * Removes every FillerCorrected step from the hypothesis' task update collector. Matches are
     * gathered into a separate list and removed in one call after the loop, so the loop never
     * alters the list it iterates over, even if getSlotUpdateSteps returns the live list.
     */
    private void removeFillerCorrectedSteps(SingleHypo singleHypo) {
        final TaskUpdateCollector taskUpdateCollector =
                singleHypo.getSlotFillInfo().getTaskUpdateCollector();

        final List<SlotUpdateStep> slotUpdateSteps = taskUpdateCollector.getSlotUpdateSteps();
        final List<SlotUpdateStep> removedSteps = new ArrayList<>();
        for (final SlotUpdateStep slotUpdateStep : slotUpdateSteps) {
            if (slotUpdateStep instanceof FillerCorrected) {
                removedSteps.add(slotUpdateStep);
            }
        }

        taskUpdateCollector.removeSlotUpdateSteps(removedSteps);
    }

    /**
     * Starts a correction with a new, mutable exclusion list; it must be mutable because
     * enrichResolvedCorrectSlot appends the chosen candidate to it.
     */
    private RequestTask enrichCorrectSlotNoExclusions(
            final SingleHypo singleHypo, final AbstractCorrect correctionInteraction,
            final CorrectSlot correctSlotInstruction, final UserTask correctionTask,
            final ProceedAndCall.CallDelegate callDelegate) throws ProceedAndCall.CallInterruptedException {

        return enrichResolvedCorrectSlot(singleHypo, correctionInteraction, correctSlotInstruction,
                correctionTask, new ArrayList<>(), callDelegate);
    }

    /**
     * Picks the slot a resolved CorrectSlot refers to and builds the resulting request.
     * correctionExclusions must be mutable. Candidates it contains are skipped, and the chosen
     * candidate is appended, so a later call with the same list moves on to the next candidate. A
     * given correctionTask is used as the task to correct; without one, the task is copied from
     * the matched interaction.
     */
    RequestTask enrichResolvedCorrectSlot(
            final SingleHypo singleHypo, final AbstractCorrect correctionInteraction,
            final CorrectSlot correctSlotInstruction, final UserTask correctionTask,
            final List<SimpleSlotToFill> correctionExclusions,
            final ProceedAndCall.CallDelegate callDelegate) throws ProceedAndCall.CallInterruptedException {

        DmLogger.info(LogType.CONTEXT, L3,
                CONTEXT_TAG, "[enrich-correct] enriching resolved CorrectSlot");
        DmLogger.debug(CONTEXT_TAG, "[enrich-correct] correct: %s", correctionInteraction);

        // Checked again because this method is package-visible and can be entered without passing
        // through enrichCorrectSlot.
        final UserTask activeTask = historyManager.getActiveTask();
        if (activeTask == null) {
            DmLogger.info(LogType.CONTEXT, L3,
                    CONTEXT_TAG, "[enrich-hypothesis] correctSlot: no task active => NoMatch");

            // no task active => NoMatch
            return null;
        }

        final CorrectionInfo correctionInfo = singleHypo.getCorrectionInfo();

        // ### CORRECTION SLOT SELECTOR ###

        final CorrectionCandidatesMatch inspectionResult =
                correctionCandidateSelector.select(correctSlotInstruction, singleHypo.getSemantics());
        final List<SimpleSlotToFill> simpleSlotCandidates = inspectionResult.getIaCorrectionCandidates();
        // Excluded candidates are dropped, compared by equals, from the list the selector
        // returned, not from a copy of it.
        simpleSlotCandidates.removeAll(correctionExclusions);

        // check match type
        if (simpleSlotCandidates.isEmpty()) {
            DmLogger.info(LogType.CONTEXT,
                    L3, CONTEXT_TAG, "[enrich-correct] no match found for correction in task completion history");

            /* correction leaves the current value unchanged => plain RequestTask */
            final UserTask taskCopy = correctionTask != null ? correctionTask : SubconUtils.copyOrNull(historyManager.getActiveTask());
            // The idempotency check needs both a context and new content on the instruction; when
            // the task already holds the new content there, the utterance only restates the value
            // and becomes a plain RequestTask with no correction attached.
            if (taskCopy != null && isIdempotentCorrection(correctSlotInstruction, taskCopy)
            ) {
                final RequestTask requestTask = ThingFactoryInteraction.newRequestTask();
                requestTask.setCommonContent(taskCopy);
                return requestTask;
            }

            // confirmation situation => no interpretation
            if (isConfirmationSituation(inspectionResult)) {
                return null;
            }

            DmLogger.debug(LogType.CONTEXT,
                    L2, CONTEXT_TAG, "[enrich-correct] returning CorrectionNoMatch");

            // In every other no-candidate case the hypothesis is flagged with CorrectionNoMatch,
            // and a request for the active task carrying that issue is returned.
            final CorrectionNoMatch correctionNoMatch = ThingFactoryInteraction.newCorrectionNoMatch();
            singleHypo.getHypothesisClassifier().setInterpretationIssue(correctionNoMatch);
            return CorrectionFactory.newNoMatchRequest(correctSlotInstruction,
                    historyManager.getActiveTask(), correctionNoMatch);
        }

        // Without a given correction task, the task comes from the interaction the selector
        // matched, which need not be the active task; copyTaskForCorrection may also clear a
        // pending selection space in it.
        final UserTask userTask = correctionTask != null ? correctionTask : copyTaskForCorrection(inspectionResult);
        // Only the first remaining candidate is tried here; adding it to correctionExclusions is
        // what lets a later call with the same list reach the second one.
        final SimpleSlotToFill slotToFill = simpleSlotCandidates.get(0);
        correctionExclusions.add(slotToFill);
        DmLogger.debug(LogType.CONTEXT,
                L1, CONTEXT_TAG, "[enrich-correct] candidate slot: %s", SlotUtils.getAnchorVar(slotToFill));

        // The false argument is passed to getIaIsPossibilitiesMatch as given; a positive answer
        // only sets a flag on the hypothesis' CorrectionInfo.
        if (inspectionResult.getIaIsPossibilitiesMatch(false)) {
            correctionInfo.setIsCorrectionPossibilityMatch();
        }

        // An unresolved selection space that still has possibilities is corrected by choosing
        // among them. Under CompositeCorrect semantics it takes the general path like any other
        // slot instead.
        if (slotToFill instanceof UnresolvedSelectionSpace
                && ObjectUtils.nonEmpty(possibilitiesOf(slotToFill))
                && !(singleHypo.getSemantics() instanceof CompositeCorrect)) {

            DmLogger.info(LogType.CONTEXT, L3,
                                    CONTEXT_TAG,
                                    "[enrich-correct] correction on UnresolvedSelectionSpace with possibilities");
            return buildCorrectionForUnresolved((UnresolvedSelectionSpace) slotToFill,
                    correctSlotInstruction, singleHypo, userTask, callDelegate);
        }

        // The history position of the first candidate becomes the rank index under which
        // finishRequestTask registers the FillerCorrected step.
        return buildRequestTaskForCandidate(slotToFill,
                inspectionResult.getIaHistoryPosition(0),
                correctSlotInstruction, singleHypo, userTask, callDelegate);
    }

    /**
     * Only an ObjectSlotToFill carries possibilities; every other slot type yields a new empty
     * list, so callers can test its size without a type check.
     */
    private List<Thing> possibilitiesOf(SimpleSlotToFill slotToFill) {
        if (slotToFill instanceof ObjectSlotToFill) {
            return ((ObjectSlotToFill) slotToFill).getSquintPossibilities();
        }
        return new ArrayList<>();
    }

    /**
     * True only when the relevant interaction expects a ConfirmTask act and its task has the same
     * task id as the task in the selector's matched interaction. A missing matched interaction, or
     * a relevant interaction without content or without task, gives false.
     */
    private boolean isConfirmationSituation(CorrectionCandidatesMatch inspectionResult) {
        final Interaction correctionInteraction = inspectionResult.getIaInteraction();
        final InteractionObj relevantInteraction = historyManager.getRelevantInteraction();
        if (correctionInteraction == null ||
                relevantInteraction.isEmpty() ||
                relevantInteraction.getTask().isEmpty()) {
            DmLogger.info(LogType.CONTEXT,
                    L3, CONTEXT_TAG, "[enrich-correct] " +
                            "no confirmation situation for correction task");
            return false;
        }
        final String taskId = relevantInteraction.getTask().get().getMmTaskId();
        final String correctedTaskId = correctionInteraction.getIaTaskState().getMmTask().getMmTaskId();
        final boolean isConfirmation = ObjectUtils.nonEmpty(
                relevantInteraction.getExpectedUserActs(ConfirmTask.class)) &&
                taskId.equals(correctedTaskId);

        DmLogger.info(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[enrich-correct] " +
                        "confirmation situation for correction task: %s", isConfirmation);
        return isConfirmation;
    }

    /**
     * Compares the instruction's new content with the value the task holds at the instruction's
     * context. A Thing value is compared with SubconUtils.defaultMatches, any other value with
     * equals. Example: when nothing is stored at that context, existingContent is null, equals
     * returns false and the correction is not idempotent. Without context or new content the
     * answer is always false.
     */
    private boolean isIdempotentCorrection(CorrectSlot correctSlotInstruction, UserTask taskCopy) {
        boolean isQualified = false;
        if(correctSlotInstruction.hasIaContext() && correctSlotInstruction.hasIaNewContent()) {
            final Thing iaNewContent = correctSlotInstruction.getIaNewContent();
            Object existingContent = Patterns.getValueAtContext(taskCopy,
                        correctSlotInstruction.getIaContextAsMmUserTask());
            if (existingContent instanceof Thing) {
                isQualified = SubconUtils.defaultMatches((Thing) existingContent, iaNewContent);
            } else {
                isQualified = iaNewContent.equals(existingContent);
            }
        }

        DmLogger.info(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[enrich-correct] qualified idempotent correction: %s", isQualified);
        return isQualified;
    }

    /**
     * Builds the task the correction is applied to from the task of the selector's matched
     * interaction, working on ThingUtils.deepCopy of it rather than on the stored task. If the
     * correction targets a slot outside an active unresolved selection space, that space's
     * variable is cleared in the copy.
     */
    private UserTask copyTaskForCorrection(final CorrectionCandidatesMatch inspectionResult) {
        final TaskState taskState = inspectionResult.getIaInteraction().getIaTaskState();
        final UserTask userTask = taskState.getMmTask();

        DmLogger.dev(LogType.CONTEXT, L1, CONTEXT_TAG,
                "[get-task-copy-for-correction] task: %s", userTask);
        final UserTask userTaskCopy = ThingUtils.deepCopy(userTask);

        // The stub is removed only when the correction cancels the pending selection; a correction
        // inside the selection space's context keeps it.
        if (cancelsUnresolvedSelectionSpace(taskState, inspectionResult)) {
            // remove selection space stub from user task...
            final SelectionSpaceHistory selectionSpaceHistory =
                    taskState.getSquintActiveSelectionSpaceHistory();
            removeStubForSelectionSpace(selectionSpaceHistory, userTaskCopy);
        }

        DmLogger.dev(LogType.CONTEXT, L1, CONTEXT_TAG,
                "[get-task-copy-for-correction] returning taskCopy: %s", userTaskCopy);
        return userTaskCopy;
    }

    /**
     * Assigns null to the variable named by the selection space's anchor in the given task,
     * leaving the rest of the task as it is.
     */
    private void removeStubForSelectionSpace(SelectionSpaceHistory selectionSpaceHistory, UserTask userTask) {
        final String selectionSpaceName = SelectionSpaceUtils.getSelectionSpaceAnchorVar(
                selectionSpaceHistory.getSquintSelectionSpace());
        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[remove-stub-for-unresolved-selection] removing stub for %s", selectionSpaceName);
        Assigner.assignVariable(userTask, selectionSpaceName, null, false);
    }

    /**
     * Returns false without an active selection space history. Otherwise it compares the context
     * task of the first correction candidate with the selection space's context using
     * ThingUtils.isEqual. Differing contexts mean the correction concerns another slot and cancels
     * the pending selection. At least one candidate is expected.
     */
    private boolean cancelsUnresolvedSelectionSpace(
            final TaskState taskState, final CorrectionCandidatesMatch inspectionResult) {
        if(!taskState.hasSquintActiveSelectionSpaceHistory()) {
            // no active selection space
            DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                    "[get-task-copy-for-correction] no active selection space during correction");
            return false;
        }
        final UnresolvedSelectionSpace selectionSpace = taskState
                .getSquintActiveSelectionSpaceHistory().getSquintSelectionSpace();
        final UserTask selectionSpaceContext = SelectionSpaceUtils.getSelectionSpaceContext(selectionSpace);
        if (!ThingUtils.isEqual(inspectionResult.getIaCorrectionCandidates().get(0)
                .getSquintContextAsMmUserTask(), selectionSpaceContext)) {
            DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                    "[get-task-copy-for-correction] correction cancels unresolved selection space %s",
                    SelectionSpaceUtils.getSelectionSpaceAnchorVar(selectionSpace));
            return true;
        }
        DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[get-task-copy-for-correction] correction refers to unresolved selection space");
        return false;
    }

    /**
     * Reads the slot's current filler from userTask as old filler and builds a slot copy holding
     * the instruction's new content as an overwrite. Both are combined with the slot's context
     * into a full SlotCorrection. A Correctable for the slot is stored in the hypothesis'
     * CorrectionInfo, and finishRequestTask then applies the change to the task.
     */
    private RequestTask buildRequestTaskForCandidate(
            final SimpleSlotToFill matchingSlot,
            final int index,
            CorrectSlot correctSlotInstruction,
            SingleHypo singleHypo,
            final UserTask userTask,
            final ProceedAndCall.CallDelegate callDelegate)
            throws ProceedAndCall.CallInterruptedException {

        DmLogger.info(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[enrich-correct-last-step] building RequestTask for correction candidate");
        DmLogger.debug(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[enrich-correct] correction candidate: %s", matchingSlot);

        // The old filler is read from userTask before finishRequestTask modifies that task, so it
        // reflects the value before the correction.
        final SlotFiller slotFillerToCorrect = SlotUtils.getSlotFiller(matchingSlot, userTask);

        DmLogger.debug(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[enrich-correct] candidate content: %s",
                SlotUtils.getFirstContentObjectAsSlotFiller(matchingSlot));
        // The new filler for the SlotCorrection is taken from this updated slot copy, while
        // matchingSlot keeps serving as the original slot.
        final SimpleSlotToFill matchingSlotToFill = createMatchingSlotToFill(matchingSlot, correctSlotInstruction);
        DmLogger.debug(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[enrich-correct] corrected slot with new filler: %s", matchingSlotToFill);

        // create SlotCorrection instruction
        final SlotCorrection slotCorrection = CorrectionFactory.newSlotCorrectionFull(
                matchingSlot,
                correctSlotInstruction,
                slotFillerToCorrect,
                SlotUtils.getFirstContentObjectAsSlotFiller(matchingSlotToFill),
                matchingSlot.getSquintContextAsMmUserTask());

        DmLogger.debug(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[enrich-correct] slotCorrection: %s", slotCorrection);

        // Recording the Correctable on the hypothesis ties the matched slot to this instruction;
        // buildCorrectionForUnresolved attaches an equivalent one to its ambiguity marker instead.
        final Correctable correctable = CorrectionFactory.newCorrectable(matchingSlot, correctSlotInstruction);
        singleHypo.getCorrectionInfo().setCorrectable(correctable);

        final RequestTask requestTask = finishRequestTask(
                matchingSlotToFill, index, matchingSlot, singleHypo,
                slotCorrection, userTask, correctSlotInstruction,
                callDelegate);

        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[enrich-correct] resulting RequestTask: %s", requestTask);
        return requestTask;
    }

    /**
     * Returns a slot whose content is the instruction's new content, set as an overwrite. The
     * content is set on the result of ThingUtils.deepCopy rather than on slotToFill, which the
     * caller keeps using as the original slot.
     */
    private SimpleSlotToFill createMatchingSlotToFill(final SimpleSlotToFill slotToFill,
                                                      final CorrectSlot correctSlot) {
        final SimpleSlotToFill result =
                ThingUtils.deepCopy(slotToFill);
        Thing newContent = correctSlot.getIaNewContent();
        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[enrich-correct] create-matching - new content (overwrite): %s", newContent);

        SlotUtils.setContent(result, newContent, ThingFactoryInteraction.newOverwrite());
        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[enrich-correct] ---> matchingSlotToFill: %s", result);
        return result;
    }

    /**
     * Corrects an unresolved selection space by its possibilities. With several possibilities, the
     * slot takes the instruction's new content, and a DefRefAmbiguityMarker listing the Resource
     * possibilities is added to the resolution issues. With exactly one, that possibility becomes
     * the content. With none, the result is null. Example: possibilities [A, B] keep the new
     * content and add a marker; [A] sets A.
     */
    private RequestTask buildCorrectionForUnresolved(final UnresolvedSelectionSpace selectionSpace,
                                                     final CorrectSlot correctionInstruction,
                                                     final SingleHypo singleHypo,
                                                     final UserTask userTask,
                                                     final ProceedAndCall.CallDelegate callDelegate) throws ProceedAndCall.CallInterruptedException {

        DmLogger.info(LogType.CONTEXT, L2, CONTEXT_TAG,
                "[enrich-correct] building correction RequestTask for UnresolvedSelectionSpace");

        // enrichResolvedCorrectSlot checks the same condition before calling, so this only returns
        // null with an error log if the method is reached some other way.
        if (!(selectionSpace instanceof SimpleSlotToFill
                && !possibilitiesOf((SimpleSlotToFill) selectionSpace).isEmpty())) {
            DmLogger.error(CONTEXT_TAG,
                    "[enrich-correction] selectionSpace is no SimpleSlotToFill or does not have possibilities: %s",
                    selectionSpace);
            return null;
        }

        final Thing newContent = correctionInstruction.getIaNewContent();
        final SimpleSlotToFill simpleSlotToFill = (SimpleSlotToFill) selectionSpace;

        final SlotFiller correctedSlot;
        SimpleSlotToFill correctedSlotToFill;

        final List<Thing> possibilities = possibilitiesOf(simpleSlotToFill);
        if (possibilities.size() > 1) {
            DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                    "[enrich-correct] more than one possibility (%d)", possibilities.size());

            // Possibilities that are not Resources are logged and left out of the marker's list of
            // alternatives.
            final List<Resource> resources = new ArrayList<>();
            for (Thing thing : possibilities) {
                if (thing instanceof Resource) {
                    resources.add((Resource) thing);
                } else {
                    DmLogger.error(CONTEXT_TAG,
                            "possibility not of type Resource: %s", thing);
                }
            }
            DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                    "[build-correction-for-unresolved] adding ambiguity marker");
            DmLogger.debug(LogType.CONTEXT, L1, CONTEXT_TAG,
                    "[build-correction-for-unresolved] simpleSlotToFill: %s",
                    simpleSlotToFill);
            // With several possibilities none is picked; the user's new content stays in the slot,
            // and it is cast to Resource for the marker, so it must be one here.
            correctedSlotToFill = copyWithContent(simpleSlotToFill, newContent);
            final DefRefAmbiguityMarker ambiguityMarker = IssueMarkerFactory.newDefRefAmbiguityMarker(
                    correctedSlotToFill, PropertiesCommon.CONTENT_PROPERTY, (Resource) newContent, resources);

            // A correctable already attached to an AmbiguityIssue selection space is reused;
            // otherwise one is built from the slot and this instruction.
            if (selectionSpace instanceof AmbiguityIssue
                    && ((AmbiguityIssue) selectionSpace).hasIaCorrectable()) {
                DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                        "[enrich-correct] " +
                                "AmbiguityIssue with correctable");
                ambiguityMarker.setCorrectable(((AmbiguityIssue) selectionSpace).getIaCorrectable());
            } else {
                DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                        "[enrich-correct] " +
                                "has no correctable, adding correctable");
                ambiguityMarker.setCorrectable(
                        CorrectionFactory.newCorrectable(simpleSlotToFill, correctionInstruction));
            }

            final ResolutionInfo resolutionInfo = singleHypo.getResolutionInfo();
            // The marker is built for correctedSlotToFill, the slot later checked with
            // hasIssueMarkerForSlot in finishRequestTask; when it is found, the SlotCorrection is
            // neither attached nor registered as a FillerCorrected step.
            resolutionInfo.getResolutionIssues().add(ambiguityMarker);
        } else if (possibilities.size() == 1) {
            DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                    "[enrich-correct] has just one possibility");
            // The single possibility becomes the content regardless of what new content the
            // instruction carried.
            correctedSlotToFill = copyWithContent(simpleSlotToFill, possibilities.get(0));
        } else {
            DmLogger.error(CONTEXT_TAG,
                    "[enrich-correct] has no possibilities");
            return null;
        }


        correctedSlot = SlotUtils.getFirstContentObjectAsSlotFiller(correctedSlotToFill);

        // Corrections of an unresolved selection space are always registered with rank index 0.
        final int index = 0;
        final SlotFiller slotFillerSelector;
        final SimpleSlotToFill selectionSlot;

        // For a single-possibility AmbiguityIssue with a correctable, the correction is reported
        // against the slot stored in that correctable, with that slot's invalid filler as old
        // filler; otherwise against the selection space itself.
        if (selectionSpace instanceof AmbiguityIssue
                && possibilities.size() == 1
                && ((AmbiguityIssue) selectionSpace).hasIaCorrectable()) {

            final Correctable correctableOfSelectionSpace = ((AmbiguityIssue) selectionSpace).getIaCorrectable();
            selectionSlot = correctableOfSelectionSpace.getIaSlotToCorrect();
            slotFillerSelector = SlotUtils.extractInvalidFiller(correctableOfSelectionSpace.getIaSlotToCorrect());

        } else {

            slotFillerSelector = SlotUtils.extractInvalidFiller(simpleSlotToFill);
            selectionSlot = (SimpleSlotToFill) selectionSpace;
        }

        // The instruction's own context is preferred; the selection space's context is the
        // fallback.
        final UserTask userTaskCorrection = correctionInstruction.hasIaContext() ?
                correctionInstruction.getIaContextAsMmUserTask() :
                simpleSlotToFill.getSquintContextAsMmUserTask();

        final SlotCorrection slotCorrection = CorrectionFactory.newSlotCorrectionFull(
                selectionSlot, correctionInstruction,
                slotFillerSelector,
                correctedSlot,
                userTaskCorrection);

        return finishRequestTask(correctedSlotToFill, index, selectionSlot,
                singleHypo, slotCorrection, userTask, correctionInstruction, callDelegate);
    }

    /**
     * Applies the corrected slot to the task and assembles the request in a fixed order. It
     * updates the task, runs the correction default assignments, wraps the result in a RequestTask
     * from the user agent with the recognised modality, and rebinds resolution info. After
     * registering the correct slots as non-resolvable, it either defers resolution or resolves
     * references at once. The SlotCorrection is attached and the FillerCorrected step registered
     * only when no issue marker exists for the slot.
     */
    private RequestTask finishRequestTask(final SimpleSlotToFill matchingSlotToFill,
                                          final int index,
                                          final SimpleSlotToFill originalSlot,
                                          final SingleHypo singleHypo,
                                          final SlotCorrection slotCorrection,
                                          final UserTask userTask,
                                          final CorrectSlot correctionInstruction,
                                          final ProceedAndCall.CallDelegate callDelegate)
            throws ProceedAndCall.CallInterruptedException {

        // Defaults are applied after the slot update, so default assignments are worked out on the
        // corrected task.
        final UserTask updatedUserTask = updateUserTaskOnSlot(
                matchingSlotToFill, userTask, singleHypo, originalSlot, callDelegate, correctionInstruction);
        final UserTask enrichedUserTask = defaultsProcessor.enrichCorrectionDefaultAssignments(updatedUserTask, callDelegate);

        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[enrich-correct] after enrichDefault: %s", enrichedUserTask);

        final RequestTask requestTask = ActFactory.newRequestTask(
                enrichedUserTask,
                ThingFactoryMultimodal.newUserAgent(),
                singleHypo.getRecognitionInfo().getModality());
        final ResolutionInfo resolutionInfo = singleHypo.getResolutionInfo();
        final EnrichmentInfo enrichmentInfo = singleHypo.getEnrichmentInfo();
        final NluInfo nluInfo = singleHypo.getNluInfo();

        // Resolution info now follows the request's corrected task instead of the active task set
        // in enrichCorrectSlot.
        resolutionInfo.setUserTask(requestTask.getCommonContentAsMmUserTask());

        final List<CorrectSlot> correctSlots = correctSlotsOf(slotCorrection);
        // The CorrectSlot instruction is registered as non-resolvable for the enriched task, just
        // as enrichCorrectSlot did for the active task.
        singleHypo.setContextNonResolvableObjects(resolutionStrategy, correctSlots, enrichedUserTask, callDelegate);
        // When early LTM resolution has already resolved resources, full resolution is left to a
        // scheduled finalizing step; otherwise references are resolved here, before the correction
        // is attached.
        if (singleHypo.getEarlyLtmInfo().hasResolvedResources()) {
            enrichmentInfo.scheduleFinalizingLtmResolution();
        } else {
            resolutionStrategy.resolveAllReferencesContribution(
                    requestTask, nluInfo, resolutionInfo,
                    singleHypo.getRecognitionInfo().getAsrResultIndex(),
                    singleHypo.getEarlyLtmInfo(),
                    callDelegate);
        }

        // This check runs after the resolution above, so issue markers raised by that resolution
        // also keep the SlotCorrection off the request; a correction without a corrected slot is
        // never attached.
        if (!resolutionInfo.getResolutionIssues().hasIssueMarkerForSlot(matchingSlotToFill)
                && slotCorrection.hasIaCorrectedSlot()) {

            requestTask.setIaCorrection(slotCorrection);
            // With the correction now attached, references are resolved a second time unless
            // finalizing LTM resolution is scheduled to do it.
            if (!enrichmentInfo.isFinalizingLtmResolutionScheduled()) {
                resolutionStrategy.resolveAllReferencesContribution(
                        requestTask, nluInfo, resolutionInfo,
                        singleHypo.getRecognitionInfo().getAsrResultIndex(),
                        singleHypo.getEarlyLtmInfo(),
                        callDelegate);
            }
        }

        // only register slot correction if no issue marker exists for the slot
        if (!resolutionInfo.getResolutionIssues().hasIssueMarkerForSlot(matchingSlotToFill)) {

            // The marker check is repeated because the second resolution may have added a marker;
            // unlike attaching, registration does not require the correction to have a corrected
            // slot.
            singleHypo.getSlotFillInfo().getTaskUpdateCollector().
                    registerRankedFillerCorrected(originalSlot, index, slotCorrection);
        }
        return requestTask;
    }

    /**
     * Writes the slot's new content into the task variable named by the slot's anchor. If the task
     * lacks that variable, the task is rebuilt by overlaying it on the unfolded task pattern. Then
     * it either overwrites or overlays the current value, and may first retract variables that
     * depend on a default. The original slot is recorded, resolution info is bound to the task,
     * and the task model's non-resolvable objects are added.
     */
    private UserTask updateUserTaskOnSlot(
            final UserSlotToFill matchingSlotToFill, final UserTask userTask,
            final SingleHypo singleHypo, final UserSlotToFill originalSlot,
            final ProceedAndCall.CallDelegate callDelegate, final CorrectSlot correctionInstruction) {
        DmLogger.info(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[enrich-correct] updating UserTask on SlotToFill");

        final Object slotContentObject = SlotUtils.getFirstContentObject(matchingSlotToFill);
        final String matchingSlotName = SlotUtils.getAnchorVar(matchingSlotToFill);

        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[correct-to-request-task] correctSlot: %s", correctionInstruction);
        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[correct-to-request-task] userTask: %s", userTask);
        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                "[correct-to-request-task] matchingSlotToFill: %s", matchingSlotToFill);

        // Issue markers recorded under the instruction's content variables are renamed to the
        // slot's anchor, so they refer to the slot being corrected.
        replaceAnchorNames(correctionInstruction, SlotUtils.getAnchorVar(matchingSlotToFill), singleHypo);

        // The task definition is needed only to rebuild a task that lacks the slot variable, and
        // to ask the task model for non-resolvable objects at the end.
        final TaskDefinition taskDefinition = singleHypo.getTaskDefinition().orElse(null);

        final UserTask preliminaryUserTask;
        // Example: for a slot anchored at a variable the task already lists, userTask is used
        // directly; otherwise the task is rebuilt so that the variable exists before the
        // assignment below.
        if (AlgorithmUtils.listVariables(userTask).contains(matchingSlotName)) {
            preliminaryUserTask = userTask;
        } else {
            // Variables are removed from userTask itself before the overlay, so its remaining
            // content is laid over the pattern's variables.
            ContextUtils.removeAllVariables(userTask);

            DmLogger.dev(LogType.CONTEXT, L3, CONTEXT_TAG,
                    "[correct-to-request-task] cleaned user task: %s", userTask);

            final UserTask unfoldedTaskPattern;
            // A TaskExecutionDefinition supplies its unfolded pattern; for other definitions, a
            // copy of the definition's task is unfolded here using the definition's slots.
            if (taskDefinition instanceof TaskExecutionDefinition) {
                unfoldedTaskPattern = ((TaskExecutionDefinition) taskDefinition).getSquintUnfoldedTaskPattern();
            } else {
                unfoldedTaskPattern = ThingUtils.deepCopy(taskDefinition.getMmTask());
                TaskDefinitionUtils.unfoldTaskPattern(
                        unfoldedTaskPattern, TaskDefinitionUtils.getSlotToFills(taskDefinition),true, false, null);
            }
            // The pattern is the background and the cleaned task the foreground, so the task's
            // content wins and the pattern supplies the slot variables.
            preliminaryUserTask = (UserTask)
                    Overlayer.overlay(unfoldedTaskPattern, userTask);
            DmLogger.dev(LogType.CONTEXT, L3, CONTEXT_TAG,
                    "[correct-to-request-task] result user task: %s", preliminaryUserTask);
        }

        DmLogger.debug(LogType.CONTEXT,
                L3, CONTEXT_TAG, "[correct-to-request-task] match successful: variable name '%s', slotToFill: %s",
                matchingSlotName, matchingSlotToFill);

        final Object currentValue = SubconUtils.getVariableBindings(preliminaryUserTask)
                .get(matchingSlotName);

        // If either the current or the new value is not a Thing, the two cannot be merged and the
        // new value simply overwrites; this also covers an unset variable whose current value is
        // null.
        if (!(currentValue instanceof Thing)
                || !(slotContentObject instanceof Thing)) {
            // do overwrite
            ContextUtils
                    .assignVariableRequired(preliminaryUserTask, matchingSlotName, slotContentObject);
            singleHypo.getSlotFillInfo().addOriginalFilledSlot(originalSlot);
            singleHypo.getResolutionInfo().setUserTask(preliminaryUserTask);

        } else {
            // Replacing a value that carries a default annotation first sets to null each variable
            // named by the dependent fillers of the slot's default filler, before
            // finishRequestTask runs the correction default assignments.
            if (SubconUtils.hasDefaultAnnotation((Thing) currentValue)) {

                // side effect: retraction of dependent slots
                for (String dependentSlotName : dependentVariableNames(matchingSlotToFill)) {
                    DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                            "[correct-to-request-task] retract dependent slot %s", dependentSlotName);
                    retractVariable(dependentSlotName, preliminaryUserTask);
                }
            }

            // determine correction type
            final Object resultValue;
            // With CorrectByOverlay, the new content is laid over the current value, which serves
            // as background; any other or absent correction type replaces the value outright.
            final Option correctionType = SlotUtils.getCorrectionType(matchingSlotToFill);
            if (correctionType.isPresent() &&
                    correctionType.get() instanceof CorrectByOverlay) {
                // do overlay
                DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                        "[correct-to-request-task] doing overlay");
                DmLogger.dev(LogType.CONTEXT, L3, CONTEXT_TAG,
                        "[correct-to-request-task] before overlay foreground: %s", slotContentObject);
                DmLogger.dev(LogType.CONTEXT, L3, CONTEXT_TAG,
                        "[correct-to-request-task] before overlay background: %s", currentValue);

                resultValue = Overlayer.overlay((Thing) currentValue, (Thing) slotContentObject);
                DmLogger.dev(LogType.CONTEXT, L3, CONTEXT_TAG,
                        "[correct-to-request-task] overlayResult: %s", resultValue);

            } else {
                // do overwrite
                DmLogger.info(LogType.CONTEXT, L3, CONTEXT_TAG,
                        "[correct-to-request-task] doing overwrite");
                resultValue = slotContentObject;
                DmLogger.dev(LogType.CONTEXT, L3, CONTEXT_TAG,
                        "[correct-to-request-task] assigning: %s", resultValue);
            }

            ContextUtils.assignVariableRequired(preliminaryUserTask, matchingSlotName, resultValue);
            singleHypo.getSlotFillInfo().addOriginalFilledSlot(originalSlot);
            singleHypo.getResolutionInfo().setUserTask(preliminaryUserTask);
        }

        // Objects the task model reports as non-resolvable for the updated task are added before
        // finishRequestTask starts resolving references.
        final Set<Thing> nonResolvableObjects = taskModelProcessor.getNonResolvableObjects(preliminaryUserTask, taskDefinition, callDelegate);
        singleHypo.getResolutionInfo().getNonResolvableObjects().addAll(nonResolvableObjects);
        DmLogger.debug(LogType.CONTEXT, L2, CONTEXT_TAG,
                "[correct-to-request-task] resulting user task: %s", preliminaryUserTask);

        return preliminaryUserTask;
    };

    /**
     * Like createMatchingSlotToFill, but with any given content, set as an overwrite on
     * ThingUtils.deepCopy of the slot rather than on correctedSlot.
     */
    private SimpleSlotToFill copyWithContent(SimpleSlotToFill correctedSlot, Thing newContent) {
        SimpleSlotToFill result = ThingUtils.deepCopy(correctedSlot);
        SlotUtils.setContent(result, newContent, ThingFactoryInteraction.newOverwrite());
        return result;
    }

    /**
     * Mirrors the rewrite at the start of enrichDeleteSlotFiller: the CorrectSlot instruction of
     * the SlotCorrection is replaced by a DeleteSlotFiller with the same old content and context.
     * The instruction is cast to CorrectSlot. A correction of any other type is only logged and
     * left as it is.
     */
    private void convertBackToSlotFiller(RequestTask resultContribution) {
        if (resultContribution.hasIaCorrection()) {
            if (resultContribution.getIaCorrection() instanceof SlotCorrection) {
                final SlotCorrection slotCorrection = (SlotCorrection) resultContribution.getIaCorrection();

                final CorrectSlot correctSlot = (CorrectSlot) slotCorrection.getIaInstructionAsIaCorrectionInstruction();

                final DeleteSlotFiller deleteSlotFiller = ThingFactoryInteraction.newDeleteSlotFiller();
                deleteSlotFiller.setCommonContent(correctSlot.getIaOldContent());
                deleteSlotFiller.setIaContext(correctSlot.getIaContextAsMmUserTask());
                slotCorrection.setIaInstruction(deleteSlotFiller);
            } else {
                DmLogger.error(CONTEXT_TAG,
                        "[convert-back-to-slotfiller] correction is no SlotCorrection: %s", resultContribution);
            }
        }
    }

    /**
     * Returns a list holding the instruction when it is a CorrectSlot, and an empty list
     * otherwise; finishRequestTask calls this before any conversion back to DeleteSlotFiller.
     */
    private List<CorrectSlot> correctSlotsOf(SlotCorrection slotCorrection) {
        final List<CorrectSlot> correctSlots = new ArrayList<>();

        if (slotCorrection.getIaInstructionAsIaCorrectionInstruction() instanceof CorrectSlot) {
            correctSlots.add((CorrectSlot) slotCorrection.getIaInstructionAsIaCorrectionInstruction());
        }

        return correctSlots;
    }

    /**
     * Looks up the pattern variable names bound to the instruction's new and old content, and
     * renames any resolution issue anchored on them to the slot anchor. Example: with new content
     * bound to v1 and the slot anchored at slotA, issues under v1 become issues under slotA.
     */
    private void replaceAnchorNames(CorrectSlot correctionInstruction, String anchor, SingleHypo singleHypo) {

        final String newContentVarName = PatternUtils.getVariableName(correctionInstruction,
                PropertiesInteraction.NEWCONTENT_PROPERTY);
        singleHypo.getResolutionInfo().getResolutionIssues()
                .replaceAnchorName(newContentVarName, anchor);

        String oldContentVarName = PatternUtils
                .getVariableName(correctionInstruction, PropertiesInteraction.OLDCONTENT_PROPERTY);
        singleHypo.getResolutionInfo().getResolutionIssues()
                .replaceAnchorName(oldContentVarName, anchor);

    }

    /**
     * Collects the anchor variable names of the dependent fillers listed on the default filler of
     * a SingleSlotToFill or MultiSlotToFill. Any other slot type, or a slot without a default
     * filler, gives an empty list, so no variable is retracted.
     */
    private List<String> dependentVariableNames(UserSlotToFill slotToFill) {
        final List<String> result = new ArrayList<>();
        final List<SlotFiller> dependentFillers = new ArrayList<>();
        if (slotToFill instanceof SingleSlotToFill
            && ((SingleSlotToFill) slotToFill).hasSquintDefaultFiller()) {
            dependentFillers.addAll(((SingleSlotToFill) slotToFill)
                        .getSquintDefaultFillerAsSquintSingleSlotFiller()
                        .getSquintDependentFillers());
        } else if (slotToFill instanceof MultiSlotToFill
                && ((MultiSlotToFill) slotToFill).hasSquintDefaultFiller()) {
            dependentFillers.addAll(((MultiSlotToFill) slotToFill)
                    .getSquintDefaultFillerAsSquintMultiSlotFiller()
                    .getSquintDependentFillers());
        }

        for (SlotFiller slotFiller : dependentFillers) {
            result.add(SlotUtils.getAnchorVar(slotFiller));
        }
        return result;
    }

    /**
     * Sets the variable to null in the given task; the previous value is read only for logging.
     */
    private void retractVariable(String variableName, UserTask userTask) {
        final Object value = SubconUtils.getVariableBindings(userTask).get(variableName);
        DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG, "[correct-to-request-task] value to retract: %s", value);
        Assigner.assignVariable(userTask, variableName, null);
        DmLogger.dev(LogType.CONTEXT, L3, CONTEXT_TAG, "[correct-to-request-task] user task: %s", userTask);
    }

    /**
     * Returns false only for a SlotCorrection whose old and new filler are both present and equal
     * by ThingUtils.isEqual. A request without correction fails the instanceof test and counts as
     * a change, and so does a correction missing either filler.
     */
    private boolean changesSlotValue(final RequestTask potentialCompletions) {
        if (!(potentialCompletions.getIaCorrection() instanceof SlotCorrection)) {
            return true;
        }

        final SlotCorrection slotCorrection = (SlotCorrection) potentialCompletions.getIaCorrection();
        final SlotFiller oldFiller = slotCorrection.getIaOldFiller();
        final SlotFiller newFiller = slotCorrection.getIaNewFiller();
        if (oldFiller == null || newFiller == null) {
            DmLogger.debug(LogType.CONTEXT, L1, CONTEXT_TAG,
                    "[check-slot-change] SlotCorrection does not have old and new filler");
            DmLogger.debug(LogType.CONTEXT, L1, CONTEXT_TAG,
                    "[check-slot-change] slotCorrection: %s", slotCorrection);
            return true;
        }

        if (ThingUtils.isEqual(oldFiller, newFiller)) {
            DmLogger.debug(LogType.CONTEXT, L3, CONTEXT_TAG,
                    "[correction-changes-slot] SlotCorrection: does not change slot value");
            return false;
        }
        return true;
    }

}
