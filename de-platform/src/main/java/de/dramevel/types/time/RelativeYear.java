/*
 * Relative point supertype of the year variants; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface RelativeYear extends Generated, RelativeTimePoint {
}
