/*
 * Told that a dialog pause finished; gets the Joinable and an afterResume Runnable.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;

public interface ResumeAfterPauseObserver extends Observer {

    void onDialogPauseFinished(Joinable joinable, Runnable afterResume);

}
