/*
 * Turns a user rejection act into a schedule item, choosing a handler by the act's subtype and
 * taking the first subtype that matches. The handlers change shared task state before building the
 * item: variable bindings on the UserTask, the bound variables of the processor's evaluation
 * result, and lifecycle annotations kept by the interaction context's annotation provider. Slot
 * rejections clear bindings and continue the current task execution. Cancels either ask for
 * confirmation or cancel at once. A task-execution rejection may reset slots, re-evaluate the task
 * through TaskEvaluator and store the new result on the processor before choosing what to
 * schedule.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.AssignerUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.RejectCancel;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.interaction.RejectSlotFiller;
import de.dramevel.types.odp.interaction.RejectSlotFilling;
import de.dramevel.types.odp.interaction.RejectTaskExecution;
import de.dramevel.types.odp.interaction.TaskExecutionRejected;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Canceled;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.ResetSlots;
import de.dramevel.types.odp.squint.ResetSlotsLastTurn;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Scheduling strategy for user acts of type {@link Reject}.
 */
class RejectBasedScheduleStrategy extends TaskScheduleBuilder {

  @Override
  public String getName() {
    // This name is also printed in the error logged for an unsupported Reject subtype.
    return "[strategy:establish-reject-based-schedule]";
  }

  /**
   * Supplies the lifecycle annotation provider and the interaction history manager that the
   * handlers read and update.
   */
  private InteractionContext interactionContext;
  /**
   * Used only for RejectSelection acts, which are handed over to it whole.
   */
  private ResourceProcessor resourceProcessor;
  /**
   * Built in the constructor from the same context and used only when a task-execution rejection
   * has reset slots and the task must be evaluated again.
   */
  private TaskEvaluator taskEvaluator;
  /**
   * Shared tag for every log call in this class.
   */
  private static String logTag = "TaskProcessor";

  RejectBasedScheduleStrategy(InteractionContext interactionContext,
      ResourceProcessor resourceProcessor) {
    this.interactionContext = interactionContext;
    this.resourceProcessor = resourceProcessor;
    // The evaluator is bound to the same context, so re-evaluation sees the bindings and
    // annotations the handlers have just changed.
    this.taskEvaluator = new TaskEvaluator(interactionContext);
  }

  // ------------------------------------------------------------------- //
  //  proceed
  // ------------------------------------------------------------------- //

  @Override
  Option<? extends ScheduleItem> proceed(TaskProcessor2 processor,
      Joinable.ProceedAndCall.CallDelegate callDelegate) {

    // An empty Option means this strategy does not apply to the current user act.
    if (!(processor.getUserAct() instanceof Reject)) {
      return Option.empty();
    }

    // The checks below run in a fixed order and the first match returns, so an act that is an
    // instance of several checked types goes to the earliest branch.
    Reject reject = (Reject) processor.getUserAct();

    if (reject instanceof RejectSlotFiller) {
      return Option.of(
          handleSlotFillerReject((RejectSlotFiller) reject, processor));
    }

    if (reject instanceof RejectSelection) {
      return Option.of(handleSelectionReject((RejectSelection) reject, processor,
          callDelegate));
    }

    if (reject instanceof RejectSlotFilling) {
      return Option.of(
          handleSlotFillingReject((RejectSlotFilling) reject, processor));
    }

    if (reject instanceof RejectCancel) {
      // Rejecting a cancel continues the current task, so this needs the evaluation result to hold
      // a TaskExecutionDefinition; any other definition makes the cast throw ClassCastException.
      return Option.of(forTaskExecution((TaskExecutionDefinition) processor
          .getEvaluationResult().getTaskDefinition()));
    }

    if (reject instanceof Cancel) {
      return Option
          .of(handleCancel((Cancel) reject, processor));
    }

    if (reject instanceof RejectTaskExecution) {
      return Option.of(handleTaskExecutionReject((RejectTaskExecution) reject,
          processor, callDelegate));
    }

    // A Reject of none of the checked subtypes is logged and then stops processing with an
    // unchecked exception that carries no message.
    DmLogger.error(logTag, "%s subtype not supported: %s", getName(), reject);
    throw new RuntimeException();

  }

  // ------------------------------------------------------------------- //
  //  handleSlotFillerReject
  // ------------------------------------------------------------------- //

  private ScheduleItem handleSlotFillerReject(RejectSlotFiller act,
      TaskProcessor2 processor) {

    // The handler clears every rejected slot's binding and marks rejected optional slots as
    // already offered, then continues the same task execution.
    UserTask userTask = processor.getUserTask();
    TaskExecutionDefinition taskDefinition =
        (TaskExecutionDefinition) processor.getEvaluationResult()
            .getTaskDefinition();

    // All slots named by the act are handled in one pass; an empty list changes no bindings and
    // passes an empty mandatory list to the annotation provider.
    List<SimpleSlotToFill> squintSlotDefinitions =
        act.getSquintSlotDefinitionsAsSquintSimpleSlotToFill();

    List<SimpleSlotToFill> optionalSlotDefinitions = new ArrayList<>();
    List<SimpleSlotToFill> mandatorySlotDefinitions = new ArrayList<>();

    // This is the evaluation result's own map, so removals made here are seen by every later
    // reader of the processor's evaluation result.
    Map boundVariables =
        processor.getEvaluationResult().getBoundVariables();

    for (SimpleSlotToFill slotToFill : squintSlotDefinitions) {

      // For an optional slot, a deep copy of its slot type gets both flags set to false and is
      // annotated under the slot's common id, so the slot definition held by the act is not
      // changed.
      if (SlotUtils.isOptional(slotToFill)) {
        // slot is optional
        optionalSlotDefinitions.add(slotToFill);
        // set offered slot as already processed
        OptionalSlot optionalSlot =
            (OptionalSlot) ThingUtils.deepCopy(slotToFill.getSquintSlotType());
        optionalSlot.setSquintSelectedForFilling(false);
        optionalSlot.setSquintOfferFilling(false);
        interactionContext.getTaskLifeCycleAnnotationProvider()
            .annotateSlotType(optionalSlot, userTask, taskDefinition, slotToFill.getCommonId());
      } else {
        // slot is mandatory
        mandatorySlotDefinitions.add(slotToFill);
      }

      // remove variable bindings associated with the rejected slot
      String anchorVar = SlotUtils.getAnchorVar(slotToFill);
      // Binding null clears the slot on the task, and removing the key from the bound variables
      // keeps the evaluation result in step with the task.
      AssignerUtils.assignVariable(userTask, anchorVar, null);
      // also remove the valued slot filler from the evaluation result
      boundVariables.remove(anchorVar);

    }

    // Only the optional count is logged; mandatory slots are counted nowhere.
    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag,
        " [process-reject-slot] number of rejected optional slots: %s",
        optionalSlotDefinitions.size());

    // The rejected mandatory slots, which may be none, are annotated together as focused slots for
    // this task and definition.
    interactionContext.getTaskLifeCycleAnnotationProvider()
        .annotateSituationalFocusedSlots(mandatorySlotDefinitions, userTask,
            taskDefinition);

    // The current task execution is scheduled again, now with the rejected slots empty.
    return forTaskExecution(taskDefinition);

  }

  // ------------------------------------------------------------------- //
  //  handleSlotFillingReject
  // ------------------------------------------------------------------- //

  private ScheduleItem handleSlotFillingReject(RejectSlotFilling act,
      TaskProcessor2 processor) {

    // get slot definition of rejected slot filling
    SlotToFill slotToFill = act.getSquintSlotDefinitionAsSquintSlotToFill();
    // Unlike a slot filler reject, this clears no binding; it only marks the offered slot as
    // declined and may assign the default filler.
    UserTask userTask = processor.getUserTask();
    TaskExecutionDefinition taskDefinition =
        (TaskExecutionDefinition) processor.getEvaluationResult()
            .getTaskDefinition();

    // check if rejected slot filling is of some optional slot
    if (SlotUtils.isOfferable(slotToFill)) {
      // set offered slot as already processed
      OptionalSlot optionalSlot =
          (OptionalSlot) ThingUtils.deepCopy(slotToFill.getSquintSlotType());
      // Both flags set to false on a deep copy mark the offered optional slot as processed, so it
      // is not offered again.
      optionalSlot.setSquintSelectedForFilling(false);
      optionalSlot.setSquintOfferFilling(false);
      interactionContext.getTaskLifeCycleAnnotationProvider()
          .annotateSlotType(optionalSlot, userTask, taskDefinition, slotToFill.getCommonId());
    } else {
      // A rejection of a slot that was never offered is only logged, and the default filler check
      // below still runs.
      DmLogger.error(logTag,
          "[process-reject-slot-filling] rejected slot filling of not-offered slot: %s",
          slotToFill);
    }

    // check if there is alread a default filler, 
    Option<? extends SlotFiller> confirmedFiller = SlotUtils.getDefaultFiller(slotToFill);
    // When the slot has a default filler, that filler is applied instead of leaving the slot
    // empty.
    if (confirmedFiller.isPresent()) {
      // assign default filler
      this.applyFiller(confirmedFiller.get(), userTask);
    }

    // In every case the current task execution goes on.
    return forTaskExecution(taskDefinition);
  }

  /**
   * Binds the filler's content to its anchor variable and, if it has dependent fillers, binds
   * those too; Resource contents are marked as defaults of the current turn.
   */
  private void applyFiller(SlotFiller filler, UserTask userTask) {
    // The content may be any object; only a Resource can carry the default value annotation.
    Object resource = SlotUtils.getContent(filler);
    if (resource instanceof Resource) {
      AnnotationUtils.setDefaultValueAnnotation((Resource) resource,
          interactionContext.getInteractionHistoryManager()
              .getCurrentTurnId());
    }
    // The main filler is bound whether or not an earlier value exists, and this happens before the
    // bindings are read for the dependent check.
    AssignerUtils.assignVariable(userTask, SlotUtils.getAnchorVar(filler), resource);

    // Initialize dependent slots
    Map variableBindings = AlgorithmUtils.getVariableBindings(userTask);
    // Dependent fillers run only when the filler declares some; otherwise only the main anchor is
    // bound.
    if (filler.hasSquintDependentFillers()) {
      // When the flag is unset it counts as false, so already filled dependent slots are kept by
      // default.
      boolean overrideFilledDependentSlots =
          filler.getSquintOverrideFilledDependentSlots(false);
      for (SlotFiller depFiller : filler.getSquintDependentFillers()) {
        Object depResource = SlotUtils.getContent(depFiller);
        if (depResource instanceof Resource) {
          AnnotationUtils.setDefaultValueAnnotation((Resource) depResource,
              interactionContext.getInteractionHistoryManager()
                  .getCurrentTurnId());
        }
        String anchorVar = SlotUtils.getAnchorVar(depFiller);
        // Example: if a dependent anchor is already bound to some value, it keeps that value
        // unless the override flag is true; if its binding is null, the dependent content is
        // assigned either way.
        if (overrideFilledDependentSlots) {
          AssignerUtils.assignVariable(userTask, anchorVar, depResource);
        } else if (variableBindings.get(anchorVar) == null) {
          AssignerUtils.assignVariable(userTask, anchorVar, depResource);
        }
      }
    }
  }

  /**
   * Selection rejects touch no task state here; the resource processor builds the follow-up
   * actions, which are scheduled as they come back.
   */
  private ScheduleItem handleSelectionReject(RejectSelection reject,
      TaskProcessor2 processor, Joinable.ProceedAndCall.CallDelegate callDelegate) {

    UserTask userTask = processor.getUserTask();
    TaskExecutionDefinition taskDefinition =
        (TaskExecutionDefinition) processor.getEvaluationResult()
            .getTaskDefinition();

    return forActions(resourceProcessor
        .process(reject, userTask, taskDefinition, callDelegate));
  }

  // ------------------------------------------------------------------- //
  //  handleCancel
  // ------------------------------------------------------------------- //

  private ScheduleItem handleCancel(Cancel act,
      TaskProcessor2 processor) {

    // When confirmation is needed, a clarify act asking to confirm the cancel is output instead of
    // cancelling.
    if (needsCancelConfirmation(act, processor)) {

      CancelToConfirm propAct = ThingFactoryInteraction.newCancelToConfirm();
      // add reference to potential focused issue
      if (processor.getFocusedReferenceIssue().isPresent()) {
        // The focused reference issue, if any, is attached so that the clarification refers to the
        // same issue.
        propAct.getIaReferenceIssues()
            .add(processor.getFocusedReferenceIssue().get());
      }

      // context is the current task
      UserTask task = processor.getUserTask();
      InteractionObj recentInteraction = processor.getRecentInteraction();

      // The clarify act has the current user task as its context; null is passed as the second
      // argument of newOutputAction.
      OutputAction outputAction = ActionFactory
          .newOutputAction(ActFactory.newClarify(task, propAct), null,
              interactionContext);

      // The output's expectation is added to the recent interaction so that the user's answer is
      // read against this clarification.
      recentInteraction.enrichExpectation(outputAction.getIaExpectation());

      return forAction(outputAction);
    }

    // Without a confirmation step the task is cancelled at once, and the same Canceled object is
    // passed as both arguments.
    Canceled canceled = ThingFactoryMultimodal.newCanceled();
    return forCancelation(canceled, canceled);
  }

  // ------------------------------------------------------------------- //
  //  handleTaskExecutionReject
  // ------------------------------------------------------------------- //

  private ScheduleItem handleTaskExecutionReject(
      RejectTaskExecution act, TaskProcessor2 processor,
      Joinable.ProceedAndCall.CallDelegate callDelegate) {

    // The behavior set on the act chooses the branch: ResetSlots, ResetSlotsLastTurn, or rejecting
    // the task execution for any other behavior.
    RejectionOnTaskConfirmationBehavior rejectionBehavior =
        ActUtils.getRejectionBehavior(act);
    UserTask task = processor.getUserTask();

    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag,
        "[establish-reject-based-schedule] handle RejectTaskExecution "
            + "with rejection behavior %s for task %s",
        DmLogger.toString(rejectionBehavior), DmLogger.toString(task));

    List annotationUpdates;
    List slotUpdates;

    // Live map of the evaluation result; the reset steps below remove entries from it.
    Map boundVariables = processor.getEvaluationResult().getBoundVariables();

    if (rejectionBehavior instanceof ResetSlots) {

      // ResetSlots resets the lifecycle annotation, then takes the task's annotations out before
      // resetting slots and adds them back afterwards.
      interactionContext.getTaskLifeCycleAnnotationProvider()
          .resetLifecycleAnnotation(task);

      annotationUpdates = AnnotationUtils.removeAnnotations(task);
      // The automatic reset updates are worked out from the slots filled in the task's last
      // interaction and are added to the processor's change log.
      slotUpdates = TaskUtils
          .autoResetSlots(task, interactionContext.getInteractionHistoryManager()
              .getLastInteraction(task)
              .getFilledSlots());

      // Clears the task's slots and their entries in the bound variables.
      TaskUtils.resetSlots(task, boundVariables);
      // Do not reset interaction log

      processor.getChangeLog().getSquintSlotUpdates().addAll(slotUpdates);
      task.getCommonAnnotations().addAll(annotationUpdates);

      DmLogger.debug(logTag, "[establish-reject-based-schedule]"
          + " task after ResetSlots: %s", task);

      // Slots have changed, so the task is evaluated again instead of reusing the old evaluation
      // result.
      return evaluateSchedule(processor, callDelegate);
    }

    if (rejectionBehavior instanceof ResetSlotsLastTurn) {

      // As in ResetSlots, the annotations are taken out first and added back once the bindings are
      // cleared.
      annotationUpdates = AnnotationUtils.removeAnnotations(task);

      List<SlotToFill> filledSlots =
          getSlotsFilledInLastInteraction(task);

      // Requires a last interaction to exist, or get() on the Option fails; one is subtracted so
      // lifecycle annotations go back to just before its activation, e.g. activation time 1000
      // gives 999.
      long lastInteractionTimestamp =
          interactionContext.getInteractionHistoryManager().getLastInteraction(task)
              .get().getIaActivationTime() - 1;
      interactionContext.getTaskLifeCycleAnnotationProvider()
          .backtrackLifeCycleAnnotation(task.getMmTaskId(),
              lastInteractionTimestamp);

      TaskUpdates taskUpdates = processor.getChangeLog();

      String anchorVar;
      SlotFiller slotFiller;
      for (SlotToFill filledSlot : filledSlots) {
        // The filler is read before its binding is cleared so the auto-reset record keeps the
        // value that was removed.
        slotFiller = SlotUtils.getSlotFiller(filledSlot, task);
        // reset slot filler of filled slot
        anchorVar = SlotUtils.getAnchorVar(filledSlot);
        AssignerUtils.assignVariable(task, anchorVar, null);

        // Each cleared slot is logged as a FillerAutoReset in the processor's change log; no slots
        // means no updates.
        taskUpdates.getSquintSlotUpdates()
            .add(SlotFactory.newFillerAutoReset(filledSlot, slotFiller));

        boundVariables.remove(anchorVar);
      }

      task.getCommonAnnotations().addAll(annotationUpdates);

      DmLogger.debug(logTag, "[establish-reject-based-schedule] "
              + "task after ResetSlotsLastTurn: %s",
          task);

      // Evaluation runs again after only the last turn's slots have been cleared.
      return evaluateSchedule(processor, callDelegate);
    }

    // Any other behavior, including none, rejects the task execution; the same object is passed as
    // both arguments.
    TaskExecutionRejected rejected = ThingFactoryInteraction
        .newTaskExecutionRejected();
    return forCancelation(rejected, rejected);

  }

  // ------------------------------------------------------------------- //
  //  utils
  // ------------------------------------------------------------------- //

  private ScheduleItem evaluateSchedule(TaskProcessor2 processor,
      Joinable.ProceedAndCall.CallDelegate callDelegate) {
    // The evaluator runs on the task with the bindings left by the reset.
    PreconditionEvaluator.TaskEvaluationResult taskEvaluationResult =
        taskEvaluator.evaluate(processor.getUserTask(), callDelegate);
    // The new result replaces the processor's evaluation result, so later steps use the
    // re-evaluated definition.
    processor.setEvaluationResult(taskEvaluationResult);

    // An execution definition continues the task, a control definition schedules that control, and
    // any other result becomes a failed re-evaluation.
    if (taskEvaluationResult
        .getTaskDefinition() instanceof TaskExecutionDefinition) {
      return forTaskExecution((TaskExecutionDefinition) taskEvaluationResult
          .getTaskDefinition());
    }

    if (taskEvaluationResult
        .getTaskDefinition() instanceof TaskControlDefinition) {
      return forTaskControl((TaskControlDefinition) taskEvaluationResult
          .getTaskDefinition());
    }
    return forReEvaluationFailed();
  }

  /**
   * Confirmation is asked only when the act is present, the task definition asks for confirmation
   * of an explicit cancel, and the recent interaction has not already output a clarify asking to
   * confirm the task.
   */
  private boolean needsCancelConfirmation(Cancel act,
      TaskProcessor2 processor) {

    InteractionObj recentInteraction = processor.getRecentInteraction();
    UserTask task = processor.getUserTask();
    TaskDefinition taskDefinition =
        processor.getEvaluationResult().getTaskDefinition();

    // Once the recent interaction holds that clarify output, a cancel no longer needs confirmation
    // and is carried out at once.
    return act != null &&
        TaskDefinitionUtils.needsConfirmForExplicitCancel(taskDefinition) &&
        !recentInteraction
            .containsSystemOutput(ActFactory.newClarify(task,
                ThingFactoryInteraction.newTaskToConfirm()));
  }

  /**
   * Collects the definitions of slots filled for this task in its most recent interaction, keeping
   * only plain, valid, confirmed, complete filler steps.
   */
  private List<SlotToFill> getSlotsFilledInLastInteraction(UserTask task) {

    List<InteractionObj> interactions =
        interactionContext.getInteractionHistoryManager().getInteractions(task);

    List<SlotToFill> slots = new ArrayList<>();
    // No interactions for the task gives an empty list, so nothing is reset.
    if (interactions.isEmpty()) {
      DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, logTag,
          "[get-slots-filled-in-last-interaction] "
              + "lastInteraction interaction for taskId '%s' is NULL",
          task.getMmTaskId());
      return slots;
    } else {
      // The first entry of the history list is taken as the last interaction.
      InteractionObj lastInteraction = interactions.get(0);
      DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, logTag,
          "[get-slots-filled-in-last-interaction] lastInteraction: %s",
          lastInteraction.val());

      // just collect all confirmed slot fillings from last interaction

      if (lastInteraction.getTaskUpdates().isPresent()) {

        Option<UserTask> interactionTask = lastInteraction.getTask();
        // Steps are used only when the last interaction belongs to the same task; get() requires
        // the interaction to carry a task.
        if (TaskUtils.hasSameId(task, interactionTask.get())) {

          TaskUpdates taskUpdates = lastInteraction.getTaskUpdates().get();
          // Each kept step adds its slot definition, so a slot filled twice in that turn appears
          // twice.
          for (SlotUpdateStep concreteStep : taskUpdates.getSquintSlotUpdates()) {
            // only keep successful filler provided steps
            if (concreteStep instanceof FillerProvided) {
              FillerProvided fillerProvided = (FillerProvided) concreteStep;
              if (fillerProvided.getIaIsInvalid(false)) {
                continue;
              }
              if (fillerProvided.getIaNeedsConfirmation(false)) {
                continue;
              }
              if (fillerProvided.getIaIsPartialFillingStep(false)) {
                continue;
              }
              if (fillerProvided
                  .getSquintSlotDefinitionAsSquintSlotToFill() instanceof SimplifiedComplexSlotToFill) {
                continue;
              }
            } else {
              // Steps other than FillerProvided never count as filled slots.
              continue;
            }
            // skip failed or deleted corrections
            if (concreteStep instanceof FillerCorrected) {
              FillerCorrected fillerCorrected = (FillerCorrected) concreteStep;
              if (fillerCorrected.hasIaCorrection()) {
                Correction fillerProvidedCorrection =
                    fillerCorrected.getIaCorrection();
                if (fillerProvidedCorrection instanceof FailedCorrection) {
                  continue;
                }
                if (fillerProvidedCorrection
                    .getIaInstructionAsIaCorrectionInstruction() instanceof DeleteSlotFiller) {
                  continue;
                }
              }
            }
            // What reaches here is a filler step that passed every filter, and its slot definition
            // is kept.
            slots.add(concreteStep.getSquintSlotDefinitionAsSquintSlotToFill());
          }
        }
      }
    }
    return slots;
  }

}
