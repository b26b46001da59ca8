/*
 * Enriches the current semantic hypotheses with interaction history to recognize the user's
 * intentions, then hands the resulting context hypotheses on to full LTM resolution. proceed logs
 * the incoming hypotheses, runs IntentionRecognizer through a call delegate bound to the pipeline,
 * and joins the step from factory.newFullLtmStep, passing the builtin selection step along so it
 * can be used later in the chain. Both an interrupted delegate call and a discarded step report
 * the interruption through the factory's callback.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.context.IntentionRecognition;
import de.dramevel.odp.squint.context.enrichment.IntentionRecognizer;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;

import java.util.List;

class HypoEnrichmentStep extends Joinable.ProceedAndCall {
  private static final String NAME = "HypoEnrichmentStep";
  private final BuiltinHypoSelectionStep selectionStep;
  private final IntentionRecognition.HypothesisLoggingCallback loggingCallback;
  private final SemanticHypoCollection collection;
  private final ContextPipelineFactory factory;
  private final IntentionRecognizer recognizer;

  HypoEnrichmentStep(ContextPipelineFactory factory,
                     BuiltinHypoSelectionStep selectionStep,
                     IntentionRecognizer recognizer,
                     IntentionRecognition.HypothesisLoggingCallback loggingCallback,
                     SemanticHypoCollection collection) {
    this.factory = factory;
    this.selectionStep = selectionStep;
    this.recognizer = recognizer;
    this.loggingCallback = loggingCallback;
    this.collection = collection;
  }

  @Override
  public void proceed(Joinable pipeline) {
    try {
      // The recognizer may call out through this delegate, and such a call can raise
      // CallInterruptedException, which the catch below handles.
      final Joinable.ProceedAndCall.CallDelegate delegate = newCallDelegate(pipeline);
      DmLogger.logHypotheses(collection.asList(), loggingCallback, 1);
      List<ContextHypo> result = enrichHypos(delegate);
      // The selection step is not run here; it is passed on so that the full LTM step can carry it
      // further down the pipeline.
      Joinable.Proceed fullLtmStep = factory.newFullLtmStep(selectionStep, result);
      pipeline.join(fullLtmStep);
    } catch (Joinable.ProceedAndCall.CallInterruptedException e) {
      // On interruption no successor is joined, so this pipeline ends here after the callback has
      // been told.
      factory.getCallback().fireInterruption();
    }
  }

  private List<ContextHypo> enrichHypos(Joinable.ProceedAndCall.CallDelegate delegate) throws Joinable.ProceedAndCall
    .CallInterruptedException {
    // The START and END markers bracket only the recognizer call, so the logs show exactly where
    // enrichment begins and ends.
    DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, DmLogger.ProcessingMarker.START, NAME,
      "Hypothesis Enrichment");
    List<ContextHypo> result = recognizer.recognizeIntentions(collection, delegate);
    DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, DmLogger.ProcessingMarker.END, NAME,
      "Hypothesis Enrichment");
    return result;
  }

  @Override
  public void onDiscarded() {
    factory.getCallback().fireInterruption();
  }

  @Override
  public String toString() {
    return "[ContextProcessor] " + NAME + " (ProceedAndCall)";
  }
}
