/*
 * Creates the precondition evaluator used by the interaction layer, building it from the
 * situational context and communication context given on each call.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.util.CommunicationContext;

public class PreconditionEvaluatorFactory {

    public PreconditionEvaluator newPreconditionEvaluator(SituationalContext situationalContext, CommunicationContext communicationContext) {
        return new InteractionPreconditionEvaluator(situationalContext, communicationContext);
    }

}
