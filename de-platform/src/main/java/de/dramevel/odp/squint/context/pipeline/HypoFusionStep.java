/*
 * Turns the unfused context hypotheses it was built with into the list of selectable hypos for the
 * builtin selection step, then joins that step. proceed runs resolveHypos in a fixed order:
 * fusion, late full LTM resolution of each fused hypo, selection-space origin annotation, and
 * removal of slot update steps hit by reference-not-found issues. The resolved list is handed to
 * the continuation through setHyposToWorkWith before the join. An interruption raised during
 * resolution skips the later stages and the join, and is only reported through the pipeline
 * callback, which is also what a discard of this step does.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.context.NoPossibilitiesRemaining;
import de.dramevel.odp.squint.context.fusion.HypoFusion;
import de.dramevel.odp.squint.context.model.contexthypo.AnnotatableHypo;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.postprocessing.SelectionSpaceOriginAnnotator;
import de.dramevel.odp.squint.context.resolution.ltm.full.LateFullLtm;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fuses similar hypotheses, resolves late references for the fused hypotheses and removes
 * slot update steps affected by reference-not-found issues.
 *
 * @see LateFullLtm
 */
class HypoFusionStep extends ProceedAndCall {
  
  private static String TAG = "HypoFusion";
  
  /**
   * Unfused input hypotheses. Fusion reads them, and removeReferenceNotFoundSteps later edits
   * their task-match change logs in place.
   */
  private final List<ContextHypo> hypos;
  
  private LateFullLtm lateFullLtm;
  /**
   * Not run by this step; proceed fills it with the resolved list and then joins it.
   */
  private BuiltinHypoSelectionStep continuation;
  /**
   * Used here only to fetch the callback for reporting an interruption or a discard.
   */
  private ContextPipelineFactory pipelineFactory;
  private HypoFusion fusion;
  private SelectionSpaceOriginAnnotator annotator;
  
  
  HypoFusionStep(LateFullLtm lateFullLtm, BuiltinHypoSelectionStep continuation,
                 ContextPipelineFactory pipelineFactory, HypoFusion fusion,
                 SelectionSpaceOriginAnnotator annotator, List<ContextHypo> hypos) {
    this.lateFullLtm = lateFullLtm;
    this.continuation = continuation;
    this.pipelineFactory = pipelineFactory;
    this.fusion = fusion;
    this.annotator = annotator;
    this.hypos = hypos;
  }

  
  @Override
  public void proceed(Joinable control) {
    // One delegate per run, tied to this control. It is passed to every lateFullLtm.execute call,
    // and a CallInterruptedException from any of them ends the run in the catch below.
    CallDelegate callDelegate = newCallDelegate(control);
    try {
      List<SelectableContextHypo> ltmHypos = resolveHypos(callDelegate);
      // Set before the join so the continuation already holds the list whenever the pipeline runs
      // it.
      continuation.setHyposToWorkWith(ltmHypos);
      control.join(continuation);
      
    } catch (CallInterruptedException e) {
      // On interruption nothing is joined, so the pipeline gets no next step from here and only
      // the callback is told.
      ContextPipelineCallback callback = pipelineFactory.getCallback();
      callback.fireInterruption();
    }
  }
  
  
  /**
   * Only the late LTM stage can throw CallInterruptedException. Once it returns, annotation and
   * step removal always run to the end, because annotation catches its own
   * NoPossibilitiesRemaining.
   */
  private List<SelectableContextHypo> resolveHypos(CallDelegate callDelegate)
      throws CallInterruptedException {
    
    // resolves late references for all fused hypos and creates AnnotatableHypos
    List<AnnotatableHypo> selectableHypos = applyLateFullLtm(callDelegate, resetResult());
    // annotates selection space origins; hypos without remaining possibilities are dropped
    List<SelectableContextHypo> annotatedHypos = annotateSelectionSpaceOrigins(selectableHypos);
    // removes slot update steps whose context matches a reference-not-found issue
    removeReferenceNotFoundSteps(hypos);
    
    // Copied into a fresh list, so the continuation does not get the list instance built during
    // annotation.
    return new ArrayList<>(annotatedHypos);
  }
  
  
  /**
   * Runs the fusion and brackets it with L1 logs of the counts and elapsed time. For example, 5
   * input hypos merged into 3 are logged as 5 before and 3 after.
   */
  private List<LtmResolvableHypo> resetResult() {
    SimpleTimer fusionWatch = new SimpleTimer();
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L1, "HypothesisFusion",
        "===== starting hypo fusion with %s hypos =====", hypos.size());
    
    List<LtmResolvableHypo> fusedHypotheses = fusion.fuseSimilarHypotheses(hypos);
    
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L1, "HypothesisFusion",
        "===== finished hypo fusion with %s hypotheses after %s ms=====", fusedHypotheses.size(),
        fusionWatch.getTime());
    
    return fusedHypotheses;
  }
  
  
  /**
   * Resolves and converts the hypos one at a time in list order. If execute throws on the third of
   * five hypos, the exception leaves before the return, so the two already converted hypos are
   * lost together with output.
   */
  private List<AnnotatableHypo> applyLateFullLtm(CallDelegate callDelegate, 
      List<LtmResolvableHypo> fusedHypotheses) throws CallInterruptedException {
    
    List<AnnotatableHypo> output = new ArrayList<>();
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L1, "LateFullLtm",
        "===== starting late-full-ltm with %s hypos =====", fusedHypotheses.size());
    SimpleTimer time = new SimpleTimer();
    
    try {
      for (LtmResolvableHypo hypo : fusedHypotheses) {
        lateFullLtm.execute(hypo, callDelegate);
        // Converted only after execute has returned for this hypo, so an unresolved hypo is never
        // added.
        output.add(hypo.toAnnotatableHypo());
      }
    } finally {
      // Runs once after all hypos, also on interruption, so every hypo in one pass is resolved
      // against the same LTM state.
      lateFullLtm.resetLtm();
    }
    
    // Not reached on interruption, so only completed passes log a duration.
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L1, "LateFullLtm",
        "===== finished late-full-ltm after %s ms=====", time.getTime());
    return output;
  }
  
  
  
  /**
   * Only hypos classified as TaskMatch whose user act is a ReferencingDialogContribution are
   * inspected. For each ReferenceNotFoundIssue, the slot update steps whose slot context equals
   * the issue's context under ThingUtils.isEqual are removed from the match's change log, while
   * SelectionSpaceChange steps are always kept. Example: an issue on task T with steps for T, for
   * U and one SelectionSpaceChange leaves the U step and the SelectionSpaceChange.
   */
  private void removeReferenceNotFoundSteps(List<ContextHypo> hypos) {
    for (ContextHypo hypo : hypos) {
      HypothesisClassification classification = hypo.getHypothesisClassification();
      UserAct userAct = hypo.getUserAct();
  
      if ((classification instanceof TaskMatch) && (userAct instanceof ReferencingDialogContribution)) {
        TaskMatch match = (TaskMatch) classification;
        ReferencingDialogContribution interaction = (ReferencingDialogContribution) userAct;
        for (ReferenceIssue issue : interaction.getIaReferenceIssues()) {
          if (issue instanceof ReferenceNotFoundIssue) {
            UserTask taskToInspect = ((ReferenceNotFoundIssue) issue).getIaContext();
            
            // An explicit iterator is used so steps can be removed during the walk; removing
            // through the list inside a for-each loop would typically fail with
            // ConcurrentModificationException.
            for (Iterator<SlotUpdateStep> iterator = match.getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates().iterator();iterator.hasNext();) {
              SlotUpdateStep iaStep = iterator.next();
              if (iaStep instanceof SelectionSpaceChange) continue;
              
              if (ThingUtils.isEqual(taskToInspect, iaStep.getSquintSlotDefinitionAsSquintSlotToFill().getSquintContextAsMmUserTask())) {
                DmLogger.debug(LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "removing slotUpdateStep because of ReferenceNotFound: %s", iaStep);
                iterator.remove();
              }
            }
          }
        }
      }
    }
  }
  
  
  /**
   * Each hypo is annotated and then converted. A hypo whose annotation throws
   * NoPossibilitiesRemaining is never converted, so 4 inputs with one failing yield 3 selectable
   * hypos, and an empty input yields an empty list.
   */
  private List<SelectableContextHypo> annotateSelectionSpaceOrigins(
      List<? extends AnnotatableHypo> fusedHypoList) {
    
    List<SelectableContextHypo> annotatedHypos = new ArrayList<>();
    Iterator<? extends AnnotatableHypo> iterator = fusedHypoList.iterator();
    
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L1, "SelectionSpaceOriginAnnotator",
        "===== starting annotating SelectionSpaceOrigins for %s hypos =====", fusedHypoList.size());
    SimpleTimer time = new SimpleTimer();
    
    while (iterator.hasNext()) {
      AnnotatableHypo hypo = iterator.next();
      try {
        annotator.annotate(hypo);
        annotatedHypos.add(hypo.toSelectableHypo());
      } catch (NoPossibilitiesRemaining e) {
        // hypo has no possibilities left and is dropped
      }
    }
    DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L1, "SelectionSpaceOriginAnnotator",
        "===== finished annotating after %s ms=====", time.getTime());
    return annotatedHypos;
  }
  
  
  /**
   * A discard reports the same interruption signal as an interrupted call, so the callback cannot
   * tell the two apart.
   */
  @Override
  public void onDiscarded() {
    ContextPipelineCallback callback = pipelineFactory.getCallback();
    callback.fireInterruption();
  }
  
  @Override
  public String toString() {
    return "[ContextProcessor] HypoFusionStep (ProceedAndCall)";
  }
}
