/*
 * Dialog lifecycle hooks for init, pause, cancel, reset and dispose; none is handed a Joinable.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.types.odp.interaction.ResetDialog;

public interface LifecycleObserver extends Observer {

    void onInit();

    void onDialogPaused();

    void onDialogCanceled();

    void onReset(ResetDialog reset);

    void onDispose();

}
