/*
 * Declares the accessors for the imports property: a List of Grammar values, an add check for a
 * single Grammar, a presence test, and setters for the matching settings, including variable
 * binding with a list assign method.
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

public interface ImportsPropertySubject extends Generated, PropertySubject {

	List<Grammar> getSpijkImports();

	boolean canAddSpijkImports(Grammar value);

	boolean hasSpijkImports();

	void markSpijkImportsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignSpijkImportsRelevance(Relevance relevance);

	void assignSpijkImportsPropertyMatcher(PropertyMatcher matcher);

	void assignSpijkImportsMatchingQuantor(ListMatchingQuantor quantor);

	/**
	 * The size constraint is a plain int; removeSpijkImportsSizeMatcher drops it again.
	 */
	void assignSpijkImportsSizeMatcher(int size);

	void removeSpijkImportsSizeMatcher();
}
