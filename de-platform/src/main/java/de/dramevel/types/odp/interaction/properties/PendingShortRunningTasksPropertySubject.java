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

public interface PendingShortRunningTasksPropertySubject extends Generated, PropertySubject {

	/**
	 * The element type is the same as in the long-running task list, but the two lists are held
	 * under separate properties rather than one.
	 */
	public List<TaskExecutionAction> getIaPendingShortRunningTasks();
	
	public boolean canAddIaPendingShortRunningTasks(TaskExecutionAction taskExecutionAction);
	
	public boolean hasIaPendingShortRunningTasks();
	
	public void markIaPendingShortRunningTasksAsVariable(String name, BindingQuantor quantor, ListAssignMethod listAssignMethod);
	
	public void assignIaPendingShortRunningTasksRelevance(Relevance relevance);
	
	public void assignIaPendingShortRunningTasksPropertyMatcher(PropertyMatcher propertyMatcher);
		
	public void assignIaPendingShortRunningTasksMatchingQuantor(ListMatchingQuantor listMatchingQuantor);
	
	/**
	 * Takes a plain int and is paired with the argument-free remove method below.
	 */
	public void assignIaPendingShortRunningTasksSizeMatcher(int size);

	public void removeIaPendingShortRunningTasksSizeMatcher();

}
