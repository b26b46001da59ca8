/*
 * Describes the single-valued asr property "relativeSimilarityWindow", whose value is a Double.
 * Its shared instance is PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

/**
 * DoubleFunctionalProperty gives this property the primitive style of subject: a getter with a
 * default and a value matcher, but no canSet check.
 */
public final class RelativeSimilarityWindowProperty extends AbstractProperty implements de.dramevel.commons.Generated, DoubleFunctionalProperty<RelativeSimilarityWindowPropertySubject> {

    RelativeSimilarityWindowProperty() {}

    @Override
    public final String name() {
        return "relativeSimilarityWindow";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/asr#relativeSimilarityWindow";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<RelativeSimilarityWindowPropertySubject> propertySubjectClass() {
        return RelativeSimilarityWindowPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Returns the PrimitiveRangeInfo.Double constant, which fits the boxed Double accessors
        // declared in RelativeSimilarityWindowPropertySubject.
        return PrimitiveRangeInfo.Double;
    }
}
