package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.properties.InterruptedOtherPropertySubject;

/*
 * A communication channel, e.g., speech or touch.
 */
public interface Modality
    extends Generated, Abstract, InterruptedOtherPropertySubject {
}
