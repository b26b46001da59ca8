/*
 * Primitive answer that holds int values through the int-values property; it is a concrete type
 * with no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.IntValuesPropertySubject;

public interface IntAnswer extends Generated, NotAbstract, IntValuesPropertySubject, PrimitiveAnswer {
}
