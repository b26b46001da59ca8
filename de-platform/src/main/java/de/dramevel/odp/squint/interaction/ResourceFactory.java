/*
 * Creates resource processors; each call returns a new processor built from the interaction
 * context, short-term memory, list sorter, post-processor and resolution strategy.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.stm.ShortTermMemory;

public class ResourceFactory {

    /**
     * Nothing is cached, so two calls yield two distinct processor objects.
     */
    public ResourceProcessor newResourceProcessor(InteractionContext interactionContext, ShortTermMemory shortTermMemory, ListSorter listSorter, ResourcePostProcessor resourcePostProcessor, ResolutionStrategy resolutionStrategy) {
        return new ResourceProcessorImpl(interactionContext, shortTermMemory, listSorter, resourcePostProcessor, resolutionStrategy);
    }

}
