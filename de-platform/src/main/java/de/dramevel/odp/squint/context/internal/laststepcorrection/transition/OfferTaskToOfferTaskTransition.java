/*
 * Recognises a user answering an offer with an offered task match and returns an OFFER result for
 * the interaction getStartingPointPrecedingInteraction finds in the same-task list. apply screens
 * the unpacked classification by type. newOfferResult then requires that starting point to have
 * its own classified input and the last interaction's output acts to include an OfferTask.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OfferedTaskMatch;

import java.util.List;

/** An offered task match as reaction to an offer makes the interaction preceding the starting point the offer target.
 * 
 */
public class OfferTaskToOfferTaskTransition extends FocusedTaskTransition {

	@Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {
		Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
		if (currentOpt.isEmpty()) {
			return Option.empty();
		}
		
		HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());
		if(current instanceof OfferedTaskMatch) {
			// Passes the same-task list and the unpacked classified input. The type
			// check in newOfferResult therefore tests the unpacked classification.
			return newOfferResult(last, taskInteractions_sameAsLast, Option.of(current));
		}
		
		return Option.empty();
	}


	/**
	 * currentOpt must be present, because get is called on it without a check; apply passes
	 * Option.of the unpacked classification.
	 */
	private Option<Result> newOfferResult(InteractionObj last, List<InteractionObj> taskInteractions_all, Option<HypothesisClassification> currentOpt) {
	    
        Option<InteractionObj> startingPointOpt = getStartingPointPrecedingInteraction(taskInteractions_all);
	    if(startingPointOpt.isEmpty()) {
	        return Option.empty();
        }

	    InteractionObj startingPoint = startingPointOpt.get();

        Option<?> previousOpt = startingPoint.getClassifiedUserInput();

        // A starting point without classified input yields empty; only the presence of that input
        // is tested, its value is never read.
        if(previousOpt.isEmpty()) {
            return Option.empty();
        }

        HypothesisClassification current = currentOpt.get();
        
        if((current instanceof OfferedTaskMatch)
                && last.getOutputActMatchingTypeUndecorated(OfferTask.class).isPresent() ) {
            // The target is the earlier starting point, while the offer was looked for in the last
            // interaction's output.
            return Option.of(new Result(Type.OFFER, startingPoint));
        }
        return Option.empty();
    }


    @Override
	public String getLoggingName() {
		return "OfferTaskToOfferTaskTransition";
	}
	
}
