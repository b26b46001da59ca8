package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

/**
 * See {@link TokenPrioritiesProperty}.
 */
@SuppressWarnings("all")
public interface TokenPrioritiesPropertySubject extends Generated, PropertySubject {
  /**
   * See {@link TokenPrioritiesProperty#getEntries(PropertySubject)}.
   */
  public abstract Map<String, Integer> getIntTokenPriorities();
  
  /**
   * See {@link TokenPrioritiesProperty#hasEntries(PropertySubject)}.
   */
  public abstract boolean hasIntTokenPriorities();
  
  /**
   * See {@link TokenPrioritiesProperty#markAsVariable(PropertySubject, String, BindingQuantor, MapAssignMethod)}.
   */
  public abstract void markIntTokenPrioritiesAsVariable(final String variable, final BindingQuantor quantor, final MapAssignMethod curryMethod);
  
  /**
   * See {@link TokenPrioritiesProperty#assignRelevance(PropertySubject, Relevance)}.
   */
  public abstract void assignIntTokenPrioritiesRelevance(final Relevance relevance);
  
  /**
   * See {@link TokenPrioritiesProperty#assignPropertyMatcher(PropertySubject, PropertyMatcher)}.
   */
  public abstract void assignIntTokenPrioritiesPropertyMatcher(final PropertyMatcher matcher);
  
  /**
   * See {@link TokenPrioritiesProperty#assignValueMatcher(PropertySubject, ValueMatcher)}.
   */
  public abstract void assignIntTokenPrioritiesValueMatcher(final ValueMatcher matcher);
  
  /**
   * See {@link TokenPrioritiesProperty#assignMatchingQuantor(PropertySubject, MapMatchingQuantor)}.
   */
  public abstract void assignIntTokenPrioritiesMatchingQuantor(final MapMatchingQuantor quantor);
  
  /**
   * See {@link TokenPrioritiesProperty#includeSize(PropertySubject, int)}.
   */
  public abstract void assignIntTokenPrioritiesSizeMatcher(final int size);
  
  /**
   * See {@link TokenPrioritiesProperty#discardSize(PropertySubject)}.
   */
  public abstract void removeIntTokenPrioritiesSizeMatcher();
}
