/*
 * Declares what an object carrying the imports list must offer. It reads the RuleSet list, checks
 * a candidate RuleSet before it is added, and configures matching. Matching covers variable
 * binding with a quantor and list assign method, relevance, a property matcher, a list matching
 * quantor, and a settable and removable size constraint.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rules.RuleSet;

import java.util.List;

@SuppressWarnings("javadoc")
public interface ImportsPropertySubject extends Generated, PropertySubject {

	/**
	 * Entries are RuleSet values, the same type the import property's range names.
	 */
	public List<RuleSet> getRulesImports();

	public boolean canAddRulesImports(RuleSet rulesImports);

	public boolean hasRulesImports();

	public void markRulesImportsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	public void assignRulesImportsRelevance(Relevance relevance);

	public void assignRulesImportsPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignRulesImportsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * The size is a plain int; removeRulesImportsSizeMatcher is the counterpart that clears it.
	 */
	public void assignRulesImportsSizeMatcher(int size);
	
	public void removeRulesImportsSizeMatcher();
}
