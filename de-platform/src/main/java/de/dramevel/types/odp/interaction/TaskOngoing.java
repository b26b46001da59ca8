package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A concrete task state event that adds nothing beyond the base event.
 */
public interface TaskOngoing extends Generated, NotAbstract, TaskStateEvent {

}
