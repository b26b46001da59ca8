/*
 * Declares what a data object must offer to hold squint:activateAsrAutomatically as one Boolean:
 * two getters, a setter and a presence test. It also has hooks that turn the value into a match
 * pattern by binding it to a named variable, giving it a relevance, or attaching a property or
 * value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * PropertySubject interface for instances of {@link ActivateAsrAutomaticallyProperty}.
 */
@SuppressWarnings("unused")
public interface ActivateAsrAutomaticallyPropertySubject extends Generated, PropertySubject {

	public Boolean getSquintActivateAsrAutomatically();

	/**
	 * This overload takes a defaultValue. The boxed Boolean type lets both getters and the setter
	 * carry null as well as true or false.
	 */
	public Boolean getSquintActivateAsrAutomatically(Boolean defaultValue);

	public void setSquintActivateAsrAutomatically(Boolean value);

	public boolean hasSquintActivateAsrAutomatically();

	public void markSquintActivateAsrAutomaticallyAsVariable(String variableName, FunctionalAssignMethod bindingQuantor);

	public void assignSquintActivateAsrAutomaticallyRelevance(Relevance umt);

	public void assignSquintActivateAsrAutomaticallyPropertyMatcher(PropertyMatcher prm);

	public void assignSquintActivateAsrAutomaticallyValueMatcher(ValueMatcher valueMatch);

}
