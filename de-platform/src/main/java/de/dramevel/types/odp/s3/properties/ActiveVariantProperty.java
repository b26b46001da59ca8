/*
 * Describes the s3 property activeVariant as fixed metadata: its local name, its full URI (the s3
 * namespace followed by "#activeVariant"), the prefix "s3", the subject interface that carries it
 * and a String range. Every accessor returns a constant.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ActiveVariantProperty extends AbstractProperty implements Generated,
        StringFunctionalProperty<ActiveVariantPropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    ActiveVariantProperty() {
    }

    @Override
    public final String name() {
        return "activeVariant";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#activeVariant";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<ActiveVariantPropertySubject> propertySubjectClass() {
        return ActiveVariantPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
