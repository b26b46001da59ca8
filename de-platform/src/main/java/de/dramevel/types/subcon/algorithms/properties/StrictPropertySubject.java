/*
 * Declares accessors for the Boolean strict flag: two getters, a setter and a presence test. It
 * also declares matching hooks that add a ValueMatcher, which the Thing-valued subjects lack.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface StrictPropertySubject extends Generated, PropertySubject {
	
	/**
	 * The return type is the Boolean wrapper, so the result can be null, unlike a primitive
	 * boolean.
	 */
	Boolean getAlgStrict();
	
	/**
	 * An overload of the no-argument getter that takes a fallback Boolean, which may also be null.
	 */
	Boolean getAlgStrict( Boolean defaultValue );
	
	/**
	 * No canSet check is declared for this primitive-valued property, unlike the Thing-valued
	 * setters.
	 */
	void setAlgStrict( Boolean value );
	
	boolean hasAlgStrict();
	
	void markAlgStrictAsVariable( String variableName, FunctionalAssignMethod assignMethod );
	
	void assignAlgStrictRelevance( Relevance relevance );
	
	void assignAlgStrictPropertyMatcher( PropertyMatcher propertyMatcher );
	
	/**
	 * A ValueMatcher is offered only on the primitive-valued subjects in this package.
	 */
	void assignAlgStrictValueMatcher( ValueMatcher valueMatcher );
}
