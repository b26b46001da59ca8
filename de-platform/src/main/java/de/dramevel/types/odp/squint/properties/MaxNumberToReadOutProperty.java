/*
 * Describes the Integer-valued squint maxNumberToReadOut property as a stateless descriptor that
 * returns a fixed name, URI, prefix and subject interface, and the Integer primitive range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class MaxNumberToReadOutProperty extends AbstractProperty implements de.dramevel.commons.Generated, IntegerFunctionalProperty<MaxNumberToReadOutPropertySubject>
{
    // PACKAGE-PRIVATE
    MaxNumberToReadOutProperty()
    {
    }

    @Override
    public final String name()
    {
        return "maxNumberToReadOut";
    }

    @Override
    public final String uri()
    {
        // The part of the URI after '#' must stay equal to name().
        return "http://www.dramevel.de/types/odp/squint#maxNumberToReadOut";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<MaxNumberToReadOutPropertySubject> propertySubjectClass()
    {
        return MaxNumberToReadOutPropertySubject.class;
    }

    /**
     * Returns the Integer constant of PrimitiveRangeInfo, which matches the boxed Integer
     * accessors on the subject interface.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        return PrimitiveRangeInfo.Integer;
    }

}
