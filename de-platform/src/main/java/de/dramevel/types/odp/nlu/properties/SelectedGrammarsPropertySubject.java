/*
 * Declares accessors for the list property nluSelectedGrammars, which holds SelectedGrammar
 * elements. It has the same list-style contract as nluResults and nluOnResults: a getter returning
 * the List, a canAdd check on one element and a presence test. It also marks variables with a
 * BindingQuantor and ListAssignMethod, takes a ListMatchingQuantor, and offers an int size matcher
 * that can be assigned and removed.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.nlu.SelectedGrammar;

import java.util.List;

public interface SelectedGrammarsPropertySubject extends Generated, PropertySubject {

	public List<SelectedGrammar> getNluSelectedGrammars();
	/**
	 * Checks a single element, not a list, even though the parameter name is plural.
	 */
	public boolean canAddNluSelectedGrammars(SelectedGrammar selectedGrammars);
	public boolean hasNluSelectedGrammars();
	public void markNluSelectedGrammarsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method);
	public void assignNluSelectedGrammarsRelevance(Relevance relevance);
	public void assignNluSelectedGrammarsPropertyMatcher(PropertyMatcher matcher);
	public void assignNluSelectedGrammarsMatchingQuantor(ListMatchingQuantor quantor);
	/**
	 * The int is the list size to match; removeNluSelectedGrammarsSizeMatcher drops it again.
	 */
	public void assignNluSelectedGrammarsSizeMatcher(int size);
	public void removeNluSelectedGrammarsSizeMatcher();

}
