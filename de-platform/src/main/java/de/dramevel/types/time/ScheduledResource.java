/*
 * Concrete TemporalResource that records what it is scheduled for through
 * ScheduledForPropertySubject.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.time.properties.ScheduledForPropertySubject;

public interface ScheduledResource extends Generated, NotAbstract, TemporalResource, ScheduledForPropertySubject {
}
