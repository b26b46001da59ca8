/*
 * Declares the accessors for InteractionHistoryProperty, a functional thing property whose range
 * is TypeInfoInteraction.getInteractionHistoryInfo. It pairs get and set with canSet and has, and
 * declares hooks that mark the value as a matching variable and assign a relevance and a property
 * matcher. No value matcher is declared.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.InteractionHistory;

/**
 * @see InteractionHistoryProperty
 */
public interface InteractionHistoryPropertySubject extends Generated, PropertySubject {

	InteractionHistory getIaInteractionHistory();

	void setIaInteractionHistory(InteractionHistory iaInteractionHistory);

	boolean canSetIaInteractionHistory(InteractionHistory iaInteractionHistory);

	boolean hasIaInteractionHistory();

	void markIaInteractionHistoryAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaInteractionHistoryRelevance(Relevance relevance);

	void assignIaInteractionHistoryPropertyMatcher(PropertyMatcher propertyMatcher);
}
