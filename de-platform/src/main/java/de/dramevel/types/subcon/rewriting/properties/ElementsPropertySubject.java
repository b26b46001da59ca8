/*
 * Accessors for the list of rewrite rules held by a subject. There is no setter: getRwElements
 * returns the list and canAddRwElements tests one candidate rule. Matching is configured with a
 * variable binding that takes a BindingQuantor and a ListAssignMethod, together with a Relevance,
 * a PropertyMatcher and a ListMatchingQuantor.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rewriting.RewriteRule;

import java.util.List;

public interface ElementsPropertySubject extends Generated, PropertySubject {

	List<RewriteRule> getRwElements();

	boolean canAddRwElements(RewriteRule elem);
	
	boolean hasRwElements();
	
	void markRwElementsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignRwElementsRelevance(Relevance relevance);

	void assignRwElementsPropertyMatcher(PropertyMatcher matcher);

	void assignRwElementsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * The size is passed as a plain int, and removeRwElementsSizeMatcher is a separate call that
	 * takes no argument.
	 */
	void assignRwElementsSizeMatcher(int sizeMatch);

	void removeRwElementsSizeMatcher();
	
}
