/*
 * Declares what an entity carrying interactionTrigger must offer: get, set and a canSet check for
 * one InteractionTrigger, plus a presence test. It also has hooks that turn the slot into a named
 * matcher variable or attach relevance and a property matcher. Every method name embeds "Ia",
 * matching the prefix the property returns.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.InteractionTrigger;

public interface InteractionTriggerPropertySubject extends Generated, PropertySubject {

	InteractionTrigger getIaInteractionTrigger();

	void setIaInteractionTrigger(InteractionTrigger interactionTrigger);

	boolean canSetIaInteractionTrigger(InteractionTrigger interactionTrigger);

	boolean hasIaInteractionTrigger();

	void markIaInteractionTriggerAsVariable(String name, FunctionalAssignMethod method);

	void assignIaInteractionTriggerRelevance(Relevance relevance);

	void assignIaInteractionTriggerPropertyMatcher(PropertyMatcher propertyMatcher);
}
