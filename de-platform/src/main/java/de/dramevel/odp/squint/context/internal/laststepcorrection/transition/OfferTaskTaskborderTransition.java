/*
 * Proposes a task-border correction when the last interaction's output acts include an OfferTask
 * and the user answered with a new task match carrying user slot updates. The constructor flag
 * goes to TaskBorderBaseTransition, and isTaskBorderReactionAllowed is consulted before anything
 * else.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.interaction.OfferTask;

import java.util.List;

/** Old last is offer, new last is a new task match with user slot updates.
 * 
 */
public class OfferTaskTaskborderTransition extends TaskBorderBaseTransition {

	
	
	public OfferTaskTaskborderTransition(boolean allowTaskBorderReaction) {
		super(allowTaskBorderReaction);
	}

	@Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {
		
		// Checked first, so a disallowed task-border reaction returns empty without reading the
		// classified input.
		if(!isTaskBorderReactionAllowed(last)) {
			return Option.empty();
		}
		
		Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
		if(currentOpt.isEmpty()) {
			return Option.empty();
		}

		HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());
				
		Option<OfferTask> offer = last.getOutputActMatchingTypeUndecorated(OfferTask.class);
		
		if((current instanceof NewTaskMatch)
				&& hasUserSlotUpdates(current)
				&& ( offer.isPresent() )) {
			// The target is the last interaction itself, not an earlier entry from either list.
			return newFocusedTaskBorderMatch(last);
		}
		
		
		
		return Option.empty();
	}

	@Override
	public String getLoggingName() {
		return "OfferTaskTaskborderTransition";
	}


}
