/*
 * Decides and records how a task request's selection space relates to the one left by the relevant
 * earlier interaction, and registers the result on the hypo as a SelectionSpaceChange. annotate
 * runs two independent steps in a fixed order. First, if the request has a
 * SpatialReferenceNotFound whose context matches the earlier selection space and configuration
 * allows it, that space is preserved and tagged with an UnresolvedSpatialReferenceFollowup origin.
 * Second, if the request has a ReferenceAmbiguity and is not a CorrectLastStep,
 * chooseFollowUpChange picks an origin by comparing the ambiguity's possibilities with the earlier
 * space's possibilities and discarded (background) possibilities. One hypo can therefore receive
 * two changes, and the chosen origin is also written back onto the issue objects, not only onto
 * the change.
 */
package de.dramevel.odp.squint.context.postprocessing;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.NoPossibilitiesRemaining;
import de.dramevel.odp.squint.context.model.contexthypo.AnnotatableHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.PreservedSelectionSpace;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResolvedSpatialReference;
import de.dramevel.types.odp.interaction.SpatialReferenceNotFound;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.UnresolvedSpatialReferenceFollowup;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds no state of its own besides the two collaborators: historyManager supplies the interaction
 * being followed up, and dialogConfiguration gates the keep-selection-space branch of annotate.
 */
class SelectionSpaceOriginAnnotatorImpl implements SelectionSpaceOriginAnnotator {

    /**
     * Result of classifySubsetType; chooseFollowUpChange maps EQUAL_SET to a same-selection
     * follow-up, SUBSET to a subset-selection follow-up, SUBSET_CLUSTER to a cluster-selection
     * follow-up and NO_SUBSET to a new-selection follow-up.
     */
    enum SUBSET_TYPE {NO_SUBSET, EQUAL_SET, SUBSET, SUBSET_CLUSTER}

    private final HistoryManager historyManager;
    private final DialogConfiguration dialogConfiguration;

    SelectionSpaceOriginAnnotatorImpl(HistoryManager historyManager, DialogConfiguration dialogConfiguration) {
        this.historyManager = historyManager;
        this.dialogConfiguration = dialogConfiguration;
    }

    /**
     * Returns without changes for any user act that is not a RequestTask, throws an unchecked
     * exception when such a request lacks a TaskMatch classification, and lets
     * NoPossibilitiesRemaining escape when the ambiguity has an empty possibility list;
     * getSpaceContext can also throw IllegalArgumentException from either step.
     */
    @Override
    public void annotate(AnnotatableHypo hypo) throws NoPossibilitiesRemaining {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "SelectionSpaceOriginAnnotator", "=== annotating SelectionSpaceOrigin for hypo: %s ===", hypo.getHypoId());
        // Only RequestTask carries the reference issues both steps look for, so other acts need no
        // selection space annotation.
        if (!(hypo.getUserAct() instanceof RequestTask)) {
            return;
        }

        // Precondition: a RequestTask hypo must already be classified as a TaskMatch before this
        // annotator runs.
        if (!(hypo.getHypothesisClassification() instanceof TaskMatch)) {
            throw new RuntimeException("error (SelectionSpaceOriginAnnotator): no taskMatch");
        }

        RequestTask requestTask = (RequestTask) hypo.getUserAct();
        // The same earlier interaction supplies both the selection space history and the anchor
        // object for the not-found branch; resolveAmbiguityChange queries the history manager
        // again on its own.
        InteractionObj previousInteractionObj = historyManager.getRelevantInteraction();

        Option<SpatialReferenceNotFound> notFoundSr = findSpatialReferenceNotFound(requestTask);
        Option<SelectionSpaceHistory> previousSelectionSpaceHistory = previousInteractionObj.getSelectionSpaceHistory();

        // The && order means shouldKeepSelectionSpace is only evaluated when both the issue and an
        // earlier history exist, so it never sees an empty Option.
        if (notFoundSr.isPresent()
                && previousSelectionSpaceHistory.isPresent()
                && shouldKeepSelectionSpace(notFoundSr.get(), previousSelectionSpaceHistory.get())) {

            // keep the previous selection space, but mark the spatial reference as unresolved
            SpatialReferenceNotFound notFoundSpatialReference = notFoundSr.get();
            // This earlier space object is reused rather than copied here, and createSpaceChange
            // sets its origin, so the stored history entry is modified too.
            UnresolvedSelectionSpace unresolvedSelectionSpace = previousSelectionSpaceHistory.get().getSquintSelectionSpace();

            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[annotate-with-selectionSpaceChange] spatial reference could not be resolved");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[annotate-spatial-not-found]   task should continue with same selection space");
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[annotate-spatial-not-found]   requestTask: %s", requestTask);
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[annotate-spatial-not-found] spatialRefNotFound: %s", notFoundSpatialReference);

            // The anchor variable of the earlier space is looked up among the current request's
            // variable bindings; if it is unbound or carries no SpatialReference annotation, a
            // null spatial reference is passed on.
            String anchorVar = SelectionSpaceUtils.getSelectionSpaceAnchorVar(unresolvedSelectionSpace);
            Option<SpatialReference> spatialReferenceOption = findSpatialReference(requestTask, anchorVar);
            // The anchor object may be null when the earlier interaction has none; it is then
            // stored as null on the preserved selection space.
            Thing anchorObj = SelectionSpaceUtils.getSelectionSpaceAnchorObject(previousInteractionObj).orElse(null);

            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[annotate-spatial-not-found]   anchorObj: %s", anchorObj);


            SelectionSpaceChange selectionSpaceChange = createSpaceChange(
                    notFoundSpatialReference, unresolvedSelectionSpace, anchorObj, spatialReferenceOption.orElse(null));

            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[annotate-spatial-not-found]   selectionSpaceChange: %s", selectionSpaceChange);

            // Registered before the ambiguity step runs, so a request with both a not-found issue
            // and an ambiguity ends up with two registered changes.
            hypo.registerSelectionSpaceChange(selectionSpaceChange);
        }

        // Only the first ReferenceAmbiguity among the request's issues is considered; any further
        // ones are ignored here.
        Option<ReferenceAmbiguity> ambiguity = findReferenceAmbiguity(requestTask);
        if (ambiguity.isPresent()) {
            ReferenceAmbiguity refAmbiguity = ambiguity.get();
            if (isCorrectLastStep(hypo)) {// Correct "replaces" the last move; no changes are applied here.
                if (refAmbiguity.hasSquintSelectionSpaceOrigin()) {
                    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] CorrectLastStep => keep selection space origin");
                }
            } else {
                // Every resolved spatial reference of the hypo is carried into the change, each
                // wrapped with the ambiguity's context in buildChangeFromAmbiguity.
                List<SpatialReference> spatialRef = collectSpatialReferences(hypo);

                // The backtracking flag is true purely because a backtracking directive is
                // present; it only matters when discarded possibilities cover the ambiguity.
                Option<SelectionSpaceChange> ambiguityChange = resolveAmbiguityChange(refAmbiguity, spatialRef,
                        hypo.getHistoryBacktrackingDirective().isPresent());

                if (ambiguityChange.isPresent()) {
                    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[annotate-with-selectionSpaceChange] got ambiguity SelectionSpaceChange");
                    SelectionSpaceChange selectionSpaceChange = ambiguityChange.get();
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[annotate-spatial-not-found]   selectionSpaceChange: %s", selectionSpaceChange);
                    hypo.registerSelectionSpaceChange(selectionSpaceChange);
                }
            }
        }

    }


    /**
     * Keeps the order of the hypo's resolved references and skips every non-spatial kind; returns
     * an empty list when there are none, which yields a change with no resolved references.
     */
    private List<SpatialReference> collectSpatialReferences(AnnotatableHypo hypo) {
        List<SpatialReference> result = new ArrayList<>();
        for (ResolvedDialogReference ref : hypo.getResolvedDialogReferences()) {
            if (ref instanceof ResolvedSpatialReference) {
                result.add(((ResolvedSpatialReference) ref).getIaSpatialReference());
            }
        }
        return result;
    }

    /**
     * Keeps the space only when keeping is switched on and cancelling on reference-not-found is
     * switched off, and the issue's context equals the earlier space's context; an unsupported
     * space type makes getSpaceContext throw.
     */
    private boolean shouldKeepSelectionSpace(SpatialReferenceNotFound spatialRefNotFound, SelectionSpaceHistory selectionSpaceHistory) {
        if (!dialogConfiguration.keepSelectionSpaceOnSpatialReferenceNotFound()
                || dialogConfiguration.cancelTaskOnReferenceNotFoundIssue()) {
            return false;
        }

        UnresolvedSelectionSpace unresolvedSelectionSpace = selectionSpaceHistory.getSquintSelectionSpace();
        return ThingUtils.isEqual(spatialRefNotFound.getIaContext(), getSpaceContext(unresolvedSelectionSpace));
    }

    /**
     * Has side effects on both inputs: the issue gets a PreservedSelectionSpace holding the anchor
     * and the earlier space, and one UnresolvedSpatialReferenceFollowup instance becomes the
     * origin of both the new change and the earlier space. spatialReference and prevSelectedThing
     * may be null.
     */
    private SelectionSpaceChange createSpaceChange(SpatialReferenceNotFound spatialRefNotFound,
                                                   UnresolvedSelectionSpace unresolvedSelectionSpace,
                                                   Thing prevSelectedThing, SpatialReference spatialReference) {

        PreservedSelectionSpace preservedSelectionSpace = ThingFactoryInteraction.newPreservedSelectionSpace();
        preservedSelectionSpace.setIaAnchorObj(prevSelectedThing);
        preservedSelectionSpace.setSquintSelectionSpace(unresolvedSelectionSpace);
        spatialRefNotFound.setIaPreservedSelectionSpace(preservedSelectionSpace);

        SelectionSpaceChange selectionSpaceChange = ThingFactorySquint.newSelectionSpaceChange();
        UnresolvedSpatialReferenceFollowup backReference = ThingFactoryInteraction.newUnresolvedSpatialReferenceFollowup();
        backReference.setIaSpatialReference(spatialReference);
        selectionSpaceChange.setSquintSelectionSpaceOrigin(backReference);
        unresolvedSelectionSpace.setSquintSelectionSpaceOrigin(backReference);

        return selectionSpaceChange;
    }

    /**
     * A missing binding gives null from get, which fails the instanceof test, so unbound variables
     * and non-Resource values both yield empty; otherwise the first SpatialReference annotation on
     * the resource wins.
     */
    private Option<SpatialReference> findSpatialReference(RequestTask requestTask, String selectorVariable) {
        UserTask mmUserTask = requestTask.getCommonContentAsMmUserTask();
        Object valueSpec = SubconUtils.getVariableBindings(mmUserTask).get(selectorVariable);

        if (valueSpec instanceof Resource) {
            Resource resource = (Resource) valueSpec;
            for (Annotation annotation : resource.getCommonAnnotations()) {
                if (annotation instanceof SpatialReference) {
                    return Option.of((SpatialReference) annotation);
                }
            }
        }
        return Option.empty();
    }

    /**
     * Returns the first SpatialReferenceNotFound among the request's reference issues, or empty if
     * there is none.
     */
    private Option<SpatialReferenceNotFound> findSpatialReferenceNotFound(RequestTask requestTask) {
        for (ReferenceIssue referenceIssue : requestTask.getIaReferenceIssues()) {
            if (referenceIssue instanceof SpatialReferenceNotFound) {
                return Option.of((SpatialReferenceNotFound) referenceIssue);
            }
        }
        return Option.empty();
    }

    /**
     * Builds one ResolvedSpatialReference per spatial reference, each given the ambiguity's user
     * task as context, and uses the ambiguity itself as the slot definition. It also sets the
     * origin on refAmbiguity, so the issue records the same decision as the change.
     */
    private SelectionSpaceChange buildChangeFromAmbiguity(ReferenceAmbiguity refAmbiguity, SelectionSpaceOrigin selectionSpaceOrigin, List<SpatialReference> spatialRef) {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-change] ambiguity: %s", refAmbiguity);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-change] origin: %s", selectionSpaceOrigin);

        SelectionSpaceChange selectionSpaceChange = ThingFactorySquint.newSelectionSpaceChange();
        selectionSpaceChange.setSquintSelectionSpaceOrigin(selectionSpaceOrigin);

        for (SpatialReference spatialReference : spatialRef) {
            ResolvedSpatialReference resolvedSpatialReference = ThingFactoryInteraction.newResolvedSpatialReference();
            resolvedSpatialReference.setIaSpatialReference(spatialReference);
            resolvedSpatialReference.setIaContext(refAmbiguity.getSquintContextAsMmUserTask());
            selectionSpaceChange.getSquintResolvedReferences().add(resolvedSpatialReference);
        }

        refAmbiguity.setSquintSelectionSpaceOrigin(selectionSpaceOrigin);
        selectionSpaceChange.setSquintSlotDefinition(refAmbiguity);
        return selectionSpaceChange;
    }


    /**
     * Checks in order: an empty possibility list aborts the hypo via NoPossibilitiesRemaining; no
     * earlier task state, or a task state without an active selection space history, means the
     * space is newly opened; otherwise the comparison is delegated to chooseFollowUpChange.
     */
    private Option<SelectionSpaceChange> resolveAmbiguityChange(
            ReferenceAmbiguity refAmbiguity, List<SpatialReference> spatialRef,
            boolean backtrackingHypo) throws NoPossibilitiesRemaining {
        if (refAmbiguity.getSquintPossibilitiesAsCommonResource().isEmpty()) {
            throw new NoPossibilitiesRemaining("[selection-space-origin] ReferenceAmbiguity without possibilities");
        }
        // Uses the task state's active selection space history, which can differ from the
        // interaction's own history used in annotate.
        Option<TaskState> previousTaskState = historyManager.getRelevantInteraction().getTaskState();
        if (previousTaskState.isEmpty()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] no task state => NEWLY_OPENED");
            return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newNewlyOpened(), spatialRef));
        }
        SelectionSpaceHistory selectionSpaceHistory = previousTaskState.get().getSquintActiveSelectionSpaceHistory();
        if (selectionSpaceHistory == null) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] no selection space history => NEWLY_OPENED");
            return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newNewlyOpened(), spatialRef));
        }
        UnresolvedSelectionSpace uss = selectionSpaceHistory.getSquintSelectionSpace();

        return chooseFollowUpChange(refAmbiguity, uss, spatialRef,
                backtrackingHypo);
    }

    /**
     * Decision order: a differing context means newly opened; a single discarded cluster holding
     * every possibility gives a cluster follow-up when backtracking, else a new selection; all
     * possibilities found among discarded items gives a backtrack follow-up when backtracking,
     * else a new selection; otherwise classifySubsetType decides.
     */
    private Option<SelectionSpaceChange> chooseFollowUpChange(ReferenceAmbiguity refAmbiguity,
                                                              UnresolvedSelectionSpace uss, List<SpatialReference> spatialRef, boolean backtrackingHypo) {

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] UnresolvedSelectionSpace: %s", uss);

        List<Resource> possibilities = refAmbiguity.getSquintPossibilitiesAsCommonResource();
        UserTask ambiguityUserTask = refAmbiguity.getSquintContextAsMmUserTask();
        UserTask unresolvedContext = getSpaceContext(uss);
        // Comparison against the earlier space is only meaningful within the same user task, so a
        // different context always starts a fresh space regardless of overlap.
        if (!ThingUtils.isEqual(unresolvedContext, ambiguityUserTask)) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] unresolvedSelectionSpace context: %s", unresolvedContext);
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] different contexts => NEWLY_OPENED");
            return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newNewlyOpened(), spatialRef));
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] unresolved context: %s", unresolvedContext);

        // Only an object selection space has discarded possibilities; any other type is treated as
        // having none and falls through to classifySubsetType.
        UnresolvedObjectSelectionSpace unresolvedObjSpace = uss instanceof UnresolvedObjectSelectionSpace ? (UnresolvedObjectSelectionSpace) uss : null;
        // Discarded possibilities are the background possibilities of an object space. With an
        // empty list both checks below are false, because resolveAmbiguityChange already ensured
        // at least one possibility.
        List<Thing> discardedPossibilities = unresolvedObjSpace != null ? unresolvedObjSpace.getSquintBackgroundPossibilities() : new ArrayList<Thing>();
        // Must be tested before allPossibilitiesMatched: a covering cluster also makes every
        // possibility match a cluster member there, so the reversed order would never reach the
        // cluster outcome.
        if (hasCoveringCluster(possibilities, discardedPossibilities)) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] every possibility has a match in discarded possibilities cluster");
            if (backtrackingHypo) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin]   backtracking hypo => CLUSTER_BACKTRACK_FOLLOWUP");
                return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newClusterSelectionFollowUp(), spatialRef));
            } else {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin]   no backtracking hypo => NEW_SELECTION_FOLLOWUP");
                return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newNewSelectionFollowUp(), spatialRef));
            }
        } else if (allPossibilitiesMatched(possibilities, discardedPossibilities)) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] every possibility has a match in discarded possibilities (no cluster)");
            if (backtrackingHypo) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] backtracking hypo => BACKTRACK_FOLLOWUP");
                return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newBacktrackFollowUp(), spatialRef));
            } else {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] no backtracking hypo => NEW_SELECTION_FOLLOWUP");
                return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newNewSelectionFollowUp(), spatialRef));
            }
        }


        // Reached only when the discarded possibilities do not explain the ambiguity; the
        // comparison is now against the earlier space's current possibilities.
        SUBSET_TYPE subsetType = classifySubsetType(possibilities, uss);


        switch (subsetType)
        {
            case EQUAL_SET:
                /* Matches all possibilities exactly -> No new SelectionSpace necessary */
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] ReferenceAmbiguity possibilities equal UnresolvedSelectionSpace => SAME_SELECTION_FOLLOWUP");
                return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newSameSelectionFollowUp(), spatialRef));
            case SUBSET:
                /* Matches a subset of the remaining options -> New SelectionSpace necessary */
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] result: refAmbiguity possibilities < UnresolvedSelectionSpace => SUBSET_SELECTION_FOLLOWUP");
                return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newSubsetSelectionFollowUp(), spatialRef));
            case SUBSET_CLUSTER:
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] result: refAmbiguity possibilities match exactly one cluster in UnresolvedSelectionSpace => CLUSTER_SELECTION_FOLLOWUP");
                return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newClusterSelectionFollowUp(), spatialRef));
            case NO_SUBSET:
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] result: refAmbiguity possibilities do not match UnresolvedSelectionSpace => NEW_SELECTION_FOLLOWUP");
                return Option.of(buildChangeFromAmbiguity(refAmbiguity, ThingFactorySquint.newNewSelectionFollowUp(), spatialRef));
            default:
                DmLogger.warn("SelectionSpaceOriginAnnotator", "[selection-space-origin] result: no match, no annotation");
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] ==========", refAmbiguity);
                return Option.empty();
        }
    }

    /**
     * True only for a Correct contribution whose instruction is a CorrectLastStep; a hypo without
     * a dialog contribution counts as false.
     */
    private boolean isCorrectLastStep(AnnotatableHypo hypo) {
        Option<DialogContribution> dialogContribution = hypo.getDialogContribution();
        if (dialogContribution.isEmpty()) {
            return false;
        }
        DialogContribution contribution = dialogContribution.get();
        if (contribution instanceof Correct && ((Correct) contribution).getIaInstructionAsIaCorrectionInstruction()
                instanceof CorrectLastStep) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] was CorrectLastStep");
            return true;
        }
        return false;
    }

    /**
     * Shared counters filled by tallyThing and tallyCluster over one classifySubsetType run.
     * totalChecked counts each standalone possibility plus each member of each cluster;
     * matchesFound counts matched standalone possibilities and partially matched clusters once
     * each; coveredClusters holds clusters whose members were all found.
     */
    private static class MatchTally {
        private int matchesFound = 0;
        private int totalChecked = 0;
        private boolean foundNoMatchInSomeIteration = false;
        private boolean foundNonClusterMatches = false;
        private Set<Cluster> coveredClusters = new HashSet<Cluster>();
    }

    /**
     * needles are the ambiguity's possibilities and haystack is the earlier space; non-object
     * spaces give NO_SUBSET. Example with standalone A, B, C against [A, B]: totalChecked 3,
     * matchesFound 2, C sets the no-match flag, so SUBSET. Against [A, B, C]: no flag and 3 equals
     * 3, so EQUAL_SET.
     */
    SUBSET_TYPE classifySubsetType(List<Resource> needles, UnresolvedSelectionSpace haystack) {
        if (!(haystack instanceof UnresolvedObjectSelectionSpace)) {
            return SUBSET_TYPE.NO_SUBSET;
        }

        UnresolvedObjectSelectionSpace uss = (UnresolvedObjectSelectionSpace) haystack;

        MatchTally tally = new MatchTally();

        // Each possibility of the earlier space is tallied once; clusters are counted member by
        // member, standalone things as one item.
        for (Thing possibility : uss.getSquintPossibilities()) {
            if (possibility instanceof Cluster) {
                Cluster cluster = (Cluster) possibility;
                tally = tallyCluster(cluster, needles, tally);
            }
            else {
                tally = tallyThing(possibility, needles, tally);
            }
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] ambiguity size: %s, total checked: %s", needles.size(), tally.totalChecked);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] matchesFound: %s", tally.matchesFound);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] foundNoMatchInSomeIteration: %s", tally.foundNoMatchInSomeIteration);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] foundNonClusterMatches: %s", tally.foundNonClusterMatches);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[selection-space-origin] coveredClusters.size(): %s", tally.coveredClusters.size());

        // Tested in this order. Space [Cluster{A,B}] against [A, B] gives EQUAL_SET (2 checked, no
        // flag). Space [Cluster{A,B}, C] against [A, B] fails that because C sets the flag, but
        // has one covered cluster and no other matches, so SUBSET_CLUSTER.
        if (!tally.foundNoMatchInSomeIteration && tally.totalChecked == needles.size()) {
            return SUBSET_TYPE.EQUAL_SET;
        }
        else if (tally.coveredClusters.size() == 1 && ! tally.foundNonClusterMatches) {
            return SUBSET_TYPE.SUBSET_CLUSTER;
        }
        else if (tally.matchesFound == needles.size() && tally.foundNoMatchInSomeIteration) {
            return SUBSET_TYPE.SUBSET;
        }
        else {
            return SUBSET_TYPE.NO_SUBSET;
        }
    }

    /**
     * The roles are the reverse of classifySubsetType: needle is one possibility of the earlier
     * space and haystack is the ambiguity list. The loop does not stop at the first hit, but
     * matchesFound rises by at most one per call.
     */
    private MatchTally tallyThing(Thing needle, List<Resource> haystack, MatchTally tally) {
        tally.totalChecked++;
        boolean found = false;
        for (Resource sample : haystack) {
            if (SubconUtils.isEqualIgnoringAnnotations(needle, sample)) {
                found = true;
            }
        }
        if (found) {
            tally.matchesFound++;
            tally.foundNonClusterMatches = true;
        }
        else {
            tally.foundNoMatchInSomeIteration = true;
        }

        return tally;
    }

    /**
     * Modifies and returns the tally it is given. A fully matched cluster only adds to
     * coveredClusters, not to matchesFound; a partial match adds one match for the whole cluster;
     * no match sets the flag. A cluster with no members counts as fully matched with nothing
     * checked.
     */
    private MatchTally tallyCluster(Cluster cluster, List<Resource> haystack, MatchTally inputTally)
    {
        MatchTally tally = inputTally;
        boolean fullClusterMatch = true;
        boolean someMatches = false;
        for (Thing clusterContentThing : cluster.getCommonContentList()) {
            tally.totalChecked++;
            boolean thingFound = false;
            for (Resource query : haystack) {
                if (SubconUtils.isEqualIgnoringAnnotations(clusterContentThing, query)) {
                   someMatches = true;
                   thingFound = true;
                   break;
                }
            }
            if (! thingFound) {
                fullClusterMatch = false;
            }
        }

        if (fullClusterMatch) {
            tally.coveredClusters.add(cluster);
        }
        else {
            if (someMatches) {
                tally.matchesFound++;
                tally.foundNonClusterMatches = true;
            } else {
                tally.foundNoMatchInSomeIteration = true;
            }
        }
        return tally;
    }

    /**
     * Each possibility must equal a standalone discarded thing or a member of any discarded
     * cluster; the first unmatched possibility returns false. The inner break only leaves the
     * cluster's member loop, but matched stays true.
     */
    private boolean allPossibilitiesMatched(List<Resource> possibilities, List<Thing> discardedPossibilities) {
        for (Resource possibility : possibilities) {
            boolean matched = false;
            for (Thing discardedThing : discardedPossibilities) {
                if (discardedThing instanceof Cluster) {
                    Cluster cluster = (Cluster) discardedThing;
                    for (Thing clusterThing : cluster.getCommonContentList()) {
                        if (SubconUtils.isEqualIgnoringAnnotations(clusterThing, possibility)) {
                            matched = true;
                            break;
                        }
                    }
                } else if (SubconUtils.isEqualIgnoringAnnotations(discardedThing, possibility)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only clusters are considered; standalone discarded things never make this true. Stops at the
     * first cluster that contains all possibilities.
     */
    private boolean hasCoveringCluster(List<Resource> possibilities, List<Thing> discardedPossibilities) {
        boolean returnValue = false;
        for (Thing discardedThing : discardedPossibilities) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[cluster-contains-possibilities] discardedThing: %s", discardedThing);
            if (discardedThing instanceof Cluster) {
                Cluster cluster = (Cluster) discardedThing;
                if (clusterContainsAll(cluster, possibilities)) {
                    returnValue = true;
                    break;
                }
            }
        }
        return returnValue;
    }

    /**
     * Stops at the first possibility not found among the cluster's members; an empty possibility
     * list counts as contained.
     */
    private boolean clusterContainsAll(Cluster cluster, List<Resource> possibilities) {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[cluster-contains-possibilities] cluster: %s", cluster);
        boolean allContained = true;
        for (Resource possibility : possibilities) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, "SelectionSpaceOriginAnnotator", "[cluster-contains-possibilities] possibility: %s", possibility);
            boolean contained = false;
            for (Thing clusterThing : cluster.getCommonContentList()) {
                if (SubconUtils.isEqualIgnoringAnnotations(possibility, clusterThing)) {
                    contained = true;
                    break;
                }
            }

            if (!contained) {
                allContained = false;
                break;
            }
        }
        return allContained;
    }

    /**
     * Supports four context-bearing space types, tested in this order; any other type throws
     * IllegalArgumentException, which escapes annotate as an unchecked exception.
     */
    private UserTask getSpaceContext(UnresolvedSelectionSpace uss) {
        if (uss instanceof AmbiguityIssue) {
            return ((AmbiguityIssue) uss).getSquintContextAsMmUserTask();
        }
        if (uss instanceof ObjectSlotToFill) {
            return ((ObjectSlotToFill) uss).getSquintContextAsMmUserTask();
        }
        if (uss instanceof SlotFillingVariants) {
            return ((SlotFillingVariants) uss).getSquintContextAsMmUserTask();
        }
        if (uss instanceof PrimitiveSlotToFill) {
            return ((PrimitiveSlotToFill) uss).getSquintContextAsMmUserTask();
        }
        throw new IllegalArgumentException("unexpected UnresolvedSelectionSpace type: " + uss);
    }

    /**
     * Returns the first ReferenceAmbiguity among the request's reference issues, or empty if there
     * is none.
     */
    private Option<ReferenceAmbiguity> findReferenceAmbiguity(RequestTask userAct) {
        for (ReferenceIssue referenceIssue : userAct.getIaReferenceIssues()) {
            if (referenceIssue instanceof ReferenceAmbiguity) {
                return Option.of((ReferenceAmbiguity) referenceIssue);
            }
        }
        return Option.empty();
    }
}
