/*
 * Declares the accessors for excludedNamespaces, a List<String>: a getter, a presence test, and a
 * hook that marks the list as a request variable with a BindingQuantor and a ListAssignMethod. It
 * also declares matcher settings for relevance, property matching, element values, the list
 * quantor and the list size.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface ExcludedNamespacesPropertySubject extends Generated, PropertySubject 
{
	/**
	 * Unlike the subjects whose lists hold things, this interface declares no canAdd check for its
	 * string elements.
	 */
	public List<String>
		getAlgExcludedNamespaces();
		
	public boolean
		hasAlgExcludedNamespaces();

	public void
		markAlgExcludedNamespacesAsVariable(final String requestFieldName, final BindingQuantor bindingQuantor, final ListAssignMethod bindCase);

	public void
		assignAlgExcludedNamespacesRelevance(final Relevance value);

	public void
		assignAlgExcludedNamespacesPropertyMatcher(final PropertyMatcher value);

	public void
		assignAlgExcludedNamespacesValueMatcher(final ValueMatcher value);

	public void
		assignAlgExcludedNamespacesMatchingQuantor(final ListMatchingQuantor value);

	public void
		assignAlgExcludedNamespacesSizeMatcher(final int value);

	public void
		removeAlgExcludedNamespacesSizeMatcher();

}
