/*
 * Declares accessors for a String-keyed map of BoundVariable values: read, test a value before
 * putting, and test presence. It also declares the map forms of the matching hooks,
 * MapAssignMethod and MapMatchingQuantor, and an assignable, removable size matcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.algorithms.BoundVariable;

import java.util.Map;

/**
 * Variable bindings
 */
public interface VariablesPropertySubject extends Generated, PropertySubject {
	
	/**
	 * Variable bindings
	 */
	Map<String, BoundVariable> getAlgVariables();
	
	/**
	 * The check receives only the value and no key, so it can judge the BoundVariable alone.
	 */
	boolean canPutAlgVariables( BoundVariable value );	
	
	boolean hasAlgVariables();
	
	/**
	 * Maps use MapAssignMethod where lists use ListAssignMethod; a BindingQuantor is still
	 * required.
	 */
	void markAlgVariablesAsVariable( String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod );
	
	void assignAlgVariablesRelevance( Relevance relevance );
	
	void assignAlgVariablesPropertyMatcher( PropertyMatcher propertyMatcher );
	
	/**
	 * The quantor is the map variant, matching the map value type.
	 */
	void assignAlgVariablesMatchingQuantor( MapMatchingQuantor matchingQuantor );
	
	/**
	 * An int size is assigned here and cleared by removeAlgVariablesSizeMatcher.
	 */
	void assignAlgVariablesSizeMatcher( int size );
	
	void removeAlgVariablesSizeMatcher();
}
