package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Event type triggered by any context update.
 * Note that this is a lifecycle issue. Forward inference needs a new root to
 * assure completion (check if the previous snapshot is cancelled/completes when a new one is triggered).
 * 
 * This event could be further qualified by a status property regarding the number of known context elements 
 * to avoid unproductive processing of fragmentary contexts.
 * However, this value might be ignored if a VBI-driven guard pattern is unreachable for a given context.
 *
 */
public interface ContextUpdateEvent extends Generated, SystemEvent {
	
}
