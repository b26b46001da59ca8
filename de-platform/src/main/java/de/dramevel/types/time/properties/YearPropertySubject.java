/*
 * Declares the accessors a type must offer to carry a boxed Integer time year: a presence test, a
 * getter, an overloaded getter taking a default, a setter, and hooks for variable binding,
 * relevance and matchers.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface YearPropertySubject extends Generated, PropertySubject {

  boolean hasTimeYear();

  Integer getTimeYear();

  Integer getTimeYear(Integer defaultValue);

  void setTimeYear(Integer value);

  void markTimeYearAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  void assignTimeYearRelevance(Relevance relevance);

  void assignTimeYearPropertyMatcher(PropertyMatcher propertyMatcher);

  void assignTimeYearValueMatcher(ValueMatcher valueMatcher);

}
