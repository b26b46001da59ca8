package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskCompletedByOneShotPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskExecutionConfirmedPropertySubject;

/**
 * The Interface Completed.
 */
public interface Completed extends Generated, NotAbstract, TaskStatus, TaskCompletedByOneShotPropertySubject, TaskExecutionConfirmedPropertySubject {

}
