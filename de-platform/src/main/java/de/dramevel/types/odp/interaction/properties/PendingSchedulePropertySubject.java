/*
 * Declares get, set and a pre-set check for one ActionSchedule, plus presence testing and matching
 * setup through a variable with a FunctionalAssignMethod, relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.ActionSchedule;

public interface PendingSchedulePropertySubject extends Generated, PropertySubject {

	public ActionSchedule getIaPendingSchedule();
	
	public void setIaPendingSchedule(ActionSchedule actionSchedule);
	
	public boolean canSetIaPendingSchedule(ActionSchedule actionSchedule);
	
	public boolean hasIaPendingSchedule();
	
	/**
	 * Single-valued, so the variable takes a FunctionalAssignMethod instead of the BindingQuantor
	 * and ListAssignMethod used by list subjects.
	 */
	public void markIaPendingScheduleAsVariable(String name, FunctionalAssignMethod functionalAssignMethod);
	
	public void assignIaPendingScheduleRelevance(Relevance relevance);
	
	public void assignIaPendingSchedulePropertyMatcher(PropertyMatcher propertyMatcher);
}
