/*
 * Declares the accessors for pattern, whose value is a single Thing: get, set, a canSet check and
 * a presence test. It also declares a hook that marks the value as a named request variable with a
 * FunctionalAssignMethod, and settings for relevance and the property matcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface PatternPropertySubject extends Generated, PropertySubject 
{
	public Thing
		getAlgPattern();

	public void
		setAlgPattern(final Thing value);

	public boolean
		canSetAlgPattern(final Thing value);
		
	public boolean
		hasAlgPattern();

	public void
		markAlgPatternAsVariable(final String requestFieldName, final FunctionalAssignMethod bindMethod);

	public void
		assignAlgPatternRelevance(final Relevance value);

	public void
		assignAlgPatternPropertyMatcher(final PropertyMatcher value);

}
