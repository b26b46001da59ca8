package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.Canceled;

/**
 * A subtype of Canceled that declares no members of its own.
 */
public interface TaskExecutionRejected extends Generated, Canceled {

}
