package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Modality;

/** Property interface originalInputModality */
public interface OriginalInputModalityPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property originalInputModality
	 * @return the current value of property originalInputModality
	 */
	public Modality getIaOriginalInputModality();
	
	/**
	 * Set the value of property originalInputModality
	 * @param value the new value
	 */
	public void setIaOriginalInputModality(Modality value);

	/**
	 * Check whether the specified value can be assigned to property originalInputModality
	 * @param value for the property
	 * @return true, if the value can be assigned to property originalInputModality, otherwise false
	 */
	public boolean canSetIaOriginalInputModality(Modality value);

	/**
	 * Checks whether any value has been set for property originalInputModality
	 * @return true, if a value has been set for property originalInputModality, otherwise false 
	 */
	public boolean hasIaOriginalInputModality();

	/**
	 * Marks property originalInputModality of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with content.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOriginalInputModalityAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property originalInputModality of this object.
	 * @param relevance of property originalInputModality
	 */
	public void assignIaOriginalInputModalityRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property originalInputModality.
	 * 
	 * Example: obj.assignIaOriginalInputModalityPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOriginalInputModalityPropertyMatcher(PropertyMatcher matcher);

}
