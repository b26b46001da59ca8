/*
 * Defines the s3 buildType property as a single-valued ThingFunctionalProperty rather than a
 * string property. Its name, its URI ending in "#buildType", its prefix and its subject type are
 * literals. The range is the type info from TypeInfoS3.getBuildTypeInfo(), matching the BuildType
 * values its subject interface uses.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

/**
 * The build type.
 *
 * @see de.dramevel.types.odp.s3.BuildType
 */
public final class BuildTypeProperty extends AbstractProperty implements Generated,
        ThingFunctionalProperty<BuildTypePropertySubject> {

    /**
     * Package-private, so only code in this package constructs it.
     */
    BuildTypeProperty() {
    }

    @Override
    public final String name() {
        return "buildType";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#buildType";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<BuildTypePropertySubject> propertySubjectClass() {
        return BuildTypePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoS3.getBuildTypeInfo();
    }
}
