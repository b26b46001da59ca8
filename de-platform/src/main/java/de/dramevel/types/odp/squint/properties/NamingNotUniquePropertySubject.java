/*
 * Declares the accessors a subject needs for the Boolean namingNotUnique value, covering reading,
 * writing and presence checks. It also lets matching mark the value as a variable and attach
 * relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface NamingNotUniquePropertySubject extends Generated, PropertySubject {

	Boolean getSquintNamingNotUnique();

	/**
	 * Both the fallback and the result are the boxed Boolean type, so null can pass through
	 * either.
	 */
	Boolean getSquintNamingNotUnique(Boolean fallback);

	void setSquintNamingNotUnique(Boolean value);

	boolean hasSquintNamingNotUnique();

	/**
	 * Takes a FunctionalAssignMethod, the single-value form; list properties take a BindingQuantor
	 * and a ListAssignMethod instead.
	 */
	void markSquintNamingNotUniqueAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

	void assignSquintNamingNotUniqueRelevance(Relevance relevance);

	void assignSquintNamingNotUniquePropertyMatcher(PropertyMatcher propertyMatcher);

	void assignSquintNamingNotUniqueValueMatcher(ValueMatcher valueMatcher);

}
