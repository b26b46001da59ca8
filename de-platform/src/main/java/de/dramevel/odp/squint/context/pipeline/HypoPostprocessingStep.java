/*
 * Postprocesses one hypo into a hypothesis classification, logs the END marker of intention
 * recognition, and hands the classification together with the pipeline control to the callback. As
 * a plain Proceed it creates no call delegate and has no interruption path of its own; only a
 * discard is reported as an interruption.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.context.model.contexthypo.PostprocessableHypo;
import de.dramevel.odp.squint.context.postprocessing.ContextPostprocessor;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.Joinable.Proceed;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.DmLogger.ProcessingMarker;
import de.dramevel.types.odp.interaction.HypothesisClassification;

class HypoPostprocessingStep extends Proceed {

  private final PostprocessableHypo hypo;
  private final ContextPostprocessor postprocessor;
  private final ContextPipelineCallback callback;
  
  
  HypoPostprocessingStep(PostprocessableHypo hypo, ContextPostprocessor postprocessor,
      ContextPipelineCallback callback) {
    this.hypo = hypo;
    this.postprocessor = postprocessor;
    this.callback = callback;
  }

  @Override
  public void proceed(Joinable control) {
    HypothesisClassification fusedHypothesisClassification = postprocessor.process(hypo);
    DmLogger.logProcessingMarker(LogType.CONTEXT, DmLogger.DetailLevel.L1, ProcessingMarker.END, "ContextProcessor", "Intention Recognition");
    // The control goes along with the result, and this step joins no next step itself.
    callback.notifyContextInterpretationFinished(fusedHypothesisClassification, control);
  }

  @Override
  public String toString() {
    return "[ContextProcessor] HypoPostprocessingStep (Proceed)";
  }


  @Override
  public void onDiscarded() {
    callback.fireInterruption();
  }

}
