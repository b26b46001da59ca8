/*
 * Holds the metadata for the single-valued Boolean spijk property "fallback" as a
 * BooleanFunctionalProperty, naming FallbackPropertySubject as its subject and
 * PrimitiveRangeInfo.Boolean as its range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * The package-private constructor restricts creation to this package.
 */
@SuppressWarnings({"unused"})
public final class FallbackProperty
extends AbstractProperty
implements Generated, BooleanFunctionalProperty<FallbackPropertySubject> {

    // Package constructor
    FallbackProperty() {}

    // BooleanFunctionalProperty methods
    @Override
    public final String name() { return "fallback"; }

    // The part of the URI after '#' is "fallback", the same text that name() returns.
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#fallback"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<FallbackPropertySubject> propertySubjectClass() { return FallbackPropertySubject.class; }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Because the range is primitive, no TypeInfoSpijk lookup is used.
        return PrimitiveRangeInfo.Boolean;
    }
}
