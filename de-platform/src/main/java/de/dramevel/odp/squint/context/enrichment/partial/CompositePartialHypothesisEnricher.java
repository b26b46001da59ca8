/*
 * Turns a composite partial utterance into a single task request by feeding its parts, in order,
 * into the task of the relevant interaction. Each part first gets its deictic references resolved,
 * then goes to the partial enricher if it fits an expected slot, or becomes a correct act for the
 * correction enricher if it fits an already filled slot. The task produced by one part becomes the
 * focused task for the next, and corrections from all parts are merged into the result. On a
 * missing match, unresolved references or extra ambiguity, the loop stops and falls back to the
 * last good partial result. All work is written into the shared hypothesis: resolution issues,
 * slot fill info, correction info and the final interpretation.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.ContextFactory;
import de.dramevel.odp.squint.context.enrichment.correction.CorrectEnricher;
import de.dramevel.odp.squint.context.enrichment.correction.CorrectionFactory;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.PartialCandidates;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.ImplicitReference;
import de.dramevel.types.odp.multimodal.PatternReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.List;

/**
 * Hypothesis Enrichment for CompositePartialUtterance
 * <p/>
 * The parts of a CompositePartialUtterance are enriched one after another against the task of the relevant
 * interaction. A part matching an expected slot is handled by the PartialEnricher, a part matching an already
 * filled slot is turned into a CORRECT and handled by the CorrectEnricher. Enrichment stops at the first part
 * that does not match or that raises serious or additional resolution issues; in that case the analysis of the
 * previous part is used, if available.
 */
final class CompositePartialHypothesisEnricher implements CompositePartialEnricher {

    /**
     * Tag passed to every log call here, so all messages of this enricher can be filtered
     * together.
     */
    private static final String LOG_TAG = "Context:HypothesisEnrichment";

    /**
     * Handles parts that match an expected slot; its result becomes the contribution of that part.
     */
    private final PartialEnricher partialEnricher;

    /**
     * Handles parts that match an already filled slot, after they have been rebuilt as a correct
     * act.
     */
    private final CorrectEnricher correctEnricher;

    /**
     * Resolves deictic references of each part before the part is enriched.
     */
    private final StmResolver stmResolver;

    /**
     * Supplies the relevant interaction. It is queried at the start of enrichment, once per part
     * when building candidates, and again when collecting filled-slot ancestors.
     */
    private final HistoryManager historyManager;

    /**
     * Used only on the no-expectation path to resolve all references of a part when no early LTM
     * result exists.
     */
    private final ResolutionStrategy resolutionStrategy;

    // ----- constructor -----------------------------------------------------------------------------------------

    CompositePartialHypothesisEnricher(final PartialEnricher partialEnricher,
                                       final CorrectEnricher correctEnricher,
                                       final StmResolver stmResolver,
                                       final ResolutionStrategy resolutionStrategy,
                                       final HistoryManager historyManager) {
        // The dependencies are only stored; the constructor keeps no other state, so one instance
        // can serve successive hypotheses.
        this.historyManager = historyManager;
        this.stmResolver = stmResolver;
        this.partialEnricher = partialEnricher;
        this.correctEnricher = correctEnricher;
        this.resolutionStrategy = resolutionStrategy;
    }

    /**
     * Converts the Hypothesis content into an act.
     * <p/>
     * Semantics of CompositePartialUtterance are detailed in this class' doc.
     */
    @Override
    public SingleHypo enrichHypothesis(final CompositePartialUtterance compositePartialUtterance, SingleHypo hypo,
                                       Joinable.ProceedAndCall.CallDelegate delegate)
            throws Joinable.ProceedAndCall.CallInterruptedException {

        // Fetched once for the expectation checks below; enrichPart fetches it again for every
        // part, so the history must not change during the loop.
        final InteractionObj previousInteraction = this.historyManager.getRelevantInteraction();

        // empty check
        if (compositePartialUtterance.getIaPartialUtterances().isEmpty()) {
            // An empty part list cannot yield any slot value, so the hypothesis is marked as
            // failed before the interaction is even inspected.
            DmLogger.error(LOG_TAG, "[enrich-composite-PU] no partial utterances in CompositePartialUtterance");
            hypo.getHypothesisClassifier().classifyUnexpectedMatchWithUnspecifiedFailure();
            hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(compositePartialUtterance));
            return hypo;
        }

        // With no interaction, or one that is only a plain thing, there is no slot expectation to
        // match against. The parts still get their references resolved, but the result is a failed
        // interpretation.
        if (previousInteraction.isEmpty() || SubconUtils.isPlainThingInstance(previousInteraction.get())) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                          "[enrich-composite-PU] no expectation available");
            // still resolve the references of all parts
            resolvePartialUtterances(compositePartialUtterance, hypo, delegate);
            hypo.getHypothesisClassifier().classifyUnexpectedMatchWithUnspecifiedFailure();
            hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(compositePartialUtterance));
            return hypo;
        }

        // Without a task state the parts cannot be merged into anything; enrichWithoutExpectation
        // returns a failed interpretation and schedules LTM completion but leaves the classifier
        // untouched.
        final Option previousContribution = previousInteraction.getTask();
        if (previousContribution.isEmpty()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                          "[enrich-composite-PU] expectation does not have a task state");
            return enrichWithoutExpectation(hypo, compositePartialUtterance);
        }

        // The task is stored in the resolution info before the loop so the enrichers called per
        // part can read it.
        final UserTask currentTask = (UserTask) SubconUtils.copyOrNull((Thing) previousContribution.get());
        hypo.getResolutionInfo().setUserTask(currentTask);

        // the contribution that grows while the parts are enriched
        DialogContribution currentContribution = null;
        // The start value matters only when every part is discarded. If the semantics are not
        // composite, the result is then a request carrying the unchanged task; if they are
        // composite, it stays null and the method ends with a failed interpretation.
        if (!(hypo.getSemantics() instanceof CompositePartialUtterance)) {
            currentContribution = ThingFactoryInteraction.newRequestTask();
            ((RequestTask) currentContribution).setCommonContent(currentTask);
        }

        // Holds the ambiguity markers accepted so far. It is compared against later parts and
        // finally becomes the hypothesis' resolution issues.
        List knownErrors = new ArrayList<>();

        // Last contribution that passed all checks; it is the fallback whenever a later part stops
        // the loop.
        DialogContribution previousPartialContribution = null;
        // Set once a part has produced accepted ambiguity; only then does the extra-issue check
        // below stop the loop.
        boolean toBeMarkedAmbiguous = false;

        final List<PartialUtterance> partialUtterances = compositePartialUtterance.getIaPartialUtterances();
        // corrections collected from the enriched parts
        final List<Correction> mapPartialCorrections = new ArrayList<Correction>();

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                      "[enrich-composite-PU] CompositePartialUtterance, %s parts", partialUtterances.size());

        // Focused task handed to each part. It starts as the interaction's task and then follows
        // each accepted result, so later parts build on the slots filled by earlier ones.
        UserTask contextParent = currentTask;

        /* *********** PartialUtterance LOOP BEGIN ************************************************************* */

        int partIndex = 0;

        for (PartialUtterance partialUtterance : partialUtterances) {

            // One-based counter used only in log messages; a part that stops the loop logs its own
            // number and names the previous step as the fallback.
            partIndex++;

            // Cleared before each part so the flag set during this part's resolution is not
            // carried over from the one before.
            hypo.getResolutionInfo().setStmResolutionPerformed(false);

            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                           "[enrich-composite-PU] CompositePartialUtterance: enriching part %s: %s",
                           partIndex, partialUtterance);

            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                           "[enrich-composite-PU] focusedTask: %s", contextParent);

            // Deictic references are resolved before the discard check and before enrichment, so
            // slot matching sees the resolved content.
            stmResolver.resolveDeicticReferences(partialUtterance, hypo.getResolutionInfo(), delegate);

            // A part whose resource carries both an implicit and a pattern reference is skipped
            // entirely; it neither changes the contribution nor resets the fallback.
            if (isDiscardedImplicitReference(partialUtterance)) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                               "[enrich-composite-PU] part is discarded implicit reference, ignoring");
                continue;
            }

            // Replaces the contribution outright. A null here, meaning no slot matched, ends in
            // the no-match branch below.
            currentContribution = enrichPart(hypo, delegate, contextParent, partialUtterance);

            // Unresolved references stop the loop. With a fallback, the ref-not-found markers are
            // removed and the earlier result is used. Without one, the markers are kept in
            // knownErrors and this part's own contribution is what the loop ends with.
            if (hypo.getResolutionInfo().getResolutionIssues().hasRefNotFoundMarkers()) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                              "[enrich-composite-PU] serious issues in part %s, stopping", partIndex);
                if (previousPartialContribution != null) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                                   "[enrich-composite-PU] using partial analysis from step %s: %s",
                                   partIndex - 1, previousPartialContribution);
                    currentContribution = previousPartialContribution;
                    hypo.getResolutionInfo().getResolutionIssues().removeRefNotFoundMarkers();
                } else {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                                   "[enrich-composite-PU] no partial analysis available");
                    knownErrors.addAll(hypo.getResolutionInfo().getResolutionIssues().getMarkers());
                }
                break;
            }

            // Stops only when ambiguity was accepted earlier and this part now reports more issues
            // than were kept. Because the issues were cleared after the earlier part, the count
            // compares the new issues with the kept ones. For example, 2 kept markers and 3 new
            // ones stops the loop, while 1 new one lets it continue.
            if (hypo.getResolutionInfo().getResolutionIssues().hasAmbiguityMarkers()
                && toBeMarkedAmbiguous
                && hypo.getResolutionInfo().getResolutionIssues().size()
                   > knownErrors.size()) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                              "[enrich-composite-PU] more issues in part %s, stopping", partIndex);
                if (previousPartialContribution != null) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                                   "[enrich-composite-PU] using partial analysis from step %s: %s",
                                   partIndex - 1, previousPartialContribution);
                    currentContribution = previousPartialContribution;
                    // Rolling back to the earlier result also restores the issue list to the
                    // markers that belonged to it, dropping this part's new issues.
                    hypo.getResolutionInfo().getResolutionIssues().replaceAllIssues(knownErrors);
                } else {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                                   "[enrich-composite-PU] no partial analysis available");
                    // With no earlier result, this part's markers are added to the kept ones, and
                    // they surface as the result's issues after the loop.
                    knownErrors.addAll(hypo.getResolutionInfo().getResolutionIssues().getMarkers());
                }
                break;
            }

            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                           "[enrich-composite-PU] enriched part %s, hypothesis: %s", partIndex, hypo);

            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                           "[enrich-composite-PU] contrib now: %s", currentContribution);

            // Only a request task can be extended by later parts; any other contribution,
            // including null, means the part did not fit.
            if (currentContribution instanceof RequestTask) {

                final RequestTask mmMapTask = (RequestTask) currentContribution;
                // The task inside the accepted request becomes the focused task for the next part.
                contextParent = mmMapTask.getCommonContentAsMmUserTask();

                if (mmMapTask.hasIaCorrection()) {
                    // Corrections are gathered across parts because each part's request carries
                    // only its own; they are merged once after the loop.
                    mapPartialCorrections.add(mmMapTask.getIaCorrection());
                }

                if (hypo.getResolutionInfo().getResolutionIssues().hasAmbiguityMarkers()) {
                    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                                  "[enrich-composite-PU] ambiguity encountered (%s issues)",
                                  hypo.getResolutionInfo().getResolutionIssues().size());
                    // keep the ambiguity markers of this part and start the next part without issues
                    knownErrors = new ArrayList<>(hypo.getResolutionInfo().getResolutionIssues().getMarkers());
                    // With the markers saved in knownErrors, the live issue list is emptied so the
                    // next part's check counts only issues that part raises.
                    hypo.getResolutionInfo().getResolutionIssues().clear();
                    toBeMarkedAmbiguous = true;
                }

                // Updated only after every check has passed, so the fallback always refers to a
                // result whose issues are tracked in knownErrors.
                previousPartialContribution = currentContribution;

            } else {

                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                              "[enrich-composite-PU] no match in part %s, stopping", partIndex);
                if (previousPartialContribution != null) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                                   "[enrich-composite-PU] using partial analysis from step %s: %s",
                                   partIndex - 1, previousPartialContribution);
                    // The issues are left as they are here; they are overwritten with knownErrors
                    // after the loop anyway.
                    currentContribution = previousPartialContribution;
                } else {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                                   "[enrich-composite-PU] no partial analysis available");
                }
                break;
            }
        }

        /* *********** PartialUtterance LOOP END *************************************************************** */

        if (!(currentContribution instanceof RequestTask)) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                           "[enrich-composite-PU] analysis failed: returning ContextInterpretationFailed");
            // Reached when no part produced a request task and no fallback existed, or when every
            // part was discarded and the start value was null.
            hypo.getHypothesisClassifier().classifyUnexpectedMatchWithUnspecifiedFailure();
            hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(compositePartialUtterance));
            return hypo;
        }

        final RequestTask resultMap = (RequestTask) currentContribution;
        // the resolution issues of the result are the markers kept during the loop
        hypo.getResolutionInfo().getResolutionIssues().getMarkers().clear();
        // Overwrites the live issue list. After a run with no accepted ambiguity, knownErrors is
        // empty, so the result carries no markers even if a failed part raised some before the
        // fallback.
        hypo.getResolutionInfo().getResolutionIssues().getMarkers().addAll(knownErrors);
        // The interpretation is set before the two helpers below, and the correction is attached
        // to this same object afterwards.
        hypo.setInterpretation(resultMap);

        // record the ancestors of the originally filled slots
        collectFilledSlotAncestors(hypo);

        // combine the collected corrections into the correction of the result
        attachCorrections(mapPartialCorrections, resultMap, hypo);

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                       "[enrich-composite-PU] result: %s, %s", hypo, hypo.getInterpretation());

        // Only results that reach this point are classified as a match of the active task; every
        // early return uses the unexpected-match classification instead.
        hypo.getHypothesisClassifier().classifyActiveTaskMatch();
        return hypo;
    }

    private void resolvePartialUtterances(final CompositePartialUtterance compositePU, SingleHypo hypo,
                                          Joinable.ProceedAndCall.CallDelegate delegate)
            throws Joinable.ProceedAndCall.CallInterruptedException {
        // Every part is resolved regardless of content; nothing is enriched or filtered here.
        for (PartialUtterance pu : compositePU.getIaPartialUtterances()) {
            resolveReferences(pu, hypo, delegate);
        }
    }

    private void resolveReferences(final PartialUtterance partialUtterance, SingleHypo hypo,
                                   Joinable.ProceedAndCall.CallDelegate delegate)
            throws Joinable.ProceedAndCall.CallInterruptedException {
        // When an early LTM pass has already resolved resources, only its completion is scheduled
        // on the enrichment info, and no reference is resolved here.
        if (hypo.getEarlyLtmInfo().hasResolvedResources()) {
            // Early LTM was performed, just schedule its completion
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                           "[enrich-hypothesis] earlyLtmInfo has resolved resources: scheduling late LTM");
            hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
        } else {
            // If no early LTM was performed, always do the full LTM at once
            resolutionStrategy.resolveAllReferencesContribution(partialUtterance, hypo.getNluInfo(), hypo.getResolutionInfo(),
                                                                -1, hypo.getEarlyLtmInfo(), delegate);
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                         "[enrich-hypothesis] result of resolveReferences: %s", partialUtterance);
        }
    }

    // removes slot corrections whose new filler equals the old one, together with their slot updates
    private static void removeRedundantCorrections(List<Correction> corrections, SingleHypo hypo) {
        // Matches are collected first and removed after the loop, because removing from the list
        // while iterating it would break the for-each loop.
        final List<Correction> removableCorrections = new ArrayList<Correction>();
        for (Correction correction : corrections) {
            // Only slot corrections can be redundant; other correction types are always kept.
            if (correction instanceof SlotCorrection) {
                final SlotCorrection slotCorrection = (SlotCorrection) correction;
                final SimpleSlotToFill iaCorrectedSlot = slotCorrection.getIaCorrectedSlot();
                final SlotFiller iaNewFiller = slotCorrection.getIaNewFiller();
                final SlotFiller iaOldFiller = slotCorrection.getIaOldFiller();

                // Dropping a correction must also drop the slot updates recorded for its slot, or
                // the hypothesis would still apply a change the correction no longer reports.
                final TaskUpdateCollector taskUpdateCollector = hypo.getSlotFillInfo().getTaskUpdateCollector();

                // Object fillers are compared by their content. For example, a correction from a
                // city to the same city is removed along with its slot update.
                if (iaNewFiller instanceof ObjectSingleSlotFiller
                    && iaOldFiller instanceof ObjectSingleSlotFiller) {
                    if (ThingUtils.isEqual(((ObjectSingleSlotFiller) iaNewFiller).getCommonContent(),
                                           ((ObjectSingleSlotFiller) iaOldFiller).getCommonContent())) {
                        taskUpdateCollector.removeSlotUpdatesForSlot(iaCorrectedSlot);
                        removableCorrections.add(correction);
                    }
                } else if (iaNewFiller instanceof PrimitiveSingleSlotFiller
                           && iaOldFiller instanceof PrimitiveSingleSlotFiller) {
                    if (((PrimitiveSingleSlotFiller) iaNewFiller).getCommonStringValue("")
                            .equals(((PrimitiveSingleSlotFiller) iaOldFiller).getCommonStringValue(""))) {
                        taskUpdateCollector.removeSlotUpdatesForSlot(iaCorrectedSlot);
                        removableCorrections.add(correction);
                    }
                }
            }
        }
        corrections.removeAll(removableCorrections);
    }

    private void attachCorrections(final List<Correction> mapPartialCorrections, RequestTask resultMap, SingleHypo hypo) {
        // Redundant corrections are removed first, so the count below reflects only real changes.
        removeRedundantCorrections(mapPartialCorrections, hypo);

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                       "[enrich-composite-PU] adding %s collected corrections", mapPartialCorrections.size());
        // An empty list explicitly clears any correction the result task already carried from its
        // last part.
        if (mapPartialCorrections.isEmpty()) {
            resultMap.setIaCorrection(null);
        } else if (mapPartialCorrections.size() == 1) {
            resultMap.setIaCorrection(mapPartialCorrections.get(0));
        } else {
            final CompositeCorrection compositeCorrection =
                    ThingFactoryInteraction.newCompositeCorrection();
            compositeCorrection.getIaCorrections().addAll(mapPartialCorrections);
            resultMap.setIaCorrection(compositeCorrection);
        }
    }

    /**
     * Process a single part of a CompositePartialUtterance
     *
     * @return the enriched contribution, or null if the part matches neither an expected nor a filled slot.
     */
    private DialogContribution enrichPart(
        SingleHypo hypo, Joinable.ProceedAndCall.CallDelegate delegate,
        final UserTask focusedTask, final PartialUtterance partialUtterance)
            throws Joinable.ProceedAndCall.CallInterruptedException {
        // Candidates are rebuilt from the relevant interaction for each part, so they reflect its
        // state at the time each part is handled.
        PartialCandidates
            partialCandidates = ContextFactory.newPartialCandidates(this.historyManager.getRelevantInteraction());

        // Expected slots take precedence: a part that fits both an expected and a filled slot is
        // enriched as a new value, not as a correction.
        if (partialCandidates.matchesSlotExpectations(partialUtterance)) {
            final DialogContribution result = partialEnricher.enrichPartialUtterance(partialUtterance, focusedTask, hypo, delegate);
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                           "[enrich-composite-PU] result (expected|possible): %s", result);
            return result;
        } else if (partialCandidates.matchesFilledSlot(partialUtterance)) {
            // the slot is already filled: treat the part as a correction
            final Correct correct = CorrectionFactory.createCorrectFromPartialUtterance(partialUtterance);
            // The hypothesis is flagged as a correction before the correction enricher runs. The
            // flag stays set even if later parts are new values or the loop falls back to an
            // earlier result.
            hypo.getCorrectionInfo().setIsCorrection();
            final DialogContribution result =
                    correctEnricher.enrichHypothesis(correct, hypo, focusedTask, delegate).getInterpretation();
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                           "[enrich-composite-PU] result (filled): %s", result);
            return result;
        } else {
            // Parts that can't be put anywhere are ignored
            return null;
        }
    }

    /** Checks whether the part's content is a resource annotated with both an ImplicitReference and a
     * PatternReference. */
    private boolean isDiscardedImplicitReference(PartialUtterance partialUtterance) {
        // Content that is not a resource carries no annotations here and is never discarded.
        if (!(partialUtterance.getCommonContent() instanceof Resource)) {
            return false;
        }

        final Resource resource = (Resource) partialUtterance.getCommonContent();
        boolean hasImplicitReference = false;
        boolean hasPatternReference = false;
        // Both kinds are searched across all annotations. For example, [ImplicitReference,
        // PatternReference] gives true, while [ImplicitReference] alone gives false.
        for (Annotation annotation : resource.getCommonAnnotations()) {
            if (annotation instanceof ImplicitReference) {
                hasImplicitReference = true;
            } else if (annotation instanceof PatternReference) {
                hasPatternReference = true;
            }
        }
        return hasImplicitReference && hasPatternReference;
    }

    /**
     * Adds the user slots of the relevant interaction whose task unifies to the task of an originally filled slot
     * as ancestors of the filled slots.
     */
    private void collectFilledSlotAncestors(SingleHypo hypo) {
        // Ancestors are collected only for task execution definitions; any other definition, or
        // none, leaves the slot fill info unchanged.
        if (hypo.getTaskDefinition().isEmpty()
                || (!(hypo.getTaskDefinition().get() instanceof TaskExecutionDefinition))) {
            return;
        }

        final List<UserSlotToFill> ancestorsOfFilledSlot = new ArrayList<UserSlotToFill>();
        // Each originally filled slot is checked against every user slot of the relevant
        // interaction, so the cost grows with the product of the two counts.
        for (UserSlotToFill siblingSlotToFill : hypo.getSlotFillInfo().getOriginalFilledSlots()) {
            final UserTask siblingSlotToFillMmUserTask = siblingSlotToFill.getSquintContextAsMmUserTask();

            for (UserSlotToFill someSlotFilling : this.historyManager.getRelevantInteraction().getUserSlots()) {
                final UserTask someSlotFillingMmUserTask = someSlotFilling.getSquintContextAsMmUserTask();

                // Slots whose task equals the filled slot's task are skipped; they are the filled
                // slot's own context, not an ancestor.
                if (ThingUtils.isEqual(someSlotFillingMmUserTask, siblingSlotToFillMmUserTask)) {
                    continue;
                }
                // Prevents adding the same slot twice when it qualifies for several filled slots.
                if (SubconUtils.thingListContains(ancestorsOfFilledSlot, someSlotFilling)) {
                    continue;
                }

                // Despite its name, the value is the unified task or null. A null result means the
                // two tasks are incompatible, so the slot is skipped.
                final Thing detUnifiedAspectsCount = Unifier.unify(someSlotFillingMmUserTask,
                                                                               siblingSlotToFillMmUserTask);
                if (detUnifiedAspectsCount != null) {
                    // The other task counts as an ancestor when unifying it with the filled slot's
                    // task gives back that task unchanged.
                    if (ThingUtils.isEqual(detUnifiedAspectsCount, siblingSlotToFillMmUserTask)) {
                        // the unification yields the filled slot's task => it is an ancestor
                        ancestorsOfFilledSlot.add(someSlotFilling);
                    }
                }
            }
        }
        // The ancestors are added in one call after all pairs are checked; an empty list is passed
        // as well.
        hypo.getSlotFillInfo().addOriginalFilledSlotAncestors(ancestorsOfFilledSlot);
    }

    private SingleHypo enrichWithoutExpectation(SingleHypo hypo, final CompositePartialUtterance compositePU) {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                       "[enrich-composite-PU] no expectation available - resolved for no expectation: %s", compositePU);

        // The failed interpretation is set without classifying the hypothesis, unlike the other
        // failure paths in enrichHypothesis.
        hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(compositePU));

        // LTM completion is still scheduled, so reference resolution can finish even though no
        // task state was available.
        hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
        return hypo;
    }

}
