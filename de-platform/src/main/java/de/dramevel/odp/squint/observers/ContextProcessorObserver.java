/*
 * Receives a finished context interpretation as a hypothesis classification, plus the pipeline
 * Joinable for joining follow-up actions.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.commons.Observer;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.HypothesisClassification;

public interface ContextProcessorObserver extends Observer {

    void onContextInterpretationFinished(HypothesisClassification interpretation, Joinable joinable);

}
