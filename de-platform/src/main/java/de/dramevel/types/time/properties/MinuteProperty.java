/*
 * Constants for the Integer-valued "minute" time property: prefix "time", a uri ending in
 * '#minute', MinutePropertySubject as holder type, and PrimitiveRangeInfo.Integer as range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property MinuteProperty
 */
public final class MinuteProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<MinutePropertySubject>  {

    /**
     * Package-private, so instances are created only within this package.
     */
    MinuteProperty() {}

    @Override
    public final String name() {
        // Distinct from MinutesProperty's "minutes", and each has its own uri fragment and subject
        // interface.
        return "minute";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#minute";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<MinutePropertySubject> propertySubjectClass() {
        return MinutePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
