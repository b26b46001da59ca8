/*
 * Declares get, set, can-set and presence operations for a single ResponseStatus value, and the
 * calls that turn it into a variable and attach relevance and a property matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.ResponseStatus;

public interface ResponseStatusPropertySubject extends Generated, PropertySubject {
  ResponseStatus getIntResponseStatus();
  
  void setIntResponseStatus(final ResponseStatus intResponseStatus);
  
  boolean canSetIntResponseStatus(final ResponseStatus obj);
  
  boolean hasIntResponseStatus();
  
  /**
   * Uses a functional assign method, as the other single-valued subjects do; this thing-valued
   * property has no value matcher.
   */
  void markIntResponseStatusAsVariable(final String intResponseStatusK, final FunctionalAssignMethod assignMethod);
  
  void assignIntResponseStatusRelevance(Relevance relevance);
  
  void assignIntResponseStatusPropertyMatcher(PropertyMatcher matcher);
}
