/*
 * Describes the single-valued asr property "result", whose value is one AsrResult object. It is
 * separate from ResultsProperty, which is a list of RecognitionResult.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class ResultProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<ResultPropertySubject> {

    ResultProperty() {}

    @Override
    public final String name() {
        return "result";
    }

    @Override
    public final String uri() {
        // The uri ends in '#result', matching name().
        return "http://www.dramevel.de/types/asr#result";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<ResultPropertySubject> propertySubjectClass() {
        return ResultPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range comes from TypeInfoAsr.getAsrResultInfo, while ResultsProperty uses
        // getRecognitionResultInfo, so the two properties have different value types.
        return TypeInfoAsr.getAsrResultInfo();
    }
}
