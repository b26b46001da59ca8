/*
 * Declares the accessors an object needs to hold the suppressFusionOnAmbiguity flag, plus hooks
 * used in matching. Unlike the thing-valued subjects it has a fallback getter and a value matcher,
 * and it has no canSet check.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The property subject interface for the property 'squint:suppressFusionOnAmbiguity'.
 *
 */
@SuppressWarnings("unused")
public interface SuppressFusionOnAmbiguityPropertySubject extends Generated, PropertySubject {

	/**
	 * Returns a boxed Boolean, so a null result is possible at the type level, and unboxing it
	 * without a check throws NullPointerException.
	 */
	public Boolean getSquintSuppressFusionOnAmbiguity();

	/**
	 * Takes a fallback, named defaultIfUndefined, for the case where the flag has no value.
	 */
	public Boolean getSquintSuppressFusionOnAmbiguity(Boolean defaultIfUndefined);

	public void setSquintSuppressFusionOnAmbiguity(Boolean value);

	public boolean hasSquintSuppressFusionOnAmbiguity();

	public void markSquintSuppressFusionOnAmbiguityAsVariable(String id, FunctionalAssignMethod assignMethod);

	public void assignSquintSuppressFusionOnAmbiguityRelevance(Relevance relevance);

	public void assignSquintSuppressFusionOnAmbiguityPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintSuppressFusionOnAmbiguityValueMatcher(ValueMatcher valueMatcher);

}
