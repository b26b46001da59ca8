/*
 * Narrows the semantic hypo collection in stages and builds the next pipeline step from what
 * remains. proceed logs the start, narrows to dialog input event hypos when there is a single such
 * event, applies source selection when the collection and configuration call for it, and then
 * branches on whether the history manager reports an active task. Each branch gets a builtin
 * selection step from the factory, wraps it in a partial-LTM step, and proceed joins that step. A
 * CallInterruptedException from any selection call ends the run before the join, logs a warning
 * and reports the interruption to the callback.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.commons.logging.Logger.LogLevel;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelection;
import de.dramevel.odp.squint.hypothesisSelection.TaskSwitchEvaluator;
import de.dramevel.odp.squint.hypothesisSelection.TaskSwitchEvaluator.TaskSwitchEvaluationResult;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.Joinable.Proceed;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.DmLogger.ProcessingMarker;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Entry point of hypothesis selection. It first selects dialog input events, then applies source
 * selection. It then branches on whether the history has an active task and joins a partial-LTM step
 * that wraps a builtin selection step.
 */
class HypoSourceSelectionStep extends ProceedAndCall {
  private static final String TAG = "HypoSourceSelectionStep";
  
  /**
   * Input from the previous step. This field is never replaced; the narrowed results are passed
   * along through locals.
   */
  private final SemanticHypoCollection hypoCollection;
  private final ContextPipelineFactory pipelineFactory;
  private final HistoryManager historyManager;
  private final HypothesisSelection hypothesisSelection;
  private final TaskSwitchEvaluator taskSwitchEvaluator;
  private final DialogConfiguration dialogConfiguration;
  
  
  HypoSourceSelectionStep(SemanticHypoCollection hypoCollection,
      ContextPipelineFactory pipelineFactory, HistoryManager historyManager,
      HypothesisSelection hypothesisSelection, TaskSwitchEvaluator taskSwitchEvaluator,
      DialogConfiguration dialogConfiguration) {
    
    this.hypoCollection = hypoCollection;
    this.pipelineFactory = pipelineFactory;
    this.historyManager = historyManager;
    this.hypothesisSelection = hypothesisSelection;
    this.taskSwitchEvaluator = taskSwitchEvaluator;
    this.dialogConfiguration = dialogConfiguration;
  }
  
  @Override
  public void proceed(Joinable control) {
    try {
      // Only logs: the START marker that HypoPostprocessingStep later closes with its END marker,
      // then the unfiltered input.
      resetResult();
      // Created inside the try, after the start log. Every selection call below receives this same
      // delegate.
      CallDelegate callDelegate = newCallDelegate(control);
      SemanticHypoCollection intermediateHypos = selectDialogInputEvents(hypoCollection, callDelegate);
      // Source selection can run again further down, as the active-task or inactive-task variant,
      // under the same shouldApplySourceSelection condition.
      intermediateHypos = applySourceSelection(intermediateHypos, callDelegate);
      DmLogger.logHypotheses(intermediateHypos.asList(), LogLevel.INFO, LogType.CONTEXT,
          DmLogger.DetailLevel.L1, TAG, "Hypotheses after HS-SOURCE:");
      Proceed contextSelectionJob = selectByTaskState(intermediateHypos, callDelegate);
      control.join(contextSelectionJob);
    } catch (CallInterruptedException e) {
      DmLogger.warn(TAG, "hypothesis enriching interrupted");
      ContextPipelineCallback callback = pipelineFactory.getCallback();
      callback.fireInterruption();
    }
  }
  
  
  /**
   * A null active task sends the whole collection down the new-task path.
   */
  private Proceed selectByTaskState(SemanticHypoCollection hypoCollection, CallDelegate callDelegate)
      throws CallInterruptedException {
    
    if (historyManager.getActiveTask() != null) {
      return selectForActiveTask(hypoCollection, callDelegate);
    } else {
      return selectForNewTask(hypoCollection, callDelegate);
    }
  }
  
  
  /**
   * With an active task, task-switch evaluation splits the hypos. On a switch, only the switching
   * hypos go down the new-task path. Otherwise the continuing hypos go to partial LTM, and the
   * switching hypos are handed to the builtin step together with the relevant previous
   * interaction.
   */
  private Proceed selectForActiveTask(SemanticHypoCollection hypoCollection,
                                      CallDelegate callDelegate) throws CallInterruptedException {

    UserTask activeTask = historyManager.getActiveTask();
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG,
        "[select-for-active-task] Select for: activeTask=<%s>",
        SubconUtils.getSimpleName(activeTask));

    SemanticHypoCollection sourceSelectedHypos = selectSourceForActiveTask(hypoCollection, callDelegate);
    // Evaluated on the active-task source selection output, not on the collection passed in.
    TaskSwitchEvaluationResult taskSwitchEval = taskSwitchEvaluator.evaluate(sourceSelectedHypos);

    if (taskSwitchEval.isTaskSwitch()) {
      // On a switch, the non-switching hypos are dropped, and the new-task path runs inactive-task
      // source selection again on the switching subset.
      return selectForNewTask(taskSwitchEval.getTaskSwitchingHypotheses(), callDelegate);
    } else {
      SemanticHypoCollection continuingTaskHypos = taskSwitchEval.getNonTaskSwitchingHypotheses();
      InteractionObj previousTask = historyManager.getRelevantInteraction();
      // Example: with hypos A, B and C, where the evaluation marks only C as switching but reports
      // no switch, A and B go through partial LTM and C goes straight to the builtin step.
      BuiltinHypoSelectionStep intentionRecognition = pipelineFactory.newBuiltinSelectionStep(taskSwitchEval.getTaskSwitchingHypotheses(), previousTask);
      return continueTask(intentionRecognition, continuingTaskHypos);
    }
  }
  
  
  /**
   * Runs inactive-task source selection and then begin-task selection. The builtin step gets an
   * empty collection here, so in this branch every hypo reaches it only through partial LTM.
   */
  private Proceed selectForNewTask(SemanticHypoCollection hypoCollection, CallDelegate callDelegate)
      throws CallInterruptedException {
    
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[select-starts-task] select for: start new task");
    SemanticHypoCollection sourceSelectedHypos = selectSourceForInactiveTask(hypoCollection, callDelegate);
    SemanticHypoCollection selection = hypothesisSelection.selectBeginTaskHypotheses(sourceSelectedHypos, callDelegate);
    SemanticHypoCollection noHypoCollection = new SemanticHypoCollection();
    InteractionObj previousInteraction = historyManager.getRelevantInteraction();
    BuiltinHypoSelectionStep intentionRecognition = pipelineFactory.newBuiltinSelectionStep(noHypoCollection, previousInteraction);
    return wrapContinuation(intentionRecognition, selection);
  }
  
  private Proceed continueTask(BuiltinHypoSelectionStep continuation, SemanticHypoCollection hypoCollection) {
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[select-continue-task] select for: continue task");
    return wrapContinuation(continuation, hypoCollection);
  }
  
  
  /**
   * Every branch ends in a partial-LTM step that carries the builtin step as its continuation.
   */
  private Proceed wrapContinuation(BuiltinHypoSelectionStep continuation, SemanticHypoCollection selection) {
    return pipelineFactory.newPartialLtmStep(continuation, selection);
  }
  
  
  /**
   * When shouldApplySourceSelection is false for the configuration, the input is returned
   * unchanged and the log records that the ASR sources are homogeneous.
   */
  private SemanticHypoCollection applySourceSelection(SemanticHypoCollection hypoCollection, CallDelegate callDelegate)
      throws CallInterruptedException {
    
    if (hypoCollection.shouldApplySourceSelection(dialogConfiguration)) {
      return hypothesisSelection.selectSourceHypotheses(hypoCollection, callDelegate);
    } else {
      DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG,
          "[recognize-intention] homogeneous ASR sources: HS-SOURCE does not apply");
      return hypoCollection;
    }
  }
  
  
  /**
   * Runs before general source selection, so that stage sees the collection already narrowed to
   * the dialog input event.
   */
  private SemanticHypoCollection selectDialogInputEvents(SemanticHypoCollection hypoCollection, CallDelegate callDelegate)
      throws CallInterruptedException {
    
    if (hypoCollection.containsSingleDialogInputEvent()) {
      return hypothesisSelection.selectDialogInputEventHypotheses(hypoCollection, callDelegate);
    } else {
      return hypoCollection;
    }
  }
  
  
  /**
   * Same shape as selectSourceForInactiveTask, but calls the active-task selection and uses a
   * different log label. Both return the input as is when source selection does not apply.
   */
  private SemanticHypoCollection selectSourceForActiveTask(
      SemanticHypoCollection hypoCollection, CallDelegate callDelegate)
          throws CallInterruptedException {
    
    if (hypoCollection.shouldApplySourceSelection(dialogConfiguration)) {
      SemanticHypoCollection sourceHypos = hypothesisSelection.selectSourceActiveTaskHypotheses(hypoCollection, callDelegate);
      DmLogger.logHypotheses(sourceHypos.asList(), LogLevel.INFO, LogType.CONTEXT,
          DmLogger.DetailLevel.L1, TAG, "hypos after HS-SOURCE(ActiveTask):");
      return sourceHypos;
    } else {
      return hypoCollection;
    }
  }
  
  
  /**
   * Used only on the new-task path, including the task-switch case, where it receives the
   * switching subset.
   */
  private SemanticHypoCollection selectSourceForInactiveTask(
      SemanticHypoCollection hypoCollection, CallDelegate callDelegate)
          throws CallInterruptedException {
    
    if (hypoCollection.shouldApplySourceSelection(dialogConfiguration)) {
      SemanticHypoCollection sourceHypos = hypothesisSelection.selectSourceInactiveTaskHypotheses(hypoCollection, callDelegate);
      DmLogger.logHypotheses(sourceHypos.asList(), LogLevel.INFO, LogType.CONTEXT,
          DmLogger.DetailLevel.L1, TAG, "hypos after HS-SOURCE(NoActiveTask):");
      return sourceHypos;
    } else {
      return hypoCollection;
    }
  }
  
  
  private void resetResult() {
    DmLogger.logProcessingMarker(LogType.CONTEXT, DmLogger.DetailLevel.L1, ProcessingMarker.START, TAG, "Intention Recognition");
    DmLogger.logHypotheses(hypoCollection.asList(), LogLevel.INFO, LogType.CONTEXT,
        DmLogger.DetailLevel.L1, TAG, "Performing intention recognition on:");
  }
  
  @Override
  public String toString() {
    return "[ContextProcessor] HypoSourceSelectionStep (ProceedAndCall)";
  }


  /**
   * Reported the same way as an interrupted selection call.
   */
  @Override
  public void onDiscarded() {
    ContextPipelineCallback callback = pipelineFactory.getCallback();
    callback.fireInterruption();
  }
}
