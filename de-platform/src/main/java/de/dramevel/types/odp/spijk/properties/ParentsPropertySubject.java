/*
 * Declares the accessors for parents: a List of Grammar, an add check per Grammar, a presence test
 * and list matching settings. The members have the same shapes as ImportsPropertySubject under a
 * different name.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.Grammar;

import java.util.List;

public interface ParentsPropertySubject extends Generated, PropertySubject {

	List<Grammar> getSpijkParents();

	boolean canAddSpijkParents(Grammar value);

	boolean hasSpijkParents();

	void markSpijkParentsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignSpijkParentsRelevance(Relevance relevance);

	void assignSpijkParentsPropertyMatcher(PropertyMatcher matcher);

	void assignSpijkParentsMatchingQuantor(ListMatchingQuantor quantor);

	/**
	 * Takes a plain int; removeSpijkParentsSizeMatcher removes it again.
	 */
	void assignSpijkParentsSizeMatcher(int size);

	void removeSpijkParentsSizeMatcher();
}
