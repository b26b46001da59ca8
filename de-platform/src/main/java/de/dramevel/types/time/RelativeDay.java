/*
 * Relative point that is also an AbstractDate; many named days extend it.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface RelativeDay extends Generated, AbstractDate, RelativeTimePoint {
}
