/*
 * Answers an offered task match in the last interaction's unpacked classification with an OFFER
 * result aimed at the first element of the same-task list. It extends BaseLastStepTransition
 * rather than FocusedTaskTransition and does not check whether the last interaction offered
 * anything.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.OfferedTaskMatch;

import java.util.Iterator;
import java.util.List;

/**
 * An offered task match makes the most recent interaction of the same task the offer target.
 */
public class SubsequentReactionOfferTaskTransition extends BaseLastStepTransition {

	
	
	@Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {
		
		Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
		if(currentOpt.isEmpty()) {
			return Option.empty();
		}

		HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());
		if((current instanceof OfferedTaskMatch)
				) {
	        Iterator<InteractionObj> iter = taskInteractions_sameAsLast.listIterator();
	        // An empty same-task list gives no target, so the result is empty.
	        if(iter.hasNext()) {
	            InteractionObj activeTaskInteraction = iter.next();
	            // The chosen interaction is used as is, without further checks.
	            return Option.of(new Result(Type.OFFER, activeTaskInteraction));
	        }
		}

		return Option.empty();
	}

	@Override
	public String getLoggingName() {
		return "SubsequentReactionOfferTaskTransition";
	}


}
