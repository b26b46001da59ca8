/*
 * Declares the accessors for an optional single SortOrder value: get, set, a pre-check for a
 * candidate value and a presence test. Three more calls record how the slot should match in place
 * of a concrete value.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.SortOrder;

/**
 * Interface for interacting with "sortOrder:0..1" property slots.
 */
public interface SortOrderPropertySubject extends Generated, PropertySubject {
	SortOrder getSquintSortOrder();
	void setSquintSortOrder(SortOrder sortOrder);
	boolean canSetSquintSortOrder(SortOrder sortOrder);
	boolean hasSquintSortOrder();

	/**
	 * Takes a FunctionalAssignMethod, as the other single-valued slots here do, not the
	 * BindingQuantor and ListAssignMethod pair that the list slots use.
	 */
	void markSquintSortOrderAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintSortOrderRelevance(Relevance relevance);
	void assignSquintSortOrderPropertyMatcher(PropertyMatcher matcher);
}
