/*
 * Declares what an entity carrying the interactions list must offer: a List getter, a canAdd check
 * for one Interaction, a presence test and matcher hooks. No setter is declared, so the list is
 * reached only through getIaInteractions(). Besides relevance and a property matcher, this list
 * subject also takes a matching quantor and an integer size matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.Interaction;

import java.util.List;

public interface InteractionsPropertySubject extends Generated, PropertySubject {

	List<Interaction> getIaInteractions();

	boolean canAddIaInteractions(Interaction interaction);

	boolean hasIaInteractions();

	void markIaInteractionsAsVariable(String name, BindingQuantor quantor, ListAssignMethod method);

	void assignIaInteractionsRelevance(Relevance relevance);

	void assignIaInteractionsPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaInteractionsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Has its counterpart in removeIaInteractionsSizeMatcher() below.
	 */
	void assignIaInteractionsSizeMatcher(int size);

	void removeIaInteractionsSizeMatcher();
}
