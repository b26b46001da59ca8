package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** Property interface openMicrophone */
public interface OpenMicrophonePropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property openMicrophone
	 * @return the current value of property openMicrophone
	 */
	public Boolean getIaOpenMicrophone();
	
	/**
	 * Get the value of property openMicrophone
	 * @param defaultValue if property has no value
	 * @return the current value of property openMicrophone
	 */
	public Boolean getIaOpenMicrophone(Boolean defaultValue);
	
	/**
	 * Set the value of property openMicrophone
	 * @param value the new value
	 */
	public void setIaOpenMicrophone(Boolean value);

	/**
	 * Checks whether any value has been set for property openMicrophone
	 * @return true, if a value has been set for property openMicrophone, otherwise false 
	 */
	public boolean hasIaOpenMicrophone();

	/**
	 * Marks property openMicrophone of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with a value.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOpenMicrophoneAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property openMicrophone of this object.
	 * @param relevance of property openMicrophone
	 */
	public void assignIaOpenMicrophoneRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property openMicrophone.
	 * 
	 * Example: obj.assignIaOpenMicrophonePropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOpenMicrophonePropertyMatcher(PropertyMatcher matcher);
	
	/**
	 * Assigns a value matcher for property openMicrophone.
	 * 
	 * Example: obj.assignIaOpenMicrophoneValueMatcher(valueMatcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOpenMicrophoneValueMatcher(ValueMatcher matcher);

}
