/*
 * Duration measured on the date side; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface DayDuration extends Generated, AbstractDate, Duration {
}
