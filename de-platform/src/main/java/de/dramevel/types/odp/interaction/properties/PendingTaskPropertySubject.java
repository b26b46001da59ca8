/*
 * Declares get, set and a pre-set check for one UserTask, plus presence testing and matching setup
 * through a variable with a FunctionalAssignMethod, relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.UserTask;

public interface PendingTaskPropertySubject extends Generated, PropertySubject {

	/**
	 * The value type is UserTask from the multimodal package, which matches the type info declared
	 * by PendingTaskProperty.
	 */
	public UserTask getIaPendingTask();
	
	public void setIaPendingTask(UserTask userTask);
	
	public boolean canSetIaPendingTask(UserTask userTask);
	
	public boolean hasIaPendingTask();
	
	public void markIaPendingTaskAsVariable(String name, FunctionalAssignMethod functionalAssignMethod);
	
	public void assignIaPendingTaskRelevance(Relevance relevance);

	public void assignIaPendingTaskPropertyMatcher(PropertyMatcher propertyMatcher);

}
