/*
 * Resumes an interrupted dialog from a ResumeDialog input, either by replaying a saved system
 * offer or by running a suspended user task again through the task processor. matches() accepts an
 * event only if it is well formed and has the same creation time as the pending resumption held by
 * the interaction history manager. apply() then branches on the subtype, and both branches clear
 * the pending resumption before building output. Resumed output acts are wrapped in a Repeat that
 * carries DialogResumption data, and a silent resumption limits output actions to the GUI
 * modality.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarkerFactory;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.task.TaskEvaluator;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.DialogResumption;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.ResumeOffer;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.Sleep;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.DialogResumptionCondition;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SilentResumption;
import de.dramevel.types.odp.squint.SuspendTaskOnInterruption;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

import java.util.HashSet;
import java.util.Set;

class DialogResumptionScheduleProvider extends ScheduleProvider {

    private TaskProcessor taskProcessor;
    private InteractionContext context;
    private ResolutionStrategy resolutionStrategy;
    private GrammarActivationHandler grammarActivationHandler;
    private TaskEvaluator taskEvaluator;

    private static final String logTag = "InteractionManager";

    DialogResumptionScheduleProvider(TaskProcessor taskProcessor, InteractionContext context,
                                     ResolutionStrategy resolutionStrategy,
                                     GrammarActivationHandler grammarActivationHandler) {
        this.taskProcessor = taskProcessor;
        this.context = context;
        // The evaluator is built here from the shared context, not passed in like the other
        // collaborators.
        this.taskEvaluator = new TaskEvaluator(context);
        this.resolutionStrategy = resolutionStrategy;
        this.grammarActivationHandler = grammarActivationHandler;
    }

    /**
     * Fallback grammar reset. It is used when an incoming resumption is rejected and when a
     * resumed task fails evaluation or reference resolution and is cancelled.
     */
    void activateDefaultGrammar() {
        GrammarActivationDirective globalDefaultGrammar = grammarActivationHandler.getDefaultGrammarActivationDirective();
        context.getGrammarManager().activate(globalDefaultGrammar);
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        // matches() has a side effect: for a stale or corrupt event, isProcessable logs a warning
        // and reactivates the default grammar before false is returned.
        if (input instanceof ResumeDialog && isProcessable((ResumeDialog) input)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // The cast depends on matches() having accepted the input; any input that is not a
        // ResumeDialog throws ClassCastException here.
        return processDialogResumption((ResumeDialog) input, callDelegate);
    }

    /**
     * Checks whether the incoming event is still relevant for the pending dialog resumption.
     *
     * @param resumeDialog incoming event
     * @return true if the event is processable, otherwise false
     */
    boolean isProcessable(ResumeDialog resumeDialog) {
        boolean processable = true;

        // check whether pending dialog resumption
        ResumeDialog pendingDialogResumption = context.getInteractionHistoryManager().getPendingDialogResumption();

        // An event counts as corrupt when its payload is missing: a ResumeUserTask with no task,
        // or a ResumeOffer with no offer. These checks are why the resume branches can read the
        // payload without a null check on the offer.
        if ((resumeDialog instanceof ResumeUserTask &&
                ((ResumeUserTask) resumeDialog).getMmTask() == null) ||
                (resumeDialog instanceof ResumeOffer &&
                        ((ResumeOffer) resumeDialog).getIaIntActAsIaSystemOffer() == null)) {
            DmLogger.warn(logTag, "[is-event-processable] incoming ResumeDialog object is corrupt: %s",
                    resumeDialog);
            processable = false;
        } else if (pendingDialogResumption == null ||
                resumeDialog.getCommonCreatedAt().longValue() != pendingDialogResumption.getCommonCreatedAt().longValue()) {
            // Staleness is judged only by an exact match of creation timestamps. An event created
            // at 1000 ms is dropped when the pending resumption was created at 2000 ms, and it is
            // also dropped when nothing is pending.
            processable = false;
        }

        if (!processable) {
            DmLogger.warn(logTag, "[is-event-processable] incoming ResumeDialog is not processable anymore: %s",
                    resumeDialog);

            // Rejecting the event restores the default grammar, so recognition does not stay on
            // the grammar of the abandoned resumption.
            activateDefaultGrammar();
        }
        return processable;
    }

    private ActionScheduleObj processDialogResumption(ResumeDialog dialogResumption, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[process-event] resume dialog: %s", dialogResumption);

        // ResumeOffer is tested first. Any other ResumeDialog subtype gets the warning below and
        // an empty schedule, not an exception.
        if (dialogResumption instanceof ResumeOffer) {
            DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO, DmLogger.ProcessingMarker.START,
                    logTag, "process ResumeOffer '%s'", DmLogger.toString(((ResumeOffer) dialogResumption).getIaIntActAsIaSystemOffer()));
            return resumeOffer((ResumeOffer) dialogResumption);
        } else if (dialogResumption instanceof ResumeUserTask) {
            DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO, DmLogger.ProcessingMarker.START,
                    logTag, "process ResumeUserTask '%s'", DmLogger.toString(((ResumeUserTask) dialogResumption).getMmTask()));
            return resumeUserTask((ResumeUserTask) dialogResumption, callDelegate);
        } else {
            DmLogger.warn("TaskProcessor", "[process-presentable-event] unknown object for dialog resumption: %s", dialogResumption);
            // An ActionScheduleObj wrapping a null schedule is this class's "no actions" result.
            return new ActionScheduleObj(null, context);
        }
    }

    /**
     * In case it is possible to resume a user task, this leads to a new turn processing.
     */
    private ActionScheduleObj resumeUserTask(ResumeUserTask resumeEvent, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        UserTask mmTask = resumeEvent.getMmTask();
        // A null task skips all work and returns the empty schedule at the end.
        if (mmTask != null) {
            // clean up deprecated saved system offers
            context.getInteractionHistoryManager().setPendingDialogResumption(null);
            // build hypothesis
            RequestTask requestTask = ActFactory.newRequestTask(mmTask,
                    ThingFactoryMultimodal.newSystemAgent(),
                    inputModality(resumeEvent));
            // The synthetic request is linked back to the resume event, and the event is also used
            // later when each output act is wrapped in a Repeat.
            requestTask.setCommonDerivedFrom(resumeEvent);

            // register resumption
            context.getTaskStateManager().taskResumed(mmTask, "N/A", ThingFactoryInteraction.newActiveDialogInterruption());

            // The evaluation result is used three times: its error can veto the resumption, its
            // task definition gives the leading-silence settings, and the same definition supplies
            // the id used on cancellation.
            PreconditionEvaluator.TaskEvaluationResult apTaskEvaluationResult = taskEvaluator.evaluate(mmTask, callDelegate);

            // References are resolved even when evaluation already failed. An evaluation error
            // then overrides a successful resolution, so either failure leads to cancellation.
            boolean resolutionSuccessful = resolveResumedReferences(resumeEvent, requestTask, mmTask, apTaskEvaluationResult, callDelegate);

            if (apTaskEvaluationResult.getError() != null) {
                resolutionSuccessful = false;
            }

            if (resolutionSuccessful) {

                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag,
                        "[resume-user-task] trigger dialog resumption for task: %s", mmTask);
                // Wrapping the request as an ActiveTaskMatch sends the resumed task through normal
                // task processing, just like a fresh user turn.
                ActiveTaskMatch classifiedInput = ActFactory.newActiveTaskMatch(requestTask);
                ActionScheduleObj resultingActionScheduleObj = taskProcessor.process(classifiedInput, callDelegate);
                // With no actions, only a warning is logged. The task is neither cancelled nor
                // switched back to the default grammar, and the empty schedule at the end is
                // returned.
                if (resultingActionScheduleObj.hasActions()) {

                    // set resumption context on the event produced by the resumption
                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag,
                            "[resume-user-task]  decorate each upcoming output act by a ia#Repeat with 'repetitionReason:DialogResumption'");
                    for (SystemAction act : resultingActionScheduleObj.getActions()) {
                        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag,
                                "[resume-user-task] process action: %s", act);
                        // Only OutputAction and FillerServiceRequestAction get resumption data.
                        // Any other action type passes through unchanged.
                        if (act instanceof OutputAction) {
                            OutputAction outputAction = (OutputAction) act;

                            // keep the grammar activation of the resumed dialog for clarifications
                            if (resumeEvent.hasIaAsrDirective() &&
                                    outputAction.getIaIntAct() instanceof Clarify) {
                                // The original grammar is copied only when the resume event has an
                                // ASR directive and the Clarify has a clarification reason. The
                                // user's answer to the clarification can then reuse the grammar of
                                // the interrupted dialog.
                                if (((Clarify) outputAction.getIaIntAct()).hasIaClarificationReason()) {
                                    GrammarActivationDirective originalGrammar = resumeEvent.getIaAsrDirective().getSquintGrammarActivationAsSquintGrammarActivationDirective();
                                    ((Clarify) outputAction.getIaIntAct()).getIaClarificationReason().setSquintGrammarActivation(originalGrammar);
                                }
                            }

                            // buildDialogResumption may also replace this action's proposed
                            // modalities with GUI only, so the Repeat is built from the action
                            // before it is set back as the act.
                            Repeat repeatedAct = ActFactory.newRepeat(outputAction, buildDialogResumption(resumeEvent, outputAction)
                            );
                            outputAction.setIaIntAct(repeatedAct);

                        }
                        else if (act instanceof FillerServiceRequestAction) {
                            DialogResumption dialogResumption = buildDialogResumption(resumeEvent, act);
                            ((FillerServiceRequestAction) act).setIaDerivedFor(dialogResumption);
                        }
                    }

                    // add leading silence to the action schedule
                    TaskDefinition taskDefinition = apTaskEvaluationResult.getTaskDefinition();
                    // A leading silence is added only if the definition is a
                    // TaskExecutionDefinition whose interruption directive is a
                    // SuspendTaskOnInterruption with a leading-silence value set.
                    if (taskDefinition instanceof TaskExecutionDefinition &&
                            ((TaskExecutionDefinition) taskDefinition).hasSquintInterruptionDirective() &&
                            ((TaskExecutionDefinition) taskDefinition).getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective() instanceof SuspendTaskOnInterruption &&
                            ((SuspendTaskOnInterruption) ((TaskExecutionDefinition) taskDefinition).getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective()).hasSquintLeadingSilenceOnResumption()) {

                        Sleep sleep = ThingFactoryInteraction.newSleep();
                        sleep.setIaDelay(((SuspendTaskOnInterruption) ((TaskExecutionDefinition) taskDefinition).getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective()).getSquintLeadingSilenceOnResumption());
                        // The Sleep is inserted at index 0 so it plays before the resumed output.
                        // It is added after the loop, so it is not wrapped in a Repeat.
                        resultingActionScheduleObj.getActions().add(0, ActionFactory.newOutputAction(sleep, null, context));
                    }

                    // attach the set interaction trigger
                    resultingActionScheduleObj.get().setIaInteractionTrigger(requestTask);

                    // Called last, once all actions and the trigger are final.
                    resultingActionScheduleObj.onActionsScheduled();

                    return resultingActionScheduleObj;
                } else {
                    DmLogger.warn(logTag, "[resume-user-task]  no ActionSchedule derived for " +
                            "ingoing act: %s", requestTask);
                }
            } else {
                // the task has been cancelled
                context.getTaskStateManager().taskCanceled(mmTask,
                        TaskDefinitionUtils.getTaskDefinitionId(apTaskEvaluationResult.getTaskDefinition()),
                        ThingFactoryMultimodal.newSystemAgent());
                // reset to default grammar
                activateDefaultGrammar();
            }
        }

        // Reached in three cases: the task is null, resolution or evaluation failed (after
        // cancellation), or processing produced no actions.
        return new ActionScheduleObj(null, context);
    }

    /**
     * Returns false if resolution is interrupted or a ReferenceNotFoundIssue remains on the
     * request. When the configuration disables resolution, it instead moves the resume event's
     * ambiguity issue onto the request and always returns true.
     */
    private boolean resolveResumedReferences(ResumeUserTask resumeEvent, RequestTask requestTask, UserTask mmTask, PreconditionEvaluator.TaskEvaluationResult apTaskEvaluationResult, Joinable.ProceedAndCall.CallDelegate callDelegate) {

        boolean resolutionSuccessful = true;
        // Read up front but used only in the branch where resolution is disabled.
        AmbiguityIssue ambiguityIssue = resumeEvent.getIaReferenceIssueAsIaAmbiguityIssue();
        // trigger reference resolution for the trigger
        if (context.getDialogConfiguration().getResolveReferencesOnDialogResumption()) {
            TaskDefinition td = apTaskEvaluationResult.getTaskDefinition();
            // Without a task definition, resolution is skipped, but issues already on the request
            // are still checked below.
            if (td != null) {
                try {
                    ResolutionInfo si = IssueMarkerFactory.newResolutionInfo();
                    // The objects the task model processor reports as non-resolvable are handed to
                    // the resolution info so that resolution can exclude them.
                    Set nonResolvableRefs = new HashSet<>();
                    nonResolvableRefs.addAll(context.getTaskModelProcessor().getNonResolvableObjects(mmTask, apTaskEvaluationResult.getTaskDefinition(), callDelegate));
                    si.getNonResolvableObjects().addAll(nonResolvableRefs);
                    // The request is resolved in place; its reference issues list is checked right
                    // after this.
                    resolutionStrategy.resolveAllReferencesContribution(requestTask, null, si, -1, null, callDelegate);
                } catch (Joinable.ProceedAndCall.CallInterruptedException e) {
                    // Only a call interruption becomes a failure here; any other exception
                    // propagates to the caller.
                    resolutionSuccessful = false;
                }
            }

            // unresolvable references make the resumption fail
            for (ReferenceIssue issue : requestTask.getIaReferenceIssues()) {
                // An ambiguity or any other issue type does not fail the resumption. The first
                // ReferenceNotFoundIssue found is enough to fail it.
                if (issue instanceof ReferenceNotFoundIssue) {
                    resolutionSuccessful = false;
                    break;
                }
            }
        } else {
            if (ambiguityIssue != null) {
                // The stored grammar activation is cleared before the issue is carried over, so
                // the issue does not bring back the old grammar.
                ambiguityIssue.setSquintGrammarActivation(null);
                requestTask.getIaReferenceIssues().add(ambiguityIssue);
            }
        }

        return resolutionSuccessful;
    }

    /**
     * In case it is possible to resume an offer,
     * this leads to an Output action containing a Repeat intenaction.
     */
    private ActionScheduleObj resumeOffer(ResumeOffer resumeEvent) {
        // This is non-null whenever the event passed isProcessable, which rejects offers that lack
        // one.
        SystemOffer offer = resumeEvent.getIaIntActAsIaSystemOffer();

        // Clean up deprecated saved system offers
        context.getInteractionHistoryManager().setPendingDialogResumption(null);

        // Create action and intenaction
        OutputAction action = ActionFactory.newOutputAction(offer, null, context);
        // The event's proposed modalities are copied first, because buildDialogResumption replaces
        // them with GUI alone for a silent resumption.
        action.getMmProposedModalities().addAll(resumeEvent.getMmProposedModalities());
        DialogResumption dialogResumption = buildDialogResumption(resumeEvent, action);

        // Trigger dialog resumption
        SystemOfferStateEvent resumed = ThingFactoryInteraction.newSystemOfferResumed();
        resumed.setIaIntAct(offer);
        // Records the offer as resumed in this turn's history before the Repeat is built.
        context.getInteractionHistoryManager().setSystemOfferThisTurn(resumed);
        Repeat repeat = ActFactory.newRepeat(action, dialogResumption);
        repeat.setMmInputModality(inputModality(resumeEvent));
        action.setIaIntAct(repeat);

        // Create action schedule
        ActionSchedule actionSchedule = ActionFactory.newActionSchedule(action);
        // The trigger here is the offer itself, whereas the user-task path uses the synthetic
        // RequestTask.
        actionSchedule.setIaInteractionTrigger(offer);
        return new ActionScheduleObj(actionSchedule, context);
    }

    /**
     * Computes how long the resumption was pending, in whole seconds. Integer division truncates,
     * so 2999 ms gives 2. For a silent resumption it also narrows an output action's modalities to
     * GUI; a non-output act only gets the flag.
     */
    private static DialogResumption buildDialogResumption(ResumeDialog dialogResumption, SystemAction act) {
        DialogResumption r = ThingFactoryInteraction.newDialogResumption();
        long createdAt = dialogResumption.getCommonCreatedAt();
        boolean isSilent = isSilentResumption(dialogResumption);
        r.setIaPendingTimeSec((System.currentTimeMillis() - createdAt) / 1000);
        if (isSilent) {
            if (act instanceof OutputAction) {
                ((OutputAction) act).getMmProposedModalities().clear();
                ((OutputAction) act).getMmProposedModalities().add(ThingFactoryMultimodal.newGui());
            }
            r.setIaIsSilent(true);
        } else {
            r.setIaIsSilent(false);
        }
        return r;
    }

    /**
     * Falls back to speech when the event has no input modality. The result is used for both the
     * RequestTask and the Repeat.
     */
    private static Modality inputModality(ResumeDialog resumeDialog) {
        Modality mmInputModality = resumeDialog.getMmInputModality();
        if (mmInputModality == null) {
            DmLogger.warn(logTag, "[resume-offer] resumption event doesn't provide input modality " +
                    "- assuming 'mm#Speech'");
            mmInputModality = ThingFactoryMultimodal.newSpeech();
        }
        return mmInputModality;
    }

    /**
     * Silent only if the event has a creation time and was derived from a
     * DialogResumptionDirective. That directive's dialog condition, or its task condition when the
     * dialog condition is absent, must also be a SilentResumption.
     */
    private static boolean isSilentResumption(ResumeDialog act) {

        if (act != null) {
            // the creation time of the resumption event is used for checking
            if (act.hasCommonCreatedAt() && act.hasCommonDerivedFrom() && act.getCommonDerivedFrom() instanceof DialogResumptionDirective) {
                DialogResumptionDirective directive = (DialogResumptionDirective) act.getCommonDerivedFrom();
                DialogResumptionCondition condition = directive.getSquintDialogResumptionCondition();
                if (condition == null) {
                    condition = directive.getSquintTaskResumptionCondition();
                }
                if (condition != null && condition instanceof SilentResumption) {

                    SilentResumption silentCondition = (SilentResumption) condition;

                    // if no time threshold, resumption is always silent
                    if (!silentCondition.hasSquintTimeThreshold()) {
                        return true;
                    } else {
                        // check the trigger's age
                        long timeThreshold = silentCondition.getSquintTimeThreshold(0L) * 1000;
                        long turnTime = System.currentTimeMillis();
                        long age = act.getCommonCreatedAt() + timeThreshold;
                        if (age >= turnTime) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

}
