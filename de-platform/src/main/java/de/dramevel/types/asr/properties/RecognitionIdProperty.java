/*
 * Describes the single-valued asr property "recognitionId", whose value is a plain String rather
 * than an object described in TypeInfoAsr.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Implements StringFunctionalProperty instead of ThingFunctionalProperty, which is why its subject
 * has a getter with a default argument and a value matcher but no canSet check.
 */
public final class RecognitionIdProperty extends AbstractProperty implements de.dramevel.commons.Generated, StringFunctionalProperty<RecognitionIdPropertySubject> {

    RecognitionIdProperty() {}

    @Override
    public final String name() {
        return "recognitionId";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/asr#recognitionId";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<RecognitionIdPropertySubject> propertySubjectClass() {
        return RecognitionIdPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // A primitive range comes from the PrimitiveRangeInfo constant, not from a TypeInfoAsr
        // lookup as for the object-valued properties.
        return PrimitiveRangeInfo.String;
    }
}
