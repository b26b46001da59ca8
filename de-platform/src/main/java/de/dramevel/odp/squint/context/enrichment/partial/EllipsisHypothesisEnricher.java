/*
 * Enriches a hypothesis whose interpretation is an elliptical utterance by merging it with an
 * earlier interaction supplied by the history manager. Both entry points end in the composite
 * overload, which picks one of two paths from the earlier interaction. If it was a QueryProperty,
 * the ellipsis's context and requested answers are laid over a copy of that query's saved
 * original, which the QA strategy then resolves. Otherwise the ellipsis contents are matched to
 * filled slots of the completed task, dependent slots are cleared, and the contents are written
 * into a copy of the task, which becomes a new request task for the resolution strategy. Every
 * path changes the passed SingleHypo in place and returns it, and every failure goes through
 * markEnrichmentFailed.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.model.EnrichedHypo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.resolution.QaResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.interaction.AbstractEllipticalUtterance;
import de.dramevel.types.odp.interaction.CompositeEllipticalUtterance;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination;
import de.dramevel.types.odp.squint.EllipsisDirective;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Contains the logic to enrich hypotheses of analysis results which are EllipticalUtterances.
 */
final class EllipsisHypothesisEnricher implements EllipsisEnricher {
    private static final String LOG_TAG = "Context:HypothesisEnrichment";

    /**
     * Source of the earlier interaction. It is asked first whether any relevant interaction
     * exists, and then for the ellipsis candidate.
     */
    private final HistoryManager historyManager;
    /**
     * Used only on the completed-task path, both to find non-resolvable objects and to resolve
     * references in the rebuilt request.
     */
    private final ResolutionStrategy resolutionStrategy;
    /**
     * Used only on the QueryProperty path, to resolve references in the merged query.
     */
    private final QaResolutionStrategy qaResolutionStrategy;

    EllipsisHypothesisEnricher(
            final ResolutionStrategy resolutionStrategy,
            final QaResolutionStrategy qaResolutionStrategy,
            final HistoryManager historyManager) {
        this.historyManager = historyManager;
        this.resolutionStrategy = resolutionStrategy;
        this.qaResolutionStrategy = qaResolutionStrategy;
    }

    /**
     * Normalizes a single EllipticalUtterance into a new composite holding just that one
     * utterance, so the composite overload is the only implementation. Any other subtype is cast
     * straight to CompositeEllipticalUtterance.
     */
    @Override
    public EnrichedHypo enrichHypothesis(
            final AbstractEllipticalUtterance ellipsis,
            final SingleHypo hypo,
            final CallDelegate delegate
    ) throws CallInterruptedException {
        final CompositeEllipticalUtterance interpretation;
        if (ellipsis instanceof EllipticalUtterance) {
            interpretation = ThingFactoryInteraction.newCompositeEllipticalUtterance();
            interpretation.getIaEllipses().add((EllipticalUtterance) ellipsis);
        } else {
            interpretation = (CompositeEllipticalUtterance) ellipsis;
        }
        return enrichHypothesis(interpretation, hypo, delegate);
    }

    /**
     * Requires the hypothesis interpretation to be an elliptical utterance, and throws
     * IllegalArgumentException before anything is logged or changed. The ellipsis parameter is
     * used only on the completed-task path. The QueryProperty path reads the utterance again from
     * the hypothesis interpretation.
     */
    @Override
    public EnrichedHypo enrichHypothesis(
            final CompositeEllipticalUtterance ellipsis,
            final SingleHypo hypo,
            final CallDelegate delegate
    ) throws CallInterruptedException {
        if (!(hypo.getInterpretation() instanceof AbstractEllipticalUtterance)) {
            throw new IllegalArgumentException("[enrich-ellipsis] hypothesis must be of type "
                    + EllipticalUtterance.class.getSimpleName());
        }
        // Must stay after the type check above, because logInterpretation casts the interpretation
        // without checking it.
        logInterpretation(hypo);

        // check if we have process an old interaction before or this is the first one
        if (this.historyManager.getRelevantInteraction().isEmpty()) {
            // no ellipsis candidate to be processed
            return markEnrichmentFailed(hypo, "no expectation available");
        }

        // An empty option here fails the enrichment even though a relevant interaction exists.
        final Option<Interaction> candidateOption = this.historyManager
                .getEllipsisCandidate(4);
        if (candidateOption.isEmpty()) {
            return markEnrichmentFailed(hypo, "no ellipsis candidate");
        } else {
            // Which path runs depends only on the classified input of the candidate: a
            // HypothesisClassification whose user act is a QueryProperty, or anything else.
            final Interaction ellipsisCandidate = candidateOption.get();

            // check if old interaction was a QueryProperty
            if (ellipsisCandidate.getMmClassifiedInput() instanceof HypothesisClassification
                    && (((HypothesisClassification) ellipsisCandidate.getMmClassifiedInput()).getCommonContentAsSquintUserAct() instanceof QueryProperty)) {
                // Only the candidate act is logged. The merge starts from the original query
                // property saved on it, so each follow-up ellipsis builds on that original query.
                final QueryProperty queryProperty =
                        (QueryProperty) ((HypothesisClassification) ellipsisCandidate.getMmClassifiedInput()).getCommonContentAsSquintUserAct();
                final QueryProperty savedOriginQueryProperty = queryProperty.getIaOriginalQueryProperty();
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                        "[enrich-ellipsis] QueryProperty candidate: %s", queryProperty);

                return enrichWithQueryProperty(hypo, savedOriginQueryProperty, delegate);
            } else {
                // old interaction was no QueryProperty
                final UserTask completedTask = ellipsisCandidate.getIaTaskState().getMmTask();
                // The completed task and its definition come from the candidate's task state, and
                // the filled slots that may take ellipsis content are collected from the same
                // interaction.
                final TaskDefinition completedTaskDef =
                        ellipsisCandidate.getIaTaskState().getSquintTaskDefinition();

                final List<SimpleSlotToFill> filledEllipsisSlots =
                        ContextUtils.getFilledSlotEllipsisCandidates(ellipsisCandidate);

                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                        "[enrich-ellipsis] ellipsis candidate is completed task: %s",
                        ellipsisCandidate);

                return enrichWithCompletedTask(ellipsis, hypo, completedTask, completedTaskDef,
                        filledEllipsisSlots, delegate);
            }
        }
    }

    /**
     * Logs only. It casts the hypothesis interpretation, so it relies on the type check in
     * enrichHypothesis having run first.
     */
    private void logInterpretation(final SingleHypo hypo) {
        final AbstractEllipticalUtterance ellipsis = (AbstractEllipticalUtterance) hypo.getInterpretation();
        if (ellipsis instanceof EllipticalUtterance) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
                    "[enrich-ellipsis] EllipticalUtterance content: %s",
                    ((ContentPropertySubject) ellipsis).getCommonContent());
        } else {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
                    "[enrich-ellipsis] CompositeEllipticalUtterance");
            for (final EllipticalUtterance ee : ((CompositeEllipticalUtterance) ellipsis).getIaEllipses()) {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
                        "[enrich-ellipsis] CompositeEllipticalUtterance", ee.getCommonContent());
            }
        }
    }

    /**
     * Merges an elliptical query into the saved original query and resolves it. This path always
     * classifies the result as continuing the current task.
     */
    private SingleHypo enrichWithQueryProperty(
            final SingleHypo hypo,
            final QueryProperty savedOriginQueryProperty,
            final CallDelegate delegate
    ) throws CallInterruptedException {
        // Throws a RuntimeException for a composite that does not hold exactly one utterance. The
        // exception is not caught here, so it reaches the caller instead of marking the enrichment
        // as failed.
        final EllipticalUtterance ellipsis = extractEllipticalUtterance(hypo);

        // exactly one EllipticalUtterance found
        final Thing ellipsisContent = ellipsis.getCommonContent();
        if (!(ellipsisContent instanceof QueryProperty)) {
            // content should always be an QueryProperty
            DmLogger.error(LOG_TAG, "[enrich-hypothesis] content is no EllipticalUtterance");
            return markEnrichmentFailed(hypo, "content is no EllipticalUtterance");
        }
        // The edits below are applied to what deepCopy returns, not to the saved original property
        // held by the history entry.
        final QueryProperty resultQueryProperty = ThingUtils.deepCopy(savedOriginQueryProperty);
        final QueryProperty ellipsisQueryProperty = (QueryProperty) ellipsisContent;

        // merge elliptical content and original query
        if (ellipsisQueryProperty.hasIaContext()) {
            // ellipsis has context
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                    "[enrich-hypothesis] Ellipsis QueryProperty has context");
            // The context is replaced only when the ellipsis brings one. Otherwise the original
            // query's context is kept.
            resultQueryProperty.setIaContext(ellipsisQueryProperty.getIaContextAsCommonResource());
        }
        if (ellipsisQueryProperty.hasIaRequestedAnswers()) {
            // ellipsis asks for requested answer
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                    "[enrich-hypothesis] Ellipsis QueryProperty has requested answers (focus)");
            // Requested answers are replaced as a whole rather than merged. For example, an
            // original query asking for A and B, followed by an ellipsis asking for C, results in
            // a query asking only for C.
            resultQueryProperty.getIaRequestedAnswers().clear();
            resultQueryProperty.getIaRequestedAnswers()
                    .addAll(ellipsisQueryProperty.getIaRequestedAnswers());
        }

        DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                "[enrich-hypothesis] resulting Ellipsis/QueryProperty: %s", resultQueryProperty);

        // resolve result queryProperty
        hypo.setInterpretation(resultQueryProperty);
        // The merged query is set as the interpretation first, and it is then resolved in place
        // with the hypothesis's NLU, recognition and early LTM information.
        qaResolutionStrategy.resolveAllReferences(resultQueryProperty,
                hypo.getNluInfo(),
                hypo.getRecognitionInfo(),
                hypo.getEarlyLtmInfo(),
                delegate);

        // Set that enrichment has successfully continued on current ellipsis/QueryProperty task.
        hypo.getHypothesisClassifier()
                .classifyUnexpectedTaskMatchEllipsis(EllipsisEnricher.TaskStartFlag.CONTINUES_CURRENT_TASK);

        return hypo;
    }

    /**
     * Gets the single EllipticalUtterance behind the interpretation. A composite must hold exactly
     * one, and any other interpretation is cast directly.
     */
    private EllipticalUtterance extractEllipticalUtterance(final SingleHypo hypo) {
        final EllipticalUtterance ellipsis;

        if (hypo.getInterpretation() instanceof CompositeEllipticalUtterance) {
            final CompositeEllipticalUtterance compositeEllipsis =
                    (CompositeEllipticalUtterance) hypo.getInterpretation();
            if (compositeEllipsis.getIaEllipses().size() != 1) {
                throw new RuntimeException("request with CompositeEllipsis are not supported yet!");
            }
            ellipsis = compositeEllipsis.getIaEllipses().get(0);
        } else {
            ellipsis = (EllipticalUtterance) hypo.getInterpretation();
        }
        return ellipsis;
    }

    /**
     * Clears the task id, and the common id as well when the task is a ServiceRequest, so the
     * rebuilt task does not carry the old task's identity.
     */
    private void clearTaskIdentifiers(final UserTask task) {
        task.setMmTaskId(null);
        if (task instanceof ServiceRequest) {
            ((ServiceRequest) task).setCommonId(null);
        }
    }

    /**
     * Rebuilds a request from the completed task. The task definition is stored on the hypothesis
     * and its resolution info before resolution is tried, so it stays set even when resolution
     * fails afterwards.
     */
    private SingleHypo enrichWithCompletedTask(
            final CompositeEllipticalUtterance ellipsis,
            final SingleHypo hypo,
            final UserTask completedTask,
            final TaskDefinition completedTaskDef,
            final List<SimpleSlotToFill> filledEllipsisSlots,
            final CallDelegate delegate
    ) throws CallInterruptedException {
        // content should always be a CompletedTask (UserTask and TaskDefinition)
        if (!(completedTaskDef instanceof TaskExecutionDefinition)) {
            DmLogger.error(LOG_TAG, "[enrich-hypothesis] no completed TaskExecutionDefinition: %s",
                    completedTaskDef);
            return markEnrichmentFailed(hypo, "no completed TaskExecutionDefinition");
        }
        // Only a TaskExecutionDefinition can be enriched, because slot resets and resolution below
        // need its slot definitions.
        final TaskExecutionDefinition executionTaskDef = (TaskExecutionDefinition) completedTaskDef;
        hypo.setTaskDefinition(executionTaskDef);
        hypo.getResolutionInfo().setTaskDefinition(executionTaskDef);

        // try to resolve current ellipsis (or composite ellipsis) by using contents of last Interaction.
        final Option<RequestTask> requestOption =
                resolveEllipsisTask(ellipsis,
                        ThingUtils.deepCopy(completedTask),
                        executionTaskDef,
                        filledEllipsisSlots,
                        hypo);

        // Check if resolution was successful. If no ellipsis could be resolved (requestOption.isEmpty())
        // this Interaction is marked as unrecognized.
        if (requestOption.isEmpty()) {  //No ellipsis resolved.
            // Reached when the ellipsis has no content or when not every content found a
            // compatible slot.
            return markEnrichmentFailed(hypo, "ellipsis could not be resolved");
        } else {
            // completedTask itself was never changed, because only a copy went into
            // resolveEllipsisTask. That matters because it is compared with the rebuilt task
            // further down.
            final RequestTask resolvedRequest = requestOption.get();
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                    "[enrich-hypothesis] resolved ellipsis: %s", resolvedRequest);
            // clear IDs since resolved ellipsis is no older task anymore
            final UserTask resolvedTask = resolvedRequest.getCommonContentAsMmUserTask();
            // The ids are cleared before annotations and task id are made OPTIONAL. The
            // non-resolvable check and the match against completedTask both run while they are
            // optional.
            clearTaskIdentifiers(resolvedTask);
            // ensure common annotations do not interfere with task matching
            resolvedTask.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);
            resolvedTask.assignMmTaskIdRelevance(Relevance.OPTIONAL);

            // save resolvedTask in the resolution info
            hypo.getResolutionInfo().setUserTask(resolvedTask);

            // treat resolved but non-resolvable information as mismatch
            final Set<Thing> nonResolvableObjects =
                    resolutionStrategy.getNonResolvableObjects(
                            resolvedTask, executionTaskDef, delegate);
            // Objects are added to the set already in the resolution info, without replacing it.
            hypo.getResolutionInfo().getNonResolvableObjects().addAll(nonResolvableObjects);

            // set final result as new Interaction interpretation
            hypo.setInterpretation(resolvedRequest);

            // Logging; the task-start decision follows.
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
                    "[enrich-ellipsis] completedTask: %s", completedTask);
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
                    "[enrich-ellipsis] userTask: %s", resolvedTask);

            final TaskStartFlag taskStartFlag;
            // If the rebuilt task still matches the old task, the ellipsis counts as continuing
            // that task, for example by refining one value. Otherwise it counts as starting a new
            // task.
            if (SubconUtils.defaultMatches(completedTask, resolvedTask)) {
                // set continue flag to same task
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
                        "[enrich-ellipsis] new user task matches old");
                taskStartFlag = TaskStartFlag.CONTINUES_CURRENT_TASK;
            } else {
                taskStartFlag = TaskStartFlag.STARTS_NEW_TASK;
            }

            // make annotations and task ids required again
            resolvedTask.assignCommonAnnotationsRelevance(Relevance.REQUIRED);
            // Relevance is restored only after the match, so later matching against the resolved
            // task again takes annotations and task id into account.
            resolvedTask.assignMmTaskIdRelevance(Relevance.REQUIRED);

            // With early LTM resources present, resolution is deferred to a scheduled finalizing
            // step. Otherwise references are resolved now. The task-start classification below is
            // set in both cases.
            if (hypo.getEarlyLtmInfo().hasResolvedResources()) {
                // early LTM info has resolved resources, so schedule the finalizing LTM resolution
                hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
            } else {
                // do resolution actions on the user task
                resolutionStrategy.resolveAllReferencesContribution(
                        resolvedRequest,
                        hypo.getNluInfo(),
                        hypo.getResolutionInfo(),
                        hypo.getRecognitionInfo().getAsrResultIndex(),
                        hypo.getEarlyLtmInfo(),
                        delegate);
                // Logging of the request after its references were resolved.
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                        "[enrich-hypothesis] result of resolveReferences: %s", resolvedRequest);
            }
            // set continue flag for later processing
            hypo.getHypothesisClassifier().classifyUnexpectedTaskMatchEllipsis(taskStartFlag);

            // The same hypothesis object is returned, now carrying the request task as its
            // interpretation.
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                    "[enrich-hypothesis] resolved after resolveReferences: %s", resolvedRequest);
            return hypo;
        }
    }

    /**
     * All or nothing: every ellipsis content must find its own slot, or the result is empty. On
     * success the new task is built from a further copy, so the task passed in is not changed.
     */
    private Option<RequestTask> resolveEllipsisTask(
            final CompositeEllipticalUtterance ellipsis,
            final UserTask completedTask,
            final TaskExecutionDefinition completedTaskDef,
            final List<SimpleSlotToFill> filledEllipsisSlots,
            final SingleHypo hypo
    ) {
        // One content per utterance, kept in the order of the composite.
        final List<Thing> ellipsisContents = collectEllipsisContents(ellipsis.getIaEllipses());

        if (ellipsisContents.isEmpty()) {
            // this should not happen, but simply ignore ellipsis if there is no content
            DmLogger.debug(LOG_TAG,  "Elliptical Utterance without content. Skipping. %s",
                            ellipsis);
            // Treated like an unresolved ellipsis, so the caller marks the enrichment failed.
            return Option.empty();
        }
        else {

            // The map has at most one entry per content, so a size smaller than the number of
            // contents means some content found no slot.
            final Map<SimpleSlotToFill, Thing> compatibleSlotInfo =
                    matchSlotsToContent(ellipsisContents, filledEllipsisSlots);

                if (ellipsisContents.size() != compatibleSlotInfo.size()) {
                // discardedInfo keeps, for logging, the contents no slot took. removeAll compares
                // by equals, so a content equal to one that was taken is dropped from this list as
                // well.
                ArrayList<Thing> discardedInfo = new ArrayList<>(ellipsisContents);
                discardedInfo.removeAll(compatibleSlotInfo.values());
                for (Thing thing : discardedInfo) {
                    DmLogger.debug(LOG_TAG, "EllipsisContent could not be applied:%s", thing);
                }
                DmLogger.warn(LOG_TAG, "Could not apply all ellipsis changes. Aborting ellipsis processing.");
                return Option.empty();
            } else {
                // Slot resets run before the contents are assigned, so a slot cleared by a
                // directive but also matched by the ellipsis ends up holding the new value, not
                // null.
                final UserTask resolvedTask = ThingUtils.deepCopy(completedTask);
                applyFilledSlots(compatibleSlotInfo.keySet(), resolvedTask, completedTaskDef);
                return Option.of(buildRequestTask(compatibleSlotInfo, resolvedTask, hypo));
            }
        }
    }

    /**
     * Writes each matched content into the anchor variable of its slot. Object slots receive the
     * Thing itself, and primitive slots receive the string value of the binding.
     */
    private RequestTask buildRequestTask(final Map<SimpleSlotToFill, Thing> compatibleSlotInfo,
                                         final UserTask resolvedTask,
                                         final SingleHypo hypo) {
        for (Entry<SimpleSlotToFill, Thing> entry : compatibleSlotInfo.entrySet()) {
            final SimpleSlotToFill filledSlot = entry.getKey();
            final Thing ellipsisContent = entry.getValue();

            // The anchor variable names the place in the task that the slot fills, and the same
            // name is used when slots are reset.
            final String anchor = SlotUtils.getAnchorVar(filledSlot);
            if (filledSlot instanceof ObjectSlotToFill) {
                Assigner.assignVariable(resolvedTask, anchor, ellipsisContent);
            } else if (filledSlot instanceof PrimitiveSlotToFill) {
                // The cast holds because canFillSlot accepts only a StringBinding for a primitive
                // slot. Other slot kinds never reach the map, so the missing else branch never
                // leaves an entry unused.
                final StringBinding str = (StringBinding) ellipsisContent;
                Assigner.assignVariable(
                        resolvedTask, anchor, str.getCommonStringValue());
            }
        }
        // The request is attributed to a new user agent and takes the modality of the current
        // recognition.
        return ActFactory.newRequestTask(
                resolvedTask,
                ThingFactoryMultimodal.newUserAgent(), 
                hypo.getRecognitionInfo().getModality());

    }

    /**
     * Each matched slot may require further slots to be cleared. The resets for different matched
     * slots are applied one after another to the same task.
     */
    private void applyFilledSlots(Set<SimpleSlotToFill> filledSlots, UserTask resolvedTask, TaskExecutionDefinition completedTaskDef) {
        for (SimpleSlotToFill filledSlot : filledSlots) {
            final List<SlotToFill> slotsToReset = getSlotsToReset(filledSlot, completedTaskDef);
            resetSlots(resolvedTask, slotsToReset);
        }
    }

    /**For each ellipsis content, try to find a filled slot to match.  Once.
     */
    private Map<SimpleSlotToFill, Thing> matchSlotsToContent(
            List<Thing> ellipsisContents,
            List<SimpleSlotToFill> filledEllipsisSlots) {
        // A mutable copy is needed because collectEllipsisContents returns an unmodifiable list,
        // on which iter.remove would throw.
        final List<Thing> remainingContent = new ArrayList<>(ellipsisContents);
        final Map<SimpleSlotToFill, Thing> result = new HashMap<>();
        
        // Each content is consumed at most once: once a slot takes it, later slots only see what
        // is left. Each slot takes only the first content that fits it, and the rest stay for later
        // slots. For example, two contents and one matching slot give a map of size 1, so the
        // size check in resolveEllipsisTask rejects the whole ellipsis.
        for (SimpleSlotToFill filledSlot : filledEllipsisSlots) {
            // Slots are tried in the order given by filledEllipsisSlots, so an earlier slot can
            // take a content that a later slot would also have accepted. For example, one location
            // content and two location slots leave the second slot empty.
            final ListIterator<Thing> iter = remainingContent.listIterator();
            while (iter.hasNext()) {
                final Thing content = iter.next();
                if (canFillSlot(filledSlot, content)) {
                    DmLogger.info(LOG_TAG, "Assuming slot:%s will be filled by %s", 
                            DmLogger.toString(filledSlot), content
                    );
                    // Entries are keyed by slot. If the same slot appeared twice in the list, the
                    // second put would replace the first content, shrinking the map and causing
                    // the ellipsis to be rejected.
                    result.put(filledSlot, content);
                    iter.remove();
                    break;
                }
            }
        }
        
        return result;
    }

    /**
     * Returns the content of each utterance in input order, wrapped as unmodifiable.
     */
    private List<Thing> collectEllipsisContents(List<EllipticalUtterance> list) {
        final List<Thing> result = new ArrayList<>();
        for (EllipticalUtterance utterance : list) {
            result.add(utterance.getCommonContent());
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * A slot accepts ellipsis content only if its directive is AllowEllipsisOnTaskTermination. An
     * object slot then needs the content to match its slot range. A primitive slot takes any
     * StringBinding without checking the value.
     */
    private boolean canFillSlot(SimpleSlotToFill slot, Thing content) {
        if (!(slot.getSquintEllipsisDirective() instanceof AllowEllipsisOnTaskTermination)) {
            return false;
        }
        else if (slot instanceof ObjectSlotToFill) {
            return SubconUtils.defaultMatches(
                    content, ((ObjectSlotToFill) slot).getSquintSlotRange());
        }
        else if (slot instanceof PrimitiveSlotToFill) {
            return content instanceof StringBinding;
        }
        else {
            return false;
        }
    }

    private List<SlotToFill> getSlotsToReset(
            final SimpleSlotToFill matchingSlot, 
            final TaskExecutionDefinition completedTaskDef) {
        // Collects the slots to clear from two sources. A slot may be listed by both, which
        // resetSlots tolerates because it keys the resets by anchor.
        final List<SlotToFill> slots = new ArrayList<>();

        // reset slots that have dynamic possibilities that depend on the actual content
        final List<SlotToFill> dependentDynPossSlots =
                TaskDefinitionUtils.getSlotsWithDependentDynamicPoss(matchingSlot, completedTaskDef);
        for (final SlotToFill slotToReset : dependentDynPossSlots) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                    "[resolve-ellipsis] slot to reset (dependent dynamic possibilities): %s",
                    SlotUtils.getAnchorVar(slotToReset));
        }
        // Slots whose dynamic possibilities depend on the matched slot are cleared, because their
        // old values were derived from the content being replaced.
        slots.addAll(dependentDynPossSlots);

        // additionally reset slots indicated by an ellipsis directive
        final List<SlotToFill> directiveSlots =
                getDirectiveSlotsToReset(matchingSlot, completedTaskDef);
        for (final SlotToFill slotToReset : directiveSlots) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                    "[resolve-ellipsis] slot to reset (from ellipsis directive): %s",
                    SlotUtils.getAnchorVar(slotToReset));
        }
        // Directive slots are added after the dependent ones. Order does not affect the result,
        // since every listed slot is simply set to null.
        slots.addAll(directiveSlots);
        
        return slots;
    }


    /**
     * Turns the anchor names listed in the slot's directive into slot definitions of the completed
     * task. Only AllowEllipsisOnTaskTermination directives contribute, which every matched slot
     * already has, because canFillSlot requires it.
     */
    private List<SlotToFill> getDirectiveSlotsToReset(
            final SimpleSlotToFill slotToEnrich,
            final TaskExecutionDefinition completedTaskDef) {
        final List<SlotToFill> slots = new ArrayList<>();

        final EllipsisDirective directive = slotToEnrich.getSquintEllipsisDirective();
        if (directive instanceof AllowEllipsisOnTaskTermination) {
            // The index is built only when a directive needs it, and the map is rebuilt on every
            // call.
            final Map<String, SlotToFill> slotMap = indexSlotsByAnchor(completedTaskDef);

            for (final String anchor : directive.getSquintSlotsToReset()) {
                // An anchor missing from the definition is logged and skipped, so the other resets
                // still happen.
                if (slotMap.containsKey(anchor)) {
                    slots.add(slotMap.get(anchor));
                } else {
                    DmLogger.error(LOG_TAG, "[resolve-ellipsis] slots-to-reset: "
                            + "slot %s not found in taskdef", anchor);
                }
            }
        }

        return slots;
    }

    private void resetSlots(final UserTask task, final List<SlotToFill> slotsToReset) {
        // Nothing to clear, so assignVariables is not called at all.
        if (slotsToReset.isEmpty())
            return;

        // clear the anchor variable of every slot to reset
        final Map<String, Object> variablesToReset = new HashMap<>();
        for (final SlotToFill slot : slotsToReset) {
            final String anchor = SlotUtils.getAnchorVar(slot);
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                    "[enrich-ellipsis] resetting slot %s", anchor);
            // Keying by anchor collapses duplicates. A slot listed both as dependent and by the
            // directive is cleared once.
            variablesToReset.put(anchor, null);
        }
        ContextUtils.assignVariables(task, variablesToReset);
    }

    /**
     * Indexes every slot, nested ones included through the flat list, by anchor variable. If two
     * slots share an anchor, the later one in the list wins.
     */
    private Map<String, SlotToFill> indexSlotsByAnchor(final TaskExecutionDefinition completedTaskDef) {
        final Map<String, SlotToFill> slotMap = new HashMap<>();
        for (final SlotToFill slot : SlotUtils.getSlotsAsFlatList(completedTaskDef.getSquintSlotDefinitions())) {
            slotMap.put(SlotUtils.getAnchorVar(slot), slot);
        }
        return slotMap;
    }

    /**
     * Used on every failure path. It wraps the previous interpretation in an unrecognized act
     * marked as a failed context interpretation, classifies the hypothesis as a task-independent
     * match, and returns the same object.
     */
    private SingleHypo markEnrichmentFailed(SingleHypo hypo, String reason) {
        DmLogger.info(DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L2,
                LOG_TAG,
                "[enrich-ellipsis] ellipsis enrichment failed: %s", reason);
        // The old interpretation is passed into the new act instead of being dropped.
        hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(hypo.getInterpretation()));
        hypo.getHypothesisClassifier().classifyUnexpectedTaskIndependentMatch();
        return hypo;
    }
}
