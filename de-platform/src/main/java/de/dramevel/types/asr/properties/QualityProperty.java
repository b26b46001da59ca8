/*
 * Describes the single-valued asr property "quality", whose value is one RecognitionQuality
 * object; its shared instance is PropertiesAsr.QUALITY_PROPERTY.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class QualityProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<QualityPropertySubject> {

    QualityProperty() {}

    @Override
    public final String name() {
        return "quality";
    }

    @Override
    public final String uri() {
        // The uri ends in '#quality', the same text that name() returns.
        return "http://www.dramevel.de/types/asr#quality";
    }

    @Override
    public final String prefix() {
        return "asr";
    }

    @Override
    public final Class<QualityPropertySubject> propertySubjectClass() {
        return QualityPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Takes its range from TypeInfoAsr, which matches the RecognitionQuality type that
        // QualityPropertySubject reads and writes.
        return TypeInfoAsr.getRecognitionQualityInfo();
    }
}
