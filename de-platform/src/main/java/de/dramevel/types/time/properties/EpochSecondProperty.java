/*
 * Constant metadata for a Long-valued time property: name "epochSecond", prefix "time", and a uri
 * ending in '#epochSecond'. EpochSecondPropertySubject is the holder type and
 * PrimitiveRangeInfo.Long the range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/**
 * Property EpochSecondProperty
 */
public final class EpochSecondProperty extends AbstractProperty implements Generated, LongFunctionalProperty<EpochSecondPropertySubject>  {

    /**
     * Package-private, so only this package can create it.
     */
    EpochSecondProperty() {}

    @Override
    public final String name() {
        return "epochSecond";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#epochSecond";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<EpochSecondPropertySubject> propertySubjectClass() {
        return EpochSecondPropertySubject.class;
    }

    /**
     * The range is a PrimitiveRangeInfo constant, not a TypeInfoTime lookup as in the Thing-based
     * properties.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Long;
    }
}
