/*
 * Declares what a data object offers to hold squint:allowCorrectLastStepIntoClosedSelectionSpaces
 * as one Boolean: two getters, a setter and a presence test. Pattern hooks bind the value to a
 * named variable through a FunctionalAssignMethod, assign a relevance, or attach a property
 * matcher or a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * PropertySubject interface for instances of {@link AllowCorrectLastStepIntoClosedSelectionSpacesProperty}.
 */
@SuppressWarnings("unused")
public interface AllowCorrectLastStepIntoClosedSelectionSpacesPropertySubject extends Generated, PropertySubject {

	public Boolean getSquintAllowCorrectLastStepIntoClosedSelectionSpaces();

	/**
	 * Overload that takes a defaultValue. Because the type is boxed, both getters and the setter
	 * can also carry null.
	 */
	public Boolean getSquintAllowCorrectLastStepIntoClosedSelectionSpaces(Boolean defaultValue);

	public void setSquintAllowCorrectLastStepIntoClosedSelectionSpaces(Boolean value);

	public boolean hasSquintAllowCorrectLastStepIntoClosedSelectionSpaces();

	public void markSquintAllowCorrectLastStepIntoClosedSelectionSpacesAsVariable(String variableName, FunctionalAssignMethod bindingQuantor);

	public void assignSquintAllowCorrectLastStepIntoClosedSelectionSpacesRelevance(Relevance umt);

	public void assignSquintAllowCorrectLastStepIntoClosedSelectionSpacesPropertyMatcher(PropertyMatcher prm);

	public void assignSquintAllowCorrectLastStepIntoClosedSelectionSpacesValueMatcher(ValueMatcher valueMatch);

}
