/*
 * Checks the last interaction's classified input, after unpacking, for one of two patterns: an
 * active task match with user slot updates, or an expected match whose content is a grounding act.
 * Either pattern returns the result newFocusedTaskMatchForStartingPointPrecedingInteraction builds
 * from the same-task interactions; anything else yields empty. The list of other-task interactions
 * is not read.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.GroundingAct;
import de.dramevel.types.odp.interaction.HypothesisClassification;

import java.util.List;

public class ActiveTaskTransition extends FocusedTaskTransition {

    @Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> sameTaskInteractions, List<InteractionObj> differentTaskInteractions) {
        Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
        // Without a classified input there is nothing to classify, so no transition applies.
        if (currentOpt.isEmpty()) {
            return Option.empty();
        }
        HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());

		if ((current instanceof ActiveTaskMatch) && hasUserSlotUpdates(current)) {
			return newFocusedTaskMatchForStartingPointPrecedingInteraction(sameTaskInteractions);
        }

        if ((current instanceof ExpectedMatch) && ( current.getCommonContentAsSquintUserAct() instanceof GroundingAct ) ) {
            return newFocusedTaskMatchForStartingPointPrecedingInteraction(sameTaskInteractions);
        }

        return Option.empty();
    }

    @Override
    public String getLoggingName() {
        return "ActiveTaskTransition";
    }
}
