/*
 * Declares get, set, can-set and presence operations for one ServiceRequest response value, and
 * the calls that make it a matching variable with relevance and a property matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface ResponsePropertySubject extends Generated, PropertySubject {
  ServiceRequest getIntResponse();
  
  void setIntResponse(final ServiceRequest intResponse);
  
  /**
   * Lets a caller test a candidate ServiceRequest before passing it to setIntResponse.
   */
  boolean canSetIntResponse(final ServiceRequest obj);
  
  boolean hasIntResponse();
  
  void markIntResponseAsVariable(final String intResponseK, final FunctionalAssignMethod assignMethod);
  
  void assignIntResponseRelevance(Relevance relevance);
  
  void assignIntResponsePropertyMatcher(PropertyMatcher matcher);
}
