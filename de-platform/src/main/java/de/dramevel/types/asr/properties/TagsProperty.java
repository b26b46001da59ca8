/*
 * Describes the tags property in the asr prefix as a String list property bound to
 * TagsPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class TagsProperty
    extends AbstractProperty
    implements Generated, StringListProperty<TagsPropertySubject>
{

    /**
     * Package-private constructor keeps creation within this package.
     */
    TagsProperty() { }

    @Override
    public final String name()
    {
        return "tags";
    }

    @Override
    public final String uri()
    {
        // The '#' fragment repeats name(), so both change together.
        return "http://www.dramevel.de/types/asr#tags";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<TagsPropertySubject> propertySubjectClass()
    {
        return TagsPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // Same String range as StringIdsProperty; only the name, URI and subject differ.
        return PrimitiveRangeInfo.String;
    }

}
