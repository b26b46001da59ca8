/*
 * Declares the accessors an object needs to hold one Thing under successPattern. It also has hooks
 * for marking the slot as a matching variable and for assigning relevance or a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * The property subject interface for the property 'squint:successPattern'.
 *
 */
@SuppressWarnings("unused")
public interface SuccessPatternPropertySubject extends Generated, PropertySubject {

	public Thing getSquintSuccessPattern();

	public void setSquintSuccessPattern(Thing value);

	/**
	 * Takes the same parameter type as the setter, for testing a candidate first.
	 */
	public boolean canSetSquintSuccessPattern(Thing value);

	public boolean hasSquintSuccessPattern();

	public void markSquintSuccessPatternAsVariable(String id, FunctionalAssignMethod assignMethod);

	public void assignSquintSuccessPatternRelevance(Relevance relevance);

	public void assignSquintSuccessPatternPropertyMatcher(PropertyMatcher propertyMatcher);

}
