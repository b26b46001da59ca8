/*
 * Describes the single-valued s3 currentTime property: its name, its URI (the s3 namespace plus
 * '#currentTime'), its prefix, and its subject interface. Its range is the DateTime type info from
 * TypeInfoTime, from the time types package rather than from TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class CurrentTimeProperty
       extends AbstractProperty
    implements
        Generated,
        ThingFunctionalProperty<CurrentTimePropertySubject> {

    /**
     * Package-private, so only this package creates the descriptor.
     */
    CurrentTimeProperty() {
    }

    public final String name() {
        return "currentTime";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#currentTime";
    }

    public final String prefix() {
        return "s3";
    }

    public final Class<CurrentTimePropertySubject> propertySubjectClass() {
        return CurrentTimePropertySubject.class;
    }

    public final TypeInfo rangeInfo() {
        return TypeInfoTime.getDateTimeInfo();
    }
}
