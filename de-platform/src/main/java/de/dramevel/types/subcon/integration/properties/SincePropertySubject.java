/*
 * Declares reading, writing and presence checks for one String since value, and the calls that
 * make it a variable or attach relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface SincePropertySubject extends Generated, PropertySubject {
  String getIntSince();
  
  /**
   * This overload takes a fallback String of the same type as the value.
   */
  String getIntSince(final String _default);
  
  void setIntSince(final String intSince);
  
  boolean hasIntSince();
  
  void markIntSinceAsVariable(final String intSinceK, final FunctionalAssignMethod assignMethod);
  
  void assignIntSinceRelevance(Relevance relevance);
  
  void assignIntSincePropertyMatcher(PropertyMatcher matcher);
  
  void assignIntSinceValueMatcher(ValueMatcher matcher);
}
