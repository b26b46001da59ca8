/*
 * Declares the accessors for the single Integer value of weight: plain and fallback getters, a
 * setter and a presence check. It also declares variable marking, relevance, a property matcher
 * and a value matcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface WeightPropertySubject extends Generated, PropertySubject {

  /**
   * The value and fallback use boxed Integer rather than int, so null can be passed or returned
   * where an int could not.
   */
  Integer getRulesWeight();

  Integer getRulesWeight(Integer defaultValue);

  void setRulesWeight(Integer value);

  boolean hasRulesWeight();

  void markRulesWeightAsVariable(String varId, FunctionalAssignMethod assignMethod);

  void assignRulesWeightRelevance(Relevance relevance);

  void assignRulesWeightPropertyMatcher(PropertyMatcher matcher);

  void assignRulesWeightValueMatcher(ValueMatcher matcher);

}
