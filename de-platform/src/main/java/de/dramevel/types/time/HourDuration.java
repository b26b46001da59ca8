/*
 * Duration on the time side; subtypes add finer fields to it.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface HourDuration extends Generated, AbstractTime, Duration {
}
