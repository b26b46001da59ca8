/*
 * Describes cancelationDirective as a Thing functional property. It gives a constant name, squint
 * URI, prefix and subject interface, and the range is the CancelationDirective type info taken
 * from TypeInfoSquint. No fields are kept, and only this package can create instances.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class CancelationDirectiveProperty
extends AbstractProperty
implements Generated, ThingFunctionalProperty<CancelationDirectivePropertySubject>
{
    /**
     * The package-private constructor restricts creation to this package.
     */
    CancelationDirectiveProperty() {}

    @Override
    public final String name()
    {
        return "cancelationDirective";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#cancelationDirective";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<CancelationDirectivePropertySubject> propertySubjectClass()
    {
        return CancelationDirectivePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range is resolved per call through TypeInfoSquint and must match the
        // CancelationDirective type used by the subject's getter and setter.
        return TypeInfoSquint.getCancelationDirectiveInfo();
    }
}
