/*
 * Relative point supertype of the month variants; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface RelativeMonth extends Generated, RelativeTimePoint {
}
