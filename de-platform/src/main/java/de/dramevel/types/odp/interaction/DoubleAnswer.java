/*
 * Concrete primitive answer whose values come through DoubleValuesPropertySubject; it declares no
 * members itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.DoubleValuesPropertySubject;

public interface DoubleAnswer extends Generated, NotAbstract, DoubleValuesPropertySubject, PrimitiveAnswer {
}
