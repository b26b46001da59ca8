/*
 * Defines the s3 bundleConfigurations property as a map-valued ThingMapProperty. Its name, its URI
 * ending in "#bundleConfigurations", the prefix "s3" and its subject interface are constants. The
 * range is the BundleConfiguration type info from TypeInfoS3.getBundleConfigurationInfo(), which
 * matches the map value type in the subject interface, whose keys are Strings.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

/**
 * S3 (bundle) configuration parameters. They are uniquely identifiable using a string key.
 *
 * @see de.dramevel.types.odp.s3.BundleConfiguration
 */
public final class BundleConfigurationsProperty extends AbstractProperty implements Generated,
        ThingMapProperty<BundleConfigurationsPropertySubject> {

    /**
     * Only this package can create instances.
     */
    BundleConfigurationsProperty() {
    }

    @Override
    public final String name() {
        return "bundleConfigurations";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#bundleConfigurations";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<BundleConfigurationsPropertySubject> propertySubjectClass() {
        return BundleConfigurationsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoS3.getBundleConfigurationInfo();
    }
}
