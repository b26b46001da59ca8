/*
 * Describes the single-valued string property named expression. It gives its name, prefix and URI,
 * ties it to ExpressionPropertySubject, and reports the primitive String range instead of a thing
 * type.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ExpressionProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        StringFunctionalProperty<ExpressionPropertySubject>
{
    /**
     * Only code in this package can construct it.
     */
    ExpressionProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "expression";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#expression";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<ExpressionPropertySubject>propertySubjectClass()
    {
        return ExpressionPropertySubject.class;
    }

    /**
     * Declares PrimitiveRangeInfo as the return type, as the global, method and onModifiers
     * properties also do.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        return PrimitiveRangeInfo.String;
    }
}
