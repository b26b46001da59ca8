/*
 * Describes the list-valued squint property preconditions. It returns a constant name, URI and
 * prefix, its subject interface, and PreconditionDefinition type info from TypeInfoSquint as the
 * element range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Plural counterpart of PreconditionProperty: a ThingListProperty of PreconditionDefinition
 * elements, not a single SituationalCondition.
 */
public final class PreconditionsProperty
    extends
        AbstractProperty
    implements
        ThingListProperty<PreconditionsPropertySubject>,
        Generated
{

    PreconditionsProperty()
    {
    }

    @Override
    public final String name()
    {
        return "preconditions";
    }

    @Override
    public final String uri()
    {
        // The fragment after '#' equals name(), so both must change together.
        return "http://www.dramevel.de/types/odp/squint#preconditions";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<PreconditionsPropertySubject> propertySubjectClass()
    {
        return PreconditionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSquint.getPreconditionDefinitionInfo();
    }

}
