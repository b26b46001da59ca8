/*
 * Describes the squint property releaseDependency to the generic property code: local name, full
 * URI, prefix, subject interface and range type info. The class keeps no state, so each method
 * gives a literal or one static lookup, and all instances answer alike.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Defines the property "releaseDependency" of the squint namespace.
 */
public final class ReleaseDependencyProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ReleaseDependencyPropertySubject> {


    ReleaseDependencyProperty() {
    }

    @Override
    public final String name() {
        return "releaseDependency";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#releaseDependency";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ReleaseDependencyPropertySubject> propertySubjectClass() {
        return ReleaseDependencyPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The property is named releaseDependency, but its range is the TaskReleaseDependency type
        // info, which matches the value type of the subject interface.
        return TypeInfoSquint.getTaskReleaseDependencyInfo();
    }
}
