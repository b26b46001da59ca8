/*
 * Turns one ASR event into a semantic hypo collection through the ASR event processor, then joins
 * the hypothesis selection step that the factory builds from that collection. The call delegate
 * ties the processor call to this control. If the call is interrupted, no next step is joined, and
 * the interruption is reported to the callback, which is also what a discard does.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.nlu.AsrEventProcessor;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.Joinable.Proceed;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.asr.AsrEvent;

class NluProcessingStep extends ProceedAndCall {
  
  private static final String TAG = "Context:Processor";
  
  private final AsrEvent asrEvent;
  private final AsrEventProcessor asrEventProcessor;
  private final ContextPipelineFactory pipelineFactory;
  
  
  NluProcessingStep(AsrEvent asrEvent, AsrEventProcessor asrEventProcessor,
      ContextPipelineFactory pipelineFactory) {
    super();
    
    this.asrEvent = asrEvent;
    this.asrEventProcessor = asrEventProcessor;
    this.pipelineFactory = pipelineFactory;
  }
  
  @Override
  public void proceed(Joinable control) {
    // Created before the try and passed only to processAsrEvent, the one call here that can throw
    // CallInterruptedException.
    CallDelegate callDelegate = newCallDelegate(control);
    try {
      SemanticHypoCollection intermediateHypos = asrEventProcessor.processAsrEvent(asrEvent, callDelegate);
      Proceed nextStep = pipelineFactory.newHypothesisSelectionStep(intermediateHypos);
      control.join(nextStep);
    } catch (CallInterruptedException e) {
      DmLogger.warn(TAG, "NLU call interrupted");
      ContextPipelineCallback callback = pipelineFactory.getCallback();
      callback.fireInterruption();
    }
  }
  
  
  @Override
  public String toString() {
    return "[ContextProcessor] NLU processing step";
  }


  @Override
  public void onDiscarded() {
    ContextPipelineCallback callback = pipelineFactory.getCallback();
    callback.fireInterruption();
  }
}
