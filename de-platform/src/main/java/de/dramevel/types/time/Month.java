/*
 * Enumeration supertype of the twelve month types; it is also a TimeSpecification.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface Month extends Generated, Enumeration, TimeSpecification {
}
