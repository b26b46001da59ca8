/*
 * Record of one interaction step. Through the extended property subjects it gathers the id,
 * activation time, AsrDirective, expectations, dialog costs, trigger, salient elements, system
 * actions, offer state events, task state, classified input and selected grammars. Its only own
 * members re-type the system-action list. The inherited getter is overridden and marked
 * deprecated, and a sibling getter offers the same list typed as OutputAction. The typed getter
 * lets callers reach the expectation, rendering status and modality properties without casting
 * each element.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.odp.interaction.properties.ActivationTimePropertySubject;
import de.dramevel.types.odp.interaction.properties.AsrDirectivePropertySubject;
import de.dramevel.types.odp.interaction.properties.ConveysPrecedingExpectationPropertySubject;
import de.dramevel.types.odp.interaction.properties.CurrentDialogCostsPropertySubject;
import de.dramevel.types.odp.interaction.properties.DefinesNewExpectionPropertySubject;
import de.dramevel.types.odp.interaction.properties.ExpectedInteractionActsPropertySubject;
import de.dramevel.types.odp.interaction.properties.InteractionTriggerPropertySubject;
import de.dramevel.types.odp.interaction.properties.SalientElementsPropertySubject;
import de.dramevel.types.odp.interaction.properties.SystemActionsPropertySubject;
import de.dramevel.types.odp.interaction.properties.SystemOfferStateEventsPropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskStatePropertySubject;
import de.dramevel.types.odp.multimodal.properties.ClassifiedInputPropertySubject;
import de.dramevel.types.odp.nlu.properties.SelectedGrammarsPropertySubject;

import java.util.List;

/**
 * Allows to keep track of how the system processed user's utterances,
 * demonstrating the NLU results (valid or invalid), task resolution status, salient
 * elements of the interaction and how each user's input was mapped to system's
 * actions.
 * 
 */
public interface Interaction extends Generated, NotAbstract, Abstract, IdPropertySubject, ActivationTimePropertySubject, AsrDirectivePropertySubject, ConveysPrecedingExpectationPropertySubject, CurrentDialogCostsPropertySubject, DefinesNewExpectionPropertySubject, ExpectedInteractionActsPropertySubject, InteractionTriggerPropertySubject, SalientElementsPropertySubject, SystemActionsPropertySubject, SystemOfferStateEventsPropertySubject, TaskStatePropertySubject, ClassifiedInputPropertySubject, SelectedGrammarsPropertySubject {
   /**
    * Overrides the inherited accessor only to mark it deprecated; its elements are typed as
    * SystemAction.
    */
   @Override
	@Deprecated
	List<SystemAction> getIaSystemActions();

	/**
	 * Returns the system actions typed as OutputAction. OutputAction extends SystemAction in this
	 * package, so each element still satisfies the wider type.
	 */
	List<OutputAction> getIaSystemActionsAsIaOutputAction();
}
