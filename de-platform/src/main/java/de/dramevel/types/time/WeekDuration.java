/*
 * Duration on the date side; WeekAndDayDuration refines it.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface WeekDuration extends Generated, AbstractDate, Duration {
}
