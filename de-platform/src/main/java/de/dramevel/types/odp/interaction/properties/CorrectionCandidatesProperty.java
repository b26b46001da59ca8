/*
 * Defines the list-valued property that lists the slots available for correction. Because it
 * implements ThingListProperty, its subject offers a list getter, an add check and size matchers
 * instead of a setter.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property CorrectionCandidates
 * Description: Points to the dialog context which is available for
 *              correction.
 */
public final class CorrectionCandidatesProperty
        extends AbstractProperty
        implements Generated, ThingListProperty<CorrectionCandidatesPropertySubject>
{
    /**
     * Package-private, so only this package creates it.
     */
    CorrectionCandidatesProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        return "correctionCandidates";
    }

    @Override
    public final String uri ()
    {
        return "http://www.dramevel.de/types/odp/interaction#correctionCandidates";
    }

    @Override
    public final String prefix ()
    {
        // The "ia" prefix is shared with the other properties of this package.
        return "ia";
    }

    @Override
    public final Class<CorrectionCandidatesPropertySubject> propertySubjectClass ()
    {
        return CorrectionCandidatesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // The range is shared with the corrected slot property, so each list element is a
        // SimpleSlotToFill.
        return TypeInfoSquint.getSimpleSlotToFillInfo();
    }
}
