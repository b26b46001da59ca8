/*
 * Describes the map-valued string property named onModifiers. It gives its name, prefix and URI,
 * binds it to OnModifiersPropertySubject, and reports the primitive String range.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class OnModifiersProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        StringMapProperty<OnModifiersPropertySubject>
{
    /**
     * Only same-package code can construct it.
     */
    OnModifiersProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "onModifiers";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#onModifiers";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<OnModifiersPropertySubject>propertySubjectClass()
    {
        return OnModifiersPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // Unlike generateBindings, a map property with a thing range, this one reports a primitive
        // String range.
        return PrimitiveRangeInfo.String;
    }
}
