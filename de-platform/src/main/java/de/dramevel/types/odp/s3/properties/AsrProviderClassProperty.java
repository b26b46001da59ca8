/*
 * Describes the s3 asrProviderClass property with constant values: its name, a URI built from the
 * s3 namespace and "#asrProviderClass", the prefix "s3", AsrProviderClassPropertySubject as its
 * subject and a String range.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class AsrProviderClassProperty extends AbstractProperty implements Generated,
        StringFunctionalProperty<AsrProviderClassPropertySubject> {

    /**
     * Package-private, so only classes in this package can create an instance.
     */
    AsrProviderClassProperty() {
    }

    @Override
    public final String name() {
        return "asrProviderClass";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#asrProviderClass";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<AsrProviderClassPropertySubject> propertySubjectClass() {
        return AsrProviderClassPropertySubject.class;
    }

    /**
     * The value is a plain String, not a typed thing.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
