/*
 * Declares how a thing exposes includedRules as a List of RuleSelector and how a pattern
 * constrains that list. Constraints are a variable with a BindingQuantor and ListAssignMethod, a
 * relevance, a property matcher, a matching quantor and an integer size matcher.
 * IncludedRulesProperty names this interface as its subject class.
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
 * Capability to handle values of the property <code>includedRules</code> of 
 * the module <code>Natural Language Understanding</code>.
 * 
 * @see IncludedRulesProperty
 */
public interface IncludedRulesPropertySubject extends Generated, PropertySubject {

	List<RuleSelector> getNluIncludedRules();
	/**
	 * Only a per-element boolean check is declared, with no setter or add method.
	 */
	boolean canAddNluIncludedRules(final RuleSelector rule);
	
	boolean hasNluIncludedRules();
	
	/**
	 * List form: the BindingQuantor sets how the variable binds across elements, unlike the
	 * single-valued properties.
	 */
	void markNluIncludedRulesAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod method);
	
	void assignNluIncludedRulesRelevance(final Relevance relevance);
	
	void assignNluIncludedRulesPropertyMatcher(final PropertyMatcher matcher);
	
	void assignNluIncludedRulesMatchingQuantor(final ListMatchingQuantor quantor);
	
	void assignNluIncludedRulesSizeMatcher(final int sizeMatcher);
	
	/**
	 * Separate removal is needed because an int size matcher cannot be set to null.
	 */
	void removeNluIncludedRulesSizeMatcher();

}
