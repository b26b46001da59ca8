package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.HypothesisClassification;

/** Property interface originalClassification */
public interface OriginalClassificationPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property originalClassification
	 * @return the current value of property originalClassification
	 */
	public HypothesisClassification getIaOriginalClassification();
	
	/**
	 * Set the value of property originalClassification
	 * @param value the new value
	 */
	public void setIaOriginalClassification(HypothesisClassification value);

	/**
	 * Check whether the specified value can be assigned to property originalClassification
	 * @param value for the property
	 * @return true, if the value can be assigned to property originalClassification, otherwise false
	 */
	public boolean canSetIaOriginalClassification(HypothesisClassification value);

	/**
	 * Checks whether any value has been set for property originalClassification
	 * @return true, if a value has been set for property originalClassification, otherwise false 
	 */
	public boolean hasIaOriginalClassification();

	/**
	 * Marks property originalClassification of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with content.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOriginalClassificationAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property originalClassification of this object.
	 * @param relevance of property originalClassification
	 */
	public void assignIaOriginalClassificationRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property originalClassification.
	 * 
	 * Example: obj.assignIaOriginalClassificationPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOriginalClassificationPropertyMatcher(PropertyMatcher matcher);

}
