/*
 * Holds the metadata for the multi-valued spijk property "extends", whose entries are plain
 * strings. It is a StringListProperty that names ExtendsPropertySubject as its subject and
 * PrimitiveRangeInfo.String as its range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

/**
 * The package-private constructor restricts creation to this package.
 */
@SuppressWarnings({"unused"})
public final class ExtendsProperty
extends AbstractProperty
implements Generated, StringListProperty<ExtendsPropertySubject> {

    // Package constructor
    ExtendsProperty() {}

    // StringListProperty methods
    @Override
    public final String name() { return "extends"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#extends"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<ExtendsPropertySubject> propertySubjectClass() { return ExtendsPropertySubject.class; }

    // The return type is PrimitiveRangeInfo rather than TypeInfo, in line with the String-list
    // property kind.
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
