/*
 * Describes the string-valued s3 controlSequence property: its name, its URI built from the s3
 * namespace and '#controlSequence', the s3 prefix, its subject interface, and
 * PrimitiveRangeInfo.String as its range.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ControlSequenceProperty
       extends AbstractProperty
    implements
        Generated,
        StringFunctionalProperty<ControlSequencePropertySubject> {

    ControlSequenceProperty() {
    }

    public final String name() {
        return "controlSequence";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#controlSequence";
    }

    public final String prefix() {
        return "s3";
    }

    /**
     * Returns the same interface that is used as the type argument of StringFunctionalProperty, so
     * both stay in step.
     */
    public final Class<ControlSequencePropertySubject> propertySubjectClass() {
        return ControlSequencePropertySubject.class;
    }

    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
