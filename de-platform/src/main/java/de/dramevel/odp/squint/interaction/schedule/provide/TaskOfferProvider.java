/*
 * Handles two user acts concerning task offers. A RequestTaskOffer is answered by scheduling a
 * copy of its offer, or the evaluation-failure reaction of a dynamic offer, after optionally
 * flagging a last-step correction and invoking its service request. A RejectOffer is answered with
 * a report on the rejected tasks, each registered with the task state manager; the offer then
 * returns with the remaining tasks, or, when none remain, a custom on-rejected reaction may take
 * over the schedule. Actions for the cancelled subtask of the first rejected task that has a
 * caller are appended last.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.task.TaskSlotActionProvider;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.OfferStepByStep;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.RejectedOfferTask;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTaskOffer;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles:
 * - RequestTaskOffer
 * - RejectOffer
 *
 */
class TaskOfferProvider extends ScheduleProvider {

    private InteractionContext context;

    TaskOfferProvider(InteractionContext context) {
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        Option userAct = toUserAct(input);
        if (userAct.isPresent()) {
            // Both offer acts select this provider; apply picks the handler again by type.
            if (userAct.get() instanceof RequestTaskOffer || userAct.get() instanceof RejectOffer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate delegate) {
        
        Option userAct = toUserAct(input);
        
        if (userAct.get() instanceof RequestTaskOffer) {
            return handleRequestTaskOffer((RequestTaskOffer) userAct.get());
        } else if (userAct.get() instanceof RejectOffer) {
            return handleRejectOffer((RejectOffer) userAct.get(), delegate);
        }
        
        // Reached only when the user act is neither type, which matches excludes; the schedule is
        // then null.
        return new ActionScheduleObj(null, context);
    }

    private ActionScheduleObj handleRejectOffer(RejectOffer rejectOffer, Joinable.ProceedAndCall.CallDelegate delegate) {
        
        // The deep copy lets the offer be edited below without touching the incoming act;
        // rejectionStatus still reads the original, whose focused tasks stay intact.
        RejectOffer rejectOfferCopy = ThingUtils.deepCopy(rejectOffer);
        
        ActionSchedule as;
        
        final OfferTask offer = rejectOfferCopy.getCommonContentAsIaOfferTask();
        
        // remove focused tasks
        offer.getIaFocusedTasks().clear();
        
        OutputAction outputAction = null;
        
        // The rejected tasks are read from the copy's content list and removed from the copied
        // offer; removeAll matches them by equals.
        final List<UserTask> usertasks = rejectOfferCopy.getCommonContentListAsMmUserTask();
        
        /*
         * Remove rejected tasks from Offer
         */
        offer.getMmTasks().removeAll(usertasks);
        
        /*
         * add report and additional rejection feed-back 
         */
        if (usertasks.size() == 1) {
            // With exactly one rejected task a plain ReportOnTask is sent; with several, one
            // RejectedOfferTask collects a report per task, and every task is registered as
            // rejected by the user agent.
            TaskStatus status = rejectionStatus(rejectOffer);
            ReportOnTask reportOnTask = ActFactory.newReportOnTask(usertasks.get(0), status, null);
            
            context.getTaskStateManager().taskOfferRejected(usertasks.get(0), ThingFactoryMultimodal.newUserAgent());
            
            outputAction = ActionFactory.newOutputAction(reportOnTask, null, context);
        } else {
            RejectedOfferTask rejectedOfferTask = ThingFactoryInteraction.newRejectedOfferTask();
            rejectedOfferTask.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
            
            for (UserTask userTask : rejectOfferCopy.getCommonContentListAsMmUserTask()) {
                context.getTaskStateManager().taskOfferRejected(userTask, ThingFactoryMultimodal.newUserAgent());
                TaskStatus status = rejectionStatus(rejectOffer);
                ReportOnTask reportOnTask = ActFactory.newReportOnTask(userTask, status, null);
                rejectedOfferTask.getIaRejectionReasons().add(reportOnTask);
                // Each pass rebuilds the output action around the same RejectedOfferTask, so after
                // the last pass it holds all collected reports.
                outputAction = ActionFactory.newOutputAction(rejectedOfferTask, null, context);
            }
        }
        

        as = ActionFactory.newActionSchedule(outputAction);
        
        /*
         * if there are remaining tasks in offer -> re-initiate RequestTaskOffer
         */
        if (!offer.getMmTasks().isEmpty()) {
            
            // increase current step of stepbystep offer
            if (offer.hasIaOfferingType() && offer.getIaOfferingTypeAsIaTaskOfferingType() instanceof OfferStepByStep) {
                OfferStepByStep inl = (OfferStepByStep) offer.getIaOfferingTypeAsIaTaskOfferingType();
                // The step advances by one, e.g. step 2 becomes 3, so the re-sent offer continues
                // at the next step.
                inl.setIaStep(inl.getIaStep(1) + 1);
            }
            // The reduced offer follows the rejection report in the same schedule, so the
            // remaining tasks are offered right away.
            as.getIaActions().add(ActionFactory.newOutputAction(offer, null, context));

        } else if (offer.hasIaOnOfferRejected()) {
            /*
             * no remaining tasks and a custom reaction given -> schedule the custom reaction,
             * preceded by the standard output
             */
            SystemAct onOfferRejected = offer.getIaOnOfferRejected();
            
            DmLogger.info(LogType.INTERACTION, DetailLevel.L1, "InteractionManager", "[on-offer-rejected] adding custom reaction to schedule: %s", DmLogger.toString(onOfferRejected));
            List<SystemAct> responseActs = new ArrayList<>();
            responseActs.add(onOfferRejected);
            
            // The custom act is turned into a schedule without resolving references, with the
            // copied RejectOffer passed along.
            ActionScheduleObj onRejectedActions = ActionFactory.newScheduleOnSystemActs(responseActs, rejectOfferCopy, null, ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null, context, delegate);
            
            if (onRejectedActions.hasActions()) {
                // add current standard act to beginning of cumulative actions
                if (as.hasIaActions()) {
                    // Only the first standard action, the rejection report, is moved to the front;
                    // because the offer has no tasks left here, it is the only standard action.
                    onRejectedActions.get().getIaActions().add(0, as.getIaActions().get(0));
                }
                
                // use edited action schedule
                as = onRejectedActions.get();
            }
        }
        
        // add actions for the canceled subtask of the first rejected task's caller
        TaskSlotActionProvider tsap = new TaskSlotActionProvider(context);
        // Tasks without a caller are passed over; these actions are appended after every other
        // action, including a custom reaction.
        for (UserTask task : rejectOfferCopy.getCommonContentListAsMmUserTask()) {
            if (task.hasMmCaller()) {
                UserTask caller = task.getMmCallerAsMmUserTask();
                as.getIaActions().addAll(tsap.getActionsForCanceledSubtask(caller, false, delegate));
                break;
            }
        }

        return new ActionScheduleObj(as, context);
    }

    private ActionScheduleObj handleRequestTaskOffer(RequestTaskOffer requestTaskOffer) {
        
        /*
         * make a copy of offer to avoid side effects
         */
        OfferTask offer = ThingUtils.deepCopy(requestTaskOffer.getCommonContentAsIaOfferTask());
        
        // May be null; it selects which factory overload builds the output action below.
        TaskState iaTaskState = requestTaskOffer.getIaTaskState();
        
        // remove focused tasks
        offer.getIaFocusedTasks().clear();
            
        /*
         * Perform last step correction
         */
        if (ActUtils.isLastStepCorrection(requestTaskOffer.getIaBasedOnDialogContribution())) {
            // The flag and the optional service request apply only when the contribution is a
            // last-step correction, and the service is invoked at once, before anything is
            // scheduled.
            offer.setIaIsLastStepCorrection(true);
            if (offer.hasIaOnLastStepCorrected()) {
                ServiceRequest sr = offer.getIaOnLastStepCorrected();
                context.getCommunicationContext().getServiceInvoker().invokeService(sr);
            }
        }
        
        /*
         * add offer to schedule
         */
        OutputAction outputAction = null;
        
        // A dynamic offer with an evaluation-failure reaction schedules that reaction instead of
        // the offer itself.
        if (offer instanceof DynamicOfferTask && ((DynamicOfferTask) offer).hasIaOnTasksEvaluationFailed()) {
            outputAction = ActionFactory.newOutputAction(((DynamicOfferTask) offer).getIaOnTasksEvaluationFailed(), null, context);
        } else {
            if (iaTaskState != null) {
                // With a task state, the overload taking the dialog configuration is used instead
                // of the one taking the context.
                outputAction = ActionFactory.newOutputAction(offer, iaTaskState, context.getDialogConfiguration());
            } else {
                outputAction = ActionFactory.newOutputAction(offer, null, context);
            }
        }
        
        ActionSchedule as = ActionFactory.newActionSchedule(outputAction);
        
        return new ActionScheduleObj(as, context);
    }

    private TaskStatus rejectionStatus(RejectOffer rejectOffer) {
        
        // OfferRejected is the default; a step-by-step offer upgrades it to
        // FinalStepByStepOfferRejected when its task list is empty or holds one task that is the
        // same instance as the first focused task, e.g. tasks [A] with focus [A] means the last
        // step was rejected.
        TaskStatus status = ThingFactoryMultimodal.newOfferRejected();
        
        if (rejectOffer.hasCommonContent() 
                && rejectOffer.getCommonContentAsIaOfferTask().hasIaOfferingType() 
                && rejectOffer.getCommonContentAsIaOfferTask().getIaOfferingTypeAsIaTaskOfferingType() instanceof OfferStepByStep) {
            
            OfferTask offertask = rejectOffer.getCommonContentAsIaOfferTask();
            if (offertask.getMmTasks().isEmpty() 
                    || offertask.getMmTasks().size() == 1 && offertask.getMmTasks().get(0) == offertask.getIaFocusedTasks().get(0)) {
                status = ThingFactoryInteraction.newFinalStepByStepOfferRejected();
            }
        }
        
        return status;
    }
    
}
