/*
 * Relative time point that is also an AbstractTime; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface Now extends Generated, AbstractTime, RelativeTimePoint {
}
