/*
 * Duration on the time side; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface SecondDuration extends Generated, AbstractTime, Duration {
}
