/*
 * Declares how a thing exposes includes as a List of GrammarSelector and how a pattern constrains
 * it. Constraints are a variable with a BindingQuantor and ListAssignMethod, a relevance, a
 * property matcher, a matching quantor and an integer size matcher. IncludesProperty returns this
 * interface as its subject class.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.nlu.GrammarSelector;

import java.util.List;

/**
 * Capability to handle values of the property <code>includes</code> of 
 * the module <code>Natural Language Understanding</code>.
 * 
 * @see IncludesProperty
 */
public interface IncludesPropertySubject extends Generated, PropertySubject {

	List<GrammarSelector> getNluIncludes();
	/**
	 * Takes a GrammarSelector; excludes takes only the PreloadedGrammarSelector type.
	 */
	boolean canAddNluIncludes(final GrammarSelector gramLib);
	
	boolean hasNluIncludes();
	
	void markNluIncludesAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod method);
	
	void assignNluIncludesRelevance(final Relevance relevance);
	
	void assignNluIncludesPropertyMatcher(final PropertyMatcher matcher);
	
	/**
	 * The matching quantor controls how a pattern applies across the list elements.
	 */
	void assignNluIncludesMatchingQuantor(final ListMatchingQuantor quantor);
	
	void assignNluIncludesSizeMatcher(final int sizeMatcher);
	
	/**
	 * An int size matcher cannot be null, so clearing it has its own method.
	 */
	void removeNluIncludesSizeMatcher();

}
