/*
 * Declares how an object carries a list of event handling policies. The list is read through its
 * getter, and each candidate is pre-checked with canAdd; no setter is declared. For matching, the
 * list can be bound to a variable with a binding quantor and list assign method, given relevance
 * and a property matcher, matched all-or-none over its elements, and constrained by size.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.EventHandlingPolicy;

import java.util.List;

/**
 * Property subject definition for objects supporting eventHandlingPolicies
 * property.
 */
public interface EventHandlingPoliciesPropertySubject
		extends Generated, PropertySubject
{

	public List<EventHandlingPolicy> getSquintEventHandlingPolicies();

	public boolean canAddSquintEventHandlingPolicies(
			EventHandlingPolicy what);

	public boolean hasSquintEventHandlingPolicies();

	public void markSquintEventHandlingPoliciesAsVariable(
			String variableName, BindingQuantor boundedness,
			ListAssignMethod assignMethod);

	public void assignSquintEventHandlingPoliciesRelevance(
			Relevance relevance);

	public void assignSquintEventHandlingPoliciesPropertyMatcher(
			PropertyMatcher matcher);

	public void assignSquintEventHandlingPoliciesMatchingQuantor(
			ListMatchingQuantor allOrNone);

	public void assignSquintEventHandlingPoliciesSizeMatcher(
			int relevantSize);

	/**
	 * Counterpart to assigning a size matcher.
	 */
	public void removeSquintEventHandlingPoliciesSizeMatcher();

}
