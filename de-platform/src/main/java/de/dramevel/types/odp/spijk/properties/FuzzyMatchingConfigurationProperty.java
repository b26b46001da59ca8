/*
 * Holds the metadata for the single-valued spijk property "fuzzyMatchingConfiguration" as a
 * ThingFunctionalProperty, naming FuzzyMatchingConfigurationPropertySubject as its subject and the
 * fuzzy matching configuration type info from TypeInfoSpijk as its range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

/**
 * The package-private constructor restricts creation to this package.
 */
@SuppressWarnings({"unused"})
public final class FuzzyMatchingConfigurationProperty
extends AbstractProperty
implements Generated, ThingFunctionalProperty<FuzzyMatchingConfigurationPropertySubject> {

    // Package constructor
    FuzzyMatchingConfigurationProperty() {}

    // ThingFunctionalProperty methods
    @Override
    public final String name() { return "fuzzyMatchingConfiguration"; }

    // The part of the URI after '#' equals name(), "fuzzyMatchingConfiguration", so change both
    // together.
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#fuzzyMatchingConfiguration"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<FuzzyMatchingConfigurationPropertySubject> propertySubjectClass() { return FuzzyMatchingConfigurationPropertySubject.class; }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is looked up on each call, and the class holds no fields.
        return TypeInfoSpijk.getFuzzyMatchingConfigurationInfo();
    }
}
