/*
 * Resolves a partial user utterance, such as a lone slot value, against the dialog context and
 * turns it into a dialog contribution stored on the hypothesis. With an active task, it collects
 * non-resolvable objects and runs enrichPartialUtterance, then records which focused, expected,
 * possible or already-filled slots changed value; without one it hands off to a
 * NoActiveTaskPartialResolver. enrichPartialUtterance routes to default-assignment handling or
 * normal slot resolution, and falls back to reading a UserTask content as a requested task when
 * context interpretation failed. Normal resolution wraps the enriched task in a RequestTask,
 * resolves or defers references, and attaches an ambiguity correctable, an explicit correction or
 * implicit corrections derived from changed sub-slots of complex slots. The SingleHypo is mutated
 * at every step, and HistoryManager supplies the active task and relevant interaction read along
 * the way.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.enrichment.DefaultsProcessor;
import de.dramevel.odp.squint.context.enrichment.correction.CorrectionFactory;
import de.dramevel.odp.squint.context.enrichment.interactionAct.RequestTaskEnricher;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.SlotFillInfo;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of the {@link PartialEnricher} component.
 *
 * <p>Handles resolution of partial user utterances in context, either against the active task
 * or against the relevant interaction.</p>
 */
final class HypothesisEnricher implements PartialEnricher {
    private static final String LOG_TAG = "Context:HypothesisEnrichment";

    private final HistoryManager history;
    private final RequestTaskEnricher requestTaskEnricher;
    private final ResolutionStrategy resolutionStrategy; // strategy for resolving references
    private final StmResolver stmResolver;
    private final DefaultsProcessor defaultsProcessor; //module for resolving default assignments in task
    private final DialogStateManager dialogStateManager;
    private final TaskModelProcessor taskModelProcessor;
    private final DialogConfiguration dialogConfiguration;
    /**
     * Used only to build the resolver for the path with no active task.
     */
    private TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider;

    /**
     * The defaultsResolver argument is stored as defaultsProcessor, and no argument is checked for
     * null.
     */
    HypothesisEnricher(final RequestTaskEnricher requestTaskEnricher,
                       final DefaultsProcessor defaultsResolver,
                       final DialogStateManager dialogStateManager,
                       final ResolutionStrategy resolutionStrategy,
                       final StmResolver stmResolver,
                       final TaskModelProcessor taskModelProcessor,
                       final HistoryManager history,
                       final DialogConfiguration dialogConfiguration,
                       final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
        this.history = history;
        this.resolutionStrategy = resolutionStrategy;
        this.stmResolver = stmResolver;
        this.requestTaskEnricher = requestTaskEnricher;
        this.defaultsProcessor = defaultsResolver;
        this.dialogStateManager = dialogStateManager;
        this.taskModelProcessor = taskModelProcessor;
        this.dialogConfiguration = dialogConfiguration;
        this.taskLifeCycleAnnotationProvider = taskLifeCycleAnnotationProvider;
    }

    /** Enriches the hypothesis against the active task, or without one if no task is active. */
    @Override
    public SingleHypo enrichNormalPossibleOrExpected(final PartialUtterance partialUtterance, final SingleHypo hypo, final CallDelegate callDelegate) throws CallInterruptedException {
        // Only decides the branch; enrichActiveTaskPartialUtterance reads the active task from
        // history again itself.
        final UserTask activeTask = history.getActiveTask();
        if (activeTask != null) {
            return enrichActiveTaskPartialUtterance(partialUtterance, hypo, callDelegate);
        } else {
            // A new resolver is built on each call from five of the held collaborators, so nothing
            // carries over between calls on this path.
            return (new NoActiveTaskPartialResolver(resolutionStrategy, stmResolver, taskModelProcessor, history, taskLifeCycleAnnotationProvider)).enrichHypothesis(partialUtterance, hypo, callDelegate);
        }
    }

    /**
     * Returns the default-assignment result or the normal-assignment result, unless that result is
     * a ContextInterpretationFailed act and the utterance content is a UserTask, in which case the
     * utterance is reinterpreted as a request for that task.
     */
    @Override
    public DialogContribution enrichPartialUtterance(final PartialUtterance partialUtterance,
                                                     final UserTask activeTask,
                                                     final SingleHypo hypo, final CallDelegate callDelegate) throws CallInterruptedException {
        DialogContribution result = null;
        if (defaultsProcessor.isToplevelDefaultAssignment(partialUtterance)) {
            // The turn ID can be null when the dialog is not active, because getCurrentTurnId then
            // logs an error and returns null.
            result = defaultsProcessor.enrichDefaultPartialUtterance(partialUtterance, activeTask, hypo, getCurrentTurnId());
            DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] enrich default assignment complete");
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[enrich-hypothesis] result dialogContribution: %s", result);
        } else {
            // Calls from here always let possibility matches count; other callers of
            // enrichNormalAssignment may pass a different policy.
            result = enrichNormalAssignment(partialUtterance, activeTask, hypo, POSSIBILITIES_POLICY.CONSIDER_POSSIBILITIES, callDelegate);
        }
        // The check covers the results of both branches above, so a failed default assignment also
        // gets the UserTask fallback.
        if (isContextInterpretationFailed(result)) {
            if (partialUtterance.getCommonContent() instanceof UserTask) {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[enrich-hypothesis] no slots could be filled, but content is UserTask");
                DmLogger.info(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[enrich-hypothesis] => trying to interpret as requested UserTask");
                // The fallback can yield null when the request task enricher replaces the
                // interpretation with something other than a RequestTask.
                result = enrichUserTaskPartialUtterance((UserTask) partialUtterance.getCommonContent(), hypo, callDelegate);
            } else {
                // The failure act from the earlier step is returned unchanged.
                DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] no match found for PartialUtterance");
            }
        }
        return result;
    }

    /**
     * Fails early when the relevant interaction has no task definition; otherwise it resolves
     * slots and, on success, returns a RequestTask built from the enriched task. The hypothesis is
     * classified and given resolution issues on both the success and failure paths.
     */
    @Override
    public DialogContribution enrichNormalAssignment(PartialUtterance inputPartialUtteranceToResolve, UserTask activeTask, SingleHypo hypo, POSSIBILITIES_POLICY possibilitiesPolicy, CallDelegate callDelegate) throws CallInterruptedException {
        // The task definition comes from the relevant interaction, not from the activeTask
        // argument, so the two can refer to different tasks.
        final InteractionObj relevantInteraction = history.getRelevantInteraction();
        final Option taskDefinition = relevantInteraction.getTaskDefinition();
        if (taskDefinition.isEmpty()) {
            DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] no relevant task definition found => context interpretation failed");
            // On this early exit the hypothesis is left untouched: no resolution issue is added
            // and no classification is made.
            return ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(inputPartialUtteranceToResolve);
        }
        final TaskDefinition definition = (TaskDefinition) taskDefinition.get();
        final PartialUtterance partialUtteranceToResolve = inputPartialUtteranceToResolve;
        // The resolver receives the hypothesis, the active task, the relevant interaction and the
        // possibilities policy; its result carries the success flag and the enriched task used
        // below.
        final PartialResolution partialResolution = PartialFactory.newPartialSlotResolver(hypo, partialUtteranceToResolve, activeTask, relevantInteraction, possibilitiesPolicy).resolve();
        if (!partialResolution.isSuccessful()) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] no slots resolved, return ContextInterpretationFailed");
            // The resolution issue is registered against the partial utterance, because no
            // RequestTask exists on this path; classification follows, and then the failure act is
            // returned.
            hypo.getResolutionInfo().getResolutionIssues().addFirstResolutionIssue(partialUtteranceToResolve, hypo.getCorrectionInfo().getCorrectable(), hypo.getResolutionInfo(), hypo.getNluInfo(), hypo.getRecognitionInfo().getAsrResultIndex(), dialogConfiguration);
            hypo.getHypothesisClassifier().classifyUnexpectedMatchWithUnspecifiedFailure();
            return ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(partialUtteranceToResolve);
        } else {
            hypo.getHypothesisClassifier().classifyActiveTaskMatch();
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] resulting task after PartialUtterance enrichment: %s", partialResolution.getEnrichedTask());
            // Default assignments from the task definition are applied to the enriched task before
            // it is wrapped, so the RequestTask and reference resolution both see the defaults.
            UserTask enrichedActiveTask = defaultsProcessor.enrichPartialUtteranceDefaultAssignments(partialResolution.getEnrichedTask(), definition);
            RequestTask requestTask = ActFactory.newRequestTask(enrichedActiveTask, ThingFactoryMultimodal.newUserAgent(), hypo.getRecognitionInfo().getModality());
            // Registered against the new RequestTask before references are resolved and before the
            // correction handling below runs.
            hypo.getResolutionInfo().getResolutionIssues().addFirstResolutionIssue(requestTask, hypo.getCorrectionInfo().getCorrectable(), hypo.getResolutionInfo(), hypo.getNluInfo(), hypo.getRecognitionInfo().getAsrResultIndex(), dialogConfiguration);
            // May add non-resolvable objects to the hypothesis, schedule a finalizing LTM
            // resolution, or resolve references inside requestTask in place.
            resolveSlotReferences(hypo, callDelegate, definition, enrichedActiveTask, requestTask);
            // Exactly one of three outcomes applies, in this order: with ambiguity markers and a
            // correctable, the correctable goes to the first marker; otherwise an explicit
            // correction goes onto the request; otherwise implicit corrections from nested slots
            // are derived.
            if (hypo.getResolutionInfo().getResolutionIssues().hasAmbiguityMarkers() && hypo.getCorrectionInfo().hasCorrectable()) {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] got ambiguity and correctable: pass on ambiguity");
                hypo.getResolutionInfo().getResolutionIssues().getFirstAmbiguityMarker().setCorrectable(hypo.getCorrectionInfo().getCorrectable());
            } else if (hypo.getCorrectionInfo().hasCorrection()) {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] got correction");
                requestTask.setIaCorrection(hypo.getCorrectionInfo().getCorrection());
            } else {
                addNestedImplicitCorrections(hypo, requestTask);
            }
            return requestTask;
        }
    }

    /**
     * The match lists are tried in a fixed order: possibility, then background possibility, then
     * proposal. The first list with exactly one entry decides the outcome, and the remaining lists
     * are not looked at. For example, with two possibility matches and one background match, the
     * background branch runs.
     */
    private void resolveSlotReferences(SingleHypo hypo, CallDelegate callDelegate, TaskDefinition taskDefinition, UserTask enrichedActiveTask, RequestTask requestTask) throws CallInterruptedException {
        SlotFillInfo slotFillInfo = hypo.getSlotFillInfo();

        if (slotFillInfo.getPossibilityMatches().size() == 1) {
            DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG, "[enrich-hypothesis] is unique possibility match");
            // A single match that is not a UniqueResource schedules nothing, and no reference
            // resolution runs for it.
            if (slotFillInfo.getPossibilityMatches().get(0) instanceof UniqueResource) {
                // already resolved
                hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
            }
        } else if (slotFillInfo.getBackgroundPossibilityMatches().size() == 1) {
            DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG, "[enrich-hypothesis] is unique background possibility match");
            if (slotFillInfo.getBackgroundPossibilityMatches().get(0) instanceof UniqueResource) {
                // already resolved
                hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
            }
        } else if (slotFillInfo.getProposalMatches().size() == 1) {
            DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG, "[enrich-hypothesis] is unique proposal match");
            if (slotFillInfo.getProposalMatches().get(0) instanceof UniqueResource) {
                // already resolved
                hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
            }
        } else {
            // not a unique possibility match
            Set nonResolvableObjects = this.resolutionStrategy.getNonResolvableObjects(enrichedActiveTask, taskDefinition, callDelegate);
            // Added to the objects already collected for the active task, not replacing them.
            hypo.getResolutionInfo().getNonResolvableObjects().addAll(nonResolvableObjects);
            // Reference resolution is skipped entirely, but the non-resolvable objects above are
            // still recorded.
            if (slotFillInfo.isNoProposalOrPossibilityMatchInFixedSelection()) {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] no proposal or possibility match in fixed selection");
                DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] omitting reference resolution");
            } else if (hypo.getEarlyLtmInfo().hasResolvedResources()) {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] earlyLtmInfo has resolved resources: scheduling late LTM");
                hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
            } else {
                // Resolves references inside requestTask in place, which is why the request is
                // logged afterwards.
                this.resolutionStrategy.resolveAllReferencesContribution(requestTask, hypo.getNluInfo(), hypo.getResolutionInfo(), hypo.getRecognitionInfo().getAsrResultIndex(), hypo.getEarlyLtmInfo(), callDelegate);
                DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] result of resolveReferences: %s", requestTask);
            }
        }
    }

    /**
     * Runs the active-task path and returns the same hypothesis it was given, with its
     * interpretation set to the result of enrichPartialUtterance.
     */
    private SingleHypo enrichActiveTaskPartialUtterance(PartialUtterance partialUtterance, SingleHypo hypo, CallDelegate callDelegate) throws CallInterruptedException {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,"[enrich-hypothesis] enriching PartialUtterance for active task");
        UserTask activeTask = history.getActiveTask();
        // A snapshot of the bindings before enrichment; updateFilledSlots compares it with the
        // bindings of the resulting task.
        Map variableBindings = SubconUtils.getVariableBindings(activeTask);
        Option taskDefinition = history.getRelevantInteraction().getTaskDefinition();
        // An absent definition is passed on as null to getNonResolvableObjects.
        TaskDefinition realTaskDefinition = taskDefinition.isPresent() ? (TaskDefinition)taskDefinition.get() : null;
        Set nonResolvableObjects = resolutionStrategy.getNonResolvableObjects(activeTask, realTaskDefinition, callDelegate);
        hypo.getResolutionInfo().getNonResolvableObjects().addAll(nonResolvableObjects);
        // Set before enrichment so that later steps reading the resolution info see the active
        // task.
        hypo.getResolutionInfo().setUserTask(activeTask);
        DialogContribution result = enrichPartialUtterance(partialUtterance, activeTask, hypo, callDelegate);
        // The interpretation may be a failure act or null here, and it is stored as is.
        hypo.setInterpretation(result);
        // Slot bookkeeping is updated only for RequestTask results; failure acts and null leave
        // the slot-fill info unchanged.
        if (result instanceof RequestTask) {
            // The flag is set only by enrichUserTaskPartialUtterance, so results from the UserTask
            // fallback skip the binding comparison.
            if (hypo.getEnrichmentInfo().isPartialUtteranceResolvedToUserTask() ) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] partial utterance resolved to user task");
            } else {
                UserTask updatedUserTask = ((RequestTask) result).getCommonContentAsMmUserTask();
                updateFilledSlots(updatedUserTask, hypo, variableBindings);
            }
        }
        return hypo;
    }

    /**
     * Wraps the user task in a new RequestTask and marks the hypothesis as resolved to a user
     * task. The interpretation is set before the request task enricher runs, because the enricher
     * works on the hypothesis and may replace that interpretation. The value is then read back,
     * and null is returned if it is no longer a RequestTask.
     */
    private RequestTask enrichUserTaskPartialUtterance(UserTask userTask, SingleHypo hypo, CallDelegate callDelegate) throws CallInterruptedException {
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[enrich-hypothesis] enrichUserTaskPartialUtterance");
        RequestTask contribution = ThingFactoryInteraction.newRequestTask();
        contribution.setCommonContent(userTask);
        hypo.getEnrichmentInfo().setIsPartialUtteranceResolvedToUserTask();
        hypo.setInterpretation(contribution);
        this.requestTaskEnricher.enrich(contribution, hypo, true, callDelegate);
        return hypo.getInterpretation() instanceof RequestTask ? (RequestTask)hypo.getInterpretation() : null;
    }
    /**
     * Looks for simple user slots that were already filled, sit under a complex slot updated in
     * this turn, and now have a different value in the request than in the active task. Each such
     * slot becomes a SlotCorrection. If any are found, they are attached as one correction, and
     * their complex parents are withdrawn from the slot updates.
     */
    private void addNestedImplicitCorrections(SingleHypo hypo, RequestTask requestTask) {
        List<SlotCorrection> children = new ArrayList();
        List<SimplifiedComplexSlotToFill> parents = new ArrayList();
        InteractionObj relevantInteraction = this.history.getRelevantInteraction();
        TaskState taskState = relevantInteraction.getTaskState().orElse(null);
        UserTask activeTask = this.history.getActiveTask();
        List<SlotToFill> filledSlots = taskState.getSquintFilledSlots();
        Iterator iterator = filledSlots.iterator();

        // This loop only logs the slots already filled.
        while(iterator.hasNext()) {
            SlotToFill slot = (SlotToFill)iterator.next();
            DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] filledSlot %s: %s", SlotUtils.getAnchorVar(slot), slot);
        }

        // The iterator variable is reused for the slot update steps collected during resolution.
        iterator = hypo.getSlotFillInfo().getTaskUpdateCollector().getSlotUpdateSteps().iterator();

        // The inner do-while skips every update step whose slot is not a
        // SimplifiedComplexSlotToFill. When the steps run out, the collected corrections are
        // applied and the method returns, so this loop is left only through that return.
        while(true) {
            SlotToFill slotUpdatedDefinition;
            do {
                if (!iterator.hasNext()) {
                    // With no changed child slots, the request and the hypothesis are left as they
                    // were.
                    if (ObjectUtils.nonEmpty(children)) {
                        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] implicitCorrection by PartialUtterance with complex parent");
                        // All child corrections go into a single correction on the request.
                        requestTask.setIaCorrection(CorrectionFactory.newCorrection(children));
                        TaskUpdateCollector taskUpdateCollector = hypo.getSlotFillInfo().getTaskUpdateCollector();
                        Iterator collectedIterator = children.iterator();

                        String anchorVar;
                        while(collectedIterator.hasNext()) {
                            SlotCorrection slotCorrection = (SlotCorrection)collectedIterator.next();
                            SimpleSlotToFill slotFixed = slotCorrection.getIaCorrectedSlot();
                            anchorVar = SlotUtils.getAnchorVar(slotFixed);
                            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] correction for child %s: %s", anchorVar, slotCorrection);
                            // Each corrected child is registered in the task update collector as a
                            // corrected filler.
                            taskUpdateCollector.registerUnrankedFillerCorrected(slotFixed, slotCorrection);
                        }

                        collectedIterator = parents.iterator();

                        // A parent is listed once for each corrected child under it, so the same
                        // complex slot can be removed and retracted more than once.
                        while(collectedIterator.hasNext()) {
                            SimplifiedComplexSlotToFill parent = (SimplifiedComplexSlotToFill)collectedIterator.next();
                            taskUpdateCollector.removeSlotUpdatesForSlot(parent);
                            hypo.getSlotFillInfo().retractSlotFilled(parent);
                        }

                        // Marked only when at least one child correction was built.
                        hypo.getCorrectionInfo().setIsCorrection();
                    }

                    return;
                }

                SlotUpdateStep slotUpdateStep = (SlotUpdateStep)iterator.next();
                slotUpdatedDefinition = slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill();
                DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] slotUpdateStep: %s", slotUpdateStep);
            } while(!(slotUpdatedDefinition instanceof SimplifiedComplexSlotToFill));

            SimplifiedComplexSlotToFill complexSlot = (SimplifiedComplexSlotToFill)slotUpdatedDefinition;
            DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] complexUpdatedSlot: %s: %s", SlotUtils.getAnchorVar(complexSlot), complexSlot);
            // Every previously filled slot is checked against each updated complex slot.
            Iterator filledSlotIterator = filledSlots.iterator();

            while(filledSlotIterator.hasNext()) {
                SlotToFill filledSlot = (SlotToFill)filledSlotIterator.next();
                // Only simple user slots qualify; slots of the three offer types are excluded even
                // when they are user slots.
                if (!(filledSlot instanceof SlotFillingVariantsToOffer) && !(filledSlot instanceof SystemSlotResultsToOffer) && !(filledSlot instanceof TaskSlotResultsToOffer) && filledSlot instanceof UserSlotToFill && filledSlot instanceof SimpleSlotToFill) {
                    UserSlotToFill userSlot = (UserSlotToFill)filledSlot;
                    DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] checking sub(filledSlot): %s", SlotUtils.getAnchorVar(userSlot));
                    if (isSubSlot(userSlot, complexSlot)) {
                        DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] is subslot: %s", SlotUtils.getAnchorVar(userSlot));
                        String anchorVar = SlotUtils.getAnchorVar(userSlot);
                        // The old value comes from the active task in history and the new value
                        // from the request content, both looked up by the slot's anchor variable.
                        final Object origValue = SubconUtils.getVariableBindings(activeTask).get(anchorVar);
                        final Object currentValue = SubconUtils.getVariableBindings(requestTask.getCommonContentAsMmUserTask()).get(anchorVar);
                        UserTask filledSlotDefinition = userSlot.getSquintContextAsMmUserTask();
                        DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "origValue: %s", origValue);
                        DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "currentValue: %s", currentValue);
                        SlotFiller squintCurrentValue;
                        SlotFiller origSquintValue;
                        // Two Things are compared with ThingUtils.isEqual; any other pair goes to
                        // the equals branch, including a Thing paired with a non-Thing. If either
                        // value is null, no correction is made.
                        if (origValue instanceof Thing && currentValue instanceof Thing) {
                            Thing thingOrigValue = (Thing) origValue;
                            Thing thingCurrentValue = (Thing) currentValue;
                            if (!ThingUtils.isEqual(thingOrigValue, thingCurrentValue)) {
                                DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] to fix (thing): %s => %s", thingOrigValue, thingCurrentValue);
                                origSquintValue = toSlotFiller(thingOrigValue);
                                squintCurrentValue = toSlotFiller(thingCurrentValue);
                                children.add(CorrectionFactory.newSlotCorrectionCorrectSlot((SimpleSlotToFill) userSlot, origSquintValue, squintCurrentValue, filledSlotDefinition));
                                // The parent is recorded next to each child so it can be retracted
                                // once corrections are applied.
                                parents.add(complexSlot);
                            }
                        } else if (origValue != null && currentValue != null && !origValue.equals(currentValue)) {
                            DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[nested-implicit] to fix (obj): %s => %s", origValue, currentValue);
                            origSquintValue = toSlotFiller(origValue);
                            squintCurrentValue = toSlotFiller(currentValue);
                            children.add(CorrectionFactory.newSlotCorrectionCorrectSlot((SimpleSlotToFill) userSlot, origSquintValue, squintCurrentValue, filledSlotDefinition));
                            parents.add(complexSlot);
                        }
                    }
                }
            }
        }
    }

    /** Checks the sub slots of the complex slot; nested complex sub slots are searched as well. */
    private static boolean isSubSlot(UserSlotToFill userSlot, SimplifiedComplexSlotToFill complexSlot) {
        // Slots match when their squint context tasks are equal. A direct match returns at once,
        // and complex sub-slots are searched recursively. For example, if complex A holds complex
        // B, which holds C, a check for C under A fails on B itself, then recurses into B and
        // finds C.
        boolean found = false;
        for (SlotDefinition subSlot : complexSlot.getSquintSubSlotsAsSquintSlotToFill()) {
            if (ThingUtils.isEqual(subSlot.getSquintContextAsMmUserTask(), userSlot.getSquintContextAsMmUserTask())) {
                return true;
            }
            if (subSlot instanceof SimplifiedComplexSlotToFill) {
                // Once found is true, the short-circuit skips further recursion, but the loop
                // keeps comparing direct sub-slots, any of which can still return true early.
                found = found || isSubSlot(userSlot, (SimplifiedComplexSlotToFill) subSlot);
            }
        }
        return found;
    }

    /**
     * Things become object fillers that hold the Thing. Any other value becomes a primitive filler
     * holding its toString form; both callers pass only non-null values.
     */
    private static SlotFiller toSlotFiller(Object value) {
        if (value instanceof Thing) {
            ObjectSingleSlotFiller slotFiller = ThingFactorySquint.newObjectSingleSlotFiller();
            slotFiller.setCommonContent((Thing)value);
            return slotFiller;
        } else {
            PrimitiveSingleSlotFiller slotFiller = ThingFactorySquint.newPrimitiveSingleSlotFiller();
            slotFiller.setCommonStringValue(value.toString());
            return slotFiller;
        }
    }

    /**
     * For each of four slot lists from the relevant interaction, restricted to simple slots, a
     * slot is recorded when its category flag on the slot-fill info is already set, the new
     * bindings contain its anchor variable, and the value differs from the snapshot. For example,
     * a snapshot of x as "a" and a new binding of x as "b" records x, while x staying "a" does
     * not.
     */
    private void updateFilledSlots(UserTask updatedTask, SingleHypo hypo, Map<String, Object> variableBindings) {
        Map<String, Object> newBindings = SubconUtils.getVariableBindings(updatedTask);
        SlotFillInfo slotFillInfo = hypo.getSlotFillInfo();
        InteractionObj relevantInteraction = history.getRelevantInteraction();
        List<SimpleSlotToFill> focusedSlots = filterSimpleSlots(relevantInteraction.getFocusedSlots());
        boolean foundFocus = false;
        for (SimpleSlotToFill focusedSlot : focusedSlots) {
            String slotId = SlotUtils.getAnchorVar(focusedSlot);
            // The category flag is rechecked for each slot; if it is unset, every focused slot is
            // only logged as not filled.
            if (slotFillInfo.isFocusedSlotFilled() && newBindings.keySet().contains(slotId) && isBindingChanged(slotId, newBindings, variableBindings)) {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG, "[update-filled-slots] focused slot %s filled", slotId);
                // Only the first changed focused slot in list order is recorded; later ones are
                // only logged.
                if (!foundFocus) {
                    slotFillInfo.setFocusedSlotFilled(focusedSlot);
                    foundFocus = true;
                }
            } else {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[update-filled-slots] focused slot %s not filled", slotId);
            }
        }
        List<SimpleSlotToFill> expectedSlots = filterSimpleSlots(relevantInteraction.getExpectedSlots());
        for (SimpleSlotToFill expectedSlot : expectedSlots) {
            String slotId = SlotUtils.getAnchorVar(expectedSlot);
            if (slotFillInfo.isExpectedSlotFilled() && newBindings.keySet().contains(slotId) && isBindingChanged(slotId, newBindings, variableBindings)) {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG, "[update-filled-slots] expected slot %s filled", slotId);
                // Unlike the other three categories, every changed expected slot is recorded, not
                // just the first.
                slotFillInfo.setExpectedSlotFilled(expectedSlot);
            } else {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[update-filled-slots] expected slot %s not filled", slotId);
            }
        }
        List<SimpleSlotToFill> possibleSlots = filterSimpleSlots(relevantInteraction.getPossibleSlots());
        boolean foundPossible = false;
        for (SimpleSlotToFill possibleSlot : possibleSlots) {
            String slotId = SlotUtils.getAnchorVar(possibleSlot);
            if (slotFillInfo.isPossibleSlotFilled() && newBindings.keySet().contains(slotId) && isBindingChanged(slotId, newBindings, variableBindings)) {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG, "[update-filled-slots] possible slot %s filled", slotId);
                if (!foundPossible) {
                    slotFillInfo.setPossibleSlotFilled(possibleSlot);
                    foundPossible = true;
                }
            } else {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[update-filled-slots] possible slot %s not filled", slotId);
            }
        }
        // Slots already filled but unconfirmed count as re-filled when the utterance changes their
        // value.
        List<SimpleSlotToFill> filledSlots = filterSimpleSlots(relevantInteraction.getFilledAndUnconfirmedSlots());
        boolean foundFilled = false;
        for (SimpleSlotToFill filledSlot : filledSlots) {
            String slotId = SlotUtils.getAnchorVar(filledSlot);
            if (slotFillInfo.isFilledSlotFilled() && newBindings.keySet().contains(slotId) && isBindingChanged(slotId, newBindings, variableBindings)) {
                DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG, "[update-filled-slots] filled slot %s re-filled", slotId);
                if (!foundFilled) {
                    slotFillInfo.setFilledSlotFilled(filledSlot);
                    foundFilled = true;
                }
            } else {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[update-filled-slots] filled slot %s not re-filled", slotId);
            }
        }
    }

    private List<SimpleSlotToFill> filterSimpleSlots(List<SlotToFill> slots) {
        List<SimpleSlotToFill> simpleSlots = new ArrayList();
        for (SlotToFill slot : slots) {
            if (slot instanceof SimpleSlotToFill) {
                simpleSlots.add((SimpleSlotToFill)slot);
            }
        }
        return simpleSlots;
    }

    /**
     * A null new value counts as a change only if the old value was non-null. Two Things are
     * compared with ThingUtils.isEqual, and anything else with equals. So a new value of "b"
     * against a missing old value counts as changed, because equals with null is false.
     */
    private boolean isBindingChanged(String slotId, Map<String, Object> newBindings, Map<String, Object> oldBindings) {
        Object newValue = newBindings.get(slotId);
        Object oldValue = oldBindings.get(slotId);
        if (newValue == null) {
            return oldValue != null;
        } else if (newValue instanceof Thing && oldValue instanceof Thing) {
            return !ThingUtils.isEqual((Thing)newValue, (Thing)oldValue);
        } else {
            return !newValue.equals(oldValue);
        }
    }

    /**
     * Null and any act other than UnrecognizedAct give false, as does an UnrecognizedAct with a
     * different failure content.
     */
    private boolean isContextInterpretationFailed(DialogContribution contribution) {
        if (contribution instanceof UnrecognizedAct) {
            return ((UnrecognizedAct)contribution).getCommonContentAsIaInputProcessingFailed() instanceof ContextInterpretationFailed;
        } else {
            return false;
        }
    }

    /**
     * Yields null instead of throwing when the dialog is not active; the caller passes that null
     * on to the defaults processor.
     */
    private final String getCurrentTurnId() {
        DialogStateManager.DialogState dialogState = dialogStateManager.getDialogState();
        if (dialogState instanceof DialogStateManager.DialogActive) {
            return ((DialogStateManager.DialogActive)dialogState).getTurnId();
        } else {
            DmLogger.error(LOG_TAG, "dialog state is not 'active', cannot get turn ID: %s", dialogState);
            return null;
        }
    }
}
