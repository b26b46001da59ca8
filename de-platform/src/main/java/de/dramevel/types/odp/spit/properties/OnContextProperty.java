/*
 * Describes the single-valued property named onContext, whose range is the general Thing type
 * rather than a spit-specific one. It reports name, prefix and URI and binds to
 * OnContextPropertySubject.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class OnContextProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        ThingFunctionalProperty<OnContextPropertySubject>
{
    /**
     * Only same-package code can construct it.
     */
    OnContextProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "onContext";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#onContext";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<OnContextPropertySubject>propertySubjectClass()
    {
        return OnContextPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // Looks up type info for Thing through TypeUtils instead of a TypeInfoSpit getter, since
        // the range is the base Thing class.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
