/*
 * Holds the metadata for the single-valued spijk property "category": its name, URI and prefix,
 * the subject interface that carries it, and the type of its value. The subject is
 * CategoryPropertySubject, and the range comes from TypeInfoSpijk.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

/**
 * The constructor is package-private, so only code in this package can create instances.
 */
@SuppressWarnings({"unused"})
public final class CategoryProperty
extends AbstractProperty
implements Generated, ThingFunctionalProperty<CategoryPropertySubject> {

    // Package constructor
    CategoryProperty() {}

    // ThingFunctionalProperty methods
    @Override
    public final String name() { return "category"; }

    // The part of the URI after '#' is "category", the same text that name() returns, so rename
    // both together.
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#category"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<CategoryPropertySubject> propertySubjectClass() { return CategoryPropertySubject.class; }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSpijk.getSlotCategoryInfo();
    }
}
