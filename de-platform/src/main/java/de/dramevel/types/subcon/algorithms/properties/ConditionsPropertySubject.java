/*
 * Declares the accessors for conditions, a list of Condition values. It has a list getter, a
 * canAdd check for one element, and a presence test. It also has a hook that marks the list as a
 * request variable with a BindingQuantor and a ListAssignMethod, and matcher settings for
 * relevance, property matching, the list quantor and the list size.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.algorithms.Condition;

import java.util.List;

public interface ConditionsPropertySubject extends Generated, PropertySubject 
{
	public List<Condition>
		getAlgConditions();

	public boolean
		canAddAlgConditions(final Condition condition);

	public boolean
		hasAlgConditions();

	public void
		markAlgConditionsAsVariable(final String requestFieldName, final BindingQuantor bindingQuantor, final ListAssignMethod bindCase);

	public void
		assignAlgConditionsRelevance(final Relevance value);

	public void
		assignAlgConditionsPropertyMatcher(final PropertyMatcher value);

	public void
		assignAlgConditionsMatchingQuantor(final ListMatchingQuantor value);

	public void
		assignAlgConditionsSizeMatcher(final int value);

	/**
	 * The size matcher is set as a plain int, so clearing it needs this separate method.
	 */
	public void
		removeAlgConditionsSizeMatcher();

}
