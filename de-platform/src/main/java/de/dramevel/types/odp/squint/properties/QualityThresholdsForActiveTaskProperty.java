/*
 * Describes the multi-valued "qualityThresholdsForActiveTask" property under the "squint" prefix.
 * As a ThingListProperty it holds a list, with element type info from
 * TypeInfoSquint.getExpectationMatchQualityThresholdInfo(), which matches the
 * ExpectationMatchQualityThreshold elements of its subject interface. The uri is the namespace,
 * "#" and the name.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class QualityThresholdsForActiveTaskProperty extends AbstractProperty implements Generated, ThingListProperty<QualityThresholdsForActiveTaskPropertySubject> {
    /**
     * The constructor is package-private, so only code in this package can create instances.
     */
    QualityThresholdsForActiveTaskProperty() {}
    
    @Override
    public final String name() {
        return "qualityThresholdsForActiveTask";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#qualityThresholdsForActiveTask";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<QualityThresholdsForActiveTaskPropertySubject> propertySubjectClass() {
        return QualityThresholdsForActiveTaskPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getExpectationMatchQualityThresholdInfo();
    }
}
