package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.OfferTask;

import java.util.List;

/** Checking the pattern old-last-step = offer, user answers with an active task match.
 * The result is a new last step marked as focused belonging to the interaction preceding the starting point.
 * 
 */
public class OfferTaskToActiveTaskTransition extends FocusedTaskTransition {

	@Override
	public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {

		Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
		if (currentOpt.isEmpty()) {
			return Option.empty();
		}

		HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());

		// An active task match alone is not enough; last must also have output an offer. The
		// target comes from the same-task list, not from last.
		if ((current instanceof ActiveTaskMatch) && last.getOutputActMatchingTypeUndecorated(OfferTask.class).isPresent()) {
			return newFocusedTaskMatchForStartingPointPrecedingInteraction(taskInteractions_sameAsLast);
		}

		return Option.empty();
	}
	

	@Override
	public String getLoggingName() {
		return "OfferTaskToActiveTaskTransition";
	}

	
}
