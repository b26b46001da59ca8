/*
 * Describes the map-valued squint loopStates property. It gives a fixed name, URI and prefix, the
 * subject interface that holds the map, and a FillingLoopState range shared with
 * LoopStateProperty.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * ThingMapProperty pairs with the Map getter and canPut check on LoopStatesPropertySubject. The
 * range describes the map values, since the keys are typed String there.
 */
public final class LoopStatesProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingMapProperty<LoopStatesPropertySubject>
{
    // PACKAGE-PRIVATE
    LoopStatesProperty()
    {
    }

    @Override
    public final String name()
    {
        return "loopStates";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#loopStates";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<LoopStatesPropertySubject> propertySubjectClass()
    {
        return LoopStatesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSquint.getFillingLoopStateInfo();
    }

}
