package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.commons.Observable;
import de.dramevel.odp.squint.observers.ContextProcessorObserver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.HypothesisClassification;

/**
 * Forwards finished context interpretations to the registered ContextProcessorObservers.
 * Interruptions are only logged.
 */
public class DefaultContextPipelineCallback extends Observable<ContextProcessorObserver>
  implements ContextPipelineCallback {

  private static final String TAG = "Context:Processor";

  /**
   * Fired when the pipeline has finished its work.
   * The pipeline might be interrupted during context interpretation, so not firing this does not necessarily mean
   * that the pipeline is broken.
   *
   * @param context             the discourse interpretation result as returned by the pipeline
   * @param lastPipelineElement the last element of the pipeline, to resume further work
   */
  @Override
  public void notifyContextInterpretationFinished(final HypothesisClassification context, final Joinable lastPipelineElement) {
    notifyObservers(new Observable.Notification<ContextProcessorObserver>() {
      @Override
      public void notify(final ContextProcessorObserver contextProcessorObserver) {
        // Each observer is not called directly. It is wrapped in a Proceed and joined to the last
        // pipeline element, with one join per observer.
        lastPipelineElement.join(new Joinable.Proceed() {
          @Override
          public void proceed(Joinable pipeline) {
            contextProcessorObserver.onContextInterpretationFinished(context, pipeline);
          }
        });
      }
    });
  }

  /**
   * Fired when the pipeline is discarded by other processes and stops processing the current hypos
   */
  @Override
  public void fireInterruption() {
    DmLogger.warn(TAG, "ContextInterpretation was interrupted");
  }
}
