/*
 * Supplies constant metadata for the s3 property argument: the name "argument", a URI made of the
 * s3 namespace and "#argument", the prefix "s3", ArgumentPropertySubject as its subject type and a
 * String range.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ArgumentProperty extends AbstractProperty implements Generated,
        StringFunctionalProperty<ArgumentPropertySubject> {

    /**
     * Package-private constructor, so instances can only be made inside this package.
     */
    ArgumentProperty() {
    }

    @Override
    public final String name() {
        return "argument";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#argument";
    }

    @Override
    public final String prefix() {
        return "s3";
    }

    @Override
    public final Class<ArgumentPropertySubject> propertySubjectClass() {
        return ArgumentPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
