/*
 * Describes the single-valued s3 configuration property: its name, its URI (the s3 namespace plus
 * '#configuration'), its prefix, and its subject interface. Its range is the Configuration type
 * info from TypeInfoIntegration, taken from a package outside s3 even though the URI and prefix
 * are s3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class ConfigurationProperty
       extends AbstractProperty
    implements
        Generated,
        ThingFunctionalProperty<ConfigurationPropertySubject> {

    /**
     * Package-private, so creation stays within this package.
     */
    ConfigurationProperty() {
    }

    public final String name() {
        return "configuration";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#configuration";
    }

    public final String prefix() {
        return "s3";
    }

    public final Class<ConfigurationPropertySubject> propertySubjectClass() {
        return ConfigurationPropertySubject.class;
    }

    /**
     * Range comes from TypeInfoIntegration, not TypeInfoS3, so the value type belongs to the
     * integration types.
     */
    public final TypeInfo rangeInfo() {
        return TypeInfoIntegration.getConfigurationInfo();
    }
}
