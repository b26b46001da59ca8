/*
 * Declares what an object carrying the conditions list must provide. It reads the Condition list,
 * checks a candidate before it is added, and sets up matching. Matching covers variable binding
 * with a BindingQuantor and ListAssignMethod, relevance, a property matcher, a list matching
 * quantor, and a size constraint that can be set or removed.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rules.Condition;

import java.util.List;

@SuppressWarnings("javadoc")
public interface ConditionsPropertySubject extends Generated, PropertySubject {

	public List<Condition> getRulesConditions();

	/**
	 * There is no setter for the whole list; values enter one Condition at a time, which this
	 * check covers.
	 */
	public boolean canAddRulesConditions(Condition rulesConditions);

	public boolean hasRulesConditions();

	public void markRulesConditionsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	public void assignRulesConditionsRelevance(Relevance relevance);

	public void assignRulesConditionsPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignRulesConditionsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * The size is a plain int; removeRulesConditionsSizeMatcher is the matching call that clears
	 * this constraint.
	 */
	public void assignRulesConditionsSizeMatcher(int size);
	
	public void removeRulesConditionsSizeMatcher();
}
