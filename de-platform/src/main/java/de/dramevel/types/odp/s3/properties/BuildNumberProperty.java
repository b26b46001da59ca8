/*
 * Returns constant metadata for the s3 buildNumber property: the name "buildNumber", the URI built
 * from the s3 namespace and "#buildNumber", the prefix "s3", BuildNumberPropertySubject as its
 * subject type and a String range. The build number is therefore held as text rather than as a
 * number.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class BuildNumberProperty extends AbstractProperty implements Generated,
        StringFunctionalProperty<BuildNumberPropertySubject> {

    BuildNumberProperty() {
    }

    @Override
    public final String name() {
        return "buildNumber";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#buildNumber";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<BuildNumberPropertySubject> propertySubjectClass() {
        return BuildNumberPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
