/*
 * Describes the list-valued squint property possibleSlots. It reports a constant name, URI and
 * prefix, its subject interface, and SlotToFill type info from TypeInfoSquint as the element
 * range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class PossibleSlotsProperty
    extends
        AbstractProperty
    implements
        ThingListProperty<PossibleSlotsPropertySubject>,
        Generated
{

    PossibleSlotsProperty()
    {
    }

    @Override
    public final String name()
    {
        return "possibleSlots";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#possibleSlots";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<PossibleSlotsPropertySubject> propertySubjectClass()
    {
        return PossibleSlotsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // Uses plain SlotToFill info, not the simplified complex slot info used by
        // ParentSlotProperty. The SlotToFill element type of PossibleSlotsPropertySubject matches
        // it.
        return TypeInfoSquint.getSlotToFillInfo();
    }

}
