/*
 * System event that carries a task property; it is a concrete type with no members beyond those it
 * inherits.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

public interface NotifyCurrentTask extends Generated, NotAbstract, TaskPropertySubject, SystemEvent {
}
