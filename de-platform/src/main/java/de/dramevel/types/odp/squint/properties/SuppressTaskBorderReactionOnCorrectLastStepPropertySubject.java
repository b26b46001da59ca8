/*
 * Declares the accessors an object needs to hold the suppressTaskBorderReactionOnCorrectLastStep
 * flag: two getters, a setter and a presence test. It also has four hooks that mark the flag as a
 * variable or attach relevance, a property matcher or a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The property subject interface for the property 'squint:suppressTaskBorderReactionOnCorrectLastStep'.
 *
 */
@SuppressWarnings("unused")
public interface SuppressTaskBorderReactionOnCorrectLastStepPropertySubject extends Generated, PropertySubject {

	public Boolean getSquintSuppressTaskBorderReactionOnCorrectLastStep();

	/**
	 * Overload taking a fallback, named defaultIfUndefined, for a flag that has no value; the
	 * plain getter takes none.
	 */
	public Boolean getSquintSuppressTaskBorderReactionOnCorrectLastStep(Boolean defaultIfUndefined);

	public void setSquintSuppressTaskBorderReactionOnCorrectLastStep(Boolean value);

	public boolean hasSquintSuppressTaskBorderReactionOnCorrectLastStep();

	/**
	 * FunctionalAssignMethod is the single-value kind; the list subjects take a ListAssignMethod
	 * and a BindingQuantor instead.
	 */
	public void markSquintSuppressTaskBorderReactionOnCorrectLastStepAsVariable(String id, FunctionalAssignMethod assignMethod);

	public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepRelevance(Relevance relevance);

	public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepValueMatcher(ValueMatcher valueMatcher);

}
