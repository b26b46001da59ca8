/*
 * Pipeline callback that answers one pending discourse interpretation request by sending events
 * instead of notifying observers. setPendingRequest must be called before either callback fires,
 * since both copy the request's common id into the outgoing event so the client can match it. A
 * finished interpretation is sent as a DiscourseInterpretationResult carrying the classification,
 * and an interruption is sent as a DiscourseInterpretationInterrupted event, both through the
 * interaction context's event sender.
 */
package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.DiscourseInterpretationInterrupted;
import de.dramevel.types.odp.interaction.DiscourseInterpretationResult;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;

/**
 * Returns a {@link DiscourseInterpretationResult} with an unchanged discourse interpretation.
 */
public class DiscourseInterpretationOnlyCallback implements ContextPipelineCallback {

  private static final String TAG = "DiscourseInterpretationOnlyCallback";

  private DoDiscourseInterpretation pendingRequest;
  private InteractionContext interactionContext;

  public DiscourseInterpretationOnlyCallback(InteractionContext interactionContext) {
    this.interactionContext = interactionContext;
  }

  @Override
  public void notifyContextInterpretationFinished(final HypothesisClassification context, Joinable pipeline) {
    // The result reuses the request's common id so the requester can pair the reply with its
    // DoDiscourseInterpretation.
    DiscourseInterpretationResult result = ThingFactoryInteraction.newDiscourseInterpretationResult();
    result.setCommonId(pendingRequest.getCommonId());
    result.setMmClassifiedInput(context);
    DmLogger.debug(TAG, "Finished interpretation returning: %s", result);
    interactionContext.getCommunicationContext().getEventSender().sendEvent(result);
  }

  public void setPendingRequest(DoDiscourseInterpretation pendingRequest) {
    this.pendingRequest = pendingRequest;
  }

  @Override
  public void fireInterruption() {
    DmLogger.warn(TAG, "ContextInterpretation was interrupted. Notifying waiting client.");
    // The waiting client gets an explicit interrupted event with the same id, so it is not left
    // waiting for a result that will not come.
    DiscourseInterpretationInterrupted interrupted = ThingFactoryInteraction.newDiscourseInterpretationInterrupted();
    interrupted.setCommonId(pendingRequest.getCommonId());
    interactionContext.getCommunicationContext().getEventSender().sendEvent(interrupted);
  }
}
