/*
 * Declares what an object must offer for a single, optional SortCriterion slot: read, write, a
 * pre-check before writing and a presence test. It also has three calls that attach matching data
 * to the slot in place of a plain value: a variable binding, a relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.SortCriterion;

/**
 * Interface for interacting with "sortCriterion:0..1" property slots.
 */
public interface SortCriterionPropertySubject extends Generated, PropertySubject {
	SortCriterion getSquintSortCriterion();
	void setSquintSortCriterion(SortCriterion sortCriterion);
	/**
	 * Lets a caller test a candidate before handing it to the setter.
	 */
	boolean canSetSquintSortCriterion(SortCriterion sortCriterion);
	boolean hasSquintSortCriterion();

	void markSquintSortCriterionAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintSortCriterionRelevance(Relevance relevance);
	void assignSquintSortCriterionPropertyMatcher(PropertyMatcher matcher);
}
