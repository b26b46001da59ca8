package de.dramevel.odp.squint.interaction.task;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.barrier.EventBarrier;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.DefaultTaskModelStore;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.interruption.DialogInterruptionFactory;
import de.dramevel.odp.squint.interaction.interruption.DialogInterruptionStrategy;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.ConfirmCancel;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SubsequentTask;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Canceled;
import de.dramevel.types.odp.multimodal.ErrorOnExecution;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserAgent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.ConfirmAnyCancelDirective;
import de.dramevel.types.odp.squint.ConfirmImplicitCancelDirective;
import de.dramevel.types.odp.squint.OnEveryTurn;
import de.dramevel.types.odp.squint.OnTaskCompleted;
import de.dramevel.types.odp.squint.OnTaskStarted;
import de.dramevel.types.odp.squint.SystemReactionDependency;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementation of the {@link TaskProcessor}. This task processor uses a
 * chain of responsibility in order to find appropriate system actions for
 * a given user interaction.
 */
public class TaskProcessorImpl extends TaskProcessor {

  private InteractionContext context;

  private TaskEvaluator evaluator;

  /**
   * The list order is the priority used when matching a completion state.
   */
  private List<ExecutableTaskSchedulingStrategy> executableStrategies;

  private List<ControlTaskSchedulingStrategy> controlStrategies;

  private LocationPath completionStateProvider;

  private ResourceProcessor resourceProcessor;

  private TaskSlotActionProvider slotActionProvider;

  private SubsequentReactionProvider subsequentReactionProvider;

  private TaskStateManager taskStateManager;

  private DialogInterruptionStrategy interruptionStrategy;

  private DialogConfiguration dialogConfiguration;

  private final SimpleTimer timer = new SimpleTimer();

  /**
   * Constructs an instance with the retrieved components.
   *
   * @param executableStrategyList The list of strategies for executable task.
   * @param controlStrategyList The list of strategies for control logic tasks.
   * @param resources The resource processor.
   * @param strategy The resolution strategy.
   * @param barrier The event barrier.
   * @param interactionContext The interaction context.
   */
  TaskProcessorImpl(
      final List<ExecutableTaskSchedulingStrategy> executableStrategyList,
      final List<ControlTaskSchedulingStrategy> controlStrategyList,
      final ResourceProcessor resources,
      final ResolutionStrategy strategy,
      final EventBarrier barrier,
      final InteractionContext interactionContext) {
    super();
    this.context = interactionContext;
    // The evaluator shares the interaction context, so evaluations see the same task state as the
    // rest of this processor.
    this.evaluator = new TaskEvaluator(interactionContext);
    this.executableStrategies = executableStrategyList;
    this.controlStrategies = controlStrategyList;
    this.taskStateManager = interactionContext.getTaskStateManager();
    this.resourceProcessor = resources;
    this.dialogConfiguration = interactionContext.getDialogConfiguration();
    // The interruption strategy is created once and reused for every input this processor handles.
    this.interruptionStrategy = new DialogInterruptionFactory(interactionContext,
        barrier).newDialogInterruptionStrategy();

    this.completionStateProvider =
        new LocationPath(interactionContext, resources);

    this.subsequentReactionProvider =
        new SubsequentReactionProvider(interactionContext, strategy);

    this.slotActionProvider = new TaskSlotActionProvider(interactionContext);
  }

  /**
   * Processes the input classification and returns an appropriate scheduling
   * advice wrapped in an {@link Option}.
   *
   * @param processor The processing context of the current input.
   * @param delegate The joinable delegate.
   * @return The created scheduling advice wrapped in an {@link Option}.
   */
  private Option<? extends TaskScheduleBuilder.ScheduleItem> findSchedulingAdvice(
      final TaskProcessor2 processor,
      final Joinable.ProceedAndCall.CallDelegate delegate) {
    // The list is built fresh on every call. The order is the priority: acknowledgement first,
    // then request, then rejection, and the first present advice wins.
    final List<TaskScheduleBuilder> builder = new ArrayList<>();
    builder.add(new AckScheduleStrategy(this.context));
    builder.add(new RequestBasedScheduleStrategy());
    builder.add(new RejectBasedScheduleStrategy(this.context, this.resourceProcessor));
    for (final TaskScheduleBuilder builderItem : builder) {
      final Option<? extends TaskScheduleBuilder.ScheduleItem> found =
          builderItem.proceed(processor, delegate);
      if (found.isPresent()) {
        return found;
      }
    }
    return Option.empty();
  }

  /**
   * Builds an appropriate action schedule for a given user input classification.
   *
   * @param inputTaskClassification The input task classification.
   * @param delegate The call delegate in order to call remote services.
   * @return Returns the action schedule to be executed.
   */
  private ActionScheduleObj buildActionSchedule(
      final TaskClassification inputTaskClassification,
      final Joinable.ProceedAndCall.CallDelegate delegate) {

    PreconditionEvaluator.TaskEvaluationResult userTaskEvaluation =
        this.evaluator.evaluate(inputTaskClassification, delegate);

    // The every-turn side effects are applied before the processing context is built, so
    // everything downstream sees the re-evaluated result.
    userTaskEvaluation = this.reevaluateOnEveryTurn(delegate, userTaskEvaluation);

    final TaskProcessor2 processor = new TaskProcessor2(
        inputTaskClassification, userTaskEvaluation, this.context, delegate);

    final UserAct userAct = processor.getUserAct();

    DmLogger.debug(DmLogger.LogType.INTERACTION,
        DmLogger.DetailLevel.L1,
        "TaskProcessor",
        "[build-action-schedule] process user act:\n%s",
        userAct);

    final List<SystemAction> actionsBeforeEvaluation = new ArrayList<>();

    // Only a new task match can implicitly cancel the active task. All of these must hold: the
    // interruption strategy declines to suspend the active dialog, there is an active task, and
    // the active interaction has a task definition.
    if (inputTaskClassification instanceof NewTaskMatch) {
      final UserTask task = userTaskEvaluation.getUserTask();
      final Option activeTaskOption = processor.getActiveTask();
      final Option lastTask = processor.getRecentInteraction().getTaskDefinition();

      if (!this.interruptionStrategy.suspendActiveDialog(task)
          && activeTaskOption.isPresent()
          && lastTask.isPresent()) {
        final TaskDefinition lastTaskDefinition = (TaskDefinition) lastTask.get();

        DmLogger.info(DmLogger.LogType.INTERACTION,
            DmLogger.DetailLevel.L1,
            "TaskProcessor",
            "[build-action-schedule] user input triggers implicit cancel on "
              + "previous task %s", DmLogger.toString((Thing) activeTaskOption.get()));

        // When confirmation is required, nothing else in this method runs this turn. The new task
        // is neither started nor evaluated, and the turn only asks the user to confirm the cancel.
        if (this.shouldImplicitlyCancel(userAct, lastTaskDefinition, task)) {

          final OutputAction outputAction = ActionFactory.newOutputAction(
              ActFactory.newClarifyCancelToConfirm(task,
                  userAct,
                  (UserTask) activeTaskOption.get(),
                  processor.getRecentInteraction()),
              null,
              this.context);

          // The clarification's expectation is merged into the active interaction so the user's
          // next input can be read against it.
          processor.getRecentInteraction().enrichExpectation(
              outputAction.getIaExpectation());

          return new ActionScheduleObj(
              ActionFactory.newActionSchedule(outputAction),
              this.context);
        } else {
          // Without confirmation, the old task is reported as implicitly canceled. This report is
          // prepended to the schedule only in the task-state branch below; other branches return
          // without it.
          actionsBeforeEvaluation.add(ActionFactory.newOutputAction(
              ActFactory.newReportOnTask(
                  (UserTask) activeTaskOption.get(),
                  ThingFactoryMultimodal.newImplicitlyCanceled(),
                  lastTaskDefinition instanceof TaskExecutionDefinition
                      ? (TaskExecutionDefinition) lastTaskDefinition : null),
              null,
              this.context));

          // The TaskStarted object for the new task is the cancel reason recorded for the old
          // task. The old task is canceled before the new one is evaluated.
          final TaskStarted taskStarted = ThingFactoryInteraction.newTaskStarted();
          taskStarted.setSquintIsExpected(userAct.getSquintIsExpected(false));
          taskStarted.setMmTask(task);

          TaskUtils.onTaskCanceled(
              (UserTask) activeTaskOption.get(),
              lastTaskDefinition,
              taskStarted,
              ThingFactoryMultimodal.newSystemAgent(),
              this.context);
        }
      }
    }

    // Only a task match marks the task as started. That step also reruns evaluation after the
    // on-task-started side effects.
    if (processor.isTaskMatch()) {
      final PreconditionEvaluator.TaskEvaluationResult evaluationResult =
          this.evaluateStartedTask(userTaskEvaluation, delegate);

      processor.setEvaluationResult(evaluationResult);
    }

    // A precondition error skips scheduling advice entirely and produces a cancel report instead.
    if (processor.hasEvaluationError()) {
      return this.scheduleEvaluationFailure(
          processor.getEvaluationResult(),
          userAct.getMmInputModality(), delegate);
    }

    final Option<? extends TaskScheduleBuilder.ScheduleItem> schedulingAdvice =
        this.findSchedulingAdvice(processor, delegate);

    if (schedulingAdvice.isEmpty()) {
      DmLogger.error("TaskProcessor",
          "[build-schedule] no schedule advice established for input: %s",
          processor.getTaskClassification());
      // No advice means an empty schedule object, not a null one.
      return new ActionScheduleObj(null, this.context);
    }

    final TaskScheduleBuilder.ScheduleItem scheduling = schedulingAdvice.get();
    DmLogger.info(
        DmLogger.LogType.INTERACTION,
        DmLogger.DetailLevel.L1,
        "TaskProcessor",
        "[established-scheduling-advice]: %s", scheduling.toString());

    if (scheduling instanceof TaskScheduleBuilder.ReEvaluationFailed) {
      return this.scheduleEvaluationFailure(
          processor.getEvaluationResult(),
          userAct.getMmInputModality(), delegate);
    } else if (scheduling instanceof TaskScheduleBuilder.ActionsSchedule) {
      return this.scheduleFromActions((TaskScheduleBuilder.ActionsSchedule) scheduling,
          userAct);
    } else if (scheduling instanceof TaskScheduleBuilder.TaskCancelation) {
      return this.scheduleFromTermination(
          (TaskScheduleBuilder.TaskCancelation) scheduling,
          processor, delegate);
    } else if (scheduling instanceof TaskScheduleBuilder.DialogFlowTask) {
      final TaskScheduleBuilder.DialogFlowTask dialogFlow
          = (TaskScheduleBuilder.DialogFlowTask) scheduling;
      return scheduleControlTask(dialogFlow.getTaskDefinition(),
          processor, delegate);
    } else if (scheduling instanceof TaskScheduleBuilder.ScheduleTaskState) {
      final TaskScheduleBuilder.ScheduleTaskState item
          = (TaskScheduleBuilder.ScheduleTaskState) scheduling;
      final TaskExecutionDefinition taskDefinition = item.getTaskDefinition();
      // Schedule specific system actions by comparing to the current task state:
      final Option taskCompletion =
          this.completionStateProvider.buildTaskState(processor, delegate);
      // Without a completion state nothing can be scheduled, so an empty schedule object is
      // returned.
      if (taskCompletion.isEmpty()) {
        DmLogger.warn("TaskProcessor",
            "[build-action-schedule] failed to build task completion state");
        return new ActionScheduleObj(null, this.context);
      }
      TaskCompletionState completionState =
          (TaskCompletionState) taskCompletion.get();

      // Completion side effects run before the annotated modifiers are removed and before a
      // strategy is chosen, so they see the unmodified task definition.
      if (completionState.getIntCompleted(false)) {
        this.notifyTaskCompleted(completionState);
      }

      // This may update the task definition. It has to happen before strategy matching and
      // execution so they work on the updated definition.
      this.removeAnnotatedModifiers(completionState);

      final Option executableStrategyOption =
          this.findExecutableStrategy(completionState, processor);

      if (executableStrategyOption.isEmpty()) {
        DmLogger.warn("TaskProcessor", "[build-action-schedule] failed to "
          + "derive appropriate task completion strategy");
        return new ActionScheduleObj(null, this.context);
      }

      DmLogger.info(DmLogger.LogType.INTERACTION,
          DmLogger.DetailLevel.L1,
          "TaskProcessor",
          "[selected-task-completion-strategy] %s",
          ((ExecutableTaskSchedulingStrategy) executableStrategyOption.get()).getName());

      final UserTask userTask = completionState.getMmTask();
      // Slot fills are recorded in the state manager before the strategy executes.
      this.taskStateManager.taskSlotsFilled(processor.getChangeLog().getSquintSlotUpdates(),
          completionState.getSquintNewFilledSlots(),
          userTask, taskDefinition.getCommonId());

      final ExecutableTaskSchedulingStrategy executableStrategy =
          (ExecutableTaskSchedulingStrategy) executableStrategyOption.get();

      final List<SystemAction> defaultActions =
          executableStrategy.execute(completionState, processor, delegate);

      final Option correctionOption = processor.getGrantedCorrection();
      final Option referenceIssueOption = processor.getFocusedReferenceIssue();
      // Records a correction in two cases. The first is a granted correction that is not a
      // FailedCorrection while no reference issue is focused. The second is any
      // LastStepCorrection, even when a reference issue is focused.
      if ((correctionOption.isPresent() && referenceIssueOption.isEmpty()
          && !(correctionOption.get() instanceof FailedCorrection))
          || (correctionOption.isPresent()
          && correctionOption.get() instanceof LastStepCorrection)) {

        this.taskStateManager.taskCorrected(
            userTask, taskDefinition.getCommonId(), (Correction) correctionOption.get());
      }

      final ActionScheduleBuilder scheduleBuilder =
          new ActionScheduleBuilder(this.context);
      final List<OutputAction> reactionActions = scheduleBuilder.buildActionSchedule(
          processor, completionState, defaultActions);

      // Enrich the default actions with reaction actions for the user task:
      defaultActions.addAll(0, reactionActions);
      // Actions reporting the implicitly canceled previous task come first:
      defaultActions.addAll(0, actionsBeforeEvaluation);

      final ActionSchedule schedule =
          ActionFactory.newActionSchedule(defaultActions.iterator());
      schedule.setIaInteractionTrigger(userAct);
      return new ActionScheduleObj(schedule, this.context);
    } else {
      TaskDefinition taskDefinition = null;
      if (processor.getEvaluationResult() != null) {
        taskDefinition = processor.getEvaluationResult().getTaskDefinition();
      }
      DmLogger.error("TaskProcessor", "the following object is not of type "
          + "(executable-task | dialog-control-task): %s", taskDefinition);
    }
    return new ActionScheduleObj(null, this.context);
  }

  /**
   * Returns an action-schedule for a list of system actions.
   *
   * @param scheduleItem The schedule item.
   * @param inputAct The user's input act.
   * @return Returns an action-schedule enriched with the input parameter.
   */
  private ActionScheduleObj scheduleFromActions(
      final TaskScheduleBuilder.ActionsSchedule scheduleItem,
      final UserAct inputAct) {

    final ActionSchedule schedule = ActionFactory.newActionSchedule(
        scheduleItem.getActions().toArray(new SystemAction[0]));
    schedule.setIaInteractionTrigger(inputAct);
    return new ActionScheduleObj(schedule, this.context);
  }

  /**
   * Builds an action-schedule for control logic tasks.
   *
   * @param task The control task definition.
   * @param processor The processing context of the current input.
   * @param delegate The call delegate.
   * @return Builds the corresponding schedule.
   */
  private ActionScheduleObj scheduleControlTask(
      final TaskControlDefinition task,
      final TaskProcessor2 processor,
      final Joinable.ProceedAndCall.CallDelegate delegate) {
    final UserTask userTask = processor.getUserTask();
    // Variables bound during evaluation are assigned into the control definition before the
    // strategy executes it.
    Assigner.assignVariables(task, processor.getEvaluationResult().getBoundVariables());
    final Option referenceIssueOption = processor.getFocusedReferenceIssue();

    // Only ambiguity issues go through the resource processor. A null answer keeps the original
    // focused issue.
    if (referenceIssueOption.isPresent()
        && referenceIssueOption.get() instanceof AmbiguityIssue) {
      final AmbiguityIssue issue = (AmbiguityIssue) referenceIssueOption.get();
      final AmbiguityIssue strategyIssue =
          this.resourceProcessor.process(issue, task, userTask, delegate);
      if (strategyIssue != null) {
        processor.setFocusedReferenceIssue(strategyIssue);
      }
    }

    final ControlTaskSchedulingStrategy strategy = this.findControlStrategy(processor);

    DmLogger.info(DmLogger.LogType.INTERACTION,
        DmLogger.DetailLevel.L1,
        "TaskProcessor",
        "[build-action-schedule] selected task completion "
          + "strategy: %s", strategy.getName());

    final ActionSchedule schedule = ActionFactory.newActionSchedule(
        strategy.execute(task, processor, delegate).iterator());
    // The control definition is attached to the schedule alongside the actions the strategy
    // produced.
    schedule.setIaControlStructure(task);

    return new ActionScheduleObj(schedule, this.context);
  }

  /**
   * Action-schedule for terminated tasks.
   *
   * @param scheduleItem The schedule model for a terminated task.
   * @param processor The processing context of the current input.
   * @param delegate The call delegate.
   * @return Returns an appropriate action-schedule object.
   */
  private ActionScheduleObj scheduleFromTermination(
      final TaskScheduleBuilder.TaskCancelation scheduleItem,
      final TaskProcessor2 processor,
      final Joinable.ProceedAndCall.CallDelegate delegate) {

    return this.scheduleCanceledTask(scheduleItem.getTerminationStatus(),
        scheduleItem.getCancelationReason(),
        processor, delegate);
  }

  /**
   * Schedules the cancelation of the current task.
   *
   * @param status The cancelling status of the previous task.
   * @param reason The reason for cancelling the task.
   * @param processor The processing context of the current input.
   * @param delegate The call delegate to access external services.
   * @return The constructed action-schedule object.
   */
  private ActionScheduleObj scheduleCanceledTask(
      final Canceled status,
      final Thing reason,
      final TaskProcessor2 processor,
      final Joinable.ProceedAndCall.CallDelegate delegate) {
    final UserTask userTask = processor.getUserTask();

    // The report carries no task definition, unlike the execution report in onTaskExecuted.
    final ReportOnTask reportOnTask = ActFactory.newReportOnTask(userTask, status, null);

    final ActionSchedule schedule = ActionFactory.newActionSchedule(
        ActionFactory.newOutputAction(reportOnTask, null, this.context));
    final TaskExecutionDefinition taskDefinition
        = (TaskExecutionDefinition) processor.getEvaluationResult().getTaskDefinition();
    TaskUtils.onTaskCanceled(userTask, taskDefinition, reason,
        ThingFactoryMultimodal.newSystemAgent(), this.context);

    final UserAct inputAct = processor.getUserAct();

    // A canceled subtask also schedules the caller-side actions for that cancellation.
    if (userTask.hasMmCaller()) {
      schedule.getIaActions().addAll(
          this.slotActionProvider.getActionsForCanceledSubtask(
              userTask.getMmCallerAsMmUserTask(), true, delegate));
    }
    // special case: the next task is requested:
    if (inputAct instanceof ConfirmCancel
        && ((ConfirmCancel) inputAct).hasIaSubsequentTask()) {

      final SubsequentTask subsequentTask =
          ((ConfirmCancel) inputAct).getIaSubsequentTask();

      final RequestTask request = ActFactory.newRequestTask(subsequentTask.getMmTask(),
          inputAct.getMmInitiator(), inputAct.getMmInputModality());
      request.getIaReferenceIssues().addAll(
          subsequentTask.getIaReferenceIssues());

      final ExpectedNewTaskMatch expectedNewTaskMatch =
          ThingFactoryInteraction.newExpectedNewTaskMatch();
      // The re-processed match starts with a fresh, empty change log rather than the one from the
      // current input.
      expectedNewTaskMatch.setSquintChangeLog(ThingFactorySquint.newTaskUpdates());
      expectedNewTaskMatch.setCommonContent(request);

      /* re-process the new task at the task classification phase */
      schedule.getIaActions().addAll(
          this.process(expectedNewTaskMatch, delegate).getActions());

    } else if (taskDefinition != null) {
      // Bound variables are assigned into the definition before its subsequent reactions are
      // derived.
      Assigner.assignVariables(taskDefinition,
          processor.getEvaluationResult().getBoundVariables());
      final List<SystemAction> subsequentReactions = this.subsequentReactionProvider.getActions(
          userTask, reportOnTask.getMmTaskStatus(), taskDefinition,
          inputAct.getMmInputModality(), delegate);

      schedule.getIaActions().addAll(subsequentReactions);
    }

    return new ActionScheduleObj(schedule, this.context);
  }

  /**
   * Resources that are acquired by the instances such as strategy
   * implementations shall be closed with this method.
   */
  @Override
  public void dispose() {
    // nothing to do.
  }

  /**
   * This method is used for re-evaluating the current task on every turn.
   *
   * @param delegate The call delegate.
   * @param evaluationResult The initial evaluation result.
   * @return The re-evaluation result.
   */
  private PreconditionEvaluator.TaskEvaluationResult reevaluateOnEveryTurn(
      final Joinable.ProceedAndCall.CallDelegate delegate,
      final PreconditionEvaluator.TaskEvaluationResult evaluationResult) {

    PreconditionEvaluator.TaskEvaluationResult result = evaluationResult;

    // Re-evaluation happens only when there is no error and a task definition exists, and only
    // when the side-effect processing returns true. Otherwise the original result is returned
    // unchanged.
    if (result.getError() == null && result.getTaskDefinition() != null) {
      if (TaskUtils.processSideEffects(OnEveryTurn.class, result,
          this.context.getCommunicationContext())) {

        result = this.evaluator.evaluate(result.getUserTask(), delegate);
      }
    }

    return result;
  }

  /**
   * Re-evaluates a started task after processing its on-task-started
   * side effects.
   *
   * @param evaluationResult The initial evaluation result.
   * @param delegate The call delegate object.
   * @return Returns the re-evaluation result.
   */
  private PreconditionEvaluator.TaskEvaluationResult reevaluateOnTaskStarted(
      final PreconditionEvaluator.TaskEvaluationResult evaluationResult,
      final Joinable.ProceedAndCall.CallDelegate delegate) {
    PreconditionEvaluator.TaskEvaluationResult result = evaluationResult;

    // Same guard as for every-turn side effects. If the on-task-started side effects return false,
    // the original result is kept.
    if (result.getError() == null && result.getTaskDefinition() != null) {
      if (!TaskUtils.processSideEffects(OnTaskStarted.class, result,
          this.context.getCommunicationContext())) {
        return result;
      }

      result = this.evaluator.evaluate(result.getUserTask(), delegate);
      if (result != null && result.getUserTask() != null) {
        result.getBoundVariables();
      }
    }

    return result;
  }

  /**
   * Build the task completion events and emit them.
   *
   * @param completionState The task completion state.
   */
  private void notifyTaskCompleted(final TaskCompletionState completionState) {
    final Map taskVariableBindings =
        TaskUtils.getTaskVariableBindings(completionState.getMmTask(),
            completionState.getSquintTaskDefinition());

    // A pseudo evaluation result with no error and the task's current bindings lets the completion
    // side effects use the same entry point as the other side effects. Their return value is
    // ignored.
    final PreconditionEvaluator.TaskEvaluationResult taskCompletedPseudoEval =
        InteractionFactory.newEvaluationResult(
            true,
            completionState.getMmTask(),
            completionState.getSquintTaskDefinition(),
            null,
            taskVariableBindings
        );

    TaskUtils.processSideEffects(OnTaskCompleted.class, taskCompletedPseudoEval,
        this.context.getCommunicationContext());

  }

  /**
   * Schedules the case where the evaluation of a precondition returned
   * an error.
   *
   * @param evaluationObjectWithError The task evaluation result object.
   * @param modality The modality of the user interaction.
   * @param delegate The call delegate.
   * @return The schedule object.
   */
  private ActionScheduleObj scheduleEvaluationFailure(
      final PreconditionEvaluator.TaskEvaluationResult evaluationObjectWithError,
      final Modality modality,
      final Joinable.ProceedAndCall.CallDelegate delegate) {

    final PreconditionError preconError = evaluationObjectWithError.getError();
    final UserTask task = evaluationObjectWithError.getUserTask();
    final TaskDefinition taskDefinition = evaluationObjectWithError.getTaskDefinition();

    DmLogger.info(DmLogger.LogType.INTERACTION,
        DmLogger.DetailLevel.L1,
        "TaskProcessor",
        "=== task evaluation failed (precondition-error: %s) ===", DmLogger.toString(preconError));

    // The task is canceled with the precondition error as the reason, and the same error becomes
    // the reported status.
    TaskUtils.onTaskCanceled(task, taskDefinition, preconError,
        ThingFactoryMultimodal.newSystemAgent(), this.context);

    final ReportOnTask reportOnTask =
        ActFactory.newReportOnTask(
            task,
            preconError,
            null);

    TaskCompletionState taskCompletionState = null;
    // With no task definition, the output action gets a null completion state.
    if (taskDefinition != null) {
      taskCompletionState = StateFactory.newTaskCompletionState(
          modality,
          taskDefinition,
          task,
          null);
    }

    final ActionSchedule schedule = ActionFactory.newActionSchedule(
        ActionFactory.newOutputAction(reportOnTask, taskCompletionState, this.context));

    // Only execution definitions get subsequent reactions here; other definitions get just the
    // report.
    if (taskDefinition instanceof TaskExecutionDefinition) {
      final List<SystemAction> subsequentReactions = this.subsequentReactionProvider.getActions(
          task, reportOnTask.getMmTaskStatus(),
          taskDefinition, modality, delegate);

      schedule.getIaActions().addAll(subsequentReactions);
    }

    return new ActionScheduleObj(schedule, this.context);
  }

  /**
   * Schedules the actions which are created when an task is executed.
   *
   * @param executionAction The execution action entity which contains all
   *                        information required for encoding the actions
   *                        performed.
   * @param status The task status of the task execution.
   * @param delegate The call delegate.
   * @return Returns the scheduled action.
   */
  @Override
  public ActionScheduleObj onTaskExecuted(
      final TaskExecutionAction executionAction,
      final TaskStatus status,
      final Joinable.ProceedAndCall.CallDelegate delegate) {

    // Both flags default to false when the execution action does not set them.
    TaskUtils.setTaskExecutionConfirmed(status, executionAction.getMmTaskExecutionConfirmed(false));
    TaskUtils.setTaskCompletedByOneshot(status,
        executionAction.getMmTaskCompletedByOneShot(false));

    DmLogger.info(DmLogger.LogType.INTERACTION,
        DmLogger.DetailLevel.L1,
        "TaskProcessor",
        "[on-task-executed] task status: %s", status);

    final ActionSchedule schedule = ThingFactoryInteraction.newActionSchedule();
    schedule.setIaInteractionTrigger(executionAction.getIaInteractionTrigger());

    final TaskCompletionState completionState =
        executionAction.getSquintCompletionStateAsSquintTaskCompletionState();

    // Without a completion state, a task definition or a status, the schedule carries only the
    // trigger and no actions.
    if (completionState != null && completionState.hasSquintTaskDefinition() && status != null) {
      final TaskExecutionDefinition taskDefinition =
          (TaskExecutionDefinition) completionState.getSquintTaskDefinition();

      // The result report is left out only when the release depends on a system reaction. An
      // execution error is always reported.
      if (!taskDefinition.hasSquintReleaseDependency()
          || !(taskDefinition.getSquintReleaseDependency() instanceof SystemReactionDependency)
          || status instanceof ErrorOnExecution) {
        final ReportOnTask amTaskResultMessage =
            ActFactory.newReportOnTask(executionAction.getMmTask(),
                status, taskDefinition);
        if (amTaskResultMessage != null) {
          amTaskResultMessage.getMmProposedModalities().addAll(
              executionAction.getMmProposedModalities());

          final OutputAction taskActionResult =
              ActionFactory.newOutputAction(
                  amTaskResultMessage,
                  executionAction.getSquintCompletionStateAsSquintTaskCompletionState(),
                  this.context);
          // The output expectation's task status is overwritten with the status reported by the
          // execution.
          taskActionResult.getIaExpectation().getIaTaskState().setMmTaskStatus(status);
          schedule.getIaActions().add(taskActionResult);
        }
      }

      /* a subtask without own subsequent reactions hands control back to its caller */
      UserTask task = executionAction.getMmTask();
      final boolean subtask;
      // A top-level task, or any task when the configuration asks for subtask reactions, gets its
      // subsequent reactions computed. A subtask counts as handing control back only when it has
      // no reactions of its own. Without that configuration a subtask always hands control back
      // and gets no reactions.
      if (!task.hasMmCaller() || dialogConfiguration.getProcessSubsequentReactionsOfSubTask()) {
        final List<SystemAction> subsequentReactions = this.subsequentReactionProvider.getActions(
                task, status, taskDefinition,
                executionAction.getSquintCompletionStateAsSquintTaskCompletionState()
                        .getMmInputModality(), delegate
        );

        subtask = subsequentReactions.isEmpty() && task.hasMmCaller();
        schedule.getIaActions().addAll(subsequentReactions);
      } else {
        subtask = true;
      }

      if (subtask) {
        DmLogger.debug(DmLogger.LogType.INTERACTION,
                DmLogger.DetailLevel.L1,
                "TaskProcessor",
                "[on-task-executed] is SUBTASK");

        DmLogger.dev(DmLogger.LogType.INTERACTION,
                DmLogger.DetailLevel.L2,
                "TaskProcessor",
                "[on-task-executed] task status of subtask: %s", status);
        // If a released subtask carries an execution result, the caller is reinitiated from that
        // result task and from that task's caller, not from the original task.
        if (status instanceof Released && ((Released) status).hasMmTaskExecutionResult()) {
          task = ((Released) status).getMmTaskExecutionResult();
          DmLogger.dev(DmLogger.LogType.INTERACTION,
                  DmLogger.DetailLevel.L3,
                  "TaskProcessor",
                  "[on-task-executed] using task execution result: %s", task);
        }

        schedule.getIaActions().addAll(this.slotActionProvider.reinitiateCallerTask(
                task, task.getMmCallerAsMmUserTask(), status));
      }
    }

    DmLogger.debug(DmLogger.LogType.INTERACTION,
        DmLogger.DetailLevel.L1,
        "TaskProcessor",
        "[on-task-executed] new schedule:\n %s", schedule);

    return new ActionScheduleObj(
        schedule,
        this.context);
  }

  /**
   * This method is used when a task is started.
   *
   * @param evaluationResult The evaluation result.
   * @param delegate The call delegate.
   * @return The evaluation result.
   */
  private PreconditionEvaluator.TaskEvaluationResult evaluateStartedTask(
      final PreconditionEvaluator.TaskEvaluationResult evaluationResult,
      final Joinable.ProceedAndCall.CallDelegate delegate) {

    this.taskStateManager.taskStarted(evaluationResult.getUserTask(),
        TaskDefinitionUtils.getTaskDefinitionId(evaluationResult.getTaskDefinition()));

    return this.reevaluateOnTaskStarted(evaluationResult, delegate);
  }

  /**
   * Processes the input classification.
   *
   * @param taskClassification The input task classification.
   * @param processContext The process context for the call-delegate.
   * @return The actions to be executed.
   */
  @Override
  public ActionScheduleObj process(
      final TaskClassification taskClassification,
      final Joinable.ProceedAndCall.CallDelegate processContext) {
    // The timer is a field shared by all calls, including recursive ones, and is restarted on
    // every entry.
    this.timer.reset();

    DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION,
        DmLogger.DetailLevel.L1,
        Logger.LogLevel.INFO,
        DmLogger.ProcessingMarker.START,
        "TaskProcessor",
        "[build-action-schedule] input %s", DmLogger.toString(taskClassification));

    final UserAct inputAct = taskClassification.getCommonContentAsSquintUserAct();
    // Input without a user task is logged and answered with an empty schedule; nothing is
    // evaluated.
    if (ActUtils.getUserTask(inputAct).isPresent()) {

      ActionScheduleObj schedule = this.buildActionSchedule(taskClassification, processContext);

      DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION,
          DmLogger.DetailLevel.L1,
          Logger.LogLevel.INFO,
          DmLogger.ProcessingMarker.END,
          "TaskProcessor",
          "[build-action-schedule] took %s ms", this.timer.getTimeAndReset());

      // A null schedule from the builder is turned into an empty schedule object, so callers
      // always get a non-null result here.
      if (schedule == null) {
        schedule = new ActionScheduleObj(null, this.context);
      }

      DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1,
          "TaskProcessor",
          "[build-action-schedule] final schedule: %s",
          schedule.val());

      return schedule;
    } else {
      DmLogger.error("TaskProcessor", "[build-action-schedule] input doesn't "
          + "define a UserTask: %s", inputAct);
    }
    return new ActionScheduleObj(null, this.context);
  }

  /**
   * Resets the components of this processor in case they keep some states.
   */
  @Override
  public void reset() {
    // not implemented.
  }

  /**
   * Find a candidate strategy for the input -- a task-schedule-strategy.
   *
   * @param processor The processing context of the current input.
   * @return The task schedule strategy that matches the input preconditions.
   */
  private ControlTaskSchedulingStrategy findControlStrategy(
      final TaskProcessor2 processor) {

    // The list order sets priority, and the first matching control strategy is returned.
    for (final ControlTaskSchedulingStrategy strategy : this.controlStrategies) {
      if (strategy.matches(processor)) {
        return strategy;
      }
    }
    return null;
  }

  /**
   * Returns the scheduling strategy for the given task completion state.
   *
   * @param taskCompletionState The task completion state.
   * @param processor The processing context of the current input.
   * @return The found strategy.
   */
  private Option<ExecutableTaskSchedulingStrategy> findExecutableStrategy(
      final TaskCompletionState taskCompletionState,
      final TaskProcessor2 processor) {
    // A missing completion state yields no strategy instead of asking the strategies.
    if (taskCompletionState == null) {
      return Option.empty();
    }

    // The list order sets priority, and the first strategy whose match succeeds is used.
    for (final ExecutableTaskSchedulingStrategy strategy : this.executableStrategies) {
      if (strategy.matches(taskCompletionState, processor)) {
        return Option.ofNullable(strategy);
      }
    }
    return Option.empty();
  }

  /**
   * Removes the task definition modifiers annotated on the user task and,
   * if there are any, updates the task definition with them.
   *
   * @param taskCompletionState The task completion state object holding
   *                            the user task and its task definition.
   */
  private void removeAnnotatedModifiers(final TaskCompletionState taskCompletionState) {
    final List toDelete =
        DefaultTaskModelStore.removeAnnotatedTaskDefinitionModifier(
            taskCompletionState.getMmTask());

    if (!toDelete.isEmpty()) {
      DefaultTaskModelStore.updateTaskDefinition(
          (TaskExecutionDefinition) taskCompletionState.getSquintTaskDefinition(),
          taskCompletionState.getMmTask(),
          toDelete, this.context.getTaskLifeCycleAnnotationProvider());
    }
  }

  /**
   * Checks whether the implicit cancelation of the active task has to be
   * confirmed by the user.
   *
   * @param userAct The user's last input.
   * @param taskDefinition The task definition to be cancelled.
   * @param userTask The new user task object.
   * @return Returns true if the cancelation has to be confirmed.
   */
  private boolean shouldImplicitlyCancel(
      final InteractionAct userAct, final TaskDefinition taskDefinition,
      final UserTask userTask) {

    // Only execution definitions carry a cancelation directive, so other definitions never require
    // confirmation.
    if (!(taskDefinition instanceof TaskExecutionDefinition)) {
      return false;
    }

    boolean quality = false;
    boolean task = false;

    final TaskExecutionDefinition taskDef = (TaskExecutionDefinition) taskDefinition;
    final CancelationDirective cancelationDirective = taskDef.getSquintCancelationDirective();
    // We need to check the quality of the last interaction in this branch:
    if ((cancelationDirective instanceof ConfirmAnyCancelDirective)
        || (cancelationDirective instanceof ConfirmImplicitCancelDirective)) {

      final Option cancelQualityConstraint = this.cancelQualityConstraint(cancelationDirective);
      final RecognitionQuality inputQuality = ActUtils.getRecognitionQuality(userAct);
      // When the directive sets no recognition quality, any input quality satisfies the directive.
      if (cancelQualityConstraint.isEmpty()
          || ActUtils.matches(inputQuality, (RecognitionQuality) cancelQualityConstraint.get())) {

        quality = true;
      }
    }
    if (userTask.hasMmCaller()) {
      task = false;
    } else {
      task = true;
    }

    final boolean agent;
    if (userAct.getMmInitiator() instanceof UserAgent) {
      agent = true;
    } else {
      agent = false;
    }

    // Confirmation is needed only when all three hold: a confirming directive whose quality
    // condition is met, a new task without a caller, and input from the user agent.
    return quality && agent && task;
  }

  /**
   * Returns the qualifier expected on a cancel-directive.
   *
   * @param cd The cancel-directive to check.
   * @return The asr-qualifier expected on the cancel-directive -- if the
   *       qualifier is missing, an empty Option is returned.
   */
  private Option<RecognitionQuality> cancelQualityConstraint(final CancelationDirective cd) {
    // Directive types other than the two confirming ones give an empty constraint.
    RecognitionQuality qualifier = null;

    if (cd instanceof ConfirmAnyCancelDirective) {
      qualifier = ((ConfirmAnyCancelDirective) cd).getAsrQuality();
    } else if (cd instanceof ConfirmImplicitCancelDirective) {
      qualifier = ((ConfirmImplicitCancelDirective) cd).getAsrQuality();
    }

    DmLogger.debug(DmLogger.LogType.INTERACTION,
        DmLogger.DetailLevel.L2,
        "TaskProcessor",
        "[get-quality-constraint] constraint for cancelation directive: %s",
        qualifier);

    return Option.ofNullable(qualifier);
  }
}
