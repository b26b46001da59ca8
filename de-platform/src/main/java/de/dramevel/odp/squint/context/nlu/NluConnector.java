/*
 * Sends an NLU request through the service invoker and wraps the returned Interpret in an
 * NluInterpretation. When the dialog configuration enables it, the connector also publishes an
 * interpretation event through the event sender. interpret is the only entry point: it runs
 * invokeNlu, logs each result, then optionally calls publishInterpretationEvent. The service
 * invoker, event sender and configuration are all taken from the interaction context at
 * construction. Each connector has one timer, which is reset on every invocation.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.commons.UniqueIdProvider.UniqueIdProviderFactory;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.EventSender;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.interaction.NluInterpretationEvent;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.nlu.InterpretationResult;

import java.util.concurrent.Callable;

/**
 * Package-private wrapper around the NLU service.
 */
final class NluConnector {

  private static final String TAG = "NluConnector";

  private final ServiceInvoker serviceInvoker;
  private final EventSender eventSender;
  private final SimpleTimer timer = new SimpleTimer();
  private final DialogConfiguration dialogConfiguration;

  NluConnector(InteractionContext interactionContext) {
    this.serviceInvoker = interactionContext. getCommunicationContext().getServiceInvoker();
    this.eventSender = interactionContext.getCommunicationContext().getEventSender();
    this.dialogConfiguration = interactionContext.getDialogConfiguration();
  }

  /**
   * recognitionResult is used only as the published event's derived-from value; if the call is
   * interrupted, the exception propagates before any result logging or publishing.
   */
  NluInterpretation interpret(final NluRequest request, RecognitionResult recognitionResult,
      CallDelegate callDelegate) throws CallInterruptedException {
    
    NluInterpretation result = invokeNlu(request, callDelegate);

    for (InterpretationResult nluResult : result.getResults()) {
      DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, TAG,"[interpret-nlu] NLU result: %s",nluResult); 
    }

    if (dialogConfiguration.getPublishInterpretationEvents()) {
      publishInterpretationEvent(recognitionResult, result);
    }
    
    return result;

  }

  private NluInterpretation invokeNlu(final NluRequest request, CallDelegate callDelegate) throws CallInterruptedException {

    // Resetting here makes the logged duration cover only this invocation's request log and
    // delegated service call.
    timer.reset();
    DmLogger.logExternalCall(LogType.CONTEXT, "Context:Processor", "interpret-nlu", request.getInterpret());
    
    // The service call is wrapped in a Callable and handed to the delegate, which runs it and may
    // end it with CallInterruptedException; the request's Interpret is sent, and the Interpret the
    // service returns is wrapped as the result.
    NluInterpretation result = callDelegate.call(new Callable<NluInterpretation>() {

      @Override
      public NluInterpretation call() throws Exception {
        return new NluInterpretation(serviceInvoker.invokeService(request.getInterpret()));
      }
    });
        
    DmLogger.logExternalResponse(LogType.CONTEXT, "Context:Processor", "interpret-nlu (%s ms)", timer.getTime());
    DmLogger.info(LogType.CONTEXT, DetailLevel.L3, TAG, "[interpret-nlu] NLU interpretation returned %s results", result.resultCount());

    return result;
  }

  private void publishInterpretationEvent(RecognitionResult recognitionResult, NluInterpretation interpretation) {

    NluInterpretationEvent nluInterpretationEvent = ThingFactoryInteraction.newNluInterpretationEvent();
    nluInterpretationEvent.setCommonDerivedFrom(recognitionResult);
    // Each event id combines a fixed prefix with a fresh id from the shared provider; the creation
    // time is wall-clock milliseconds, and the event carries the full Interpret returned by the
    // service.
    nluInterpretationEvent.setCommonId("nluInterpretation_"
        + UniqueIdProviderFactory.getProvider().newUniqueId());
    nluInterpretationEvent.setCommonCreatedAt(System.currentTimeMillis());
    nluInterpretationEvent.setCommonPublisher("ContextProcessor");
    nluInterpretationEvent.setIaNluInterpretation(interpretation.getInterpret());
    eventSender.sendEvent(nluInterpretationEvent);

  }

}
