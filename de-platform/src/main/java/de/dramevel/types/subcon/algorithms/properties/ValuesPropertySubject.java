/*
 * Declares list accessors over Binding elements: read, test a value before adding, and test
 * presence. It also declares the list matching setup of variable marking, relevance, property
 * matcher, list quantor and an assignable, removable size matcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.List;

public interface ValuesPropertySubject extends Generated, PropertySubject {
	
	/**
	 * The element type is Binding, in line with the range reported by ValuesProperty.
	 */
	List<Binding> getAlgValues();
	
	/**
	 * Takes a Binding and not a Thing, so the check is typed to this list's elements.
	 */
	boolean canAddAlgValues( Binding value );	
	
	boolean hasAlgValues();
	
	void markAlgValuesAsVariable( String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod );
	
	void assignAlgValuesRelevance( Relevance relevance );
	
	void assignAlgValuesPropertyMatcher( PropertyMatcher propertyMatcher );
	
	void assignAlgValuesMatchingQuantor( ListMatchingQuantor matchingQuantor );
	
	/**
	 * The int size assigned here is cleared by removeAlgValuesSizeMatcher.
	 */
	void assignAlgValuesSizeMatcher( int size );
	
	void removeAlgValuesSizeMatcher();
}
