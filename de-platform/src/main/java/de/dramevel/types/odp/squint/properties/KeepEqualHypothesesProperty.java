/*
 * Describes one Boolean squint property as a stateless descriptor: its short name, full URI and
 * namespace prefix, the subject interface that carries it, and a Boolean range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * The generic parameter and propertySubjectClass must name the same subject interface, so that the
 * descriptor and its accessors stay paired.
 */
public final class KeepEqualHypothesesProperty extends AbstractProperty implements de.dramevel.commons.Generated, BooleanFunctionalProperty<KeepEqualHypothesesPropertySubject>
{
    // PACKAGE-PRIVATE
    KeepEqualHypothesesProperty()
    {
    }

    @Override
    public final String name()
    {
        return "keepEqualHypotheses";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#keepEqualHypotheses";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<KeepEqualHypothesesPropertySubject> propertySubjectClass()
    {
        return KeepEqualHypothesesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        return PrimitiveRangeInfo.Boolean;
    }

}
