package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.List;

/**
 * Property subject class for property "mm:tasks".
 */
public interface TasksPropertySubject extends Generated, PropertySubject {

	/* * * * * * * * * * * * * * * *   G E T T E R   * * * * * * * * * * * * * * * */

	/**
	 * Provides the value of property "mm:tasks".
	 *
	 * @return an List of UserTask.
	 */
	List<UserTask> getMmTasks();

	/* * * * * * * * * * * * * * *   S E T T E R   * * * * * * * * * * * * * * * */

	/**
	 * Tests whether the provided object can be added to the list of property "mm:tasks".
	 * <p>
	 * Insertion may fail because of different reasons including a wrong argument type.
	 *
	 * @param task
	 *            The instance that shall be added to the property.
	 * @return true if the provided object can be added to the list of property "mm:tasks"
	 */
	boolean canAddMmTasks(UserTask task);

	/**
	 * Checks whether the property "mm:tasks" lists at least one element.
	 *
	 * @see #getMmTasks()
	 * @return true if the property "mm:tasks" lists at least one element.
	 */
	boolean hasMmTasks();

	/* * * * * * * * * * * * *  V A R I A B L E   B I N D I N G S  * * * * * * * * * * */

	/**
	 * Marks the property "mm:tasks" as variable.
	 * <p>
	 * If no value is set when marking the property as variable then the provided method will be called automatically if a single value that obeys the Matcher is found by sub query processors when the
	 * container is validated.
	 *
	 * @param variableName
	 *            a non-empty, unique (identical variables must have the same name) string.
	 * @param bindingQuantor
	 *            a Quantor that defines how to test the bound property.
	 * @param assignMethod
	 *            a ListAssignMethod object which defines what to assign to the property, what to assign to the bound variable (the subquery processor's result) and how to assign the input data (usually
	 *            copy by value).
	 * @throws IllegalArgumentException
	 *             if the provided variable name is null or empty or if a different variable name has already been registered for this property.
	 * @throws IllegalArgumentException
	 *             if a specificValue or specificConstraint has been set or the property is marked as REFERENCE i.e. was given a matcher via another call to assignMmTasksPropertyMatcher() or
	 *             assignPropertyMatcher()
	 */
	void markMmTasksAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	/* * * * * * * * * * * * * * *   M A T C H E R   * * * * * * * * * * * * * * * */

	/**
	 * Assigns a relevance (weight) to the specificValue and/or propertyMatcher.
	 * <p>
	 * The relevance of a value is a number between 1 and 100. If not set explicitly relevance defaults to 50.
	 *
	 * @param relevance
	 *            a number between 1 and 100 or null to be ignored
	 */
	void assignMmTasksRelevance(Relevance relevance);

	/**
	 * Sets the given Matcher for the property "mm:tasks.
	 *
	 * @param matcher
	 *            a PropertyMatcher or null.
	 * @throws IllegalArgumentException
	 *             if the property is marked as bound
	 * @throws IllegalArgumentException
	 *             if no range can be matched to the given matcher (e.g. StringMatcher for non-string properties)
	 */
	void assignMmTasksPropertyMatcher(PropertyMatcher matcher);

	/**
	 * Sets the given Quantor for matching a list property.
	 *
	 * @param matchingQuantor
	 *            a ListMatchingQuantor or null.
	 */
	void assignMmTasksMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Sets a matcher for the size of a list property.
	 *
	 * @param size
	 *            a non-negative number
	 * @throws IllegalArgumentException
	 *             if the given size is negative
	 * @throws IllegalArgumentException
	 *             if the property shall not be changed and the property is not set
	 */
	void assignMmTasksSizeMatcher(int size);

	/**
	 * Removes the matcher on the size of a list property.
	 */
	void removeMmTasksSizeMatcher();
}
