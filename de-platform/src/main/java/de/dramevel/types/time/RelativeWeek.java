/*
 * Relative point supertype of the week variants; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface RelativeWeek extends Generated, RelativeTimePoint {
}
