/*
 * Describes the slots property in the asr prefix as a list of things. Its element type info comes
 * from TypeInfoAsr rather than from a primitive range constant.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class SlotsProperty
    extends AbstractProperty
    implements Generated, ThingListProperty<SlotsPropertySubject>
{

    /**
     * Package-private, so only this package creates instances.
     */
    SlotsProperty() { }

    @Override
    public final String name()
    {
        return "slots";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/asr#slots";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<SlotsPropertySubject> propertySubjectClass()
    {
        return SlotsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // Returns TypeInfo, not PrimitiveRangeInfo, since the elements are Slot objects, as
        // declared on the subject.
        return TypeInfoAsr.getSlotInfo();
    }

}
