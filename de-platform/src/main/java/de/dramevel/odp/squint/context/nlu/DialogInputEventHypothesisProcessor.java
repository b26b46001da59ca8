/*
 * Turns a dialog input event directly into a semantic hypothesis by delegating to the injected
 * factory, with no NLU call or filtering in between.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.types.odp.multimodal.DialogInputEvent;

class DialogInputEventHypothesisProcessor implements DialogInputEventProcessor {

  private SemanticHypoFactory semanticHypoFactory;
  
  DialogInputEventHypothesisProcessor(SemanticHypoFactory semanticHypoFactory) {
    this.semanticHypoFactory = semanticHypoFactory;
  }
  
  @Override
  public SemanticHypo process(DialogInputEvent dialogInputEvent) {
    return semanticHypoFactory.newSemanticDialogInputEventHypothesis(dialogInputEvent);
  }

 

}
