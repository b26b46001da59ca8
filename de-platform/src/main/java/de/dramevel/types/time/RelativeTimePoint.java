/*
 * TimePoint supertype of every relative point type; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface RelativeTimePoint extends Generated, TimePoint {
}
