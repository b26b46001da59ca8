/*
 * Describes the topic property in the asr prefix as a String-ranged functional property tied to
 * TopicPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class TopicProperty
    extends AbstractProperty
    implements Generated, StringFunctionalProperty<TopicPropertySubject>
{

    /**
     * Package-private, so instances come only from this package.
     */
    TopicProperty() { }

    @Override
    public final String name()
    {
        return "topic";
    }

    @Override
    public final String uri()
    {
        // Ends in '#' plus the name() text; keep them matching.
        return "http://www.dramevel.de/types/asr#topic";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<TopicPropertySubject> propertySubjectClass()
    {
        return TopicPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // String range matches getAsrTopic and setAsrTopic on the subject.
        return PrimitiveRangeInfo.String;
    }

}
