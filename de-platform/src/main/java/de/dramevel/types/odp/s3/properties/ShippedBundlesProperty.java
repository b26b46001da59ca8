package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

/**
 * {@code shippedBundles}
 * 
 * A reference list of the bundles that are shipped by default. They can be removed if a
 * new {@link NamedConfiguration} which doesn't include them. They need to be reactivated when
 * an explicit {@link BundleActivation} is requested, which configures them directly.
 */
public final class ShippedBundlesProperty extends AbstractProperty implements Generated, ThingListProperty<ShippedBundlesPropertySubject> {

    /**
     * Package-private; obtain it through PropertiesS3.SHIPPEDBUNDLES_PROPERTY.
     */
    ShippedBundlesProperty() {
        super();
    }

    @Override
	public final String name() {
        return "shippedBundles";
    }

    @Override
	public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#shippedBundles";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<ShippedBundlesPropertySubject> propertySubjectClass() {
        return ShippedBundlesPropertySubject.class;
    }

    /**
     * Implements ThingListProperty, so it holds a list rather than one value. Each element must
     * match the dialog bundle reference type from TypeInfoS3.
     */
    @Override
	public final TypeInfo rangeInfo() {
        return TypeInfoS3.getDialogBundleReferenceInfo();
    }
}
