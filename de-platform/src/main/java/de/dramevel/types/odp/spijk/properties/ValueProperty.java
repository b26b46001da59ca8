/*
 * Describes value as a StringFunctionalProperty with the primitive String range. Name, URI
 * (namespace plus "#value"), prefix and subject class follow the same pattern as every other
 * property in this package.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ValueProperty extends AbstractProperty implements Generated, StringFunctionalProperty<ValuePropertySubject>
{


    ValueProperty() {}

    @Override
    public final String name() { return "value"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#value"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<ValuePropertySubject> propertySubjectClass() { return ValuePropertySubject.class; }


    @Override 
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }


}
