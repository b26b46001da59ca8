/*
 * An enumeration type with no members of its own; Include extends it as a concrete value.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface Inclusion extends Generated, Enumeration {

}
