/*
 * Declares the accessors an object needs to hold one TaskActivation under targetTaskActivation. It
 * also has hooks to mark the slot as a matching variable and to attach relevance or a property
 * matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskActivation;

/**
 * The property subject interface for the property 'squint:targetTaskActivation'.
 *
 */
@SuppressWarnings("unused")
public interface TargetTaskActivationPropertySubject extends Generated, PropertySubject {

	public TaskActivation getSquintTargetTaskActivation();

	public void setSquintTargetTaskActivation(TaskActivation value);

	/**
	 * Takes the same type as the setter, for testing a candidate before setting it.
	 */
	public boolean canSetSquintTargetTaskActivation(TaskActivation value);

	/**
	 * Returns a primitive boolean, while the getter returns a reference that may be null at the
	 * type level.
	 */
	public boolean hasSquintTargetTaskActivation();

	public void markSquintTargetTaskActivationAsVariable(String id, FunctionalAssignMethod assignMethod);

	public void assignSquintTargetTaskActivationRelevance(Relevance relevance);

	public void assignSquintTargetTaskActivationPropertyMatcher(PropertyMatcher propertyMatcher);

}
