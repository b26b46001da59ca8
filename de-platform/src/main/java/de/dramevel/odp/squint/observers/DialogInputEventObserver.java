/*
 * Receives a dialog input event together with the pipeline Joinable through which resulting
 * actions can be joined.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.multimodal.DialogInputEvent;

public interface DialogInputEventObserver extends Observer {

    void onDialogInputEvent(DialogInputEvent event, Joinable joinable);

}
