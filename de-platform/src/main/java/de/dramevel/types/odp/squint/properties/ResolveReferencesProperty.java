/*
 * Describes the squint property resolveReferences as a boolean-valued property to the generic
 * property code: local name, full URI, prefix and subject interface. The class holds no state, so
 * every method returns a literal or a constant, and all instances answer alike.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Defines the property "resolveReferences" of the squint namespace.
 */
public final class ResolveReferencesProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ResolveReferencesPropertySubject> {


    ResolveReferencesProperty() {
    }

    @Override
    public final String name() {
        return "resolveReferences";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#resolveReferences";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ResolveReferencesPropertySubject> propertySubjectClass() {
        return ResolveReferencesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range is a primitive Boolean range constant, so no type info lookup is involved.
        return PrimitiveRangeInfo.Boolean;
    }

}
