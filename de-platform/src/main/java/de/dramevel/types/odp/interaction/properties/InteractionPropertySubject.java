/*
 * Declares the accessors for InteractionProperty, whose range is
 * TypeInfoInteraction.getInteractionInfo. It offers get, set, canSet and has for the single
 * Interaction value, plus hooks for variable marking, relevance and a property matcher, each
 * prefixed Ia after the property's "ia" prefix.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.Interaction;

/**
 * @see InteractionProperty
 */
public interface InteractionPropertySubject extends Generated, PropertySubject {

	Interaction getIaInteraction();

	void setIaInteraction(Interaction iaInteraction);

	boolean canSetIaInteraction(Interaction iaInteraction);

	boolean hasIaInteraction();

	void markIaInteractionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaInteractionRelevance(Relevance relevance);

	void assignIaInteractionPropertyMatcher(PropertyMatcher propertyMatcher);
}
