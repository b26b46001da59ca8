/*
 * Describes the squint property relevanceScore as an integer-valued property to the generic
 * property code: local name, full URI, prefix and subject interface. The class keeps no state, so
 * every answer is a literal or a constant.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Defines the property "relevanceScore" of the squint namespace.
 */
public final class RelevanceScoreProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<RelevanceScorePropertySubject> {


    RelevanceScoreProperty() {
    }

    @Override
    public final String name() {
        return "relevanceScore";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#relevanceScore";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<RelevanceScorePropertySubject> propertySubjectClass() {
        return RelevanceScorePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range is a primitive range constant rather than a looked-up type info, unlike the
        // Thing-valued properties in this package.
        return PrimitiveRangeInfo.Integer;
    }

}
