/*
 * Creates the processor for acts that were not recognized, built from the interaction context and
 * the mappings for unrecognized acts; each call returns a new instance.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.types.odp.interaction.UnrecognizedActMappings;

public class UnrecognizedActProcessorFactory {

    public UnrecognizedActProcessor newUnrecognizedActProcessor(InteractionContext interactionContext, UnrecognizedActMappings unrecognizedActMappings) {
        return new DefaultUnrecognizedActProcessor(interactionContext, unrecognizedActMappings);
    }
}
