/*
 * Declares the Boolean accessors and matcher hooks a type needs to carry IsDefaultProperty, the
 * same members as the other Boolean subject interfaces with only the name changed.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsDefaultPropertySubject
	extends Generated, PropertySubject
{

	// Functional property has value
	public Boolean getSquintIsDefault();

	/**
	 * Second getter takes a Boolean fallback; being boxed, both it and the result may be null at
	 * the language level.
	 */
	public Boolean getSquintIsDefault(Boolean defaultValue);

	// Functional property set value
	public void setSquintIsDefault(Boolean squintIsDefault);

	// Property subject
	public boolean hasSquintIsDefault();

	// Property matchers
	public void markSquintIsDefaultAsVariable(String variable, FunctionalAssignMethod assignMethod);

	public void assignSquintIsDefaultRelevance(Relevance type);

	public void assignSquintIsDefaultPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintIsDefaultValueMatcher(ValueMatcher valueMatcher);

}
