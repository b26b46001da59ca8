/*
 * Describes the similarityWindow property in the asr prefix, with a Double range. The generic
 * argument and propertySubjectClass both name SimilarityWindowPropertySubject, so the two must
 * change together.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

public final class SimilarityWindowProperty
    extends AbstractProperty
    implements Generated, DoubleFunctionalProperty<SimilarityWindowPropertySubject>
{

    /**
     * Package-private, so only code in this package can create instances.
     */
    SimilarityWindowProperty() { }

    @Override
    public final String name()
    {
        return "similarityWindow";
    }

    @Override
    public final String uri()
    {
        // Ends in '#' followed by the same text name() returns; keep the two in step.
        return "http://www.dramevel.de/types/asr#similarityWindow";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<SimilarityWindowPropertySubject> propertySubjectClass()
    {
        return SimilarityWindowPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        return PrimitiveRangeInfo.Double;
    }

}
