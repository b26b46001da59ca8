/*
 * Gives the metadata of the s3 buildInfos property, a list-valued ThingListProperty whose elements
 * are things rather than strings. Its name, its URI ending in "#buildInfos" and its prefix are
 * constants. The range is not a primitive but the type info that TypeInfoS3.getBuildInfoInfo()
 * returns.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

public final class BuildInfosProperty extends AbstractProperty implements Generated,
        ThingListProperty<BuildInfosPropertySubject> {

    /**
     * Only this package can create instances.
     */
    BuildInfosProperty() {
    }

    @Override
    public final String name() {
        return "buildInfos";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#buildInfos";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<BuildInfosPropertySubject> propertySubjectClass() {
        return BuildInfosPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoS3.getBuildInfoInfo();
    }
}
