/*
 * Declares what a thing needs in order to carry confidence as a boxed Double: plain and fallback
 * getters, a setter and a presence test. It also turns the value into a pattern slot through a
 * variable with a FunctionalAssignMethod, a relevance and property and value matchers.
 * ConfidenceProperty returns this interface as its subject class.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Capability to handle values of the property <code>confidence</code> of 
 * the module <code>Natural Language Understanding</code>.
 * 
 * @see ConfidenceProperty
 */
public interface ConfidencePropertySubject extends Generated, PropertySubject {

	Double getNluConfidence();
	
	/**
	 * Fallback argument is a boxed Double of the same type as the result.
	 */
	Double getNluConfidence(final Double defValue);
	
	void setNluConfidence(final Double confidence);
	
	boolean hasNluConfidence();
	
	void markNluConfidenceAsVariable(final String varName, final FunctionalAssignMethod method);
	
	void assignNluConfidenceRelevance(final Relevance relevance);
	
	void assignNluConfidencePropertyMatcher(final PropertyMatcher matcher);
	
	void assignNluConfidenceValueMatcher(final ValueMatcher matcher);

}
