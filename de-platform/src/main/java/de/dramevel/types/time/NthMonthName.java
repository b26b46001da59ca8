/*
 * RelativeMonthName whose position is given by an offset property.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.OffsetPropertySubject;

public interface NthMonthName extends Generated, RelativeMonthName, OffsetPropertySubject {
}
