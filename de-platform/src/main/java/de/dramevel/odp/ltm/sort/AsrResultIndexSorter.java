/*
 * Reorders lists so that items come grouped by the ASR result index found in their annotations,
 * lowest index first, and leaves the order inside each group to a wrapped ListSorter. Homogeneous
 * sorts bucket items in a TreeMap keyed by index, clear the caller's list, let the delegate sort
 * each bucket and append the buckets in ascending key order. Heterogeneous sorts and configuration
 * calls pass straight through to the delegate. Extended calls reach the delegate's extended
 * overloads only when it implements ExtendedListSorter; otherwise the user task and context
 * arguments are dropped.
 */
package de.dramevel.odp.ltm.sort;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.ltm.TypePriority;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sorts lists according to the index of their respective ASR result.
 */
public class AsrResultIndexSorter implements ExtendedListSorter {

  /**
   * Sorter applied within each index group and to every call this class does not group itself.
   */
  private ListSorter delegate;

  
  /**
   * Standard constructor.
   * 
   * @param delegate Delegate {@link ListSorter}
   */
  public AsrResultIndexSorter(ListSorter delegate) {
    this.delegate = delegate;
  }
  
  
  @Override
  public void addTypePriority(TypePriority priority) {
    // Type priorities and strategies are registered on the delegate only, which is where they take
    // effect.
    delegate.addTypePriority(priority);
  }

  @Override
  public void addSortingStrategy(String identifier, ListSortingStrategy strategy) {
    delegate.addSortingStrategy(identifier, strategy);
  }

  @Override
  public void sortHeterogeneousList(List<? extends Thing> list) {
    delegate.sortHeterogeneousList(list);
  }

  @Override
  public void sortHeterogeneousList(List<? extends Thing> list, UserTask userTask, Thing firstContext) {
    // A plain delegate cannot take the user task or context, so they are dropped and the list goes
    // through the one-argument overload.
    if (delegate instanceof ExtendedListSorter) {
      ((ExtendedListSorter) delegate).sortHeterogeneousList(list, userTask, firstContext);
    } else {
      sortHeterogeneousList(list);
    }
  }

  @Override
  public void sortHeterogeneousList(List<? extends Thing> list, UserTask userTask) {
    if (delegate instanceof ExtendedListSorter) {
      ((ExtendedListSorter) delegate).sortHeterogeneousList(list, userTask);
    } else {
      sortHeterogeneousList(list);
    }
  }

  @Override
  public void sortHomogeneousList(List<? extends Thing> list, Thing orderingType, SortCriterion sortCriterion,
      SortOrder sortOrder, String sortingStrategyId) {
    
    Logger.info(ListSorter.class.getSimpleName(), "Sorting %d resources by ASR result index...", list.size());
    
    // The unchecked cast lets grouped items be written back; it holds because every element
    // re-added was read from this same list.
    @SuppressWarnings("unchecked")
    List<Thing> sortedList = (List<Thing>) list;
    
    // Group all resources by the index of their respective ASR result
    Map<Integer, List<Thing>> groupedResources = new TreeMap<Integer, List<Thing>>();
    // Items are appended to their bucket in list order, so each bucket keeps the original relative
    // order until the delegate sorts it. Example: indices a=2, b=0, c unannotated and d=0 give
    // buckets 0:[b,d], 2:[a] and MAX_VALUE:[c], and the result is the sorted [b,d], then [a], then
    // [c].
    for (Object resourceObj : sortedList) {
      int asrIndex = asrIndexOf(resourceObj);
      List<Thing> resourceGroup = groupedResources.get(asrIndex);
      if (resourceGroup == null) {
        resourceGroup = new ArrayList<Thing>();
        groupedResources.put(asrIndex, resourceGroup);
      }
      resourceGroup.add((Thing) resourceObj);
    }
    
    // Sort each group with the delegate and join them in ascending index order
    sortedList.clear();
    // The caller's list was emptied just before, so it must be modifiable; TreeMap yields the
    // buckets by ascending index, and items without an index come last under Integer.MAX_VALUE.
    for (List<Thing> resourceGroup : groupedResources.values()) {
      delegate.sortHomogeneousList(resourceGroup, orderingType, sortCriterion, sortOrder, sortingStrategyId);
      sortedList.addAll(resourceGroup);
    }
  }

  /**
   * Same grouping as the five-argument overload, but an extended delegate receives the user task
   * and both contexts for each bucket.
   */
  @Override
  public void sortHomogeneousList(List<? extends Thing> list, Thing orderingType, SortCriterion sortCriterion,
      SortOrder sortOrder, String sortingStrategyId, UserTask userTask, 
      Thing firstContext, Thing secondContext) {
    
    Logger.info(ListSorter.class.getSimpleName(), "Sorting %d resources/clusters by ASR result index...", list.size());
    
    @SuppressWarnings("unchecked")
    List<Thing> sortedList = (List<Thing>) list;
    
    // Group all resources/clusters by the index of their respective ASR result
    Map<Integer, List<Thing>> groupedResources = new TreeMap<Integer, List<Thing>>();
    for (Object resourceObj : sortedList) {
      int asrIndex = asrIndexOf(resourceObj);
      List<Thing> resourceGroup = groupedResources.get(asrIndex);
      if (resourceGroup == null) {
        resourceGroup = new ArrayList<Thing>();
        groupedResources.put(asrIndex, resourceGroup);
      }
      resourceGroup.add((Thing) resourceObj);
    }
    
    // Sort each group with the delegate and join them in ascending index order
    sortedList.clear();
    for (List<Thing> resourceGroup : groupedResources.values()) {
      if (delegate instanceof ExtendedListSorter) {
        ((ExtendedListSorter) delegate).sortHomogeneousList(
            resourceGroup, orderingType, sortCriterion, sortOrder, 
            sortingStrategyId, userTask, 
            firstContext, secondContext
        );
      } else {
        delegate.sortHomogeneousList(resourceGroup, orderingType, sortCriterion, sortOrder, sortingStrategyId);
      }
      sortedList.addAll(resourceGroup);
    }
  }

  /**
   * Same grouping again, forwarding only the user task and the first context to an extended
   * delegate.
   */
  @Override
  public void sortHomogeneousList(List<? extends Thing> list, Thing orderingType, SortCriterion sortCriterion,
      SortOrder sortOrder, String sortingStrategyId, UserTask userTask, Thing firstContext) {
    
    Logger.info(ListSorter.class.getSimpleName(), "Sorting %d resources/clusters by ASR result index...", list.size());
    
    @SuppressWarnings("unchecked")
    List<Thing> sortedList = (List<Thing>) list;
    
    // Group all resources/clusters by the index of their respective ASR result
    Map<Integer, List<Thing>> groupedResources = new TreeMap<Integer, List<Thing>>();
    for (Object resourceObj : sortedList) {
      int asrIndex = asrIndexOf(resourceObj);
      List<Thing> resourceGroup = groupedResources.get(asrIndex);
      if (resourceGroup == null) {
        resourceGroup = new ArrayList<Thing>();
        groupedResources.put(asrIndex, resourceGroup);
      }
      resourceGroup.add((Thing) resourceObj);
    }
    
    // Sort each group with the delegate and join them in ascending index order
    sortedList.clear();
    for (List<Thing> resourceGroup : groupedResources.values()) {
      if (delegate instanceof ExtendedListSorter) {
        ((ExtendedListSorter) delegate).sortHomogeneousList(
            resourceGroup, orderingType, sortCriterion, sortOrder, 
            sortingStrategyId, userTask, firstContext
        );
      } else {
        delegate.sortHomogeneousList(resourceGroup, orderingType, sortCriterion, sortOrder, sortingStrategyId);
      }
      sortedList.addAll(resourceGroup);
    }
  }

  
  /**
   * Derives the grouping key. For a cluster it is the smallest index among its members, found
   * recursively so nested clusters work. For a resource it is the index from its first
   * AsrResultIndex annotation. Anything else, an empty cluster, or a resource without that
   * annotation yields Integer.MAX_VALUE. Example: a cluster of resources indexed 3 and 1 plus an
   * unannotated one gets 1.
   */
  private int asrIndexOf(Object resourceObj) {
    if (resourceObj instanceof Cluster) {
      Cluster cluster = (Cluster) resourceObj;
      int lowestAsrIndex = Integer.MAX_VALUE;
      for (Thing clusterMember : cluster.getCommonContentList()) {
        int asrIndex = asrIndexOf(clusterMember);
        if (asrIndex < lowestAsrIndex) lowestAsrIndex = asrIndex;
      }
      return lowestAsrIndex;
    } else if (resourceObj instanceof Resource) {
      Resource resource = (Resource) resourceObj;
      
      for (Annotation annot : resource.getCommonAnnotations()) {
        if (annot instanceof AsrResultIndex) {
          // Only the first AsrResultIndex annotation counts; Integer.MAX_VALUE, the same key used
          // for unindexed items, is what is passed to getAsrIndex.
          return ((AsrResultIndex) annot).getAsrIndex(Integer.MAX_VALUE);
        }
      }
    }
    return Integer.MAX_VALUE;
  }
}
