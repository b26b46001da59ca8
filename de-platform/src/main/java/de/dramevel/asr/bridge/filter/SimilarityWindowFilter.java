/*
 * Thins out recognition results in their sorted order, separately for each source/language group.
 * Within a group, a result passes only while it stays within a confidence window of the group's
 * first result and under a maximum count. Every rejected result is reported to the callback.
 * Similarity filters are loaded by a configured loader class, as in RejectionFilter, and
 * getFilterState picks the most specific matching filter for each group.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ThingLoader;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SimilarityFilter;
import de.dramevel.types.asr.SimilarityFilterDefinition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class SimilarityWindowFilter extends AbstractFilteringStrategy {
  
  /**
   * Filters with more conditions come first, so the first match found by getSimilarityFilter is
   * the most specific one. Ties are broken by hash code.
   */
  private SortedSet<SimilarityFilter> similarityFilters =
    new TreeSet<SimilarityFilter>(new Comparator<SimilarityFilter>() {
      public int compare(SimilarityFilter o1, SimilarityFilter o2) {
        int s1 = countConditions(o1);
        int s2 = countConditions(o2);
        if (s1 == s2) {
          return Integer.valueOf(o1.hashCode()).compareTo(o2.hashCode());
        } else
          return Integer.valueOf(s2).compareTo(s1);
      }
      // This counts the conditions a filter sets: 0, 1 or 2 of source and language.
      private int countConditions(SimilarityFilter similarityFilter) {
        int count = 0;
        if (similarityFilter.hasAsrSource())
          ++count;
        if (similarityFilter.hasCommonLanguage())
          ++count;
        return count;
      }
    });
  private String label;
  
  
  
  public SimilarityWindowFilter(AsrFilterConfiguration asrFilterConfiguration) {
    super(asrFilterConfiguration);
    
    try {
      String similarityFilterThingClass = asrFilterConfiguration.getSimilarityFilterDefinition();
      
      // The configured class must have a public constructor that takes a Map. Any loading failure
      // becomes a RuntimeException.
      Class<?> clazz = Class.forName(similarityFilterThingClass);
      Constructor<?> ctor = clazz.getConstructor(Map.class);

      Map<String, String> map = new HashMap<String, String>();
      asrFilterConfiguration.getConfig().readRawConfiguration(map);
      ThingLoader loader = (ThingLoader) ctor.newInstance(map);
      SimilarityFilterDefinition sd = (SimilarityFilterDefinition) loader.loadThing();
      label = String.format("%s(%s)", this.getClass().getSimpleName(), similarityFilterThingClass);

      for (SimilarityFilter similarityFilter : sd.getAsrSimilarityFilters()) {
        similarityFilters.add(similarityFilter);
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  
  /** {@inheritDoc} */
  @Override
  public String toString() {
    return label;
  }
  
  
  /** {@inheritDoc} */
  @Override
  public List<RecognitionResult> filterResults(SortedSet<RecognitionResult> recognitionResults, FilteringStrategy.DiscardedResultCallback callback) {
    List<RecognitionResult> cleanedResults = new ArrayList<RecognitionResult>();
    // The state cache is local to this call, so counts and windows start fresh for each result
    // set. Within a group, the first result visited sets the reference confidence.
    Map<String,FilterState> filterStates = new HashMap<String, FilterState>();
    for (RecognitionResult recognitionResult : recognitionResults) {
      FilterState filterState = getFilterState(recognitionResult, filterStates);
      if (filterState.passFilter(recognitionResult))
        cleanedResults.add(recognitionResult);
      else
        callback.discardResult(recognitionResult);
    }
    return cleanedResults;
  }
  

  /**
   * Returns the filter-state for the given source/language combination. Cached filter states
   * are used whenever possible.
   * @param result        the current result
   * @param filterStates  a state cache to apply
   * @return the filter state for the given source/language combination
   */
  private FilterState getFilterState(RecognitionResult result, Map<String, FilterState> filterStates) {
    // The key joins the source's URI and the language, for example "uri::de". Results with the
    // same source and language share one FilterState.
    String filterStateKey = String.format("%s::%s",
        TypeUtils.getUri(result.getAsrSource()),
        result.getCommonLanguage());
    FilterState filterState = filterStates.get(filterStateKey);
    if (filterState != null)
      return filterState;

    SimilarityFilter similarityFilter = getSimilarityFilter(result.getAsrSource(), result.getCommonLanguage());
    // If no configured filter matches, a new SimilarityFilter is used. Its missing settings fall
    // back to the values passed to the getters in FilterState.
    if (similarityFilter == null)
      similarityFilter = ThingFactoryAsr.newSimilarityFilter();
    
    filterState = newFilterState(similarityFilter);
    filterStates.put(filterStateKey, filterState);

    return filterState;
  }

  protected FilterState newFilterState(SimilarityFilter similarityFilter) {
    return new FilterState(similarityFilter);
  }

  /**
   * Returns the applicable similarity filter for the given source/language combination.
   * @param recognitionSource source of the current result
   * @param commonLanguage    language of the current result
   * @return the applicable similarity filter, or <code>null</code> if no filter matches the source/language
   */
  protected SimilarityFilter getSimilarityFilter(RecognitionSource recognitionSource, String commonLanguage) {
    // A language condition must equal the result's language exactly, and a source condition must
    // pattern-match the result's source. A filter without a given condition accepts any value for
    // it.
    for (SimilarityFilter similarityFilter : similarityFilters) {
      if (similarityFilter.hasCommonLanguage() && !similarityFilter.getCommonLanguage().equals(commonLanguage))
        continue;
      if (similarityFilter.hasAsrSource()) {
        if (!PatternMatcher.matches(recognitionSource, similarityFilter.getAsrSource()).successfullyCompleted())
          continue;
      }
      return similarityFilter;
    }
    return null;
  }

  
  protected static class FilterState {
    protected final int maxResults;
    /**
     * The fallback arguments in the constructor are -1 for maxResults, meaning no limit, 1.0 for
     * the absolute window, and -1.0 for the relative window, meaning unused.
     */
    protected final double relativeSimilarityWindow;
    protected double similarityWindow;
    protected boolean closed = false;
    protected int count = 0;
    protected double bestConfidence;
    
    public FilterState(SimilarityFilter similarityFilter) {
      this.maxResults = similarityFilter.getAsrMaxResults(Integer.valueOf(-1));
      this.similarityWindow = similarityFilter.getAsrSimilarityWindow(Double.valueOf(1.0));
      this.relativeSimilarityWindow = similarityFilter.getAsrRelativeSimilarityWindow(Double.valueOf(-1.0));
    }
    
    /**
     * The first result of a group always passes, unless maxResults is 0, in which case the group
     * closes at once. Closing is permanent: every later result in the group is discarded.
     */
    public boolean passFilter(RecognitionResult recognitionResult) {
      if (closed) {
        return false;
      } else if (maxResults >= 0 && count >= maxResults) {
        closed = true;
        return false;
      } else if (count == 0) {
        bestConfidence = recognitionResult.getCommonConfidence();
        // A positive relative window replaces the absolute one. For example, 0.2 × a best
        // confidence of 0.8 gives a window of 0.16.
        if (relativeSimilarityWindow > 0)
          similarityWindow = relativeSimilarityWindow * bestConfidence;
        ++count;
        return true;
      } else if (recognitionResult.getCommonConfidence() < bestConfidence - similarityWindow) {
        closed = true;
        return false;
      } else {
        ++count;
        return true;
      }
    }
    
  }
}
