/*
 * Describes the list-valued asr property "results", whose elements are RecognitionResult objects.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Implements ThingListProperty, so its subject offers a list getter and a per-element canAdd check
 * in place of set and canSet.
 */
public final class ResultsProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingListProperty<ResultsPropertySubject> {

    ResultsProperty() {}

    @Override
    public final String name() {
        return "results";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/asr#results";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<ResultsPropertySubject> propertySubjectClass() {
        return ResultsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range names the element type through TypeInfoAsr.getRecognitionResultInfo, not the
        // AsrResult type used by the single-valued ResultProperty.
        return TypeInfoAsr.getRecognitionResultInfo();
    }
}
