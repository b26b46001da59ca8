/*
 * Declares get, set, can-set and presence operations for one Event value, and the calls that make
 * it a matching variable with relevance and a property matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Event;

public interface SendOnCompletePropertySubject extends Generated, PropertySubject {
  Event getIntSendOnComplete();
  
  void setIntSendOnComplete(final Event intSendOnComplete);
  
  /**
   * Checks a candidate Event before it is passed to setIntSendOnComplete.
   */
  boolean canSetIntSendOnComplete(final Event obj);
  
  boolean hasIntSendOnComplete();
  
  void markIntSendOnCompleteAsVariable(final String intSendOnCompleteK, final FunctionalAssignMethod assignMethod);
  
  void assignIntSendOnCompleteRelevance(Relevance relevance);
  
  void assignIntSendOnCompletePropertyMatcher(PropertyMatcher matcher);
}
