/*
 * RelativeDay whose position is given by an offset property.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.OffsetPropertySubject;

public interface NthDay extends Generated, RelativeDay, OffsetPropertySubject {
}
