package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/*
 * Any status that signals normal or abnormal task termination.
 *
 */
public interface TaskTerminationStatus
    extends Generated, TaskStatus {
}
