/*
 * Builds the postprocessing components from dependencies given once at construction. The callback
 * pipeline is created in the constructor, so every ContextPostprocessor returned by
 * newContextPostProcessor shares that same pipeline and its callback list. Each call to either
 * factory method returns a new instance.
 */
package de.dramevel.odp.squint.context.postprocessing;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.ContextEventSender;
import de.dramevel.odp.squint.context.pipeline.ContextPostprocessingCallback;
import de.dramevel.odp.squint.interaction.HistoryManager;

import java.util.List;

public class ContextPostprocessingFactory {

   private final DialogConfiguration configuration;
   private final HistoryManager historyManager;
   private final ContextEventSender eventSender;
   private CallbackPipeline callbackPipeline;


   public ContextPostprocessingFactory(DialogConfiguration configuration,
                                       HistoryManager historyManager,
                                       ContextEventSender eventSender,
                                       List<ContextPostprocessingCallback> contextPipelineCallbacks) {
      this.configuration = configuration;
      this.historyManager = historyManager;
      this.eventSender = eventSender;
      // A null callback list is accepted here because CallbackPipeline treats it as empty.
      callbackPipeline = new CallbackPipeline(contextPipelineCallbacks);
   }


   public ContextPostprocessor newContextPostProcessor() {
      return new ContextPostprocessorImpl(eventSender, callbackPipeline);
   }


   public SelectionSpaceOriginAnnotator newSelectionSpaceOriginAnnotator() {
      return new SelectionSpaceOriginAnnotatorImpl(historyManager, configuration);
   }

}
