/*
 * Declares accessors for phrases: a List of Phrase, an add check per Phrase, a presence test and
 * the list matching settings shared with the other list subjects here.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.Phrase;

import java.util.List;

public interface PhrasesPropertySubject extends Generated, PropertySubject {

	List<Phrase> getSpijkPhrases();

	boolean canAddSpijkPhrases(Phrase value);

	boolean hasSpijkPhrases();

	/**
	 * Binding combines a BindingQuantor and a ListAssignMethod, unlike the single-valued subjects,
	 * which take only a FunctionalAssignMethod.
	 */
	void markSpijkPhrasesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignSpijkPhrasesRelevance(Relevance relevance);

	void assignSpijkPhrasesPropertyMatcher(PropertyMatcher matcher);

	void assignSpijkPhrasesMatchingQuantor(ListMatchingQuantor quantor);

	/**
	 * The size constraint is a plain int; removeSpijkPhrasesSizeMatcher removes it.
	 */
	void assignSpijkPhrasesSizeMatcher(int size);

	void removeSpijkPhrasesSizeMatcher();
}
