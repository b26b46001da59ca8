/*
 * Declares the Boolean accessors and matcher hooks a type needs to carry IsHeterogeneousProperty:
 * plain getter, getter with fallback, setter, presence test, variable marking with a
 * FunctionalAssignMethod, and relevance, property and value matchers.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsHeterogeneousPropertySubject
	extends Generated, PropertySubject
{

	// Functional property has value
	public Boolean getSquintIsHeterogeneous();

	/**
	 * Boxed Boolean parameter and result, so null is possible at the language level;
	 * hasSquintIsHeterogeneous returns a primitive.
	 */
	public Boolean getSquintIsHeterogeneous(Boolean defaultValue);

	// Functional property set value
	public void setSquintIsHeterogeneous(Boolean squintIsHeterogeneous);

	// Property subject
	public boolean hasSquintIsHeterogeneous();

	// Property matchers
	public void markSquintIsHeterogeneousAsVariable(String variable, FunctionalAssignMethod assignMethod);

	public void assignSquintIsHeterogeneousRelevance(Relevance type);

	public void assignSquintIsHeterogeneousPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintIsHeterogeneousValueMatcher(ValueMatcher valueMatcher);

}
