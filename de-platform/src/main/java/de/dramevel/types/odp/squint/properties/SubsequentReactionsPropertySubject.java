/*
 * Declares what an object offers for zero or more SubsequentReaction things: a list getter, a
 * check for a single candidate and a presence test. Beside these sit the list matching calls:
 * variable binding with quantor and assign method, relevance, property matcher and list quantor. A
 * size constraint can be assigned and removed.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SubsequentReaction;

import java.util.List;

/**
 * Interface for interacting with "subsequentReactions:0..n" property slots.
 */
public interface SubsequentReactionsPropertySubject extends Generated, PropertySubject {
	List<SubsequentReaction> getSquintSubsequentReactions();
	/**
	 * Validates one SubsequentReaction before it is added; the interface itself declares no add
	 * method.
	 */
	boolean canAddSquintSubsequentReactions(SubsequentReaction subsequentReactions);
	boolean hasSquintSubsequentReactions();

	/**
	 * Binding a list needs both a BindingQuantor and a ListAssignMethod, where the single-valued
	 * slots take only a FunctionalAssignMethod.
	 */
	void markSquintSubsequentReactionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	void assignSquintSubsequentReactionsRelevance(Relevance relevance);
	void assignSquintSubsequentReactionsPropertyMatcher(PropertyMatcher matcher);
	void assignSquintSubsequentReactionsMatchingQuantor(ListMatchingQuantor matcher);
	/**
	 * Takes an int size, with removeSquintSubsequentReactionsSizeMatcher as the way to drop the
	 * constraint again.
	 */
	void assignSquintSubsequentReactionsSizeMatcher(int size);
	void removeSquintSubsequentReactionsSizeMatcher();
}
