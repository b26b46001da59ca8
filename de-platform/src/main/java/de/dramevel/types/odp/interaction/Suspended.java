package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;

/**
 * A concrete task termination status that declares no members of its own.
 */
public interface Suspended extends Generated, NotAbstract, TaskTerminationStatus {

}
