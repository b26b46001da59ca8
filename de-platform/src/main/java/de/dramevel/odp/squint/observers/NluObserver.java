/*
 * Receives the Interpret result of a finished interpretation, with the Joinable for joining
 * follow-up actions.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.nlu.Interpret;

public interface NluObserver extends Observer {

    void onNluInterpretationFinished(Interpret interpret, Joinable joinable);

}
