/*
 * HourDuration that holds hours and minutes as separate properties, through two property subjects.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.HoursPropertySubject;
import de.dramevel.types.time.properties.MinutesPropertySubject;

public interface HourAndMinuteDuration extends Generated, HourDuration, HoursPropertySubject, MinutesPropertySubject {
}
