/*
 * Picks the single hypothesis to act on after enrichment and routes the pipeline to postprocessing
 * or back to source selection. The hypotheses to score must be handed in through
 * setHyposToWorkWith before proceed runs, while the semantic collection and last interaction come
 * from the constructor. proceed scores them with BuiltinHypothesisSelection for the last
 * interaction, tests the scored list for a usable hypothesis, and joins exactly one successor step
 * built by the shared ContextPipelineFactory. Discarding the step reports an interruption through
 * the factory's callback.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.context.IntentionRecognition;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.hypothesisSelection.builtin.HypothesesAnyToOneMapper;
import de.dramevel.odp.squint.hypothesisSelection.builtin.selection.BuiltinHypothesisSelection;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;

import java.util.List;

class BuiltinHypoSelectionStep extends Joinable.ProceedAndCall {
  private List<SelectableContextHypo> hypos;
  private InteractionObj interaction;
  private SemanticHypoCollection collection;
  private ContextPipelineFactory factory;
  private IntentionRecognition.HypothesisLoggingCallback loggingCallback;
  private HypothesesAnyToOneMapper mapper;

  BuiltinHypoSelectionStep(ContextPipelineFactory factory,
                           HypothesesAnyToOneMapper mapper,
                           IntentionRecognition.HypothesisLoggingCallback loggingCallback,
                           SemanticHypoCollection collection,
                           InteractionObj interaction
  ) {
    this.factory = factory;
    this.loggingCallback = loggingCallback;
    this.collection = collection;
    this.interaction = interaction;
    this.mapper = mapper;
  }

  @Override
  public void proceed(final Joinable pipeline) {
    // Fails fast with a RuntimeException when setHyposToWorkWith was never called, because
    // selection would otherwise run on a null list.
    resetResult();
    BuiltinHypothesisSelection hypothesisSelection = new BuiltinHypothesisSelection(this.interaction);
    List<SelectableContextHypo> scoredHypos = hypothesisSelection.select(hypos);
    // The delegate is created before branching so the mapper can make calls through this pipeline
    // while reducing several hypotheses to one.
    final Joinable.ProceedAndCall.CallDelegate delegate = newCallDelegate(pipeline);
    Joinable.Proceed next;
    if (hasValidHypo(scoredHypos)) {
      SelectableContextHypo selectedHypo = selectHypo(scoredHypos, delegate);
      next = factory.newPostprocessingStep(selectedHypo.toPostprocessableHypo());
    } else if (collection.size() > 0) {
      next = factory.newHypothesisSelectionStep(collection);
    } else {
      // With no usable hypothesis and an empty collection there is nothing to fall back to, so the
      // scored list is mapped to one hypothesis anyway, issues included.
      SelectableContextHypo selectedHypo = selectHypo(scoredHypos, delegate);
      next = factory.newPostprocessingStep(selectedHypo.toPostprocessableHypo());
    }
    pipeline.join(next);
  }

  private void resetResult() {
    if (hypos != null) {
      return;
    }
    throw new RuntimeException("Hypos for selection where not set!");
  }

  private SelectableContextHypo selectHypo(List<SelectableContextHypo> hypos,
                                           Joinable.ProceedAndCall.CallDelegate contextInterpreter) {
    SelectableContextHypo selectedHypo = mapper.mapAnyToOne(hypos, contextInterpreter);
    DmLogger.logEnrichedHypotheses(selectedHypo, loggingCallback, 2);
    return selectedHypo;
  }

  /**
   * Returns true at the first hypothesis whose interaction issues are empty, or that carries a
   * ReferenceNotFoundIssue; for example, issues [other] then [] give true on the second
   * hypothesis, and an empty list gives false.
   */
  private boolean hasValidHypo(List<SelectableContextHypo> resultHypos) {
    for (SelectableContextHypo hypo : resultHypos) {
      List<InterpretationIssue> iaInterpretationIssues = hypo.getHypothesisClassification().getIaInterpretationIssues();
      if (iaInterpretationIssues.isEmpty()) {
        return true;
      } else {
        for (InterpretationIssue issue : iaInterpretationIssues) {
          // RefIssues must be handled!
          if (issue instanceof ReferenceNotFoundIssue) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public void onDiscarded() {
    factory.getCallback().fireInterruption();
  }

  public void setHyposToWorkWith(List<SelectableContextHypo> hypos) {
    this.hypos = hypos;
  }

  @Override
  public String toString() {
    return "[ContextProcessor] BuiltinHypoSelectionStep (ProceedAndCall)";
  }
}
