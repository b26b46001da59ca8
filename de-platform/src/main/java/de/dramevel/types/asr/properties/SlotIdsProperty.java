/*
 * Describes the slotIds property in the asr prefix as a list property whose elements have Integer
 * range info and whose subject is SlotIdsPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerListProperty;

public final class SlotIdsProperty
    extends AbstractProperty
    implements Generated, IntegerListProperty<SlotIdsPropertySubject>
{

    /**
     * Package-private constructor restricts instance creation to this package.
     */
    SlotIdsProperty() { }

    @Override
    public final String name()
    {
        return "slotIds";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/asr#slotIds";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<SlotIdsPropertySubject> propertySubjectClass()
    {
        return SlotIdsPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // Element range is Integer, matching the List<Integer> that getAsrSlotIds returns.
        return PrimitiveRangeInfo.Integer;
    }

}
