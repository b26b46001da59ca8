/*
 * Describes the className property as a functional property with a String value. It gives a fixed
 * name, a namespace URI, the squint prefix, the subject interface it applies to, and a primitive
 * String range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Property {@code className}.
 */
public final class ClassNameProperty extends AbstractProperty implements Generated, StringFunctionalProperty<ClassNamePropertySubject> {

    /**
     * Package-private, so only code in this package can create instances.
     */
    ClassNameProperty() {}

    @Override
    public final String name() {
        return "className";
    }

    @Override
    public final String uri() {
        // The fragment after '#' is exactly the value that name() returns, "className".
        return "http://www.dramevel.de/types/odp/squint#className";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ClassNamePropertySubject> propertySubjectClass() {
        return ClassNamePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }

}
