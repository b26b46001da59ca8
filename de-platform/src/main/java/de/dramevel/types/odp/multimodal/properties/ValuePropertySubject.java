/*
 * Accessor contract for the mm value string. It covers reading with or without a default, writing,
 * checking presence, and attaching variable, relevance and matcher settings to that one property.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ValuePropertySubject extends Generated, PropertySubject {

  String getMmValue();

  /**
   * This overload takes a fallback string to return in place of a missing value.
   */
  String getMmValue(String defaultVal);

  void setMmValue(String value);

  boolean hasMmValue();

  /**
   * Marks the value as a named variable, with the FunctionalAssignMethod passed alongside the
   * name.
   */
  void markMmValueAsVariable(String name, FunctionalAssignMethod method);

  void assignMmValueRelevance(Relevance relevance);

  void assignMmValuePropertyMatcher(PropertyMatcher matcher);

  void assignMmValueValueMatcher(ValueMatcher matcher);
}
