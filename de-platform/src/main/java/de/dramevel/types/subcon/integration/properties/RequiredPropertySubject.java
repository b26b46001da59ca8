/*
 * Declares access to a single Boolean required value and the calls used to match on it.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface RequiredPropertySubject extends Generated, PropertySubject {
  /**
   * Returns a boxed Boolean, unlike hasIntRequired, which reports presence as a primitive boolean.
   */
  Boolean getIntRequired();
  
  Boolean getIntRequired(final Boolean _default);
  
  void setIntRequired(final Boolean intRequired);
  
  boolean hasIntRequired();
  
  void markIntRequiredAsVariable(final String intRequiredK, final FunctionalAssignMethod assignMethod);
  
  void assignIntRequiredRelevance(Relevance relevance);
  
  void assignIntRequiredPropertyMatcher(PropertyMatcher matcher);
  
  /**
   * Only the String- and Boolean-valued subjects in this package offer a value matcher; the
   * thing-valued ones stop at a property matcher.
   */
  void assignIntRequiredValueMatcher(ValueMatcher matcher);
}
