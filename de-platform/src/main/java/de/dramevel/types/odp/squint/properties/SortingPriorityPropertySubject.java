/*
 * Declares the accessors for an optional Integer priority. It differs from the object-valued slots
 * in two ways: it has no canSet pre-check, and it adds a getter overload with a fallback and a
 * ValueMatcher. Next to them sit the usual variable, relevance and property-matcher calls.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Interface for interacting with "sortingPriority:0..1" property slots.
 */
public interface SortingPriorityPropertySubject extends Generated, PropertySubject {
	/**
	 * Returns the boxed Integer type, so the result is a reference rather than a primitive int.
	 */
	Integer getSquintSortingPriority();
	/**
	 * Overload that takes the value to use when the slot holds nothing.
	 */
	Integer getSquintSortingPriority(Integer defaultValue);
	void setSquintSortingPriority(Integer sortingPriority);
	boolean hasSquintSortingPriority();

	void markSquintSortingPriorityAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintSortingPriorityRelevance(Relevance relevance);
	void assignSquintSortingPriorityPropertyMatcher(PropertyMatcher matcher);
	/**
	 * Only this slot in the shown interfaces also accepts a ValueMatcher, in addition to the
	 * PropertyMatcher.
	 */
	void assignSquintSortingPriorityValueMatcher(ValueMatcher matcher);
}
