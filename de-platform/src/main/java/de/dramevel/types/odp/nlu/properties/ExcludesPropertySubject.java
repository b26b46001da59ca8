/*
 * Declares how a thing exposes excludes as a List of PreloadedGrammarSelector and how a pattern
 * constrains it. Constraints are a variable with a BindingQuantor and ListAssignMethod, a
 * relevance, a property matcher, a matching quantor and an integer size matcher. ExcludesProperty
 * returns this interface as its subject class.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;

import java.util.List;

/**
 * Capability to handle values of the property <code>excludes</code> of 
 * the module <code>Natural Language Understanding</code>.
 * 
 * @see ExcludesProperty
 */
public interface ExcludesPropertySubject extends Generated, PropertySubject {

	List<PreloadedGrammarSelector> getNluExcludes();
	/**
	 * Accepts only a PreloadedGrammarSelector, so a plain GrammarSelector, valid for includes,
	 * cannot be passed here.
	 */
	boolean canAddNluExcludes(final PreloadedGrammarSelector gramLib);
	
	boolean hasNluExcludes();
	
	void markNluExcludesAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod method);
	
	void assignNluExcludesRelevance(final Relevance relevance);
	
	void assignNluExcludesPropertyMatcher(final PropertyMatcher matcher);
	
	/**
	 * The matching quantor decides how a pattern applies across the list elements.
	 */
	void assignNluExcludesMatchingQuantor(final ListMatchingQuantor quantor);
	
	void assignNluExcludesSizeMatcher(final int sizeMatcher);
	
	/**
	 * The int size matcher cannot be null, so removal is a separate call.
	 */
	void removeNluExcludesSizeMatcher();

}
