/*
 * Describes the squint property resolvedReferences to the generic property code as a list-valued
 * property of ResolvedDialogReference items. It gives the local name, full URI, prefix, subject
 * interface and per-item type info. The class holds no state, so each method returns a literal or
 * one static lookup.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Defines the property "resolvedReferences" of the squint namespace.
 */
public final class ResolvedReferencesProperty extends AbstractProperty implements Generated, ThingListProperty<ResolvedReferencesPropertySubject> {


    ResolvedReferencesProperty() {
    }

    @Override
    public final String name() {
        return "resolvedReferences";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#resolvedReferences";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ResolvedReferencesPropertySubject> propertySubjectClass() {
        return ResolvedReferencesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range names the type of each element, ResolvedDialogReference, not the list itself.
        return TypeInfoSquint.getResolvedDialogReferenceInfo();
    }
}
