/*
 * Runs an action schedule one action at a time. Each execute call first merges the leading run of
 * output actions into one OutputActions, then takes and removes the head action and sends it by
 * type. Rendering and filler service requests are joined onto the Joinable after a wait result,
 * task executions go to a TaskExecutor, and task requests are resolved through the TaskProcessor.
 * When rendering finishes, onOutputProcessed either re-enters execute with the remaining
 * currentSchedule or derives a final result (activate ASR, pause, suspend or finish) from the act
 * that was just rendered. The stored callback, currentSchedule and the last speech-output
 * timestamp are shared by all these paths.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.commons.Observable;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.interaction.InteractionManagerCallback;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.ActionUtils;
import de.dramevel.odp.squint.observers.PresentationScheduledObserver;
import de.dramevel.odp.squint.observers.SquintObserver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.presentation.PresentationJob;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.DialogPauseFinished;
import de.dramevel.types.odp.interaction.DialogResumption;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.FillerServiceResponseAction;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.OutputActions;
import de.dramevel.types.odp.interaction.PragmaticInterpretationPending;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.ResumedTaskMatch;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.SystemSlotFillingAccepted;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Drives the schedule through the Joinable pipeline. Each asynchronous step hands control back
 * through one of the on... callbacks, which then report a result or continue the schedule.
 */
class DefaultScheduleExecutor extends ScheduleExecutor {

    /**
     * Set only by the first execute call that finds it null. The callbacks
     * onFillerRequestExecuted, onSyncTaskExecuted, onOutputProcessed and proceedExecution always
     * report through this stored instance, not through later arguments.
     */
    private ScheduleExecutorCallback callback = null;
    /**
     * Replaced by each execute call whose schedule is present. onOutputProcessed and
     * proceedExecution read it to decide whether to continue, and onRenderingFailed swaps it for
     * an object built from a null schedule.
     */
    private ActionScheduleObj currentSchedule;
    private TaskExecutor taskScheduleExecutor = null;
    private TaskProcessor taskProcessor;

    private InteractionContext context;
    private InteractionManagerCallback interactionManagerCallback;
    /**
     * Milliseconds since the epoch of the last rendered speech output. Until speech is rendered,
     * it holds the value from initSpeechOutputTimeStamp.
     */
    private long lastSpeechOutputTimeStamp;

    DefaultScheduleExecutor(InteractionContext context, InteractionManagerCallback interactionCallback,
                            GrammarActivationHandler grammarHandler, TaskProcessor taskProcessor,
                            ResourceProcessor resourceProcessor, ResolutionStrategy resolutionStrategy) {
        this.context = context;
        this.interactionManagerCallback = interactionCallback;
        this.taskProcessor = taskProcessor;
        // Begins with an object built from a null schedule, so getScheduledTaskExecutionActions,
        // reset and dispose have something to work on before the first execute.
        this.currentSchedule = newActionScheduleObj(null, context);
        this.lastSpeechOutputTimeStamp = initSpeechOutputTimeStamp();
        // Task actions and filler or sync-task results are handled by this executor. It gets this
        // instance so it can call back into the schedule flow.
        this.taskScheduleExecutor = new TaskExecutor(context, this, grammarHandler, taskProcessor,
                resourceProcessor, resolutionStrategy);
    }

    @Override
    public void dispose() {
        // Does the same thing as reset: the timestamp goes back to its initial value and the
        // current schedule is cleared.
        this.lastSpeechOutputTimeStamp = initSpeechOutputTimeStamp();
        this.currentSchedule.reset();
    }

    @Override
    public void execute(ActionScheduleObj schedule, ScheduleExecutorCallback callback, Joinable joinable,
                        Joinable.ProceedAndCall.CallDelegate delegate) {
        // Later callback arguments are still used for the results reported directly inside this
        // call.
        if (this.callback == null) {
            this.callback = callback;
        }
        // An absent schedule ends the dialog at once and leaves currentSchedule as it was.
        if (!schedule.isPresent()) {
            callback.onResult(ThingFactoryInteraction.newFinishDialog(), joinable);
            return;
        }
        currentSchedule = schedule;
        final InteractionTrigger causedBy = schedule.getTrigger().val();
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "ScheduleExecutor",
                "[execute] schedule size is: %s", schedule.getActions().size());
        // Grouping must come before the iterator is created, so that a run of leading outputs is
        // rendered as a single step instead of one execute round per output.
        groupLeadingOutputActions(schedule);
        Iterator<SystemAction> iterator = schedule.getActions().iterator();
        if (iterator.hasNext()) {
            SystemAction action = iterator.next();
            // Removing the head from the shared schedule list is what moves execution forward. The
            // next execute on currentSchedule, started through proceedExecution, sees the
            // following action.
            iterator.remove();
            if (action instanceof OutputActions) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "ScheduleExecutor", "[execute] %s",
                        DmLogger.toString(action));
                // The caller first gets a wait result. The rendering job comes back through
                // onOutputProcessed or onRenderingFailed on this instance.
                callback.onResult(newWait(schedule), joinable);
                joinable.join(new ExecuteRendering((OutputActions) action, schedule, context, this, joinable));
            } else if (action instanceof FillerServiceRequestAction) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "ScheduleExecutor",
                        "[execute] FillerServiceRequestAction");
                // The service call is joined asynchronously, and its outcome comes back through
                // onFillerRequestExecuted.
                callback.onResult(newWait(schedule), joinable);
                joinable.join(new SystemSlotFillingService((FillerServiceRequestAction) action, this,
                        context.getCommunicationContext().getServiceInvoker()));
            } else if (action instanceof FillerServiceResponseAction) {
                // A filler response is processed synchronously, and its result is reported at
                // once.
                callback.onResult(this.executeFillerResponse((FillerServiceResponseAction) action, delegate), joinable);
            } else if (action instanceof TaskExecutionAction) {
                UserTask task = ((TaskExecutionAction) action).getMmTask();
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "ScheduleExecutor",
                        "[execute] TaskExecutionAction(%s)", DmLogger.toString(task));

                // The iterator is passed on so that the actions after the task are packed into the
                // task's pending schedule and are not run here.
                executeTask((TaskExecutionAction) action, causedBy, iterator, callback, joinable, delegate);
            } else if (action instanceof TaskRequestAction) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "ScheduleExecutor",
                        "[execute] TaskRequestAction(%s)", DmLogger.toString(action));
                callback.onResult(executeTaskRequest((TaskRequestAction) action, causedBy, iterator, delegate), joinable);
            } else {
                // Any action type not handled above ends the dialog with the schedule's trigger.
                DmLogger.error("ScheduleExecutor", "[execute] unknown action: %s", action);
                callback.onResult(newFinishDialog(causedBy), joinable);
            }
        } else {
            // Reached when the schedule is present but has no actions left, for example after its
            // last action was consumed.
            DmLogger.error("ScheduleExecutor", "[execute] unexpected end of schedule execution: %s", schedule);
            callback.onResult(newFinishDialog(causedBy), joinable);
        }
    }

    private void executeTask(TaskExecutionAction action, InteractionTrigger causedBy, Iterator<SystemAction> iterator,
                             ScheduleExecutorCallback callback, Joinable joinable, Joinable.ProceedAndCall.CallDelegate delegate) {
        // The new schedule is built from the iterator, which is already positioned after the task
        // action. The task's continuation therefore covers only the actions that follow it, and it
        // keeps the original trigger.
        ActionSchedule schedule = ActionFactory.newActionSchedule(iterator);
        schedule.setIaInteractionTrigger(causedBy);
        ActionScheduleObj actionScheduleObj = newActionScheduleObj(schedule, context);
        taskScheduleExecutor.execute(action, actionScheduleObj, interactionManagerCallback, callback, joinable,
                delegate);
    }

    private ScheduleExecutionResult executeTaskRequest(TaskRequestAction action, InteractionTrigger causedBy,
                                                       Iterator<SystemAction> iterator,
                                                       Joinable.ProceedAndCall.CallDelegate delegate) {
        // Stays null when the task processor produces no actions while more actions remain after
        // this request. In that case onResult receives null.
        ScheduleExecutionResult result = null;
        final TaskClassification taskClassification = action.getCommonContentAsIaTaskClassification();
        // The user act is linked to the trigger before processing, so whatever the processor
        // derives can be traced back to it.
        taskClassification.getCommonContentAsSquintUserAct().setCommonDerivedFrom(causedBy);
        // The request is turned into its own action schedule. If that schedule has actions, it
        // replaces the rest of the current one through an update result.
        ActionScheduleObj scheduleObj = taskProcessor.process(taskClassification, delegate);
        ActionSchedule schedule = scheduleObj.get();
        schedule.setIaInteractionTrigger(causedBy);
        if (scheduleObj.hasActions()) {

            // For a resumed task, every output is marked as a repeat inside one shared
            // DialogResumption. Filler requests are tied to that same resumption object.
            if (action.getCommonContentAsIaTaskClassification() instanceof ResumedTaskMatch) {
                final ResumedTaskMatch match = (ResumedTaskMatch) action.getCommonContentAsIaTaskClassification();
                boolean isSilent = match.getIaIsSilent(false);
                DialogResumption dialogResumption = ThingFactoryInteraction.newDialogResumption();
                dialogResumption.setIaIsSilent(isSilent);
                for (SystemAction systemAction : scheduleObj.getActions()) {
                    if (systemAction instanceof OutputAction) {
                        OutputAction outputAction = (OutputAction) systemAction;
                        outputAction.setIaIntAct(ActFactory.newRepeat(outputAction, dialogResumption));
                        // A silent resumption adds GUI to each output's proposed modalities, so
                        // the repeated content can still be shown without speech.
                        if (isSilent) {
                            List<Modality> proposedModalities = outputAction.getMmProposedModalities();
                            // add Gui modality always
                            proposedModalities.add(ThingFactoryMultimodal.newGui());
                        }
                    } else if (systemAction instanceof FillerServiceRequestAction) {
                        ((FillerServiceRequestAction) systemAction).setIaDerivedFor(dialogResumption);
                    }
                }
            }

            result = newUpdateSchedule(scheduleObj);
        } else {
            // No new actions and nothing left after this request means the dialog is finished.
            if (!iterator.hasNext()) {
                result = newFinishDialog(causedBy);
            }
        }
        return onResult(result, action, causedBy);
    }

    @Override
    public long getLastSpeechOutputTimeStamp() {
        return lastSpeechOutputTimeStamp;
    }

    @Override
    public List<TaskExecutionAction> getScheduledTaskExecutionActions() {
        // Takes only the TaskExecutionAction entries from the current schedule. Actions already
        // consumed by execute are no longer included.
        return currentSchedule.getActions(TaskExecutionAction.class);
    }

    @Override
    public long initSpeechOutputTimeStamp() {
        // Places the stamp one millisecond further back than the configured minimum gap. For
        // example, with now=10000 and a gap of 500 it gives 9499, so the time elapsed since it
        // (501) is already past the gap.
        return System.currentTimeMillis() - context.getDialogConfiguration().getMinimumOutputTimegapMillis() - 1;
    }

    private ScheduleExecutionResult executeFillerResponse(final FillerServiceResponseAction action,
                                                          Joinable.ProceedAndCall.CallDelegate delegate) {
        // The stored response is handed to the task executor together with the filler request it
        // was derived from. This is the same handling used in onFillerRequestExecuted.
        ScheduleExecutionResult result = taskScheduleExecutor.onFillerRequestExecuted(action.getIntResponse(),
                action.getCommonDerivedFromAsIaFillerServiceRequestAction(), delegate);

        // The trigger comes from the response action itself, because this path does not go through
        // currentSchedule's trigger.
        return onResult(result, action, action.getIaInteractionTrigger());
    }

    @Override
    public void onFillerRequestExecuted(ServiceRequest serviceRequest, FillerServiceRequestAction action,
                                        Joinable joinable, Joinable.ProceedAndCall.CallDelegate delegate) {
        // Completion of an asynchronous filler request started by execute. The result is reported
        // through the stored callback and not returned.
        ScheduleExecutionResult result = taskScheduleExecutor.onFillerRequestExecuted(serviceRequest, action, delegate);
        InteractionTrigger causedBy = action.getIaInteractionTrigger();

        callback.onResult(onResult(result, action, causedBy), joinable);
    }

    @Override
    public void onOutputProcessed(PresentationJob outputAction, AsrDirective asrDirective, Joinable joinable) {

        // update last-speech-output timestamp
        if (outputAction != null &&
                ActionUtils.isSpeechOutput(outputAction.getOutputAction())) {
            // Only speech output updates the stamp. Outputs in other modalities keep the previous
            // value.
            this.lastSpeechOutputTimeStamp = System.currentTimeMillis();
        }

        // The trigger comes from the schedule still being executed, not from the rendered job.
        Option<InteractionTrigger> causedBy = currentSchedule.getTrigger();

        // if the dialog pause has finished
        if (isDialogPauseFinished(causedBy)) {
            // After a dialog pause finishes, ASR is forced on. Because of this, finalResult
            // returns an activate-ASR result whatever act was rendered.
            asrDirective.setIaActivateAsr(true);
        }

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "ScheduleExecutor",
                "[callback] on-output-processed (activate-asr:%s, proposed-asr-activation:%s)",
                asrDirective.getIaActivateAsr(), asrDirective.getIaProposedAsr());

        // Rendering finished one step of the schedule. Remaining actions are continued through the
        // Joinable. Otherwise the schedule is complete and a final result is derived.
        if (currentSchedule.hasActions()) {
            proceedExecution(joinable);
        } else {
            ScheduleExecutionResult result = finalResult(outputAction, asrDirective, causedBy);
            callback.onResult(result, joinable);
        }
    }

    @Override
    void renderJobs(final InteractionTrigger causedBy,final Joinable joinable, final PresentationJob... jobs) {
        // Only observers that implement PresentationScheduledObserver are told about the jobs. All
        // other observers are skipped.
        notifyObservers(new Observable.Notification<SquintObserver>() {
            @Override
            public void notify(SquintObserver observer) {
                if (observer instanceof PresentationScheduledObserver) {
                    ((PresentationScheduledObserver) observer).onPresentationScheduled(causedBy, joinable, jobs);
                }
            }
        });
    }

    @Override
    public void onRenderingFailed(Modality modality, Joinable joinable) {
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "ScheduleExecutor",
                "[callback] on-rendering-failed (modality:'%s')", modality);
        // The failed schedule is handed to the callback, and currentSchedule is replaced. A later
        // onOutputProcessed or proceedExecution then does not continue the abandoned actions.
        ActionScheduleObj failedSchedule = currentSchedule;
        currentSchedule = newActionScheduleObj(null, context);
        callback.onRenderingFailed(failedSchedule, modality, joinable);
    }

    @Override
    public void onSyncTaskExecuted(ServiceRequest serviceRequest, TaskExecutionAction action, Joinable joinable,
                                   Joinable.ProceedAndCall.CallDelegate delegate) {

        // The trigger is read from the pending schedule that executeTask stored on the action,
        // because currentSchedule may have changed since.
        ActionSchedule pendingSchedule = action.getIaPendingSchedule();
        InteractionTrigger causedBy = pendingSchedule.getIaInteractionTrigger();
        // The task executor decides how to go on after the synchronous service call. Its result
        // then passes through the same onResult step as the other callbacks.
        ScheduleExecutionResult result = taskScheduleExecutor.onSyncTaskExecuted(serviceRequest, action, delegate);
        callback.onResult(onResult(result, action, causedBy), joinable);
    }

    private void proceedExecution(final Joinable joinable) {
        // Execution resumes as a pipeline step rather than by a direct recursive call. When it
        // runs, it re-enters execute with whatever currentSchedule and stored callback exist at
        // that moment, and uses a fresh call delegate.
        Joinable.ProceedAndCall proceed = new Joinable.ProceedAndCall() {
            @Override
            public void proceed(Joinable joinable) {
                DefaultScheduleExecutor.this.execute(DefaultScheduleExecutor.this.currentSchedule,
                        DefaultScheduleExecutor.this.callback, joinable, newCallDelegate(joinable));
            }

            @Override
            public String toString() {
                return "[ScheduleExecutor] ProceedExecution (ProceedAndCall)";
            }

            @Override
            public void onDiscarded() {
                // A discarded step is only logged. The remaining schedule actions stay in
                // currentSchedule and are not run.
                DmLogger.warn("InteractionManager", "[on-discarded] ProceedExecution");
            }
        };

        joinable.join(proceed);
    }

    /**
     * Only outputs before the first non-output are grouped. For example, [OutA, OutB, Task, OutC]
     * becomes [OutputActions{OutA, OutB}, Task, OutC]. A schedule that starts with a non-output is
     * left unchanged.
     */
    private static void groupLeadingOutputActions(ActionScheduleObj schedule) {
        List<OutputAction> outputList = new ArrayList<>();
        for (SystemAction action : schedule.getActions()) {
            if (action instanceof OutputAction) {
                outputList.add((OutputAction) action);
            } else break;
        }
        if (!outputList.isEmpty()) {
            schedule.getActions().removeAll(outputList);
            OutputActions outputActions = ThingFactoryInteraction.newOutputActions();
            outputActions.getCommonContentListAsIaOutputAction().addAll(outputList);
            schedule.getActions().add(0, outputActions);
        }
    }

    private static ScheduleExecutionResult finalResult(PresentationJob outputAction, AsrDirective asrDirective,
                                                       Option<InteractionTrigger> causedBy) {
        ScheduleExecutionResult result = null;
        // Active ASR takes precedence over every act-based decision below.
        if (asrDirective.getIaActivateAsr()) {
            result = ThingFactoryInteraction.newActivateAsr();
        } else {
            result = decideResult(outputAction, asrDirective, causedBy);
        }
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "ScheduleExecutor",
                "[get-final-result] result: %s)", DmLogger.toString(result));
        return result;
    }

    private static ScheduleExecutionResult decideResult(PresentationJob renderingContext,
                                                        AsrDirective asrDirective, Option<InteractionTrigger> causedBy) {
        Option<InteractionAct> optInteractionAct = findInteractionAct(renderingContext);

        if (optInteractionAct.isPresent()) {
            InteractionAct interactionAct = optInteractionAct.get();
            if (ActUtils.isInformOnDialogPaused(interactionAct)) {
                return ThingFactoryInteraction.newPauseDialog();
            } else if (ActUtils.isReportAcceptedOnShortRunningAsyncTask(interactionAct)) {
                ReportOnTask report = (ReportOnTask) interactionAct;
                // The task of such a report is cast to ServiceRequest because its id is the one
                // the suspension waits on.
                ServiceRequest commonContentAsMmUserTask = (ServiceRequest) report.getCommonContentAsMmUserTask();
                return newSuspendDialog(commonContentAsMmUserTask.getCommonId());
            } else if (ActUtils.isReportOnSystemSlotFillingAccepted(interactionAct)) {
                ReportOnTask report = (ReportOnTask) interactionAct;
                SystemSlotFillingAccepted slotFillingAccepted = (SystemSlotFillingAccepted) report.getMmTaskStatus();
                return newSuspendDialog(slotFillingAccepted.getMmCorrelationId());
            } else if (ActUtils.isClarifySlotToFillWithoutAsr(interactionAct)) {
                return newSuspendDialog(true);
            } else if (asrDirective.getIaProposedAsr(false)) {
                return newSuspendDialog(true);
            } else if (interactionAct instanceof Inform &&
                    ((Inform) interactionAct).getCommonContent() instanceof PragmaticInterpretationPending) {
                return newSuspendDialog(false);
            } else {
                return newFinishDialog(causedBy.val());
            }
        } else {
            // With no rendered act, for example when the job or its output action is null, the
            // dialog is finished with the schedule's trigger.
            return newFinishDialog(causedBy.val());
        }
    }

    private static boolean isDialogPauseFinished(Option<InteractionTrigger> causedBy) {
        // An absent trigger counts as not finished.
        return causedBy.isPresent() && causedBy.get() instanceof DialogPauseFinished;
    }

    private static Option<InteractionAct> findInteractionAct(PresentationJob context) {
        // A null at any level of the chain (job, output action or act) gives an empty option.
        if (context == null || context.getOutputAction() == null || context.getOutputAction().getIaIntAct() == null) {
            return Option.empty();
        } else {
            return Option.of(context.getOutputAction().getIaIntAct());
        }
    }

    @Override
    public void reset() {
        // Used between dialogs. Resetting the timestamp means the next output is not held back by
        // the previous dialog's speech.
        this.lastSpeechOutputTimeStamp = initSpeechOutputTimeStamp();
        this.currentSchedule.reset();
    }
}
