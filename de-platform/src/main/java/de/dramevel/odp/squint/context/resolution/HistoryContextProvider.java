/*
 * Resolves dialog references against the interaction history: deictic references, references to
 * salient elements of an earlier interaction, positions in an earlier selection space, and tasks
 * the system offered. Every path follows the same steps. It collects candidate content from
 * salient elements, selection-space possibilities or offered tasks, filters it with pattern
 * matching, and picks by position (an ordinal number or Last) where one is given. Each match is
 * wrapped with an activation time in a time-ordered result set. The provider registers with the
 * short-term memory under a static definition, and its implicit, spatial and domain-specific
 * resolvers always return empty sets.
 */
package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.ltm.LtmResolver;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.stm.ContextResolver;
import de.dramevel.odp.stm.ShortTermMemory;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Last;
import de.dramevel.types.common.OrdinalNumber;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.OfferPreferred;
import de.dramevel.types.odp.interaction.OfferStepByStep;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.NotClusterable;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.multimodal.Speech;
import de.dramevel.types.odp.multimodal.TypeBasedCluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.stm.ContextProviderDefinition;
import de.dramevel.types.odp.stm.DiscourseContext;
import de.dramevel.types.odp.stm.factory.ThingFactoryStm;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.LogType.STATE;

/**
 * Package-private provider whose only instance state is four final collaborator references, so
 * every result comes from what those collaborators return at call time.
 */
class HistoryContextProvider implements DiscourseContextProvider {

    private static final String TAG = "HistoryContextProvider";

    /**
     * The generic resource pattern that buildContextProviderDefinition places under the
     * "UniqueResource" subscription key.
     */
    private static final Resource uniqueResourcePattern = PatternFactoryCommon.newResource();
    private static final DiscourseContext stmType = ThingFactoryStm.newDiscourseContext();
    /**
     * Static fields initialize in textual order, and buildContextProviderDefinition reads
     * uniqueResourcePattern and stmType. This line must therefore stay below both, or the
     * definition would receive null values.
     */
    private static final ContextProviderDefinition definition = buildContextProviderDefinition();
    /**
     * Shared zero-length arrays, passed as both subscription lists when the one-argument deictic
     * resolver delegates to the three-argument overload.
     */
    private static final String[] emptyStrings = new String[0];

    private final HistoryManager historyManager;
    private final ShortTermMemory shortTermMemory;
    private final LtmResolver ltmResolver;
    private final DialogConfiguration dialogConfiguration;

    /**
     * Create new instance.
     *
     * @param shortTermMemory          the short term memory component
     * @param historyManager           the history manager for providing access to the interaction history
     * @param dialogConfiguration      access to some dialog configuration settings
     */
    HistoryContextProvider(HistoryManager historyManager, LtmResolver ltmResolver,
                           ShortTermMemory shortTermMemory, DialogConfiguration dialogConfiguration) {

        this.historyManager = historyManager;
        this.ltmResolver = ltmResolver;
        this.shortTermMemory = shortTermMemory;
        this.dialogConfiguration = dialogConfiguration;
    }


     // ----------------------------------------------------------------------------------------
    // implementation of the DiscourseContextProvider
    // ----------------------------------------------------------------------------------------

    /**
     * Register the context provider.
     */
    @Override
    public void registerWithShortTermMemory() {
        DmLogger.debug(STATE, L2, TAG, "[register-with-short-term-memory] registering history context provider");
        // Every instance registers with the same static definition, so all instances share one
        // subscription, name and namespace.
        shortTermMemory.registerContextProvider( this, definition );
    }

    /**
     * Resolve some deictic reference.
     *
     * @param pattern  a pattern describing some deictic reference
     * @return ResolutionResult Set that matches the provided pattern
     */
    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDeicticReference(Resource pattern) {
        // Forwards to the overload with empty internal and external subscription lists, so both
        // entry points give the same result for the same pattern.
        return resolveDeicticReference(pattern, emptyStrings, emptyStrings);
    }

    /**
     * Resolve some deictic reference.
     *
     * @param pattern        a pattern describing some deictic reference
     * @return ResolutionResult Set that matches the provided pattern
     */
    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDeicticReference(Resource pattern,
                                                    String[] intSubscriptions, String[] extSubscriptions) {

        // The result set is a TreeSet ordered by the shared time comparator, so two results that
        // the comparator ranks equal end up as a single entry.
        SortedSet<ContextResolver.ResolutionResult> resultSet = new TreeSet<>(RESULT_BY_TIME_COMPARATOR);
        boolean isFound = false;

        // Iterates over a copy of the history's salient elements, so the loop keeps its own
        // snapshot even if the history list changes while LTM resolution runs.
        for (SalientElement salientElement : new ArrayList<>(historyManager.getInteractionHistory().getIaSalientElements())) {
            DmLogger.debug(STATE, L3, TAG, "[resolve-deixis-by-salient-elements] element: %s", salientElement);
            Resource salientContent = salientElement.getCommonContentAsCommonResource();
            // Reset for each salient element. It ends the search inside the current element only,
            // which caps each salient element at one result while still visiting every element.
            isFound = false;

            List<Resource> matchingResources = new ArrayList<>();
            // Picks the candidate resources for this element. Content with a common id is used as
            // is, a cluster contributes its members that match the pattern, and other non-null
            // content is expanded through the LTM resolver.
            if (hasCommonId(salientContent)) {
                matchingResources.add(salientContent);

            } else if (salientContent instanceof Cluster) {
                matchingResources.addAll( matchingClusterElements((Cluster) salientContent, pattern) );

            } else if (salientContent != null) {
                // The LTM resolver is called with no NLU info, no early LTM info and a null last
                // argument, so its resolutions depend only on the salient content.
                NluInfo nluInfo = null;
                EarlyLtmInfo earlyLtmInfo = null;
                try {
                    matchingResources.addAll( ltmResolver.getResolutions(salientContent, nluInfo, earlyLtmInfo, null) );

                } catch (Joinable.ProceedAndCall.CallInterruptedException e) {
                    DmLogger.error(TAG, "[resolve-deixis-by-salient-elements] caught CallInterruptedException");
                    DmLogger.error(TAG, "[resolve-deixis-by-salient-elements] aborting resolution for this salientElement");
                }

            } else {
                // Reached only when the element's content is null, so the element contributes
                // nothing.
                DmLogger.error(TAG, "[resolve-deixis-by-salient-elements] unexpected candidate activation structure: %s", salientElement);
            }

            // Takes the first deep match that is a Resource and records it with the element's
            // activation time, then leaves both loops. For example, a cluster whose members A and
            // B both match yields a result from A only; B is never examined.
            for (Resource resolvedContent : matchingResources) {
                for (PatternMatcher.DeepMatcherResult event : SubconUtils.getDefaultDeepMatches(resolvedContent, pattern))
                {
                    final Thing resolution = event.getMatch();
                    if (resolution instanceof Resource) {
                        DmLogger.debug(STATE, L3, TAG, "[resolve-deixis-by-salient-element] selecting candidate: %s", resolution);
                        resultSet.add(newResolutionResult(ThingUtils.deepCopy((Resource) resolution), salientElement.getIaActivationTime()));
                        isFound = true;
                        break;
                    }
                }
                if (isFound)
                    break;
            }
        }
        DmLogger.debug(STATE, L3, TAG, "[resolve-deixis-by-salient-elements] found %s matches for %s",
                                resultSet.size(), DmLogger.toString(pattern));
        return resultSet;
    }

    /**
     * Resolve some reference using the (spatial) saliency of a former interaction.
     *
     * @param pattern        a pattern describing some reference
     * @param spatialLocation  the wanted SpatialLocation
     * @param searchDepth      the search depth in the history to consider
     * @return ResolutionResult Set that matches the provided pattern
     */
    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveByPreviousInteractionSaliency(Resource pattern,
                                                                             SpatialLocation spatialLocation,
                                                                             int searchDepth) {

        // find salient elements
        InteractionObj interaction = historyManager.getInteractionAtDepth(searchDepth);
        // No interaction exists at the requested depth, so an empty set is returned without
        // looking at any salient element.
        if (interaction.isEmpty()) {
            DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-interaction-saliency] no interaction at search-depth '%s'", searchDepth);
            return newResultSet();
        }

        // Filters by pattern before choosing by position, so an ordinal counts only elements that
        // match. For example, with salient elements X, Y, Z and only X and Z matching, "first" is
        // chosen from the two-element list [X, Z].
        List<SalientElement> salientElements = reduceSalientElements(new ArrayList<>( interaction.getSalientElements() ), pattern );
        DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-interaction-saliency] number of salient elements (searchDepth: %s): %s", searchDepth, salientElements.size());
        for (SalientElement salientElement : salientElements) {
            DmLogger.debug(STATE, L1, TAG, "salient element (activation=%s): %s", salientElement.getIaActivationTime(), salientElement.getCommonContentAsCommonResource());
        }

        // select spatially addressed element from salientElements
        SalientElement selectedElement = selectSalientElement(spatialLocation, salientElements);

        // resolve into result set
        return resolveFromSalientElement(selectedElement, pattern);
    }

    /**
     * Chooses one salient element by position and returns null when nothing fits. An ordinal with
     * an int value counts from the end of the list: with 3 elements, ordinal 1 gives index 2 and
     * ordinal 3 gives index 0. Ordinal 0, a negative ordinal or ordinal 4 gives null. Last takes
     * index 0.
     */
    private SalientElement selectSalientElement(SpatialLocation spatialLocation, List<SalientElement> salientElements) {

        if (spatialLocation instanceof OrdinalNumber && ((OrdinalNumber) spatialLocation).hasCommonIntValue()) {
            // the external representation when using ordinal numbers is one-based (like "first" or "second"),
            // counted from the end of the salient element list
            final int ordinalNumber = ((OrdinalNumber) spatialLocation).getCommonIntValue();
            // Bounds check: accepts only ordinals 1 through size, so the index on the next line is
            // always between 0 and size - 1.
            if (ordinalNumber <= 0 || salientElements.size() < ordinalNumber)
                return null;
            return salientElements.get(salientElements.size() - ordinalNumber);

        } else if (spatialLocation instanceof Last && salientElements.size() > 0) {
            return salientElements.get(0);

        } else {
            // Also reached for an ordinal without an int value that is not Last, and for Last on
            // an empty list.
            return null;
        }
    }

    /**
     * Resolve some reference using the (spatial) availability of elements from a former user interaction.
     *
     * @param pattern        a pattern describing some reference
     * @param spatialLocation  the wanted SpatialLocation
     * @param selectionSpace   the selection space
     * @param selectedModality the modality used in the interaction
     * @param activationTime   the activation time of the selection space
     * @return ResolutionResult Set that matches the provided pattern
     */
    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveByPreviousSelectionSpace(Resource pattern,
                                                                               SpatialLocation spatialLocation,
                                                                               UnresolvedSelectionSpace selectionSpace,
                                                                               Modality selectedModality,
                                                                               long activationTime) {
        // Builds a single salient element out of the selection space, then reuses
        // resolveFromSalientElement. A null selection therefore yields an empty result set.
        SalientElement salientElement = selectFromSelectionSpace(pattern, spatialLocation, selectionSpace, selectedModality, activationTime);
        return resolveFromSalientElement(salientElement, pattern);
    }

    /**
     * Decides whether one offered task may be addressed by position. It returns false for a null
     * task, a task with no focused tasks, a task that does not allow spatial reference, or an
     * offering type of OfferPreferred or OfferStepByStep.
     */
    private boolean isSpatialReferenceAllowed(OfferTask offeredTask) {
        if (offeredTask == null || offeredTask.getIaFocusedTasks().isEmpty()) {
            DmLogger.dev(STATE, L3, TAG, "[resolve-spatial-offerTask] no OfferTask situation");
            return false;
        }

        // Asks the task whether spatial reference is allowed, passing as argument whether the task
        // is a DynamicOfferTask.
        boolean currentlyOfferedTaskAllowed = offeredTask.getIaAllowSpatialReference(offeredTask instanceof DynamicOfferTask );
        final TaskOfferingType offeringType = offeredTask.getIaOfferingTypeAsIaTaskOfferingType();
        final boolean preferredDisbanded = (offeringType instanceof OfferPreferred || offeringType instanceof OfferStepByStep);
        if (!currentlyOfferedTaskAllowed || preferredDisbanded) {
            DmLogger.info(STATE, L1, TAG, "[resolve-spatial-offerTask] spatial resolution not allowed for OfferTask %s / offeringType %s", offeredTask, offeringType);
            return false;
        }

        DmLogger.info(STATE, L1, TAG, "[resolve-spatial-offerTask] spatial resolution is allowed for %s", offeredTask);
        return true;
    }

    /**
     * Activation time of the relevant interaction, or 0 when none is present;
     * resolveByTaskOffering stamps every result it produces with this one value.
     */
    private long getRelevantActivationTime() {
        InteractionObj optInteraction = historyManager.getRelevantInteraction();
        return optInteraction.isPresent() ? optInteraction.get().getIaActivationTime(0L) : 0L;
    }

    /**
     * For each offered task that allows spatial reference, filters its focused user tasks by
     * pattern and picks one by position. Each offered task can therefore add at most one
     * candidate. For example, with 3 matching tasks, ordinal 2 gives index 1, Last gives index 2,
     * and ordinal 5 gives index 4, which is out of range and skipped.
     */
    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveByTaskOffering(Resource pattern, SpatialLocation spatialLocation) {

        // Brute Force implementation detecting some candidate tasks
        SortedSet<ContextResolver.ResolutionResult> taskCandidates = newResultSet();

        long activationTime = getRelevantActivationTime();

        List<OfferTask> offeredTasks = historyManager.getRelevantInteraction().getOfferedTasks();
        for (OfferTask offeredTask : offeredTasks) {

            if (!isSpatialReferenceAllowed(offeredTask)) {
                continue;
            }

            List<UserTask> possibilities = filterUserTasks(offeredTask.getIaFocusedTasks(), pattern);

            if (possibilities.isEmpty()) {
                continue;
            }

            final int idx = resolveIndex(spatialLocation, possibilities.size());
            // resolveIndex does not check the upper bound for ordinals, so the range check here
            // discards both -1 and ordinals larger than the list.
            if (idx >= 0 && idx < possibilities.size()) {
                UserTask candidate = possibilities.get(idx);
                DmLogger.info(STATE, L1, TAG, "[resolve-by-task-offering] found matching offered task");
                DmLogger.debug(STATE, L1, TAG, "[resolve-by-task-offering] matching offered task: %s", candidate);
                taskCandidates.add( newResolutionResult(candidate, activationTime) );
            }
        }
        return taskCandidates;
    }

    /**
     * Narrows the filtered list back to UserTask. The cast holds because reducePossibilities only
     * returns elements taken from its input list.
     */
    private List<UserTask> filterUserTasks(List<UserTask> userTasks, Resource pattern) {
        List<UserTask> resultList = new ArrayList<>();
        for (Object object : reducePossibilities(userTasks, pattern)) {
            resultList.add( (UserTask) object);
        }
        return resultList;
    }

    /**
     * Turns one salient element into results. A null element gives an empty set, a Cluster is
     * resolved by its cluster kind, and any other content counts only if it matches the pattern as
     * a whole.
     */
    private SortedSet<ContextResolver.ResolutionResult> resolveFromSalientElement(SalientElement salientElement, Resource pattern) {

        SortedSet<ContextResolver.ResolutionResult> possibilities = newResultSet();

        if (salientElement == null) {
            return possibilities;
        }

        // candidate: just a resources
        Resource possibility = salientElement.getCommonContentAsCommonResource();
        DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] candidate: %s", possibility);

        // Every result from this element carries the element's own activation time, so the time
        // ordering reflects when the element became salient.
        long activationTime = salientElement.getIaActivationTime();
        if (possibility instanceof Cluster) {
            possibilities.addAll( resolveFromCluster((Cluster) possibility, pattern, activationTime) );

        } else if (possibility != null) {

            final boolean isResult = PatternMatcher.matches(possibility, pattern).successfullyCompleted();
            if (isResult)
                possibilities.add( newResolutionResult(possibility, activationTime) );

        } else {
            DmLogger.error(TAG, "[resolve-by-previous-selection-space] unexpected candidate (no Resource nor Cluster): %s", salientElement);
        }
        return possibilities;
    }

    /**
     * Matching depends on the cluster kind. A PropertyBasedCluster is tested on its intersection
     * object and, on a match, adds all of its members. A TypeBasedCluster adds only its common
     * feature. A NotClusterable is tested on its first member. Any other cluster kind gives an
     * empty set.
     */
    private SortedSet<ContextResolver.ResolutionResult> resolveFromCluster(Cluster cluster, Resource pattern, long activationTime) {

        SortedSet<ContextResolver.ResolutionResult> possibilities = newResultSet();

        if (cluster instanceof PropertyBasedCluster) {

            PropertyBasedCluster propertyCluster = (PropertyBasedCluster) cluster;
            Thing intersectObject = propertyCluster.getMmIntersectionObject();

            final boolean isIntersectionMatch = PatternMatcher.matches(intersectObject,pattern).successfullyCompleted();
            if (isIntersectionMatch) {
                DmLogger.debug(STATE, L3, TAG, "[resolve-by-previous-selection-space] adding property-based-cluster intersection-object: %s", intersectObject);
                for (Thing commonContent : propertyCluster.getCommonContentList() ) {
                    possibilities.add( newResolutionResult((Resource) commonContent, activationTime) );
                }
            }

        } else if (cluster instanceof TypeBasedCluster) {
            Thing feature = ((TypeBasedCluster) cluster).getMmCommonFeature();
            final boolean isSharedFeatureMatch = PatternMatcher.matches(feature, pattern).successfullyCompleted();
            if (isSharedFeatureMatch) {
                DmLogger.debug(STATE, L3, TAG, "[resolve-by-previous-selection-space] adding type-based-cluster common-feature: %s", feature);
                possibilities.add( newResolutionResult( (Resource) feature, activationTime) );
            }
        } else if (cluster instanceof NotClusterable) {
            // Takes only the first member of the NotClusterable content list; any further members
            // are ignored.
            Thing singleEntity = ((NotClusterable) cluster).getCommonContentList().get(0);
            final boolean singleEntityMatch = PatternMatcher.matches(singleEntity, pattern).successfullyCompleted();
            if (singleEntityMatch) {
                DmLogger.debug(STATE, L3, TAG, "[resolve-by-previous-selection-space] adding not-clusterable single element: %s", singleEntity);
                possibilities.add( newResolutionResult( (Resource) singleEntity, activationTime) );
            }
        }
        return possibilities;
    }

    /**
     * Converts a position into a zero-based index, counting from the start of the list, unlike
     * selectSalientElement, which counts ordinals from the end. A missing ordinal value defaults
     * to 0 and becomes -1. The upper bound is left to callers. Last gives actualSize - 1, which is
     * -1 for an empty list.
     */
    private int resolveIndex(SpatialLocation spatialLocation, int actualSize) {

        if (spatialLocation instanceof OrdinalNumber) {

            // zero based element selection here
            // the external representation when using ordinal numbers is one-based (like "first" or "second")
            final int ordinalNumberOneBased = ((OrdinalNumber) spatialLocation).getCommonIntValue(0);
            return ordinalNumberOneBased <= 0 ? -1 : ordinalNumberOneBased - 1;
        }

        if (spatialLocation instanceof Last) {
            return actualSize - 1;
        }

        DmLogger.error(TAG, "[resolve-by-previous-selection-space] unexpected spatialLocation: %s", spatialLocation);
        // -1 signals "no position", which callers reject through their range checks.
        return -1;
    }

    /**
     * Returns the read-out possibilities of the selection space for speech, otherwise an empty list.
     */
    private List<? extends Object> readOutPossibilities(UnresolvedSelectionSpace selectionSpace, Modality selectedModality) {

        // Only speech has read-out possibilities here; any other modality gets a fresh empty list,
        // so the caller falls back to other lists.
        if (! (selectedModality instanceof Speech)) {
            return new ArrayList<>();
        }
        return SelectionSpaceUtils.getReadOutPossibilities(selectionSpace);
    }

    /**
     * Keeps the salient elements whose content fits the pattern, preserving their order. A
     * PropertyBasedCluster is tested through its intersection object, and a TypeBasedCluster is
     * kept only if every member matches, so an empty one is kept. Other non-null content is tested
     * directly, and null content is dropped.
     */
    private List<SalientElement> reduceSalientElements(List<SalientElement> allPossibilities, Resource pattern) {

        List<SalientElement> newPossibilities = new ArrayList<>();

        DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] pattern: %s", pattern);

        // return copy without change if pattern == null
        if (pattern == null)
            newPossibilities.addAll(allPossibilities);
        else {
            for (SalientElement thing : allPossibilities) {
                final Resource possibility = thing.getCommonContentAsCommonResource();
                if (possibility instanceof PropertyBasedCluster) {
                    final Thing intersectObject = ((PropertyBasedCluster) possibility).getMmIntersectionObject();
                    if (SubconUtils.defaultMatches(intersectObject, pattern)) {
                        newPossibilities.add(thing);
                    }
                } else if (possibility instanceof TypeBasedCluster) {
                    boolean isClusterMatch = true;
                    for (Thing element : ((TypeBasedCluster) possibility).getCommonContentList())
                        if (!SubconUtils.defaultMatches(element, pattern)) {
                            isClusterMatch = false;
                            break;
                        }
                    if (isClusterMatch)
                        newPossibilities.add(thing);
                } else if (possibility != null &&
                           SubconUtils.defaultMatches(possibility, pattern)) {
                               DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] keeping possibility: %s", possibility);
                               newPossibilities.add(thing);
                } else {
                    DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] discarding possibility: %s", possibility);
                }
            }
        }
        return newPossibilities;
    }

    /**
     * Applies the same pattern rules as reduceSalientElements to untyped selection-space entries.
     * Entries that are neither clusters nor Resources are dropped whenever a pattern is given.
     */
    private List<? extends Object> reducePossibilities(List<? extends Object> allPossibilities, Resource pattern) {

        List<Object> newPossibilities = new ArrayList<>();

        DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] pattern: %s", pattern);

        // return copy without change if pattern == null
        if (pattern == null)
            newPossibilities.addAll(allPossibilities);
        else {
            for (Object thing : allPossibilities) {
                DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] possibility: %s", thing);
                final Object possibility = thing;
                if (possibility instanceof PropertyBasedCluster) {
                    final Thing intersectObject = ((PropertyBasedCluster) possibility).getMmIntersectionObject();
                    if (SubconUtils.defaultMatches(intersectObject, pattern)) {
                        DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] propertybasedcluster matches");
                        newPossibilities.add(thing);
                    } else {
                        DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] propertybasedcluster does not match");
                    }
                } else if (possibility instanceof TypeBasedCluster) {
                    boolean isClusterMatch = true;
                    for (Thing element : ((TypeBasedCluster) possibility).getCommonContentList())
                        if (!SubconUtils.defaultMatches(element, pattern)) {
                            isClusterMatch = false;
                            break;
                        }
                    if (isClusterMatch)
                        newPossibilities.add(thing);
                } else if (possibility instanceof Resource &&
                        SubconUtils.defaultMatches((Resource) possibility, pattern)) {
                            DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] keeping possibility: %s", possibility);
                            newPossibilities.add(thing);
                } else {
                    DmLogger.debug(STATE, L1, TAG, "[reduce-with-pattern] discarding possibility: %s", possibility);
                }
            }
        }
        return newPossibilities;
    }

    /**
     * Chooses one possibility from a selection space and wraps it as a salient element stamped
     * with the given activation time.
     */
    private SalientElement selectFromSelectionSpace(Resource pattern, SpatialLocation spatialLocation,
                                                    UnresolvedSelectionSpace selectionSpace,
                                                    Modality selectedModality,
                                                    long activationTime)
    {
        List<? extends Object> readoutPossibilities = readOutPossibilities(selectionSpace, selectedModality);
        List<? extends Object> allPossibilities = SelectionSpaceUtils.getAllPossibilities(selectionSpace);
        readoutPossibilities = reducePossibilities(readoutPossibilities, pattern);
        List<? extends Object> relevantPossibilities = reducePossibilities(allPossibilities, pattern);

        // The check uses the filtered full list, so a selection space with no pattern match
        // returns null before any index is considered.
        if (relevantPossibilities.isEmpty()) {
            DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] no possibilities");
            return null;
        }

        DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] %s possibilities, %s readoutPossibilities", relevantPossibilities.size(), readoutPossibilities.size());

        // an absolute index refers to all matching possibilities; otherwise the index is resolved
        // relative to the chosen subset of possibilities
        final int absoluteIndex = shortTermMemory.resolveAbsoluteIndex(spatialLocation)-1;
        int index;
        if (absoluteIndex>=0) {
            DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] absolute index %d, using allPossibilities", absoluteIndex);
            index = absoluteIndex;

        } else {
            DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] absolute index < 0: %s", absoluteIndex);

            // Relative resolution prefers the filtered read-out list. For example, with filtered
            // possibilities [A, B, C] and read-out [B, C], "first" resolves to B rather than A.
            if (readoutPossibilities.size()>0) {
                DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] using readoutPossibilities");
                relevantPossibilities = readoutPossibilities;

            } else if (dialogConfiguration.fallbackToAllPossibilitiesOnUnresolvableSpatialIndex()) {
                DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] fallback: using allPossibilities");

            } else {
                DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] no possibilities applicable");

                // Without read-outs or fallback, a non-GUI modality uses the unfiltered read-out
                // possibilities, fetched directly even when the modality is not speech. A GUI
                // modality gets an empty list, which then yields no result.
                if (! (selectedModality instanceof Gui)) {
                    relevantPossibilities = SelectionSpaceUtils.getReadOutPossibilities(selectionSpace);
                } else {
                    relevantPossibilities = new ArrayList<>();
                }
            }
            index = resolveIndex(spatialLocation, relevantPossibilities.size());
        }
        DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] using index (zero-based) %s", index);

        for (Object thing : relevantPossibilities ) {
            DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] relevant possibility: %s", thing);
        }

        // Guards both the index range and the Resource cast on the next line; either failure
        // returns null.
        if (! isResourceAt(relevantPossibilities, index)) {
            DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] no results");
            return null;
        }

        Resource possibility = (Resource) relevantPossibilities.get(index);
        // Only a UniqueResource provides an id for the new salient element; any other resource
        // gets null.
        String selectionSpaceId = possibility instanceof UniqueResource ? ((UniqueResource) possibility).getCommonId() : null;
        DmLogger.debug(STATE, L1, TAG, "[resolve-by-previous-selection-space] resolved with possibilities: %s", possibility);
        return StateFactory.newSalientElement(possibility, selectionSpaceId, activationTime);
    }

    /**
     * True only when n is a valid index and the entry there is a Resource; negative indexes from
     * resolveIndex fail here.
     */
    private boolean isResourceAt(List<? extends Object> allPossibilities, int n)
    {
        if (n < 0 || n >= allPossibilities.size() || !(allPossibilities.get(n) instanceof Resource))
        {
            return false;
        }
        return true;
    }

    /**
     * Collects the cluster members that match the pattern, in list order. Members that are not
     * Resources are logged and skipped rather than failing the whole cluster.
     */
    private List<Resource> matchingClusterElements(Cluster cluster, Resource pattern) {

        List<Resource> resultList = new ArrayList<>();

        for (Thing contentResource : cluster.getCommonContentList()) {

            if ( !(contentResource instanceof Resource) ) {
                DmLogger.error(TAG, "[resolve-deixis-by-salient-elements] thing in resource cluster is no Resource: %s", contentResource);
                continue;
            }

            if (PatternMatcher.matches(contentResource, pattern).successfullyCompleted()) {
                DmLogger.debug(STATE, L1, TAG, "[resolve-deixis-by-salient-elements] adding cluster element: %s", contentResource);
                resultList.add( (Resource) contentResource );
            }
        }
        return resultList;
    }

    /**
     * Only a UniqueResource can carry a common id; any other thing, including null, counts as
     * having none.
     */
    private boolean hasCommonId(Thing thing) {
        if (thing instanceof UniqueResource)
            return ((UniqueResource) thing).hasCommonId();
        return false;
    }


    // ----------------------------------------------------------------------------------------
    // creation of the context provider definition
    // ----------------------------------------------------------------------------------------

    private static ContextProviderDefinition buildContextProviderDefinition() {

        // Builds the registration record: one internal subscription keyed "UniqueResource" with
        // the generic resource pattern, the name, the namespace and the short-term memory type.
        ContextProviderDefinition definition = ThingFactoryStm.newContextProviderDefinition();
        definition.getIntSubscriptionsAsCommonResource().put("UniqueResource", uniqueResourcePattern);
        definition.setCommonName("DialogHistory");
        definition.setIntNamespace("de.dramevel");
        definition.setStmType(stmType);

        return definition;
    }


    // ----------------------------------------------------------------------------------------
    // result set creation etc.
    // ----------------------------------------------------------------------------------------

    private SortedSet<ContextResolver.ResolutionResult> newResultSet() {
        // Every resolver returns a fresh set ordered by the shared time comparator, so callers can
        // add to it without affecting other calls.
        return new TreeSet<>(RESULT_BY_TIME_COMPARATOR);
    }

    private ContextResolver.ResolutionResult newResolutionResult(Resource item, long activationTime) {
        // The result holds the given resource reference itself together with the captured
        // activation time; nothing is computed when it is read.
        return new ContextResolver.ResolutionResult() {
            @Override
            public long activationTime() {
                return activationTime;
            }

            @Override
            public Resource resource() {
                return item;
            }
        };
    }

    /**
     * Registration with the short-term memory is not undone here.
     */
    @Override
    public void dispose() {
    }

    /**
     * This provider answers only deictic, saliency, selection-space and task-offering queries;
     * every implicit, spatial and domain-specific variant below returns a new empty set.
     */
    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveImplicitReference(Resource pattern) {
        return new TreeSet<>(RESULT_BY_TIME_COMPARATOR);
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveImplicitReference(Resource pattern, String[] intSubscriptions, String[] extSubscriptions) {
        return new TreeSet<>(RESULT_BY_TIME_COMPARATOR);
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveSpatialReference(Resource pattern, SpatialLocation spatialLocation) {
        return new TreeSet<>(RESULT_BY_TIME_COMPARATOR);
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveSpatialReference(Resource pattern, SpatialLocation spatialLocation, String[] intSubscriptions, String[] extSubscriptions) {
        return new TreeSet<>(RESULT_BY_TIME_COMPARATOR);
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDomainSpecificReference(Resource pattern, DomainSpecificReference domainSpecificReference) {
        return new TreeSet<>(RESULT_BY_TIME_COMPARATOR);
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDomainSpecificReference(Resource pattern, DomainSpecificReference domainSpecificReference, String[] intSubscriptions, String[] extSubscriptions) {
        return new TreeSet<>(RESULT_BY_TIME_COMPARATOR);
    }
}
