/*
 * Declares get, set and presence for one String status code, plus a getter overload with a
 * fallback. It also declares the calls that make the value a variable or attach relevance, a
 * property matcher and a value matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface StatusCodePropertySubject extends Generated, PropertySubject {
  String getIntStatusCode();
  
  String getIntStatusCode(final String _default);
  
  void setIntStatusCode(final String intStatusCode);
  
  boolean hasIntStatusCode();
  
  /**
   * Takes the variable key and a FunctionalAssignMethod, but no BindingQuantor, unlike the list
   * and map subjects.
   */
  void markIntStatusCodeAsVariable(final String intStatusCodeK, final FunctionalAssignMethod assignMethod);
  
  void assignIntStatusCodeRelevance(Relevance relevance);
  
  void assignIntStatusCodePropertyMatcher(PropertyMatcher matcher);
  
  void assignIntStatusCodeValueMatcher(ValueMatcher matcher);
}
