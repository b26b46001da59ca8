/*
 * Describes the functional s3 string property sessionPlatformClass through constant getters for
 * name, URI, prefix, subject interface and range; it carries no description text.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * {@code sessionPlatformClass}
 */
public final class SessionPlatformClassProperty extends AbstractProperty implements Generated, StringFunctionalProperty<SessionPlatformClassPropertySubject> {

    /**
     * Package-private; PropertiesS3 holds the shared instance as SESSIONPLATFORMCLASS_PROPERTY.
     */
    SessionPlatformClassProperty() {
        super();
    }

    @Override
	public final String name() {
        return "sessionPlatformClass";
    }

    @Override
	public final String uri() {
        // The s3 namespace followed by the name() value; both must change together.
        return "http://www.dramevel.de/types/odp/s3#sessionPlatformClass";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<SessionPlatformClassPropertySubject> propertySubjectClass() {
        return SessionPlatformClassPropertySubject.class;
    }

    @Override
	public final PrimitiveRangeInfo rangeInfo() {
        // Plain string range, matching the String type of setS3SessionPlatformClass and its
        // default-value getter.
        return PrimitiveRangeInfo.String;
    }
}
