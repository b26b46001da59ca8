/*
 * Holds the metadata for the single-valued spijk property "defaultMapping": its name, URI, prefix,
 * the subject interface DefaultMappingPropertySubject and its range. Unlike the other Thing-valued
 * properties here, its range is the generic Thing type info from TypeUtils rather than an entry in
 * TypeInfoSpijk.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * The package-private constructor limits creation to this package.
 */
@SuppressWarnings({"unused"})
public final class DefaultMappingProperty
extends AbstractProperty
implements Generated, ThingFunctionalProperty<DefaultMappingPropertySubject> {

    // Package constructor
    DefaultMappingProperty() {}

    // ThingFunctionalProperty methods
    @Override
    public final String name() { return "defaultMapping"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#defaultMapping"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<DefaultMappingPropertySubject> propertySubjectClass() { return DefaultMappingPropertySubject.class; }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is any Thing, which fits the Thing-typed getter and setter on the subject.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
