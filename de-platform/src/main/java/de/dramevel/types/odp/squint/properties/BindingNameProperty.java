/*
 * Describes bindingName as a string functional property. It gives a fixed name, squint URI and
 * prefix, names BindingNamePropertySubject as the holder and uses the primitive String range.
 * Every method returns a constant, and construction is limited to this package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class BindingNameProperty
extends AbstractProperty
implements Generated, StringFunctionalProperty<BindingNamePropertySubject>
{
    BindingNameProperty() {}

    @Override
    public final String name()
    {
        return "bindingName";
    }

    @Override
    public final String uri()
    {
        // The part after '#' repeats name(); the two must change together.
        return "http://www.dramevel.de/types/odp/squint#bindingName";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<BindingNamePropertySubject> propertySubjectClass()
    {
        return BindingNamePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // Returns the PrimitiveRangeInfo.String constant rather than a squint type info.
        return PrimitiveRangeInfo.String;
    }
}
