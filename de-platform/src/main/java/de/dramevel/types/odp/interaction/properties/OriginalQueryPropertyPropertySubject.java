package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/** Property interface originalQueryProperty */
public interface OriginalQueryPropertyPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property originalQueryProperty
	 * @return the current value of property originalQueryProperty
	 */
	public de.dramevel.types.odp.interaction.QueryProperty getIaOriginalQueryProperty();
	
	/**
	 * Set the value of property originalQueryProperty
	 * @param value the new value
	 */
	public void setIaOriginalQueryProperty(de.dramevel.types.odp.interaction.QueryProperty value);

	/**
	 * Check whether the specified value can be assigned to property originalQueryProperty
	 * @param value for the property
	 * @return true, if the value can be assigned to property originalQueryProperty, otherwise false
	 */
	public boolean canSetIaOriginalQueryProperty(de.dramevel.types.odp.interaction.QueryProperty value);

	/**
	 * Checks whether any value has been set for property originalQueryProperty
	 * @return true, if a value has been set for property originalQueryProperty, otherwise false 
	 */
	public boolean hasIaOriginalQueryProperty();

	/**
	 * Marks property originalQueryProperty of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with content.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOriginalQueryPropertyAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property originalQueryProperty of this object.
	 * @param relevance of property originalQueryProperty
	 */
	public void assignIaOriginalQueryPropertyRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property originalQueryProperty.
	 * 
	 * Example: obj.assignIaOriginalQueryPropertyPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOriginalQueryPropertyPropertyMatcher(PropertyMatcher matcher);

}
