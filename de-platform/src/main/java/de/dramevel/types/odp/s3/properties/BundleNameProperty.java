/*
 * Describes the string-valued s3 bundleName property: its name, its URI built from the s3
 * namespace and '#bundleName', its prefix, and its subject interface, with
 * PrimitiveRangeInfo.String as its range in place of a TypeInfo lookup.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class BundleNameProperty
       extends AbstractProperty
    implements
        Generated,
        StringFunctionalProperty<BundleNamePropertySubject> {

    BundleNameProperty() {
    }

    public final String name() {
        return "bundleName";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#bundleName";
    }

    public final String prefix() {
        return "s3";
    }

    public final Class<BundleNamePropertySubject> propertySubjectClass() {
        return BundleNamePropertySubject.class;
    }

    /**
     * Returns the String constant of PrimitiveRangeInfo rather than type info from TypeInfoS3, as
     * the thing-valued properties do.
     */
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
