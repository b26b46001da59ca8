/*
 * A TimeSpecification supertype for time-of-day kinds; it adds no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface AbstractTime extends Generated, TimeSpecification {
}
