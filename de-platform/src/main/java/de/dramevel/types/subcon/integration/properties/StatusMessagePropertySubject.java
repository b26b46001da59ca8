/*
 * Declares reading, writing and presence checks for one String status message, plus a getter
 * overload with a fallback. It also declares the calls that make the value a variable and attach
 * relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface StatusMessagePropertySubject extends Generated, PropertySubject {
  String getIntStatusMessage();
  
  /**
   * The fallback has the same String type as the stored value.
   */
  String getIntStatusMessage(final String _default);
  
  void setIntStatusMessage(final String intStatusMessage);
  
  boolean hasIntStatusMessage();
  
  void markIntStatusMessageAsVariable(final String intStatusMessageK, final FunctionalAssignMethod assignMethod);
  
  void assignIntStatusMessageRelevance(Relevance relevance);
  
  void assignIntStatusMessagePropertyMatcher(PropertyMatcher matcher);
  
  /**
   * Only the String- and Boolean-valued subjects here offer a value matcher.
   */
  void assignIntStatusMessageValueMatcher(ValueMatcher matcher);
}
