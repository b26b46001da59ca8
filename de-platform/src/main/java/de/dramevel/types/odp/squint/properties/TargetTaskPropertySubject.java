/*
 * Declares the accessors an object needs to hold one UserTask under targetTask. It also has hooks
 * to mark the slot as a matching variable and to attach relevance or a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * The property subject interface for the property 'squint:targetTask'.
 *
 */
@SuppressWarnings("unused")
public interface TargetTaskPropertySubject extends Generated, PropertySubject {

	public UserTask getSquintTargetTask();

	public void setSquintTargetTask(UserTask value);

	/**
	 * Takes the setter's type, so a candidate task can be checked before it is set.
	 */
	public boolean canSetSquintTargetTask(UserTask value);

	public boolean hasSquintTargetTask();

	public void markSquintTargetTaskAsVariable(String id, FunctionalAssignMethod assignMethod);

	public void assignSquintTargetTaskRelevance(Relevance relevance);

	public void assignSquintTargetTaskPropertyMatcher(PropertyMatcher propertyMatcher);

}
