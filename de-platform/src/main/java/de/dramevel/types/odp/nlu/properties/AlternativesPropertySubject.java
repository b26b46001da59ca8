/*
 * Declares how a thing exposes its alternatives as a List of Thing and how a pattern constrains
 * that list. Constraints are a variable with a BindingQuantor and ListAssignMethod, a relevance, a
 * property matcher, a matching quantor and an integer size matcher.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**
 * Capability to handle values of the property <code>alternatives</code> of 
 * the module <code>Natural Language Understanding</code>.
 * 
 * @see AlternativesProperty
 */
public interface AlternativesPropertySubject extends Generated, PropertySubject {

	List<Thing> getNluAlternatives();
	/**
	 * No setter or add method is declared; this returns a boolean for one candidate element.
	 */
	boolean canAddNluAlternatives(final Thing alternative);
	
	boolean hasNluAlternatives();
	
	void markNluAlternativesAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod method);
	
	void assignNluAlternativesRelevance(final Relevance relevance);
	
	void assignNluAlternativesPropertyMatcher(final PropertyMatcher matcher);
	
	void assignNluAlternativesMatchingQuantor(final ListMatchingQuantor quantor);
	
	/**
	 * The size matcher is a plain int, which cannot be null, so clearing it needs its own method
	 * below.
	 */
	void assignNluAlternativesSizeMatcher(final int sizeMatcher);
	
	void removeNluAlternativesSizeMatcher();

}
