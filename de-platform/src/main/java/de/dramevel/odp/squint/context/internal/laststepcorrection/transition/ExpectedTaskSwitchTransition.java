package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.List;

/** Handles an expected new task match whose requested task differs from the active task.
 * 
 */
public class ExpectedTaskSwitchTransition extends FocusedTaskTransition {

    /**
	 * @param last the last interaction
	 * @param taskInteractions_sameAsLast the task interactions in same as last
	 * @param taskInteractions_all the task interactions all
	 * @return the Option<Result>
	 */
	@Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> taskInteractions_sameAsLast, List<InteractionObj> taskInteractions_all) {
        Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
        if (currentOpt.isEmpty()) {
            return Option.empty();
        }
        // The type checks below test the classification returned here, not the raw classified
        // input.
        HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());
        Option<UserTask> task = ActUtils.getUserTask(current.getCommonContentAsSquintUserAct());
        // Without a user task in the act content there is nothing to compare, so there is no
        // result.
        if(task.isEmpty()) {
            return Option.empty();
        }
        
        // Only an ExpectedNewTaskMatch qualifies. Every other classification falls through to an
        // empty result.
        if(current instanceof ExpectedNewTaskMatch) {
            ExpectedNewTaskMatch expectedNewTaskMatch = (ExpectedNewTaskMatch) current;
            // The focus moves back only when the requested task id differs from the active task of
            // the match. Asking again for the active task gives no result.
            if(!TaskUtils.hasSameId(task.get(), expectedNewTaskMatch.getIaActiveTask())) {
                return newFocusedTaskMatchForStartingPointPrecedingInteraction(taskInteractions_sameAsLast);
            }
        } 
        return Option.empty();
    }

    @Override
    public String getLoggingName() {
        return "ExpectedActiveTaskSwitchTransition";
    }

}
