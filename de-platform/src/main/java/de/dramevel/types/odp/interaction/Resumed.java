/*
 * Ongoing state that also carries a task id; it adds no members.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.TaskIdPropertySubject;

public interface Resumed extends Generated, Ongoing, TaskIdPropertySubject {
}
