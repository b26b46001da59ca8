package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskDefinitionIdPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Base type of all Task-related State-Events
 *
 */
public interface TaskStateEvent extends Generated, TaskPropertySubject, TaskDefinitionIdPropertySubject, SystemEvent {

}
