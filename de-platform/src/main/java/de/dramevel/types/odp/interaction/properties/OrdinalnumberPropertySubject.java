package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** Property interface ordinalnumber */
public interface OrdinalnumberPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property ordinalnumber
	 * @return the current value of property ordinalnumber
	 */
	public Integer getIaOrdinalnumber();
	
	/**
	 * Get the value of property ordinalnumber
	 * @param defaultValue if property has no value
	 * @return the current value of property ordinalnumber
	 */
	public Integer getIaOrdinalnumber(Integer defaultValue);
	
	/**
	 * Set the value of property ordinalnumber
	 * @param value the new value
	 */
	public void setIaOrdinalnumber(Integer value);

	/**
	 * Checks whether any value has been set for property ordinalnumber
	 * @return true, if a value has been set for property ordinalnumber, otherwise false 
	 */
	public boolean hasIaOrdinalnumber();

	/**
	 * Marks property ordinalnumber of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with a value.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOrdinalnumberAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property ordinalnumber of this object.
	 * @param relevance of property ordinalnumber
	 */
	public void assignIaOrdinalnumberRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property ordinalnumber.
	 * 
	 * Example: obj.assignIaOrdinalnumberPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOrdinalnumberPropertyMatcher(PropertyMatcher matcher);
	
	/**
	 * Assigns a value matcher for property ordinalnumber.
	 * 
	 * Example: obj.assignIaOrdinalnumberValueMatcher(valueMatcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOrdinalnumberValueMatcher(ValueMatcher matcher);

}
