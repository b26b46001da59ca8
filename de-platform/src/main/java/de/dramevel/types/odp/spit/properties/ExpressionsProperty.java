/*
 * Describes the list-valued property named expressions, whose items are EvaluateExpression things.
 * Its name differs from the single string property expression only by a trailing s. It reports
 * name, prefix and URI, binds to ExpressionsPropertySubject, and gives EvaluateExpression type
 * info as its range.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

public final class ExpressionsProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        ThingListProperty<ExpressionsPropertySubject>
{
    /**
     * Only code in this package can construct it.
     */
    ExpressionsProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "expressions";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#expressions";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<ExpressionsPropertySubject>propertySubjectClass()
    {
        return ExpressionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSpit.getEvaluateExpressionInfo();
    }
}
