/*
 * Describes the single-valued asr property "recognitionMode", whose value is one RecognitionMode
 * object with its range supplied by TypeInfoAsr.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class RecognitionModeProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<RecognitionModePropertySubject> {

    RecognitionModeProperty() {}

    @Override
    public final String name() {
        return "recognitionMode";
    }

    @Override
    public final String uri() {
        // The uri repeats name() after the '#'.
        return "http://www.dramevel.de/types/asr#recognitionMode";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<RecognitionModePropertySubject> propertySubjectClass() {
        // Returns the same interface used as the type argument, so code that holds only the
        // property object can find the interface that exposes its accessors.
        return RecognitionModePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range comes from TypeInfoAsr.getRecognitionModeInfo, which matches the
        // RecognitionMode type used by RecognitionModePropertySubject.
        return TypeInfoAsr.getRecognitionModeInfo();
    }
}
