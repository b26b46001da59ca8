package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.ContextPropertySubject;
import de.dramevel.types.odp.multimodal.properties.EnforceVbiIfAvailablePropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskCompletedByOneShotPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskExecutionConfirmedPropertySubject;

/**
 * The Interface Accepted.
 */
public interface Accepted extends Generated, NotAbstract, TaskTerminationStatus, ContextPropertySubject, EnforceVbiIfAvailablePropertySubject, TaskCompletedByOneShotPropertySubject, TaskExecutionConfirmedPropertySubject {

}
