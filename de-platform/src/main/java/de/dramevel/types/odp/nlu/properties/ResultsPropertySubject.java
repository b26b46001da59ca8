/*
 * Declares accessors for the list property nluResults, which holds InterpretationResult elements.
 * There is no setter: only a getter returning the List, a per-element canAdd check and a presence
 * test. Variable marking takes a BindingQuantor and a ListAssignMethod. Matching adds a
 * ListMatchingQuantor plus an int size matcher that has its own removal method.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.nlu.InterpretationResult;

import java.util.List;

public interface ResultsPropertySubject extends Generated, PropertySubject {

	public List<InterpretationResult> getNluResults();
	public boolean canAddNluResults(InterpretationResult results);
	public boolean hasNluResults();
	public void markNluResultsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method);
	public void assignNluResultsRelevance(Relevance relevance);
	public void assignNluResultsPropertyMatcher(PropertyMatcher matcher);
	public void assignNluResultsMatchingQuantor(ListMatchingQuantor quantor);
	/**
	 * Paired with removeNluResultsSizeMatcher, which takes no argument and clears what this sets.
	 */
	public void assignNluResultsSizeMatcher(int size);
	public void removeNluResultsSizeMatcher();

}
