/*
 * Describes the single-valued squint maximumRecognitionQuality property. Its range is the
 * recognition-quality type info from TypeInfoAsr, alongside a fixed name, URI, prefix and subject
 * interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class MaximumRecognitionQualityProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<MaximumRecognitionQualityPropertySubject>
{
    // PACKAGE-PRIVATE
    MaximumRecognitionQualityProperty()
    {
    }

    @Override
    public final String name()
    {
        return "maximumRecognitionQuality";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#maximumRecognitionQuality";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    /**
     * The returned class literal must match the generic parameter given to
     * ThingFunctionalProperty.
     */
    @Override
    public final Class<MaximumRecognitionQualityPropertySubject> propertySubjectClass()
    {
        return MaximumRecognitionQualityPropertySubject.class;
    }

    /**
     * MinimumRecognitionQualityProperty returns this same TypeInfoAsr range, so both properties
     * take RecognitionQuality values.
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoAsr.getRecognitionQualityInfo();
    }

}
