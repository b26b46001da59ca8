/*
 * Defines the list-valued property that holds the results of a successful context interpretation.
 * Each method returns a constant that the framework reads to register the property. Because it
 * implements ThingListProperty, a subject exposes a list of values rather than a single one.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property ContextInterpretationResults
 * Description: Results of a successful context interpretation.
 */
public final class ContextInterpretationResultsProperty
        extends AbstractProperty
        implements Generated, ThingListProperty<ContextInterpretationResultsPropertySubject>
{
    /**
     * Package-private, so instances can only be created from within this package.
     */
    ContextInterpretationResultsProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        return "contextInterpretationResults";
    }

    @Override
    public final String uri ()
    {
        return "http://www.dramevel.de/types/odp/interaction#contextInterpretationResults";
    }

    @Override
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    public final Class<ContextInterpretationResultsPropertySubject> propertySubjectClass ()
    {
        return ContextInterpretationResultsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // The range is the ContextInterpretationResult type info, which is the element type of the
        // subject's list getter.
        return TypeInfoInteraction.getContextInterpretationResultInfo();
    }
}
