package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * Shared task state event base for TaskCanceled and TaskExecuted.
 */
public interface TaskFinished extends Generated, TaskStateEvent {

}
