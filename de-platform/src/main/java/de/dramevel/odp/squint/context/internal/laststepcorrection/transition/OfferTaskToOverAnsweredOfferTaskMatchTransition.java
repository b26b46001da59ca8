/*
 * Proposes a task-border correction when the last interaction offered a task and the user's
 * offered task match also carries user slot updates. findOfferedTaskMatch bundles the gating
 * steps: the task-border permission from the constructor flag, a present classified input, and an
 * unpacked classification of type OfferedTaskMatch. apply then only checks the offer and the slot
 * updates.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OfferedTaskMatch;

import java.util.List;

/** An offered task match with user slot updates as reaction to an offer leads to a task border.
 * 
 */
public class OfferTaskToOverAnsweredOfferTaskMatchTransition extends TaskBorderBaseTransition {

	
	public OfferTaskToOverAnsweredOfferTaskMatchTransition(boolean allowTaskBorderReaction) { 
		super(allowTaskBorderReaction);
	}

	@Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {
        
	    Option<OfferedTaskMatch> currentOpt = findOfferedTaskMatch(last);
	    
	    if(currentOpt.isEmpty()) {
	        return Option.empty();
	    }
	    
	    HypothesisClassification current = currentOpt.get();
	    
        Option<OfferTask> offer = last.getOutputActMatchingTypeUndecorated(OfferTask.class);

		if(( offer.isPresent() ) && hasUserSlotUpdates(current)) {
			// The last interaction itself becomes the task-border target.
			return newFocusedTaskBorderMatch(last);
		}

		return Option.empty();
	}


    /**
     * Returns empty when the task-border reaction is disallowed, when there is no classified
     * input, or when the unpacked classification has another type; otherwise returns the
     * classification cast to OfferedTaskMatch.
     */
    private Option<OfferedTaskMatch> findOfferedTaskMatch(InteractionObj last) {
	    if(!isTaskBorderReactionAllowed(last)) {
            return Option.empty();
        }
        
        Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
        if(currentOpt.isEmpty()) {
            return Option.empty();
        }

        HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());

        if(!(current instanceof OfferedTaskMatch)) {
            return Option.empty();
        }
        return Option.of((OfferedTaskMatch) current);
    }


    @Override
	public String getLoggingName() {
		return "OfferTaskToOveransweredOfferTaskTransition";
	}
	
}
