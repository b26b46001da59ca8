/*
 * Decides, for a task whose completion state is flagged completed, whether to ask the user for
 * confirmation or to schedule execution. The completion-state execute first builds a confirmation
 * decision: it skips the dialog when the user has already acknowledged an offer, sent a
 * ConfirmTask, or repeated a request that was awaiting confirmation; otherwise it asks the
 * configured confirmation handlers in order through the call delegate. An
 * ExecuteTaskConfirmationDialog instruction produces a single Clarify output action; any other
 * instruction produces a TaskExecutionAction, preceded by a ReportOnTask output when the release
 * dependency is a SystemReactionDependency. The control-definition execute marks the task released
 * and schedules the definition's system acts.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.GrammarUtils;
import de.dramevel.odp.squint.interaction.extension.ExtensionHandlerFactory;
import de.dramevel.odp.squint.interaction.extension.dsl.BuiltInTaskConfirmationHandler;
import de.dramevel.odp.squint.interaction.extension.dsl.TaskConfirmationHandler;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.ExpectedUserAct;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskToConfirm;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Completed;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.BuiltinTaskConfirmationDirective;
import de.dramevel.types.odp.squint.CompoundTaskConfirmationDirective;
import de.dramevel.types.odp.squint.CustomTaskConfirmationDirective;
import de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.NeverConfirmExecution;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.SystemReactionDependency;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationInstruction;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.Undecidable;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Serves both as a strategy for completion states and as a strategy for task control definitions;
 * the injected context supplies the service facade, history, task state manager and grammar store
 * used below.
 */
class ScheduleCompletedTaskStrategy implements ControlTaskSchedulingStrategy, ExecutableTaskSchedulingStrategy {
    private static final String logTag = "TaskProcessor";

    /**
     * Prefixes for log messages, so that confirmation decisions can be found nested under the
     * scheduling label.
     */
    private static final String scheduleCompletedTaskLabel = "[schedule-completed-task]";
    private static final String decideConfirmationLabel = scheduleCompletedTaskLabel + "[decide-task-confirmation]";
    private ExtensionHandlerFactory extensionHandlerFactory;
    private InteractionContext context;

    ScheduleCompletedTaskStrategy(InteractionContext context, ExtensionHandlerFactory extensionHandlerFactory) {
        this.context = context;
        this.extensionHandlerFactory = extensionHandlerFactory;
    }

    /**
     * Runs the handler's decideConfirmationDialog inside delegate.call, so the external call goes
     * through the pipeline's call delegate; the service facade is looked up only when the callable
     * runs. A CallInterruptedException reaches the caller, which logs it and treats the handler as
     * undecided.
     */
    private TaskConfirmationInstruction callConfirmationHandler(final TaskConfirmationHandler handler,
                                                                final TaskConfirmationHandler.TaskConfirmationHandlerContext handlerContext,
                                                                Joinable.ProceedAndCall.CallDelegate delegate) throws Joinable.ProceedAndCall.CallInterruptedException {
        DmLogger.logExternalCall(DmLogger.LogType.INTERACTION, logTag, "call-task-confirmation-handler (%s)", handler.getName());
        TaskConfirmationInstruction instruction = delegate.call(new Callable<TaskConfirmationInstruction>() {
            @Override
            public TaskConfirmationInstruction call() throws Exception {
                return handler.decideConfirmationDialog(handlerContext, context.getCommunicationContext().getServiceInvoker().getFacade());
            }
        });
        DmLogger.logExternalResponse(DmLogger.LogType.INTERACTION, logTag, "call-task-confirmation-handler: %s", instruction);
        return instruction;
    }

    /**
     * Returns the instruction to follow together with the directive that produced it; the
     * directive is null when the task definition declares no confirmation directives.
     */
    private TaskConfirmationDecision decideTaskConfirmation(TaskCompletionState state, TaskProcessor2 processor, Joinable.ProceedAndCall.CallDelegate delegate) {
        boolean offerAcknowledged = isOfferAcknowledged(processor);
        boolean confirmedRequest = isConfirmedRequest(processor, state);
        boolean confirmTaskAct = isConfirmTaskAct(processor);

        // Any one of these signals means the user has already agreed to the task, so no handler is
        // consulted.
        if(offerAcknowledged || confirmedRequest || confirmTaskAct) {

            NeverConfirmExecution execution = ThingFactorySquint.newNeverConfirmExecution();

            // execute reads this flag back through the NeverConfirmExecution directive, so both
            // the Completed state and the execution action are marked confirmed.
            execution.setMmTaskExecutionConfirmed(true);
            return newDecision(ThingFactorySquint.newSkipConfirmationDialog(), execution);
        } else {

            TaskDefinition squintTaskDefinition = state.getSquintTaskDefinition();
            UserTask mmTask = state.getMmTask();
            TaskConfirmationInstruction instruction = null;

            // Empty when the definition is not a TaskExecutionDefinition or has no directive; the
            // loop is then skipped and the fallback below skips the dialog.
            List<SingleTaskConfirmationDirective> directives = collectConfirmationDirectives(squintTaskDefinition);

            // Evaluate (TaskConfirmationHandler, TaskConfirmationDirective) tuples.
            // Stop evaluation after the first TaskConfirmationHandler that does not return undecidable.
            SingleTaskConfirmationDirective directive = null;
            for (SingleTaskConfirmationDirective singleTaskConfirmationDirective : directives) {
                TaskConfirmationHandler.TaskConfirmationHandlerContext context = newHandlerContext(mmTask, processor.getUserAct(), singleTaskConfirmationDirective);
                // Set before the call, so after the loop this holds the deciding directive on a
                // break, or the last directive tried when none decided.
                directive = singleTaskConfirmationDirective;
                String className = null;
                // Built-in directives map to BuiltInTaskConfirmationHandler and custom ones to
                // their configured class name; any other subtype passes a null class name to the
                // factory.
                if (singleTaskConfirmationDirective instanceof BuiltinTaskConfirmationDirective) {
                    className = BuiltInTaskConfirmationHandler.class.getName();
                } else if (singleTaskConfirmationDirective instanceof CustomTaskConfirmationDirective) {
                    className = ((CustomTaskConfirmationDirective) singleTaskConfirmationDirective).getSquintClassName();
                }
                TaskConfirmationHandler taskConfirmationHandler = extensionHandlerFactory.getTaskConfirmationHandler(className);
                // Failures are logged and not rethrown. instruction is not reset between
                // iterations, but any earlier value was null or Undecidable, since a decided value
                // breaks the loop, so a failed call counts as undecided.
                try {
                    instruction = callConfirmationHandler(taskConfirmationHandler, context, delegate);
                } catch (Exception e) {
                    if (e instanceof Joinable.ProceedAndCall.CallInterruptedException) {
                        DmLogger.warn(logTag, "%s Instantiating TaskConfirmationHandler was interrupted. %s", scheduleCompletedTaskLabel, singleTaskConfirmationDirective);
                        DmLogger.warn(logTag, "stacktrace: ", e);
                    } else {
                        DmLogger.error(logTag, "%s Caught exception while instantiating TaskConfirmationHandler: %s", scheduleCompletedTaskLabel, singleTaskConfirmationDirective);
                        DmLogger.error(logTag, "stacktrace: ", e);
                    }
                }
                // The first handler returning a decided instruction wins. For example, if the
                // directives are [builtin, custom] and the built-in handler answers Undecidable,
                // the custom handler decides.
                if (instruction == null || instruction instanceof Undecidable) {
                    continue;
                } else {
                    break;
                }
            }
            // When no handler decided, the task runs without a confirmation dialog.
            if (instruction == null || instruction instanceof Undecidable) {
                instruction = ThingFactorySquint.newSkipConfirmationDialog();
            }
            TaskConfirmationDecision decision = newDecision(instruction, directive);
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "%s decision: %s", decideConfirmationLabel, decision.getInstruction());
            // Logs the same instruction as the line above, at debug level.
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "%s decision - full object: %s", decideConfirmationLabel, decision.getInstruction());
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "%s underlying directive: %s", decideConfirmationLabel, decision.getDirective());
            return decision;
        }
    }

    /**
     * Requires the completion state's definition to be a TaskExecutionDefinition; any other
     * definition type fails at the cast below with a ClassCastException.
     */
    @Override
    public List<SystemAction> execute(TaskCompletionState state, TaskProcessor2 processor, Joinable.ProceedAndCall.CallDelegate delegate) {
        UserAct act = processor.getUserAct();
        List<SystemAction> actionList = new ArrayList();
        TaskExecutionAction action;
        TaskExecutionDefinition squintTaskDefinition = (TaskExecutionDefinition) state.getSquintTaskDefinition();


        TaskConfirmationDecision decision = decideTaskConfirmation(state, processor, delegate);
        SingleTaskConfirmationDirective directive = decision.getDirective();
        // Dialog case: only the Clarify output is returned and no execution action is built.
        if (decision.getInstruction() instanceof ExecuteTaskConfirmationDialog) {
            if (decision.getDirective() instanceof CustomTaskConfirmationDirective) {
                // The handler's dialog instruction is attached to a copy from ThingUtils.deepCopy
                // instead of the directive object taken from the task definition.
                directive = ThingUtils.deepCopy(directive);
                ((CustomTaskConfirmationDirective) directive).setSquintConfirmationInstruction((ExecuteTaskConfirmationDialog) decision.getInstruction());
            }
            // The Clarify carries the directive and grammar activation the confirmation dialog
            // needs.
            TaskToConfirm task = ThingFactoryInteraction.newTaskToConfirm();
            task.setSquintTaskConfirmationDirective(directive);
            Clarify clarify = ActFactory.newClarify(state.getMmTask(), task);
            task.setSquintGrammarActivation(resolveGrammarActivation(decision));
            actionList.add(ActionFactory.newOutputAction(clarify, state, this.context));
            return actionList;
        }
        Completed completed = ThingFactoryMultimodal.newCompleted();
        boolean mmTaskExecutionConfirmed = false;
        // True when the interaction history has not focused this task before, i.e. the task was
        // completed by a single act.
        boolean oneShotCompletion = !this.context.getInteractionHistoryManager().isAlreadyFocused(state.getMmTask());

        // Only the NeverConfirmExecution directive from the short-circuit path carries a
        // confirmation flag; every other decision leaves execution unconfirmed.
        if(decision.getDirective() instanceof NeverConfirmExecution) {
            mmTaskExecutionConfirmed = ((NeverConfirmExecution)decision.getDirective()).getMmTaskExecutionConfirmed(false);
        }

        completed.setMmTaskExecutionConfirmed(mmTaskExecutionConfirmed);
        completed.setMmTaskCompletedByOneShot(oneShotCompletion);

        action = buildTaskExecutionAction(state, act, mmTaskExecutionConfirmed, oneShotCompletion);

        // With a SystemReactionDependency the report is listed before the execution action and
        // takes the action's proposed modalities.
        if ((squintTaskDefinition.getSquintReleaseDependency() instanceof SystemReactionDependency)) {
            ReportOnTask report = ActFactory.newReportOnTask(state.getMmTask(), completed, null);
            report.getMmProposedModalities().addAll(action.getMmProposedModalities());
            actionList.add(ActionFactory.newOutputAction(report, state, this.context));
        }

        // The execution action is always the last entry, so reports are output first.
        actionList.add(action);
        return actionList;
    }

    /**
     * Handles a control definition by releasing the task at once instead of completing it through
     * confirmation.
     */
    @Override
    public List<SystemAction> execute(TaskControlDefinition directive, TaskProcessor2 processor, Joinable.ProceedAndCall.CallDelegate delegate) {
        UserAct userAct = processor.getUserAct();
        // get() assumes the user act carries a user task.
        UserTask task = ActUtils.getUserTask(userAct).get();
        Released releasedState = ThingFactoryMultimodal.newReleased();

        // A fresh Released instance is recorded in the task state manager, separate from
        // releasedState, which becomes the completion state's subsequent state.
        context.getTaskStateManager().taskExecuted(task, directive.getCommonId(), ThingFactoryMultimodal.newReleased());

        // The state is built already completed with Released as its successor, so the scheduled
        // system acts see a finished task.
        TaskCompletionState state = StateFactory.newTaskCompletionState(userAct.getMmInputModality(), directive, task, null);
        state.setIntCompleted(true);
        state.setSquintSubsequentStateByStatus(releasedState);
        // References in the system acts are not resolved here; the delegate is passed on for any
        // external calls.
        ActionScheduleObj actionScheduleObj = ActionFactory.newScheduleOnSystemActs(
                directive.getSquintSystemActs(),
                userAct,
                state,
                ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE,
                null,
                context,
                delegate
        );
        List<SystemAction> actions = new ArrayList();
        // When scheduling yields nothing, an empty list is returned.
        if (actionScheduleObj.isPresent()) {
            actions.addAll(actionScheduleObj.getActions());
        }
        return actions;
    }

    /**
     * Returns the directives in declared order: a single directive becomes a one-element list and
     * a compound directive contributes its member directives; anything else yields an empty list.
     */
    private List<SingleTaskConfirmationDirective> collectConfirmationDirectives(TaskDefinition definition) {
        List<SingleTaskConfirmationDirective> confirmationDirectives = new ArrayList<SingleTaskConfirmationDirective>();
        if ((definition instanceof TaskExecutionDefinition) && ((TaskExecutionDefinition) definition).hasSquintTaskConfirmationDirective()) {
            TaskConfirmationDirective directive = ((TaskExecutionDefinition) definition).getSquintTaskConfirmationDirective();
            if (directive instanceof SingleTaskConfirmationDirective) {
                confirmationDirectives.add((SingleTaskConfirmationDirective) directive);
            } else if (directive instanceof CompoundTaskConfirmationDirective) {
                confirmationDirectives.addAll(((CompoundTaskConfirmationDirective) directive).getSquintTaskConfirmationDirectivesAsSquintSingleTaskConfirmationDirective());
            }
        }
        return confirmationDirectives;
    }

    @Override
    public String getName() {
        return "ScheduleCompletedTask";
    }

    /**
     * True when the recent interaction expects an AcknowledgeOffer and the first such expected act
     * offers a task with the same id as the processor's user task; later expected acknowledgements
     * are not checked.
     */
    private boolean isOfferAcknowledged(TaskProcessor2 processor) {
        boolean isRequestedTask = false;

        if (!processor.getRecentInteraction().getExpectedUserActs(AcknowledgeOffer.class).isEmpty()) {
            isRequestedTask = TaskUtils.hasSameId(((AcknowledgeOffer) processor.getRecentInteraction().getExpectedUserActs(AcknowledgeOffer.class).get(0).getCommonContentAsSquintUserAct()).getCommonContentAsMmUserTask(), processor.getUserTask());
        } else {
            isRequestedTask = false;
        }
        return isRequestedTask;
    }

    private boolean isConfirmTaskAct(TaskProcessor2 processor) {
        if(processor.getUserAct() instanceof ConfirmTask) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A RequestTask counts as a confirmation only when every check passes: no correction unless it
     * commits a slot value, not derived from a ResumeUserTask, the same filled-slot count as the
     * recent interaction, a ConfirmTask expected, and an ActiveTaskMatch classification. For
     * example, if the system asked to confirm a task with 2 filled slots and the user repeats the
     * request with 2 slots for the active task, the dialog is skipped.
     */
    private boolean isConfirmedRequest(TaskProcessor2 processor, TaskCompletionState state) {
        if (!(processor.getUserAct() instanceof RequestTask)) {
            return false;
        }

        RequestTask requestAct = (RequestTask) processor.getUserAct();

        // A correction that does not commit a slot value changes the request, so it is not a
        // confirmation.
        if (requestAct.hasIaCorrection() && ! ActUtils.isCommitSlotValue(requestAct)) {
            return false;
        }

        // A request derived from resuming a task is not treated as confirming it.
        if (requestAct.getCommonDerivedFrom() instanceof ResumeUserTask) {
            return false;
        }

        boolean hasSameNumberOfSlots = hasSameFilledSlotCount(processor, state);
        boolean isWithPriorConfirmationExpected = !processor.getRecentInteraction().getExpectedUserActs(ConfirmTask.class).isEmpty();
        boolean alreadyFocused = processor.getTaskClassification() instanceof ActiveTaskMatch;

        return hasSameNumberOfSlots && isWithPriorConfirmationExpected && alreadyFocused;
    }


    @Override
    public boolean matches(TaskProcessor2 processor) {
        if (processor.getFocusedReferenceIssue().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean matches(TaskCompletionState completionState, TaskProcessor2 processor) {
        if (completionState.hasIntCompleted() && completionState.getIntCompleted()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Immutable pair of instruction and directive; either may be null.
     */
    private TaskConfirmationDecision newDecision(final TaskConfirmationInstruction instruction, final SingleTaskConfirmationDirective directive) {
        return new TaskConfirmationDecision() {
            @Override
            public SingleTaskConfirmationDirective getDirective() {
                return directive;
            }

            @Override
            public TaskConfirmationInstruction getInstruction() {
                return instruction;
            }
        };
    }

    /**
     * The situational context is read from the platform context on each call instead of being
     * captured when the context object is created.
     */
    private TaskConfirmationHandler.TaskConfirmationHandlerContext newHandlerContext(final UserTask task, final InteractionAct triggerAct, final SingleTaskConfirmationDirective directive) {
        return new TaskConfirmationHandler.TaskConfirmationHandlerContext() {
            @Override
            public SingleTaskConfirmationDirective getDirective() {
                return directive;
            }

            @Override
            public SituationalContext getSituationalContext() {
                return context.getPlatformContext().getSituationalContext();
            }

            @Override
            public UserTask getTask() {
                return task;
            }

            @Override
            public InteractionAct getTriggerAct() {
                return triggerAct;
            }
        };
    }

    /**
     * Proposed modalities come from a SystemAct trigger that has any; otherwise a GUI input
     * modality is proposed; otherwise the list stays empty. For example, a GUI click trigger
     * yields a one-element list holding that Gui modality.
     */
    private TaskExecutionAction buildTaskExecutionAction(TaskCompletionState state, InteractionAct act, boolean mmTaskExecutionConfirmed, boolean oneShotCompletion) {
        TaskExecutionAction action = ThingFactoryInteraction.newTaskExecutionAction();

        action.setIaInteractionTrigger(act);
        action.setMmInputModality(state.getMmInputModality());
        action.setMmTaskExecutionConfirmed(mmTaskExecutionConfirmed);
        action.setMmTaskCompletedByOneShot(oneShotCompletion);
        action.setMmTask(state.getMmTask());
        action.setSquintCompletionState(state);

        if ((act instanceof SystemAct) && !((SystemAct) act).getMmProposedModalities().isEmpty()) {
            action.getMmProposedModalities().addAll(((SystemAct) act).getMmProposedModalities());
        } else if (act.hasMmInputModality() && act.getMmInputModality() instanceof Gui) {
            action.getMmProposedModalities().add(act.getMmInputModality());
        }

        return action;
    }

    /**
     * Compares only the number of flattened filled slots in the state with that of the recent
     * interaction, not their values.
     */
    private boolean hasSameFilledSlotCount(TaskProcessor2 processor, TaskCompletionState state) {
        int actSlotCount = state.getSquintFlattenedFilledSlots().size();
        int interactionSlotCount = processor.getRecentInteraction().getFilledSlots().size();

        if (actSlotCount != interactionSlotCount) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the dialog's grammar activation, merged through GrammarUtils with the store's
     * on-dialog-active directive for custom directives; returns null when the instruction is not a
     * dialog or the dialog has no activation.
     */
    private GrammarActivationDirective resolveGrammarActivation(TaskConfirmationDecision decision) {
        GrammarActivationDirective instruction;
        instruction = null;
        if (decision.getInstruction() instanceof ExecuteTaskConfirmationDialog) {
            instruction = ((ExecuteTaskConfirmationDialog) decision.getInstruction()).getSquintGrammarActivationAsSquintGrammarActivationDirective();
            if (instruction != null && decision.getDirective() instanceof CustomTaskConfirmationDirective) {
                instruction = GrammarUtils.newGrammarActivationDirective(instruction, ((context.getTaskModelStore().getOnDialogActiveGrammarActivationDirective())));
            }
        }
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "%s Confirmation dialog grammar activation: %s", decideConfirmationLabel, instruction);
        return instruction;
    }

    /**
     * Result of the confirmation decision; the instruction type selects between the dialog and
     * execution paths in execute.
     */
    interface TaskConfirmationDecision {
        SingleTaskConfirmationDirective getDirective();

        TaskConfirmationInstruction getInstruction();
    }
}
