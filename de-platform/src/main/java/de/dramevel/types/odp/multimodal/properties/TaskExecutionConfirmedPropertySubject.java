package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject class for property "mm:taskExecutionConfirmed".
 */
public interface TaskExecutionConfirmedPropertySubject extends Generated, PropertySubject {

	/* * * * * * * * * * * * * * * *   G E T T E R   * * * * * * * * * * * * * * * */

	/**
	 * Provides the value of property "mm:taskExecutionConfirmed".
	 *
	 * @return The value of property "mm:taskExecutionConfirmed" or null if no value is set.
	 */
	Boolean getMmTaskExecutionConfirmed();

	/**
	 * Provides the value of property "mm:taskExecutionConfirmed".
	 *
	 * @param defaultValue
	 *            value to return if no value is set.
	 * @return The value of property "mm:taskExecutionConfirmed" or the defaultValue if no value is set.
	 */
	Boolean getMmTaskExecutionConfirmed(Boolean defaultValue);

	/* * * * * * * * * * * * * * *   S E T T E R   * * * * * * * * * * * * * * * */

	/**
	 * Sets the value of property "mm:taskExecutionConfirmed".
	 *
	 * @param taskExecutionConfirmed
	 *            The value of property "mm:taskExecutionConfirmed".
	 */
	void setMmTaskExecutionConfirmed(Boolean taskExecutionConfirmed);

	/**
	 * Checks whether a value is set for property "mm:taskExecutionConfirmed".
	 *
	 * @see #getMmTaskExecutionConfirmed()
	 * @return true if a value is set for property "mm:taskExecutionConfirmed". false otherwise.
	 */
	boolean hasMmTaskExecutionConfirmed();

	/* * * * * * * * * * * * *  V A R I A B L E   B I N D I N G S  * * * * * * * * * * */

	/**
	 * Marks the property "mm:taskExecutionConfirmed" as variable.
	 * <p>
	 * If no value is set when marking the property as variable then the provided method will be called automatically if a single value that obeys the Matcher is found by sub query processors when the
	 * container is validated.
	 *
	 * @param variableName
	 *            a non-empty, unique (identical variables must have the same name) string.
	 * @param assignMethod
	 *            a FunctionalAssignMethod object which defines what to assign to the property, what to assign to the bound variable (the subquery processor's result) and how to assign the input data (usually
	 *            copy by value).
	 * @throws IllegalArgumentException
	 *             if the provided variable name is null or empty or if a different variable name has already been registered for this property.
	 * @throws IllegalArgumentException
	 *             if a specificValue has been set or the property is marked as REFERENCE i.e. was given a matcher via another call to assignMmTaskExecutionConfirmedPropertyMatcher() or
	 *             assignPropertyMatcher()
	 */
	void markMmTaskExecutionConfirmedAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/* * * * * * * * * * * * * * *   M A T C H E R   * * * * * * * * * * * * * * * */

	/**
	 * Assigns a relevance (weight) to the specificValue and/or propertyMatcher.
	 * <p>
	 * The relevance of a value is a number between 1 and 100. If not set explicitly relevance defaults to 50.
	 *
	 * @param relevance
	 *            a number between 1 and 100 or null to be ignored
	 */
	void assignMmTaskExecutionConfirmedRelevance(Relevance relevance);

	/**
	 * Sets the given Matcher for the property "mm:taskExecutionConfirmed.
	 *
	 * @param matcher
	 *            a PropertyMatcher or null.
	 * @throws IllegalArgumentException
	 *             if the property is marked as bound
	 * @throws IllegalArgumentException
	 *             if no range can be matched to the given matcher (e.g. StringMatcher for non-string properties)
	 */
	void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher matcher);

	/**
	 * Sets the given ValueMatcher for the property "mm:taskExecutionConfirmed.
	 *
	 * @param matcher
	 *            a ValueMatcher or null.
	 * @throws IllegalArgumentException
	 *             if no range can be matched to a matcher's criteria (e.g. category information for nominal properties)
	 */
	void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher matcher);
}
