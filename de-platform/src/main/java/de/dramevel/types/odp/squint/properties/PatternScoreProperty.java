/*
 * Describes the single-valued integer squint property patternScore. It returns a constant name,
 * URI and prefix, the subject interface, and an Integer primitive range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class PatternScoreProperty
    extends
        AbstractProperty
    implements
        IntegerFunctionalProperty<PatternScorePropertySubject>,
        Generated
{

    /**
     * Package-private, so only this package creates it.
     */
    PatternScoreProperty()
    {
    }

    @Override
    public final String name()
    {
        return "patternScore";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#patternScore";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<PatternScorePropertySubject> propertySubjectClass()
    {
        return PatternScorePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // The Integer range goes with IntegerFunctionalProperty and with the Integer-typed
        // accessors of PatternScorePropertySubject, and the three must agree.
        return PrimitiveRangeInfo.Integer;
    }

}
