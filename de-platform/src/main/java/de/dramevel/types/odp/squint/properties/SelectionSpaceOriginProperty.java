/*
 * Describes the single-valued selectionSpaceOrigin property under the squint prefix, whose value
 * is a thing described by the selection space origin type info.
 * SelectionSpaceOriginPropertySubject declares the accessors for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SelectionSpaceOriginProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SelectionSpaceOriginPropertySubject> {
    /**
     * Package-private, so instances come only from this package.
     */
    SelectionSpaceOriginProperty() {}

    @Override
    public final String name() {
        return "selectionSpaceOrigin";
    }

    @Override
    public final String uri() {
        // Made of the squint namespace, '#', and the value of name().
        return "http://www.dramevel.de/types/odp/squint#selectionSpaceOrigin";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<SelectionSpaceOriginPropertySubject> propertySubjectClass() {
        return SelectionSpaceOriginPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getSelectionSpaceOriginInfo();
    }
    
}
