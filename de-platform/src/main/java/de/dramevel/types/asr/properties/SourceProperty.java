/*
 * Describes the source property in the asr prefix as a single-valued thing property tied to
 * SourcePropertySubject. Its range comes from TypeInfoAsr's recognition source info.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class SourceProperty
    extends AbstractProperty
    implements Generated, ThingFunctionalProperty<SourcePropertySubject>
{

    /**
     * Package-private constructor, so instances come only from this package.
     */
    SourceProperty() { }

    @Override
    public final String name()
    {
        return "source";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/asr#source";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<SourcePropertySubject> propertySubjectClass()
    {
        return SourcePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range is a TypeInfo, matching the RecognitionSource type used by the subject's
        // getter and setter.
        return TypeInfoAsr.getRecognitionSourceInfo();
    }

}
