package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Thing-valued, unlike the primitive subjects. There is no defaultValue getter and no value
 * matcher. canSetIaActiveTask checks a candidate before setIaActiveTask, and null from the getter
 * means unset.
 */
public interface ActiveTaskPropertySubject extends Generated, PropertySubject {

	/**
	 * 
	 * @return the value(null if property not set) of the activeTask property <code>ia:activeTask</code> 
	 */
	UserTask getIaActiveTask();
	
	/**
	 * Sets the value of activeTask property <code>ia:activeTask</code>
	 * @param iaActiveTask - the value to set
	 */
	void setIaActiveTask(UserTask iaActiveTask);
	
	/**
	 * 
	 * @param iaActiveTask - the value(null if property not set) to check
	 * @return <code>true</code> if the activeTask property <code>ia:activeTask</code>
	 *  can be set to the specified <code>iaActiveTask</code> value, <code>false</code> otherwise
	 */
	boolean canSetIaActiveTask(UserTask iaActiveTask);
	
	/**
	 * 
	 * 
	 * @return <code>true</code> if the activeTask property <code>ia:activeTask</code>
	 * is not undefined, <code>false</code> otherwise
	 */
	boolean hasIaActiveTask(); 
	
	/**
	 * Assigns to a variable on the activeTask property <code>ia:activeTask</code>.
	 * 
	 * This variables value then can be accesses in composite invariants.
	 * The variable name can be empty. If multiple values are bound to the same variable name, 
	 * all these values can be accesses in the composite invariant as a list value.
	 *  
	 * @param name
	 *            - the unique name of the variable
	 * @param assignMethod
	 *            - the way, how property values should be assigned
	 *            The parameter is optional and can be assigned <code>null</code>
	 */
	public void markIaActiveTaskAsVariable(String name, FunctionalAssignMethod assignMethod); 
	
	/**
	 * Assigns a relevance matcher for the activeTask property <code>ia:activeTask</code>.
	 * 	
	 * Relevance is relevant during ingredient invariant matching.
	 * To add hidden/additional properties, for which no assign do exist.
	 * Later no property can be added/removed from the property list. 
	 * 
	 * @param relevance
	 * 				 - the relevance
	 */		
	public void assignIaActiveTaskRelevance(Relevance relevance);
	
	/**
	 * Assigns a single property for the activeTask property <code>ia:activeTask</code>.
	 * 
	 * @param propertyMatcher
	 */
	public void assignIaActiveTaskPropertyMatcher(PropertyMatcher propertyMatcher);
}
