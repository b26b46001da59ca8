package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Representation of a current dialog situation.
 */
public interface DialogMetaTask extends Generated, UserTask {
}
