/*
 * Defines the single-valued property that holds one self-contained correction dialog. It shares
 * its range with the list-valued corrections property.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property Correction
 * Description: Describes a self-contained correction dialog.
 */
public final class CorrectionProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<CorrectionPropertySubject>
{
    /**
     * Only code in this package can create an instance.
     */
    CorrectionProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        // Prefixed with "ia", this name forms accessor names such as getIaCorrection and
        // hasIaCorrection.
        return "correction";
    }

    @Override
    public final String uri ()
    {
        return "http://www.dramevel.de/types/odp/interaction#correction";
    }

    @Override
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    public final Class<CorrectionPropertySubject> propertySubjectClass ()
    {
        return CorrectionPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // Returns the Correction type info, and the subject's getter and setter use the matching
        // Correction type.
        return TypeInfoInteraction.getCorrectionInfo();
    }
}
