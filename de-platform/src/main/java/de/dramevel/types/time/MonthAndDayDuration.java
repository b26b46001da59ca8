/*
 * MonthDuration that holds months and days as separate properties, through two property subjects.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.DaysPropertySubject;
import de.dramevel.types.time.properties.MonthsPropertySubject;

public interface MonthAndDayDuration extends Generated, MonthDuration, DaysPropertySubject, MonthsPropertySubject {
}
