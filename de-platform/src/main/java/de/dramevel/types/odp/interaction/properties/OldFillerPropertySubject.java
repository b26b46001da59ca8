package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotFiller;

/** Property interface oldFiller */
public interface OldFillerPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property oldFiller
	 * @return the current value of property oldFiller
	 */
	public SlotFiller getIaOldFiller();
	
	/**
	 * Set the value of property oldFiller
	 * @param value the new value
	 */
	public void setIaOldFiller(SlotFiller value);

	/**
	 * Check whether the specified value can be assigned to property oldFiller
	 * @param value for the property
	 * @return true, if the value can be assigned to property oldFiller, otherwise false
	 */
	public boolean canSetIaOldFiller(SlotFiller value);

	/**
	 * Checks whether any value has been set for property oldFiller
	 * @return true, if a value has been set for property oldFiller, otherwise false 
	 */
	public boolean hasIaOldFiller();

	/**
	 * Marks property oldFiller of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with content.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOldFillerAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property oldFiller of this object.
	 * @param relevance of property oldFiller
	 */
	public void assignIaOldFillerRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property oldFiller.
	 * 
	 * Example: obj.assignIaOldFillerPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOldFillerPropertyMatcher(PropertyMatcher matcher);

}
