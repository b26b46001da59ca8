/*
 * Pulls salient resources out of an interaction act or a user task, pairing each resource with an
 * activation offset.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.List;

public interface SalientElementExtractor {

    List<ExtractedSalientResource> extract(InteractionAct interactionAct);

    List<ExtractedSalientResource> extract(UserTask userTask);

    interface ExtractedSalientResource {
        Resource getResource();

        long getActivationOffset();

    }
}
