/*
 * Describes the single-valued selectionSpace property under the squint prefix, with a thing as its
 * value. SelectionSpacePropertySubject, returned by propertySubjectClass(), declares the accessors
 * for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SelectionSpaceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SelectionSpacePropertySubject> {
    /**
     * Package-private, so only code in this package creates it.
     */
    SelectionSpaceProperty() {}

    @Override
    public final String name() {
        return "selectionSpace";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#selectionSpace";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<SelectionSpacePropertySubject> propertySubjectClass() {
        return SelectionSpacePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is the unresolved selection space info, matching the UnresolvedSelectionSpace
        // type used by the subject's accessors.
        return TypeInfoSquint.getUnresolvedSelectionSpaceInfo();
    }
    
}
