/*
 * Time span described by begin, duration and end properties, each held through its own property
 * subject, with no rule between them declared here.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.BeginPropertySubject;
import de.dramevel.types.time.properties.DurationPropertySubject;
import de.dramevel.types.time.properties.EndPropertySubject;

public interface TimeInterval extends Generated, TimeSpecification, BeginPropertySubject, DurationPropertySubject, EndPropertySubject {
}
