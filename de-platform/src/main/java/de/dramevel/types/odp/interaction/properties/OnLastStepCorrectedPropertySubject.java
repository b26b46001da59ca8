package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.ServiceRequest;

/** Property interface onLastStepCorrected */
public interface OnLastStepCorrectedPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property onLastStepCorrected
	 * @return the current value of property onLastStepCorrected
	 */
	public ServiceRequest getIaOnLastStepCorrected();
	
	/**
	 * Set the value of property onLastStepCorrected
	 * @param value the new value
	 */
	public void setIaOnLastStepCorrected(ServiceRequest value);

	/**
	 * Check whether the specified value can be assigned to property onLastStepCorrected
	 * @param value for the property
	 * @return true, if the value can be assigned to property onLastStepCorrected, otherwise false
	 */
	public boolean canSetIaOnLastStepCorrected(ServiceRequest value);

	/**
	 * Checks whether any value has been set for property onLastStepCorrected
	 * @return true, if a value has been set for property onLastStepCorrected, otherwise false 
	 */
	public boolean hasIaOnLastStepCorrected();

	/**
	 * Marks property onLastStepCorrected of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with content.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOnLastStepCorrectedAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property onLastStepCorrected of this object.
	 * @param relevance of property onLastStepCorrected
	 */
	public void assignIaOnLastStepCorrectedRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property onLastStepCorrected.
	 * 
	 * Example: obj.assignIaOnLastStepCorrectedPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOnLastStepCorrectedPropertyMatcher(PropertyMatcher matcher);

}
