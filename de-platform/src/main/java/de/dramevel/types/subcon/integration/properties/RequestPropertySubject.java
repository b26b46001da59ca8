/*
 * Declares get, set and presence checks for a single ServiceRequest value, with canSetIntRequest
 * to test a candidate first. It also declares the calls that turn the value into a matching
 * variable with relevance and a property matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface RequestPropertySubject extends Generated, PropertySubject {
  ServiceRequest getIntRequest();
  
  void setIntRequest(final ServiceRequest intRequest);
  
  boolean canSetIntRequest(final ServiceRequest obj);
  
  boolean hasIntRequest();
  
  /**
   * Takes the variable key and a FunctionalAssignMethod, where the list and map subjects take a
   * ListAssignMethod or MapAssignMethod.
   */
  void markIntRequestAsVariable(final String intRequestK, final FunctionalAssignMethod assignMethod);
  
  void assignIntRequestRelevance(Relevance relevance);
  
  void assignIntRequestPropertyMatcher(PropertyMatcher matcher);
}
