/*
 * Concrete service request that carries a task property; it declares no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface GetCurrentTask extends Generated, NotAbstract, TaskPropertySubject, ServiceRequest {
}
