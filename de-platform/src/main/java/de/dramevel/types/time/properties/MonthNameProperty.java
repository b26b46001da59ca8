/*
 * The time "monthName" property as constant metadata: name, prefix, and a uri ending in
 * '#monthName'. MonthNamePropertySubject is the holder type, and the Month range comes from
 * TypeInfoTime.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

/**
 * Property MonthNameProperty
 */
public final class MonthNameProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<MonthNamePropertySubject>  {

    /**
     * Package-private, so only this package creates instances.
     */
    MonthNameProperty() {}

    @Override
    public final String name() {
        return "monthName";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#monthName";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<MonthNamePropertySubject> propertySubjectClass() {
        return MonthNamePropertySubject.class;
    }

    /**
     * Month-typed, unlike MonthProperty, whose range is PrimitiveRangeInfo.Integer.
     */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoTime.getMonthInfo();
    }
}
