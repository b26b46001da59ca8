/*
 * Plural "months" time property as constants: prefix "time", a uri ending in '#months',
 * MonthsPropertySubject as holder type, and PrimitiveRangeInfo.Integer as range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property MonthsProperty
 */
public final class MonthsProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<MonthsPropertySubject>  {

    /**
     * Package-private, so only this package can create instances.
     */
    MonthsProperty() {}

    @Override
    public final String name() {
        // Separate from MonthProperty's "month"; name and uri fragment after '#' must stay equal.
        return "months";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#months";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<MonthsPropertySubject> propertySubjectClass() {
        return MonthsPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
