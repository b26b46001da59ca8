package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.TaskStatus;

/**
 * Property subject class for property "mm:taskStatus".
 */
public interface TaskStatusPropertySubject extends Generated, PropertySubject {

	/* * * * * * * * * * * * * * * *   G E T T E R   * * * * * * * * * * * * * * * */

	/**
	 * Provides the value of property "mm:taskStatus".
	 *
	 * @return The value of property "mm:taskStatus" or null if no value is set.
	 */
	TaskStatus getMmTaskStatus();

	/* * * * * * * * * * * * * * *   S E T T E R   * * * * * * * * * * * * * * * */

	/**
	 * Sets the value of property "mm:taskStatus".
	 *
	 * @param taskStatus
	 *            The value of property "mm:taskStatus".
	 */
	void setMmTaskStatus(TaskStatus taskStatus);

	/**
	 * Checks whether it is allowed to set the value of property "mm:taskStatus" to the provided value.
	 * <p>
	 * Instead of calling {@link #setMmTaskStatus(TaskStatus)} and expecting an exeption to be thrown when disallowed you can call this method to test the argument's validity.
	 *
	 * @param taskStatus
	 *            the criteria
	 * @return true if the property subject still allows setting "mm:taskStatus".
	 */
	boolean canSetMmTaskStatus(TaskStatus taskStatus);

	/**
	 * Checks whether a value is set for property "mm:taskStatus".
	 *
	 * @see #getMmTaskStatus()
	 * @return true if a value is set for property "mm:taskStatus". false otherwise.
	 */
	boolean hasMmTaskStatus();

	/* * * * * * * * * * * * *  V A R I A B L E   B I N D I N G S  * * * * * * * * * * */

	/**
	 * Marks the property "mm:taskStatus" as variable.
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
	 *             if a specificValue has been set or the property is marked as REFERENCE i.e. was given a matcher via another call to assignMmTaskStatusPropertyMatcher() or assignPropertyMatcher()
	 */
	void markMmTaskStatusAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/* * * * * * * * * * * * * * *   M A T C H E R   * * * * * * * * * * * * * * * */

	/**
	 * Assigns a relevance (weight) to the specificValue and/or propertyMatcher.
	 * <p>
	 * The relevance of a value is a number between 1 and 100. If not set explicitly relevance defaults to 50.
	 *
	 * @param relevance
	 *            a number between 1 and 100 or null to be ignored
	 */
	void assignMmTaskStatusRelevance(Relevance relevance);

	/**
	 * Sets the given Matcher for the property "mm:taskStatus.
	 *
	 * @param matcher
	 *            a PropertyMatcher or null.
	 * @throws IllegalArgumentException
	 *             if the property is marked as bound
	 * @throws IllegalArgumentException
	 *             if no range can be matched to the given matcher (e.g. StringMatcher for non-string properties)
	 */
	void assignMmTaskStatusPropertyMatcher(PropertyMatcher matcher);
}
