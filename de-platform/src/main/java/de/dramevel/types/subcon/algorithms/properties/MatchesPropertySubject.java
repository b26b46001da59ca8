/*
 * Declares the accessors for matches, a list of MatchingResult values. It has a list getter, a
 * canAdd check for one result, and a presence test. It also has a hook that marks the list as a
 * request variable with a BindingQuantor and a ListAssignMethod, and settings for relevance, the
 * property matcher, the list quantor and the size matcher.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.algorithms.MatchingResult;

import java.util.List;

public interface MatchesPropertySubject extends Generated, PropertySubject 
{
	public List<MatchingResult>
		getAlgMatches();

	/**
	 * No add method is declared; canAdd only tests a candidate result.
	 */
	public boolean
		canAddAlgMatches(final MatchingResult result);

	public boolean
		hasAlgMatches();

	public void
		markAlgMatchesAsVariable(final String requestFieldName, final BindingQuantor bindingQuantor, final ListAssignMethod bindCase);

	public void
		assignAlgMatchesRelevance(final Relevance value);

	public void
		assignAlgMatchesPropertyMatcher(final PropertyMatcher value);

	public void
		assignAlgMatchesMatchingQuantor(final ListMatchingQuantor value);

	public void
		assignAlgMatchesSizeMatcher(final int value);

	public void
		removeAlgMatchesSizeMatcher();

}
