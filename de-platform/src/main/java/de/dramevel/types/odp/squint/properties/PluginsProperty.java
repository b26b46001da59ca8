/*
 * Describes the list-valued squint property plugins. It returns a constant name, URI and prefix,
 * names PluginsPropertySubject as the carrier, and uses AbstractPlugin type info from
 * TypeInfoSquint as the element range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Implements ThingListProperty rather than a functional variant, so its subject declares a list
 * with a per-element add check instead of a setter.
 */
public final class PluginsProperty
    extends
        AbstractProperty
    implements
        ThingListProperty<PluginsPropertySubject>,
        Generated
{

    PluginsProperty()
    {
    }

    @Override
    public final String name()
    {
        return "plugins";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#plugins";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<PluginsPropertySubject> propertySubjectClass()
    {
        return PluginsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSquint.getAbstractPluginInfo();
    }

}
