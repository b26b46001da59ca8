/*
 * Declares how a data object holds squint:activateTasks as a list of UserTask values. It offers a
 * list getter, a canAdd check on a candidate and a presence test, with no setter. Matching hooks
 * cover variable binding with a BindingQuantor and a ListAssignMethod, relevance, a property
 * matcher and a list matching quantor.
 */
package de.dramevel.types.odp.squint.properties;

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
 * PropertySubject interface for instances of {@link ActivateTasksProperty}.
 */
@SuppressWarnings("unused")
public interface ActivateTasksPropertySubject extends Generated, PropertySubject {

	public List<UserTask> getSquintActivateTasks();

	public boolean canAddSquintActivateTasks(UserTask nestedSubject);

	public boolean hasSquintActivateTasks();

	public void markSquintActivateTasksAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod matchTypeInclusive);

	public void assignSquintActivateTasksRelevance(Relevance umt);

	public void assignSquintActivateTasksPropertyMatcher(PropertyMatcher prm);

	public void assignSquintActivateTasksMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Sets a size constraint from a lower bound alone. removeSquintActivateTasksSizeMatcher drops
	 * it again.
	 */
	public void assignSquintActivateTasksSizeMatcher(int lowerBound);

	public void removeSquintActivateTasksSizeMatcher();

}
