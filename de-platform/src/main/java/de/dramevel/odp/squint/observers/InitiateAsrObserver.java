/*
 * Asked to start continuous or single speech recognition; extends the marker SquintObserver.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.odp.squint.pipeline.Joinable;

public interface InitiateAsrObserver extends SquintObserver {

    void onStartRecognition(boolean isContinuous, Joinable joinable);

}
