/*
 * Defines the single-valued property that marks a dialog act as correction-relevant. Its range
 * comes from the interaction type info rather than plain Thing.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property Correctable
 * Description: Marks a dialog act as correction-relevant and qualifies it into its correction-specific
 *              roles.
 */
public final class CorrectableProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<CorrectablePropertySubject>
{
    /**
     * Package-private, which limits creation to this package.
     */
    CorrectableProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        return "correctable";
    }

    @Override
    public final String uri ()
    {
        return "http://www.dramevel.de/types/odp/interaction#correctable";
    }

    @Override
    public final String prefix ()
    {
        // The "ia" prefix reappears in the subject's accessor names, as in getIaCorrectable.
        return "ia";
    }

    @Override
    public final Class<CorrectablePropertySubject> propertySubjectClass ()
    {
        return CorrectablePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // The range is the Correctable type info from TypeInfoInteraction, matching the
        // Correctable type used by the subject's getter and setter.
        return TypeInfoInteraction.getCorrectableInfo();
    }
}
