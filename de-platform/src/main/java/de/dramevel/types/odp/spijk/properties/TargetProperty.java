/*
 * Describes target as a StringFunctionalProperty with the primitive String range. Name, URI
 * (namespace plus "#target"), prefix and subject class follow the same pattern as every other
 * property here.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class TargetProperty extends AbstractProperty implements Generated, StringFunctionalProperty<TargetPropertySubject>
{


    TargetProperty() {}

    @Override
    public final String name() { return "target"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#target"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<TargetPropertySubject> propertySubjectClass() { return TargetPropertySubject.class; }


    @Override 
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }


}
