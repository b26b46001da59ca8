/*
 * Describes the single-valued boolean property named global. It gives its name, prefix and URI,
 * binds it to GlobalPropertySubject, and reports the primitive Boolean range.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class GlobalProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        BooleanFunctionalProperty<GlobalPropertySubject>
{
    /**
     * Only code in this package can construct it.
     */
    GlobalProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "global";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#global";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<GlobalPropertySubject>propertySubjectClass()
    {
        return GlobalPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // This matches the boxed Boolean that GlobalPropertySubject reads and writes; the boxed
        // type lets getter and setter carry null, which a primitive boolean could not.
        return PrimitiveRangeInfo.Boolean;
    }
}
