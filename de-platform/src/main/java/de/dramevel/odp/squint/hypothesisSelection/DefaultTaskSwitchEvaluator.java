/*
 * Splits a batch of semantic hypotheses into those that would switch away from the active task and
 * those that would continue it, then decides whether the turn as a whole is a task switch. Each
 * hypothesis is classified by the type of its semantics. Task requests and cancels are compared
 * with the active task from the history manager, help requests always count as switching, and all
 * other semantics continue the current task. The verdict and both collections go back through the
 * hypothesis selection factory, which packages them as a result object.
 */
package de.dramevel.odp.squint.hypothesisSelection;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.Include;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDirective;

/**
 * Tries to check if we're currently in the context of an active task or a task switch.
 * It does so by simply looking at the current task handled by the task graph and the
 * type of the input (resp. semantic hypothesis under inspection).
 */
public final class DefaultTaskSwitchEvaluator implements TaskSwitchEvaluator {
  
  private static final String LOG_TAG = "TaskSwitchEval";
  
  private final HistoryManager historyManager;
  private final HypothesisSelectionFactory hypothesisSelectionFactory;
  
  public DefaultTaskSwitchEvaluator(HistoryManager historyManager, HypothesisSelectionFactory hypothesisSelectionFactory) {
    this.historyManager = historyManager;
    this.hypothesisSelectionFactory = hypothesisSelectionFactory;
  }
  
  @Override
  public TaskSwitchEvaluationResult evaluate(SemanticHypoCollection semanticHypos) {
    
    SemanticHypoCollection taskSwitchingHypos = new SemanticHypoCollection();
    SemanticHypoCollection nonTaskSwitchingHypos = new SemanticHypoCollection();
    
    for (SemanticHypo hypo : semanticHypos.asList()) {
      if (isTaskSwitch(hypo)) {
        taskSwitchingHypos.add(hypo);
        // A hypothesis marked as focused-slot-match equivalent lands in both collections, so the
        // two sizes can add up to more than the input size.
        if (ContextUtils.isFocusedSlotMatchEquivalent(hypo.getSemantics())) {
          DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
              "[task-switch] hypo semantics has annotation IsFocusedSlotMatchEquivalent");
          
          DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
              "[task-switch] adding to set of hypotheses without task switch");
          nonTaskSwitchingHypos.add(hypo);
        }
      } else {
        nonTaskSwitchingHypos.add(hypo);
      }
    }
    
    // Only one outcome is a switch: every hypothesis switches and none is also counted as
    // continuing. For example, a request for a new task plus a plain slot answer gives 1 switching
    // and 1 continuing, so the dialogue stays in the task. An empty input gives 0 and 0, which is
    // also no switch.
    boolean isTaskSwitch = false;
    
    if (taskSwitchingHypos.isEmpty() && nonTaskSwitchingHypos.nonEmpty()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] has only task continuing hypotheses");
      isTaskSwitch = false;
    } else if (nonTaskSwitchingHypos.isEmpty() && taskSwitchingHypos.nonEmpty()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] has only switching hypotheses");
      isTaskSwitch = true;
    }
    else if (nonTaskSwitchingHypos.nonEmpty()) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] has continuing hypothesis, staying in-task");
      isTaskSwitch = false;
    }
    else {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] no hypotheses: no task switch");
      isTaskSwitch = false;
    }
    
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
        "[task-switch] (switch task: %s, continue task: %s) => task switch: %s",
        taskSwitchingHypos.size(), nonTaskSwitchingHypos.size(), isTaskSwitch);
    
    return hypothesisSelectionFactory.createTaskSwitchEvaluationResult(isTaskSwitch, taskSwitchingHypos, nonTaskSwitchingHypos);
  }
  
  /**
   * Public so a single hypothesis can be classified. It returns true for RequestHelp whatever the
   * active task, and false for semantics other than RequestTask, Cancel or RequestHelp. For
   * RequestTask and Cancel it defers to isTaskSwitchForUserTask.
   */
  public boolean isTaskSwitch(SemanticHypo hypothesis) {
    
    DialogContribution semantics = hypothesis.getSemantics();
    
    if (semantics instanceof RequestTask || semantics instanceof Cancel) {
      UserTask userTask;
      if (semantics instanceof RequestTask) {
        RequestTask requestTask = (RequestTask) semantics;
        userTask = requestTask.getCommonContentAsMmUserTask();
        // A request with no user task as its content falls back to the task of a
        // DoImmediateExecution directive. Any other directive type leaves userTask null, which
        // counts as no switch.
        if (userTask == null && requestTask.hasSquintTaskExecutionDirective()) {
          userTask = getImmediateExecutionTask(requestTask);
        }
      }
      else {
        userTask = ((Cancel) semantics).getCommonContentAsMmUserTask();
      }
      return isTaskSwitchForUserTask(userTask, hypothesis);
    }
    else if (semantics instanceof RequestHelp) {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] RequestHelp: would switch task: %s", hypothesis);
      return true;
    }
    else {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] %s would not switch task: %s", SubconUtils.getSimpleName(semantics), hypothesis);
    }
    
    return false;
  }
  
  /**
   * Checks run in order and the first match decides. No user task gives false, and no active task
   * gives true. A task unifiable with the active task definition's task gives false, as does a
   * task matched by an included resume-after-switch directive. Anything else is a switch.
   */
  private boolean isTaskSwitchForUserTask(UserTask userTask, SemanticHypo hypothesis) {
    
    if (userTask == null) {
      DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] userTask is null, returning false: %s", hypothesis);
      return false;
    }
    
    UserTask activeTask = historyManager.getActiveTask();
    if (activeTask == null) {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] would activate new task (no task is currently active): %s",
          hypothesis);
      return true;
    }
    
    // The comparison uses the task definition of the relevant interaction, not the active task
    // object itself.
    TaskDefinition activeTaskDef = historyManager.getRelevantInteraction().getTaskDefinition().get();
    if (Unifier.isUnifiable(userTask, activeTaskDef.getMmTask())) {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[task-switch] would not switch task %s: %s",
          DmLogger.toString(activeTask), hypothesis);
      return false;
    }
    
    // A resume directive exempts tasks only when its relevance is Include. A match against any of
    // its listed tasks then means the active task will be resumed afterwards, so the request is
    // not treated as a switch.
    Option resumeDirective = TaskDefinitionUtils.getDialogResumptionDirective(activeTaskDef, ResumeAfterTaskSwitchProcessed.class);
    if (resumeDirective.isPresent()) {
      ResumeAfterTaskSwitchProcessed directive = (ResumeAfterTaskSwitchProcessed) resumeDirective.get();
      if (directive.getSquintRelevanceAsSquintInclusion() instanceof Include) {
        for (UserTask resumeTask : directive.getMmTasks()) {
          if (PatternMatcher.matches(userTask, resumeTask).successfullyCompleted()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                "[task-switch] would not switch task %s: %s (active task is gonna be resumed afterwards)",
                DmLogger.toString(activeTask), hypothesis);
                
            return false;
          }
        }
      }
    }
  
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
        "[task-switch] would switch task %s: %s (different task types)",
        DmLogger.toString(activeTask), hypothesis);
        
    return true;
  }
  
  /**
   * Returns null when the directive is not a DoImmediateExecution.
   */
  private UserTask getImmediateExecutionTask(RequestTask requestTask) {
    TaskExecutionDirective directive = requestTask.getSquintTaskExecutionDirective();
    UserTask res = null;
    if (directive instanceof DoImmediateExecution) {
      res = ((DoImmediateExecution) directive).getMmTask();
    }
    return res;
  }
}
