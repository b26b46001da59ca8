/*
 * Describes the functional s3 property platformConfiguration through constant getters: its local
 * name, full URI, prefix, the subject interface holding its accessors, and a type-based range from
 * TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

/**
 * {@code platformConfiguration}
 * 
 * Configures access to the AI or Cloud Platform.
 */
public final class PlatformConfigurationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PlatformConfigurationPropertySubject> {

    /**
     * Package-private, so instances come only from this package; PropertiesS3 keeps the one shared
     * instance as PLATFORMCONFIGURATION_PROPERTY.
     */
    PlatformConfigurationProperty() {
        super();
    }

    @Override
	public final String name() {
        return "platformConfiguration";
    }

    @Override
	public final String uri() {
        // The s3 namespace followed by the name() value; keep the two in step when renaming.
        return "http://www.dramevel.de/types/odp/s3#platformConfiguration";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<PlatformConfigurationPropertySubject> propertySubjectClass() {
        return PlatformConfigurationPropertySubject.class;
    }

    @Override
	public final TypeInfo rangeInfo() {
        // A TypeInfo range, unlike the primitive ranges of string or boolean properties, matching
        // the PlatformConfiguration type used by the subject's setter and canSet.
        return TypeInfoS3.getPlatformConfigurationInfo();
    }
}
