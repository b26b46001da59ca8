/*
 * Describes the slotName property in the asr prefix as a String-ranged StringFunctionalProperty
 * tied to SlotNamePropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class SlotNameProperty
    extends AbstractProperty
    implements Generated, StringFunctionalProperty<SlotNamePropertySubject>
{

    /**
     * Package-private, so only this package can instantiate it.
     */
    SlotNameProperty() { }

    @Override
    public final String name()
    {
        return "slotName";
    }

    @Override
    public final String uri()
    {
        // The fragment after '#' equals name(), so the URI, prefix and name must change together.
        return "http://www.dramevel.de/types/asr#slotName";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<SlotNamePropertySubject> propertySubjectClass()
    {
        return SlotNamePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // String range matches the String getter and setter on the subject.
        return PrimitiveRangeInfo.String;
    }

}
