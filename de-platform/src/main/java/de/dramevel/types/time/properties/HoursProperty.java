/*
 * The Integer-valued "hours" time property as constants: prefix "time", a uri ending in '#hours',
 * HoursPropertySubject as holder type, and PrimitiveRangeInfo.Integer as range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property HoursProperty
 */
public final class HoursProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<HoursPropertySubject>  {

    /**
     * Package-private, so only this package creates instances.
     */
    HoursProperty() {}

    @Override
    public final String name() {
        // Plural form keeps this separate from HourProperty's "hour", and the uri fragment must
        // match it.
        return "hours";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#hours";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<HoursPropertySubject> propertySubjectClass() {
        return HoursPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
