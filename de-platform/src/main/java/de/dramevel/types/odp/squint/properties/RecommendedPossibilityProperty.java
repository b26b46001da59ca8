/*
 * Describes the squint property recommendedPossibility to the generic property code: local name,
 * full URI, prefix and subject interface. The property is single-valued, and its range type info
 * is also given. The class has no fields, so every answer is a literal or one static lookup.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Defines the property "recommendedPossibility" of the squint namespace.
 */
public final class RecommendedPossibilityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RecommendedPossibilityPropertySubject> {


    RecommendedPossibilityProperty() {
    }

    @Override
    public final String name() {
        return "recommendedPossibility";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#recommendedPossibility";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<RecommendedPossibilityPropertySubject> propertySubjectClass() {
        return RecommendedPossibilityPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is the generic Thing type info rather than a squint-specific type, matching
        // the Thing-typed accessors of the subject interface, so any Thing is a declared value.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
