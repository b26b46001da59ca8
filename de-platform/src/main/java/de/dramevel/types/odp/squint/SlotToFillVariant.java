/*
 * A slot to fill that additionally exposes a slot range property.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.SlotRangePropertySubject;

public interface SlotToFillVariant extends Generated, SlotToFill, SlotRangePropertySubject
{
}
