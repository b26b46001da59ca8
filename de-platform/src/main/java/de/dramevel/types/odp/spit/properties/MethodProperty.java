/*
 * Describes the single-valued string property named method. It gives its name, prefix and URI,
 * binds it to MethodPropertySubject, and reports the primitive String range, the same shape as the
 * expression property.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class MethodProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        StringFunctionalProperty<MethodPropertySubject>
{
    /**
     * Only code in this package can construct it.
     */
    MethodProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "method";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#method";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<MethodPropertySubject>propertySubjectClass()
    {
        return MethodPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // The String range matches the String type that the subject's getter and setter use.
        return PrimitiveRangeInfo.String;
    }
}
