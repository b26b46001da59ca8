package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.InteractionTriggerPropertySubject;
import de.dramevel.types.odp.multimodal.properties.InputModalityPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ProposedModalitiesPropertySubject;

/**
 * A system action that carries its interaction trigger, its input modality and the proposed
 * modalities.
 */
public interface TaskAction extends Generated, SystemAction, InteractionTriggerPropertySubject, InputModalityPropertySubject,
        ProposedModalitiesPropertySubject {

}
