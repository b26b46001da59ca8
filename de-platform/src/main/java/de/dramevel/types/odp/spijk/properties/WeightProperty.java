/*
 * Describes weight as an IntegerFunctionalProperty with the primitive Integer range. Name, URI
 * (namespace plus "#weight"), prefix and subject class follow the package pattern.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class WeightProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<WeightPropertySubject>
{


    WeightProperty() {}

    @Override
    public final String name() { return "weight"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#weight"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<WeightPropertySubject> propertySubjectClass() { return WeightPropertySubject.class; }


    @Override 
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.Integer; }


}
