/*
 * Declares the accessors for one Thing under squint:additionalSortingContext: get, set, canSet and
 * a presence test. Hooks bind the value to a named variable through a FunctionalAssignMethod,
 * assign a relevance or attach a property matcher. The value type is the base Thing, so no
 * narrower type is enforced by these signatures.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * PropertySubject interface for instances of {@link AdditionalSortingContextProperty}.
 */
@SuppressWarnings("unused")
public interface AdditionalSortingContextPropertySubject extends Generated, PropertySubject {

	public Thing getSquintAdditionalSortingContext();

	public void setSquintAdditionalSortingContext(Thing value);

	public boolean canSetSquintAdditionalSortingContext(Thing nestedSubject);

	public boolean hasSquintAdditionalSortingContext();

	public void markSquintAdditionalSortingContextAsVariable(String variableName, FunctionalAssignMethod bindingQuantor);

	public void assignSquintAdditionalSortingContextRelevance(Relevance umt);

	public void assignSquintAdditionalSortingContextPropertyMatcher(PropertyMatcher prm);

}
