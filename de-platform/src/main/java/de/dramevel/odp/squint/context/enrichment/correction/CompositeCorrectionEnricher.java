/*
 * Turns a composite correction, meaning several slot corrections given together, into one
 * RequestTask for the active task, or into a failure, no-match or not-applicable result stored on
 * the hypothesis. enrichHypothesis checks that every part is a CorrectSlot, copies the task
 * definition onto the hypothesis, and delegates to resolveCompositeCorrection. That method applies
 * the slots one after another, each through a new CorrectionEnricher that starts from the user
 * task produced by the previous step. If a later slot fails after at least one success, the failed
 * slot and the ones after it are retried as partial utterances through the PartialEnricher. The
 * collected corrections are then bundled into a CompositeCorrection and checked for an actual
 * value change.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.debug;
import static de.dramevel.odp.squint.util.DmLogger.error;
import static de.dramevel.odp.squint.util.DmLogger.info;

import de.dramevel.odp.squint.context.enrichment.DefaultsProcessor;
import de.dramevel.odp.squint.context.enrichment.partial.PartialEnricher;
import de.dramevel.odp.squint.context.enrichment.partial.PartialEnricher.POSSIBILITIES_POLICY;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.CompositeCorrect;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionNoMatch;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

import java.util.ArrayList;
import java.util.List;

final class CompositeCorrectionEnricher implements CompositeCorrectEnricher {

    private static final String logTag = "CompositeCorrection";
    /**
     * Not used directly here; it is handed unchanged to every CorrectionEnricher built per slot,
     * as are the defaults and task model processors.
     */
    private final CorrectionCandidateSelector deicticResolver;
    private final HistoryManager history;
    private final ResolutionStrategy resolutionStrategy;
    private final PartialEnricher partialEnricher;
    /**
     * Used once for deictic resolution of the whole composite and also handed to every per-slot
     * CorrectionEnricher.
     */
    private final StmResolver stmResolver;
    private final DefaultsProcessor defaultsProcessor;
    private final TaskModelProcessor taskModelProcessor;

    public CompositeCorrectionEnricher(CorrectionCandidateSelector deicticResolver, PartialEnricher partialEnricher,
            ResolutionStrategy resolutionStrategy, StmResolver resolver, DefaultsProcessor defaultsProcessor,
            TaskModelProcessor taskModelProcessor, HistoryManager history) {
        this.deicticResolver = deicticResolver;
        this.history = history;
        this.resolutionStrategy = resolutionStrategy;
        stmResolver = resolver;
        this.partialEnricher = partialEnricher;
        this.defaultsProcessor = defaultsProcessor;
        this.taskModelProcessor = taskModelProcessor;
    }

    /**
     * Returns null without touching the hypothesis when any part is not a CorrectSlot; otherwise
     * returns the same hypo with either the resolved RequestTask or a ContextInterpretationFailed
     * act as its interpretation.
     */
    @Override
    public SingleHypo enrichHypothesis(CompositeCorrect iaCompositeCorrect, SingleHypo hypo, CallDelegate delegate)
            throws CallInterruptedException {
        if (hasNonSlotCorrects(iaCompositeCorrect)) {
            error(logTag, "[composite-correct] all correct elements need CorrectSlot instructions: %s",
                    iaCompositeCorrect);
            return null;
        }
        // The task definition comes from the relevant interaction in the history; when it is
        // absent, null is written to both the hypothesis and its resolution info, replacing any
        // earlier value.
        hypo.setTaskDefinition(history.getRelevantInteraction().getTaskDefinition().orElse(null));
        hypo.getResolutionInfo().setTaskDefinition(history.getRelevantInteraction().getTaskDefinition().orElse(null));
        hypo.getCorrectionInfo().setIsCorrection();
        // Null here means the slot list was empty or the first applied slot failed; no-match and
        // not-applicable outcomes come back as RequestTasks and are kept as the interpretation.
        RequestTask requestTask = resolveCompositeCorrection(hypo, iaCompositeCorrect, delegate);
        if (requestTask == null) {
            info(LogType.CONTEXT, L2, logTag, "[composite-correct] no result: returning ContextInterpretationFailed");
            hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(iaCompositeCorrect));
        } else {
            // Task resolved:
            debug(LogType.CONTEXT, L1, logTag, "[composite-correct] final result contribution: %s", requestTask);
            hypo.setInterpretation(requestTask);
        }
        return hypo;
    }

    /**
     * Keeps the CorrectSlot instructions in their original order; other instruction types are
     * logged and dropped, so the list can be shorter than the number of parts, or empty.
     */
    private static List<CorrectSlot> extractCorrectSlots(CompositeCorrect iaCompositeCorrect) {
        List<CorrectSlot> result = new ArrayList<>();
        for (Correct correct : iaCompositeCorrect.getIaCorrects()) {
            if (correct.getIaInstructionAsIaCorrectionInstruction() instanceof CorrectSlot) {
                result.add(
                        (CorrectSlot) correct.getIaInstructionAsIaCorrectionInstruction());
            } else {
                error(logTag, "[composite-correct] instructions must be of type CorrectSlot: %s", iaCompositeCorrect);
            }
        }
        return result;
    }

    /**
     * True as soon as one part carries an instruction that is not a CorrectSlot, including a null
     * instruction, since instanceof is false for null.
     */
    private static boolean hasNonSlotCorrects(CompositeCorrect iaCompositeCorrect) {
        for (Correct correct : iaCompositeCorrect.getIaCorrects()) {
            if (!(correct.getIaInstructionAsIaCorrectionInstruction() instanceof CorrectSlot)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when there are no CorrectSlots or the first applied slot fails; otherwise
     * returns the chained result if it changes some value, or a factory-built no-match or
     * not-applicable request.
     */
    private RequestTask resolveCompositeCorrection(SingleHypo hypo, CompositeCorrect iaCompositeCorrect,
            CallDelegate calls) throws CallInterruptedException {
        List<CorrectSlot> correctSlots = extractCorrectSlots(iaCompositeCorrect);
        if (correctSlots.isEmpty()) {
            // error extracting correct slots:
            error(logTag, "[composite-correct] no valid CorrectSlots provided: %s", iaCompositeCorrect);
            return null;
        }
        UserTask usertask = history.getActiveTask();
        // Without an active task nothing can be corrected: a no-match request is built from the
        // first slot and the hypothesis is classified as an unexpected match carrying that issue.
        if (usertask == null) {
            debug(LogType.CONTEXT, L1, logTag, "[enrich-hypothesis] correctSlot: no task active => NoMatch");
            CorrectionNoMatch noMatch = ThingFactoryInteraction.newCorrectionNoMatch();
            hypo.getHypothesisClassifier().classifyUnexpectedMatchWithInterpretationIssue(noMatch);
            return CorrectionFactory.newNoMatchRequest(correctSlots.get(0), usertask, noMatch);
        }
        // Resolution setup happens once for the whole composite before the loop, so every per-slot
        // enricher works on the same resolution info.
        hypo.setContextNonResolvableObjects(resolutionStrategy, correctSlots, usertask, calls);
        hypo.getResolutionInfo().setUserTask(usertask);
        stmResolver.resolveDeicticReferences(iaCompositeCorrect, hypo.getResolutionInfo(), calls);
        RequestTask requestTask = null;
        List<Correction> corrections = new ArrayList<>();
        boolean hasPartialUtterances = false;
        int correctCount = 0;
        // Passed to every per-slot enricher, so the same list persists across all iterations of
        // the loop.
        List<SimpleSlotToFill> appliedSlotCorrections = new ArrayList<>();
        for (CorrectSlot correctSlot : correctSlots) {
            debug(LogType.CONTEXT, L1, logTag, "[composite-correction] enriching correct #%s", ++correctCount);
            // Chains the slots: the first is passed a null task and each later one the user task
            // of the previous result. Example: correcting date then time applies the time change
            // to the task that already carries the new date.
            UserTask currentUserTask = requestTask == null ? null : requestTask.getCommonContentAsMmUserTask();
            CorrectionEnricher correctionEnricher = new CorrectionEnricher(deicticResolver, history, resolutionStrategy,
                    stmResolver, defaultsProcessor, taskModelProcessor);
            requestTask = correctionEnricher.enrichResolvedCorrectSlot(hypo, iaCompositeCorrect, correctSlot,
                    currentUserTask, appliedSlotCorrections, calls);
            // A slot counts as applied when a result exists and its correction is not a
            // FailedCorrection. Its correction is moved into the list and cleared from the task,
            // so only the bundled CompositeCorrection is attached at the end.
            if (requestTask != null && !isFailedCorrection(requestTask)) {
                hasPartialUtterances = true;
                if (requestTask.hasIaCorrection()) {
                    corrections.add(requestTask.getIaCorrection());
                }
                requestTask.setIaCorrection(null);
                debug(LogType.CONTEXT, L1, logTag, "[composite-correction] resultContribution: %s", requestTask);
            } else {
                // correction failed: without earlier successful corrections
                // there is no result:
                debug(LogType.CONTEXT, L1, logTag, "[composite-correction] correction failed");
                // If the first slot fails, the whole composite fails: the hypothesis is classified
                // as an active task match and null makes the caller report
                // ContextInterpretationFailed.
                if (!hasPartialUtterances) {
                    hypo.getHypothesisClassifier().classifyActiveTaskMatch();
                    return null;
                }
                info(LogType.CONTEXT, L1, logTag, "[composite-correction] got successful partial correction");
                info(LogType.CONTEXT, L1, logTag,
                        "[composite-correction] retracting correction failure from classification");
                // At least one slot succeeded, so the failure issue recorded for this slot is
                // removed from the classification.
                hypo.getHypothesisClassifier().setInterpretationIssue(null);

                // try to interpret other correctSlots also as simple corrections:
                info(LogType.CONTEXT, L1, logTag,
                        "[composite-correction] trying to interpret other corrections as PartialUtterances");
                // Collects the failed slot and every slot after it, comparing by identity; slots
                // already applied are left out. Example: with slots A, B, C where B fails, the
                // list is B, C.
                List<CorrectSlot> otherCorrectSlots = new ArrayList<>();
                boolean beforeCurrentCorrectSlot = false;
                for (CorrectSlot otherCorrectSlot : correctSlots) {
                    if (otherCorrectSlot == correctSlot) {
                        beforeCurrentCorrectSlot = true;
                    }
                    if (beforeCurrentCorrectSlot) {
                        otherCorrectSlots.add(otherCorrectSlot);
                    }
                }
                // The remaining slots are applied on top of the task from the last successful
                // step. A null result falls through to the not-applicable request below, dropping
                // the earlier successes.
                requestTask = enrichAsPartialUtterances(otherCorrectSlots, currentUserTask, hypo, calls);
                break;
            }
        }
        // Set result:
        if (requestTask != null) {
            // Corrections gathered from successful slots are attached even when the result came
            // from the partial-utterance retry.
            if (ObjectUtils.nonEmpty(corrections)) {
                CompositeCorrection compositeCorrection = ThingFactoryInteraction.newCompositeCorrection();
                compositeCorrection.getIaCorrections().addAll(corrections);
                requestTask.setIaCorrection(compositeCorrection);
            }
            // Only a result that changes some slot value counts as success; otherwise the code
            // below reports the correction as not applicable.
            if (hasEffectiveSlotChange(requestTask)) {
                hypo.getHypothesisClassifier().classifyActiveTaskMatch();
                return requestTask;
            }
        }
        // no success correction:
        CorrectionNotApplicable notApplicable = ThingFactoryInteraction.newCorrectionNotApplicable();
        hypo.getHypothesisClassifier().classifyUnexpectedMatchWithInterpretationIssue(notApplicable);
        return CorrectionFactory.newNotApplicableRequest(correctSlots.get(0), usertask,
                history.getRelevantInteraction().getTaskState().orElse(null), notApplicable);
    }

    /**
     * Applies each slot as a plain slot assignment, ignoring possibilities, and chains the user
     * task through every RequestTask result. Returns the last result only when it is a
     * RequestTask, and null otherwise.
     */
    private RequestTask enrichAsPartialUtterances(List<CorrectSlot> correctSlots, UserTask usertask, SingleHypo hypo,
            CallDelegate calls) throws CallInterruptedException {
        DialogContribution result = null;
        UserTask currentUserTask = usertask;
        for (CorrectSlot correctSlot : correctSlots) {
            if (correctSlot.hasIaOldContent()) {
                // we should not try creating a partial utterance with an old
                // content referring to some previous step:
                return null;
            }
            PartialUtterance utterance = ActFactory.newPartialUtteranceFromCorrectSlot(correctSlot);
            result = partialEnricher.enrichNormalAssignment(utterance, currentUserTask, hypo,
                    POSSIBILITIES_POLICY.IGNORE_POSSIBILITIES, calls);
            // A result that is not a RequestTask leaves the chained task unchanged, and if it is
            // the last one the method returns null.
            if (result instanceof RequestTask) {
                currentUserTask = ((RequestTask) result).getCommonContentAsMmUserTask();
            }
        }
        if (result instanceof RequestTask) {
            return (RequestTask) result;
        }
        return null;
    }

    /**
     * False when the task carries no correction, since instanceof is false for null.
     */
    private boolean isFailedCorrection(RequestTask requestTask) {
        return (requestTask.getIaCorrection() instanceof FailedCorrection);
    }

    /**
     * A result without a CompositeCorrection, including one with no correction at all, counts as a
     * change. Inside a composite, any part that is not a SlotCorrection or whose old and new
     * fillers are equal makes the result unchanged; parts lacking either filler are skipped.
     * Example: parts old 3/new 4 and old 5/new 5 give false.
     */
    private boolean hasEffectiveSlotChange(RequestTask requestTask) {
        if (!(requestTask.getIaCorrection() instanceof CompositeCorrection)) {
            return true;
        }
        CompositeCorrection compositeCorrection = (CompositeCorrection) requestTask.getIaCorrection();
        for (Correction correction : compositeCorrection.getIaCorrections()) {
            if (!(correction instanceof SlotCorrection)) {
                error(logTag, "[check-slot-change] compositeCorrection: correction part is no SlotCorrection: %s",
                        compositeCorrection);
                return false;
            }
            final SlotCorrection slotCorrection = (SlotCorrection) correction;
            if (slotCorrection.getIaOldFiller() == null || slotCorrection.getIaNewFiller() == null) {
                debug(LogType.CONTEXT, L1, logTag, "[check-slot-change] SlotCorrection does not have old and new filler");
                debug(LogType.CONTEXT, L1, logTag, "[check-slot-change] slotCorrection: %s", slotCorrection);
                continue;
            }
            if (ThingUtils.isEqual(slotCorrection.getIaOldFiller(), slotCorrection.getIaNewFiller())) {
                debug(LogType.CONTEXT, L3, logTag,
                        "[check-slot-change] compositeCorrection: part does not change value");
                return false;
            }
        }
        return true;
    }
}
