package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;

/** Property interface otherwiseCompleteMatch */
public interface OtherwiseCompleteMatchPropertySubject extends Generated, PropertySubject {

	/**
	 * Get the value of property otherwiseCompleteMatch
	 * @return the current value of property otherwiseCompleteMatch
	 */
	public CompleteSlotMatch getIaOtherwiseCompleteMatch();
	
	/**
	 * Set the value of property otherwiseCompleteMatch
	 * @param value the new value
	 */
	public void setIaOtherwiseCompleteMatch(CompleteSlotMatch value);

	/**
	 * Check whether the specified value can be assigned to property otherwiseCompleteMatch
	 * @param value for the property
	 * @return true, if the value can be assigned to property otherwiseCompleteMatch, otherwise false
	 */
	public boolean canSetIaOtherwiseCompleteMatch(CompleteSlotMatch value);

	/**
	 * Checks whether any value has been set for property otherwiseCompleteMatch
	 * @return true, if a value has been set for property otherwiseCompleteMatch, otherwise false 
	 */
	public boolean hasIaOtherwiseCompleteMatch();

	/**
	 * Marks property otherwiseCompleteMatch of this object as variable.
	 * An external rule may perform bindings for this variable, i.e. filling it with content.
	 * @param variableName the name of the variable
	 * @param assignMethod when and how the variable gets assigned a value
	 */
	public void markIaOtherwiseCompleteMatchAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	/**
	 * Sets relevance of property otherwiseCompleteMatch of this object.
	 * @param relevance of property otherwiseCompleteMatch
	 */
	public void assignIaOtherwiseCompleteMatchRelevance(Relevance relevance);
	
	/**
	 * Assigns a property matcher for property otherwiseCompleteMatch.
	 * 
	 * Example: obj.assignIaOtherwiseCompleteMatchPropertyMatcher(matcher.isNot(...));
	 * 
	 * @param matcher specifies how the target property value must be related to the given property value
	 */
	public void assignIaOtherwiseCompleteMatchPropertyMatcher(PropertyMatcher matcher);

}
