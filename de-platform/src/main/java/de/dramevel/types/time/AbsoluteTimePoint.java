/*
 * Point-in-time type that joins TimePoint with Generated and declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface AbsoluteTimePoint extends Generated, TimePoint {
}
