/*
 * Describes the single-valued s3 bundleDirectory property: its name, its URI (the s3 namespace
 * plus '#bundleDirectory'), its prefix, the subject interface that carries it, and, as its range,
 * the BundleDirectory type info from TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

public final class BundleDirectoryProperty
       extends AbstractProperty
    implements
        Generated,
        ThingFunctionalProperty<BundleDirectoryPropertySubject> {

    /**
     * Package-private constructor keeps creation inside this package.
     */
    BundleDirectoryProperty() {
    }

    public final String name() {
        return "bundleDirectory";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#bundleDirectory";
    }

    public final String prefix() {
        return "s3";
    }

    public final Class<BundleDirectoryPropertySubject> propertySubjectClass() {
        return BundleDirectoryPropertySubject.class;
    }

    public final TypeInfo rangeInfo() {
        return TypeInfoS3.getBundleDirectoryInfo();
    }
}
