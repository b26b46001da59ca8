/*
 * Declares the accessors a subject offers for the Boolean needsConfirmationForExecution value.
 * Besides getting, setting and checking presence, matching can declare the value a variable and
 * attach relevance and matchers to it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface NeedsConfirmationForExecutionPropertySubject extends Generated, PropertySubject {

	Boolean getSquintNeedsConfirmationForExecution();

	/**
	 * This overload accepts a caller-supplied Boolean; like the plain getter, it returns the boxed
	 * type.
	 */
	Boolean getSquintNeedsConfirmationForExecution(Boolean fallback);

	void setSquintNeedsConfirmationForExecution(Boolean value);

	boolean hasSquintNeedsConfirmationForExecution();

	/**
	 * Uses FunctionalAssignMethod because the property holds at most one value, unlike the list
	 * subjects' ListAssignMethod.
	 */
	void markSquintNeedsConfirmationForExecutionAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

	void assignSquintNeedsConfirmationForExecutionRelevance(Relevance relevance);

	void assignSquintNeedsConfirmationForExecutionPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignSquintNeedsConfirmationForExecutionValueMatcher(ValueMatcher valueMatcher);

}
