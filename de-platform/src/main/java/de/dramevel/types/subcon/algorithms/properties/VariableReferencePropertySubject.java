/*
 * Declares accessors for one string value: two getters, a setter and a presence test. It also
 * declares the matching hooks of single-valued primitive properties, including a ValueMatcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface VariableReferencePropertySubject extends Generated, PropertySubject {
	
	String getAlgVariableReference();
	
	/**
	 * An overload of the no-argument getter that takes a fallback string.
	 */
	String getAlgVariableReference( String defaultValue );
	
	/**
	 * No canSet check is declared, the same as the other primitive-valued setter, setAlgStrict.
	 */
	void setAlgVariableReference( String value );
	
	boolean hasAlgVariableReference();
	
	void markAlgVariableReferenceAsVariable( String variableName, FunctionalAssignMethod assignMethod );
	
	void assignAlgVariableReferenceRelevance( Relevance relevance );
	
	void assignAlgVariableReferencePropertyMatcher( PropertyMatcher propertyMatcher );
	
	/**
	 * A ValueMatcher is available because the value is a primitive string.
	 */
	void assignAlgVariableReferenceValueMatcher( ValueMatcher valueMatcher );
}
