package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.IsExpectedPropertySubject;

/**
 * A concrete task state event that records whether the task was expected.
 */
public interface TaskStarted extends Generated, NotAbstract, TaskStateEvent, IsExpectedPropertySubject {

}
