/*
 * Declares the accessors for the bindings property, whose value is a VariableBindings: get, set, a
 * canSet check, a presence test, a hook that marks the value as a named request variable, and
 * settings for relevance and property matching.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.VariableBindings;

public interface BindingsPropertySubject extends Generated, PropertySubject 
{
	public VariableBindings
		getAlgBindings();

	public void
		setAlgBindings(final VariableBindings value);

	public boolean
		canSetAlgBindings(final VariableBindings value);
		
	public boolean
		hasAlgBindings();

	public void
		markAlgBindingsAsVariable(final String requestFieldName, final FunctionalAssignMethod bindMethod);

	public void
		assignAlgBindingsRelevance(final Relevance value);

	/**
	 * The thing-valued subjects in this package declare no value-matcher hook; only the Boolean
	 * and String subjects do.
	 */
	public void
		assignAlgBindingsPropertyMatcher(final PropertyMatcher value);

}
