/*
 * Describes the squint property rejectionBehavior to the generic property code: local name, full
 * URI, prefix, subject interface and range type info. Having no fields, the class returns only
 * literals or one static lookup from each method, so its instances are interchangeable.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Defines the property "rejectionBehavior" of the squint namespace.
 */
public final class RejectionBehaviorProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RejectionBehaviorPropertySubject> {


    RejectionBehaviorProperty() {
    }

    @Override
    public final String name() {
        return "rejectionBehavior";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#rejectionBehavior";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<RejectionBehaviorPropertySubject> propertySubjectClass() {
        return RejectionBehaviorPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is the generic Thing type info, matching the Thing-typed accessors in the
        // subject interface, so no narrower squint type is declared.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
