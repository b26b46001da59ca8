/*
 * Describes the boolean, single-valued squint property overrideFilledDependentSlots. Each method
 * returns a constant: its local name, full URI, namespace prefix, the subject interface that
 * carries it, and a Boolean range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class OverrideFilledDependentSlotsProperty
    extends
        AbstractProperty
    implements
        BooleanFunctionalProperty<OverrideFilledDependentSlotsPropertySubject>,
        Generated
{

    /**
     * Package-private, so only code in this package can create the descriptor.
     */
    OverrideFilledDependentSlotsProperty()
    {
    }

    @Override
    public final String name()
    {
        return "overrideFilledDependentSlots";
    }

    @Override
    public final String uri()
    {
        // The URI is the squint namespace followed by '#' and the same local name that name()
        // returns, so the two must change together.
        return "http://www.dramevel.de/types/odp/squint#overrideFilledDependentSlots";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<OverrideFilledDependentSlotsPropertySubject> propertySubjectClass()
    {
        return OverrideFilledDependentSlotsPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        return PrimitiveRangeInfo.Boolean;
    }

}
