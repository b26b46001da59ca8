/*
 * Describes the squint property resolutionDirectives to the generic property code as a list-valued
 * property of ResolutionDirective items. It gives the local name, full URI, prefix, subject
 * interface and the type info of each item. The class holds no state, so each method returns a
 * literal or one static lookup.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Defines the property "resolutionDirectives" of the squint namespace.
 */
public final class ResolutionDirectivesProperty extends AbstractProperty implements Generated, ThingListProperty<ResolutionDirectivesPropertySubject> {


    ResolutionDirectivesProperty() {
    }

    @Override
    public final String name() {
        return "resolutionDirectives";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#resolutionDirectives";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ResolutionDirectivesPropertySubject> propertySubjectClass() {
        return ResolutionDirectivesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range names the type of each list element, ResolutionDirective, not a list type.
        return TypeInfoSquint.getResolutionDirectiveInfo();
    }
}
