/*
 * Declares the accessors for liftingPairs values: a List of LiftingPair, a per-element add check,
 * a presence test and the matching settings. Binding as a variable takes both a BindingQuantor and
 * a ListAssignMethod.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.LiftingPair;

import java.util.List;

public interface LiftingPairsPropertySubject extends Generated, PropertySubject {

	List<LiftingPair> getSpijkLiftingPairs();

	boolean canAddSpijkLiftingPairs(LiftingPair value);

	boolean hasSpijkLiftingPairs();

	void markSpijkLiftingPairsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignSpijkLiftingPairsRelevance(Relevance relevance);

	void assignSpijkLiftingPairsPropertyMatcher(PropertyMatcher matcher);

	/**
	 * Takes a ListMatchingQuantor, the form used by every list subject here; the map subject for
	 * idMapping takes a MapMatchingQuantor instead.
	 */
	void assignSpijkLiftingPairsMatchingQuantor(ListMatchingQuantor quantor);

	void assignSpijkLiftingPairsSizeMatcher(int size);

	void removeSpijkLiftingPairsSizeMatcher();
}
