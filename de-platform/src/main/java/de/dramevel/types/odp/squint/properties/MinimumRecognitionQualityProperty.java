/*
 * Describes the single-valued squint minimumRecognitionQuality property. Its range is the
 * recognition-quality type info from TypeInfoAsr, alongside a fixed name, URI, prefix and subject
 * interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class MinimumRecognitionQualityProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<MinimumRecognitionQualityPropertySubject>
{
    // PACKAGE-PRIVATE
    MinimumRecognitionQualityProperty()
    {
    }

    @Override
    public final String name()
    {
        // Must equal the fragment after '#' in the URI returned below.
        return "minimumRecognitionQuality";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#minimumRecognitionQuality";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<MinimumRecognitionQualityPropertySubject> propertySubjectClass()
    {
        return MinimumRecognitionQualityPropertySubject.class;
    }

    /**
     * MaximumRecognitionQualityProperty returns this same TypeInfoAsr range, so both properties
     * take RecognitionQuality values.
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoAsr.getRecognitionQualityInfo();
    }

}
