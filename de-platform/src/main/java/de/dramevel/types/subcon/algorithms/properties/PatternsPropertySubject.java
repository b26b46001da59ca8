/*
 * Declares what an object carrying the patterns property must offer. It reads the list of Thing
 * values and checks whether a value may be added. It also sets how the property takes part in
 * matching: variable binding, relevance, a property matcher, a list quantor and a size matcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface PatternsPropertySubject extends Generated, PropertySubject {
	
	/**
	 * No setter is declared, so the returned list is the only list access in this interface.
	 */
	List<Thing> getAlgPatterns();
	
	boolean canAddAlgPatterns( Thing value );	
	
	boolean hasAlgPatterns();
	
	/**
	 * List properties take both a BindingQuantor and a ListAssignMethod when marked as a variable;
	 * functional properties take only an assign method.
	 */
	void markAlgPatternsAsVariable( String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod );
	
	void assignAlgPatternsRelevance( Relevance relevance );
	
	void assignAlgPatternsPropertyMatcher( PropertyMatcher propertyMatcher );
	
	void assignAlgPatternsMatchingQuantor( ListMatchingQuantor matchingQuantor );
	
	/**
	 * The size matcher is set with a plain int and cleared by removeAlgPatternsSizeMatcher, which
	 * is the only assign call here with a matching remove call.
	 */
	void assignAlgPatternsSizeMatcher( int size );
	
	void removeAlgPatternsSizeMatcher();
}
