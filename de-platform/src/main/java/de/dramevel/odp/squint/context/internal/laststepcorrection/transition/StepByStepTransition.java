/*
 * Reacts to a user act that rejects an offer while the last interaction's output includes an
 * OfferTask. It returns an OFFER result for the interaction getStartingPointPrecedingInteraction
 * finds in the same-task list. That interaction must have its own classified input and must itself
 * have offered a task, and the unpacked classification must be an ExpectedMatch.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.RejectOffer;

import java.util.List;

/**
 * A rejected offer moves the last step back to a preceding offer.
 */
public class StepByStepTransition extends FocusedTaskTransition {

	@Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {
		Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
		if (currentOpt.isEmpty()) {
			return Option.empty();
		}
		HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());

		// The rejection is recognised by the user act inside the classification, not by its type;
		// the type is checked later in newOfferResultFromStart.
		if((current.getCommonContentAsSquintUserAct() instanceof RejectOffer)) {
		    Option<OfferTask> offerContainerOpt = last.getOutputActMatchingTypeUndecorated(OfferTask.class);
		    if(offerContainerOpt.isPresent()) {
		        // Passes the raw classified input; it is unpacked there before the ExpectedMatch
		        // check.
		        return newOfferResultFromStart(taskInteractions_sameAsLast, currentOpt);
		    }
		}

		return Option.empty();
	}

    private Option<Result> newOfferResultFromStart(List<InteractionObj> taskInteractions_all, Option<HypothesisClassification> currentOpt) {
        Option<InteractionObj> startingPointOpt = getStartingPointPrecedingInteraction(taskInteractions_all);
        if(startingPointOpt.isEmpty()) {
            return Option.empty();
        }

        InteractionObj startingPoint = startingPointOpt.get();
	    
        // Only the presence of the starting point's classified input matters; its value is not
        // read.
        Option<?> previousOpt = startingPoint.getClassifiedUserInput();
        if(previousOpt.isEmpty()) {
            return Option.empty();
        }
        
        HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());
        
        // Here the offer is looked for in the starting point's output, whereas apply already found
        // one in the last interaction's output.
        if((current instanceof ExpectedMatch)
                && startingPoint.getOutputActMatchingTypeUndecorated(OfferTask.class).isPresent() ) {
            return Option.of(new Result(Type.OFFER, startingPoint));
        }                
        return Option.empty();
    }

	

	@Override
	public String getLoggingName() {
		return "StepByStepTransition";
	}

	
}
