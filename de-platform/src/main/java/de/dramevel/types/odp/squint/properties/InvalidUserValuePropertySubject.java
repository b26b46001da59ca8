/*
 * Declares the accessors and matcher hooks for carrying one String value of
 * InvalidUserValueProperty. Besides getter, setter and presence test, it offers a getter overload
 * with a caller-supplied default and, as a value property, a value-matcher hook next to relevance
 * and property matchers.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface InvalidUserValuePropertySubject
	extends Generated, PropertySubject
{

	// Functional property has value
	public String getSquintInvalidUserValue();

	public String getSquintInvalidUserValue(String defaultValue);

	// Functional property set value
	public void setSquintInvalidUserValue(String squintInvalidUserValue);

	// Property subject
	public boolean hasSquintInvalidUserValue();

	// Property matchers
	public void markSquintInvalidUserValueAsVariable(String variable, FunctionalAssignMethod assignMethod);

	public void assignSquintInvalidUserValueRelevance(Relevance type);

	public void assignSquintInvalidUserValuePropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintInvalidUserValueValueMatcher(ValueMatcher valueMatcher);

}
