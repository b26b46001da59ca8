/*
 * Declares the accessors for the condition property, whose value is a single Condition: get, set,
 * a canSet check and a presence test. It also declares a hook that marks the value as a named
 * request variable with a FunctionalAssignMethod, and settings for relevance and the property
 * matcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.Condition;

public interface ConditionPropertySubject extends Generated, PropertySubject 
{
	public Condition
		getAlgCondition();

	public void
		setAlgCondition(final Condition value);

	public boolean
		canSetAlgCondition(final Condition value);
		
	public boolean
		hasAlgCondition();

	public void
		markAlgConditionAsVariable(final String requestFieldName, final FunctionalAssignMethod bindMethod);

	public void
		assignAlgConditionRelevance(final Relevance value);

	public void
		assignAlgConditionPropertyMatcher(final PropertyMatcher value);

}
