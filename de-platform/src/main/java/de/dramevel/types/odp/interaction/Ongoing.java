package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.TaskStatus;

/**
 * The long-running task is currently still running. 
 * 
 */
public interface Ongoing extends Generated, NotAbstract, TaskStatus {
}
