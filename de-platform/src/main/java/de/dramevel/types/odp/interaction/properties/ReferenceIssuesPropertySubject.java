/*
 * Declares the list accessors for referenceIssues on a subject. A list getter and a canAdd check
 * stand where single-valued subjects have get, set and canSet.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface ReferenceIssuesPropertySubject
		extends
			Generated,
			PropertySubject {
	public List< de.dramevel.types.odp.squint.ReferenceIssue > getIaReferenceIssues();
	
	public boolean canAddIaReferenceIssues(final de.dramevel.types.odp.squint.ReferenceIssue el);
	
	public boolean hasIaReferenceIssues();
	
	/**
	 * List variables take a BindingQuantor and a ListAssignMethod, while single-valued subjects
	 * take a FunctionalAssignMethod.
	 */
	public void markIaReferenceIssuesAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod method);
	
	public void assignIaReferenceIssuesRelevance(final Relevance relevance);
	
	public void assignIaReferenceIssuesPropertyMatcher(final PropertyMatcher propertyMatcher);
	
	public void assignIaReferenceIssuesMatchingQuantor(final ListMatchingQuantor quantor);
	
	/**
	 * Takes an int size; removeIaReferenceIssuesSizeMatcher is its counterpart.
	 */
	public void assignIaReferenceIssuesSizeMatcher(final int size);
	
	public void removeIaReferenceIssuesSizeMatcher();
}
