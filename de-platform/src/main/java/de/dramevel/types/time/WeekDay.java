/*
 * Enumeration supertype of the seven day types; it is also an AbstractDate.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface WeekDay extends Generated, Enumeration, AbstractDate{
}
