/*
 * Answers a RequestHelp user act with a single Inform carrying a Help object that describes what
 * the user needs help with. apply records whether a dialog is active and takes the task of the
 * last interaction as help context when that interaction's task status is not a termination
 * status. It then searches the history for the last system act to explain and for an earlier Help
 * answer, which sets the reprompt count. With a task context it scans that task's interactions;
 * without one it looks only at the last output action. The Help is wrapped in an Inform and
 * returned as a one-action schedule.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.Help;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SystemAct;

import java.util.List;

class HelpProvider extends ScheduleProvider {

    private InteractionContext context;

    public HelpProvider(InteractionContext context) {
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        Option userAct = toUserAct(input);
        if (userAct.isPresent() && userAct.get() instanceof RequestHelp) {
            return true;
        }
        return false;
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate delegate) {
        
        boolean dialogActive = context.getInteractionHistoryManager().isDialogActive();
        Help help = ThingFactoryInteraction.newHelp();
        help.setIaIsDialogActive(dialogActive);
        
        /*
         * try to detect help context
         */
        InteractionObj lastInteraction = context.getInteractionHistoryManager().getLastInteraction();
        // A task whose status is a TaskTerminationStatus is finished, so help then falls back to
        // the plain last output action instead of a task context.
        if (lastInteraction.getTaskStatus().isPresent() 
            && !(lastInteraction.getTaskStatus().get() instanceof TaskTerminationStatus)) {
            help.setIaTaskContext(lastInteraction.getTask().get());
        }

        /*
         * determine reprompt count
         */
        int nRepromptCount = 1;
        
        /*
         * work on last interaction of matching task
         */
        if (help.hasIaTaskContext()) {
            
            // Output actions are visited in the order the history manager returns them, and the
            // first act that belongs to the task ends both loops.
            List<InteractionObj> taskInteractions = context.getInteractionHistoryManager().getInteractions(help.getIaTaskContext());
            
            SystemAct lastSystemAct = null;
            for (InteractionObj interaction : taskInteractions) {
                for (OutputAction outputAction : interaction.getOutput()) {
                    
                    InteractionAct interactionAct = outputAction.getIaIntAct();
                    InteractionAct embeddedLastAct = ActUtils.getEmbeddedLastSystemAct(interactionAct);
                    
                    // An earlier help answer raises the count by one, e.g. a stored reprompt count
                    // of 2 gives 3; the count survives only if this same output action also yields
                    // the matching system act below.
                    if (interactionAct instanceof Inform && ((Inform)interactionAct).hasCommonContent() 
                        && ((Inform)interactionAct).getCommonContent() instanceof Help) {
                        nRepromptCount = ((Help)((Inform)interactionAct).getCommonContent()).getIaRepromptCount(1) + 1;
                    } 
                    
                    // A ReportOnTask is passed over because it reports on a task rather than
                    // prompting, so help refers to the last real system act of the task.
                    if (TaskUtils.hasSameId(ActUtils.getUserTask(embeddedLastAct).val(), help.getIaTaskContext()) 
                        && !(embeddedLastAct instanceof ReportOnTask)
                        && embeddedLastAct instanceof SystemAct) {
                        lastSystemAct = (SystemAct) embeddedLastAct;
                        break;
                    }
                    // Any output action that does not end the search resets the count, so only a
                    // help answer attached to the matching act counts as a reprompt.
                    nRepromptCount = 1;
                }
                if (lastSystemAct != null) {
                    break;
                }
            }
            
            help.setIaLastSystemAct(lastSystemAct);
            
            /*
             * no task context: use last output action
             */
        } else {
            // If the history has no output action, Help carries no last system act and the
            // reprompt count stays 1.
            Option<OutputAction> outputAction = context.getInteractionHistoryManager().getLastOutputAction(false);
            if (outputAction.isPresent()) {
                
                InteractionAct interactionAct = outputAction.get().getIaIntAct();
                InteractionAct embeddedLastAct = ActUtils.getEmbeddedLastSystemAct(interactionAct);
                
                if (interactionAct instanceof Inform && ((Inform)interactionAct).hasCommonContent() 
                        && ((Inform)interactionAct).getCommonContent() instanceof Help) {
                    nRepromptCount = ((Help)((Inform)interactionAct).getCommonContent()).getIaRepromptCount(1) + 1;
                } 
                
                 // Only a SystemAct can be stored as the last system act; any other embedded act
                 // leaves it unset while the reprompt count still applies.
                 if (embeddedLastAct instanceof SystemAct)
                    help.setIaLastSystemAct((SystemAct) embeddedLastAct);
            }
        }
        help.setIaRepromptCount(nRepromptCount);
        
        // The Help is wrapped in an Inform and sent as the schedule's only action, with no task
        // state passed to the factory.
        OutputAction outputAction = ActionFactory.newOutputAction(ActFactory.newInform(help), null, context);
        return new ActionScheduleObj(ActionFactory.newActionSchedule(outputAction), context);
    }

}
