/*
 * Defines the single-valued property that points to the slot to be corrected. Its range comes from
 * the squint type info rather than the interaction one.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property CorrectedSlot
 * Description: Points to the slot to be corrected.
 */
public final class CorrectedSlotProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<CorrectedSlotPropertySubject>
{
    /**
     * Only code in this package can construct it.
     */
    CorrectedSlotProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        // With the "ia" prefix, this name forms accessor names such as getIaCorrectedSlot.
        return "correctedSlot";
    }

    @Override
    public final String uri ()
    {
        return "http://www.dramevel.de/types/odp/interaction#correctedSlot";
    }

    @Override
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    public final Class<CorrectedSlotPropertySubject> propertySubjectClass ()
    {
        return CorrectedSlotPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // The range is the SimpleSlotToFill type info, the same one the correction candidates
        // property uses for its list elements.
        return TypeInfoSquint.getSimpleSlotToFillInfo();
    }
}
