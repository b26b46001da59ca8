/*
 * Declares the accessors for the list-valued rules property, whose elements are Rule. It has no
 * setter: getRulesRules returns the List, and canAddRulesRules checks a candidate element.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rules.Rule;

import java.util.List;

public interface RulesPropertySubject extends Generated, PropertySubject {

  /**
   * The name repeats "Rules" because accessor names join the prefix "rules" with the property name
   * "rules".
   */
  List<Rule> getRulesRules();

  boolean canAddRulesRules(Rule rule);

  boolean hasRulesRules();

  /**
   * List binding takes a BindingQuantor and a ListAssignMethod, and matching uses a
   * ListMatchingQuantor rather than the map variants.
   */
  void markRulesRulesAsVariable(String varId, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

  void assignRulesRulesRelevance(Relevance relevance);

  void assignRulesRulesPropertyMatcher(PropertyMatcher matcher);

  void assignRulesRulesMatchingQuantor(ListMatchingQuantor quantor);

  /**
   * As for partitions, only the size matcher has a remove counterpart.
   */
  void assignRulesRulesSizeMatcher(int size);

  void removeRulesRulesSizeMatcher();

}
