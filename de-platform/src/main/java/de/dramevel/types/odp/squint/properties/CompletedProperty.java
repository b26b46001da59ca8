/*
 * Describes the completed property as a functional property holding a Boolean. It is linked to
 * CompletedPropertySubject and registered with the squint prefix and namespace URI.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property {@code completed}.
 */
public final class CompletedProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<CompletedPropertySubject> {

    /**
     * Package-private, which limits construction to this package.
     */
    CompletedProperty() {}

    @Override
    public final String name() {
        return "completed";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#completed";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CompletedPropertySubject> propertySubjectClass() {
        return CompletedPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range is primitive Boolean, matching the boxed java.lang.Boolean used by the subject
        // accessors.
        return PrimitiveRangeInfo.Boolean;
    }

}
