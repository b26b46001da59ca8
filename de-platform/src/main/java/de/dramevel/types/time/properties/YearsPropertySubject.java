/*
 * Declares the same accessor set as the single-year subject but for the years property;
 * YearsProperty names this interface as its subject class, so the two must stay in step.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface YearsPropertySubject extends Generated, PropertySubject {

  boolean hasTimeYears();

  Integer getTimeYears();

  Integer getTimeYears(Integer defaultValue);

  /**
   * Takes a boxed Integer, so null is a legal argument at the type level.
   */
  void setTimeYears(Integer value);

  void markTimeYearsAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  void assignTimeYearsRelevance(Relevance relevance);

  void assignTimeYearsPropertyMatcher(PropertyMatcher propertyMatcher);

  void assignTimeYearsValueMatcher(ValueMatcher valueMatcher);

}
