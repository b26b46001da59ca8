/*
 * Describes the single-valued squint property parentSlot. Its constant methods report the name,
 * URI, prefix and subject interface, and a range of SimplifiedComplexSlotToFill type info taken
 * from TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ParentSlotProperty
    extends
        AbstractProperty
    implements
        ThingFunctionalProperty<ParentSlotPropertySubject>,
        Generated
{

    ParentSlotProperty()
    {
    }

    @Override
    public final String name()
    {
        return "parentSlot";
    }

    @Override
    public final String uri()
    {
        // The part after '#' repeats name(), so keep both in step when renaming.
        return "http://www.dramevel.de/types/odp/squint#parentSlot";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<ParentSlotPropertySubject> propertySubjectClass()
    {
        return ParentSlotPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range is the simplified complex slot type, and ParentSlotPropertySubject is typed
        // with SimplifiedComplexSlotToFill to match it.
        return TypeInfoSquint.getSimplifiedComplexSlotToFillInfo();
    }

}
