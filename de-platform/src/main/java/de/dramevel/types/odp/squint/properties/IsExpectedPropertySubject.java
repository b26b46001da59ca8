/*
 * Declares the accessors and matcher hooks for one Boolean value of IsExpectedProperty: getter,
 * getter with fallback, setter, presence test, variable marking, and relevance, property and value
 * matchers.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsExpectedPropertySubject
	extends Generated, PropertySubject
{

	// Functional property has value
	public Boolean getSquintIsExpected();

	public Boolean getSquintIsExpected(Boolean defaultValue);

	// Functional property set value
	public void setSquintIsExpected(Boolean squintIsExpected);

	// Property subject
	public boolean hasSquintIsExpected();

	// Property matchers
	public void markSquintIsExpectedAsVariable(String variable, FunctionalAssignMethod assignMethod);

	public void assignSquintIsExpectedRelevance(Relevance type);

	public void assignSquintIsExpectedPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Of the three assign methods, only this one takes a ValueMatcher; the Thing-valued subjects
	 * lack it.
	 */
	public void assignSquintIsExpectedValueMatcher(ValueMatcher valueMatcher);

}
