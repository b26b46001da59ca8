/*
 * Names the s3 artifactId property for the subcon data layer: its local name, a URI formed from
 * the s3 namespace plus "#artifactId", the prefix "s3", the subject interface
 * ArtifactIdPropertySubject and PrimitiveRangeInfo.String as its range.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ArtifactIdProperty extends AbstractProperty implements Generated,
        StringFunctionalProperty<ArtifactIdPropertySubject> {

    /**
     * Package-private, so only this package can construct it.
     */
    ArtifactIdProperty() {
    }

    @Override
    public final String name() {
        return "artifactId";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#artifactId";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<ArtifactIdPropertySubject> propertySubjectClass() {
        return ArtifactIdPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
