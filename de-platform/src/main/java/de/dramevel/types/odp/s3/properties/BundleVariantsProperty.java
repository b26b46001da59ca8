/*
 * Describes the map-valued s3 bundleVariants property: its name, its URI (the s3 namespace plus
 * '#bundleVariants'), its prefix, its subject interface, and, as its range, the BundleVariant type
 * info from TypeInfoS3, which is the value type of the subject's map.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

public final class BundleVariantsProperty
       extends AbstractProperty
    implements
        Generated,
        ThingMapProperty<BundleVariantsPropertySubject> {

    /**
     * Package-private, so only this package can create the descriptor.
     */
    BundleVariantsProperty() {
    }

    public final String name() {
        return "bundleVariants";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#bundleVariants";
    }

    public final String prefix() {
        return "s3";
    }

    public final Class<BundleVariantsPropertySubject> propertySubjectClass() {
        return BundleVariantsPropertySubject.class;
    }

    public final TypeInfo rangeInfo() {
        return TypeInfoS3.getBundleVariantInfo();
    }
}
