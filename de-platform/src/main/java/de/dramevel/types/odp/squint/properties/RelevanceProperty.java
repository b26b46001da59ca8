/*
 * Describes the squint property relevance to the generic property code: local name, full URI,
 * prefix, subject interface and range type info. The class keeps no state, so every method returns
 * a literal or one static lookup.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Defines the property "relevance" of the squint namespace.
 */
public final class RelevanceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RelevancePropertySubject> {


    RelevanceProperty() {
    }

    @Override
    public final String name() {
        return "relevance";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#relevance";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<RelevancePropertySubject> propertySubjectClass() {
        return RelevancePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is the generic Thing type info, so the declared value is any Thing, not the
        // matcher Relevance type.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
