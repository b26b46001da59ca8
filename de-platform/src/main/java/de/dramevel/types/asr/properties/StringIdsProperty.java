/*
 * Describes the stringIds property in the asr prefix as a String list property tied to
 * StringIdsPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class StringIdsProperty
    extends AbstractProperty
    implements Generated, StringListProperty<StringIdsPropertySubject>
{

    /**
     * Package-private, so only this package may instantiate it.
     */
    StringIdsProperty() { }

    @Override
    public final String name()
    {
        return "stringIds";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/asr#stringIds";
    }

    @Override
    public final String prefix()
    {
        return "asr";
    }

    @Override
    public final Class<StringIdsPropertySubject> propertySubjectClass()
    {
        return StringIdsPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // Range info describes each String element, matching List<String> on the subject;
        // TagsProperty uses the same range.
        return PrimitiveRangeInfo.String;
    }

}
