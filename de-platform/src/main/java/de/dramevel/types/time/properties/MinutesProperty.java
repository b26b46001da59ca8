/*
 * Plural "minutes" property metadata as constants: prefix "time", a uri ending in '#minutes',
 * MinutesPropertySubject as holder type, and PrimitiveRangeInfo.Integer as range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property MinutesProperty
 */
public final class MinutesProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<MinutesPropertySubject>  {

    /**
     * Package-private, so only this package can create instances.
     */
    MinutesProperty() {}

    @Override
    public final String name() {
        // Kept separate from MinuteProperty's "minute"; the name and the uri fragment after '#'
        // must stay equal.
        return "minutes";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#minutes";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<MinutesPropertySubject> propertySubjectClass() {
        return MinutesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
