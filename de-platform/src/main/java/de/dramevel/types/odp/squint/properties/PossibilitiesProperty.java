/*
 * Describes the list-valued squint property possibilities, with a constant name, URI and prefix
 * and PossibilitiesPropertySubject as its carrier.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

public final class PossibilitiesProperty
    extends
        AbstractProperty
    implements
        ThingListProperty<PossibilitiesPropertySubject>,
        Generated
{

    PossibilitiesProperty()
    {
    }

    @Override
    public final String name()
    {
        return "possibilities";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#possibilities";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<PossibilitiesPropertySubject> propertySubjectClass()
    {
        return PossibilitiesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // Unlike the other thing properties here, the range comes from TypeUtils for the general
        // Thing class rather than from TypeInfoSquint, so elements are not narrowed to one squint
        // type.
        return TypeUtils.getTypeInfo( Thing.class );
    }

}
