/*
 * Declares the accessors a subject offers for the Boolean offerFilling value, including a fallback
 * getter. It also lets matching mark the value as a variable and attach relevance and property or
 * value matchers.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface OfferFillingPropertySubject extends Generated, PropertySubject {

	Boolean getSquintOfferFilling();

	/**
	 * Overload with a caller-supplied Boolean; both the argument and the result are boxed.
	 */
	Boolean getSquintOfferFilling(Boolean fallback);

	void setSquintOfferFilling(Boolean value);

	boolean hasSquintOfferFilling();

	/**
	 * Uses the single-value FunctionalAssignMethod form.
	 */
	void markSquintOfferFillingAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

	void assignSquintOfferFillingRelevance(Relevance relevance);

	void assignSquintOfferFillingPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignSquintOfferFillingValueMatcher(ValueMatcher valueMatcher);

}
