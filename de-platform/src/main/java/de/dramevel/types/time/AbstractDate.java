/*
 * A TimeSpecification supertype for date kinds; it adds no members.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface AbstractDate extends Generated, TimeSpecification {
}
