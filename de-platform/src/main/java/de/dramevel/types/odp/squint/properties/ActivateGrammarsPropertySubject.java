/*
 * Declares how a data object exposes squint:activateGrammars as a list of ContextGrammar values.
 * It offers a list getter, a canAdd check for a candidate and a presence test, but no setter.
 * Matching hooks cover variable binding with a BindingQuantor and a ListAssignMethod, relevance, a
 * property matcher and a list matching quantor.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.ContextGrammar;

import java.util.List;

/**
 * PropertySubject interface for instances of {@link ActivateGrammarsProperty}.
 */
@SuppressWarnings("unused")
public interface ActivateGrammarsPropertySubject extends Generated, PropertySubject {

	public List<ContextGrammar> getSquintActivateGrammars();

	public boolean canAddSquintActivateGrammars(ContextGrammar nestedSubject);

	public boolean hasSquintActivateGrammars();

	public void markSquintActivateGrammarsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod matchTypeInclusive);

	public void assignSquintActivateGrammarsRelevance(Relevance umt);

	public void assignSquintActivateGrammarsPropertyMatcher(PropertyMatcher prm);

	public void assignSquintActivateGrammarsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Only a lower bound is given. removeSquintActivateGrammarsSizeMatcher takes the size
	 * constraint off again.
	 */
	public void assignSquintActivateGrammarsSizeMatcher(int lowerBound);

	public void removeSquintActivateGrammarsSizeMatcher();

}
