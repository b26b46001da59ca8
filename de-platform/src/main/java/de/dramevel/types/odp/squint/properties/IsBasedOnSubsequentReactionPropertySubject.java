/*
 * Declares the accessors and matcher hooks for carrying one Boolean value of
 * IsBasedOnSubsequentReactionProperty. Values are boxed Boolean, so null is a possible argument
 * and result, while the presence test returns a primitive boolean. A getter overload takes a
 * fallback, and relevance, property and value matchers can be assigned.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsBasedOnSubsequentReactionPropertySubject
	extends Generated, PropertySubject
{

	// Functional property has value
	public Boolean getSquintIsBasedOnSubsequentReaction();

	public Boolean getSquintIsBasedOnSubsequentReaction(Boolean defaultValue);

	// Functional property set value
	public void setSquintIsBasedOnSubsequentReaction(Boolean squintIsBasedOnSubsequentReaction);

	// Property subject
	public boolean hasSquintIsBasedOnSubsequentReaction();

	// Property matchers
	public void markSquintIsBasedOnSubsequentReactionAsVariable(String variable, FunctionalAssignMethod assignMethod);

	public void assignSquintIsBasedOnSubsequentReactionRelevance(Relevance type);

	public void assignSquintIsBasedOnSubsequentReactionPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintIsBasedOnSubsequentReactionValueMatcher(ValueMatcher valueMatcher);

}
