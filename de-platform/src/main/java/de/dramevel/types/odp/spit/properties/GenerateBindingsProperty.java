/*
 * Describes the map-valued property named generateBindings, whose values are GenerateBinding
 * things keyed by String, as the subject's getter shows. It reports name, prefix and URI, names
 * GenerateBindingsPropertySubject as the holder interface, and gives GenerateBinding type info as
 * the range.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

public final class GenerateBindingsProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        ThingMapProperty<GenerateBindingsPropertySubject>
{
    /**
     * Only same-package code can construct it.
     */
    GenerateBindingsProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "generateBindings";
    }

    @Override
    public final String uri()
    {
        // The URI fragment keeps the camel-case name exactly.
        return "http://www.dramevel.de/types/odp/spit#generateBindings";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<GenerateBindingsPropertySubject>propertySubjectClass()
    {
        return GenerateBindingsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSpit.getGenerateBindingInfo();
    }
}
