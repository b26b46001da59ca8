package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.InteractionAct;

/** Property interface onTasksEvaluationFailed */
public interface OnTasksEvaluationFailedPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property onTasksEvaluationFailed
	 * @return the current value of property onTasksEvaluationFailed
	 */
	public InteractionAct getIaOnTasksEvaluationFailed();
	
	/**
	 * Set the value of property onTasksEvaluationFailed
	 * @param value the new value
	 */
	public void setIaOnTasksEvaluationFailed(InteractionAct value);

	/**
	 * Check whether the specified value can be assigned to property onTasksEvaluationFailed
	 * @param value for the property
	 * @return true, if the value can be assigned to property onTasksEvaluationFailed, otherwise false
	 */
	public boolean canSetIaOnTasksEvaluationFailed(InteractionAct value);

	/**
	 * Checks whether any value has been set for property onTasksEvaluationFailed
	 * @return true, if a value has been set for property onTasksEvaluationFailed, otherwise false 
	 */
	public boolean hasIaOnTasksEvaluationFailed();

	/**
	 * Marks property onTasksEvaluationFailed of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with content.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOnTasksEvaluationFailedAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property onTasksEvaluationFailed of this object.
	 * @param relevance of property onTasksEvaluationFailed
	 */
	public void assignIaOnTasksEvaluationFailedRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property onTasksEvaluationFailed.
	 * 
	 * Example: obj.assignIaOnTasksEvaluationFailedPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOnTasksEvaluationFailedPropertyMatcher(PropertyMatcher matcher);

}
