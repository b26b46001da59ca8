package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskCompletedByOneShotPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskExecutionConfirmedPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskExecutionResultPropertySubject;

/*
 * Indicate successful execution.
 *
 */
public interface Released
    extends Generated, NotAbstract, TaskTerminationStatus, TaskCompletedByOneShotPropertySubject, TaskExecutionConfirmedPropertySubject, TaskExecutionResultPropertySubject {
}
