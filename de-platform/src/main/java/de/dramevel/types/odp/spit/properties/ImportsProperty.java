/*
 * Describes the list-valued property named imports, whose items are TemplateCollection things. It
 * reports name, prefix and URI, binds to ImportsPropertySubject, and gives TemplateCollection type
 * info as the range.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

public final class ImportsProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        ThingListProperty<ImportsPropertySubject>
{
    /**
     * Only code in this package can construct it.
     */
    ImportsProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "imports";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#imports";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<ImportsPropertySubject>propertySubjectClass()
    {
        return ImportsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range is the collection type, not Template as used by elements, so imports hold
        // whole TemplateCollection values.
        return TypeInfoSpit.getTemplateCollectionInfo();
    }
}
