/*
 * Describes the single-valued property named onInput, with the general Thing type as its range. It
 * reports name, prefix and URI and binds to OnInputPropertySubject, built the same way as
 * onContext.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class OnInputProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        ThingFunctionalProperty<OnInputPropertySubject>
{
    /**
     * Only same-package code can construct it.
     */
    OnInputProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "onInput";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#onInput";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<OnInputPropertySubject>propertySubjectClass()
    {
        return OnInputPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // Type info comes from TypeUtils for the Thing class, as in the onContext property, not
        // from TypeInfoSpit.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
