/*
 * Describes the squint property recognitionSource to the generic property code: its local name,
 * full URI, namespace prefix, the subject interface that carries it and the type info of its
 * values. The class has no fields, so each method returns a literal or one static lookup, and all
 * instances answer alike.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Defines the property "recognitionSource" of the squint namespace.
 */
public final class RecognitionSourceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RecognitionSourcePropertySubject> {


    RecognitionSourceProperty() {
    }

    @Override
    public final String name() {
        return "recognitionSource";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#recognitionSource";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<RecognitionSourcePropertySubject> propertySubjectClass() {
        return RecognitionSourcePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Range info comes from the asr info class, which matches the asr package of
        // RecognitionSource, the value type in the subject interface.
        return TypeInfoAsr.getRecognitionSourceInfo();
    }
}
