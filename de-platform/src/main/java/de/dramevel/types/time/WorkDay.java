/*
 * WeekDay subtype that groups Monday through Friday; it declares no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface WorkDay extends Generated, WeekDay {
}
