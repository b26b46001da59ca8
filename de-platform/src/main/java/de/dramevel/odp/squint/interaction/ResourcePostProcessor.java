package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;

public interface ResourcePostProcessor {

    /**
     * Method to enrich unresolved selection spaces after generation
     *
     * @param unresolvedObjectSelectionSpace selection Space to enrich before presentation
     * @param definition resource definition
     * @param interactionContext interaction context
     */
    <T extends UnresolvedObjectSelectionSpace> T postprocess(T unresolvedObjectSelectionSpace, ResourceDefinition definition, InteractionContext interactionContext);

}
