/*
 * Input event that also acts as an interaction trigger and carries an input modality.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.InputModalityPropertySubject;

public interface PushToActivate
    extends Generated, InputEvent, InteractionTrigger, InputModalityPropertySubject {
}
