/*
 * Declares how a thing exposes excludedRules as a List of RuleSelector and how a pattern
 * constrains that list. Constraints are a variable with a BindingQuantor and ListAssignMethod, a
 * relevance, a property matcher, a matching quantor and an integer size matcher.
 * ExcludedRulesProperty names this interface as its subject class.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.nlu.RuleSelector;

import java.util.List;

/**
 * Capability to handle values of the property <code>excludedRules</code> of 
 * the module <code>Natural Language Understanding</code>.
 * 
 * @see ExcludedRulesProperty
 */
public interface ExcludedRulesPropertySubject extends Generated, PropertySubject {

	List<RuleSelector> getNluExcludedRules();
	/**
	 * Only a per-element boolean check is declared; there is no setter or add method.
	 */
	boolean canAddNluExcludedRules(final RuleSelector rule);
	
	boolean hasNluExcludedRules();
	
	/**
	 * List form: the quantor says how the variable binds across the elements, unlike the
	 * functional properties, which take only an assign method.
	 */
	void markNluExcludedRulesAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod method);
	
	void assignNluExcludedRulesRelevance(final Relevance relevance);
	
	void assignNluExcludedRulesPropertyMatcher(final PropertyMatcher matcher);
	
	void assignNluExcludedRulesMatchingQuantor(final ListMatchingQuantor quantor);
	
	void assignNluExcludedRulesSizeMatcher(final int sizeMatcher);
	
	/**
	 * Needed because the size matcher is an int and cannot be cleared by passing null.
	 */
	void removeNluExcludedRulesSizeMatcher();

}
