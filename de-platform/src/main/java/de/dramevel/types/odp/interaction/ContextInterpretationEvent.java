package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.SuccessPropertySubject;
import de.dramevel.types.odp.interaction.properties.ContextInterpretationResultsPropertySubject;
import de.dramevel.types.odp.interaction.properties.HistorySizePropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskUpdatesPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Configuring interface for data type which represents a thing that happened.<br/><br/>
 *
 * Type which represents a context-specific interpretation as a result of user input.
 */
public interface ContextInterpretationEvent extends Generated, NotAbstract, SuccessPropertySubject, ContextInterpretationResultsPropertySubject, HistorySizePropertySubject, TaskUpdatesPropertySubject, SystemEvent {
}
