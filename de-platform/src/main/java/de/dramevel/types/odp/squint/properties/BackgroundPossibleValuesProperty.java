/*
 * Describes backgroundPossibleValues as a string list property. It gives a constant name, squint
 * URI, prefix and subject interface, and the range is PrimitiveRangeInfo.String. No state is held,
 * and only this package can construct an instance.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class BackgroundPossibleValuesProperty
extends AbstractProperty
implements Generated, StringListProperty<BackgroundPossibleValuesPropertySubject>
{
    BackgroundPossibleValuesProperty() {}

    @Override
    public final String name()
    {
        return "backgroundPossibleValues";
    }

    @Override
    public final String uri()
    {
        // The URI fragment equals name(); keep both identical.
        return "http://www.dramevel.de/types/odp/squint#backgroundPossibleValues";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<BackgroundPossibleValuesPropertySubject> propertySubjectClass()
    {
        return BackgroundPossibleValuesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // The same String range as the functional string properties; whether the property holds a
        // list comes from StringListProperty, not from the range.
        return PrimitiveRangeInfo.String;
    }
}
