/*
 * Builds and later runs the rendering step for one OutputActions subplan of a schedule.
 * Construction already does the work: each output action becomes a presentation job, and OfferTask
 * acts are first resolved by prepareOfferTask into the act to actually show. The expectations of
 * the resulting actions are handed to the interaction history manager at that point. proceed only
 * passes the prepared jobs, with the trigger taken from the whole plan, to the executor's
 * renderJobs. onDiscarded just logs, so discarded jobs are not rendered here.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.presentation.PresentationJob;
import de.dramevel.odp.squint.presentation.PresentationManagerFactory;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.OfferAll;
import de.dramevel.types.odp.interaction.OfferPreferred;
import de.dramevel.types.odp.interaction.OfferStepByStep;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.OutputActions;
import de.dramevel.types.odp.interaction.RejectedOfferTask;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

import java.util.ArrayList;
import java.util.List;

public class ExecuteRendering extends Joinable.ProceedAndCall {
    
    static final String TAG = "[ScheduleExecutor] ExecuteRendering (ProceedAndCall)";
    
    
    private List<PresentationJob> presentationJobs;
    private InteractionContext context;
    private InteractionTrigger trigger;
    private ScheduleExecutor executor;
    /**
     * Joinable given at construction; offer preprocessing gets a call delegate bound to it, while
     * rendering uses the callback passed to proceed.
     */
    private Joinable joinable;
    
    public ExecuteRendering(OutputActions subplan, ActionScheduleObj plan, InteractionContext context, ScheduleExecutor executor, Joinable joinable) {
        super();
        this.joinable = joinable;
        this.context = context;
        this.trigger = plan.getTrigger().val();
        this.executor = executor;
        // Must stay last: createPresentationJobs reads joinable and context, which are assigned
        // above.
        this.presentationJobs = createPresentationJobs(subplan, plan);
    }
    
    @Override
    public void onDiscarded() {
        DmLogger.warn("InteractionManager", "[on-discarded] ExecuteRendering");
        
    }
    
    private List<PresentationJob> createPresentationJobs(OutputActions subplan, ActionScheduleObj plan) {
        List<PresentationJob> presentationJobs = new ArrayList<>();
        // True only when the whole plan, not just this subplan, has no TaskExecutionAction; the
        // same flag goes to every job.
        boolean sleepOutput = !plan.contains(TaskExecutionAction.class);
        List<Expectation> expectations = new ArrayList<>();
        for (OutputAction action : subplan.getCommonContentListAsIaOutputAction()) {
            OutputAction act2Render = action;
            if (action.getIaIntAct() instanceof OfferTask) {
                act2Render = prepareOfferTask(act2Render, newCallDelegate(joinable));
            }
            presentationJobs.add(PresentationManagerFactory.newPresentationJob(act2Render, sleepOutput));
            // Read from act2Render, which for an offer may be a newly built action rather than the
            // one in the subplan.
            if(act2Render.hasIaExpectation()){
                expectations.add(act2Render.getIaExpectation());
            }
        }
        Expectation[] expArr = expectations.toArray(new Expectation[expectations.size()]);
        // All expectations go to the history manager in one call, as an empty array when no action
        // has one; this happens at construction, before any rendering.
        processExpectations(expArr);     
        return presentationJobs;
        
    }
    
    private void processExpectations(Expectation... expectations) {
        context.getInteractionHistoryManager().processExpectation(expectations);
    }
    
    @Override
    public String toString() {
        return TAG;
    }
    
    @Override
    public void proceed(final Joinable callback) {
        // The job array keeps the order of the actions in the subplan.
        executor.renderJobs(trigger, callback, presentationJobs.toArray(new PresentationJob[presentationJobs.size()]));
    }

    private OutputAction prepareOfferTask(OutputAction act2Process, CallDelegate callDelegate) {
        OutputAction preparedAction = act2Process;
        // The task state is read once and carried into every replacement action built below.
        TaskState taskState = act2Process.getIaExpectation().getIaTaskState();
        if (act2Process.getIaIntAct() instanceof OfferTask) {
            OfferTask offerTask = (OfferTask) act2Process.getIaIntAct();
            if (!offerTask.hasIaOfferingType()) {
                // A missing offering type becomes OfferAll, written into the offer itself.
                offerTask.setIaOfferingType(ThingFactoryInteraction.newOfferAll());
            }
            TaskOfferingType taskOfferingType = offerTask.getIaOfferingTypeAsIaTaskOfferingType();
            // A DynamicOfferTask skips precondition preprocessing; its tasks go straight to the
            // offering-type step.
            if (!(offerTask instanceof DynamicOfferTask)) { // We have not a DynamicOfferTask but an OfferTask
                // The evaluation results are kept so their errors can become rejection reasons if
                // no task is left.
                List<PreconditionEvaluator.TaskEvaluationResult> preprocessedTasks =
                    ActUtils.preprocessOfferTask(offerTask, taskOfferingType, context, callDelegate);
                if (offerTask.getMmTasks().isEmpty()) {
                    // If User Tasks are empty: use onTasksEvaluationFailed or a rejected offer
                    if (offerTask.hasIaOnTasksEvaluationFailed()) {
                        preparedAction = ActionFactory.newOutputAction(offerTask.getIaOnTasksEvaluationFailed(), taskState, context.getDialogConfiguration());
                    } else {
                        RejectedOfferTask rejectedOffer = ThingFactoryInteraction.newRejectedOfferTask();
                        rejectedOffer.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
                        preparedAction = ActionFactory.newOutputAction(rejectedOffer, taskState, context.getDialogConfiguration());
                        // Only results with an error become a ReportOnTask; for example, three
                        // results with one error give a rejection with one reason.
                        for (PreconditionEvaluator.TaskEvaluationResult failedEvaluation : preprocessedTasks) {
                            if (failedEvaluation.getError() != null) {
                                ReportOnTask reportOnTask =
                                    ActFactory.newReportOnTask(failedEvaluation.getUserTask(), failedEvaluation.getError(), null);
                                rejectedOffer.getIaRejectionReasons().add(reportOnTask);
                            }
                        }
                    }
                }
            }
            // Apply TaskOfferingType Directive to User Tasks iff User Tasks are not empty
            if (offerTask.getMmTasks().size() > 0) {
                // Example: tasks [A, B, C] become [A], and A is appended to the focused tasks.
                if (taskOfferingType instanceof OfferPreferred) {
                    UserTask preferredTask = offerTask.getMmTasks().get(0);
                    offerTask.getMmTasks().clear();
                    offerTask.getMmTasks().add(preferredTask);
                    offerTask.getIaFocusedTasks().add(preferredTask);
                } else if (taskOfferingType instanceof OfferStepByStep) {
                    // A missing step defaults to 1; all tasks stay offered but only the first is
                    // appended as focused.
                    if (!((OfferStepByStep) taskOfferingType).hasIaStep()) {
                        ((OfferStepByStep) taskOfferingType).setIaStep(1);
                    }
                    UserTask preferredTask = offerTask.getMmTasks().get(0);
                    offerTask.getIaFocusedTasks().add(preferredTask);
                } else if (taskOfferingType instanceof OfferAll) {
                    // Every task becomes focused; an offering type other than these three adds no
                    // focus.
                    offerTask.getIaFocusedTasks().addAll(offerTask.getMmTasks());
                }
                // The action is rebuilt from the changed offer; a DynamicOfferTask without tasks
                // keeps the original action unchanged.
                preparedAction = ActionFactory.newOutputAction(offerTask, taskState, context.getDialogConfiguration());
            }
        }
        return preparedAction;
    }
    
}
