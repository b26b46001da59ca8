/*
 * Receives dialog input events through the observer interface, turns each into a single semantic
 * hypothesis via the factory, and joins a new multimodal-merge pipeline node onto the node the
 * caller supplies. No NLU service is involved on this path.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.observers.DialogInputEventObserver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogInputEvent;

class DialogInputEventRouter implements DialogInputEventObserver {
  
  private static final String TAG = "DialogInputEventProcessor";
  
  private final ContextPipelineFactory contextPipelineFactory;
  private final SemanticHypoFactory semanticHypoFactory;
  
  DialogInputEventRouter(ContextPipelineFactory contextPipelineFactory, SemanticHypoFactory semanticHypoFactory) {
    this.contextPipelineFactory = contextPipelineFactory;
    this.semanticHypoFactory = semanticHypoFactory;
  }

  /**
   * The contribution is read only for the info log; the factory builds the hypothesis from the
   * whole event.
   */
  @Override
  public void onDialogInputEvent(DialogInputEvent dialogInputEvent, Joinable nodeToJoin) {
    
    DialogContribution dialogContribution = dialogInputEvent.getMmDialogContribution();
    SemanticHypo semanticHypo = semanticHypoFactory.newSemanticDialogInputEventHypothesis(dialogInputEvent);
    DmLogger.info(LogType.CONTEXT, DetailLevel.L1, TAG, "[on-dialog-input-event] hypo: %s", semanticHypo);
    
    DmLogger.info(LogType.CONTEXT, DetailLevel.L1, TAG, "[on-dialog-input-event]   contrib: %s", DmLogger.toString(dialogContribution));

    DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, TAG, "[on-dialog-input-event]   full content: %s", semanticHypo.getSemantics());
    
    // The hypothesis is wrapped in a one-element collection because newMultimodalMerge takes a
    // collection; the resulting node is joined to nodeToJoin rather than returned.
    SemanticHypoCollection semanticHypoCollection = new SemanticHypoCollection(semanticHypo);

    nodeToJoin.join(contextPipelineFactory.newMultimodalMerge(semanticHypoCollection));

  }

}
