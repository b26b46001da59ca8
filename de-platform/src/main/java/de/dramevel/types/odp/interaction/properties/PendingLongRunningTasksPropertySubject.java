/*
 * Declares access to a list of TaskExecutionAction elements and the matching setup for it: an
 * element check, presence, a variable with a BindingQuantor and a ListAssignMethod, relevance, a
 * property matcher, a list matching quantor and a size constraint with its removal.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.TaskExecutionAction;

import java.util.List;

public interface PendingLongRunningTasksPropertySubject extends Generated, PropertySubject {

	/**
	 * The element type matches PendingShortRunningTasksPropertySubject, so code reading both lists
	 * handles the same TaskExecutionAction type.
	 */
	public List<TaskExecutionAction> getIaPendingLongRunningTasks();
	
	public boolean canAddIaPendingLongRunningTasks(TaskExecutionAction taskExecutionAction);
	
	public boolean hasIaPendingLongRunningTasks();
	
	public void markIaPendingLongRunningTasksAsVariable(String name, BindingQuantor quantor, ListAssignMethod listAssignMethod);
	
	public void assignIaPendingLongRunningTasksRelevance(Relevance relevance);
	
	public void assignIaPendingLongRunningTasksPropertyMatcher(PropertyMatcher propertyMatcher);
		
	public void assignIaPendingLongRunningTasksMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/**
	 * Takes a plain int and is paired with the argument-free remove method below.
	 */
	public void assignIaPendingLongRunningTasksSizeMatcher(int size);
	
	public void removeIaPendingLongRunningTasksSizeMatcher();

}
