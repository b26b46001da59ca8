/*
 * Declares the Boolean accessors and matcher hooks a type needs to carry IsFinishedProperty,
 * matching member for member the other Boolean subject interfaces here.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsFinishedPropertySubject
	extends Generated, PropertySubject
{

	// Functional property has value
	public Boolean getSquintIsFinished();

	/**
	 * Overload with a Boolean fallback; being boxed, argument and result may be null at the
	 * language level.
	 */
	public Boolean getSquintIsFinished(Boolean defaultValue);

	// Functional property set value
	public void setSquintIsFinished(Boolean squintIsFinished);

	// Property subject
	public boolean hasSquintIsFinished();

	// Property matchers
	public void markSquintIsFinishedAsVariable(String variable, FunctionalAssignMethod assignMethod);

	public void assignSquintIsFinishedRelevance(Relevance type);

	public void assignSquintIsFinishedPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintIsFinishedValueMatcher(ValueMatcher valueMatcher);

}
