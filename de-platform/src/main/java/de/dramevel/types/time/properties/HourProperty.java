/*
 * Integer-valued time property described by constants: name "hour", prefix "time", and a uri
 * ending in '#hour'. HourPropertySubject is the holder type and PrimitiveRangeInfo.Integer the
 * range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property HourProperty
 */
public final class HourProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<HourPropertySubject>  {

    /**
     * Package-private, so instances come only from this package.
     */
    HourProperty() {}

    @Override
    public final String name() {
        // Singular "hour" keeps this apart from HoursProperty, which differs only in name, uri and
        // subject class.
        return "hour";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#hour";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<HourPropertySubject> propertySubjectClass() {
        return HourPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
