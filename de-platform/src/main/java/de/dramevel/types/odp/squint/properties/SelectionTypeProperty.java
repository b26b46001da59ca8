/*
 * Describes the single-valued selectionType property under the squint prefix, whose value is a
 * thing described by the selection type info. SelectionTypePropertySubject declares the accessors
 * for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SelectionTypeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SelectionTypePropertySubject> {
    /**
     * Package-private, so instances come only from this package.
     */
    SelectionTypeProperty() {}

    @Override
    public final String name() {
        return "selectionType";
    }

    @Override
    public final String uri() {
        // Made of the squint namespace, '#', and the value of name().
        return "http://www.dramevel.de/types/odp/squint#selectionType";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<SelectionTypePropertySubject> propertySubjectClass() {
        return SelectionTypePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getSelectionTypeInfo();
    }
    
}
