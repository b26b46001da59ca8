/*
 * Declares categoryConverterRepository as a single-valued string property of the spijk vocabulary.
 * It follows the same structure as the other string properties: constant name, URI, prefix and
 * subject class, with PrimitiveRangeInfo.String as its range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class CategoryConverterRepositoryProperty extends AbstractProperty implements Generated, StringFunctionalProperty<CategoryConverterRepositoryPropertySubject> {

    /**
     * This constructor is package-private, so instances come only from code in this package.
     */
    CategoryConverterRepositoryProperty() {
    }

    @Override
    public final String name() {
        return "categoryConverterRepository";
    }

    @Override
    public final String uri() {
        // The fragment after '#' repeats name() exactly, so renaming requires both strings to
        // change together.
        return "http://www.dramevel.de/types/odp/spijk#categoryConverterRepository";
    }

    @Override
    public final String prefix() {
        return "spijk";
    }

    @Override
    public final Class<CategoryConverterRepositoryPropertySubject> propertySubjectClass() {
        return CategoryConverterRepositoryPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }

}
