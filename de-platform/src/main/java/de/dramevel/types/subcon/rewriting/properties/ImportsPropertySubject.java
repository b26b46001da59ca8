package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rewriting.RuleSet;

import java.util.List;

/**
 * Accessors for the list of rule sets held by a subject. There is no setter: getRwImports returns
 * the list and canAddRwImports tests a single candidate. Matching is configured through a variable
 * binding with a BindingQuantor and a ListAssignMethod, a Relevance, a PropertyMatcher, a
 * ListMatchingQuantor and an int size matcher.
 */
public interface ImportsPropertySubject extends Generated, PropertySubject {

	List<RuleSet> getRwImports();

	boolean canAddRwImports(RuleSet elem);
	
	boolean hasRwImports();
	
	void markRwImportsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignRwImportsRelevance(Relevance relevance);

	void assignRwImportsPropertyMatcher(PropertyMatcher matcher);

	void assignRwImportsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	void assignRwImportsSizeMatcher(int sizeMatch);

	/**
	 * A no-argument removal call that sits beside assignRwImportsSizeMatcher.
	 */
	void removeRwImportsSizeMatcher();
	
}
