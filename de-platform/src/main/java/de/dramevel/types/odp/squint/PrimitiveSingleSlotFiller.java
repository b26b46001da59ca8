/*
 * Concrete single-slot filler holding one string value through the string-value property, with no
 * members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValuePropertySubject;

public interface PrimitiveSingleSlotFiller
    extends Generated, NotAbstract, StringValuePropertySubject, SingleSlotFiller
{

}
