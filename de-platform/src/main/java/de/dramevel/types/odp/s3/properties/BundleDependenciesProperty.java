/*
 * Describes the s3 bundleDependencies property: its name, its URI (the s3 namespace followed by
 * '#bundleDependencies'), its prefix, the subject interface whose objects carry it, and, as its
 * range, the DialogBundleReference type info from TypeInfoS3, which matches the element type of
 * the list that the subject returns.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

public final class BundleDependenciesProperty
       extends AbstractProperty
    implements
        Generated,
        ThingListProperty<BundleDependenciesPropertySubject> {

    /**
     * Package-private, so only code in this package can create the descriptor.
     */
    BundleDependenciesProperty() {
    }

    public final String name() {
        return "bundleDependencies";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#bundleDependencies";
    }

    public final String prefix() {
        return "s3";
    }

    public final Class<BundleDependenciesPropertySubject> propertySubjectClass() {
        return BundleDependenciesPropertySubject.class;
    }

    public final TypeInfo rangeInfo() {
        return TypeInfoS3.getDialogBundleReferenceInfo();
    }
}
