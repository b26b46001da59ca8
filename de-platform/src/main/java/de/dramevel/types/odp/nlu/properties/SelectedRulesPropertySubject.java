/*
 * Declares what a thing offers for its list of selected rule strings. It can read the list and
 * test whether the list is present. For use as a match pattern, it can bind the list to a named
 * variable and attach relevance, property, value, list quantor and size matchers.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**
 * Generated representation interface for property NluSelectedRules.
 **/
public interface SelectedRulesPropertySubject extends Generated, PropertySubject {
  public List<String> getNluSelectedRules();


  public boolean hasNluSelectedRules();


  /**
   * Unlike the single-valued subjects, binding a list takes both a binding quantor and a list
   * assign method.
   */
  public void markNluSelectedRulesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);


  public void assignNluSelectedRulesRelevance(Relevance relevance);


  public void assignNluSelectedRulesPropertyMatcher(PropertyMatcher propertyMatcher);


  public void assignNluSelectedRulesValueMatcher(ValueMatcher valueMatcher);


  public void assignNluSelectedRulesMatchingQuantor(ListMatchingQuantor quantor);


  public void assignNluSelectedRulesSizeMatcher(int value);


  /**
   * Takes no size, so it drops the size matcher as a whole rather than one value.
   */
  public void removeNluSelectedRulesSizeMatcher();
}
