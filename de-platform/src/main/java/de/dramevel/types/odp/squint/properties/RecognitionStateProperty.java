/*
 * Describes the squint property recognitionState to the generic property code: local name, full
 * URI, prefix, subject interface and the type info of its values. With no fields, each method
 * returns a literal or one static lookup, so all instances behave the same.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Defines the property "recognitionState" of the squint namespace.
 */
public final class RecognitionStateProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RecognitionStatePropertySubject> {


    RecognitionStateProperty() {
    }

    @Override
    public final String name() {
        return "recognitionState";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#recognitionState";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<RecognitionStatePropertySubject> propertySubjectClass() {
        return RecognitionStatePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Range info is the squint RecognitionState type info, the same type the subject interface
        // reads and writes.
        return TypeInfoSquint.getRecognitionStateInfo();
    }
}
