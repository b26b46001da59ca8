/*
 * Declares what a thing needs in order to carry anchorVar as a single String: get it, get it with
 * a fallback argument, set it and test for it. It can also make it a pattern slot with a variable,
 * relevance and matchers. AnchorVarProperty names this interface as its subject class.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Capability to handle values of the property <code>anchorVar</code> of 
 * the module <code>Natural Language Understanding</code>.
 *
 * @see AnchorVarProperty
 */
public interface AnchorVarPropertySubject extends Generated, PropertySubject {

	String getNluAnchorVar();
	
	String getNluAnchorVar(final String defValue);
	
	void setNluAnchorVar(final String anchorVar);
	
	boolean hasNluAnchorVar();
	
	/**
	 * Single-valued form: a variable name and a FunctionalAssignMethod, no quantor.
	 */
	void markNluAnchorVarAsVariable(final String varName, final FunctionalAssignMethod method);
	
	void assignNluAnchorVarRelevance(final Relevance relevance);
	
	void assignNluAnchorVarPropertyMatcher(final PropertyMatcher matcher);
	
	/**
	 * Only primitive-ranged properties here declare a value matcher; the Thing-ranged grammar
	 * property does not.
	 */
	void assignNluAnchorVarValueMatcher(final ValueMatcher matcher);

}
