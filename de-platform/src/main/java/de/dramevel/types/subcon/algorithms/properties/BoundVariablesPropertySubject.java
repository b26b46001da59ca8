/*
 * Declares the accessors for boundVariables, a map from String keys to Binding values. It has a
 * getter for the whole map, a canPut check for one binding, and a presence test. It also has a
 * hook that marks the map as a request variable with a BindingQuantor and a MapAssignMethod, and
 * matcher settings that include a matching quantor and a size matcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.Map;

public interface BoundVariablesPropertySubject extends Generated, PropertySubject 
{
	public Map<String, Binding>
		getAlgBoundVariables();

	/**
	 * canPut takes only the Binding and no key, and the interface declares no setter for the map.
	 */
	public boolean
		canPutAlgBoundVariables(final Binding binding);

	public boolean
		hasAlgBoundVariables();

	public void
		markAlgBoundVariablesAsVariable(final String requestFieldName, final BindingQuantor bindingQuantor, final MapAssignMethod bindCase);

	public void
		assignAlgBoundVariablesRelevance(final Relevance value);

	public void
		assignAlgBoundVariablesPropertyMatcher(final PropertyMatcher value);

	public void
		assignAlgBoundVariablesMatchingQuantor(final MapMatchingQuantor value);

	public void
		assignAlgBoundVariablesSizeMatcher(final int value);

	public void
		removeAlgBoundVariablesSizeMatcher();

}
