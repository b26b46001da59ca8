/*
 * Defines the list-valued property that records the history of initiated corrections. The
 * correction property holds a single Correction, while this one, as a ThingListProperty, holds a
 * list with the same range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property Corrections
 * Description: The history of corrections that have been initiated.
 */
public final class CorrectionsProperty
        extends AbstractProperty
        implements Generated, ThingListProperty<CorrectionsPropertySubject>
{
    /**
     * Package-private, so creation stays in this package.
     */
    CorrectionsProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        return "corrections";
    }

    @Override
    public final String uri ()
    {
        // The fragment after '#' is the name() string.
        return "http://www.dramevel.de/types/odp/interaction#corrections";
    }

    @Override
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    public final Class<CorrectionsPropertySubject> propertySubjectClass ()
    {
        return CorrectionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // Uses the same Correction type info as the correction property, so both take the same
        // kind of value.
        return TypeInfoInteraction.getCorrectionInfo();
    }
}
