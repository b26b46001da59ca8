/*
 * Declares what an object needs to carry a list of priority elements under the short name
 * elements. Reading goes through the List getter and additions are pre-checked with canAdd; there
 * is no setter. For matching, the list can be bound to a named variable with a quantor and assign
 * method, weighted, given a matcher, matched all-or-none, or constrained by its size.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.PriorityElement;

import java.util.List;

/**
 * Property subject definition for objects supporting elements property.
 */
public interface ElementsPropertySubject
	extends Generated, PropertySubject
{

	public List<PriorityElement> getSquintElements();

	public boolean canAddSquintElements(PriorityElement what);

	public boolean hasSquintElements();

	public void markSquintElementsAsVariable(String variableName,
			BindingQuantor boundedness, ListAssignMethod assignMethod);

	public void assignSquintElementsRelevance(Relevance relevance);

	public void assignSquintElementsPropertyMatcher(
			PropertyMatcher matcher);

	public void assignSquintElementsMatchingQuantor(
			ListMatchingQuantor allOrNone);

	public void assignSquintElementsSizeMatcher(int relevantSize);

	public void removeSquintElementsSizeMatcher();

}
