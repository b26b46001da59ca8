/*
 * Describes the slotValue property in the asr prefix as String-ranged. It is tied to
 * SlotValuePropertySubject through both the type parameter and propertySubjectClass.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class SlotValueProperty
    extends AbstractProperty
    implements Generated, StringFunctionalProperty<SlotValuePropertySubject>
{

    /**
     * Package-private constructor, so instances come only from this package.
     */
    SlotValueProperty() { }

    @Override
    public final String name()
    {
        return "slotValue";
    }

    @Override
    public final String uri()
    {
        // The part after '#' repeats name(), so renaming one means renaming both.
        return "http://www.dramevel.de/types/asr#slotValue";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<SlotValuePropertySubject> propertySubjectClass()
    {
        return SlotValuePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        return PrimitiveRangeInfo.String;
    }

}
