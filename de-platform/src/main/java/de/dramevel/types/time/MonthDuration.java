/*
 * Duration on the date side; MonthAndDayDuration refines it.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface MonthDuration extends Generated, AbstractDate, Duration {
}
