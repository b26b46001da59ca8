/*
 * Reports output processing outcomes and extends the marker SquintObserver: either a processed
 * presentation job with its ASR directive, or a failed modality.
 */
package de.dramevel.odp.squint.observers;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.presentation.PresentationJob;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.multimodal.Modality;

public interface OutputProcessingObserver extends SquintObserver {

    void onOutputProcessed(PresentationJob job, AsrDirective directive, Joinable joinable);

    void onRenderingFailed(Modality modality, Joinable joinable);

}
