/*
 * Contract that maps one multimodal dialog input event to a single semantic hypothesis.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.types.odp.multimodal.DialogInputEvent;

public interface DialogInputEventProcessor {
    SemanticHypo process(DialogInputEvent event);
}
