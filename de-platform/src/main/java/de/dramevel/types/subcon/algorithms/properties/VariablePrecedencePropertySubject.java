/*
 * Declares accessors for an ordered list of strings. It has read and presence checks and the list
 * matching setup, plus a ValueMatcher, because the elements are primitive values. Unlike the Thing
 * lists, it has no check before adding.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface VariablePrecedencePropertySubject extends Generated, PropertySubject {
	
	/**
	 * Elements are plain String values, not Thing objects.
	 */
	List<String> getAlgVariablePrecedence();
	
	/**
	 * No canAdd method is declared, unlike the Thing and Binding lists in this package.
	 */
	boolean hasAlgVariablePrecedence();
	
	void markAlgVariablePrecedenceAsVariable( String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod );
	
	void assignAlgVariablePrecedenceRelevance( Relevance relevance );
	
	void assignAlgVariablePrecedencePropertyMatcher( PropertyMatcher propertyMatcher );
	
	/**
	 * The ValueMatcher hook appears here because the elements are primitive strings.
	 */
	void assignAlgVariablePrecedenceValueMatcher( ValueMatcher valueMatcher );
	
	void assignAlgVariablePrecedenceMatchingQuantor( ListMatchingQuantor matchingQuantor );
	
	/**
	 * The int size is paired with removeAlgVariablePrecedenceSizeMatcher, which clears it.
	 */
	void assignAlgVariablePrecedenceSizeMatcher( int size );
	
	void removeAlgVariablePrecedenceSizeMatcher();
}
