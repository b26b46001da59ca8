/*
 * A RelativeMonthName subtype with no members of its own.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface NextMonthName extends Generated, RelativeMonthName {
}
