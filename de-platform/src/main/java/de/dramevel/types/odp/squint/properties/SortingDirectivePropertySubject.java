/*
 * Declares how an object exposes an optional single SortingDirective: getter, setter, a check that
 * asks whether a given directive may be set, and a presence test. The remaining three calls mark
 * the slot as a variable or give it a relevance or a property matcher for matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SortingDirective;

/**
 * Interface for interacting with "sortingDirective:0..1" property slots.
 */
public interface SortingDirectivePropertySubject extends Generated, PropertySubject {
	SortingDirective getSquintSortingDirective();
	void setSquintSortingDirective(SortingDirective sortingDirective);
	boolean canSetSquintSortingDirective(SortingDirective sortingDirective);
	boolean hasSquintSortingDirective();

	/**
	 * The variable name and the assign method together define how a match binds this slot.
	 */
	void markSquintSortingDirectiveAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintSortingDirectiveRelevance(Relevance relevance);
	void assignSquintSortingDirectivePropertyMatcher(PropertyMatcher matcher);
}
