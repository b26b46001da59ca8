package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskStatusPropertySubject;

/**
 * A concrete finished-task event that carries the resulting task status.
 */
public interface TaskExecuted extends Generated, NotAbstract, TaskFinished, TaskStatusPropertySubject {

}
