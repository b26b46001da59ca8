/*
 * Describes the recognitionSource property of the spijk vocabulary: its local name, a URI built
 * from the vocabulary namespace plus "#recognitionSource", the prefix, the subject interface that
 * carries its accessors, and the type info of its RecognitionSource value.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class RecognitionSourceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RecognitionSourcePropertySubject>
{


    /**
     * Package-private, so callers use the constant in PropertiesSpijk.
     */
    RecognitionSourceProperty() {}

    @Override
    public final String name() { return "recognitionSource"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#recognitionSource"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<RecognitionSourcePropertySubject> propertySubjectClass() { return RecognitionSourcePropertySubject.class; }


    /**
     * The value type RecognitionSource belongs to the asr types package, so its type info is taken
     * from TypeInfoAsr.
     */
    @Override 
    public final TypeInfo rangeInfo() { return TypeInfoAsr.getRecognitionSourceInfo(); }


}
