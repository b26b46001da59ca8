/*
 * Rejects any ASR result that matches one of a set of rejection patterns. The patterns are loaded
 * once, in the constructor, through a loader class named in the filter configuration. They are
 * kept sorted by pattern score. acceptResult tests each result against every pattern and rejects
 * it at the first match.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.subcon.data.ThingLoader;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.RejectionFilterDefinition;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A single-result filter that discards all results that match any of the rejection filters
 * in the ASR configuration.
 */
public class RejectionFilter extends AbstractSingleResultFilter {
  
  /**
   * Patterns are ordered by descending score from Scoring.calculatePatternScore. Ties are broken
   * by hash code, so patterns with equal scores still count as distinct set elements.
   */
  private SortedSet<de.dramevel.types.asr.RejectionFilter> rejectionFilters =
    new TreeSet<de.dramevel.types.asr.RejectionFilter>(new Comparator<de.dramevel.types.asr.RejectionFilter>() {
      public int compare(de.dramevel.types.asr.RejectionFilter o1, de.dramevel.types.asr.RejectionFilter o2) {
        int s1 = Scoring.calculatePatternScore(o1.getAlgPatternAsAsrAsrResult());
        int s2 = Scoring.calculatePatternScore(o2.getAlgPatternAsAsrAsrResult());
        if (s1 == s2) {
          return Integer.valueOf(o1.hashCode()).compareTo(o2.hashCode());
        } else
          return Integer.valueOf(s2).compareTo(s1);
      }
    });
  private String label;
  
  
  
  /**
   * Constructor.
   * @param asrFilterConfiguration  the configuration object
   */
  public RejectionFilter(AsrFilterConfiguration asrFilterConfiguration) {
    super(asrFilterConfiguration);
    
    try {
      String rejectionFilterThingClass = asrFilterConfiguration.getRejectionFilterDefinition();
      
      // The configured class must have a public constructor that takes a Map. That map is filled
      // from the raw configuration and passed in, and the instance is cast to ThingLoader.
      Class<?> clazz = Class.forName(rejectionFilterThingClass);
      Constructor<?> ctor = clazz.getConstructor(Map.class);

      Map<String, String> map = new HashMap<String, String>();
      asrFilterConfiguration.getConfig().readRawConfiguration(map);
      ThingLoader loader = (ThingLoader) ctor.newInstance(map);
      RejectionFilterDefinition rd = (RejectionFilterDefinition) loader.loadThing();
      label = String.format("%s(%s)", this.getClass().getSimpleName(), rejectionFilterThingClass);

      for (de.dramevel.types.asr.RejectionFilter rejectionFilter : rd.getAsrRejectionFilters()) {
        rejectionFilters.add(rejectionFilter);
      }
    } catch (Exception e) {
      // Any failure while loading is wrapped in a RuntimeException, so the filter cannot be
      // constructed without its patterns.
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
  public boolean acceptResult(String mode, AsrResult result) {
    // The first matching pattern rejects the result. If the definition held no filters, the loop
    // never runs and every result is accepted.
    for (de.dramevel.types.asr.RejectionFilter rejectionFilter : rejectionFilters) {
      if (PatternMatcher.matches(result, rejectionFilter.getAlgPatternAsAsrAsrResult()).successfullyCompleted())
        return false;
    }
    return true;
  }
  
}
