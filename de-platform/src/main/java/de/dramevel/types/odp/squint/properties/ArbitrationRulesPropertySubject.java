/*
 * Declares what an object must offer to hold a list of ArbitrationRule values. It reads the list
 * and tests elements before adding them. It also marks the list as a variable and attaches
 * relevance, a property matcher, a matching quantor and a removable size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ArbitrationRule;

import java.util.List;

public interface ArbitrationRulesPropertySubject extends Generated, PropertySubject
{
    List<ArbitrationRule> getSquintArbitrationRules();
    boolean canAddSquintArbitrationRules(ArbitrationRule object);
    boolean hasSquintArbitrationRules();
    void markSquintArbitrationRulesAsVariable(String bindingName, BindingQuantor quantorType, ListAssignMethod assignMethod);
    void assignSquintArbitrationRulesRelevance(Relevance relevance);
    void assignSquintArbitrationRulesPropertyMatcher(PropertyMatcher matcher);
    /**
     * Applies one ListMatchingQuantor to the list. This Thing-typed list has no ValueMatcher,
     * unlike the string list subject in this package.
     */
    void assignSquintArbitrationRulesMatchingQuantor(ListMatchingQuantor quantor);
    void assignSquintArbitrationRulesSizeMatcher(int size);
    void removeSquintArbitrationRulesSizeMatcher();
}
