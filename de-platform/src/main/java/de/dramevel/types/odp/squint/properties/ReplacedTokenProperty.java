/*
 * Describes the squint property replacedToken to the generic property code: local name, full URI,
 * prefix, subject interface and range type info. The class keeps no state, so every method returns
 * a literal or one static lookup, and all instances answer alike.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Defines the property "replacedToken" of the squint namespace.
 */
public final class ReplacedTokenProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ReplacedTokenPropertySubject> {


    ReplacedTokenProperty() {
    }

    @Override
    public final String name() {
        return "replacedToken";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#replacedToken";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ReplacedTokenPropertySubject> propertySubjectClass() {
        return ReplacedTokenPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The property is named replacedToken, but its range is the SlotFiller type info, which
        // matches the SlotFiller value type of the subject interface.
        return TypeInfoSquint.getSlotFillerInfo();
    }
}
