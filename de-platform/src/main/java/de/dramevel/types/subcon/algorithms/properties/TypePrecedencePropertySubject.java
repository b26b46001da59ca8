/*
 * Declares the list accessors for the type precedence property: read the list, test a value before
 * adding, and test presence. It also declares the matching configuration shared by list
 * properties, with a size matcher that can be assigned and removed.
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

public interface TypePrecedencePropertySubject extends Generated, PropertySubject {
	
	/**
	 * No setter is declared, so the returned list is this interface's only view of the values.
	 */
	List<Thing> getAlgTypePrecedence();
	
	boolean canAddAlgTypePrecedence( Thing value );	
	
	boolean hasAlgTypePrecedence();
	
	/**
	 * Marking as a variable needs both a BindingQuantor and a ListAssignMethod.
	 */
	void markAlgTypePrecedenceAsVariable( String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod );
	
	void assignAlgTypePrecedenceRelevance( Relevance relevance );
	
	void assignAlgTypePrecedencePropertyMatcher( PropertyMatcher propertyMatcher );
	
	void assignAlgTypePrecedenceMatchingQuantor( ListMatchingQuantor matchingQuantor );
	
	/**
	 * An int size is assigned here and cleared again by removeAlgTypePrecedenceSizeMatcher.
	 */
	void assignAlgTypePrecedenceSizeMatcher( int size );
	
	void removeAlgTypePrecedenceSizeMatcher();
}
