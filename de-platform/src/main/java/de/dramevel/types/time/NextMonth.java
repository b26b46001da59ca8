/*
 * A RelativeMonth subtype with no members; the type itself is the value.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface NextMonth extends Generated, RelativeMonth {
}
