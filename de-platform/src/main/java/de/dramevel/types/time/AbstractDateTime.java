/*
 * Combines TimeSpecification with the date and time property subjects, so subtypes carry both
 * property sets.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.DatePropertySubject;
import de.dramevel.types.time.properties.TimePropertySubject;

public interface AbstractDateTime extends Generated, TimeSpecification, DatePropertySubject, TimePropertySubject {
}
