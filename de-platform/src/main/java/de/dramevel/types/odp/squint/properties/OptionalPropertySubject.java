/*
 * Declares the accessors a subject offers for the Boolean optional value: get, get with fallback,
 * set and has. It also declares the matching hooks for a variable, relevance and property or value
 * matchers.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface OptionalPropertySubject extends Generated, PropertySubject {

	Boolean getSquintOptional();

	/**
	 * Both the fallback argument and the result are the boxed Boolean type.
	 */
	Boolean getSquintOptional(Boolean fallback);

	void setSquintOptional(Boolean value);

	boolean hasSquintOptional();

	void markSquintOptionalAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

	void assignSquintOptionalRelevance(Relevance relevance);

	void assignSquintOptionalPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignSquintOptionalValueMatcher(ValueMatcher valueMatcher);

}
