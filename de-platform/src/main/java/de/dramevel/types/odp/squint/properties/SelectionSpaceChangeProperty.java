/*
 * Describes the single-valued selectionSpaceChange property under the squint prefix, whose value
 * is a thing described by the selection space change type info.
 * SelectionSpaceChangePropertySubject declares the accessors for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SelectionSpaceChangeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SelectionSpaceChangePropertySubject> {
    /**
     * Package-private, so only this package constructs it.
     */
    SelectionSpaceChangeProperty() {}

    @Override
    public final String name() {
        return "selectionSpaceChange";
    }

    @Override
    public final String uri() {
        // Made of the squint namespace, '#', and the value of name().
        return "http://www.dramevel.de/types/odp/squint#selectionSpaceChange";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<SelectionSpaceChangePropertySubject> propertySubjectClass() {
        return SelectionSpaceChangePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getSelectionSpaceChangeInfo();
    }
    
}
