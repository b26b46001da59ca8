/*
 * Describes the single-valued squint loopState property, whose range is a filling loop state. It
 * is a stateless descriptor of name, URI, prefix, subject interface and range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class LoopStateProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingFunctionalProperty<LoopStatePropertySubject>
{
    // PACKAGE-PRIVATE
    LoopStateProperty()
    {
    }

    @Override
    public final String name()
    {
        return "loopState";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#loopState";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<LoopStatePropertySubject> propertySubjectClass()
    {
        return LoopStatePropertySubject.class;
    }

    /**
     * LoopStatesProperty reports this same range, so both properties hold FillingLoopState values:
     * here a single one, there values keyed by String.
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSquint.getFillingLoopStateInfo();
    }

}
