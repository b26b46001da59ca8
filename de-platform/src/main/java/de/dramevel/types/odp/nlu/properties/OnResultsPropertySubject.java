/*
 * Declares accessors for the list property nluOnResults, which holds AsrResult values. There is no
 * setter, only a getter returning the List, an element-wise canAdd check and a presence test.
 * Variable marking takes a BindingQuantor plus a ListAssignMethod. Matching adds a
 * ListMatchingQuantor and an int size matcher that can be removed again.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.AsrResult;

import java.util.List;

public interface OnResultsPropertySubject extends Generated, PropertySubject {

	public List<AsrResult> getNluOnResults();
	public boolean canAddNluOnResults(AsrResult onResults);
	public boolean hasNluOnResults();
	public void markNluOnResultsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method);
	public void assignNluOnResultsRelevance(Relevance relevance);
	public void assignNluOnResultsPropertyMatcher(PropertyMatcher matcher);
	public void assignNluOnResultsMatchingQuantor(ListMatchingQuantor quantor);
	/**
	 * Set and cleared as a pair with removeNluOnResultsSizeMatcher below.
	 */
	public void assignNluOnResultsSizeMatcher(int size);
	public void removeNluOnResultsSizeMatcher();

}
