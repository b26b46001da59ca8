/*
 * Declares what a thing needs in order to carry activateRules: reading, writing and testing the
 * Boolean value, and turning it into a pattern slot through a variable, a relevance and property
 * and value matchers. ActivateRulesProperty returns this interface as its subject class.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Capability to handle values of the property <code>activateRules</code> of 
 * the module <code>Natural Language Understanding</code>.
 *
 * @see ActivateRulesProperty
 */
public interface ActivateRulesPropertySubject extends Generated, PropertySubject {

	Boolean getNluActivateRules();
	
	/**
	 * Overload that takes a value of the same Boolean type as its second source for the result.
	 */
	Boolean getNluActivateRules(final Boolean defValue);
	
	void setNluActivateRules(final Boolean activateRules);
	
	boolean hasNluActivateRules();
	
	/**
	 * Takes a FunctionalAssignMethod and no quantor, the single-valued form; the list properties
	 * of this module take a BindingQuantor and a ListAssignMethod instead.
	 */
	void markNluActivateRulesAsVariable(final String varName, final FunctionalAssignMethod method);
	
	void assignNluActivateRulesRelevance(final Relevance relevance);
	
	void assignNluActivateRulesPropertyMatcher(final PropertyMatcher matcher);
	
	void assignNluActivateRulesValueMatcher(final ValueMatcher matcher);

}
