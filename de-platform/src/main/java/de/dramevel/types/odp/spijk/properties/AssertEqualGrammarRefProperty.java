/*
 * Declares assertEqualGrammarRef as a single-valued boolean property of the spijk vocabulary. It
 * returns the property's name, URI, prefix and subject interface, and PrimitiveRangeInfo.Boolean
 * as its range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * BooleanFunctionalProperty ties the property to AssertEqualGrammarRefPropertySubject and to one
 * value per subject.
 */
public final class AssertEqualGrammarRefProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<AssertEqualGrammarRefPropertySubject> {

    AssertEqualGrammarRefProperty() {
    }

    @Override
    public final String name() {
        return "assertEqualGrammarRef";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijk#assertEqualGrammarRef";
    }

    @Override
    public final String prefix() {
        return "spijk";
    }

    @Override
    public final Class<AssertEqualGrammarRefPropertySubject> propertySubjectClass() {
        return AssertEqualGrammarRefPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // This range is what separates it from the string properties next to it, which otherwise
        // share the same structure.
        return PrimitiveRangeInfo.Boolean;
    }

}
