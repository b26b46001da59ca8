/*
 * Handles inputs whose user act is an UnrecognizedAct by passing the act to the
 * UnrecognizedActProcessor and wrapping the returned schedule. After that, every TaskRequestAction
 * in the schedule has its task classification stored as the classified input in the interaction
 * history manager.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.UnrecognizedActProcessor;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.ClassifiedInput;

class UnrecognizedActScheduleProvider extends ScheduleProvider {

    private UnrecognizedActProcessor unrecognizedActProcessor;
    private InteractionContext context;

    UnrecognizedActScheduleProvider(UnrecognizedActProcessor unrecognizedActProcessor, InteractionContext context) {
        this.unrecognizedActProcessor = unrecognizedActProcessor;
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        Option performedAct = toUserAct(input);
        if (performedAct.isPresent() && performedAct.get() instanceof UnrecognizedAct) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // The cast and get() depend on matches() having confirmed an UnrecognizedAct is present.
        UnrecognizedAct act = (UnrecognizedAct)toUserAct(input).get();
        ActionSchedule time = unrecognizedActProcessor.process(act, callDelegate);
        ActionScheduleObj actionsObj = new ActionScheduleObj(time, context);

        // register the task classifications of scheduled task requests as classified input
        markTaskRequestInputs(actionsObj);

        return actionsObj;
    }

    private void markTaskRequestInputs(ActionScheduleObj actionsObj) {
        for(SystemAction action : actionsObj.getActions()) {
            // Only task request actions are recorded. Their task classification is cast to
            // TaskMatch, which throws if it has any other type.
            if (action instanceof TaskRequestAction) {
                TaskMatch match = (TaskMatch) ((TaskRequestAction) action).getCommonContentAsIaTaskClassification();
                context.getInteractionHistoryManager().setClassifiedInput(match, false);
            }
        }
    }
}
