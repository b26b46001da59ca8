/*
 * Sorts the possible values of an unresolved selection space with a pluggable ListSorter, then
 * copies the sorted result into the slot updates of preloaded grammar selectors so their content
 * follows the same order. sort is the entry point: value spaces are sorted by natural order, and
 * object spaces take one of four paths, chosen by whether clustering metadata is present and
 * whether the list is heterogeneous. Each path has a thing or cluster variant of the sort and slot
 * helpers. An ExtendedListSorter also receives the resolver and the selection space and sorts
 * clusters directly, while a plain ListSorter sorts the clusters' common features, which are then
 * mapped back to clusters. The selection space is changed in place and also returned.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.ltm.sort.ExtendedListSorter;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.PartialPropertyBasedClustering;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedValueSelectionSpace;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the directive processor class for ResourceDefinitions. Its job is to take a ResourceDefinition with its
 * contained UnresolvedSelectionSpace and sort all its possible values according to the given sorting directives.
 * If there is no sorter, we can't sort anything, so we do nothing
 * <p/>
 * The ResourceProcessor must distinguish between different types of selection spaces:
 * plain enumerations: just sort them
 * object selection spaces: sort the clusters, adapt any grammar definitions which include listing and selection of the
 * values
 */

class ResourceProcessor2 {
    private static final String logTag = "ResourceProcessor";
    private static final String selectionSpaceLogPrefix = "[proc-selection-space]";

    /**
     * When null, sort changes nothing. When it is an ExtendedListSorter, each helper calls the
     * overload that also takes the resolver and selection space, and the homogeneous helpers also
     * pass the sort context.
     */
    private ListSorter sorter;
    /**
     * Only the dialog configuration flag read when cluster slot content is filled is taken from
     * this context.
     */
    private InteractionContext context;

    ResourceProcessor2(InteractionContext context, ListSorter sorter) {
        this.context = context;
        this.sorter = sorter;
    }

    /**
     * Sort the given possibilities.
     *
     * @param unresolvedSelectionSpace The selection space to be processed.
     * @param squintScene              The resource definition providing name and sorting directive, if available.
     * @param resolver                 The user task passed to the sorter and used as ASR context.
     * @return the sorted selection space.
     */
    protected <T extends UnresolvedSelectionSpace> T sort(T unresolvedSelectionSpace, ResourceDefinition squintScene, UserTask resolver) {
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, selectionSpaceLogPrefix + " sort selection space");
        // selection spaces with read-out possibilities are returned unchanged
        if (!SelectionSpaceUtils.getReadOutPossibilities(unresolvedSelectionSpace).isEmpty()) {
            return unresolvedSelectionSpace;
        }

        if (sorter != null) {
            //simple sort for enumeration values
            if (unresolvedSelectionSpace instanceof UnresolvedValueSelectionSpace) {
                // Possible values are sorted by their natural order; the scene's sorting
                // directive, the resolver and the sorter's own logic play no part here, although a
                // sorter must still be present.
                Collections.sort(((UnresolvedValueSelectionSpace) unresolvedSelectionSpace).getSquintPossibleValues());
                //sort object selection spaces
            } else if (unresolvedSelectionSpace instanceof UnresolvedObjectSelectionSpace) {

                UnresolvedObjectSelectionSpace objectSelectionSpace = (UnresolvedObjectSelectionSpace) unresolvedSelectionSpace;

                //Default values
                List<Thing> possibilities = objectSelectionSpace.getSquintPossibilities();
                // The common ground is only handed to the homogeneous sorts; the heterogeneous
                // paths ignore it.
                Thing commonGround = objectSelectionSpace.getSquintCommonGround();
                // Criterion, order, context and description stay null when there is no scene or
                // the scene has no sorting directive, and the sorter is then called with those
                // nulls.
                Thing sortContext = null;
                String sortDescription = null;
                SortCriterion sortCriterion = null;
                SortOrder sortOrder = null;

                //get info from squint scene
                if (squintScene != null) {
                    // The scene's common name becomes the sort description even when the scene
                    // carries no sorting directive.
                    sortDescription = squintScene.getCommonName();
                    //check if Scene provides a sorting directive
                    SortingDirective sortingDirective = squintScene.getSquintSortingDirective();
                    if (sortingDirective != null) {
                        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, selectionSpaceLogPrefix + " sort possibilities using directive: %s", sortingDirective);
                        // These scene values feed only the plain homogeneous thing sort; the
                        // homogeneous cluster path reads its own directive further down.
                        sortOrder = sortingDirective.getSquintSortOrder();
                        sortCriterion = sortingDirective.getSquintSortCriterion();
                        sortContext = sortingDirective.getSquintAdditionalSortingContext();
                    }
                }
                // Selectors are collected before the branch because every path uses them. Only
                // PreloadedGrammarSelectors with exactly one slot update are kept, so a selector
                // with two slot updates is never filled by this class.
                List<PreloadedGrammarSelector> sharedSlotUpdates = collectPreloadedSelectors(objectSelectionSpace.getSquintGrammarActivation());
                //In case the object SS has no cluster-MetaData handle a normal object-List-ASR
                if (!objectSelectionSpace.hasSquintClusteringMetaData()) {
                    //Heterogen or Homogen List?
                    if (objectSelectionSpace.getSquintIsHeterogeneous()) {
                        //List is heterogeneous ->> check for ListSorter.Heterogeneous
                        sortHeterogeneousThings(possibilities, resolver, objectSelectionSpace);
                        // Heterogeneous plain lists only get slot content when two or more
                        // selectors share one common name; a single collected selector is left
                        // untouched here, unlike the homogeneous path.
                        applySharedSlotContent(sharedSlotUpdates, possibilities, objectSelectionSpace);
                    } else {
                        //List is homogeneous -> check for ListSorter.Homogeneous
                        sortHomogeneousThings(possibilities, commonGround, sortCriterion, sortOrder, sortContext, sortDescription, resolver, objectSelectionSpace);
                        // Each collected selector receives the sorted possibilities, whatever its
                        // name.
                        setSlotContent(sharedSlotUpdates, possibilities, resolver);
                    }
                } else {
                    //in case the object SS has cluster-MetaData handle a cluster-List-ASR
                    DifferentiationClusters cMD = objectSelectionSpace.getSquintClusteringMetaData();
                    //create a map which maps the internal common feature to its cluster
                    Map<Thing, Cluster> commonFeatures2Cluster = new HashMap<Thing, Cluster>();
                    //Create list of clusters & fill the map
                    List<Cluster> mmClusters = new ArrayList<Cluster>();
                    // Clusters are copied into a working list that the sort helpers reorder; the
                    // metadata's own list is replaced with the result only after sorting.
                    mmClusters.addAll(cMD.getSquintPossibilitiesAsMmCluster());
                    for (Cluster cluster : mmClusters) {
                        // The map is keyed by the common feature, so two clusters with equal
                        // features collapse to one entry. The later cluster wins, and the
                        // common-feature list then has fewer entries than there are clusters.
                        commonFeatures2Cluster.put(cluster.getMmCommonFeature(), cluster);
                    }
                    //create a list of common features coresponding to the cluster
                    List<Thing> commonFeatures = new ArrayList<Thing>();
                    // HashMap key order is unspecified, so a plain sorter starts from an arbitrary
                    // feature order. The ExtendedListSorter branch rebuilds this list from the
                    // sorted clusters anyway.
                    commonFeatures.addAll(commonFeatures2Cluster.keySet());
                    //Heterogeneous or homogeneous clusters?
                    if (objectSelectionSpace.getSquintIsHeterogeneous()) {
                        //in case the clusters are heterogeneous pass them to the HeterogeneousListSorter
                        sortHeterogeneousClusters(mmClusters, commonFeatures, commonFeatures2Cluster, resolver, objectSelectionSpace);
                        //Fill the SlotUpdates if needed
                        applyClusterSlotContent(sharedSlotUpdates, mmClusters, commonFeatures, objectSelectionSpace, context);

                    } else {
                        // in case the clusters are homogeneous pass them to the homogeneousListSorter (incl. all gathered infos)
                        // check if clusters are distinguished by property and pattern is focused -> lift focus pattern
                        liftFocusedPattern(objectSelectionSpace, cMD, squintScene);
                        // The focus pattern is lifted before these are read, so a lifted pattern
                        // is what the cluster criterion carries into the sort. The clusters' own
                        // directive wins over the scene's, and with neither the sort runs with
                        // null criterion, order and context.
                        SortCriterion sortCriterionCls = null;
                        SortOrder sortOrderCls = null;
                        Thing sortContextCls = null;
                        // check if the Clusters have a specific sorting directive
                        if (cMD.hasSquintSortingDirective()) {
                            // After its values are copied out, the clusters' directive is set to
                            // null in the metadata.
                            SortingDirective sortingDirectiveCls = cMD.getSquintSortingDirective();
                            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, selectionSpaceLogPrefix + " sort clusters using directive: %s", sortingDirectiveCls);
                            sortCriterionCls = sortingDirectiveCls.getSquintSortCriterion();
                            sortOrderCls = sortingDirectiveCls.getSquintSortOrder();
                            sortContextCls = sortingDirectiveCls.getSquintAdditionalSortingContext();
                            //set specific cluster sorting directive to null
                            cMD.setSquintSortingDirective(null);
                        }
                        // else check if squintScene has a sorting directive -> use this one if the cluster has no new one
                        else if (squintScene != null && squintScene.hasSquintSortingDirective()) {
                            // The scene directive is a fallback used only when the clustering
                            // metadata has no directive of its own.
                            SortingDirective sortingDirectiveCls = squintScene.getSquintSortingDirective();
                            sortCriterionCls = sortingDirectiveCls.getSquintSortCriterion();
                            sortOrderCls = sortingDirectiveCls.getSquintSortOrder();
                            sortContextCls = sortingDirectiveCls.getSquintAdditionalSortingContext();
                            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, selectionSpaceLogPrefix + " try to sort clusters using directive: %s", sortingDirectiveCls);
                        }
                        // The description still comes from the scene's common name, even when the
                        // criterion came from the clusters' directive.
                        sortHomogeneousClusters(mmClusters, commonFeatures, commonFeatures2Cluster, commonGround, sortCriterionCls, sortOrderCls, sortContextCls, sortDescription, resolver, objectSelectionSpace);
                        //Set the SlotContent of the SlotUpdates
                        setSlotContentForClusters(sharedSlotUpdates, mmClusters, commonFeatures, resolver);

                    }
                    //From here on fill the selection-space.possibilities with clusters
                    List<Cluster> updatedClusterList = new ArrayList<Cluster>();
                    // Both sort helpers have already written the new order into mmClusters. For a
                    // plain sorter the list is rebuilt once more from commonFeatures through the
                    // map.
                    if (sorter instanceof ExtendedListSorter) {
                        updatedClusterList = mmClusters;
                    } else {
                        for (Thing commonFeature : commonFeatures) {
                            updatedClusterList.add(commonFeatures2Cluster.get(commonFeature));
                        }
                    }
                    //Set the clusters as possibilities
                    cMD.getSquintPossibilitiesAsMmCluster().clear();
                    // The metadata and the selection space both receive the same sorted clusters,
                    // replacing whatever the selection space held before, so its possibilities
                    // become cluster objects.
                    cMD.getSquintPossibilitiesAsMmCluster().addAll(updatedClusterList);

                    objectSelectionSpace.getSquintPossibilities().clear();
                    objectSelectionSpace.getSquintPossibilities().addAll(updatedClusterList);
                    //Reset RecommendedPossibility if there is one
                    if (cMD.hasSquintRecommendedPossibility()) {
                        // The recommendation is taken from the metadata as a cluster, so that it
                        // can match an entry of the rebuilt cluster list in the step below.
                        objectSelectionSpace.setSquintRecommendedPossibility(cMD.getSquintRecommendedPossibilityAsMmCluster());
                    }
                }
                //Take recommended possibility and make it the top of possibilities
                if (objectSelectionSpace.hasSquintRecommendedPossibility()) {
                    // The recommended item is moved to the front: with possibilities [A, B, C] and
                    // C recommended, the list becomes [C, A, B]. If the item is not in the list,
                    // remove changes nothing and the item is still inserted, so the list grows by
                    // one.
                    Thing recommendedPossibility = objectSelectionSpace.getSquintRecommendedPossibility();
                    objectSelectionSpace.getSquintPossibilities().remove(recommendedPossibility);
                    objectSelectionSpace.getSquintPossibilities().add(0, recommendedPossibility);
                }
            }
        }
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "%s sort result: %s", selectionSpaceLogPrefix, unresolvedSelectionSpace);
        return unresolvedSelectionSpace;
    }


    /**
     * Returns a new list, so removing entries from it later does not touch the directive. The
     * selectors in it are the directive's own objects, so filling their slot updates changes the
     * directive. A null or non-GrammarActivationDirective input gives an empty list, and selectors
     * keep the order of the includes.
     */
    private List<PreloadedGrammarSelector> collectPreloadedSelectors(AbstractGrammarActivationDirective activationDirective) {
        List<PreloadedGrammarSelector> preloadedGrammarSelectorList = new ArrayList<PreloadedGrammarSelector>();
        if(activationDirective instanceof GrammarActivationDirective) {
            for(GrammarSelector s : ((GrammarActivationDirective) activationDirective).getNluIncludes()) {
                if(s instanceof PreloadedGrammarSelector){
                    PreloadedGrammarSelector pres = (PreloadedGrammarSelector) s;
                    if (pres.getNluSlotUpdates().size() == 1){
                        preloadedGrammarSelectorList.add(pres);
                    }
                }
            }
        }
        return preloadedGrammarSelectorList;
    }

    /**
     * Replaces the cluster sort criterion's pattern with a copy of the scene resource reduced to
     * the distinctive property, with the old pattern assigned into that property. Without a
     * squintScene nothing is lifted.
     */
    private void liftFocusedPattern(UnresolvedObjectSelectionSpace objectSelectionSpace, DifferentiationClusters cMD, ResourceDefinition squintScene) {
        // The conjuncts are ordered so that each getter runs only after its presence check has
        // passed. Lifting needs a scene, a PartialPropertyBasedClustering type, and a cluster sort
        // criterion that already has a pattern.
        boolean liftFocus = squintScene != null
                        && objectSelectionSpace.hasSquintClusteringMetaData()
                        && objectSelectionSpace.getSquintClusteringMetaData().
                        hasSquintClusteringType()
                        && objectSelectionSpace.getSquintClusteringMetaData().
                        getSquintClusteringType() instanceof PartialPropertyBasedClustering
                        && cMD.hasSquintSortingDirective()
                        && cMD.getSquintSortingDirective().hasSquintSortCriterion()
                        && cMD.getSquintSortingDirective().getSquintSortCriterion().hasAlgPattern();

        if (liftFocus) {
            PartialPropertyBasedClustering ppC = (PartialPropertyBasedClustering)
                    objectSelectionSpace.getSquintClusteringMetaData().
                            getSquintClusteringType();
            if (ppC.hasCommonDerivedFrom()) {

                // The distinctive property's variable name is extracted; if it comes back null,
                // nothing is lifted.
                String distinctiveProperty = PatternUtils.getVariableName(ppC.getCommonDerivedFromAsSquintDistinctiveProperty(), PropertiesCommon.CONTENT_PROPERTY);
                //Copy original Pattern
                Resource focusedPattern = ThingUtils.deepCopy(squintScene.getCommonResource());
                //reduce
                if (focusedPattern != null && distinctiveProperty != null) {
                    // Only the deep copy is reduced to the distinctive property, so the scene's
                    // own resource stays unchanged.
                    SubconUtils.reducePattern(focusedPattern, distinctiveProperty, false, Relevance.REQUIRED);
                    // The criterion's pattern is replaced only when the old pattern could be
                    // assigned into the distinctive property of the copy; otherwise the original
                    // pattern stays in place.
                    if (Assigner.assignVariable(focusedPattern, distinctiveProperty,
                            cMD.getSquintSortingDirective().getSquintSortCriterion().getAlgPattern())) {
                        cMD.getSquintSortingDirective().getSquintSortCriterion().setAlgPattern(focusedPattern);
                        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "%s lifted pattern for focused sorting directive: %s", selectionSpaceLogPrefix, cMD.getSquintSortingDirective());
                    }
                }
            }
        }
    }

    /**
     * The sorter's return value is not used, so the sorter must reorder the passed list in place.
     * The list is the selection space's own possibilities list, so its order is the result. A
     * plain sorter never sees sortContext, the resolver or the selection space.
     */
    private void sortHomogeneousThings(List<Thing> possibilities, Thing commonGround, SortCriterion sortCriterion, SortOrder sortOrder, Thing sortContext, String sortDescription, UserTask resolver, final UnresolvedObjectSelectionSpace selectionSpace) {
        if (sorter instanceof ExtendedListSorter) {
            ((ExtendedListSorter) sorter).sortHomogeneousList(possibilities, commonGround,
                    sortCriterion, sortOrder, sortDescription, resolver, sortContext, selectionSpace);
        } else {
            if (sorter != null) {
                sorter.sortHomogeneousList(possibilities, commonGround,
                        sortCriterion, sortOrder, sortDescription);
            }
        }
    }

    /**
     * Clusters are sorted and commonFeatures is kept in the same order. The ExtendedListSorter
     * sorts the clusters and then derives the features from them. A plain sorter sorts the
     * features, which are mapped back: features [f2, f1] sorted to [f1, f2] give clusters [c1,
     * c2].
     */
    private void sortHomogeneousClusters(List<Cluster> possibilities, List<Thing> commonFeatures, Map<Thing,Cluster> clusterMap,
                                         Thing commonGround, SortCriterion sortCriterion,
                                         SortOrder sortOrder, Thing sortContext, String sortDescription, UserTask resolver,
                                         UnresolvedObjectSelectionSpace selectionSpace) {
        if (sorter instanceof ExtendedListSorter) {
            ((ExtendedListSorter) sorter).sortHomogeneousList(possibilities, commonGround, sortCriterion, sortOrder, sortDescription, resolver, sortContext, selectionSpace);
            commonFeatures.clear();
            for (Cluster c : possibilities) {
                commonFeatures.add(c.getMmCommonFeature());
            }
        } else {
            if (sorter != null) {
                sorter.sortHomogeneousList(commonFeatures, commonGround, sortCriterion, sortOrder, sortDescription);
                List<Cluster> updatedList = new ArrayList<Cluster>();
                if (sorter instanceof ExtendedListSorter) {
                    updatedList = possibilities;
                } else {
                    for (Thing commonFeature : commonFeatures) {
                        updatedList.add(clusterMap.get(commonFeature));
                    }
                }
                // updatedList is a separate list, so clearing possibilities first loses nothing,
                // and the caller's list object receives the new order.
                possibilities.clear();
                possibilities.addAll(updatedList);
            }
        }
    }

    /**
     * Heterogeneous sorts get no criterion, order, common ground or description; a plain sorter
     * gets only the list.
     */
    private void sortHeterogeneousThings(List<Thing> possibilities, UserTask resolver, UnresolvedObjectSelectionSpace selectionSpace) {
        if (sorter instanceof ExtendedListSorter) {
            ((ExtendedListSorter) sorter).sortHeterogeneousList(possibilities, resolver, selectionSpace);
        } else {
            if (sorter != null) {
                sorter.sortHeterogeneousList(possibilities);
            }
        }
    }

    /**
     * Heterogeneous counterpart of the homogeneous cluster sort, with the same rule that clusters
     * and commonFeatures end in the same order.
     */
    private void sortHeterogeneousClusters(List<Cluster> possibilities, List<Thing> commonFeatures, Map<Thing,Cluster> clusterMap,
                                           UserTask resolver, UnresolvedObjectSelectionSpace selectionSpace) {
        if (sorter instanceof ExtendedListSorter) {
            ((ExtendedListSorter) sorter).sortHeterogeneousList(possibilities, resolver, selectionSpace);
            commonFeatures.clear();
            for (Cluster c : possibilities) {
                commonFeatures.add(c.getMmCommonFeature());
            }
        } else {
            if (sorter != null) {
                sorter.sortHeterogeneousList(commonFeatures);
                List<Cluster> updatedList = new ArrayList<Cluster>();
                if (sorter instanceof ExtendedListSorter) {
                    updatedList = possibilities;
                } else {
                    for (Thing commonFeature : commonFeatures) {
                        updatedList.add(clusterMap.get(commonFeature));
                    }
                }
                possibilities.clear();
                possibilities.addAll(updatedList);
            }
        }
    }

    /**
     * Merges preloaded selectors that all share one common name: the first is kept and filled with
     * the possibilities, and the rest are removed from the directive's includes. With fewer than
     * two selectors, or differing names, nothing changes. For example, three selectors named x
     * keep one, while names x and y keep both.
     */
    private void applySharedSlotContent(List<PreloadedGrammarSelector> preloadedGrammarSelectors, List<Thing> possibilities, UnresolvedObjectSelectionSpace selectionSpace) {
        if (preloadedGrammarSelectors.size() > 1) {
            // check if all preloaded grammar selectors share the same common name
            String sharedDgbCommonName = preloadedGrammarSelectors.get(0).getCommonName();
            for (PreloadedGrammarSelector selector : preloadedGrammarSelectors) {
                if (!selector.getCommonName().equals(sharedDgbCommonName)) {
                    sharedDgbCommonName = null;
                    break;
                }
            }
            // if shared preloaded grammar-selectors exist
            if (sharedDgbCommonName != null) {
                PreloadedGrammarSelector sharedPreloadedGrammar = preloadedGrammarSelectors.get(0);
                // The kept selector is taken out of the local list first, so the removeAll calls
                // below drop only the other selectors.
                preloadedGrammarSelectors.remove(sharedPreloadedGrammar);
                // The cast holds because selectors are only collected from a
                // GrammarActivationDirective, and this point is reached only with at least two of
                // them.
                GrammarActivationDirective activationDirective =
                        (GrammarActivationDirective) selectionSpace.getSquintGrammarActivation();
                activationDirective.getNluIncludes().removeAll(preloadedGrammarSelectors);
                if (activationDirective.hasSquintResourceProcessingDirective()) {
                    // The duplicates are also removed from the includes of the resource processing
                    // directive, when the activation directive has one.
                    activationDirective.getSquintResourceProcessingDirective().getNluIncludes().removeAll(preloadedGrammarSelectors);
                }
                // Index 0 is the only slot update, because collected selectors have exactly one.
                // Unlike setSlotContent, no ASR context is set here.
                UpdateSlotContent usc = sharedPreloadedGrammar.getNluSlotUpdates().get(0);
                usc.getCommonContentList().clear();
                usc.getCommonContentList().addAll(possibilities);
            }
        }
    }

    /**
     * Same merge as applySharedSlotContent, except that the slot is filled with either the cluster
     * objects or their common features, depending on the dialog configuration.
     */
    private void applyClusterSlotContent(List<PreloadedGrammarSelector> preloadedGrammarSelectors, List<Cluster> possibilities, List<Thing> commonFeatures, UnresolvedObjectSelectionSpace selectionSpace, InteractionContext context) {
        if (preloadedGrammarSelectors.size() > 1) {
            // check if all preloaded grammar selectors share the same common name
            String sharedDgbCommonName = preloadedGrammarSelectors.get(0).getCommonName();
            for (PreloadedGrammarSelector selector : preloadedGrammarSelectors) {
                if (!selector.getCommonName().equals(sharedDgbCommonName)) {
                    sharedDgbCommonName = null;
                    break;
                }
            }
            // if shared preloaded grammar-selectors exist
            if (sharedDgbCommonName != null) {
                PreloadedGrammarSelector sharedPreloadedGrammar = preloadedGrammarSelectors.get(0);
                preloadedGrammarSelectors.remove(sharedPreloadedGrammar);
                GrammarActivationDirective activationDirective =
                        (GrammarActivationDirective) selectionSpace.getSquintGrammarActivation();
                activationDirective.getNluIncludes().removeAll(preloadedGrammarSelectors);
                if (activationDirective.hasSquintResourceProcessingDirective()) {
                    activationDirective.getSquintResourceProcessingDirective().getNluIncludes().removeAll(preloadedGrammarSelectors);
                }
                UpdateSlotContent usc = sharedPreloadedGrammar.getNluSlotUpdates().get(0);
                usc.getCommonContentList().clear();
                // The configuration flag decides whether the ASR slot lists whole clusters or only
                // the features that tell them apart; both lists are in the same sorted order.
                if (context.getDialogConfiguration().dynamicAsrSlotUpdateProvidesClusterObjects()) {
                    usc.getCommonContentList().addAll(possibilities);
                } else {
                    usc.getCommonContentList().addAll(commonFeatures);
                }
            }
        }
    }


    /**
     * Unlike the shared variant, nothing is pruned: every collected selector gets its single slot
     * update replaced with all things. With an empty selector list nothing happens.
     */
    private void setSlotContent(List<PreloadedGrammarSelector> preloadedGrammarSelectors, List<Thing> things, UserTask resolver) {
        if (preloadedGrammarSelectors.size() == 1) {
            UpdateSlotContent usc =
                    preloadedGrammarSelectors.get(0).getNluSlotUpdates().get(0);
            usc.getCommonContentList().clear();
            // An existing ASR context is kept; the resolver is used only when none is set.
            if (!usc.hasAsrContext()) {
                usc.setAsrContext(resolver);
            }
            usc.getCommonContentList().addAll(things);
        } else if (preloadedGrammarSelectors.size() > 1) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "more then one update slot content "
                    + "definition set for grammar activation. "
                    + " Adding dynamic content to all of them.");
            for (PreloadedGrammarSelector selector : preloadedGrammarSelectors) {
                UpdateSlotContent usc = selector.getNluSlotUpdates().get(0);
                usc.getCommonContentList().clear();
                if (!usc.hasAsrContext()) {
                    usc.setAsrContext(resolver);
                }
                usc.getCommonContentList().addAll(things);
            }
        }
    }

    /**
     * Cluster form of setSlotContent: the slot lists clusters or their common features, depending
     * on the dialog configuration, and the resolver is the ASR context only where none is set.
     */
    private void setSlotContentForClusters(List<PreloadedGrammarSelector> preloadedGrammarSelectors, List<Cluster> possibilities,
                                           List<Thing> commonFeatures, UserTask resolver) {
        if (preloadedGrammarSelectors.size() == 1) {
            UpdateSlotContent usc =
                    preloadedGrammarSelectors.get(0).getNluSlotUpdates().get(0);
            usc.getCommonContentList().clear();

            if (!usc.hasAsrContext()) {
                usc.setAsrContext(resolver);
            }
            // Both lists are in the same sorted order, so switching the flag changes the kind of
            // object in the slot but not the order.
            if (context.getDialogConfiguration().dynamicAsrSlotUpdateProvidesClusterObjects()) {
                usc.getCommonContentList().addAll(possibilities);
            } else {
                usc.getCommonContentList().addAll(commonFeatures);
            }

        } else if (preloadedGrammarSelectors.size() > 1) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "more then one update slot content "
                    + "definition set for grammar activation. "
                    + "Adding dynamic content to all of them.");
            for (PreloadedGrammarSelector selector : preloadedGrammarSelectors) {
                UpdateSlotContent usc = selector.getNluSlotUpdates().get(0);
                usc.getCommonContentList().clear();
                if (!usc.hasAsrContext()) {
                    usc.setAsrContext(resolver);
                }
                if (context.getDialogConfiguration().dynamicAsrSlotUpdateProvidesClusterObjects()) {
                    usc.getCommonContentList().addAll(possibilities);
                } else {
                    usc.getCommonContentList().addAll(commonFeatures);
                }

            }
        }
    }
}
