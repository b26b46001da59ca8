/*
 * Describes the s3 bundleClass property with fixed values: the name "bundleClass", a URI made of
 * the s3 namespace and "#bundleClass", the prefix "s3", BundleClassPropertySubject as its subject
 * type and PrimitiveRangeInfo.String as its range. The class name is therefore held as plain text.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Class name of the bundle.
 */
public final class BundleClassProperty extends AbstractProperty implements Generated,
        StringFunctionalProperty<BundleClassPropertySubject> {

    /**
     * Package-private constructor, so instances come only from this package.
     */
    BundleClassProperty() {
    }

    @Override
    public final String name() {
        return "bundleClass";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#bundleClass";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<BundleClassPropertySubject> propertySubjectClass() {
        return BundleClassPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
