/*
 * Describes the cloudAsrConfidenceThreshold property as a functional property holding a Double. It
 * carries the squint prefix and namespace URI, and CloudAsrConfidenceThresholdPropertySubject is
 * the interface that subjects implement to carry it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

/**
 * Property {@code cloudAsrConfidenceThreshold}.
 */
public final class CloudAsrConfidenceThresholdProperty extends AbstractProperty implements Generated, DoubleFunctionalProperty<CloudAsrConfidenceThresholdPropertySubject> {

    /**
     * Package-private, so instances come only from code in this package.
     */
    CloudAsrConfidenceThresholdProperty() {}

    @Override
    public final String name() {
        return "cloudAsrConfidenceThreshold";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#cloudAsrConfidenceThreshold";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CloudAsrConfidenceThresholdPropertySubject> propertySubjectClass() {
        return CloudAsrConfidenceThresholdPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range is primitive Double, matching the java.lang.Double type used by the subject
        // interface's accessors.
        return PrimitiveRangeInfo.Double;
    }

}
