/*
 * Declares how a holder reads, writes and tests its string int regex value, and how that value is
 * made a variable or given relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface RegexPropertySubject extends Generated, PropertySubject {
  String getIntRegex();
  
  /**
   * This overload takes a fallback string of the same type as the value.
   */
  String getIntRegex(final String _default);
  
  void setIntRegex(final String intRegex);
  
  boolean hasIntRegex();
  
  void markIntRegexAsVariable(final String intRegexK, final FunctionalAssignMethod assignMethod);
  
  void assignIntRegexRelevance(Relevance relevance);
  
  void assignIntRegexPropertyMatcher(PropertyMatcher matcher);
  
  void assignIntRegexValueMatcher(ValueMatcher matcher);
}
