/*
 * Defines the single-valued integer property that counts consecutive 'no speech' cases. Its
 * overrides of AbstractProperty give the framework the property's name, URI, prefix, subject
 * interface and value range. Each method returns a constant, so an instance holds no state.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property ConsecutiveNoSpeeches
 * Description: Structure counting the number of consecutive 'no speech'
 *              cases.
 */
public final class ConsecutiveNoSpeechesProperty
        extends AbstractProperty
        implements Generated, IntegerFunctionalProperty<ConsecutiveNoSpeechesPropertySubject>
{
    /**
     * Package-private, so only code in this package can create the instance.
     */
    ConsecutiveNoSpeechesProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        return "consecutiveNoSpeeches";
    }

    @Override
    public final String uri ()
    {
        // The URI ends with '#' followed by the same string that name() returns.
        return "http://www.dramevel.de/types/odp/interaction#consecutiveNoSpeeches";
    }

    @Override
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    public final Class<ConsecutiveNoSpeechesPropertySubject> propertySubjectClass ()
    {
        return ConsecutiveNoSpeechesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo ()
    {
        return PrimitiveRangeInfo.Integer;
    }
}
