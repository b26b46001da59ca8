/*
 * Describes the single-valued "validityPeriod" squint property, which holds a Long, through
 * constant metadata and its subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/***
 * generated Property for 'validityPeriod'.
 *
 */
public final class ValidityPeriodProperty
    extends AbstractProperty
    implements Generated
               , LongFunctionalProperty<ValidityPeriodPropertySubject> {

    /**
     * Package-private, so instances are created only inside this package.
     */
    ValidityPeriodProperty() {}

    @Override
    public final String name() {
        return "validityPeriod";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#validityPeriod";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ValidityPeriodPropertySubject> propertySubjectClass() {
        // The subject reads the value with or without a default and can attach a value matcher to
        // it.
        return ValidityPeriodPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // A primitive Long range rather than a thing type.
        return PrimitiveRangeInfo.Long;
    }
}
