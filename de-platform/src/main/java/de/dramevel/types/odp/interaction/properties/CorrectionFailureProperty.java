/*
 * Defines the single-valued property that points to the reason a correction failed. It returns
 * fixed metadata for the framework to read, and its range is the CorrectionFailure type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property CorrectionFailure
 * Description: Points to the reason for correction failure.
 */
public final class CorrectionFailureProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<CorrectionFailurePropertySubject>
{
    /**
     * The package-private constructor means instances come only from this package.
     */
    CorrectionFailureProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        return "correctionFailure";
    }

    @Override
    public final String uri ()
    {
        // The part after '#' repeats name(), so keep the two strings equal when renaming.
        return "http://www.dramevel.de/types/odp/interaction#correctionFailure";
    }

    @Override
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    public final Class<CorrectionFailurePropertySubject> propertySubjectClass ()
    {
        return CorrectionFailurePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // The subject's getter and setter use CorrectionFailure, which matches this range.
        return TypeInfoInteraction.getCorrectionFailureInfo();
    }
}
