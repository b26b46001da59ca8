/*
 * Duration built from two durations through its two duration property subjects; it is also typed
 * as date, date-time and time.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.ADurationPropertySubject;
import de.dramevel.types.time.properties.AnotherDurationPropertySubject;

public interface CompositeDuration extends Generated, AbstractDate, AbstractDateTime, AbstractTime, Duration, ADurationPropertySubject, AnotherDurationPropertySubject {
}
