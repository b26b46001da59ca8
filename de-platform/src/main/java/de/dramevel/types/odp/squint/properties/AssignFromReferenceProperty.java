/*
 * Describes assignFromReference as a string functional property. The subject interface holds one
 * String through a getter and a setter, which is why the range is the primitive String. Every
 * method returns a constant, so instances are interchangeable.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class AssignFromReferenceProperty
extends AbstractProperty
implements Generated, StringFunctionalProperty<AssignFromReferencePropertySubject>
{
    /**
     * The package-private constructor keeps creation inside this package.
     */
    AssignFromReferenceProperty() {}

    @Override
    public final String name()
    {
        return "assignFromReference";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#assignFromReference";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<AssignFromReferencePropertySubject> propertySubjectClass()
    {
        return AssignFromReferencePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // The range is the fixed PrimitiveRangeInfo.String, whereas the Thing-typed properties
        // here look up a TypeInfo.
        return PrimitiveRangeInfo.String;
    }
}
