package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.HypothesisClassification;

/**
 * Callback for processing events within the {@link ContextInterpreter}'s pipeline.
 */
public interface ContextPipelineCallback {

  /**
   * Fired when the pipeline has finished it's work.
   * The pipeline might be interrupted during context interpretation, so not firing this does not necessarily mean
   * that the pipeline is broken.
   * @param context the discourse interpretation result as returned by the pipeline
   * @param lastPipelineElement the last element of the pipeline, to resume further work
   */
  void notifyContextInterpretationFinished(HypothesisClassification context, Joinable lastPipelineElement);

  /**
   * Fired when the pipeline is discarded by other processes and stops processing the current hypos
   */
  void fireInterruption();

}
