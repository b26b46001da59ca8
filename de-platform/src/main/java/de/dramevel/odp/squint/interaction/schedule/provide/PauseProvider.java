/*
 * Answers a Pause user act with a one-action schedule whose output informs the user that the
 * dialog is paused; nothing else from the input or the history is used.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;

class PauseProvider extends ScheduleProvider {
    
    private InteractionContext context;
    
    PauseProvider(InteractionContext context) {
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        Option userAct = toUserAct(input);
        if (userAct.isPresent() && userAct.get() instanceof Pause) {
            return true;
        }
        return false;
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate delegate) {

        // The Inform wraps a new DialogPaused and is built with no task state, so the reply is the
        // same every time.
        OutputAction outputAction = ActionFactory.newOutputAction(ActFactory.newInform(ThingFactoryInteraction.newDialogPaused()),
                        null, context);
        
        ActionSchedule as = ActionFactory.newActionSchedule(outputAction);
        return new ActionScheduleObj(as, context);
    }
}
