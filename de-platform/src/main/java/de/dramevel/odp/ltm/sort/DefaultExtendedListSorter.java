/*
 * Adds cluster support to DefaultListSorter: when the first list element is a Cluster, the list is
 * ordered by comparing each cluster's multimodal common feature with an ordinary ThingComparator
 * wrapped in ClusterComparator. Heterogeneous sorts of clusters build a criterion from the
 * inherited type precedence. Homogeneous sorts pick, in order, an explicit sort criterion, a named
 * sorting strategy, then the fallback criterion for the ordering type, and make the same choice
 * for non-cluster lists without the wrapper. Extended strategies also receive the user task and
 * context arguments.
 */
package de.dramevel.odp.ltm.sort;

import de.dramevel.subcon.data.Sorter;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.Comparator;
import java.util.List;

/**
 * Extends the default {@link ListSorter} by the ability to process {@link Cluster}s.
 * Lists of clusters are sorted with a {@link ClusterComparator}, which compares the
 * clusters' multimodal common features.
 * @see DefaultListSorter
 */
public class DefaultExtendedListSorter extends DefaultListSorter implements ExtendedListSorter {

  
  /**
   * The user task is not used; lists that are not cluster lists, including empty ones, go through
   * the inherited one-argument sort.
   */
  @Override
  public void sortHeterogeneousList(List<? extends Thing> list, UserTask userTask) {
    if (isListOfClusters(list)) {
      SortCriterion sortCriterion = ThingFactoryAlgorithms.newSortCriterion();
      // An empty pattern Thing plus the inherited type precedence forms the whole criterion, and
      // the order is always ascending.
      sortCriterion.setAlgPattern(ThingFactory.newThing());
      sortCriterion.getAlgTypePrecedence().addAll(getTypePrecedence());
      
      Comparator<Thing> thingComparator = new Sorter.ThingComparator(sortCriterion, ThingFactoryAlgorithms.newAscending());
      Comparator<Thing> clusterComparator = new ClusterComparator(thingComparator);
      Sorter.sort(list, clusterComparator);
    }
    else super.sortHeterogeneousList(list);
  }

  /**
   * The seventh parameter, named reco here, receives what callers of this overload pass as their
   * first context, and only extended strategies are given it.
   */
  @Override
  public void sortHomogeneousList(List<? extends Thing> list, Thing orderingType, 
      SortCriterion sortCriterion, SortOrder sortOrder, String sortingStrategyId, 
      UserTask userTask, Thing reco) 
  {
    // A null order becomes ascending; strategies never see the order at all.
    if (sortOrder == null) sortOrder = ThingFactoryAlgorithms.newAscending();
    
    // From here on, ClusterComparator casts both arguments, so every element must be a Cluster,
    // not only the first one checked.
    if (isListOfClusters(list)) {
      
      // Case: explicit sort criterion
      if (sortCriterion != null) {
        Comparator<Thing> thingComparator = new Sorter.ThingComparator(sortCriterion, sortOrder);
        Comparator<Thing> clusterComparator = new ClusterComparator(thingComparator);
        Sorter.sort(list, clusterComparator);
      }
      
      // Case: List sorting strategy
      else if (sortingStrategyId != null) {
        ListSortingStrategy strategy = getSortingStrategy(sortingStrategyId);
        // An unknown strategy ID leaves the list in its current order without any error.
        if (strategy != null) {
          // Extended strategies also get the user task and reco; plain ones get only the list and
          // ordering type.
          if (strategy instanceof ExtendedListSortingStrategy) {
            ((ExtendedListSortingStrategy) strategy).sortHomogeneousList(list, orderingType, userTask, reco);
          } else strategy.sortHomogeneousList(list, orderingType);
        }
      }
      
      // Case: fallback sort criterion
      else {
        // With no fallback criterion for this ordering type, the list is left unchanged.
        SortCriterion fallbackSortCriterion = getFallbackSortCriterion(orderingType);
        if (fallbackSortCriterion != null) {
          Comparator<Thing> thingComparator = new Sorter.ThingComparator(fallbackSortCriterion, sortOrder);
          Comparator<Thing> clusterComparator = new ClusterComparator(thingComparator);
          Sorter.sort(list, clusterComparator);
        }
      }
    }
    else if (sortCriterion != null) Sorter.sort(list, sortCriterion, sortOrder);
    else if (sortingStrategyId != null) {
      // Non-cluster lists follow the same precedence, explicit criterion, then strategy, then
      // fallback, and sort the items directly without ClusterComparator.
      ListSortingStrategy strategy = getSortingStrategy(sortingStrategyId);
      if (strategy != null) {
        if (strategy instanceof ExtendedListSortingStrategy) {
          ((ExtendedListSortingStrategy) strategy).sortHomogeneousList(list, orderingType, userTask, reco);
        } else strategy.sortHomogeneousList(list, orderingType);
      }
    }
    else {
      SortCriterion fallbackSortCriterion = getFallbackSortCriterion(orderingType);
      if (fallbackSortCriterion != null) Sorter.sort(list, fallbackSortCriterion, sortOrder);
    }
  }
  
  /* (non-Javadoc)
   * @see de.dramevel.odp.ltm.sort.ExtendedListSorter#sortHeterogeneousList(java.util.List, de.dramevel.types.odp.multimodal.UserTask, de.dramevel.subcon.data.Thing)
   */
  @Override
  public void sortHeterogeneousList(List<? extends Thing> list, UserTask userTask, Thing reco) 
  {
    
    // Same as the two-argument overload; reco is ignored as well as the user task.
    if (isListOfClusters(list)) {
      SortCriterion sortCriterion = ThingFactoryAlgorithms.newSortCriterion();
      sortCriterion.setAlgPattern(ThingFactory.newThing());
      sortCriterion.getAlgTypePrecedence().addAll(getTypePrecedence());
      
      Comparator<Thing> thingComparator = new Sorter.ThingComparator(sortCriterion, ThingFactoryAlgorithms.newAscending());
      Comparator<Thing> clusterComparator = new ClusterComparator(thingComparator);
      Sorter.sort(list, clusterComparator);
    }
    else super.sortHeterogeneousList(list);
  }
  
  /**
   * Mirrors the seven-argument overload step for step, except that extended strategies also
   * receive firstContext.
   */
  @Override
  public void sortHomogeneousList(List<? extends Thing> list, Thing orderingType, 
      SortCriterion sortCriterion, SortOrder sortOrder, String sortingStrategyId, 
      UserTask userTask, Thing reco, Thing firstContext) 
  {
    if (sortOrder == null) sortOrder = ThingFactoryAlgorithms.newAscending();
    
    if (isListOfClusters(list)) {
      
      // Case: explicit sort criterion
      if (sortCriterion != null) {
        Comparator<Thing> thingComparator = new Sorter.ThingComparator(sortCriterion, sortOrder);
        Comparator<Thing> clusterComparator = new ClusterComparator(thingComparator);
        Sorter.sort(list, clusterComparator);
      }
      
      // Case: List sorting strategy
      else if (sortingStrategyId != null) {
        ListSortingStrategy strategy = getSortingStrategy(sortingStrategyId);
        if (strategy != null) {
          if (strategy instanceof ExtendedListSortingStrategy) {
            ((ExtendedListSortingStrategy) strategy).sortHomogeneousList(list, orderingType, userTask, reco, firstContext);
          } else strategy.sortHomogeneousList(list, orderingType);
        }
      }
      
      // Case: fallback sort criterion
      else {
        SortCriterion fallbackSortCriterion = getFallbackSortCriterion(orderingType);
        if (fallbackSortCriterion != null) {
          Comparator<Thing> thingComparator = new Sorter.ThingComparator(fallbackSortCriterion, sortOrder);
          Comparator<Thing> clusterComparator = new ClusterComparator(thingComparator);
          Sorter.sort(list, clusterComparator);
        }
      }
    }
    else if (sortCriterion != null) Sorter.sort(list, sortCriterion, sortOrder);
    else if (sortingStrategyId != null) {
      ListSortingStrategy strategy = getSortingStrategy(sortingStrategyId);
      if (strategy != null) {
        if (strategy instanceof ExtendedListSortingStrategy) {
          ((ExtendedListSortingStrategy) strategy).sortHomogeneousList(list, orderingType, userTask, reco, firstContext);
        } else strategy.sortHomogeneousList(list, orderingType);
      }
    }
    else {
      SortCriterion fallbackSortCriterion = getFallbackSortCriterion(orderingType);
      if (fallbackSortCriterion != null) Sorter.sort(list, fallbackSortCriterion, sortOrder);
    }
  }

  // A list counts as a list of clusters if its first element is a cluster
  protected boolean isListOfClusters(List<? extends Thing> list) {
    // An empty list is never treated as a cluster list, so it takes the non-cluster branches.
    if (list.isEmpty()) return false;
    else return (list.get(0) instanceof Cluster);
  }
  
  
  /**
   * Three-way comparator based on a cluster's {@link Cluster#getMmCommonFeature() multimodal common feature}.
   */
  public static class ClusterComparator implements Comparator<Thing> {

    /**
     * Comparator applied to the two clusters' multimodal common features; it alone decides the
     * result.
     */
    private Comparator<Thing> delegate;
    
    /**
     * Standard constructor.
     * 
     * @param delegate Delegate {@link Comparator} used for comparing the cluster's multimodal common features.
     */
    public ClusterComparator(Comparator<Thing> delegate) {
      this.delegate = delegate;
    }
    
    
    /* (non-Javadoc)
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(Thing obj1, Thing obj2) {
      // Both arguments must be Clusters; any other Thing raises ClassCastException here.
      Cluster cluster1 = (Cluster) obj1;
      Cluster cluster2 = (Cluster) obj2;
      
      Thing cmnFtr1 = cluster1.getMmCommonFeature();
      Thing cmnFtr2 = cluster2.getMmCommonFeature();
      // Clusters compare exactly as their common features do under the delegate, so two clusters
      // with equally ranked features tie.
      return delegate.compare(cmnFtr1, cmnFtr2);
    }
  }
}
