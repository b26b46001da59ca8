/*
 * Describes the functional s3 property realm through constant getters; since its range is a plain
 * string, RealmPropertySubject offers a default-value getter and a ValueMatcher hook besides set
 * and has.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * {@code realm}
 * 
 * The realm of the user.
 */
public final class RealmProperty extends AbstractProperty implements Generated, StringFunctionalProperty<RealmPropertySubject> {

    /**
     * Package-private; PropertiesS3 exposes the shared instance as REALM_PROPERTY.
     */
    RealmProperty() {
        super();
    }

    @Override
	public final String name() {
        return "realm";
    }

    @Override
	public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#realm";
    }

    @Override
	public final String prefix() {
        return "s3";
    }

    @Override
	public final Class<RealmPropertySubject> propertySubjectClass() {
        return RealmPropertySubject.class;
    }

    @Override
	public final PrimitiveRangeInfo rangeInfo() {
        // Primitive string range, matching the String parameter of setS3Realm.
        return PrimitiveRangeInfo.String;
    }
}
