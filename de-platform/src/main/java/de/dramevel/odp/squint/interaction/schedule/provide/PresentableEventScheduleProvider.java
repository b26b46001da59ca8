/*
 * Handles presentable events for which the task model processor returns an event handling policy.
 * matches rejects ResumeDialog and AsyncServiceResponse inputs and asks the processor for a
 * policy, discarding the collected assignments. apply suspends the active dialog and looks the
 * policy up again, this time writing the assignments into it. Tasks the policy activates become
 * expected new-task matches in the interaction history. The policy's system-initiative acts are
 * scheduled, and the event is recorded as the interaction trigger. An ActivatedPresentableEvent is
 * sent only when the resulting schedule has actions.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.barrier.EventBarrier;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.interruption.DialogInterruptionFactory;
import de.dramevel.odp.squint.interaction.interruption.DialogInterruptionStrategy;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.types.odp.interaction.ActivatedPresentableEvent;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.EventHandlingPolicy;

import java.util.HashMap;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;

public class PresentableEventScheduleProvider extends ScheduleProvider {
    private static final String logTag = "InteractionManager";

    private InteractionContext context;
    private DialogInterruptionStrategy interruptionStrategy;

    PresentableEventScheduleProvider(InteractionContext contextObj, EventBarrier eventBarrier) {
        context = contextObj;
        // The interruption strategy is created once per provider from the context and the event
        // barrier, and is reused for every event.
        interruptionStrategy = new DialogInterruptionFactory(context, eventBarrier).newDialogInterruptionStrategy();
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate delegate) {
        PresentableEvent event = (PresentableEvent) input;

        // The dialog is suspended before the event is processed, whether or not the resulting
        // schedule ends up with actions.
        interruptionStrategy.suspendActiveDialog();

        ActionScheduleObj ret;
        ret = processPresentableEvent(event, delegate);
        // An event whose schedule has no actions, including when no policy is found, is not
        // announced.
        if (ret.hasActions()) {
            /** announce that the event is being presented **/
            ActivatedPresentableEvent activatedEvent = ThingFactoryInteraction.newActivatedPresentableEvent();
            activatedEvent.setMmEvent(event);
            context.getCommunicationContext().getEventSender().sendEvent(activatedEvent);
        }

        return ret;
    }

    /**
     * Builds the schedule from the policy's system-initiative acts with the event as source and
     * references left unresolved, then records the event as the interaction trigger.
     */
    private ActionScheduleObj scheduleEvent(PresentableEvent presentableEvent, EventHandlingPolicy eventDefinition, CallDelegate delegate) {
        ActionScheduleObj ret;


        ret = ActionFactory.newScheduleOnSystemActs(eventDefinition.getSquintSystemInitiativeActs(),
                                                     presentableEvent,
                                                     null,
                                                     ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null,  context, delegate);
        context.getInteractionHistoryManager().setInteractionTrigger(presentableEvent);


        return ret;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        if (!(input instanceof PresentableEvent)) return false;
        // These are rejected here; AsyncServiceResponse inputs are matched by
        // AsyncResponseScheduleProvider.
        if (input instanceof ResumeDialog) return false;
        if (input instanceof AsyncServiceResponse) return false;

        PresentableEvent event = (PresentableEvent) input;
        // The assignments map is thrown away; matches only needs to know that some policy exists.
        EventHandlingPolicy eventDefinition = context.getTaskModelProcessor().getEventDefinition(event, new HashMap<String, Object>());
        return eventDefinition != null;
    }

    private ActionScheduleObj processPresentableEvent(PresentableEvent presentableEvent, CallDelegate delegate) {
        DmLogger.debug(LogType.INTERACTION, L1, logTag, "[process-presentable-event] event is:\n%s", presentableEvent);
        EventHandlingPolicy eventDefinition = null;

        /***************************************************************************************************************
         * select event definition
         **************************************************************************************************************/

        HashMap<String, Object> assignments = new HashMap<String, Object>();
        // Selection fills assignments as a side effect; the map is then applied to the selected
        // policy.
        eventDefinition = context.getTaskModelProcessor().getEventDefinition(presentableEvent, assignments);

        // The assignments are written into the policy before its acts are scheduled, so the
        // scheduled acts reflect this event's values.
        Assigner.assignVariables(eventDefinition, assignments);


        // The lookup is repeated at apply time, so this check guards the result of the second
        // lookup.
        if (eventDefinition == null) {
            DmLogger.info(LogType.INTERACTION, L2, logTag, "[process-presentable-event] no appropriate event definition found");
            // the event cannot be handled
            return new ActionScheduleObj(null, context);
        }
        DmLogger.info(LogType.INTERACTION, L2, logTag, "[process-presentable-event] select event definition '%s'", eventDefinition.getCommonName());
        if (eventDefinition.hasSquintActivateTasks()) {
            Expectation expectation = ThingFactoryInteraction.newExpectation();
            // Each activated task becomes a RequestTask act wrapped as an expected new-task match,
            // passed 1. All of them go into a single expectation, which the history manager
            // processes before the event's acts are scheduled.
            for (UserTask task : eventDefinition.getSquintActivateTasks()) {
                RequestTask requestTaskAct = ThingFactoryInteraction.newRequestTask();
                requestTaskAct.setCommonContent(task);
                expectation.getIaExpectedInteractionActs().add(ActFactory.newExpectedNewTaskMatch(requestTaskAct, 1));
            }
            context.getInteractionHistoryManager().processExpectation(expectation);
        }


        ActionScheduleObj ret = scheduleEvent(presentableEvent, eventDefinition, delegate);

        return ret;
    }
}
