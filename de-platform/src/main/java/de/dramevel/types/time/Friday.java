/*
 * A WorkDay subtype with no members; the type itself names the day.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface Friday extends Generated, WorkDay {
}
