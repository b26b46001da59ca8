package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SystemAct;

/** Property interface onOfferRejected */
public interface OnOfferRejectedPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property onOfferRejected
	 * @return the current value of property onOfferRejected
	 */
	public SystemAct getIaOnOfferRejected();
	
	/**
	 * Set the value of property onOfferRejected
	 * @param value the new value
	 */
	public void setIaOnOfferRejected(SystemAct value);

	/**
	 * Check whether the specified value can be assigned to property onOfferRejected
	 * @param value for the property
	 * @return true, if the value can be assigned to property onOfferRejected, otherwise false
	 */
	public boolean canSetIaOnOfferRejected(SystemAct value);

	/**
	 * Checks whether any value has been set for property onOfferRejected
	 * @return true, if a value has been set for property onOfferRejected, otherwise false 
	 */
	public boolean hasIaOnOfferRejected();

	/**
	 * Marks property onOfferRejected of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with content.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOnOfferRejectedAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property onOfferRejected of this object.
	 * @param relevance of property onOfferRejected
	 */
	public void assignIaOnOfferRejectedRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property onOfferRejected.
	 * 
	 * Example: obj.assignIaOnOfferRejectedPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOnOfferRejectedPropertyMatcher(PropertyMatcher matcher);

}
