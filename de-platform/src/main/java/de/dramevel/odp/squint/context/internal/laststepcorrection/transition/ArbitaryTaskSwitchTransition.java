/*
 * Detects a new task match whose requested user task has a different id from the match's active
 * task, and answers it with the focused result built from the same-task interactions; every other
 * input yields empty. The requested task is read from the unpacked classification's user act
 * through ActUtils, and the ids are compared with TaskUtils.hasSameId.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.List;

/** Handles a new task match whose requested task differs from the active task.
 * 
 */
public class ArbitaryTaskSwitchTransition extends FocusedTaskTransition {

    @Override
    public Option<Result> apply(InteractionObj last, List<InteractionObj> sameTaskInteractions, List<InteractionObj> differentTaskInteractions) {
        Option<HypothesisClassification> currentOpt = last.getClassifiedUserInput();
        if (currentOpt.isEmpty()) {
            return Option.empty();
        }
        HypothesisClassification current = unpackOriginalClassifierIfLastStepClassifier(currentOpt.get());
        Option<UserTask> task = ActUtils.getUserTask(current.getCommonContentAsSquintUserAct());
        // A user act that names no task cannot be a switch, so this returns empty before the
        // classification type is even checked.
        if(task.isEmpty()) {
            return Option.empty();
        }
        
        if(current instanceof NewTaskMatch) {
            NewTaskMatch newTaskMatch = (NewTaskMatch) current;
            if(!TaskUtils.hasSameId(task.get(), newTaskMatch.getIaActiveTask())) {
                return newFocusedTaskMatchForStartingPointPrecedingInteraction(sameTaskInteractions);
            }
        } 
        return Option.empty();
    }

    @Override
    public String getLoggingName() {
        return "ArbitryTaskSwitchTransition";
    }


}
