/*
 * Runs partial LTM resolution on one semantic hypo collection and then joins an enrichment step
 * that the factory builds from the same collection and the builtin selection step this step
 * carries. An interruption during resolution skips that join and is only reported to the callback,
 * and a discard is reported the same way.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.resolution.ltm.partial.PartialLtmResolution;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;

class PartialLtmResolutionStep extends ProceedAndCall {
  
  private static final String TAG = "PartialLtmResolutionStep";
  
  private PartialLtmResolution partialLtmResolution;
  private ContextPipelineFactory pipelineFactory;
  /**
   * Not run here; it is only forwarded to the enrichment step.
   */
  private BuiltinHypoSelectionStep continuation;
  /**
   * Any value returned by resolve is not used, so the enrichment step gets this same collection
   * object and can only see resolution effects that land on it.
   */
  private SemanticHypoCollection hypoCollection;
  
  
  PartialLtmResolutionStep(PartialLtmResolution partialLtmResolution,
      ContextPipelineFactory pipelineFactory, BuiltinHypoSelectionStep continuation,
      SemanticHypoCollection hypoCollection) {
    this.partialLtmResolution = partialLtmResolution;
    this.pipelineFactory = pipelineFactory;
    this.continuation = continuation;
    this.hypoCollection = hypoCollection;
  }

  
  @Override
  public void proceed(Joinable control) {
    CallDelegate callDelegate = newCallDelegate(control);
    
    try {
      DmLogger.info(LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG,
          "[partial-ltm-resolution] calling EarlyLtmResolution: %s", partialLtmResolution.getName());
      partialLtmResolution.resolve(hypoCollection, callDelegate);
      control.join(pipelineFactory.newEnrichmentStep(continuation, hypoCollection));
    } catch (CallInterruptedException e) {
      ContextPipelineCallback callback = pipelineFactory.getCallback();
      callback.fireInterruption();
    }
  }
  
  @Override
  public String toString() {
    return "[ContextProcessor] PartialLtmResolutionStep (ProceedAndCall)";
  }

  @Override
  public void onDiscarded() {
    ContextPipelineCallback callback = pipelineFactory.getCallback();
    callback.fireInterruption();
  }

}
