/*
 * Integer-valued "month" time property given as constants: prefix "time", a uri ending in
 * '#month', MonthPropertySubject as holder type, and PrimitiveRangeInfo.Integer as range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property MonthProperty
 */
public final class MonthProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<MonthPropertySubject>  {

    /**
     * Package-private, so instances come only from this package.
     */
    MonthProperty() {}

    @Override
    public final String name() {
        // Distinct from "months" and "monthName", and each of the three has its own uri fragment
        // and subject interface.
        return "month";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#month";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<MonthPropertySubject> propertySubjectClass() {
        return MonthPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
