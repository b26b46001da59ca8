package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.TaskCompletedByOneShotPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskExecutionConfirmedPropertySubject;

/**
 * The Interface ErrorStatus.
 */
public interface ErrorStatus extends Generated, TaskTerminationStatus, TaskCompletedByOneShotPropertySubject, TaskExecutionConfirmedPropertySubject {
	
}
